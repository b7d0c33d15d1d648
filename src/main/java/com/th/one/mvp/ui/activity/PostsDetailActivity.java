/*
 * Shows one post: its author, location, view, like and comment counts, a grid of images, the body
 * text with a highlighted topic prefix, and a list of comments. Dagger injects the presenter.
 * initData then reads circle_id from the route, sets up the views and asks the presenter for the
 * post. The presenter answers through loadCircleDetailsSuccess and addFocusSuccess, which fill the
 * views. The follow field mirrors the current follow state so the focus button knows which way to
 * toggle, and a successful comment reloads the whole post.
 */
package com.th.one.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.th.one.R;
import com.th.one.R2;
import com.th.one.di.component.DaggerPostsDetailComponent;
import com.th.one.mvp.contract.PostsDetailContract;
import com.th.one.mvp.model.entity.CircleMainListEntity;
import com.th.one.mvp.presenter.PostsDetailPresenter;
import com.th.one.mvp.ui.adapter.ImageListAdapter;

import me.jessyan.armscomponent.commonres.adapter.CommentListAdapter;
import me.jessyan.armscomponent.commonres.adapter.FullyGridLayoutManager;
import me.jessyan.armscomponent.commonres.adapter.FullyLinearLayoutManager;
import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;
import me.jessyan.armscomponent.commonres.dialog.popup.CommentItemPopup;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;

@Route(path = "/one/PostsDetailActivity")
public class PostsDetailActivity extends MyBaseActivity<PostsDetailPresenter> implements PostsDetailContract.View {
    /**
     * This id is sent with every presenter request in this class and is null if the route carried
     * no such extra.
     */
    @Autowired(name = "circle_id")
    String circle_id;


