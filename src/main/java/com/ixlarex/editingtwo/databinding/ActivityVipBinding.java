/*
 * Typed holder for the activity_vip layout: the buy button and the purchase state.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlarex.editingtwo.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Instances come from the subclass through the static factories. The three public fields are fixed
 * at construction.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Binding of the included view_toolbar layout. The owning binding forwards invalidation, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvState;

  /**
   * The subclass passes views it has already located, so no view is looked up here.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, TextView tvBuy, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvBuy = tvBuy;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vip and returns the binding created for that tree, including the
    // nested toolbar binding.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Binds an existing activity_vip view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
