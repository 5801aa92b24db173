/*
 * Typed holder for the activity_audio_edit layout: the waveform, the range bar for the cut, its time label and the save button.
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
import com.jaygoo.widget.RangeSeekBar;
import com.v.audio.view.WaveformView_1;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Abstract base for the activity_audio_edit layout. Each public field is a view or included
 * binding from that layout, assigned once in the constructor by the concrete subclass. The static
 * inflate and bind methods return that subclass, which the data binding library finds by the
 * layout id.
 */
public abstract class ActivityAudioEditBinding extends ViewDataBinding {
  /**
   * Binding of the included view_toolbar layout; its views are reached through this object rather
   * than as plain views of this layout.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RangeSeekBar sbRange;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WaveformView_1 waveview;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityAudioEditBindingImpl passes 1, the slot for include.
   */
  protected ActivityAudioEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, RangeSeekBar sbRange, TextView tvSave, TextView tvTime, WaveformView_1 waveview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.sbRange = sbRange;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.waveview = waveview;
  }

  @NonNull
  public static ActivityAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_audio_edit into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<ActivityAudioEditBinding>inflateInternal(inflater, R.layout.activity_audio_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is attached nowhere and gets no layout
    // params from a container; the caller must add the root view itself.
    return ViewDataBinding.<ActivityAudioEditBinding>inflateInternal(inflater, R.layout.activity_audio_edit, null, false, component);
  }

  public static ActivityAudioEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_audio_edit layout; the cast relies on the
    // lookup by that layout id returning this type.
    return (ActivityAudioEditBinding)bind(component, view, R.layout.activity_audio_edit);
  }
}
