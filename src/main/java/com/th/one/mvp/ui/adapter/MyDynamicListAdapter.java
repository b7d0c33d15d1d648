/*
 * Binds circle posts into list rows showing author avatar, name, site and address, a body whose
 * leading topic tag is tinted, an optional nested image grid, counters, publish time and a delete
 * button. Row actions are not handled here. They are forwarded to an OnClickCallBack that the
 * owner registers with setOnClickCallBack, and while none is set the taps do nothing. Each bind
 * rebuilds or clears the nested grid, so a recycled row never keeps another post's images.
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
import me.jessyan.armscomponent.commonres.utils.VoidRepeatClickUtil;

public class MyDynamicListAdapter extends BaseQuickAdapter<CircleMainListEntity, TdBaseViewHolder> {

    public MyDynamicListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder helper, CircleMainListEntity data) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView sbName = helper.getView(R.id.sb_name);
        TextView tvAddress = helper.getView(R.id.tv_address);
        TextView tvBody = helper.getView(R.id.tv_body);
        TextView tvPraise = helper.getView(R.id.tv_praise);
        TextView tvComment = helper.getView(R.id.tv_comment);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvLook = helper.getView(R.id.tv_look);
        TextView tvDelete = helper.getView(R.id.tv_delete);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        ImageUtil.loadImage(ivHead, data.getPicture(), true);
        tvName.setText(data.getTruename());
        sbName.setText(data.getSite_name());
        tvAddress.setText(data.getFull_address());
        // The body is built as "#topic#message", so topic "abc" with message "hi" gives "#abc#hi".
        String topic = "#" + data.getTopic_name() + "#" + data.getMsg();
        SpannableStringBuilder style = new SpannableStringBuilder(topic);
        // The span ends at topic length plus two so it covers both hash marks. For "#abc#hi" it
        // runs from 0 to 5, tinting "#abc#" and leaving "hi" in the view's own colour.
        style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.public_color_333333)), 0, data.getTopic_name().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBody.setText(style);
        // A fresh ImageListAdapter is built on every bind so the grid shows only this post's
        // images. The else branch removes the adapter so a recycled row does not keep pictures
        // from an earlier post.
        if (data.getImg_list() != null && data.getImg_list().size() > 0) {
            ArmsUtils.configRecyclerView(recyclerView, new FullyGridLayoutManager(mContext, 3));
            ImageListAdapter imageListAdapter = new ImageListAdapter(R.layout.one_item_img_list);
            // Any image tap reports the post's circle id, not the tapped position, so the owner
            // handles the whole post.
            imageListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (callBack != null) {
                        callBack.onItemClick(data.getCircle_id());
                    }
                }
            });
            recyclerView.setAdapter(imageListAdapter);
            imageListAdapter.setNewData(data.getImg_list());
        } else {
            recyclerView.setAdapter(null);
        }
        // The counts are joined with an empty string so setText receives text rather than a number
        // that could be taken as a resource id.
        tvPraise.setText(data.getSupport_num() + "");
        tvComment.setText(data.getComment_num() + "");
        tvLook.setText(data.getPv_num() + "人浏览");
        tvTime.setText(data.getCreate_time() + "发布");
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too fast are dropped so a single press cannot request the delete
                // twice.
                if (VoidRepeatClickUtil.isFastDoubleClick()) {
                    return;
                }
                if (callBack != null) {
                    callBack.delete(data.getCircle_id());
                }
            }
        });
    }

    public interface OnClickCallBack {
        void delete(String circleId);

        void onItemClick(String circleId);
    }

    /**
     * Every row's listeners share this field and read it when tapped, so setting it after the rows
     * are bound still takes effect.
     */
    private OnClickCallBack callBack;

    public void setOnClickCallBack(OnClickCallBack callBack) {
        this.callBack = callBack;
    }
}
