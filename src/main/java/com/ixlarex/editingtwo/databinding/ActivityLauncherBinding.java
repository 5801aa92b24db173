/*
 * Abstract binding for the activity_launcher layout, exposing its FrameLayout container and
 * launcher icon view. The static inflate and bind overloads without a component argument fetch the
 * default component from DataBindingUtil and delegate to the deprecated overloads that take one.
 * Those overloads inflate or bind the activity_launcher layout through ViewDataBinding and cast
 * the result to this type.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlarex.editingtwo.R;

public abstract  class ActivityLauncherBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivLauncherIcon;
    /**
     * Subclasses supply the views already located in the inflated tree, along with the number of
     * observed local fields.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView ivLauncherIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivLauncherIcon = ivLauncherIcon;
    }
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into `root` only when `attachToRoot` is true; otherwise `root` is used just to
        // build layout params for the layout's top view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLauncherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
    }
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so no parent layout params are applied to
        // the inflated root.
        return (ActivityLauncherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }
    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated, instead of inflating a new one, and casts
        // the result to this type.
        return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
    }
}
