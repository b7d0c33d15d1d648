/*
 * Shows a centered popup listing goods of one type, loaded page by page from the server, and hands
 * the user's choice back through a callback. Construction inflates the layout, wires the list,
 * close and confirm buttons, and immediately requests page 1, so loading starts before the popup
 * is shown. Pulling up for more calls getGoodsList(false), and the page counter is kept in a field
 * that each successful response advances. Confirming passes the first selected item to the
 * callback, if one is set, and dismisses.
 */
package com.th.manage.mvp.ui.view.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.th.manage.R;
import com.th.manage.mvp.model.api.service.ManageService;
import com.th.manage.mvp.ui.adapter.GoodsListPopupAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.utils.DeviceUtils;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import razerdp.basepopup.BasePopupWindow;

public class GoodsListPopup extends BasePopupWindow {

  private GoodsListPopupAdapter mAdapter;
  private SmartRefreshLayout smartRefreshLayout;
  /**
   * Next page index to request: it is reset to 1 on refresh and increased after each response
   * whose code is "0".
   */
  private int page;
  private ProgresDialog progresDialog;
  /**
   * Reused for every request and cleared first, so keys from an earlier page never linger.
   */
  Map<String, String> requestParams = new HashMap<>();
  private String goods_type;

  private OnClickCallBack callBack;
  private Context context;

  public GoodsListPopup(Context context, String goods_type) {
    super(context);
    this.context = context;
    this.goods_type = goods_type;
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Point point = new Point();
    wm.getDefaultDisplay().getSize(point);
    // Width is screen width minus 100dp; for example, a 1080px-wide screen at density 3 gives 1080
    // - 300 = 780px.
    setWidth(point.x - DeviceUtils.dp2px(context,100));
    setPopupGravity(Gravity.CENTER);
    initView(getContentView());
  }

  private void initView(final View view) {
    RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
    TextView tvBtn = view.findViewById(R.id.tv_btn);
    View ivClose = view.findViewById(R.id.iv_close);
    smartRefreshLayout = view.findViewById(R.id.smart);

    ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(context));
    // 设置适配器
    mAdapter = new GoodsListPopupAdapter(R.layout.manage_item_goods_list_popup);
    recyclerView.setAdapter(mAdapter);
    // Pull-to-refresh is turned off, so only load-more drives paging from the list itself.
    smartRefreshLayout.setEnableRefresh(false);
    smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getGoodsList(false);
      }
    });
    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    tvBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        List<GoodsSpecEntity> selectItems = mAdapter.getSelectItems();
        // With nothing selected the popup stays open and only a toast is shown; with several
        // selected, only the first is passed on.
        if(selectItems.size() < 1){
          ToastUtil.showToast("请选择商品");
          return;
        }
        if(callBack != null){
          callBack.select(selectItems.get(0)) ;
        }
        dismiss();
      }
    });
    getGoodsList(true);
  }

  @Override
  public void showPopupWindow() {
    super.showPopupWindow();
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.manage_popup_goods_list);
  }

  @Override
  protected Animation onCreateShowAnimation() {
    return null;
  }

  @Override
  protected Animation onCreateDismissAnimation() {
    return null;
  }

  public void setOnClickCallBack(OnClickCallBack callBack){
    this.callBack = callBack ;
  }

  public interface OnClickCallBack{

    void select(GoodsSpecEntity entity) ;
  }

  @SuppressLint("CheckResult")
  public void getGoodsList(boolean isRefresh) {
    // The progress dialog is created once and reused across pages.
    if(progresDialog == null){
      progresDialog = new ProgresDialog(context);
    }
    if(isRefresh){
      page = 1;
    }
    requestParams.clear() ;
    requestParams.put("target", "goodsList");
    requestParams.put("goods_type", goods_type);
    requestParams.put("page_index", page + "" );
    requestParams.put("page_size", "30");
    ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
            .obtainRetrofitService(ManageService.class)
            .getGoodsList(requestParams)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(3, 2))
            .doOnSubscribe((disposable) -> progresDialog.show())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> progresDialog.dismiss())
            .subscribe(new Observer<TdResult<GoodsSpecEntity, Object>>() {
              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(TdResult<GoodsSpecEntity, Object> result) {
                // The footer is stopped before the code is checked, so a failed business response
                // does not leave it spinning.
                smartRefreshLayout.finishLoadMore() ;
                if("0".equals(result.getCode())){
                  // The page advances even when the list is empty: after page 1 succeeds, the next
                  // load-more asks for page 2.
                  page++ ;
                  if(result.getData() != null){
                    List<GoodsSpecEntity> list = result.getData().getList();

                    if(isRefresh){
                      mAdapter.setNewData(list);
                    }else {
                      if(list == null || list.size() == 0){
                        ToastUtil.showToast("没有更多了");
                        return;
                      }
                      mAdapter.addData(list);
                    }
                  }
                }else {
                  // Any code other than "0" shows the server's message and leaves the list and
                  // page as they were.
                  ToastUtil.showToast(result.getMsg());
                }
              }

              @Override
              public void onError(Throwable e) {
                // A network or retry failure ends load-more and shows a generic network notice;
                // the page counter is not changed.
                smartRefreshLayout.finishLoadMore() ;
                ArmsUtils.snackbarText("网络异常") ;
              }

              @Override
              public void onComplete() {

              }
            });
  }
}
