/*
 * Declares both sides of the voucher-entry screen: the Model sends one string map and returns an
 * untyped TdResult stream, and the View gets separate success callbacks for add and edit.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface VoucherInfoContract {
    interface Model extends IModel {
        /**
         * The same request method serves both the add and the edit callbacks, so the map's
         * contents must carry whatever tells them apart.
         */
        Observable<TdResult<Object, Object>> addVoucherInfo(Map<String, String> map);
    }

    interface View extends IView {

        Activity getActivityF();


        void addVoucherInfoSuccess();

        void editVoucherInfoSuccess();
    }
}
