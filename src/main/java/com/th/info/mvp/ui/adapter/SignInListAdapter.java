/*
 * Fills each sign-in row with the signer's name and sign-in time; the row layout is supplied to
 * the constructor and must contain both text ids.
 */
package com.th.info.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.th.info.R;
import com.th.info.mvp.model.entity.SignInListEntity;

import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;

/**
 * 签到记录：签到人、签到时间
 */
public class SignInListAdapter extends BaseQuickAdapter<SignInListEntity, TdBaseViewHolder> {
    public SignInListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final TdBaseViewHolder helper, final SignInListEntity item) {
        // Null getters are passed straight to setText. BaseQuickAdapter calls convert for each
        // visible row as it is bound.
        helper.setText(R.id.tv_name, item.getTruename());
        helper.setText(R.id.tv_time, item.getCreate_time());
    }
}
