/*
 * Loads circle search results one page at a time and passes each page's list to the view.
 * searchCircleList refills the injected parameter map, runs the model request on an io thread with
 * loading shown around it, and on result code "0" moves the page counter on; any other code shows
 * the message in a dialog.
 */
package com.th.one.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.th.one.mvp.contract.SearchContract;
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
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    Map<String, String> requestParams;
    /**
     * Next page to ask for; set to 1 when requestType is true and raised only after a successful
     * response.
     */
    private int page;
    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: a call with true sends page_index 1 and, on success, leaves page at 2 for the next
     * call with false. A first call with false sends 0.
     */
    public void searchCircleList(boolean requestType,String type,String tag){
        if(requestType){
            page=1;
        }
        // Cleared first so no key from an earlier request is sent again.
        requestParams.clear();
        requestParams.put("target",type);
        requestParams.put("key",tag);
        requestParams.put("page_index",page+"");
        requestParams.put("page_size","30");

        mModel
                .searchCircleList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .doOnSubscribe(disposable -> {
                    // The later subscribeOn(mainThread) makes this run on the main thread while
                    // the request itself stays on io.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on complete, error or disposal, so loading is hidden on every path.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TdResult<CircleMainListEntity,Object>>(mErrorHandler) {
                    @Override
                    public void onNext(TdResult<CircleMainListEntity,Object> result) {
                        if("0".equals(result.getCode())) {
                            page++;
                            mRootView.searchCircleList(requestType,result.getData().getList());

                        }else{
                            YpUtils.checkValidationErrorsBean2Dialog(mRootView.getActivityF(),result.getMsg());
                        }
                    }

                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

}
