/*
 * Shows the detail of one cloud video, identified by the routed cloud_id. initData asks the
 * presenter for the detail, and loadVideoDetailSuccess fills the title, publisher, view count,
 * like count, comment count and comment list from it. The comment popup is built on first use and,
 * after a successful send, fetches the whole detail again; the like button sends cloud_id to the
 * presenter's addLike. mPresenter has to be injected through setupActivityComponent by the time
 * initData runs, because initData calls it directly. showLoading and hideLoading share the one
 * progress dialog created in initData.
 */
package com.th.manage.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.manage.R;
import com.th.manage.R2;
import com.th.manage.di.component.DaggerVideoDetailComponent;
import com.th.manage.mvp.contract.VideoDetailContract;
import com.th.manage.mvp.model.entity.VideoDetailEntity;
import com.th.manage.mvp.presenter.VideoDetailPresenter;

import me.jessyan.armscomponent.commonres.adapter.CommentListAdapter;
import me.jessyan.armscomponent.commonres.adapter.FullyLinearLayoutManager;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.dialog.popup.CommentItemPopup;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;

/**
 * <pre>
 *     desc   :  云视频详情（播放、评论、点赞）
 * </pre>
 */
@Route(path = "/manage/VideoDetailActivity")
public class VideoDetailActivity extends MyBaseActivity<VideoDetailPresenter> implements VideoDetailContract.View {
    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;
    @BindView(R2.id.video_view)
    AliyunVodPlayerView mAliyunVodPlayerView;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Key for every detail, like and comment request on this screen; set by the router injection
     * at the start of initData.
     */
    @Autowired(name = "cloud_id")
    String cloud_id;

    /**
     * These header views are looked up with findViewById in the no-argument initView rather than
     * bound by Butter Knife.
     */
    private TextView tvVideoTitle;
    private TextView tvSign;
    private TextView tvLook;
    private TextView tvCommentNum;
    private TextView tvLike;
    private ProgresDialog progresDialog;
    private CommentListAdapter commentAdapter;
    private CommentItemPopup commentItemPopup;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_video_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs before getVideoDetail below so the request carries the routed cloud_id rather than
        // null.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        ImmersionBar.setTitleBar(this, toolbar);
        tvTitle.setText("视频详情");
        ivLeft.setVisibility(View.VISIBLE);
        // Created before the first request because showLoading and hideLoading use it without a
        // null check.
        progresDialog = new ProgresDialog(getActivityF());
        // The no-argument overload, separate from initView(Bundle), which only returns the layout.
        // It must run before the request so the views and adapter exist when
        // loadVideoDetailSuccess fills them.
        initView();
        mPresenter.getVideoDetail(cloud_id);
    }

    private void initView() {
        tvVideoTitle = findViewById(R.id.tv_content);
        tvSign = findViewById(R.id.tv_name);
        tvLook = findViewById(R.id.tv_play);
        tvCommentNum = findViewById(R.id.tv_num);
        tvLike = findViewById(R.id.tv_like);
        // Pull-to-refresh and load-more are both off; the whole comment list arrives with each
        // detail response.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        ArmsUtils.configRecyclerView(mRecyclerView, new FullyLinearLayoutManager(getActivityF()));
        commentAdapter = new CommentListAdapter(R.layout.public_item_comment_list);
        mRecyclerView.setAdapter(commentAdapter);
        // sb_left opens the comment input popup and sb_right sends a like.
        findViewById(R.id.sb_left).setOnClickListener(v -> showInputDialog());
        findViewById(R.id.sb_right).setOnClickListener(v -> {
            // Drops a second quick tap so one press sends a single like request.
            if (VoidRepeatClickUtil.isFastDoubleClick()) return;
            mPresenter.addLike(cloud_id);
        });
    }

    @Override
    public void loadVideoDetailSuccess(VideoDetailEntity entity) {
        // A null detail leaves whatever the views already show.
        if (entity == null) {
            return;
        }
        tvVideoTitle.setText(entity.getTitle());
        tvSign.setText("发布人：" + entity.getSign());
        tvLook.setText(entity.getPv_num() + "人浏览");
        tvLike.setText(entity.getSupport_num());
        tvCommentNum.setText("评论  " + entity.getComment_num());
        // setNewData replaces the list, so fetching again after a comment shows the fresh list
        // instead of appending duplicates.
        commentAdapter.setNewData(entity.getComment_list());
    }

    private void showInputDialog() {
        // Built once and reused, so the callback is attached only once; cloud_id and 3 are passed
        // to the popup as they stand.
        if (commentItemPopup == null) {
            commentItemPopup = new CommentItemPopup(getActivityF(), cloud_id, 3);
            commentItemPopup.setOnClickCallBack(new CommentItemPopup.OnClickCallBack() {
                @Override
                public void sendSuccess() {
                    ToastUtil.showToast("评论成功");
                    // Fetching the whole detail again updates both the comment count and the list
                    // to include the new comment.
                    mPresenter.getVideoDetail(cloud_id);
                }
            });
        }
        commentItemPopup.showPopupWindow();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
        progresDialog.show();
    }

    @Override
    public void hideLoading() {
        progresDialog.dismiss();
    }

    @Override
    public Activity getActivityF() {
        return this;
    }

    @OnClick(R2.id.iv_left)
    public void onViewClicked(View view) {
        int id = view.getId();
        // The only click bound here is the back arrow, which closes the screen.
        if (id == R.id.iv_left) {
            finish();
        }
    }
}
