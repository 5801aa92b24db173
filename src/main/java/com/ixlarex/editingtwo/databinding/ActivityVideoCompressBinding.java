/*
 * Typed holder for the activity_video_compress layout, with a video player, a single RangeSeekBar,
 * size and text labels, a save label, three more labels and the nested toolbar binding. Unlike the
 * other screens, it exposes no ConstraintLayout field. The constructor stores the nine references
 * it is given. Static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_video_compress. Both bind overloads wrap a view that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.jaygoo.widget.RangeSeekBar;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.ixlarex.editingtwo.R;

public abstract class ActivityVideoCompressBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final VideoView player;

  /**
   * RangeSeekBar from the jaygoo widget library, held under the field name sbSingle.
   */
  @NonNull
  public final RangeSeekBar sbSingle;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvText;

  /**
   * References are stored exactly in parameter order. A subclass that swaps two TextView arguments
   * would silently swap those fields, since all six share the same type.
   */
  protected ActivityVideoCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, VideoView player, RangeSeekBar sbSingle, TextView textView18,
      TextView textView20, TextView textView21, TextView tvSave, TextView tvSize, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.player = player;
    this.sbSingle = sbSingle;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCompressBinding>inflateInternal(inflater, R.layout.activity_video_compress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is not attached anywhere. The caller places getRoot() into its own parent.
    return ViewDataBinding.<ActivityVideoCompressBinding>inflateInternal(inflater, R.layout.activity_video_compress, null, false, component);
  }

  public static ActivityVideoCompressBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCompressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_video_compress layout, since the layout
    // id decides which binding is created.
    return (ActivityVideoCompressBinding)bind(component, view, R.layout.activity_video_compress);
  }
}
