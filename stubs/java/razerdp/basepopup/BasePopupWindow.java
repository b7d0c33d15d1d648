/* Stand-in for BasePopup 2.x (razerdp.basepopup; only 3.x, with another API, is served): only what this app calls, written from its callers. */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

/**
 * A popup over the current screen. The content view comes from {@link #onCreateContentView()}
 * while the constructor runs, so {@link #getContentView()} works right after {@code super(context)}.
 */
public abstract class BasePopupWindow {
    private final Context mContext;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    private int mGravity = Gravity.CENTER;
    private EditText mAutoShowInputView;

    public BasePopupWindow(Context context) {
        mContext = context;
        mContentView = onCreateContentView();
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true);
    }

    public abstract View onCreateContentView();

    /**
     * This stub never plays the animation returned here and shows the popup at once, while
     * BasePopup plays the show animation that a subclass returns.
     */
    protected Animation onCreateShowAnimation() {
        return null;
    }

    /**
     * This stub also dismisses without any animation, while BasePopup plays the dismiss animation
     * that a subclass returns when the popup is dismissed.
     */
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null, false);
    }

    public View getContentView() {
        return mContentView;
    }

    public Context getContext() {
        return mContext;
    }

    public void setWidth(int width) {
        mPopupWindow.setWidth(width);
    }

    public void setPopupGravity(int gravity) {
        mGravity = gravity;
    }

    public void setAdjustInputMethod(boolean adjust) {
        mPopupWindow.setSoftInputMode(adjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    public void setAutoShowInputMethod(EditText editText, boolean show) {
        mAutoShowInputView = show ? editText : null;
    }

    public void showPopupWindow() {
        Activity activity = activity(mContext);
        View anchor = activity != null ? activity.getWindow().getDecorView() : mContentView.getRootView();
        mPopupWindow.showAtLocation(anchor, mGravity, 0, 0);
        if (mAutoShowInputView != null) {
            mAutoShowInputView.requestFocus();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mAutoShowInputView, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
