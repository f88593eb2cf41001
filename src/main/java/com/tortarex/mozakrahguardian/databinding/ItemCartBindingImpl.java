/*
 * Concrete binding for item_cart with no variables or observed fields, which finds twenty-four
 * views once and tracks a single dirty flag. sViewsWithIds numbers the twenty-three child views 1
 * to 23 in layout order, and mapBindings fills an array with them and the CardView root at slot 0.
 * The constructor then hands them to the parent in its alphabetical parameter order. For example,
 * custom_counter_view at slot 23 becomes the second argument, and listSessions at slot 19 becomes
 * the fifth. executeBindings only clears the flag.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an array index, not a view id. The constructor's casts depend on these
        // exact numbers, so renumbering one means updating its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivImageDelete, 3);
        sViewsWithIds.put(R.id.listSubjects, 4);
        sViewsWithIds.put(R.id.tvEducationSystemTitle, 5);
        sViewsWithIds.put(R.id.tvEducationSystemValue, 6);
        sViewsWithIds.put(R.id.tvLevelTitle, 7);
        sViewsWithIds.put(R.id.tvLevelValue, 8);
        sViewsWithIds.put(R.id.tvExamBoardTitle, 9);
        sViewsWithIds.put(R.id.tvExamBoardValue, 10);
        sViewsWithIds.put(R.id.tvExamDateTitle, 11);
        sViewsWithIds.put(R.id.tvExamDateValue, 12);
        sViewsWithIds.put(R.id.tvStudentTitle, 13);
        sViewsWithIds.put(R.id.tvStudentValue, 14);
        sViewsWithIds.put(R.id.tvGroupTitle, 15);
        sViewsWithIds.put(R.id.tvGroupNAME, 16);
        // The resource id is group_Layout, and it fills the field groupLayout as the third
        // constructor argument.
        sViewsWithIds.put(R.id.group_Layout, 17);
        sViewsWithIds.put(R.id.tvWeeklyOn, 18);
        sViewsWithIds.put(R.id.listSessions, 19);
        sViewsWithIds.put(R.id.tvTotalPrice, 20);
        sViewsWithIds.put(R.id.tvSlash, 21);
        sViewsWithIds.put(R.id.tvNumSessions, 22);
        // The resource id is custom_counter_view, and it fills customCounterView from the highest
        // slot, 23.
        sViewsWithIds.put(R.id.custom_counter_view, 23);
    }
    /**
     * The CardView at slot 0, the layout's root.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 sizes the array as the root plus the twenty-three mapped views, so indices 0 to 23
        // are all valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange below always returning
        // false. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.tortarex.mozakrahguardian.customViews.buttons.CustomCounterView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[5]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[6]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[9]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[10]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[11]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[12]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView) bindings[16]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[15]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[7]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[8]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView) bindings[2]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView) bindings[22]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView) bindings[21]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[13]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView) bindings[14]
            , (com.tortarex.mozakrahguardian.customViews.typography.Bold20TextView) bindings[20]
            , (com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView) bindings[18]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that also guards invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId while storing nothing, since this layout binds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, after which hasPendingBindings returns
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
