/*
 * Shows a centered form popup for entering a courier tracking number plus a name, phone and
 * address, with the number prefilled from a given value. Cancel just dismisses. Confirm requires a
 * non-blank number, then hands the four trimmed values to the callback, if set, and dismisses. A
 * flag can lock the number field so only the other fields are editable.
 */
package com.th.manage.mvp.ui.view.popup;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.EditText;

import com.th.manage.R;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.utils.DeviceUtils;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class RecordOrderNumberPopup extends BasePopupWindow {
    private OnClickCallBack callBack;
    private String express_no;
    private Context context;
    /**
     * Unboxed in initView, so it must be non-null; true makes the tracking number read-only.
     */
    private Boolean flag;

    public RecordOrderNumberPopup(Context context, String express_no, Boolean flag) {
        super(context);
        this.context = context;
        this.express_no = express_no;
        this.flag = flag;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        // Width is screen width minus 60dp; for example, 1080px at density 3 gives 1080 - 180 =
        // 900px.
        setWidth(point.x - DeviceUtils.dp2px(context, 60));
        setPopupGravity(Gravity.CENTER);
        initView(getContentView());
    }

    private void initView(final View view) {
        EditText etNumber = view.findViewById(R.id.et_number);
        if (flag) {
            etNumber.setEnabled(false);
        }
        EditText etName = view.findViewById(R.id.et_name);
        EditText etMobile = view.findViewById(R.id.et_mobile);
        EditText etAddress = view.findViewById(R.id.et_address);
        View leftButton = view.findViewById(R.id.sb_left);
        View rightButton = view.findViewById(R.id.sb_right);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = etNumber.getText().toString().trim();
                // Only the number is checked: name, phone and address may be empty strings, and a
                // blank number keeps the popup open.
                if (TextUtils.isEmpty(number)) {
                    ToastUtil.showToast("请输入快递单号");
                    return;
                }
                String name = etName.getText().toString().trim();
                String mobile = etMobile.getText().toString().trim();
                String address = etAddress.getText().toString().trim();
                // List order is fixed as number, name, mobile, address, so the callback reads
                // values by index 0 to 3.
                List<String> list = new ArrayList<>();
                list.add(number);
                list.add(name);
                list.add(mobile);
                list.add(address);
                if (callBack != null) {
                    callBack.confirm(list);
                }
                dismiss();
            }
        });
        // The prefill runs after the listeners are set and also fills a disabled field, so a
        // locked number still reaches confirm.
        etNumber.setText(express_no);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.manage_popup_record_order_number);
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
         * Receives the four trimmed field values in the order built on confirm.
         */
        void confirm(List<String> list);
    }
}
