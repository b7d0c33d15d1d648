/*
 * Shows one news item. initData reads the routed news id, styles the status bar and title,
 * prepares two lists (the article body and the comments) and asks the presenter for the details.
 * The presenter answers through loadNewsDetailsSuccess, which fills the header texts and both
 * lists and toggles the empty view. The left button opens a comment popup whose success callback
 * reloads the details. The right button asks the presenter to add a like and ignores rapid repeat
 * taps.
 */
package com.th.two.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.two.R;
import com.th.two.R2;
import com.th.two.di.component.DaggerNewsDetailComponent;
import com.th.two.mvp.contract.NewsDetailContract;
import com.th.two.mvp.presenter.NewsDetailPresenter;
import com.th.two.mvp.ui.adapter.WebViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.adapter.CommentListAdapter;
import me.jessyan.armscomponent.commonres.adapter.FullyLinearLayoutManager;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.dialog.popup.CommentItemPopup;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;
import me.jessyan.armscomponent.commonsdk.entity.news.NewsListEntity;

@Route(path = "/two/NewsDetailActivity")
public class NewsDetailActivity extends MyBaseActivity<NewsDetailPresenter> implements NewsDetailContract.View {


    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.recyclerView_detail)
    RecyclerView recyclerViewDetail;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_look)
    TextView tvLook;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_comment2)
    TextView tvComment2;
    @BindView(R2.id.tv_praise)
    TextView tvPraise;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.no_net_layout1)
    ViewStub noNetLayout1;
    @BindView(R2.id.no_data_layout1)
    ViewStub noDataLayout1;
    /**
     * Filled by ARouter.getInstance().inject in initData and stays null until then; it is reused
     * both for the first request and for every later reload, comment and like.
     */
    @Autowired(name = "news_id")
    String news_id;

    private ProgresDialog progresDialog;
    private View noDataView;
    private View noNetView;
    private WebViewAdapter webAdapter;
    private CommentItemPopup commentItemPopup;
    private CommentListAdapter commentAdapter;

    /**
     * Builds the component from the app-wide component and this view, then injects this activity,
     * which is how mPresenter gets set; this has to happen before initData calls the presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewsDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.two_activity_news_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the presenter call below, because it is what fills news_id from the
        // Intent.
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("新闻资讯");
        ivLeft.setVisibility(View.VISIBLE);
        // Created before the request starts, so showLoading and hideLoading find a dialog when the
        // request triggers them.
        progresDialog = new ProgresDialog(getActivityF());

        // Lists and empty views must exist before the request, because loadNewsDetailsSuccess
        // writes into webAdapter, commentAdapter and noDataView.
        initView();
        mPresenter.getNewsDetails(news_id);
    }
    private void initView() {
        // inflate swaps each stub for its layout and returns the new view; a ViewStub can be
        // inflated only once, so this method may run only once per activity.
        noDataView = noDataLayout1.inflate();
        noNetView = noNetLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        noNetView.setVisibility(View.GONE);
        // Pull to refresh and load more are both off, so the details load only through the
        // explicit presenter calls.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        ArmsUtils.configRecyclerView(recyclerViewDetail,new LinearLayoutManager(getActivityF()));
        // The article body goes through a list adapter: loadNewsDetailsSuccess wraps the single
        // content string in a one-item list.
        webAdapter = new WebViewAdapter(R.layout.two_item_webview);
        recyclerViewDetail.setAdapter(webAdapter);

        ArmsUtils.configRecyclerView(mRecyclerView,new FullyLinearLayoutManager(getActivityF()));
        commentAdapter = new CommentListAdapter(R.layout.public_item_comment_list);
        mRecyclerView.setAdapter(commentAdapter);

    }

    @Override
    public void loadNewsDetailsSuccess(NewsListEntity newsListEntity) {
        // A null entity leaves every view as it was, including the empty view.
        if(newsListEntity==null){
            return;
        }
        tvTitleName.setText(newsListEntity.getNews_name());
        tvName.setText(newsListEntity.getSign());
        // Appending "" turns the count into a String, so setText gets text and not an int, which
        // TextView would read as a resource id if the getter returns one.
        tvPraise.setText(newsListEntity.getSupport_num() + "");
        // The same comment count appears twice, after a fixed label in tvComment and on its own in
        // tvComment2; for a count of 5 the second shows "5".
        tvComment.setText("评论  " + newsListEntity.getComment_num());
        tvComment2.setText(newsListEntity.getComment_num() + "");
        tvLook.setText(newsListEntity.getPv_num() + "人浏览");
        tvTime.setText(newsListEntity.getRelease_time());

        // An empty or null body leaves the body list showing whatever it held before.
        if(!TextUtils.isEmpty(newsListEntity.getNews_content())){
            List<String> list = new ArrayList<>();
            list.add(newsListEntity.getNews_content());
            webAdapter.setNewData(list);
        }

        // The comment list is replaced even with null. The empty view shows when the list is null
        // or has no items, so 0 comments makes it visible and 3 hides it.
        commentAdapter.setNewData(newsListEntity.getComment_list());
        if (newsListEntity.getComment_list() != null && newsListEntity.getComment_list().size() > 0) {
            noDataView.setVisibility(View.GONE);
        } else {
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public Activity getActivityF() {
        return this;
    }

    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    /**
     * The popup is built once, with the id and type of the first call, and then reused; later
     * calls only show it again. Its success callback reloads the whole detail, so the counts and
     * comments refresh.
     */
    private void showInputDialog(String id,int type){
        if(commentItemPopup==null){
            commentItemPopup = new CommentItemPopup(getActivityF(),id,type);
            commentItemPopup.setOnClickCallBack(new CommentItemPopup.OnClickCallBack() {
                @Override
                public void sendSuccess() {
                    ToastUtil.showToast("评论成功");
                    mPresenter.getNewsDetails(news_id);
                }
            });
        }
        commentItemPopup.showPopupWindow();
    }
    @OnClick({R2.id.iv_left, R2.id.sb_left, R2.id.sb_right})
    public void onViewClicked(View view) {
        // Only the three ids named in the OnClick list above reach this method.
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.sb_left) {
            showInputDialog(news_id,2);
        } else if (id == R.id.sb_right) {
            // A tap that VoidRepeatClickUtil reports as a fast repeat returns without calling the
            // presenter.
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            mPresenter.addLike(news_id);
        }
    }
}
