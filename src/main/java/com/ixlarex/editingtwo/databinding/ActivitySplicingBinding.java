/*
 * Abstract binding for the activity_splicing layout, holding references to its views and its
 * view_toolbar include. Most fields come in two parallel sets: one unsuffixed or suffixed 1, the
 * other suffixed 02. Each set has an ObservableScrollView, RelativeLayouts, LinearLayouts, an add
 * ImageView, a divider View, a TextView, a WaveSurfaceView and a WaveformView_1. The static
 * inflate and bind overloads resolve the activity_splicing layout through ViewDataBinding and cast
 * the result to this type.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v.audio.view.ObservableScrollView;
import com.v.audio.view.WaveSurfaceView;
import com.v.audio.view.WaveformView_1;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.ixlarex.editingtwo.R;

public abstract  class ActivitySplicingBinding extends ViewDataBinding {

    @NonNull
    public final ObservableScrollView hlvScroll;
    @NonNull
    public final ObservableScrollView hlvScroll02;
    @Nullable
    public final ViewToolbarBinding include;
    @NonNull
    public final RelativeLayout info;
    @NonNull
    public final RelativeLayout info02;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivAdd02;
    /**
     * Plain View references, with no widget subtype, for both line02 and line1.
     */
    @NonNull
    public final View line02;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llTimeCounter02;
    @NonNull
    public final LinearLayout llTimeCounter1;
    /**
     * llWaveContent and llWaveContent02 are the two parallel LinearLayouts; the view types of each
     * pair match.
     */
    @NonNull
    public final LinearLayout llWaveContent;
    @NonNull
    public final LinearLayout llWaveContent02;
    @NonNull
    public final RelativeLayout rlTimeShow02;
    @NonNull
    public final RelativeLayout rlTimeShow1;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;
    /**
     * The wavesfv pair uses WaveSurfaceView, and the waveview pair below uses WaveformView_1. Both
     * types come from com.v.audio.view.
     */
    @NonNull
    public final WaveSurfaceView wavesfv;
    @NonNull
    public final WaveSurfaceView wavesfv02;
    @NonNull
    public final WaveformView_1 waveview;
    @NonNull
    public final WaveformView_1 waveview02;
    /**
     * The 21 views arrive already resolved from the inflated tree, in the same order as the
     * fields. The constructor only assigns them and does no null or type checks.
     */
    protected ActivitySplicingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.v.audio.view.ObservableScrollView hlvScroll
        , com.v.audio.view.ObservableScrollView hlvScroll02
        , ViewToolbarBinding include
        , android.widget.RelativeLayout info
        , android.widget.RelativeLayout info02
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivAdd02
        , View line02
        , View line1
        , android.widget.LinearLayout llTimeCounter02
        , android.widget.LinearLayout llTimeCounter1
        , android.widget.LinearLayout llWaveContent
        , android.widget.LinearLayout llWaveContent02
        , android.widget.RelativeLayout rlTimeShow02
        , android.widget.RelativeLayout rlTimeShow1
        , android.widget.TextView tv01
        , android.widget.TextView tv02
        , com.v.audio.view.WaveSurfaceView wavesfv
        , com.v.audio.view.WaveSurfaceView wavesfv02
        , com.v.audio.view.WaveformView_1 waveview
        , com.v.audio.view.WaveformView_1 waveview02
    ) {
        // `_localFieldCount` tells ViewDataBinding how many observed fields to reserve for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.hlvScroll = hlvScroll;
        this.hlvScroll02 = hlvScroll02;
        this.include = include;
        this.info = info;
        this.info02 = info02;
        this.ivAdd = ivAdd;
        this.ivAdd02 = ivAdd02;
        this.line02 = line02;
        this.line1 = line1;
        this.llTimeCounter02 = llTimeCounter02;
        this.llTimeCounter1 = llTimeCounter1;
        this.llWaveContent = llWaveContent;
        this.llWaveContent02 = llWaveContent02;
        this.rlTimeShow02 = rlTimeShow02;
        this.rlTimeShow1 = rlTimeShow1;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.wavesfv = wavesfv;
        this.wavesfv02 = wavesfv02;
        this.waveview = waveview;
        this.waveview02 = waveview02;
    }
    public static ActivitySplicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, then inflates
        // activity_splicing into `root` only if `attachToRoot` is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast requires that
        // binding to be an ActivitySplicingBinding.
        return (ActivitySplicingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splicing, root, attachToRoot, component);
    }
    public static ActivitySplicingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root gets no parent layout
        // params.
        return (ActivitySplicingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splicing, null, false, component);
    }
    public static ActivitySplicingBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplicingBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view tree that already exists instead of inflating activity_splicing again.
        return (ActivitySplicingBinding)bind(component, view, R.layout.activity_splicing);
    }
}
