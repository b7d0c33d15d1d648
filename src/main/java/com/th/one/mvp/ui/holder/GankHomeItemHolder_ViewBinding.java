// Generated code from Butter Knife. Do not modify!
package com.th.one.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.th.one.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Sets the holder's mAvatar to the ImageView with id avatar inside the given item view and clears
 * it again on unbind.
 */
public class GankHomeItemHolder_ViewBinding implements Unbinder {
  private GankHomeItemHolder target;

  @UiThread
  public GankHomeItemHolder_ViewBinding(GankHomeItemHolder target, View source) {
    this.target = target;

    // Throws if source has no view with that id or that view is not an ImageView.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GankHomeItemHolder target = this.target;
    // Calling unbind a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
  }
}
