/*
 * Reads index and type from the fragment arguments and sets today as both ends of the date range.
 * It builds the list adapter for that type and loads the first page. Pull-to-refresh, load-more,
 * the no-network retry, the date picker, two EventBus tags and goods deletion all go through
 * loadData, which picks the presenter call by type. The success callbacks shown all pass through
 * showList, which replaces the list on refresh and appends on load-more. hideLoading ends both
 * refresh animations, whichever one was running. ButterKnife binding happens in onCreateView, so
 * the bound fields have to exist before initData uses them.
 */
package com.th.manage.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.timepicker.widget.DateScrollerDialog;
import com.example.timepicker.widget.data.Type;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerRecordComponent;
import com.th.manage.mvp.contract.RecordContract;
import com.th.manage.mvp.presenter.RecordPresenter;
import com.th.manage.mvp.ui.adapter.ExpressListAdapter;
import com.th.manage.mvp.ui.adapter.FinanceListAdapter;
import com.th.manage.mvp.ui.adapter.GoodsListAdapter;
import com.th.manage.mvp.ui.adapter.HydropowerListAdapter;
import com.th.manage.mvp.ui.adapter.OrderListAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.entity.manage.GoodsSpecEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.OrderListEntity;
import me.jessyan.armscomponent.commonsdk.entity.manage.VoucherInfoListEntity;
import me.jessyan.armscomponent.commonsdk.utils.DateUtils;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

/**
 * 记录列表的一页（页签 index），按 type 选列表：0 快递收发，1 预设商品，2 代买代卖订单，3 存取凭证，
 * 4 水电气缴费。页签 index 对应请求里的类型 index + 1；除预设商品外都按日期范围查询（默认当天）。
 */
public class RecordFragment extends BaseFragment<RecordPresenter> implements RecordContract.View {
    @BindView(R2.id.ll_time)
    View llTime;
    @BindView(R2.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R2.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.no_net_layout1)
    ViewStub noNetLayout1;
    @BindView(R2.id.no_data_layout1)
    ViewStub noDataLayout1;
    private Unbinder unbinder;
    private View noNetView;
    private View noDataView;
    /**
     * Raw type, chosen once by createAdapter. showList adds lists without checking element types,
     * so each result list must match the adapter made for this type.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Both stay 0 when no arguments were set, which means the express list with kind "1".
     */
    private int index;
    private int type;
    /**
     * Dates in yyyy-MM-dd form, sent with every dated request. initData sets them to today, and
     * afterwards only the date dialog changes them.
     */
    private String start_time;
    private String end_time;
    /**
     * 日期可选范围：当前时间前后各这么多毫秒
     */
    private static final long HUNDRED_YEARS = 1576800000000L;

