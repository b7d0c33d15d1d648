/*
 * Contract for the video list, declaring Model before View: getVideoList takes a string parameter
 * map and emits TdResult of VideoListEntity.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.VideoListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface VideoListContract {
    interface Model extends IModel {
        Observable<TdResult<VideoListEntity, Object>> getVideoList(Map<String, String> map);
    }

    interface View extends IView {
        Activity getActivityF();
        /**
         * Receives a plain List with an isRefresh flag, so the TdResult from getVideoList must be
         * unwrapped before this is called.
         */
        void loadVideoListSuccess(boolean isRefresh, List<VideoListEntity> results);
    }
}
