/* Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode 1.3.x; the served 1.1.9 has another API): only what this app calls, written from its callers. The camera is a device the host does not have. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A code scanner view. With no camera on the host, the code "in front of the camera" is handed to it
 * with {@link #showCode(String)}: while spotting, the view passes it back to its {@link Delegate}
 * unchanged, as a decoded scan.
 */
public class QRCodeView extends RelativeLayout {
    private Delegate mDelegate;
    private boolean mCameraOpen;
    private boolean mSpotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        mCameraOpen = true;
    }

    public void stopCamera() {
        mCameraOpen = false;
        mSpotting = false;
    }

    public void startSpotAndShowRect() {
        mSpotting = mCameraOpen;
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** A picture holds no code this stand-in can read: the answer is "nothing found" (null). */
    public void decodeQRCode(Bitmap bitmap) {
        if (mDelegate != null) {
            mDelegate.onScanQRCodeSuccess(null);
        }
    }

    /** What the camera sees: handed back to the delegate once while spotting. */
    public void showCode(String text) {
        if (mSpotting && mDelegate != null) {
            mSpotting = false;
            mDelegate.onScanQRCodeSuccess(text);
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();

        void onCameraAmbientBrightnessChanged(boolean isDark);
    }
}
