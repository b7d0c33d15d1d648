/*
 * Shows each selectable topic as "#name#" in tv_topic, with the name itself tinted.
 */
package com.th.one.mvp.ui.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.one.R;
import com.th.one.mvp.model.entity.TopicListEntity;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;

public class SelectTopicListAdapter extends BaseQuickAdapter<TopicListEntity, TdBaseViewHolder> {
    public SelectTopicListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder helper, TopicListEntity entity) {
        TextView tvTopic = helper.getView(R.id.tv_topic);
        String topic = "#" + entity.getTopic_name() + "#";
        SpannableStringBuilder style = new SpannableStringBuilder(topic);
        // The span runs from 1 to length minus 1, leaving both hash marks untinted. For "#abc#",
        // which has length 5, it covers indices 1 to 4, which is "abc".
        style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.public_color_171716)), 1, topic.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTopic.setText(style);
    }
}
