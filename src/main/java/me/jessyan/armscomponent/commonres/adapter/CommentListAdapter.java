/*
 * Fills a comment row from a CommentListBean: an avatar image loaded through ImageUtil, plus the
 * commenter's name, comment text and creation time.
 */
package me.jessyan.armscomponent.commonres.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;
import me.jessyan.armscomponent.commonsdk.entity.CommentListBean;

public class CommentListAdapter extends BaseQuickAdapter<CommentListBean, TdBaseViewHolder> {

    public CommentListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder helper, CommentListBean data) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvComment = helper.getView(R.id.tv_comment);
        TextView tvTime = helper.getView(R.id.tv_time);
        // The flag true is passed straight to ImageUtil.loadImage for the avatar, and the other
        // three fields are set as the bean returns them, with no formatting.
        ImageUtil.loadImage(ivHead, data.getPicture(), true);
        tvName.setText(data.getTruename());
        tvComment.setText(data.getComment());
        tvTime.setText(data.getCreate_time());

    }
}
