/*
 * Concrete binding for the reviews-teacher layout. It maps four view ids to slots 1 to 4, lets
 * mapBindings fill a five-slot array from the view tree with the root ConstraintLayout in slot 0,
 * and passes those views to the base constructor. There are no variables or observed fields, so
 * the dirty-flag word only records whether a rebind is pending, and a rebind merely clears it.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

public class FragmentReviewsTeacherBindingImpl extends FragmentReviewsTeacherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_circular, 1);
        sViewsWithIds.put(R.id.listReviews, 2);
        sViewsWithIds.put(R.id.tvNoReviews, 3);
        sViewsWithIds.put(R.id.rate_this_teacher, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentReviewsTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one slot per mapped id plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReviewsTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ProgressBar) bindings[1]
            , (LargeSecondaryButton) bindings[4]
            , (Medium14TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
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
        // Returns true for any id and keeps nothing, since there is no variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
