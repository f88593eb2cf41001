/*
 * Fills the rate-teacher binding's fields from the inflated tree and tracks one pending-rebind
 * bit. mapBindings collects nine slots, the root plus eight ids. The private constructor passes
 * them to the superclass in its parameter order and turns slot 1 into a ToolbarBinding. The root
 * has no private field here and is the superclass's rootView. invalidateAll and executeBindings
 * set and clear the bit under the instance lock.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

/**
 * This layout declares no variables and no expressions, so the binding only resolves views and
 * tracks a single "rebind pending" flag.
 */
public class ActivityRateTeacherBindingImpl extends ActivityRateTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array mapBindings returns; each must match the index
        // the private constructor reads.
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.etTitle, 5);
        sViewsWithIds.put(R.id.etComment, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.submitBtn, 8);
    }

    public ActivityRateTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 plus the eight ids above and must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRateTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 goes first and slot 0 seventh because the superclass parameters have their own
        // order. Swapping two casts of the same type, such as the two text inputs in slots 5 and
        // 6, would compile but bind the wrong views. Slot 1 becomes null when no view was found
        // there.
        super(bindingComponent, root, 0
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton) bindings[7]
            , bindings[1] != null ? com.tortarex.mozakrahguardian.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton) bindings[8]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[3]
            );
        // rootView holds slot 0, the root; its mapping tag is cleared before setRootTag stores
        // this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Last step, so the requested rebind happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit, overwriting the all-ones start value; with no variables
                // there is nothing finer to track.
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
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole rebind is clearing the bit, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
