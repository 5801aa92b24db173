/*
 * Stand-in for the confirm dialog of the maker's base library (com.viterbi.common), which can't be
 * had: the callers use only its listener.
 */
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
