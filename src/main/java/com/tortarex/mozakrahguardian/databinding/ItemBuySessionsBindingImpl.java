/*
 * Concrete binding for item_buy_sessions with no variables and no observed fields, so its whole
 * job is to find seven views once and keep a dirty flag. sViewsWithIds maps each child view id to
 * a slot in the array that mapBindings fills. Slot 0 is the MaterialCardView root, and the
 * constructor casts slots 1 to 6 into the parent's fields. executeBindings only clears the flag,
 * because nothing is written into the views.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public class ItemBuySessionsBindingImpl extends ItemBuySessionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array, not a view id. Changing a number here
        // means changing the matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvOldPrice, 3);
        sViewsWithIds.put(R.id.addToCartBtn, 4);
        sViewsWithIds.put(R.id.buyWithCashback, 5);
        sViewsWithIds.put(R.id.tvNote, 6);
    }
    /**
     * The card at slot 0, the layout's root view.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemBuySessionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array as the root plus the six mapped views, which matches the highest index
        // in sViewsWithIds, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBuySessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange below always returning
        // false. Slots are reordered to fit the parent's parameters: for example, bindings[4]
        // (addToCartBtn) is passed first and bindings[1] (tvTitle) last.
        super(bindingComponent, root, 0
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton) bindings[4]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton) bindings[5]
            , (com.tortarex.mozakrahguardian.customViews.typography.TagView) bindings[6]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium18TextView) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold28TextView) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.typography.SemiBold18TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, because the flag mapping below lists just flag 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, since the layout binds no variables.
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
            // Resetting to 0 is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
