/*
 * Contract for a video detail screen: the Model loads a VideoDetailEntity and can send a like,
 * each with a string parameter map and a TdResult reply.
 */
package com.th.manage.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.th.manage.mvp.model.entity.VideoDetailEntity;

import io.reactivex.Observable;

import java.util.Map;

import me.jessyan.armscomponent.commonsdk.entity.TdResult;

public interface VideoDetailContract {
    interface View extends IView {
        Activity getActivityF();
        void loadVideoDetailSuccess(VideoDetailEntity entity);
    }

    interface Model extends IModel {
        Observable<TdResult<VideoDetailEntity, Object>> getVideoDetail(Map<String, String> map);

        /**
         * No View callback matches a like, and its TdResult has Object type arguments, so it
         * carries no typed payload.
         */
        Observable<TdResult<Object, Object>> addLike(Map<String, String> map);
    }
}
