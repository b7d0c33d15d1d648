/*
 * Shows a centered two-button prompt that closes on its own two seconds after construction. On
 * timeout, a handler-posted runnable posts a "settext" event on the default EventBus, calls quit
 * on the callback and dismisses. Either button calls quit or confirm, then removes the pending
 * runnable so the timeout cannot fire after a choice.
 */
package com.th.manage.mvp.ui.view.popup;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import com.th.manage.R;

import me.jessyan.armscomponent.commonres.utils.DeviceUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import razerdp.basepopup.BasePopupWindow;

public class RecordOrderNumberPopup2 extends BasePopupWindow {
    private OnClickCallBack callBack;
    private String express_no;
    private Context context;
    private TextView sb_timecount;
    private int count  = 3;
     /**
      * Created with the no-argument constructor, so it binds to the looper of the thread building
      * the popup, which must have one.
      */
     Handler handler  = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(Message.obtain(),"settext");
            // quit is the outcome for both the timeout and the left button.
            if (callBack != null) {
               callBack.quit();
            }
            // Clears anything else still queued on this handler, since null means all callbacks
            // and messages.
            handler.removeCallbacksAndMessages(null);
            dismiss();
        }
    };

    //定义订阅的方法
    @Subscriber(tag = "settext")
    private void submitOrderSuccess(Message event) {
        sb_timecount.setText("33");
    }

    public RecordOrderNumberPopup2(Context context, String express_no) {
        super(context);
        this.context = context;
        this.express_no = express_no;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        setWidth(point.x - DeviceUtils.dp2px(context, 60));
        setPopupGravity(Gravity.CENTER);
        initView(getContentView());
    }

    private void initView(final View view) {

        View leftButton = view.findViewById(R.id.sb_left);
        View rightButton = view.findViewById(R.id.sb_right);
        TextView s = view.findViewById(R.id.sb_timecount);
        s.setText("倒计时1秒");
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.quit();
                }
                // Without this removal the runnable would still run later and call quit after a
                // choice was made.
                handler.removeCallbacksAndMessages(null);
                dismiss();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.confirm();
                }
                handler.removeCallbacksAndMessages(null);
                dismiss();
            }
        });
        // The two-second timer starts at construction, not when the popup is shown, so a popup
        // shown late has less time left.
        handler.postDelayed(runnable, 2000);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.manage_popup_record_order_number2);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public void setOnClickCallBack(OnClickCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnClickCallBack {
        /**
         * Called on a left button press or on timeout.
         */
        void quit();

        /**
         * Called only from the right button.
         */
        void confirm();
    }
}
