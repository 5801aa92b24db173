/*
 * Stand-in for the status bar spacer of the maker's base library (com.viterbi.common), which can't
 * be had: a plain view in the layout.
 */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
