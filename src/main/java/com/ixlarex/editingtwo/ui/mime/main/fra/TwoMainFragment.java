/*
 * A placeholder second tab that only names its layout; it adds no views, events or click handling.
 */
package com.ixlarex.editingtwo.ui.mime.main.fra;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.ixlarex.editingtwo.R;

/**
 * BaseFragment is used here without type arguments.
 */
public class TwoMainFragment extends BaseFragment {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {

        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
