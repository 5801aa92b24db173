/*
 * Stand-in for the adapter click listener of the maker's base library (com.viterbi.common), which
 * can't be had.
 */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object object);
}
