/*
 * Concrete binding for item_quiz_results. mapBindings uses the static id table to fill a five-slot
 * array from the root, and the private constructor casts the slots into the parent's fields and
 * keeps the root MaterialCardView privately. The binding declares no variables and observes
 * nothing. Its dirty flag is set by invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarex.mozakrahguardian.R;

public class ItemQuizResultsBindingImpl extends ItemQuizResultsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 go to the content views, and slot 0 is the root card, so the array size is
        // 5.
        sViewsWithIds.put(R.id.progressView, 1);
        sViewsWithIds.put(R.id.tvPercent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
    }
    /**
     * The flag starts with all bits set, so the binding counts as dirty until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root card has no id and no public field, so only this private reference holds it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemQuizResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = four mapped ids + the root slot. It must grow with every new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuizResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSubTitle takes slot 4 and tvTitle takes slot 3, because the parent's parameters are
        // alphabetical while the slots follow the order of the id table.
        super(bindingComponent, root, 0
            , (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[1]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[4]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag removes the layout tag string from the root card before setRootTag
        // stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one rebind, which only clears the flag, because no expressions exist.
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
        // Any variableId is accepted and its value is dropped. The method still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound values, executeBindings only resets mDirtyFlags, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
