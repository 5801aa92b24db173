/*
 * Typed holder for the activity_to_audio layout, with a video player, four ConstraintLayout rows
 * paired with text labels, a save label, another label and the nested toolbar binding. The
 * constructor stores one final reference per view in the order the subclass passes them. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_to_audio.
 * Both bind overloads attach to a view that is already inflated. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.ixlarex.editingtwo.R;

public abstract class ActivityToAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ConstraintLayout con04;

  /**
   * This is the binding of the nested toolbar layout, not a View. Reach the toolbar's own views
   * through its fields.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Every view
   * reference is copied as given, so each one depends on the subclass passing arguments in this
   * order.
   */
  protected ActivityToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03,
      ConstraintLayout con04, ViewToolbarBinding include, VideoView player, TextView textView17,
      TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.include = include;
    this.player = player;
    this.textView17 = textView17;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves attachment up to root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which layout is inflated, and the matching binding for it is returned.
    return ViewDataBinding.<ActivityToAudioBinding>inflateInternal(inflater, R.layout.activity_to_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag produce an unattached tree. The caller must add
    // getRoot() to a parent or set it as content.
    return ViewDataBinding.<ActivityToAudioBinding>inflateInternal(inflater, R.layout.activity_to_audio, null, false, component);
  }

  public static ActivityToAudioBinding bind(@NonNull View view) {
    // Forwards to the component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast assumes the
    // view is the root of an activity_to_audio layout.
    return (ActivityToAudioBinding)bind(component, view, R.layout.activity_to_audio);
  }
}
