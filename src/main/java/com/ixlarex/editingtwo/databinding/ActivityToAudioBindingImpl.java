/*
 * Fills ActivityToAudioBinding from an inflated activity_to_audio tree. mapBindings collects 13
 * slots: the root, the toolbar include and eleven id'd views. These are cast and passed to the
 * parent constructor, and the toolbar binding is registered as a child. mDirtyFlags uses bit 0x1
 * for a change reported by the toolbar and bit 0x2 for a full invalidation. executeBindings clears
 * them and only runs the toolbar binding, since no variables are declared. Invalidation, pending
 * checks and the lifecycle owner are passed on to the toolbar binding.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityToAudioBindingImpl extends ActivityToAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are index 0 for the root ConstraintLayout, 1 for the toolbar include and 2
        // through 12 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view_toolbar include sits under the view at index 0, and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.ixlarex.editingtwo.R.layout.view_toolbar});
        // Each id maps to a fixed slot that the private constructor reads. For example, player is
        // slot 2 and is cast to VideoView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.player, 2);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.con_01, 3);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView17, 4);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_01, 5);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.con_02, 6);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_02, 7);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.con_03, 8);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_03, 9);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.con_04, 10);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_04, 11);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_save, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityToAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 must cover the highest slot number used in sViewsWithIds, which is
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityToAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. con01 comes
        // first from slot 3, and the toolbar comes fifth from slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Registering the child routes its change notices into onFieldChange with localFieldId 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind also refreshes the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only bit 0x2, clearing the initial all-ones value and
                // any waiting 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // Cascades the full refresh to the toolbar binding.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from this binding's own bits first, then from the toolbar
            // binding.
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
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, localFieldId 0, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // fieldId 0 sets bit 0x1 and requests a rebind. Other fields of the toolbar are ignored.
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
            // Clearing before the child runs means a change arriving mid-pass sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar binding is the only work done in a pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
        flag mapping end*/
}
