/*
 * Pairs a Model that loads and deletes voucher records from string-keyed parameter maps with a
 * View that receives the loaded records and a delete confirmation.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;

public interface VoucherRecordContract {
    interface Model extends IModel {
        /**
         * The result is typed on VoucherInfoListEntity, while the View takes a List of that type,
         * so the caller has to pull the list out of the TdResult before calling the view.
         */
        Observable<TdResult<VoucherInfoListEntity, Object>> getVoucherRecord(Map<String, String> map);

        Observable<TdResult<Object, Object>> delete(Map<String, String> map);
    }

    interface View extends IView {

        Activity getActivityF();


        void loadVoucherRecordSuccess(boolean isRefresh, List<VoucherInfoListEntity> data);

        void deleteSuccess();
    }
}
