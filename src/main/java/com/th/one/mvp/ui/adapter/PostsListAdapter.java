/*
 * Lists comment or support records against posts, controlled by two switches that the owner sets
 * before binding. The type switch picks whether rows show and delete the comment side or the
 * support side. The index switch picks between a row with the author header and a row with a
 * delete button. Delete taps go to an OnClickCallBack with the matching id and the current type.
 */
package com.th.one.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.one.R;
import com.th.one.mvp.model.entity.PostsListEntity;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;

public class PostsListAdapter extends BaseQuickAdapter<PostsListEntity, TdBaseViewHolder> {

    public PostsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * A value of 1 selects comments, and any other value, including the default 0, selects
     * supports. It is read both when a row is bound and when delete is tapped.
     */
    private int type;
    /**
     * A value of 1 shows the author header and hides delete, and any other value does the reverse.
     * Both setters only store the value, so rows already bound keep their look until the list is
     * refreshed.
     */
    private int index;

    @Override
    protected void convert(TdBaseViewHolder helper, PostsListEntity data) {
        View rlHead = helper.getView(R.id.rl_head);
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvName = helper.getView(R.id.tv_name);
        SuperButton sbName = helper.getView(R.id.sb_name);
        TextView tvTitle = helper.getView(R.id.tv_title);
        ImageView img = helper.getView(R.id.img);
        TextView tvSiteName = helper.getView(R.id.tv_site_name);
        TextView tvBody = helper.getView(R.id.tv_body);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvDelete = helper.getView(R.id.tv_delete);
        ImageUtil.loadImage(img, data.getImg());
        tvBody.setText(data.getMsg());
        tvSiteName.setText(data.getSite_name());
        if (type == 1) {
            tvTitle.setText(data.getComment());
        } else {
            tvTitle.setText(data.getSupport());
        }
        tvTime.setText(data.getCreate_time());
        // Header views are filled only in this branch. In the other branch they are hidden and
        // keep whatever an earlier bind put in them.
        if (index == 1) {
            rlHead.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.GONE);
            ImageUtil.loadImage(ivHead, data.getPicture(), true);
            tvName.setText(data.getTruename());
            sbName.setText(data.getSite_name());
        } else {
            rlHead.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
        }
        // The id sent depends on type at the moment of the tap: comment_id for 1 and support_id
        // otherwise. For example, type 1 calls delete(commentId, 1).
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    if (callBack != null) {
                        callBack.delete(data.getComment_id(), type);
                    }
                } else {
                    if (callBack != null) {
                        callBack.delete(data.getSupport_id(), type);
                    }
                }
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public interface OnClickCallBack {
        void delete(String id, int type);
    }

    private OnClickCallBack callBack;

    public void setOnClickCallBack(OnClickCallBack callBack) {
        this.callBack = callBack;
    }
}
