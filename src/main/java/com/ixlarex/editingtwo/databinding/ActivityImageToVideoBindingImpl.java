/*
 * Holds the view references for the image_to_video screen and keeps them tied to its embedded
 * view_toolbar binding. The public constructor finds every registered view in one pass over the
 * inflated tree, and the private one hands them on to the parent class. The dirty-flag word
 * `mDirtyFlags` records pending work for both this binding and the toolbar. `invalidateAll`,
 * `hasPendingBindings`, `setLifecycleOwner` and `executeBindings` each forward to the toolbar
 * binding, so the two always update together.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityImageToVideoBindingImpl extends ActivityImageToVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root ConstraintLayout, index 1 is the view_toolbar include
        // placed under root index 0, and indices 2 to 10 are the views found by id below. The
        // count must match the 11 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {1}
            , new int[] {com.ixlarex.editingtwo.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view lands in. For example, tv_save goes to slot 10, which
        // the constructor casts to TextView.
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.recycler, 2);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_add, 3);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.con_05, 4);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_05, 5);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.con_02, 6);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_02, 7);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.con_04, 8);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_04, 9);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.tv_save, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageToVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object array of 11 entries using sIncludes
        // and sViewsWithIds. That array becomes the `bindings` argument of the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImageToVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the toolbar include, which
        // onFieldChange handles. Each cast must match the view type registered at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Links the toolbar binding to this one, so the toolbar's changes reach onFieldChange and
        // its bindings run inside this binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 (the whole-binding flag) is set here. The include's own state is
                // reset by the next line instead.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the toolbar binding's state is
        // dirty.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar include registered by the local field count of 1.
                // Any other id returns false.
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding IncludeObj, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2; a toolbar change makes them
                    // 0x3. Returning true lets the framework request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work runs, so a change that arrives during
            // the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work in this same pass.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and returns true for every variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
