/*
 * Typed holder for the activity_frame_diagram layout: the player, the grid of extracted frames and the save button.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixlarex.editingtwo.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Abstract typed binding over R.layout.activity_frame_diagram; callers get an instance from the
 * inflate or bind factories below and reach the views through its fields, each final and set once
 * in the constructor.
 */
public abstract class ActivityFrameDiagramBinding extends ViewDataBinding {
  /**
   * Holds the included view_toolbar layout as its own binding object, so the toolbar's views are
   * reached through that object's fields rather than as a single View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * Typed as the videoplayer library's VideoView, so its playback methods can be called without a
   * cast.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSave;

  /**
   * Takes views already located in the inflated tree; _localFieldCount sizes the base class's
   * table of observed fields, and ActivityFrameDiagramBindingImpl passes 1 for the toolbar.
   */
  protected ActivityFrameDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, VideoView player, RecyclerView recycler, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.player = player;
    this.recycler = recycler;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityFrameDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameDiagramBinding>inflateInternal(inflater, R.layout.activity_frame_diagram, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrameDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, and the layout's root
    // element gets no layout params from a parent; the caller attaches getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityFrameDiagramBinding>inflateInternal(inflater, R.layout.activity_frame_diagram, null, false, component);
  }

  public static ActivityFrameDiagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrameDiagramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_frame_diagram; the layout id tells bind
    // which binding class to build.
    return (ActivityFrameDiagramBinding)bind(component, view, R.layout.activity_frame_diagram);
  }
}
