/*
 * Concrete binding that locates every view of the layout once, in its constructor, and hands them
 * to the abstract parent. mapBindings walks the tree into a 43-slot array, using sViewsWithIds to
 * put each view with an id at a fixed slot. The private constructor then casts those slots into
 * the parent's fields and keeps slots 0 and 1 for itself. The layout has no variables or
 * observable fields, so the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that flag.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public class ActivityBookingFreeConfirmedBindingImpl extends ActivityBookingFreeConfirmedBinding  {

    /**
     * Null because no include descriptors are registered; the toolbar at slot 2 is instead found
     * by its id and wrapped with ToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and slots 0 and 1 are absent because
     * those two containers are not found by id. For example R.id.tvTotalValue goes to slot 42,
     * which the constructor casts to Bold16TextView and passes as tvTotalValue.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.go_back_to_teacher_Btn, 5);
        sViewsWithIds.put(R.id.go_back_homeBtn, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.tv_booking_details, 8);
        sViewsWithIds.put(R.id.cardDetails, 9);
        sViewsWithIds.put(R.id.circleImageView, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.listSubjects, 12);
        sViewsWithIds.put(R.id.tvEducationSystemTitle, 13);
        sViewsWithIds.put(R.id.tvEducationSystemValue, 14);
        sViewsWithIds.put(R.id.tvLevelTitle, 15);
        sViewsWithIds.put(R.id.tvLevelValue, 16);
        sViewsWithIds.put(R.id.tvExamBoardTitle, 17);
        sViewsWithIds.put(R.id.tvExamBoardValue, 18);
        sViewsWithIds.put(R.id.tvExamDateTitle, 19);
        sViewsWithIds.put(R.id.tvExamDateValue, 20);
        sViewsWithIds.put(R.id.tvStudentTitle, 21);
        sViewsWithIds.put(R.id.tvStudentValue, 22);
        sViewsWithIds.put(R.id.tvGroupTitle, 23);
        sViewsWithIds.put(R.id.tvGroupNAME, 24);
        sViewsWithIds.put(R.id.group_Layout, 25);
        sViewsWithIds.put(R.id.tvWeeklyOn, 26);
        sViewsWithIds.put(R.id.listSessions, 27);
        sViewsWithIds.put(R.id.tvStartDateTitle, 28);
        sViewsWithIds.put(R.id.tvStartDateValue, 29);
        sViewsWithIds.put(R.id.tvEndDateTitle, 30);
        sViewsWithIds.put(R.id.tvEndDateValue, 31);
        sViewsWithIds.put(R.id.groupStartEndDate, 32);
        sViewsWithIds.put(R.id.tvTotalPrice, 33);
        sViewsWithIds.put(R.id.tvSlash, 34);
        sViewsWithIds.put(R.id.tvNumSessions, 35);
        sViewsWithIds.put(R.id.tv_payment_summary, 36);
        sViewsWithIds.put(R.id.cardViewTotal, 37);
        sViewsWithIds.put(R.id.tvSubtotalTitle, 38);
        sViewsWithIds.put(R.id.tvSubtotalValue, 39);
        sViewsWithIds.put(R.id.lineDots, 40);
        sViewsWithIds.put(R.id.tvTotalTitle, 41);
        sViewsWithIds.put(R.id.tvTotalValue, 42);
    }
    /**
     * The outer scroll container from slot 0, kept only here because the parent declares no field
     * for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The inner ConstraintLayout from slot 1, likewise held only by this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * 43 is the array size: the highest slot in sViewsWithIds is 42, so slots 0 through 42 need 43
     * entries.
     */
    public ActivityBookingFreeConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityBookingFreeConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing observable is tracked. The argument order must match
        // the parent constructor, so slot 9 becomes cardDetails and slot 37 becomes cardViewTotal.
        // When slot 2 holds no view, null is passed for customToolbar.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton) bindings[6]
            , (com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.view.View) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[8]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[13]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[14]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[30]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[31]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[17]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[18]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[19]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[20]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[24]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[23]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[15]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[16]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[11]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium18TextView) bindings[35]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[36]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium18TextView) bindings[34]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[28]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView) bindings[29]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[21]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[22]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[4]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[38]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[39]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold24TextView) bindings[3]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold24TextView) bindings[33]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[41]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[42]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings finds views that are not listed in sViewsWithIds through their tags, so once
        // slots 0 and 1 are filled, their tags are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Runs after the setTag(null) calls, so if root is the slot-0 view its binding tag is not
        // wiped out. That tag lets the base class map the root view back to this binding.
        setRootTag(root);
        // Marks the binding dirty right away, so a first executeBindings pass gets scheduled.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses since it has no variables, then asks the
     * base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all happen under this lock, keeping invalidateAll,
        // hasPendingBindings and executeBindings consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after invalidateAll and before
     * executeBindings clears the flags.
     */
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
     * The layout declares no variables, so nothing is stored, and true is returned for every
     * variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, because the parent was given a count of 0. The empty
     * switch therefore never matches, and returning false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only clears the dirty flags: with no variables or expressions there is nothing to push into
     * the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
