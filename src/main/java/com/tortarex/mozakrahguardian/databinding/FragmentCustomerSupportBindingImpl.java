/*
 * Builds the customer support binding with a single mapBindings pass over the inflated tree, which
 * collects each view whose id is in sViewsWithIds into an array slot. The constructor then hands
 * each slot to the matching parent field. The layout declares no variables and no expressions, so
 * the dirty flag only records whether the first, empty bind is still pending. invalidateAll sets
 * the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public class FragmentCustomerSupportBindingImpl extends FragmentCustomerSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these ids use slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.chat_with_us_on_whatsapp, 3);
        sViewsWithIds.put(R.id.linOr, 4);
        sViewsWithIds.put(R.id.tvSendMessage, 5);
        sViewsWithIds.put(R.id.listSubjects, 6);
        sViewsWithIds.put(R.id.etEmailLayout, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.etMassageLayout, 9);
        sViewsWithIds.put(R.id.etMassage, 10);
        sViewsWithIds.put(R.id.submitBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomerSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 12, must be at least the highest slot plus one: the root at index 0 plus
        // the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each argument reads the slot given in sViewsWithIds, for
        // example submitBtn from slot 11 and the toolbar from slot 1. The toolbar is bound only
        // when its view was found.
        super(bindingComponent, root, 0
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton) bindings[3]
            , (bindings[1] != null) ? com.tortarex.mozakrahguardian.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton) bindings[11]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout once its views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones start value with the single pending bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use, since there are no variables to track one by
                // one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, and no field change asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole bind. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
