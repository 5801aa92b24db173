/*
 * Abstract binding for the activity_my layout, exposing its images, a view_toolbar include, four
 * LinearLayout rows, a ConstraintLayout row and a Switch. The constructor stores each view the
 * subclass passes in, with no checks. The static inflate and bind overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads inflate or bind the activity_my layout and cast the result to this type.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.ixlarex.editingtwo.R;

public abstract  class ActivityMyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @Nullable
    public final ViewToolbarBinding include2;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    /**
     * Typed ConstraintLayout even though its name has the same ll prefix as the LinearLayout rows.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGxh;
    @NonNull
    public final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    public final android.widget.LinearLayout llMineMessage;
    @NonNull
    public final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    public final android.widget.LinearLayout llMineYinsi;
    /**
     * A platform android.widget.Switch, not an AndroidX SwitchCompat.
     */
    @NonNull
    public final android.widget.Switch stGxh;
    /**
     * `_localFieldCount` is the number of observed fields the subclass registers. The rest are
     * views already taken from the inflated tree.
     */
    protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView6
        , ViewToolbarBinding include2
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout linearLayout4
        , androidx.constraintlayout.widget.ConstraintLayout llGxh
        , android.widget.LinearLayout llMineAboutUs
        , android.widget.LinearLayout llMineMessage
        , android.widget.LinearLayout llMineTiaokuan
        , android.widget.LinearLayout llMineYinsi
        , android.widget.Switch stGxh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.include2 = include2;
        this.ivHead = ivHead;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.stGxh = stGxh;
    }
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated tree to `root` only when `attachToRoot` is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
    }
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (ActivityMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my, null, false, component);
    }
    public static ActivityMyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from activity_my instead of inflating a new one.
        return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
    }
}
