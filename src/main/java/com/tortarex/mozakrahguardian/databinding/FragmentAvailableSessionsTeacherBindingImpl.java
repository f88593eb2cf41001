/*
 * Concrete binding for the available-sessions teacher layout, which owns seven included filter-tag
 * bindings and forwards its calls to them. The constructor maps the inflated tree into a nine-slot
 * array, hands the slots to the parent's fields, registers each child as contained and marks
 * everything dirty. One long, mDirtyFlags, guarded by synchronized(this), records the work:
 * onFieldChange sets a child's bit, invalidateAll sets bit 7, and executeBindings clears the whole
 * value before running each child's pending bindings. hasPendingBindings reads that value and then
 * asks every child, so work is reported while any of them still has some.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAvailableSessionsTeacherBindingImpl extends FragmentAvailableSessionsTeacherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the NestedScrollView root, 1 is the LinearLayout holding the includes,
        // and 2 to 8 are the seven included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All seven includes sit under view index 1 and use the same row layout; their slot
        // numbers here decide which bindings[] entry each field receives in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"item_main_teacher_filter_tag", "item_main_teacher_filter_tag", "item_main_teacher_filter_tag", "item_main_teacher_filter_tag", "item_main_teacher_filter_tag", "item_main_teacher_filter_tag", "item_main_teacher_filter_tag"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.tortarex.mozakrahguardian.R.layout.item_main_teacher_filter_tag,
                com.tortarex.mozakrahguardian.R.layout.item_main_teacher_filter_tag,
                com.tortarex.mozakrahguardian.R.layout.item_main_teacher_filter_tag,
                com.tortarex.mozakrahguardian.R.layout.item_main_teacher_filter_tag,
                com.tortarex.mozakrahguardian.R.layout.item_main_teacher_filter_tag,
                com.tortarex.mozakrahguardian.R.layout.item_main_teacher_filter_tag,
                com.tortarex.mozakrahguardian.R.layout.item_main_teacher_filter_tag});
        // No extra view ids are mapped, so only the tagged views and includes reach the bindings
        // array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAvailableSessionsTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled array, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAvailableSessionsTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields, one per included binding, matching the seven cases in
        // onFieldChange. Slots follow the include order: 8 is buySessions, 2 educationSystem, 5
        // examBoard, 6 examDate, 4 level, 0 the scroll root, 7 selectGroup and 3 subject.
        super(bindingComponent, root, 7
            , (com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) bindings[8]
            , (com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) bindings[2]
            , (com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) bindings[5]
            , (com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) bindings[6]
            , (com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) bindings[7]
            , (com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) bindings[3]
            );
        // Makes this binding the child's container, so a rebind the child asks for is run by this
        // binding.
        setContainedBinding(this.buySessionsLayout);
        setContainedBinding(this.educationSystemLayout);
        setContainedBinding(this.examBoardLayout);
        setContainedBinding(this.examDateLayout);
        setContainedBinding(this.levelLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The container at slot 1 has no field in the parent, so it is kept privately. Its tag,
        // which was used to find it during mapping, is cleared here.
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.selectGroupLayout);
        setContainedBinding(this.subjectLayout);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 7 and invalidates every child, so the
        // first pass binds everything.
        invalidateAll();
    }

    /**
     * Sets only bit 7 (0x80) and drops any child bits, since a full rebind covers them. Each child
     * is invalidated too, then a single rebind is requested for this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        educationSystemLayout.invalidateAll();
        subjectLayout.invalidateAll();
        levelLayout.invalidateAll();
        examBoardLayout.invalidateAll();
        examDateLayout.invalidateAll();
        selectGroupLayout.invalidateAll();
        buySessionsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, under the lock, then each child in include order. The first
     * child with pending work makes this return true. For example, right after invalidateAll
     * mDirtyFlags is 0x80, so true is returned without asking any child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (educationSystemLayout.hasPendingBindings()) {
            return true;
        }
        if (subjectLayout.hasPendingBindings()) {
            return true;
        }
        if (levelLayout.hasPendingBindings()) {
            return true;
        }
        if (examBoardLayout.hasPendingBindings()) {
            return true;
        }
        if (examDateLayout.hasPendingBindings()) {
            return true;
        }
        if (selectGroupLayout.hasPendingBindings()) {
            return true;
        }
        if (buySessionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing; any id and any value give true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner here, then passes the same owner to every child, so all seven rows observe
     * with one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        educationSystemLayout.setLifecycleOwner(lifecycleOwner);
        subjectLayout.setLifecycleOwner(lifecycleOwner);
        levelLayout.setLifecycleOwner(lifecycleOwner);
        examBoardLayout.setLifecycleOwner(lifecycleOwner);
        examDateLayout.setLifecycleOwner(lifecycleOwner);
        selectGroupLayout.setLifecycleOwner(lifecycleOwner);
        buySessionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the child, from 0 for examBoard through 6 for examDate. The matching
     * helper decides whether the change dirties this binding; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExamBoardLayout((com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) object, fieldId);
            case 1 :
                return onChangeBuySessionsLayout((com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) object, fieldId);
            case 2 :
                return onChangeLevelLayout((com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) object, fieldId);
            case 3 :
                return onChangeSelectGroupLayout((com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) object, fieldId);
            case 4 :
                return onChangeSubjectLayout((com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) object, fieldId);
            case 5 :
                return onChangeEducationSystemLayout((com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) object, fieldId);
            case 6 :
                return onChangeExamDateLayout((com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 (0x1) and returns true; other field ids leave the flags alone and
     * return false. For example, flags of 0x40 become 0x41. The six helpers below repeat this with
     * bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeExamBoardLayout(com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding ExamBoardLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBuySessionsLayout(com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding BuySessionsLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLevelLayout(com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding LevelLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectGroupLayout(com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding SelectGroupLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubjectLayout(com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding SubjectLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEducationSystemLayout(com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding EducationSystemLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x40 is the highest child bit; bit 7 above it belongs to invalidateAll.
     */
    private boolean onChangeExamDateLayout(com.tortarex.mozakrahguardian.databinding.ItemMainTeacherFilterTagBinding ExamDateLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change signalled during their work sets a
     * fresh bit rather than being wiped. executeBindingsOn runs each child's pending bindings now,
     * in the same order as invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(educationSystemLayout);
        executeBindingsOn(subjectLayout);
        executeBindingsOn(levelLayout);
        executeBindingsOn(examBoardLayout);
        executeBindingsOn(examDateLayout);
        executeBindingsOn(selectGroupLayout);
        executeBindingsOn(buySessionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examBoardLayout
        flag 1 (0x2L): buySessionsLayout
        flag 2 (0x4L): levelLayout
        flag 3 (0x8L): selectGroupLayout
        flag 4 (0x10L): subjectLayout
        flag 5 (0x20L): educationSystemLayout
        flag 6 (0x40L): examDateLayout
        flag 7 (0x80L): null
    flag mapping end*/
}
