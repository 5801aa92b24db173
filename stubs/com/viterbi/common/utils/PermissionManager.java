/*
 * Stand-in for the older permission helper of the maker's base library (com.viterbi.common),
 * which can't be had: the same request as XXPermissionManager.
 */
package com.viterbi.common.utils;

import android.content.Context;

public class PermissionManager {
    public interface PermissionListener {
        void requestResult(boolean allPermissionsGranted);
    }

    public static void requestPermissions(Context context, PermissionListener listener, String... permissions) {
        XXPermissionManager.requestPermissions(context, false, listener::requestResult, permissions);
    }
}
