/*
 * Stand-in for the RangeSeekBar widget, which no registry here serves: a plain view that holds a
 * range and its left and right values, kept inside the range, and tells its listener of changes.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBar extends View {
    private final SeekBar left = new SeekBar();
    private final SeekBar right = new SeekBar();
    private float min;
    private float max = 100;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setProgress(left.progress, right.progress);
    }

    public void setProgress(float value) {
        setProgress(value, right.progress);
    }

    public void setProgress(float leftValue, float rightValue) {
        left.progress = Math.max(min, Math.min(max, leftValue));
        right.progress = Math.max(left.progress, Math.min(max, rightValue));
        if (listener != null) {
            listener.onRangeChanged(this, left.progress, right.progress, false);
        }
    }

    public void setIndicatorTextDecimalFormat(String format) {
    }

    public SeekBar getLeftSeekBar() {
        return left;
    }

    public SeekBar getRightSeekBar() {
        return right;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }
}
