/*
 * Stand-in for the size helper of the com.v.audio views, which can't be had.
 */
package com.v.audio.utils;

import android.content.res.Resources;

public class DensityUtil {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
