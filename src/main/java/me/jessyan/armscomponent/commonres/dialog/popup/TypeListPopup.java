/*
 * Shows a screen-wide list of options from one category, centered on the screen, and hands the
 * tapped item to a listener. The constructor builds the RecyclerView and immediately requests the
 * category list, so loading starts when the popup is created, not when it is shown. The type
 * argument picks the target value sent with the request. Results replace the adapter data on the
 * main thread, and a tap forwards the item to OnClickCallBack and then closes the popup.
 */
package me.jessyan.armscomponent.commonres.dialog.popup;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonres.adapter.TypeListAdapter;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.services.ApiService;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import razerdp.basepopup.BasePopupWindow;

public class TypeListPopup extends BasePopupWindow {
    private Context context;

    private OnClickCallBack callBack;
    private ProgresDialog progresDialog;
    private TypeListAdapter adapter;
    Map<String,String> requestParams = new HashMap<>();
    /**
     * Values 1 to 6 each select one category target in getTypeList.
     */
    private int type;
    public interface OnClickCallBack {
        void onItemClickCallBack( View view, TypeListEntity entity);
    }

    public TypeListPopup(Context mContext, int type) {
        super(mContext);
        this.context = mContext;
        this.type=type;
        // initView runs before the width and gravity are set, and it also starts the network
        // request.
        initView(getContentView());
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        setWidth(size.x);
        setPopupGravity(Gravity.CENTER);
    }

    private void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TypeListAdapter(R.layout.public_item_type_list_popup);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The adapter parameter shadows the field, so the item is read through
        // TypeListPopup.this.adapter.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks that VoidRepeatClickUtil reports as fast double clicks are dropped, so
                // the callback does not fire twice.
                if(VoidRepeatClickUtil.isFastDoubleClick())return;
                if (callBack != null)
                    callBack.onItemClickCallBack(view, TypeListPopup.this.adapter.getData().get(position));
                dismiss();
            }
        });
        // The progress dialog appears as soon as the popup is constructed, because the request
        // starts here.
        getTypeList();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.public_popup_type_list);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.callBack = onClickCallBack;
    }

    //获取类别列表
    private void getTypeList() {
        // Created once, on the first load.
        if(progresDialog==null){
            progresDialog = new ProgresDialog(context);
        }
        requestParams.clear();
        // For a type outside 1 to 6, the cleared map stays empty and the request is sent with no
        // target.
        if(type==1){
            requestParams.put("target","siteType");//站点类型
        }else if(type==2){
            requestParams.put("target","education");//学历
        }else if(type==3){
            requestParams.put("target","attributes");//公司属性
        }else if(type==4){
            requestParams.put("target","nation");//民族
        }else if(type==5){//快递公司
            requestParams.put("target","expressCompany");
        }else if(type==6){//销售平台
            requestParams.put("target","salesPlatform");
        }
        ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getTypeList(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    progresDialog.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->progresDialog.dismiss())
                .subscribe(new Observer<TdResult<TypeListEntity, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TdResult<TypeListEntity, Object> result) {
                        if ("0".equals(result.getCode())) {
                            if(result.getData()!=null){
                                // setNewData replaces the whole list. When data is null, the list
                                // keeps whatever it held before.
                                adapter.setNewData(result.getData().getList());
                            }
                        }else {
                            // When the result code is not "0", the server message is shown and the
                            // list is left unchanged.
                            ToastUtil.showToast(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After retries run out, the list stays empty and a snackbar reports the
                        // failure.
                        ArmsUtils.snackbarText("网络异常");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
