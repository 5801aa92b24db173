/*
 * Typed holder for the activity_audio_list layout: the list of audio files and the text shown when there is none.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlarex.editingtwo.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Abstract base for the activity_audio_list layout, holding the toolbar binding, the ListView and
 * the empty-state TextView. The fields are final and set only by the concrete subclass through the
 * constructor; the static methods create that subclass by layout id.
 */
public abstract class ActivityAudioListBinding extends ViewDataBinding {
  /**
   * Binding of the included view_toolbar layout.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView tvEmpty;

  /**
   * ActivityAudioListBindingImpl passes 1 as _localFieldCount, the one observable slot, which
   * belongs to include.
   */
  protected ActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding include, ListView list, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.list = list;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_audio_list under root, attaching it only if attachToRoot is true,
    // and returns the binding built for the new tree.
    return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root gets no container layout params; the
    // caller places the root view.
    return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, null, false, component);
  }

  public static ActivityAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of an inflated activity_audio_list tree; the cast depends on the
    // lookup by this layout id returning this type.
    return (ActivityAudioListBinding)bind(component, view, R.layout.activity_audio_list);
  }
}
