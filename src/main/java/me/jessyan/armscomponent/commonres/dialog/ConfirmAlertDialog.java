/*
 * Builds a centered confirm dialog with content text, an optional second content row, and cancel
 * and ensure buttons. The constructor sets the layout and width before initView looks up the
 * views, so the setters work as soon as the dialog is constructed. Each button first dismisses the
 * dialog and then calls its listener if one is set, so callbacks run after the dialog is closed.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.allen.library.SuperButton;
import com.jess.arms.utils.DeviceUtils;

import me.jessyan.armscomponent.commonres.R;

public class ConfirmAlertDialog extends Dialog {
    private SuperButton tvCancel, tvEnsure;
    private TextView tvContent, tvContent2;
    private View llContent2;
    private OnClickListener listener;
    private OnClickCancelListener cancelListener;

    public interface OnClickListener { // 确定点击事件

        void ensure();

    }
    public interface OnClickCancelListener { // 取消点击事件

        void cancel();

    }

    public ConfirmAlertDialog(@NonNull Context context) {
        super(context, R.style.public_ovalAlert);
        setContentView(R.layout.public_dialog_confirm);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The cast applies to the screen width before the multiplication, giving 5/6 of the width
        // rounded down; for example, 1080 px gives 5400 / 6 = 900.
        lp.width = (int) DeviceUtils.getScreenWidth(context) * 5 / 6;
        dialogWindow.setAttributes(lp);
        initView();
    }

    private void initView() {
        tvContent = findViewById(R.id.tv_content);
        llContent2 = findViewById(R.id.ll_content2);
        tvContent2 = findViewById(R.id.tv_content2);
        tvCancel = findViewById(R.id.tv_cancel);
        tvEnsure = findViewById(R.id.tv_ensure);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.cancel();
                }
            }
        });
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.ensure();
                }

            }
        });
    }

    public void setContent(String content) {
        this.tvContent.setText(content);
    }

    /**
     * Setting the second text also makes its container visible; nothing in this class hides it
     * again.
     */
    public void setContent2(String content2) {
        this.tvContent2.setText(content2);
        this.llContent2.setVisibility(View.VISIBLE);
    }

    public void setCancel(String cancel) {
        this.tvCancel.setText(cancel);
    }

    public void setEnsure(String ensure) {
        this.tvEnsure.setText(ensure);
    }

    /**
     * Only one listener of each kind is kept, so a new call replaces the old one. With a null
     * listener, a tap only dismisses the dialog.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnClickCancelListener(OnClickCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }


}
