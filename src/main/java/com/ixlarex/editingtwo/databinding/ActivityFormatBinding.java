/*
 * Typed holder for the activity_format layout: the player, the video row con_01, the format row con_05 and the save button.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixlarex.editingtwo.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Abstract base for the activity_format layout: the two rows con01 and con05, the toolbar binding,
 * the VideoView and three TextViews. The final fields are filled once through the constructor by
 * the concrete subclass, which the static inflate and bind methods return, found by layout id.
 */
public abstract class ActivityFormatBinding extends ViewDataBinding {
  /**
   * Row container named con_01 in the layout; its slot in the bindings array is 2, although it
   * comes first among the constructor's view parameters.
   */
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con05;

  /**
   * Binding of the included view_toolbar layout, stored in slot 1.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow field name order rather than slot order, so the subclass passes slots 2, 3,
   * 1, 4, 5, 6, 7 in that sequence. _localFieldCount is 1, the slot for include.
   */
  protected ActivityFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout con01, ConstraintLayout con05, ViewToolbarBinding include, VideoView player, TextView tv01, TextView tv05, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con05 = con05;
    this.include = include;
    this.player = player;
    this.tv01 = tv01;
    this.tv05 = tv05;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_format under root, attaching only when attachToRoot is true, and
    // returns the binding made for that tree.
    return ViewDataBinding.<ActivityFormatBinding>inflateInternal(inflater, R.layout.activity_format, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root and set its layout
    // params.
    return ViewDataBinding.<ActivityFormatBinding>inflateInternal(inflater, R.layout.activity_format, null, false, component);
  }

  public static ActivityFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_format tree; the cast relies on the lookup by this
    // layout id returning this type.
    return (ActivityFormatBinding)bind(component, view, R.layout.activity_format);
  }
}
