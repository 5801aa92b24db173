/*
 * Stand-in for the toolbar binding of the maker's base library (com.viterbi.common), which can't
 * be had. The toolbar layout (res/layout/view_toolbar.xml) holds the back icon, then the title.
 */
package com.viterbi.common.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewToolbarBinding extends ViewDataBinding {
    public final ImageView ivLeft;
    public final TextView tvTitle;

    public ViewToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivLeft = (ImageView) ((ViewGroup) root).getChildAt(0);
        tvTitle = (TextView) ((ViewGroup) root).getChildAt(1);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
