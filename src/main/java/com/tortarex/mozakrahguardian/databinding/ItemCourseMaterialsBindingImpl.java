/*
 * Concrete binding for the course materials card. It collects the card and its three children into
 * an array by slot, casts each slot into the parent constructor, and tracks whether a rebind is
 * pending. The constructor schedules one rebind through invalidateAll. executeBindings then only
 * resets the flag, because no view values are bound.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public class ItemCourseMaterialsBindingImpl extends ItemCourseMaterialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers chosen here decide which array entry each field receives; the root card
        // takes slot 0.
        sViewsWithIds.put(R.id.tvSession, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        // view_On_button fills slot 3, which the constructor casts to LargeSecondaryButton for
        // viewOnButton.
        sViewsWithIds.put(R.id.view_On_button, 3);
    }

    public ItemCourseMaterialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root card and the three ids at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseMaterialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[1]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton) bindings[3]
            );
        // Removes the layout marker tag from the card before setRootTag puts this binding on the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit under the lock, then requestRebind schedules
                // executePendingBindings for a later frame.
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
        // Holds no variables, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
