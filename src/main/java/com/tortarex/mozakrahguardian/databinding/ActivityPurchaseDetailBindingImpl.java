/*
 * Resolves the views of one layout into typed fields and keeps a one-bit "rebind pending" flag.
 * The public constructor has mapBindings walk the inflated tree into an eight-slot array. The
 * private constructor hands that array to the superclass in a fixed order and wraps slot 1 in a
 * nested toolbar binding. invalidateAll sets the flag and requests a rebind, executeBindings later
 * clears it, and hasPendingBindings reports it in between, each under the instance lock.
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
public class ActivityPurchaseDetailBindingImpl extends ActivityPurchaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot its view lands in; the slot numbers, not the order of
        // these puts, decide which index the private constructor reads.
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.tvOrderIdValue, 2);
        sViewsWithIds.put(R.id.tvOrderDateValue, 3);
        sViewsWithIds.put(R.id.listOrder, 4);
        sViewsWithIds.put(R.id.tvSubTotalValue, 5);
        sViewsWithIds.put(R.id.tvDiscountValue, 6);
        sViewsWithIds.put(R.id.tvTotalValue, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, root slot 0 plus the seven ids, so adding an id to the map means
        // raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: slot 4 goes
        // second and slot 6 third, so a new view must be placed by parameter position. Slot 1
        // becomes a ToolbarBinding bound to the included root, or null when mapBindings found no
        // view there.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.tortarex.mozakrahguardian.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[6]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[5]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[7]
            );
        // Slot 0 is the root view itself; its mapping tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track separately; it replaces
                // the all-ones start value, so the flag goes 0xffffffffffffffff, then 0x1 here,
                // then 0 after executeBindings.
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
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag under the lock is the whole rebind;
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
