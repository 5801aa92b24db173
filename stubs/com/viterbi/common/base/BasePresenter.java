/*
 * Stand-in for the presenter contract of the maker's base library (com.viterbi.common), which
 * can't be had. The screens here add nothing to it.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
