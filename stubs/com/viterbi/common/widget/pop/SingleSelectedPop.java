/*
 * Stand-in for the single-choice pop-up of the maker's base library (com.viterbi.common), which
 * can't be had: a list of the choices' keys; a pick is handed to the listener with its entity.
 */
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedPop {
    private final Activity activity;

    public SingleSelectedPop(Activity activity) {
        this.activity = activity;
    }

    public void showPop(View anchor, List<SingleSelectedEntity> list, SingleSelectedEntity selected, BaseAdapterOnClick listener) {
        String[] keys = new String[list.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = list.get(i).getKey();
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(keys, list.indexOf(selected), (dialog, which) -> {
                    dialog.dismiss();
                    listener.baseOnClick(anchor, which, list.get(which));
                })
                .show();
    }
}
