/*
 * Management home screen: after setting up the title bar, it asks the server for the current
 * site's details and turns the comma-separated service list in the reply into a three-column grid
 * of feature tiles. Each tile carries a numeric id, and the item click handler picks the target
 * screen by that id, so the ids assigned in onNext and the ids tested in the click handler must
 * stay in step. The site request runs again whenever an event tagged mine_edit_site_info arrives,
 * and its subscription is kept in mDisposables so it is cancelled when the view is destroyed.
 */
package com.th.manage.mvp.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.mvp.model.entity.ManagerListEntity;
import com.th.manage.mvp.ui.adapter.ManagerListAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.services.ApiService;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.entity.TdResult;
import me.jessyan.armscomponent.commonsdk.entity.login.SiteInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.Subscriber;

@Route(path = "/manage/MessageFragment")
public class ManageFragment extends BaseFragment {
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    private Unbinder unbinder;
    /**
     * Reused for every request and cleared at the start of getSiteInfo, so keys from one call
     * never carry over into the next.
     */
    Map<String, String> requestParams = new HashMap<>();
    GridLayoutManager mLayoutManager;
    ManagerListAdapter mAdapter;
    private ProgresDialog progresDialog;
    /**
     * Holds in-flight request subscriptions; it is cleared, not disposed, in onDestroyView, so the
     * fragment can subscribe again if its view is recreated.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Event bus hook: when site info is edited elsewhere, the site is reloaded so the tiles follow
     * the new service list.
     */
    @Subscriber(tag = "mine_edit_site_info")
    private void  editSiteInfo(Message message) {
       getSiteInfo();
    }

    public static ManageFragment newInstance() {
        ManageFragment fragment = new ManageFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manage_fragment_manage, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("综合管理");
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first; passing it in the second slot places the icon above the text.
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_manager_title_right);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRight.setCompoundDrawables(null, drawable, null, null);
        tvRight.setText("站点概况");
        tvRight.setVisibility(View.VISIBLE);
        progresDialog = new ProgresDialog(getActivity());
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mAdapter = new ManagerListAdapter(R.layout.manage_item_manager_list);
        ArmsUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id, not the position, decides the target, because which tiles are present
                // depends on the site's services; ids 5 and 6 go to the same helper, with the id
                // passed as its second argument.
                int id = ((ManagerListEntity)mAdapter.getData().get(position)).getId();
                if (id == 0) {//快递收发
                    Utils.sA2KDSF(getActivity());
                } else if (id == 1) {//代买代卖
                    Utils.sA2DMDM(getActivity());
                } else if (id == 2) {//存取账本
                    Utils.sA2Finance(getActivity());
                } else if (id == 3) {//水电气缴费
                    Utils.sA2Hydropower(getActivity());
                } else if (id == 4) {//宽带费代缴
                    Utils.sA2Wifi(getActivity());
                } else if (id == 5) {//话费充值
                    Utils.sA2MedicalInsurance(getActivity(), 5);
                } else if (id == 6) {//医疗保险代缴
                    Utils.sA2MedicalInsurance(getActivity(), 6);
                } else if (id == 7) {//云视频
                    Utils.sA2VideoList(getActivity());
                } else if (id == 8) {//意见箱
                    Utils.sA2Suggestion(getActivity());
                }
            }
        });
        getSiteInfo();
    }

    public void getSiteInfo() {
        // Read from shared preferences under site_id on every call, so a changed site is picked up
        // by the next reload.
        String siteId = DataHelper.getStringSF(getActivity(), "site_id");
        requestParams.clear();
        requestParams.put("target", "siteDetails");
        requestParams.put("site_id", siteId);//站点ID
        // The first subscribeOn puts the network call on the io scheduler, and the later
        // subscribeOn(mainThread) makes doOnSubscribe run on the main thread, where the dialog can
        // be shown. A failed call gets up to three retries, two seconds apart. Because
        // doOnSubscribe sits below retryWhen, a retry resubscribes only upstream, so the dialog is
        // shown once per request; doFinally closes it after success, failure or cancellation.
        ArmsUtils.obtainAppComponentFromContext(getActivity()).repositoryManager().obtainRetrofitService(ApiService.class)
                .getSiteInfoDetail(requestParams)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    progresDialog.show();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    progresDialog.dismiss();
                })
                .subscribe(new Observer<TdResult<SiteInfoEntity, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(TdResult<SiteInfoEntity, Object> responseResult) {
                        // A code of "0" marks success; any other code shows the server message,
                        // and the grid keeps its current tiles.
                        if ("0".equals(responseResult.getCode())) {
                            // A missing data object or an empty service string also leaves the
                            // grid unchanged rather than emptying it.
                            if (responseResult.getData() != null) {
                                String service = responseResult.getData().getService();
                                if (!TextUtils.isEmpty(service)) {
                                    List<ManagerListEntity> newDatas = new ArrayList<>();
                                    // Entries are matched exactly against the seven known service
                                    // names, so names with extra spaces or unknown names are
                                    // dropped, tile order follows the string, and duplicates give
                                    // duplicate tiles. For example, "话费充值,快递收发" yields tiles with
                                    // ids 5 and 0, followed by the fixed ids 7 and 8.
                                    String[] split = service.split(",");
                                    for (int i = 0; i < split.length; i++) {
                                        if ("快递收发".equals(split[i])) {
                                            newDatas.add(new ManagerListEntity("快递收发", 0));
                                        } else if ("代买代卖".equals(split[i])) {
                                            newDatas.add(new ManagerListEntity("代买代卖", 1));
                                        } else if ("存取账本".equals(split[i])) {
                                            newDatas.add(new ManagerListEntity("存取账本", 2));
                                        } else if ("水电气缴费".equals(split[i])) {
                                            newDatas.add(new ManagerListEntity("水电气缴费", 3));
                                        } else if ("宽带费代缴".equals(split[i])) {
                                            newDatas.add(new ManagerListEntity("宽带费代缴", 4));
                                        } else if ("话费充值".equals(split[i])) {
                                            newDatas.add(new ManagerListEntity("话费充值", 5));
                                        } else if ("医疗保险代缴".equals(split[i])) {
                                            newDatas.add(new ManagerListEntity("医疗保险代缴", 6));
                                        }
                                    }
                                    // These two tiles are appended after the site's services every
                                    // time, whatever the service string contains.
                                    newDatas.add(new ManagerListEntity("云视频", 7));
                                    newDatas.add(new ManagerListEntity("意见箱", 8));
                                    // setNewData replaces the whole list, so a reload replaces the
                                    // old tiles instead of adding to them.
                                    mAdapter.setNewData(newDatas);
                                }
                            }
                        }else {
                            ToastUtil.showToast(responseResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only after the retries run out; the grid keeps whatever tiles it
                        // had.
                        ArmsUtils.snackbarText("网络异常");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The @BindView fields stay null until this bind runs on the view returned by the base
        // class.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending site request so its callbacks cannot touch views that are being
        // destroyed; doFinally still dismisses the dialog on cancellation.
        mDisposables.clear();
        super.onDestroyView();
    }


    @OnClick({R2.id.tv_right})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only tv_right is registered for this handler; tapping it opens the site overview screen.
        if (id == R.id.tv_right) {
            Utils.sA2GaiKuang(getActivity());
        }
    }
}
