/*
 * Fills in the payment binding. A static table gives eighteen view ids their slots 4 to 21, and
 * mapBindings gathers the views into an array. Slots 0 to 3 are not in that table: they hold the
 * root and the three text views that executeBindings updates. The private constructor casts each
 * slot into a parent field and wraps slot 4 in a ToolbarBinding. A single dirty bit, set by
 * invalidateAll, makes the next executeBindings call Binding.underLineText on the three texts
 * once.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // custom_toolbar in slot 4 is not cast to a view type; the constructor turns it into a
        // ToolbarBinding instead.
        sViewsWithIds.put(R.id.custom_toolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.cardViewRadio, 6);
        sViewsWithIds.put(R.id.linPaypal, 7);
        sViewsWithIds.put(R.id.radio_Paypal, 8);
        sViewsWithIds.put(R.id.lineUnderMyWishlist, 9);
        sViewsWithIds.put(R.id.linStripe, 10);
        sViewsWithIds.put(R.id.radio_Stripe, 11);
        sViewsWithIds.put(R.id.promoCodeLayout, 12);
        sViewsWithIds.put(R.id.cardViewTotal, 13);
        sViewsWithIds.put(R.id.tvSubtotalTitle, 14);
        sViewsWithIds.put(R.id.tvSubtotalValue, 15);
        sViewsWithIds.put(R.id.tvPromoCodeTitle, 16);
        sViewsWithIds.put(R.id.tvPromoCodeDiscount, 17);
        sViewsWithIds.put(R.id.lineDots, 18);
        sViewsWithIds.put(R.id.tvTotalTitle, 19);
        sViewsWithIds.put(R.id.tvTotalValue, 20);
        sViewsWithIds.put(R.id.payBtn, 21);
    }

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: slots 0 to 3 for the root and the three expression views, plus 4
        // to 21 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast index must agree with the table; for example, R.id.payBtn maps to 21, and
        // bindings[21] is cast to LargePrimaryButton for payBtn.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , bindings[4] != null ? com.tortarex.mozakrahguardian.databinding.ToolbarBinding.bind((View) bindings[4]) : null
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[1]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[17]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[16]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[14]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[15]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold24TextView) bindings[5]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[19]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[20]
            );
        // setTag(null) is called on exactly the four views that are absent from the id table:
        // slots 1, 0, 3 and 2.
        this.deleteVoucher.setTag(null);
        this.rootView.setTag(null);
        this.tvAppliedPromoCode.setTag(null);
        this.tvHaveAPromoCode.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings pass applies the underlines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the views are then updated outside
        // it, so an invalidateAll that arrives during the updates sets a fresh bit instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor, mDirtyFlags is 0x1, so dirtyFlags & 0x1 is 1 and all three views
        // are passed to underLineText with true; a second call without invalidateAll sees 0 and
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tortarex.mozakrahguardian.utils.Binding.underLineText(this.deleteVoucher, true);
            com.tortarex.mozakrahguardian.utils.Binding.underLineText(this.tvAppliedPromoCode, true);
            com.tortarex.mozakrahguardian.utils.Binding.underLineText(this.tvHaveAPromoCode, true);
        }
    }
    /**
     * The initial all-ones value is narrowed to 0x1 by the constructor's invalidateAll, and 0x1 is
     * the only bit executeBindings tests.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
