/*
 * Typed holder for the activity_video_edit layout: the player, the edit row con_01 and the save button.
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
 * Abstract typed binding over R.layout.activity_video_edit; the factories below return an instance
 * whose five view fields are each final and set once in the constructor.
 */
public abstract class ActivityVideoEditBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so a listener set on it covers the whole container.
   */
  @NonNull
  public final ConstraintLayout con01;

  /**
   * Binding of the included view_toolbar layout, not a plain View; ActivityVideoEditBindingImpl
   * observes it as local field 0.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * Typed as the videoplayer library's VideoView, so playback methods need no cast.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow field-name order, not layout slot order; ActivityVideoEditBindingImpl
   * therefore passes slot 2 before slot 1.
   */
  protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout con01, ViewToolbarBinding include, VideoView player, TextView tv01, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.include = include;
    this.player = player;
    this.tv01 = tv01;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and passes it on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached and without parent layout
    // params until the caller adds getRoot().
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
  }

  public static ActivityVideoEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_video_edit without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_video_edit.
    return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
  }
}
