/*
 * Builds the edit-data binding by running mapBindings once to fill a 22-slot array from the ids in
 * sViewsWithIds, then passing those slots to the parent fields in constructor order. The layout
 * has no variables, so binding amounts to tracking one dirty bit. invalidateAll raises the bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it, all under the
 * object's lock.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public class FragmentEditDataBindingImpl extends FragmentEditDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 21 to the layout's view ids and leaves slot 0 for the root. The slot
        // numbers must agree with the indexes read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.etNameLayout, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.groupEditName, 7);
        sViewsWithIds.put(R.id.groupPassword, 8);
        sViewsWithIds.put(R.id.tvOldPassword, 9);
        sViewsWithIds.put(R.id.etOldPasswordLayout, 10);
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.tvNewPassword, 12);
        sViewsWithIds.put(R.id.etNewPasswordLayout, 13);
        sViewsWithIds.put(R.id.etNewPassword, 14);
        sViewsWithIds.put(R.id.tvConfirmNewPassword, 15);
        sViewsWithIds.put(R.id.etConfirmNewPasswordLayout, 16);
        sViewsWithIds.put(R.id.etConfirmNewPassword, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.submitBtn, 19);
        sViewsWithIds.put(R.id.cancelBtn, 20);
        sViewsWithIds.put(R.id.progress_circular, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 22, is the root plus the 21 mapped ids, one more than the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen above. For example, the old-password layout comes from
        // slot 10 and its edit text, etPassword, from slot 11. tvOldPassword, slot 9, is the last
        // argument because the order follows the parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton) bindings[20]
            , (bindings[1] != null) ? com.tortarex.mozakrahguardian.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton) bindings[19]
            , (com.tortarex.mozakrahguardian.customViews.typography.SemiBold16TextView) bindings[15]
            , (com.tortarex.mozakrahguardian.customViews.typography.SemiBold16TextView) bindings[4]
            , (com.tortarex.mozakrahguardian.customViews.typography.SemiBold16TextView) bindings[12]
            , (com.tortarex.mozakrahguardian.customViews.typography.SemiBold16TextView) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the public rootView field is
        // a different view, from slot 3.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the single pending bit and schedules the first, empty bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: there are no variables, so the only state is whether a bind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, so the all-ones start value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is kept, and true is returned whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a bind does here. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
