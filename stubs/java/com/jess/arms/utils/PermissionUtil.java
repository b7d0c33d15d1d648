/* Stand-in for MVPArms (com.jess.arms, not served by any registry): only what this app calls, written from its callers. */
package com.jess.arms.utils;

import android.Manifest;

import androidx.annotation.NonNull;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/** Asks for runtime permissions and reports the outcome to a {@link RequestPermission}. */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * Asks for the camera and external storage: success when both are granted, otherwise failure
     * with the ones still missing. Errors go to {@code errorHandler}.
     */
    public static void launchCamera(final RequestPermission requestPermission, final RxPermissions rxPermissions,
                                    RxErrorHandler errorHandler) {
        final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        rxPermissions.request(permissions).subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
            @Override
            public void onNext(@NonNull Boolean granted) {
                if (granted) {
                    requestPermission.onRequestPermissionSuccess();
                    return;
                }
                List<String> missing = new ArrayList<>();
                for (String permission : permissions) {
                    if (!rxPermissions.isGranted(permission)) {
                        missing.add(permission);
                    }
                }
                requestPermission.onRequestPermissionFailure(missing);
            }
        });
    }
}
