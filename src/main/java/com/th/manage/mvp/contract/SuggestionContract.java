/*
 * Contract for sending a suggestion: addSuggestion takes a string parameter map and emits
 * TdResult<Object, Object>, and the View is told through addSuggestionSuccess, which takes no
 * data.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface SuggestionContract {
    interface View extends IView{
        Activity getActivityF();
        void addSuggestionSuccess();
    }

    interface Model extends IModel{
        Observable<TdResult<Object,Object>> addSuggestion(Map<String, String> params);
    }
}
