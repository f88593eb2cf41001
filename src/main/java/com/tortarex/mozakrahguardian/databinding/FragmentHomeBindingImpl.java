/*
 * Finds the views of an inflated fragment_home tree and hands them to the abstract binding. The
 * constructor maps the tree into a 10-slot array and casts each slot to the type the parent
 * expects. It then tags the root with this binding and marks it dirty. With no variables and no
 * observed fields, a single dirty flag is the only state. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.tortarex.mozakrahguardian.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.todkars.shimmer.ShimmerRecyclerView;
import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold12TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

/**
 * Binding for a layout without variables: a rebind only clears the dirty flag.
 */
@RestrictTo(LIBRARY_GROUP)
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchTrialsAvailable, 1);
        sViewsWithIds.put(R.id.tvResetFilters, 2);
        sViewsWithIds.put(R.id.btnSort, 3);
        sViewsWithIds.put(R.id.btnSortCount, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        // The empty-state view is found under the id empty_state_view and stored in the field
        // emptyStateView.
        sViewsWithIds.put(R.id.empty_state_view, 7);
        sViewsWithIds.put(R.id.listTeachers, 8);
        sViewsWithIds.put(R.id.animLoading, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the 9 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so slots are taken out of order:
        // animLoading from slot 9 first, tvResetFilters from slot 2 last.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[9]
            , (ImageView) bindings[3]
            , (Bold12TextView) bindings[4]
            , (EmptyStateView) bindings[7]
            , (ShimmerRecyclerView) bindings[8]
            , (NestedScrollView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (SwitchMaterial) bindings[1]
            , (Medium14TextView) bindings[2]
            );
        // Slot 0 is the top LinearLayout, which no public field exposes.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the top view's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so a lookup on it returns this object.
        setRootTag(root);
        // Begins with a rebind pending, turning the all-ones starting flag into 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; any nonzero value marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind that will run executeBindings.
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
        // No variables are declared, so the id and value are not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
