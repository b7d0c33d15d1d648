/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler, not served by any registry): only what this app calls, written from its callers. */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

import androidx.annotation.NonNull;

/** Told of every error that reaches an {@link me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber}. */
public interface ResponseErrorListener {
    void handleResponseError(@NonNull Context context, @NonNull Throwable t);

    ResponseErrorListener EMPTY = (context, t) -> {
    };
}
