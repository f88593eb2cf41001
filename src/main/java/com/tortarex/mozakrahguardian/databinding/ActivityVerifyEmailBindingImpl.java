/*
 * Finds the verify-email views in the inflated tree and keeps one pending-rebind bit. mapBindings
 * fills eight slots, the root plus seven ids. The private constructor hands slots 1 to 7 to the
 * superclass and keeps the ScrollView root privately. invalidateAll sets the bit and requests a
 * rebind, and executeBindings clears it, both under the instance lock.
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
public class ActivityVerifyEmailBindingImpl extends ActivityVerifyEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each number is the index the private constructor later reads for that view.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvEmail, 2);
        sViewsWithIds.put(R.id.tvChangeEmail, 3);
        sViewsWithIds.put(R.id.otpEditText, 4);
        sViewsWithIds.put(R.id.resentTimer, 5);
        sViewsWithIds.put(R.id.linResent, 6);
        sViewsWithIds.put(R.id.tvResend, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityVerifyEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, so the slots arrive as 1, 6, 4, 5, 3, 2,
        // 7. Slots 3 and 7 are both Bold14TextView, so swapping them would compile but bind the
        // wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.otpview.OTPView) bindings[4]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[5]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[7]
            );
        // The root is kept so its mapping tag can be cleared before setRootTag records this
        // binding on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind request comes after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit, which stays set until
                // executeBindings runs.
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
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the rebind only resets the bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
