/*
 * Loads the user's own posts page by page and deletes one on request. getMyDynamicList keeps the
 * current page in a field. A refresh resets it to 1, each successful reply moves it up by one, and
 * the view gets the list with the refresh flag. delete posts a removal and, on success, reloads
 * from the first page. Both calls reuse the injected map, run on IO with up to three retries, show
 * a loader while active, and show the server message in a dialog when the code is not "0".
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.one.mvp.contract.MyDynamicContract;
import com.th.one.mvp.model.entity.CircleMainListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.YpUtils;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyDynamicPresenter extends BasePresenter<MyDynamicContract.Model, MyDynamicContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    Map<String, String> requestParams;
    /**
     * Starts at 0, so a first call without refresh sends page_index "0". After a refresh it sends
     * 1, a success moves it to 2, and the next load sends 2.
     */
    private int page;


    @Inject
    public MyDynamicPresenter(MyDynamicContract.Model model, MyDynamicContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isRefresh is captured by the subscriber and passed to the view unchanged with the returned
     * list.
     */
    public void getMyDynamicList(boolean isRefresh) {

        if(isRefresh){
            page=1;
        }
        requestParams.clear();
        requestParams.put("target", "myCircle");
        requestParams.put("page_index", page+"");
        // The page size is fixed at 30 and stored as text because the map holds only strings.
        requestParams.put("page_size", "30");
        mModel.getMyDynamicList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<TdResult<CircleMainListEntity, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<CircleMainListEntity, Object> result) {
                        if ("0".equals(result.getCode())) {
                            // The page advances only on code "0", so after a failed reply the next
                            // load asks for the same page again.
                            page++;
                            mRootView.loadMyDynamicList(isRefresh,result.getData().getList());
                        }else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),result.getMsg());
                        }
                    }
                });
    }

    /**
     * circleId is sent as circle_id with target "removeCircle". The shared map is cleared here,
     * and the follow-up list request clears and refills it again.
     */
    public void delete(String circleId) {
        requestParams.clear();
        requestParams.put("target", "removeCircle");
        requestParams.put("circle_id", circleId);
        mModel.delete(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<TdResult<Object, Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<Object, Object> result) {
                        if ("0".equals(result.getCode())) {
                            // A refresh resets page to 1, so the view rebuilds the list without
                            // the removed entry; this starts a second request with its own loader.
                            getMyDynamicList(true);
                        }else {
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected fields are released after the base class cleanup; requestParams and page are
        // left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
