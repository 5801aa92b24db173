/*
 * Typed holder for the activity_image_to_video layout: the picked images' grid, the add button, the resolution, bit rate and format rows and the save button.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlarex.editingtwo.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Abstract typed binding over R.layout.activity_image_to_video; the factories below return an
 * instance whose ten view fields are each final and set once in the constructor.
 */
public abstract class ActivityImageToVideoBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, like con04 and con05 below, so a listener set on it covers the
   * whole container and needs no cast.
   */
  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con04;

  @NonNull
  public final ConstraintLayout con05;

  /**
   * Binding of the included view_toolbar layout, not a plain View; the toolbar's own views are its
   * fields.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Shows nothing until a LayoutManager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters follow the field order and each is stored as passed; because several share a type,
   * a caller must keep this order, since swapping tv02 and tv04 would still compile but put each
   * TextView in the other field.
   */
  protected ActivityImageToVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout con02, ConstraintLayout con04, ConstraintLayout con05, ViewToolbarBinding include, ImageView ivAdd, RecyclerView recycler, TextView tv02, TextView tv04, TextView tv05, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con02 = con02;
    this.con04 = con04;
    this.con05 = con05;
    this.include = include;
    this.ivAdd = ivAdd;
    this.recycler = recycler;
    this.tv02 = tv02;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and passes it on to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageToVideoBinding>inflateInternal(inflater, R.layout.activity_image_to_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageToVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached and without parent layout
    // params until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivityImageToVideoBinding>inflateInternal(inflater, R.layout.activity_image_to_video, null, false, component);
  }

  public static ActivityImageToVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageToVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_image_to_video.
    return (ActivityImageToVideoBinding)bind(component, view, R.layout.activity_image_to_video);
  }
}
