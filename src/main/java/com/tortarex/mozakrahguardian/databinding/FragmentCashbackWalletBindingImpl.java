/*
 * Binds the cashback wallet layout. A static table maps ten view ids to slots 1–10 of the array
 * that mapBindings fills, with the root ConstraintLayout in slot 0, and the private constructor
 * casts those slots into the superclass fields. The layout binds no expressions, so the dirty flag
 * is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view. Every read and write of the flag is
 * synchronized on the instance.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.tortarex.mozakrahguardian.R;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class FragmentCashbackWalletBindingImpl extends FragmentCashbackWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id, so the array size of 11 passed in the constructor must stay one more than the
        // largest slot here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.listSubjects, 2);
        sViewsWithIds.put(R.id.your_cashback_balance_title, 3);
        sViewsWithIds.put(R.id.your_cashback_balance_value, 4);
        sViewsWithIds.put(R.id.tvNote, 5);
        sViewsWithIds.put(R.id.how_it_works_title, 6);
        sViewsWithIds.put(R.id.how_it_works_value, 7);
        sViewsWithIds.put(R.id.empty_state_view, 8);
        sViewsWithIds.put(R.id.mainViews, 9);
        sViewsWithIds.put(R.id.progress_circular, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCashbackWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCashbackWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included toolbar's root view, which is wrapped with ToolbarBinding.bind
        // only when it was found; without that id the toolbar binding is null rather than a
        // failure. The 0 is the number of observable local fields, none here.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.tortarex.mozakrahguardian.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.tortarex.mozakrahguardian.customViews.EmptyStateView) bindings[8]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[6]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.tortarex.mozakrahguardian.customViews.typography.TagView) bindings[5]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold28TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
