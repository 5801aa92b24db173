/*
 * Fills ActivityToGifBinding from an inflated activity_to_gif tree. mapBindings collects 9 slots:
 * the root, the toolbar include and seven id'd views. These are cast into the parent constructor,
 * and the toolbar binding is registered as a child. mDirtyFlags uses bit 0x1 for a change reported
 * by the toolbar and bit 0x2 for a full invalidation. executeBindings clears both and runs only
 * the toolbar binding, since this layout declares no variables. Invalidation, pending checks and
 * the lifecycle owner reach the toolbar binding as well.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityToGifBindingImpl extends ActivityToGifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 slots are index 0 for the root, 1 for the toolbar include and 2 through 8 for the
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view_toolbar include sits under the view at index 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.ixlarex.editingtwo.R.layout.view_toolbar});
        // Slot numbers here must match the casts in the private constructor. For example,
        // sb_range_3 is slot 3 and is cast to RangeSeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.player, 2);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.sb_range_3, 3);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.con_01, 4);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView17, 5);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_01, 6);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.container, 7);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_save, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityToGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityToGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. container comes second but is read
        // from slot 7.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[2]
            , (com.jaygoo.widget.RangeSeekBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Change notices from the toolbar arrive through onFieldChange with localFieldId 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass that also refreshes the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the initial all-ones value and any waiting toolbar
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated together with this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first. The toolbar's pending state decides the result
            // only when no bits are set here.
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
        // Nothing is stored, and every variableId is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is handled. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true so a rebind is scheduled. Other fields are
        // ignored.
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
            // Flags are cleared under the lock before the child runs, so later changes set fresh
            // bits.
            mDirtyFlags = 0;
        }
        // A binding pass consists only of running the toolbar binding.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
        flag mapping end*/
}
