/*
 * Holds the view references for the main screen's layout, which has no included layouts and no
 * observed fields. The public constructor collects 39 views by id, plus the root, in one pass over
 * the tree and passes them to the parent class in the order its constructor declares. The
 * dirty-flag methods only track a single whole-binding bit: `invalidateAll` sets it,
 * `hasPendingBindings` reads it, and `executeBindings` clears it without updating any view.
 * `onFieldChange` and `setVariable` return fixed answers whatever they receive.
 */
package com.ixlarex.editingtwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here and only resolves views by id.
        sIncludes = null;
        // Slots 1 to 39 are filled by id, and slot 0 is the root. That gives the 40 entries passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.statusBarView2, 1);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView3, 2);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView4, 3);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_my, 4);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_02, 5);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_01, 6);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_03, 7);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView9, 8);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView10, 9);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView11, 10);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView2, 11);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView3, 12);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView4, 13);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView5, 14);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView6, 15);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView7, 16);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView12, 17);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView13, 18);
        // con_01 lands in slot 19, which the constructor passes first as a ConstraintLayout.
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.con_01, 19);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView14, 20);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView8, 21);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView9, 22);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.con_02, 23);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView15, 24);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView10, 25);
        // container5 goes to slot 26, the one slot cast to FrameLayout.
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.container5, 26);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.imageView17, 27);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_04, 28);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_05, 29);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_06, 30);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_07, 31);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_08, 32);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.iv_09, 33);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView11, 34);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView12, 35);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView13, 36);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView14, 37);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView15, 38);
        sViewsWithIds.put(com.ixlarex.editingtwo.R.id.textView16, 39);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places each view at the index from sViewsWithIds.
        // The count of 40 must cover the highest index, 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the parent's
        // parameter order rather than slot order: for example, slot 1 (statusBarView2) is cast to
        // StatusBarView and passed after the ImageViews, and slots 11 to 16 come after slot 39. A
        // cast that does not match the inflated view throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is always the root ConstraintLayout itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses (flag 0 in the mapping below).
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate, so clearing the flag is its only effect.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and returns true for any variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
