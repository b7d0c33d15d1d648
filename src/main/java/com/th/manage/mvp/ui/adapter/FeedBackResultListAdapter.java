/*
 * Binds each feedback entry into a row: a status button, then the message with its phone number,
 * post time and poster, then the reply text and reply time. The status button's label and colors
 * are chosen from the entry's state string; all other fields are copied as text.
 */
package com.th.manage.mvp.ui.adapter;

import android.widget.TextView;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.manage.R;
import com.th.manage.mvp.model.entity.FeedBackResultEntity;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;

public class FeedBackResultListAdapter extends BaseQuickAdapter<FeedBackResultEntity, TdBaseViewHolder> {

    public FeedBackResultListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder holder, FeedBackResultEntity entity) {
        SuperButton sbResult = holder.getView(R.id.sb_result);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvPhone = holder.getView(R.id.tv_phone);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvStaff = holder.getView(R.id.tv_staff);
        TextView tvContent2 = holder.getView(R.id.tv_content2);
        TextView tvTime2 = holder.getView(R.id.tv_time2);

        // Only the exact string "1" gives the unanswered style of orange text on white. Any other
        // value, including null, gives the answered style of white text on an orange fill. Because
        // both branches set every property, a recycled row never keeps the previous row's look.
        if ("1".equals(entity.getState())) {
            sbResult.setText("未反馈");
            sbResult.setTextColor(mContext.getResources().getColor(R.color.public_color_FF9658));
            sbResult.setShapeSelectorNormalColor(mContext.getResources().getColor(R.color.public_white));
            sbResult.setShapeSelectorPressedColor(mContext.getResources().getColor(R.color.public_white));
        } else {
            sbResult.setText("已反馈");
            sbResult.setTextColor(mContext.getResources().getColor(R.color.public_white));
            sbResult.setShapeSelectorNormalColor(mContext.getResources().getColor(R.color.public_color_FF9658));
            sbResult.setShapeSelectorPressedColor(mContext.getResources().getColor(R.color.public_color_FF9658));
        }
        // Called after the color setters so the button's shape is rebuilt with the colors chosen
        // above.
        sbResult.setUseShape();

        tvContent.setText(entity.getMsg());
        // The labels are prefixed in code; a null field shows as the prefix followed by "null",
        // since Java string concatenation converts null that way.
        tvPhone.setText("手机号：" + entity.getMobile());
        tvTime.setText("发布时间：" + entity.getCreate_time());
        tvStaff.setText("反馈人：" + entity.getPerson());

        tvContent2.setText(entity.getMsg2());
        tvTime2.setText("反馈时间：" + entity.getFeedback_time());


    }
}
