/*
 * Stand-in for the recording wave surface of the com.v.audio views, which can't be had: a plain
 * surface that holds its line offset.
 */
package com.v.audio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class WaveSurfaceView extends SurfaceView {
    private int lineOffset;

    public WaveSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLine_off(int lineOffset) {
        this.lineOffset = lineOffset;
    }
}
