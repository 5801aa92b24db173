/*
 * Stand-in for the toast helper of the maker's base library (com.viterbi.common), which can't be
 * had: shows a short toast on the main thread with the application's context.
 */
package com.viterbi.common.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    public static void showShort(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application(), message, Toast.LENGTH_SHORT).show());
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
