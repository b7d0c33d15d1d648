/* Stand-in for BGAQRCode's ZXingView (cn.bingoogolapple.qrcode 1.3.x): the scanner view of the layout; see QRCodeView. */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
