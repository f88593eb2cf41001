/*
 * Concrete cart binding that only locates views. It maps fifteen id-bearing views plus the root
 * into a sixteen-slot array, passes them to the parent's fields and tracks no observed fields. A
 * single dirty flag, bit 0, is set at construction and by invalidateAll. hasPendingBindings
 * reports that flag, and executeBindings just clears it, since the binding has nothing to
 * evaluate.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarex.mozakrahguardian.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is left for the root and never
        // appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.shimmer_recycler_view, 2);
        sViewsWithIds.put(R.id.empty_state_view, 3);
        sViewsWithIds.put(R.id.cardViewTotal, 4);
        sViewsWithIds.put(R.id.tvSubtotalTitle, 5);
        sViewsWithIds.put(R.id.tvSubtotalValue, 6);
        sViewsWithIds.put(R.id.lineDots, 7);
        sViewsWithIds.put(R.id.tvDiscountTitle, 8);
        sViewsWithIds.put(R.id.tvDiscountValue, 9);
        sViewsWithIds.put(R.id.lineDotsDiscount, 10);
        sViewsWithIds.put(R.id.tvTotalTitle, 11);
        sViewsWithIds.put(R.id.tvTotalValue, 12);
        sViewsWithIds.put(R.id.discountViewGroup, 13);
        sViewsWithIds.put(R.id.proceed_to_checkout, 14);
        sViewsWithIds.put(R.id.cartViewGroup, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed, which is why onFieldChange always
        // returns false. Slots are read by the numbers above; for example, bindings[14] is the
        // checkout button and bindings[4] is the totals card.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.tortarex.mozakrahguardian.customViews.EmptyStateView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton) bindings[14]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[8]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[9]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[5]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[6]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold28TextView) bindings[1]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[11]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[12]
            );
        // The root NestedScrollView sits at slot 0 and has no public field in the parent, so it is
        // kept privately.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings true until the next
                // executeBindings.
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

    /**
     * Stores nothing and answers true for every id.
     */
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
            // Only resets the flag; no view is written, so a rebind changes nothing on screen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
