/*
 * Drives a countdown on a verification-code TextView: while ticking it disables the view and shows
 * the remaining whole seconds, and on finish it re-enables the view and restores a label chosen by
 * type.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CountTimerUtil extends CountDownTimer {
    private TextView btnGetcode;
    private Context context;
    //type 1: 重新发送 ； type 2:获取验证码
    private int type;

    public CountTimerUtil(Context context, long millisInFuture, long countDownInterval, TextView btnGetcode, int type) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.btnGetcode = btnGetcode;
        this.type = type;
    }

    /**
     * Integer division truncates, so 59,800 ms left shows 59s. A type other than 1 or 2 still
     * disables the view but leaves its text unchanged.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        btnGetcode.setEnabled(false);
        if (type == 1) {
            btnGetcode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
        } else if (type == 2) {
            btnGetcode.setText("重新获取验证码(" + millisUntilFinished / 1000 + "s)");
        }
    }

    @Override
    public void onFinish() {
        cancel();
        btnGetcode.setEnabled(true);
        if (type == 1) {
            btnGetcode.setText("重新发送");
        } else if(type == 2){
            btnGetcode.setText("获取验证码");
        }
    }
}
