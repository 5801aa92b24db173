/*
 * Binds the splicing screen's layout to typed view references. Construction maps the inflated tree
 * into 22 slots, passes the typed views to the parent class and registers the included toolbar
 * binding as a child. A single long, mDirtyFlags, records pending work: bit 0x1 is set when the
 * toolbar binding reports a change, and bit 0x2 is set by invalidateAll. executeBindings clears
 * those bits and then runs the toolbar binding, because this layout binds no variables of its own.
 * Pending checks, invalidation and the lifecycle owner are all passed on to the toolbar binding so
 * the two stay in step.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySplicingBindingImpl extends ActivitySplicingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are index 0 for the root ConstraintLayout, 1 for the included toolbar, and
        // 2 through 21 for the twenty ids listed in sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Declares view_toolbar as included inside the view at index 0, with its binding stored at
        // index 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.ixlarex.editingtwo.R.layout.view_toolbar});
        // Maps each view id to its slot in the bindings array. The private constructor reads slots
        // by these same numbers, so changing a number here means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.info, 2);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.wavesfv, 3);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.hlv_scroll, 4);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.ll_wave_content, 5);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.rl_time_show1, 6);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.ll_time_counter1, 7);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.line1, 8);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.waveview, 9);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.info02, 10);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.wavesfv02, 11);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.hlv_scroll02, 12);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.ll_wave_content02, 13);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.rl_time_show02, 14);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.ll_time_counter02, 15);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.line02, 16);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.waveview02, 17);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_add, 18);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_add02, 19);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_01, 20);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_02, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplicingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of length 22 using sIncludes and
        // sViewsWithIds. The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySplicingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single include handled as
        // localFieldId 0 in onFieldChange. Each cast must match the view found at that slot. For
        // example, bindings[4] is the view with id hlv_scroll, so it is cast to
        // ObservableScrollView.
        super(bindingComponent, root, 1
            , (com.v.audio.view.ObservableScrollView) bindings[4]
            , (com.v.audio.view.ObservableScrollView) bindings[12]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.v.audio.view.WaveSurfaceView) bindings[3]
            , (com.v.audio.view.WaveSurfaceView) bindings[11]
            , (com.v.audio.view.WaveformView_1) bindings[9]
            , (com.v.audio.view.WaveformView_1) bindings[17]
            );
        // Registering the toolbar binding as a child lets its changes reach onFieldChange as
        // localFieldId 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that was read while mapping the layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Makes sure the first pending rebind runs executeBindings and also rebinds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of OR-ing it in, which replaces the initial all-ones
                // value. Any bit 0x1 still waiting is also dropped.
                mDirtyFlags = 0x2L;
        }
        // Invalidation cascades, so a full refresh of this screen also refreshes the toolbar.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set. The nested toolbar
            // binding is checked only when no bit is set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout. Any variableId is accepted and reported as
        // set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so it observes with the same lifecycle as this
        // screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observed field is localFieldId 0, the toolbar binding. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to ask for a rebind. Any other field id of
        // the toolbar is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs. A change that arrives
            // during the pass therefore sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Running the toolbar binding is the whole binding pass, since nothing in this layout is
        // bound to data.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
        flag mapping end*/
}
