/*
 * Finds the views of an inflated fragment_add_student tree and hands them to the abstract binding.
 * The constructor maps the tree into a 12-slot array and casts each slot to its field type. It
 * also binds the toolbar view through ToolbarBinding, tags the root with this binding and marks it
 * dirty. With no variables or observed fields, the dirty flag is the only state. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.tortarex.mozakrahguardian.databinding;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;

/**
 * Binding for a layout without variables: a rebind only clears the dirty flag.
 */
@RestrictTo(LIBRARY_GROUP)
public class FragmentAddStudentBindingImpl extends FragmentAddStudentBinding  {

    /**
     * The toolbar is not mapped as an included layout; it is found by id and bound on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids below take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the toolbar's view, which the constructor wraps in a ToolbarBinding.
        sViewsWithIds.put(R.id.custom_toolbar, 1);
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.educationSystemLayout, 6);
        sViewsWithIds.put(R.id.etEducationSystem, 7);
        sViewsWithIds.put(R.id.listRelationship, 8);
        sViewsWithIds.put(R.id.submitBtn, 9);
        sViewsWithIds.put(R.id.removeStudentBtn, 10);
        sViewsWithIds.put(R.id.cancelBtn, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAddStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are taken out of order:
        // cancelBtn first from slot 11, submitBtn last from slot 9. If slot 1 is empty,
        // customToolbar gets null instead of a binding.
        super(bindingComponent, root, 0
            , (LargeSecondaryButton) bindings[11]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (RecyclerView) bindings[8]
            , (LargeSecondaryButton) bindings[10]
            , (LinearLayout) bindings[2]
            , (LargePrimaryButton) bindings[9]
            );
        // Slot 0 is the layout's top LinearLayout, distinct from the rootView field in slot 2.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the top view's plain tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Ties the root to this binding so a lookup on that view finds this object.
        setRootTag(root);
        // Begins with a rebind pending, so the flag goes from all ones to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind that will run executeBindings.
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
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so finishing a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
