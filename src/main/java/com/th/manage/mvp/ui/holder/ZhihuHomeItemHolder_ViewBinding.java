// Generated code from Butter Knife. Do not modify!
package com.th.manage.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.th.manage.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds a name TextView and an avatar ImageView in the holder's item view, and unbind clears them
 * again; unbind may run only once per binding.
 */
public class ZhihuHomeItemHolder_ViewBinding implements Unbinder {
  private ZhihuHomeItemHolder target;

  @UiThread
  public ZhihuHomeItemHolder_ViewBinding(ZhihuHomeItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view found is not of the given
    // class; the quoted text names the field in the error.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhihuHomeItemHolder target = this.target;
    // A null target means unbind has already run, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mAvatar = null;
  }
}
