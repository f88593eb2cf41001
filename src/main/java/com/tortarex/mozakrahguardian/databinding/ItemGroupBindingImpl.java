/*
 * Concrete binding for the group card. mapBindings fills a 9-slot array with the root card at slot
 * 0 and the eight id-mapped views at slots 1 to 8. The private constructor casts each slot into
 * the matching parent field. A dirty flag under this object's lock tracks a pending rebind:
 * invalidateAll sets it and schedules the pass, and executeBindings clears it.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public class ItemGroupBindingImpl extends ItemGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGroupTitle, 1);
        sViewsWithIds.put(R.id.tvWeeklyOn, 2);
        sViewsWithIds.put(R.id.listSessions, 3);
        sViewsWithIds.put(R.id.tvStartDateTitle, 4);
        sViewsWithIds.put(R.id.tvStartDateValue, 5);
        sViewsWithIds.put(R.id.tvEndDateTitle, 6);
        sViewsWithIds.put(R.id.tvEndDateValue, 7);
        sViewsWithIds.put(R.id.groupStartEndDate, 8);
    }

    public ItemGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root card plus the eight ids; the count must be larger than 8, the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot set above. For example, the second argument, groupStartEndDate,
        // reads bindings[8], and the fourth, tvEndDateTitle, reads bindings[6]; a mismatch would
        // cause a ClassCastException or a wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[6]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[7]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[1]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[4]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[5]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView) bindings[2]
            );
        // Clears the card's layout marker tag before setRootTag stores this binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // stays true until the scheduled pass runs.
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
        // The binding holds no variables, so every id is accepted, the value is ignored, and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag under the lock; none of the nine views is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
