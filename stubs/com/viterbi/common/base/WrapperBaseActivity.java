/*
 * Stand-in for the toolbar screen of the maker's base library (com.viterbi.common), which can't be
 * had: finds the included toolbar, sets its title and closes the screen on the back icon.
 */
package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {
    private ViewToolbarBinding toolbar;

    protected void initToolBar(String title) {
        toolbar = findToolbar(binding.getRoot());
        toolbar.tvTitle.setText(title);
        toolbar.ivLeft.setOnClickListener(v -> finish());
    }

    public TextView getTopicTitle() {
        return toolbar.tvTitle;
    }

    public ImageView getImageViewLeft() {
        return toolbar.ivLeft;
    }

    public View getToolBar() {
        return toolbar.getRoot();
    }

    private static ViewToolbarBinding findToolbar(View view) {
        if (view.getTag() instanceof ViewToolbarBinding) {
            return (ViewToolbarBinding) view.getTag();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewToolbarBinding found = findToolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
