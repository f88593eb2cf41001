/*
 * Builds the binding for one upcoming-session card. The root and six views with ids are gathered
 * once into a seven-slot array and cast into the parent's fields. From then on, a single dirty
 * flag records whether a rebind is pending. Rebinding touches no view, since nothing here is bound
 * from data.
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
public class ItemStudentUpcomingSessionsBindingImpl extends ItemStudentUpcomingSessionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        // A view's slot here must match the index the constructor casts; moving one without the
        // other puts a view in the wrong field or fails the cast.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.listSubjects, 3);
        sViewsWithIds.put(R.id.listEducationType, 4);
        sViewsWithIds.put(R.id.tvLevelValue, 5);
        sViewsWithIds.put(R.id.tvClassDatValue, 6);
    }

    public ItemStudentUpcomingSessionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one slot for the root plus the six ids above, so the array reaches the highest
        // slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStudentUpcomingSessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, which are in name order. So the lists come as
        // slot 4 and then slot 3, and tvName (slot 2) comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[6]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[5]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[2]
            );
        // The root's layout tag has served its purpose of finding the root and is cleared.
        this.rootView.setTag(null);
        // The root is then tagged with this binding so the binding can be found from the view.
        setRootTag(root);
        // Replaces the all-ones start value with the single flag bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Only schedules the pass; executeBindings runs later and zeroes the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings hold
            // when they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; after this, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
