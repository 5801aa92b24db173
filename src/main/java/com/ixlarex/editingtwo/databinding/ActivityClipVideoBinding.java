/*
 * Typed holder for the activity_clip_video layout: the player, the range bar for the cut, its time label and the save button.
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

import com.dueeeke.videoplayer.player.VideoView;
import com.ixlarex.editingtwo.R;
import com.jaygoo.widget.RangeSeekBar;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Abstract base for the activity_clip_video layout: toolbar binding, VideoView, range bar and two
 * TextViews. The concrete subclass fills the final fields once through the constructor, and the
 * static inflate and bind methods return that subclass, found by layout id.
 */
public abstract class ActivityClipVideoBinding extends ViewDataBinding {
  /**
   * Binding of the included view_toolbar layout.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RangeSeekBar sbRange;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount counts observable slots; ActivityClipVideoBindingImpl passes 1, for include.
   */
  protected ActivityClipVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, VideoView player, RangeSeekBar sbRange, TextView tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.player = player;
    this.sbRange = sbRange;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityClipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_clip_video under root, attaching only when attachToRoot is true,
    // and returns the binding made for that tree.
    return ViewDataBinding.<ActivityClipVideoBinding>inflateInternal(inflater, R.layout.activity_clip_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClipVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClipVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no container layout params; the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivityClipVideoBinding>inflateInternal(inflater, R.layout.activity_clip_video, null, false, component);
  }

  public static ActivityClipVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClipVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_clip_video tree; the cast assumes the lookup by this
    // layout id yields this type.
    return (ActivityClipVideoBinding)bind(component, view, R.layout.activity_clip_video);
  }
}
