/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/** Row holder of a {@link DefaultAdapter}; its {@code @BindView} fields are bound on creation. */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /** Shows the row's data. */
    public abstract void setData(@NonNull T data, int position);

    /** Lets go of what the row holds (e.g. images) when it is recycled. */
    protected void onRelease() {
    }
}
