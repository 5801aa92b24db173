/*
 * Stand-in for the scroll view of the com.v.audio views, which can't be had: a horizontal scroll
 * view that tells its listener where it scrolled.
 */
package com.v.audio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.v.audio.inter.ScrollViewListener;

public class ObservableScrollView extends HorizontalScrollView {
    private ScrollViewListener listener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (listener != null) {
            listener.onScrollChanged(this, x, y, oldx, oldy, true);
        }
    }
}
