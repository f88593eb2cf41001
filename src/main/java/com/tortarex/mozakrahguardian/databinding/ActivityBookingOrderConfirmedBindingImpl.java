/*
 * Fills the fields of ActivityBookingOrderConfirmedBinding by mapping the inflated view tree into
 * an array of 20 slots, using a static table from view id to slot. The constructor casts each slot
 * into the matching superclass field, keeps the two outer containers in private fields, and then
 * marks the binding dirty. The layout carries no variables or expressions, so setVariable,
 * onFieldChange and executeBindings do no binding work. The dirty flag only tracks whether a
 * rebind is pending.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public class ActivityBookingOrderConfirmedBindingImpl extends ActivityBookingOrderConfirmedBinding  {

    /**
     * No included layouts go through IncludedLayouts; the toolbar is instead found by its id in
     * slot 2 and wrapped later with ToolbarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array, with indexes 2 to 19.
        // Slots 0 and 1 hold the scroll view and the constraint layout, which are found without an
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.go_back_homeBtn, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.tv_booking_details, 7);
        sViewsWithIds.put(R.id.listOrder, 8);
        sViewsWithIds.put(R.id.tv_payment_summary, 9);
        sViewsWithIds.put(R.id.cardViewTotal, 10);
        sViewsWithIds.put(R.id.tvSubtotalTitle, 11);
        sViewsWithIds.put(R.id.tvSubtotalValue, 12);
        sViewsWithIds.put(R.id.lineDots, 13);
        sViewsWithIds.put(R.id.tvDiscountTitle, 14);
        sViewsWithIds.put(R.id.tvDiscountValue, 15);
        sViewsWithIds.put(R.id.lineDotsDiscount, 16);
        sViewsWithIds.put(R.id.tvTotalTitle, 17);
        sViewsWithIds.put(R.id.tvTotalValue, 18);
        sViewsWithIds.put(R.id.discountViewGroup, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ActivityBookingOrderConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array and must exceed the highest slot in
        // sViewsWithIds, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBookingOrderConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is null-checked because the toolbar view may be absent, which is why
        // customToolbar is nullable.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (bindings[2] != null) ? com.tortarex.mozakrahguardian.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[7]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[14]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[15]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[9]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[4]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[11]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[12]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold24TextView) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[17]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that let mapBindings find this view, leaving the tag free for other use.
        this.nestedScrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one flag this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while a flag is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id and value are accepted and ignored, and true is reported.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to views; clearing the flags under the lock only ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
