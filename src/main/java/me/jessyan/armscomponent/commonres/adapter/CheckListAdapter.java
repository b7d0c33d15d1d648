/*
 * Binds TypeListEntity items to checkbox rows, showing each entity's name and check flag. Each
 * click is written back into the entity, so the data list always holds what the user ticked, and
 * setType decides whether the boxes can be toggled at all.
 */
package me.jessyan.armscomponent.commonres.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;

import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonres.holder.TdBaseViewHolder;
import me.jessyan.armscomponent.commonsdk.entity.TypeListEntity;

public class CheckListAdapter extends BaseQuickAdapter<TypeListEntity, TdBaseViewHolder> {
    private int type;

    public CheckListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(TdBaseViewHolder helper, TypeListEntity data) {
        CheckBox ckSelect = helper.getView(R.id.ck_select);
        ckSelect.setText(data.getName());
        ckSelect.setChecked(data.isCheck());
        // Only type 1 disables the box; the default 0 and any other value leave it enabled. The
        // value is read when each row is bound, so a setType call reaches only rows bound after
        // it.
        if (type ==  1) {
            ckSelect.setEnabled(false);
        } else {
            ckSelect.setEnabled(true);
        }
        ckSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data.setCheck(((CheckBox) view).isChecked());
                ckSelect.setChecked(((CheckBox) view).isChecked());
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }

}