    @BindView(R2.id.toolbar)
    View toolbar;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_left)
    View ivLeft;

    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.sb_name)
    SuperButton sbName;
    @BindView(R2.id.sb_focus)
    SuperButton sbFocus;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_look)
    TextView tvLook;
    @BindView(R2.id.recyclerViewDetail)
    RecyclerView recyclerViewDetail;
    @BindView(R2.id.tv_body)
    TextView tvBody;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_comment2)
    TextView tvComment2;
    @BindView(R2.id.tv_praise)
    TextView tvPraise;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.no_net_layout1)
    ViewStub noNetLayout1;
    @BindView(R2.id.no_data_layout1)
    ViewStub noDataLayout1;

    private ProgresDialog progresDialog;

    /**
     * 1 means the author is followed; any other value is treated as not followed.
     */
    private int follow;

    private ImageListAdapter imgAdapter;
    private CommentListAdapter commentAdapter;

    private View noDataView, noNetView;

    /**
     * Created on the first comment tap and reused after that.
     */
    private CommentItemPopup commentItemPopup;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must finish before initData, because initData calls mPresenter.
        DaggerPostsDetailComponent
                .builder().appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.one_activity_posts_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init();
        ImmersionBar.setTitleBar(this, new View[]{toolbar});
        tvTitle.setText("帖子详情");
        ivLeft.setVisibility(View.VISIBLE);

        // Created before any presenter call, so showLoading always has a dialog to show.
        progresDialog = new ProgresDialog(getActivityF());

        // Views and adapters must exist before getCircleDetails, because its callback writes into
        // them.
        initView();
        mPresenter.getCircleDetails(circle_id);

    }

    private void initView() {
        // A ViewStub can be inflated only once, so this method must run only once per activity
        // instance.
        noDataView = noDataLayout1.inflate();
        noNetView = noNetLayout1.inflate();
        noDataView.setVisibility(View.GONE);
        noNetView.setVisibility(View.GONE);
        // Refresh and load-more are both off; the post is reloaded only after a comment is sent.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        ArmsUtils.configRecyclerView(recyclerViewDetail, new FullyGridLayoutManager(
                getActivityF(), 3));
        imgAdapter = new ImageListAdapter(R.layout.one_item_img_list);
        imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Previews only the tapped image, looked up by position in the adapter's current
                // data.
                ImagePreview.getInstance()
                        .setContext(getActivityF())
                        .setImage(imgAdapter.getData().get(position).getImg())
                        .setShowCloseButton(true)
                        .start();
            }
        });
        recyclerViewDetail.setAdapter(imgAdapter);

        ArmsUtils.configRecyclerView(mRecyclerView, new FullyLinearLayoutManager(getActivityF()));
        commentAdapter = new CommentListAdapter(R.layout.public_item_comment_list);
        mRecyclerView.setAdapter(commentAdapter);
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
    public void loadCircleDetailsSuccess(CircleMainListEntity data) {
        // A null reply leaves the screen as it was.
        if (data == null) {
            return;
        }
        ImageUtil.loadImage(ivHead, data.getPicture(), true);
        tvName.setText(data.getTruename());
        sbName.setText(data.getSite_name());
        tvAddress.setText(data.getFull_address());
        // Prefixing an empty string turns the count into text, so setText does not treat the int
        // as a resource id.
        tvPraise.setText("" + data.getSupport_num());
        tvComment.setText("评论  " + data.getComment_num());
        tvComment2.setText("" + data.getComment_num());
        tvLook.setText(data.getPv_num() + "人浏览");

        // Stored so the focus button sends the opposite of this state when tapped.
        follow = data.getFollow();
        if (data.getFollow() == 1) {
            sbFocus.setText("已关注");
        } else {
            sbFocus.setText("关注");
        }
        // A null or empty image list keeps whatever images were shown before.
        if (data.getImg_list() != null && data.getImg_list().size() > 0) {
            imgAdapter.setNewData(data.getImg_list());
        }
        commentAdapter.setNewData(data.getComment_list());

        // The empty-state view appears when the comment list is null or empty, and is hidden
        // otherwise.
        if (data.getComment_list() != null && data.getComment_list().size() > 0) {
            noDataView.setVisibility(View.GONE);
        } else {
            noDataView.setVisibility(View.VISIBLE);
        }

        // Builds the text as '#topic#message'; for example, topic "abc" and message "hi" give
        // "#abc#hi".
        String des = "#" + data.getTopic_name() + "#" + data.getMsg();
        SpannableStringBuilder builder = new SpannableStringBuilder(des);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                getResources().getColor(R.color.public_color_333333));
        // The span ends at the topic length plus the two '#' marks. In the example it covers 0 to
        // 5, which is "#abc#", and leaves the message in the view's own color.
        builder.setSpan(foregroundColorSpan, 0, data.getTopic_name().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBody.setText(builder);
    }

    @Override
    public void addFocusSuccess(int isFollow) {
        // Takes the state from the presenter's reply rather than flipping it locally, so the
        // button matches what was reported.
        follow = isFollow;
        if (isFollow == 1) {
            sbFocus.setText("已关注");
            ToastUtil.showToast("关注成功");
        } else {
            sbFocus.setText("关注");
            ToastUtil.showToast("取消关注成功");
        }
    }

    private void showInputDialog(final String circleId, int commentType) {
        if (commentItemPopup == null) {
            // The arguments apply only when the popup is first created; later calls reuse it with
            // its original circleId and commentType.
            commentItemPopup = new CommentItemPopup(getActivityF(), circleId, commentType);
            commentItemPopup.setOnClickCallBack(new CommentItemPopup.OnClickCallBack() {
                @Override
                public void sendSuccess() {
                    ToastUtil.showToast("评论成功");
                    // Refetches the whole post so that the counts and the comment list include the
                    // new comment.
                    mPresenter.getCircleDetails(circle_id);
                }
            });
        }
        commentItemPopup.showPopupWindow();
    }

    @OnClick({R2.id.iv_left, R2.id.sb_focus, R2.id.sb_left, R2.id.sb_right})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_left) {
            finish();
        } else if (i == R.id.sb_focus) {
            // Sends the opposite of the current state: 0 to unfollow when followed, 1 to follow
            // otherwise.
            if (follow == 1) {
                mPresenter.addFocus(circle_id, 0);
            } else {
                mPresenter.addFocus(circle_id, 1);
            }
        } else if (i == R.id.sb_left) {
            showInputDialog(circle_id, 1);
        } else if (i == R.id.sb_right) {
            // Rapid repeat taps on like are dropped before they reach the presenter.
            if (VoidRepeatClickUtil.isFastDoubleClick()) {
                return;
            }
            mPresenter.addLike(circle_id);
        }
    }

    @Override
    public Activity getActivityF() {
        return this;
    }

    /**
     * Messages from the presenter are ignored.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }
}
