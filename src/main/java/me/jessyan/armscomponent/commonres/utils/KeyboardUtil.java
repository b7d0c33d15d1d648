/*
 * Static helpers show or hide the soft keyboard for a view and stop an EditText from raising it on
 * focus. A singleton detects the keyboard by watching the visible height of an activity's decor
 * view. setKeyboardListener stores one listener and registers a global layout listener. On each
 * layout pass that listener compares the visible frame height with the previous one and reports
 * drops or rises over 300 px, updating isShowKeyBoard as it goes.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeyboardUtil {
    /**
     * Set only by the layout listener or setShowKeyBoard, so it holds the last detected change
     * rather than querying the input method.
     */
    private boolean isShowKeyBoard;

    public boolean isShowKeyBoard() {
        return isShowKeyBoard;
    }

    public void setShowKeyBoard(boolean showKeyBoard) {
        isShowKeyBoard = showKeyBoard;
    }

    /**
     * 打开软键盘
     * @param mContext 上下文
     * @param mEditText 输入框
     */
    public static void showInputKeyboard(Context mContext, View mEditText) {

        // A null context returns without doing anything. SHOW_FORCED keeps the keyboard up until
        // it is hidden explicitly.
        if (mContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);

    }

    /**
     * 关闭软键盘
     * @param mContext 上下文
     * @param mEditText 输入框
     */
    public static void closeInputKeyboard(Context mContext, View mEditText) {

        if (mContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token is only available while the view is attached, so the view should
        // be in a window when this is called.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);

    }

    /**
     * Performs the same steps as closeInputKeyboard.
     */
    public static void closeInputKeyboard2(Context mContext, View mEditText) {

        if (mContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);

    }

    /**
     * 隐藏系统键盘
     */
    public static void hideSoftInputMethod(Activity activity, EditText ed) {
        // First keeps the window's keyboard hidden, then turns off show-on-focus for ed. API 16
        // and up uses setShowSoftInputOnFocus, API 14 and 15 use setSoftInputShownOnFocus, and
        // below 14 the input type falls back to TYPE_NULL.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        int currentVersion = Build.VERSION.SDK_INT;
        String methodName = null;
        if (currentVersion >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (currentVersion >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(
                        methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (NoSuchMethodException e) {
                // If the method is missing the input type is cleared instead. Other reflection
                // failures only print a stack trace and leave ed unchanged.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }

    //单例模式
    private KeyboardUtil() {
    }

    /**
     * Created eagerly, so every caller of getInstance shares the same listener, flag and previous
     * height.
     */
    private static KeyboardUtil sKeyboardUtil = new KeyboardUtil();
    public  static KeyboardUtil getInstance() {
        return sKeyboardUtil;
    }

    /**
     * 0 means nothing has been measured yet, so the first layout pass only records the height.
     */
    private int 上一次的可见高度 = 0;

    /**
     * Each call adds a new layout listener to that decor view. All listeners share the singleton's
     * previous height and its single mOnKeyboardListener, which this call replaces.
     */
    public void setKeyboardListener(Activity activity, OnKeyboardListener listener) {


        //监听根布局的视图变化
        setOnKeyboardListener(listener);
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //测量布局可见高度
                Rect rect = new Rect();
                //获取根 View 的可见区域的坐标放到 rect 中
                decorView.getWindowVisibleDisplayFrame(rect);
                //rect 的高度就是可见区域的高度
                final int measuredHeight = rect.height();
                Log.e(getClass().getSimpleName() + " xmg", "onGlobalLayout: 监听到变化 ,measuredHeight" + measuredHeight);
                if (上一次的可见高度 == 0) {
                    上一次的可见高度 = measuredHeight;
                    return;
                }

                // A drop of more than 300 px counts as shown. For example, 1920 falling to 1100
                // reports 820 to onKeyboardShow. Smaller changes, such as a 100 px bar, are
                // ignored.
                if (上一次的可见高度 - measuredHeight > 300) {
                    if (mOnKeyboardListener != null) {
                        mOnKeyboardListener.onKeyboardShow(上一次的可见高度 - measuredHeight);
                    }
                    isShowKeyBoard = true;
                    Log.e(getClass().getSimpleName() + " xmg", "onGlobalLayout: 软键盘弹出");
                }

                // A rise of more than 300 px counts as hidden, and the gain is reported.
                if (measuredHeight - 上一次的可见高度 > 300) {
                    if (mOnKeyboardListener != null) {
                        mOnKeyboardListener.onKeyboardHide(measuredHeight - 上一次的可见高度);
                    }
                    isShowKeyBoard = false;
                    Log.e(getClass().getSimpleName() + " xmg", "onGlobalLayout: 软键盘收缩");
                }
                // The baseline updates on every pass, so a shrink made in steps of 300 px or less
                // is never reported.
                上一次的可见高度 = measuredHeight;
            }
        });
    }





    private OnKeyboardListener mOnKeyboardListener;
    public void setOnKeyboardListener(OnKeyboardListener l) {
        mOnKeyboardListener = l;
    }

    /**
     * Heights are the change in the visible frame, in pixels.
     */
    public interface OnKeyboardListener {
        void onKeyboardShow(int height);
        void onKeyboardHide(int height);
    }
}
