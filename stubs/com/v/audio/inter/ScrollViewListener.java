/*
 * Stand-in for the scroll listener of the com.v.audio views, which can't be had.
 */
package com.v.audio.inter;

import com.v.audio.view.ObservableScrollView;

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy, boolean isScroll);
}
