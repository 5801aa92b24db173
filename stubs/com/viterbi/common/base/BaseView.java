/*
 * Stand-in for the view contract of the maker's base library (com.viterbi.common), which can't be
 * had.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    void networkstateChange(boolean connected);
}
