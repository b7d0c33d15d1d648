/*
 * Binds circle posts for a feed list with author details, a follow button whose label follows the
 * post's follow flag, a body with a tinted leading topic tag, an optional three-column image grid,
 * and support, comment and view counts. Follow toggles and image taps go to an OnClickCallBack set
 * through setOnClickCallBack. Without one, taps are ignored. Unlike MyDynamicListAdapter it shows
 * no publish time or delete control.
 */
package com.th.one.mvp.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.th.one.R;
import com.th.one.mvp.model.entity.CircleMainListEntity;

import me.jessyan.armscomponent.commonres.adapter.FullyGridLayoutManager;
import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonres.utils.ImageUtil;

public class OneChildAdapter extends BaseQuickAdapter<CircleMainListEntity, TdBaseViewHolder> {
    public OneChildAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder helper, CircleMainListEntity data) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView sbName = helper.getView(R.id.sb_name);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView sbFocus = helper.getView(R.id.sb_focus);
        TextView tvBody = helper.getView(R.id.tv_body);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        TextView tvPraise = helper.getView(R.id.tv_praise);
        TextView tvComment = helper.getView(R.id.tv_comment);
        TextView tvLook = helper.getView(R.id.tv_look);
        ImageUtil.loadImage(ivHead, data.getPicture(), true);
        tvName.setText(data.getTruename());
        sbName.setText(data.getSite_name());
        tvAddress.setText(data.getFull_address());
        // Only a follow value of exactly 1 counts as followed. Any other value shows the plain
        // follow label.
        if (data.getFollow() == 1) {
            sbFocus.setText("已关注");
        } else {
            sbFocus.setText("关注");
        }

        String topic = "#" + data.getTopic_name() + "#" + data.getMsg();
        SpannableStringBuilder style = new SpannableStringBuilder(topic);
        // Ending at topic length plus two tints the topic together with both hash marks. Topic
        // "abc" with message "hi" gives "#abc#hi" and a span from 0 to 5.
        style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.public_color_333333)), 0, data.getTopic_name().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBody.setText(style);
        // The grid adapter is recreated on every bind and cleared when the post has no images, so
        // recycled rows never show another post's pictures.
        if (data.getImg_list() != null && data.getImg_list().size() > 0) {
            ArmsUtils.configRecyclerView(recyclerView, new FullyGridLayoutManager(mContext, 3));
            ImageListAdapter imageListAdapter = new ImageListAdapter(R.layout.one_item_img_list);
            // Image taps report the post's circle id rather than the tapped image's position.
            imageListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (callBack!=null){
                        callBack.onItemClick(data.getCircle_id());
                    }
                }
            });
            recyclerView.setAdapter(imageListAdapter);
            imageListAdapter.setNewData(data.getImg_list());
        } else {
            recyclerView.setAdapter(null);
        }
        tvPraise.setText(data.getSupport_num() + "");
        tvComment.setText(data.getComment_num() + "");
        tvLook.setText(data.getPv_num() + "人浏览");
        // The listener sends the opposite of the current state: follow 1 sends 0, and anything
        // else sends 1. It does not change the label itself, so the row only updates after the
        // data is changed and the row is bound again.
        sbFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getFollow() == 1) {
                    if (callBack != null) {
                        callBack.addFocus(data.getCircle_id(), 0);
                    }
                } else {
                    if (callBack != null) {
                        callBack.addFocus(data.getCircle_id(), 1);
                    }
                }
            }
        });
    }

    public interface OnClickCallBack {
        /**
         * The follow argument is the requested new state, 0 or 1, as worked out by the follow
         * button listener.
         */
        void addFocus(String circleId, int follow);
        void onItemClick(String circleId);
    }

    /**
     * Read when a tap happens, so setting it after binding still reaches rows that are already on
     * screen.
     */
    private OnClickCallBack callBack;

    public void setOnClickCallBack(OnClickCallBack callBack) {
        this.callBack = callBack;
    }
}