    /**
     * Values go through the arguments Bundle, which the fragment manager restores when it
     * recreates the page; initData reads them back from there.
     */
    public static RecordFragment newInstance(int index, int type) {
        RecordFragment fragment = new RecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 录入或修改后刷新
     */
    @Subscriber(tag = "refresh_manage_info")
    private void refresh(Message message) {
        // Any post with this tag reloads from the first page, so the list reflects entries added
        // or changed elsewhere.
        loadData(true);
    }

    /**
     * Same full reload for the goods tag.
     */
    @Subscriber(tag = "refresh_goods_success")
    private void refreshGoods(Message message) {
        loadData(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manage_fragment_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no arguments, index and type keep their defaults of 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("index");
            type = arguments.getInt("type");
        }
        // Today on both ends, so a page first shows a single day's records.
        start_time = DateUtils.formatLongToTimeStr(System.currentTimeMillis(), "yyyy-MM-dd");
        end_time = start_time;
        tvTimeStart.setText(start_time);
        tvTimeEnd.setText(end_time);
        // The goods list is requested without dates, so the date row is hidden for type 1.
        llTime.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        initRecyclerView();
    }

    public void loadData(boolean isRefresh) {
        // Worked example: tab 0 sends "1" and tab 1 sends "2".
        String kind = String.valueOf(index + 1);
        // A type outside 0–4 sends no request. The list then stays empty and the no-data view
        // stays hidden, although createAdapter still returns the express adapter.
        if (type == 0) {
            mPresenter.getExpressList(isRefresh, kind, start_time, end_time);
        } else if (type == 1) {
            mPresenter.getGoodsList(isRefresh, kind);
        } else if (type == 2) {
            mPresenter.getOrderList(isRefresh, kind, start_time, end_time);
        } else if (type == 3) {
            mPresenter.getVoucherList(isRefresh, kind, start_time, end_time);
        } else if (type == 4) {
            mPresenter.getHydropowerList(isRefresh, kind, start_time, end_time);
        }
    }

    private void initRecyclerView() {
        // ViewStub.inflate replaces the stub in its parent, so this can succeed only once per
        // created view.
        noDataView = noDataLayout1.inflate();
        noNetView = noNetLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        noNetView.setVisibility(View.GONE);
        // Tapping the no-network view retries from the first page.
        noNetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
        // type must already be read from the arguments here; initData does that before calling
        // this method.
        mAdapter = createAdapter();
        ArmsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        // The first load runs as soon as the page's view is set up, not when its tab becomes
        // selected.
        loadData(true);
    }

    /**
     * Types 1–4 get their own adapters; type 0 and any other value fall through to the express
     * adapter at the end.
     */
    private BaseQuickAdapter createAdapter() {
        if (type == 1) {
            GoodsListAdapter adapter = new GoodsListAdapter(R.layout.manage_item_goods_list);
            adapter.setOnClickCallBack(new GoodsListAdapter.OnClickCallBack() {
                @Override
                public void onEdit(GoodsSpecEntity data) {
                    if (VoidRepeatClickUtil.isFastDoubleClick()) return;
                    // Passes index + 1 as the category, the same value that OrderRecordActivity's
                    // add action passes for the current page.
                    Utils.sA2AddGoods(getActivity(), data, String.valueOf(index + 1));
                }

                @Override
                public void onDelete(GoodsSpecEntity data) {
                    // No double-click guard here; deleteGoodsSuccess later toasts and reloads from
                    // the first page.
                    mPresenter.deleteGoods(data.getGoods_id());
                }
            });
            return adapter;
        } else if (type == 2) {
            OrderListAdapter adapter = new OrderListAdapter(R.layout.manage_item_order_list);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    if (VoidRepeatClickUtil.isFastDoubleClick()) return;
                    // The cast assumes the type 2 list was filled by loadOrderListSuccess with
                    // order entities.
                    Utils.sA2OrderDetail(getActivity(), ((OrderListEntity) adapter.getData().get(position)).getOrder_id());
                }
            });
            return adapter;
        } else if (type == 3) {
            FinanceListAdapter adapter = new FinanceListAdapter(R.layout.manage_item_finance_list);
            adapter.setOnClickCallBack(new FinanceListAdapter.OnClickCallBack() {
                @Override
                public void onEdit(VoucherInfoListEntity data) {
                    // Worked example for the voucher code below: tab 0 gives 7 and tab 1 gives 8.
                    if (VoidRepeatClickUtil.isFastDoubleClick()) return;
                    // 7 取款，8 转账
                    Utils.sA2VoucherInfo(getActivity(), data, 7 + index);
                }

                @Override
                public void onDelete(VoucherInfoListEntity data) {
                    mPresenter.deleteVoucher(data.getId());
                }
            });
            return adapter;
        } else if (type == 4) {
            HydropowerListAdapter adapter = new HydropowerListAdapter(R.layout.manage_item_hydropower_list);
            adapter.setOnClickCallBack(new HydropowerListAdapter.OnClickCallBack() {
                @Override
                public void onEdit(VoucherInfoListEntity data) {
                    // Worked example for the code below: tab 0 gives 10, tab 1 gives 11 and tab 2
                    // gives 12.
                    if (VoidRepeatClickUtil.isFastDoubleClick()) return;
                    // 10 水，11 电，12 燃气
                    Utils.sA2VoucherInfo(getActivity(), data, 10 + index);
                }

                @Override
                public void onDelete(VoucherInfoListEntity data) {
                    mPresenter.deleteHydropower(data.getId());
                }
            });
            return adapter;
        }
        // Fallback for type 0 and for any value not handled above.
        ExpressListAdapter adapter = new ExpressListAdapter(R.layout.manage_item_express_list);
        adapter.setOnClickCallBack(new ExpressListAdapter.OnClickCallBack() {
            @Override
            public void onEdit(VoucherInfoListEntity data) {
                if (VoidRepeatClickUtil.isFastDoubleClick()) return;
                Utils.sA2EditExpressInfo(getActivity(), data);
            }

            @Override
            public void onDelete(VoucherInfoListEntity data) {
                mPresenter.deleteExpress(data.getId());
            }
        });
        return adapter;
    }

    /**
     * 刷新时替换列表，空时显示无数据；加载更多时追加，没有更多时结束加载
     */
    private void showList(boolean isRefresh, List list) {
        if (isRefresh) {
            mAdapter.setNewData(list);
            // The no-data view is decided only on refresh, so a refresh that returns rows also
            // hides one shown earlier.
            noDataView.setVisibility(list == null || list.size() == 0 ? View.VISIBLE : View.GONE);
        } else if (list == null || list.size() == 0) {
            // An empty load-more marks the end, so the footer stops asking for more pages.
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void loadOrderListSuccess(boolean isRefresh, List<OrderListEntity> results) {
        showList(isRefresh, results);
    }

    @Override
    public void loadGoodsListSuccess(boolean isRefresh, List<GoodsSpecEntity> results) {
        showList(isRefresh, results);
    }

    @Override
    public void loadVoucherListSuccess(boolean isRefresh, List<VoucherInfoListEntity> results) {
        showList(isRefresh, results);
    }

    @Override
    public void deleteGoodsSuccess() {
        ToastUtil.showToast("删除成功");
        loadData(true);
    }

    /**
     * Both ends of the picker start at now, not at the current range. Worked example:
     * HUNDRED_YEARS is 1576800000000 ms, which is 18,250 days, or 50 years of 365 days on each
     * side of today, 100 years in all.
     */
    private void showDate() {
        new DateScrollerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setTitleStringId("请选择日期")
                .setMinMilliseconds(System.currentTimeMillis() - HUNDRED_YEARS)
                .setMaxMilliseconds(System.currentTimeMillis() + HUNDRED_YEARS)
                .setCurMilliseconds(System.currentTimeMillis(), System.currentTimeMillis())
                .setCallback((dialog, startMilliseconds, endMilliseconds) -> {
                    // 一次选择定下起止两天，再从第一页加载
                    start_time = DateUtils.formatLongToTimeStr(startMilliseconds, "yyyy-MM-dd");
                    // Both ends come from one pick, so a range is always set as a pair.
                    end_time = DateUtils.formatLongToTimeStr(endMilliseconds, "yyyy-MM-dd");
                    tvTimeStart.setText(start_time);
                    tvTimeEnd.setText(end_time);
                    // A new range always restarts from the first page.
                    loadData(true);
                })
                .build()
                .show(getFragmentManager(), "year_month_day");
    }

    @OnClick({R2.id.ll_time_start, R2.id.ll_time_end})
    public void onViewClicked(View view) {
        // Either the start or the end date row opens the same dialog, which sets both dates.
        showDate();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Returns quietly when the layout is not bound, so a late call does not touch a null view.
        if (smartRefreshLayout == null) {
            return;
        }
        // The callback does not say which request finished, so both the refresh and the load-more
        // indicator are stopped.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's onCreateView inflates the layout through initView; binding here gives
        // the annotated fields their views.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public Activity getActivityF() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }
}
