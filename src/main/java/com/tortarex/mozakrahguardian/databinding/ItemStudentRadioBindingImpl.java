/*
 * Builds the binding for one student radio row. The public constructor walks the inflated tree
 * once and collects the root and three views that have ids into a four-slot array. It then hands
 * those views to the parent's fields. After that, a single dirty flag records whether a rebind is
 * still pending.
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
public class ItemStudentRadioBindingImpl extends ItemStudentRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        // Each number sets where the view lands in the array from mapBindings, and the constructor
        // reads the same numbers back.
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTagEducationType, 3);
    }

    public ItemStudentRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slot 0 comes from the root's layout tag, and slots 1 to 3
        // come from the ids in sViewsWithIds; other views in the tree are not stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudentRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the parent's
        // parameter order, not slot order, so slot 3 comes before slot 2; changing the id map
        // means changing these casts too.
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortarex.mozakrahguardian.customViews.typography.MediumRoundedTextView) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[2]
            );
        // The layout tag has already been used to find the root, so it is cleared here.
        this.rootView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flag to 1 and asks for
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Only schedules executeBindings; until it runs, hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from construction or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; once this runs, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
