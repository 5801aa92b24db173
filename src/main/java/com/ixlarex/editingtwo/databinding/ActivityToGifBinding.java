/*
 * Typed holder for the activity_to_gif layout, with a video player, a RangeSeekBar, a FrameLayout
 * container, a ConstraintLayout row, three labels and the nested toolbar binding. The constructor
 * stores the references it receives. Static inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.activity_to_gif. Both bind overloads wrap a view that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixlarex.editingtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.jaygoo.widget.RangeSeekBar;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.ixlarex.editingtwo.R;

public abstract class ActivityToGifBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  /**
   * Plain FrameLayout that the layout provides as a container for other views.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included toolbar layout, not a View. Use its fields to reach its views.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final VideoView player;

  /**
   * RangeSeekBar from the jaygoo widget library, shown in the layout under the id sb_range_3.
   */
  @NonNull
  public final RangeSeekBar sbRange3;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvSave;

  /**
   * The eight view references are assigned exactly as passed, so the subclass's argument order
   * decides which view each field holds.
   */
  protected ActivityToGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, FrameLayout container, ViewToolbarBinding include, VideoView player,
      RangeSeekBar sbRange3, TextView textView17, TextView tv01, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.container = container;
    this.include = include;
    this.player = player;
    this.sbRange3 = sbRange3;
    this.textView17 = textView17;
    this.tv01 = tv01;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityToGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated and which binding is returned.
    return ViewDataBinding.<ActivityToGifBinding>inflateInternal(inflater, R.layout.activity_to_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller places getRoot() itself.
    return ViewDataBinding.<ActivityToGifBinding>inflateInternal(inflater, R.layout.activity_to_gif, null, false, component);
  }

  public static ActivityToGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_to_gif layout for the cast to match the binding
    // that is built.
    return (ActivityToGifBinding)bind(component, view, R.layout.activity_to_gif);
  }
}
