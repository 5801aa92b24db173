/*
 * Stand-in for the log helper of the maker's base library (com.viterbi.common), which can't be had.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }
}
