/*
 * Runs a ZXing camera scanner and hands each decoded code to the rest of the app. The camera
 * starts in onStart and stops in onStop, and the flashlight is turned off on pause. A non-empty
 * result is posted on EventBus under the tag "scan_success" before the screen closes, while an
 * empty result shows a toast and restarts scanning. An image picked from the album is passed to
 * the same scanner view for decoding.
 */
package com.th.manage.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.PermissionUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.th.manage.R;
import com.th.manage.R2;

import java.util.List;

import me.jessyan.armscomponent.commonres.base.MyBaseActivity;
import me.jessyan.armscomponent.commonres.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.core.ResponseErrorListenerImpl;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

@Route(path = "/manage/ScanActivity")
public class ScanActivity extends MyBaseActivity implements QRCodeView.Delegate {
    @BindView(R2.id.zxing)
    ZXingView zxing;
    /**
     * Tracks whether the flashlight is switched on, so onPause knows to close it and the toggle
     * knows which way to switch.
     */
    private boolean isLight;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.manage_activity_scan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The delegate is set on every start so scan results reach this activity; the null check
        // skips camera work when the view is not bound.
        if (zxing != null) {
            zxing.setDelegate(this);
            zxing.startCamera();
            zxing.startSpotAndShowRect();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isLight && zxing != null) {
            zxing.closeFlashlight();
            isLight = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (zxing != null) zxing.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (zxing != null) zxing.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i("ScanActivity", "扫描结果为:" + StringUtil.getContent(result));
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showToast("无效内容");
            // Calling onStart again re-registers the delegate and restarts the camera and spot
            // detection after an empty result.
            onStart();
        } else {
            EventBus.getDefault().post(result, "scan_success");
            finish();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e("ScanActivity", "打开相机出错");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R2.id.iv_back, R2.id.tv_xc, R2.id.ll_light})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_back) {
            finish();
        } else if (vId == R.id.tv_xc) {//打开相册
            // The album opens only after the permissions that PermissionUtil.launchCamera requests
            // are granted; a refusal leaves the screen unchanged.
            PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    // Request code 188 must match the check in onActivityResult.
                    Utils.chooseLocalImage(ScanActivity.this, 188, 1, false, null);
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {

                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                }
            }, new RxPermissions(this), RxErrorHandler
                    .builder()
                    .with(this)
                    .responseErrorListener(new ResponseErrorListenerImpl())
                    .build());
        } else if (vId == R.id.ll_light) {
            // Each tap flips the state and then applies it, so the flash and isLight stay in step.
            isLight = !isLight;
            if (isLight) {
                zxing.openFlashlight();
            } else {
                zxing.closeFlashlight();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked image is decoded; a cancelled pick or an empty list does nothing.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            List<LocalMedia> photoList = PictureSelector.obtainMultipleResult(data);
            if (photoList != null && photoList.size() > 0) {
                LocalMedia media = photoList.get(0);
                Bitmap bitmap = BitmapFactory.decodeFile(media.getPath());
                zxing.decodeQRCode(bitmap);
            }
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }
}
