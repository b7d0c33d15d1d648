/*
 * Binds each TypeListEntity to a row whose tv_title shows the entity's name, with no click
 * handling or state of its own.
 */
package me.jessyan.armscomponent.commonres.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;

public class TypeListAdapter  extends BaseQuickAdapter<TypeListEntity, TdBaseViewHolder> {

    public TypeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder helper, TypeListEntity item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        tvTitle.setText(item.getName());
    }
}
