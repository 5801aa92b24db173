/*
 * Holds the view references for the activity_my screen and keeps them in step with its embedded
 * view_toolbar binding. The public constructor resolves the root, the include and ten id-tagged
 * views into a 12-slot array in one tree walk. The private constructor passes those slots to the
 * parent class. `mDirtyFlags` tracks a whole-binding bit and a toolbar bit, and each lifecycle and
 * binding call is forwarded to the toolbar binding so both stay in step.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityMyBindingImpl extends ActivityMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the view_toolbar include under root index 0, and 2 to
        // 11 come from the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {1}
            , new int[] {com.ixlarex.editingtwo.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView5, 2);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView6, 3);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_head, 4);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.linearLayout4, 5);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.ll_mine_yinsi, 6);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.ll_mine_tiaokuan, 7);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.ll_mine_message, 8);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.ll_mine_about_us, 9);
        // ll_gxh goes to slot 10, which is cast to ConstraintLayout. st_gxh goes to slot 11, which
        // is cast to Switch.
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.ll_gxh, 10);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.st_gxh, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must equal the IncludedLayouts size and exceed the highest mapped index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field id 0 is reserved for the toolbar include. The arguments follow the parent's
        // parameter order, not slot order: slot 6 (ll_mine_yinsi) is passed last among the
        // LinearLayouts and slot 9 first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (ViewToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[11]
            );
        // Makes the toolbar binding report its changes and pending work to this parent.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the root view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x2. The toolbar binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, even when this binding's own flags are 0.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so observers in both bindings follow
        // one lifecycle.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the toolbar include, the only local field the count of 1 allows.
                return onChangeInclude2((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(ViewToolbarBinding include2, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags 0x2 become 0x3. Returning true lets the framework schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar's pass runs, so changes raised during that pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
