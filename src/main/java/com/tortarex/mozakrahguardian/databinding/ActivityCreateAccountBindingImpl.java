/*
 * Builds ActivityCreateAccountBinding from the inflated view tree. mapBindings fills a 24-slot
 * array, with slots 3 to 23 found by the view ids in the static table and slots 0 to 2 found
 * without one, and the constructor casts each slot into the superclass fields. After clearing view
 * tags, it marks the binding dirty, so the first executeBindings pass calls Binding.underLineText
 * with true on tvLogin and tvTermsAndConditions. No variables or observable fields exist, so that
 * pass only does work again after invalidateAll.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included through IncludedLayouts, so every slot is filled from this layout's
        // own views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 3 to 23. Slots 0, 1 and 2, which are the root layout,
        // tvTermsAndConditions and tvLogin, have no entry here.
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.etNameLayout, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.tvEmail, 8);
        sViewsWithIds.put(R.id.etEmailLayout, 9);
        sViewsWithIds.put(R.id.etEmail, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.phoneLayout, 12);
        sViewsWithIds.put(R.id.selectCountry, 13);
        sViewsWithIds.put(R.id.imageCountry, 14);
        sViewsWithIds.put(R.id.textCountryCode, 15);
        sViewsWithIds.put(R.id.imageArrow, 16);
        sViewsWithIds.put(R.id.etPhone, 17);
        sViewsWithIds.put(R.id.tvPassword, 18);
        sViewsWithIds.put(R.id.etPasswordLayout, 19);
        sViewsWithIds.put(R.id.etPassword, 20);
        sViewsWithIds.put(R.id.linearTermsAndConditions, 21);
        sViewsWithIds.put(R.id.signUpBtn, 22);
        sViewsWithIds.put(R.id.linearLayoutCompat, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the bindings array length, one more than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvLogin and slot 1 tvTermsAndConditions; the argument order has to match
        // the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton) bindings[22]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[15]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[8]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[5]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[18]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[11]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that marked these three views for mapping leaves those tags free for
        // other use.
        this.rootLayout.setTag(null);
        this.tvLogin.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag; requestRebind schedules the pass that acts on it.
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
        // Accepts any id and value without storing them and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it. An
        // invalidateAll arriving meanwhile therefore sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor's invalidateAll the copy is 0x1 and both views are
        // passed to underLineText; a second pass sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.tortarex.mozakrahguardian.utils.Binding.underLineText(this.tvLogin, true);
            com.tortarex.mozakrahguardian.utils.Binding.underLineText(this.tvTermsAndConditions, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
