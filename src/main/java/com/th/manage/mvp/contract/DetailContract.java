/*
 * Contract for a detail screen: the Model loads a ZhihuDetailBean by integer id as a bare
 * Observable, without a TdResult wrapper, and the View renders it through shonContent.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.ZhihuDetailBean;

import io.reactivex.Observable;

public interface DetailContract {
    interface View extends IView{

        void shonContent(ZhihuDetailBean bean);

        Activity getActivity();
    }

    interface Model extends IModel{
        Observable<ZhihuDetailBean> getDetailInfo(int id);
    }
}
