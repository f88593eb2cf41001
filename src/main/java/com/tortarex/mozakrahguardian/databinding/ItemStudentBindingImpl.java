/*
 * Builds the student-card binding from an inflated MaterialCardView. mapBindings collects the card
 * and five named views, among them a guideline and two buttons, into a six-slot array, and the
 * private constructor casts them in the order that ItemStudentBinding's constructor takes them.
 * The card then holds this binding as its tag. There are no variables, so the dirty flag only
 * tells whether the first rebind has run.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

/**
 * The layout declares no variables, so a rebind only clears the dirty flag.
 */
public class ItemStudentBindingImpl extends ItemStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvTagEducationType, 2);
        // The guideline has an id, so it gets a slot just like the visible views.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.viewBtn, 4);
        sViewsWithIds.put(R.id.editBtn, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card at 0 plus the five ids above at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 5, 3, 1, 2, 4, meaning edit button, guideline, name,
        // education tag and view button; both buttons are LargePrimaryButton, so swapping slots 4
        // and 5 would still compile but wire each button to the other's field.
        super(bindingComponent, root, 0
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[1]
            , (com.tortarex.mozakrahguardian.customViews.typography.MediumRoundedTextView) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the card's layout tag before setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
