/*
 * Concrete binding for item_purchase_detail_details. A static table gives each id'd view a slot
 * number, mapBindings walks the root once to fill a 26-slot array, and the private constructor
 * casts each slot into the parent's typed field. Apart from the root tagging in the constructor,
 * every method only deals with the dirty flag, because the layout binds no variables or
 * observables. invalidateAll marks the binding dirty, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortarex.mozakrahguardian.R;

public class ItemPurchaseDetailDetailsBindingImpl extends ItemPurchaseDetailDetailsBinding {

    /**
     * No included layouts, so mapBindings only has to resolve plain views by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 25 are taken here, and slot 0 is left for the root. Adding a view id means
        // adding an entry here, raising the 26 in the constructor, and passing the new slot to the
        // parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.listSubjects, 3);
        sViewsWithIds.put(R.id.tvEducationSystemTitle, 4);
        sViewsWithIds.put(R.id.tvEducationSystemValue, 5);
        sViewsWithIds.put(R.id.tvLevelTitle, 6);
        sViewsWithIds.put(R.id.tvLevelValue, 7);
        sViewsWithIds.put(R.id.tvExamBoardTitle, 8);
        sViewsWithIds.put(R.id.tvExamBoardValue, 9);
        sViewsWithIds.put(R.id.tvExamDateTitle, 10);
        sViewsWithIds.put(R.id.tvExamDateValue, 11);
        sViewsWithIds.put(R.id.tvStudentTitle, 12);
        sViewsWithIds.put(R.id.tvStudentValue, 13);
        sViewsWithIds.put(R.id.tvGroupTitle, 14);
        sViewsWithIds.put(R.id.tvGroupNAME, 15);
        // The layout id is group_Layout, while the parent's field is groupLayout. The link between
        // them is only the slot number 16.
        sViewsWithIds.put(R.id.group_Layout, 16);
        sViewsWithIds.put(R.id.tvWeeklyOn, 17);
        sViewsWithIds.put(R.id.listSessions, 18);
        sViewsWithIds.put(R.id.tvStartDateTitle, 19);
        sViewsWithIds.put(R.id.tvStartDateValue, 20);
        sViewsWithIds.put(R.id.tvEndDateTitle, 21);
        sViewsWithIds.put(R.id.tvEndDateValue, 22);
        sViewsWithIds.put(R.id.tvTotalPrice, 23);
        sViewsWithIds.put(R.id.tvSlash, 24);
        sViewsWithIds.put(R.id.tvNumSessions, 25);
    }
    /**
     * The flag starts as -1L, with all bits set, so the binding counts as dirty even before the
     * constructor's invalidateAll stores 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseDetailDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 = 25 mapped ids + 1 root slot. A smaller count would make mapBindings store a slot
        // index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseDetailDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example, the
        // third argument, groupLayout, takes bindings[16], and the fifth, listSubjects, takes
        // bindings[3].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[4]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[5]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[21]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[22]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[8]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[9]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[10]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[11]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[15]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[14]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[6]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[7]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium18TextView) bindings[25]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium18TextView) bindings[24]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[19]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[20]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[12]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[13]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold24TextView) bindings[23]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView) bindings[17]
            );
        // Clearing the tag on the root card removes the layout tag string that the data binding
        // framework reads, so it is not left in place as a view tag. setRootTag then records this
        // binding on the root, which lets bind() find it again later.
        this.cardDetails.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one rebind. That pass only clears the flag,
        // because there are no expressions to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so hasPendingBindings never
        // sees a half-updated flag from another thread.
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
        // The variable is never stored, and true is returned for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, in line with the 0 passed as _localFieldCount, so a change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only resets the flag. After it,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
