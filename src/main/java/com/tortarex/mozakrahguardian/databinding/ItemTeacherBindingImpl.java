/*
 * Builds the binding for one teacher card. mapBindings walks the inflated tree once and fills a
 * nine-slot array with the root and eight views that have ids. The constructor casts each slot
 * into the parent's fields, and a single dirty flag then tracks whether a rebind is pending.
 * Rebinding sets no view.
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
public class ItemTeacherBindingImpl extends ItemTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 8. Each number must match the index the constructor casts, or a
        // view lands in the wrong field or the cast fails.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.tvNumRating, 4);
        sViewsWithIds.put(R.id.favoriteBtn, 5);
        sViewsWithIds.put(R.id.listSubjects, 6);
        sViewsWithIds.put(R.id.listEducationType, 7);
        sViewsWithIds.put(R.id.cardFreeAvailable, 8);
    }

    public ItemTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root's slot plus the eight ids, so the array reaches the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-ordered parameters, so the slots come out of order:
        // cardFreeAvailable from slot 8, favoriteBtn from 5, ivImage from 1, the lists from 7 and
        // 6, and the root from 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[4]
            );
        // The root's layout tag has served its purpose of finding the root and is cleared.
        this.rootView.setTag(null);
        // This binding is then stored on the root so it can be looked up from the view.
        setRootTag(root);
        // The field's start value has every bit set; this narrows it to 1 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Only schedules the bind; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true until executeBindings zeroes the flag.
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
        // With no observed fields, nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so the rating, name and lists keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
