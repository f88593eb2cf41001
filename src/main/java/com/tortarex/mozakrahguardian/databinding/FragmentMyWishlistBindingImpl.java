/*
 * Binds the wishlist layout's views once and keeps the rebind bookkeeping for a layout with no
 * variables or expressions. The public constructor walks the inflated tree with mapBindings into a
 * five-slot array. The private constructor casts each slot into the parent's fields, and
 * invalidateAll then schedules a pass whose executeBindings only clears the dirty flag.
 * mDirtyFlags is read and written under the instance lock, so hasPendingBindings sees a consistent
 * value across threads.
 */
package com.tortarex.mozakrahguardian.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;
import com.todkars.shimmer.ShimmerRecyclerView;

@RestrictTo(LIBRARY_GROUP)
public class FragmentMyWishlistBindingImpl extends FragmentMyWishlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these ids use slots 1 to 4; for example, R.id.listTeachers goes to slot 3,
        // which the constructor casts to ShimmerRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.listTeachers, 3);
        sViewsWithIds.put(R.id.empty_state_view, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one more than the largest slot in sViewsWithIds; a smaller count would
        // leave slot 4 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange has nothing
        // to do. A view of a different type in a slot makes its cast throw ClassCastException, and
        // a missing toolbar view leaves customToolbar null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (EmptyStateView) bindings[4]
            , (ShimmerRecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root, so later lookups of that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, which is enough because
                // only one thing ever needs rebinding.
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
     * The layout declares no variables, so any id and value are accepted, nothing is stored, and
     * true is returned.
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
        // Nothing is bound to the views, so the pass only resets the flag that makes
        // hasPendingBindings report true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
