/*
 * Exposes the views of the add-student form in fragment_add_student. These are four text inputs
 * for name, email, password and education system, a relationship list, three buttons and a nested
 * toolbar binding. Each static factory ends in a ViewDataBinding call that either inflates the
 * layout or wraps a view already inflated from it. The subclass then hands the found views to the
 * constructor in one fixed order.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;

/**
 * Holds the views of fragment_add_student that its screen uses; each field is set once by the constructor.
 */
public abstract class FragmentAddStudentBinding extends ViewDataBinding {
  @NonNull
  public final LargeSecondaryButton cancelBtn;

  /**
   * This is the binding of the toolbar view rather than a view itself, and the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  /**
   * The layout that holds the education-system input, kept apart from etEducationSystem so both
   * can be reached.
   */
  @NonNull
  public final TextInputLayout educationSystemLayout;

  @NonNull
  public final TextInputEditText etEducationSystem;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * The list that the screen's code fills; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView listRelationship;

  @NonNull
  public final LargeSecondaryButton removeStudentBtn;

  /**
   * An inner LinearLayout with the id rootView, not the layout's top view, which getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LargePrimaryButton submitBtn;

  /**
   * Parameters run in field-name order, not layout order. The subclass picks each one from its
   * slot, so cancelBtn comes from slot 11 and submitBtn from slot 9.
   */
  protected FragmentAddStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeSecondaryButton cancelBtn, ToolbarBinding customToolbar,
      TextInputLayout educationSystemLayout, TextInputEditText etEducationSystem,
      TextInputEditText etEmail, TextInputEditText etName, TextInputEditText etPassword,
      RecyclerView listRelationship, LargeSecondaryButton removeStudentBtn, LinearLayout rootView,
      LargePrimaryButton submitBtn) {
    // The local field count goes to the base class, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.customToolbar = customToolbar;
    this.educationSystemLayout = educationSystemLayout;
    this.etEducationSystem = etEducationSystem;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.listRelationship = listRelationship;
    this.removeStudentBtn = removeStudentBtn;
    this.rootView = rootView;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_student under root, attaching only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<FragmentAddStudentBinding>inflateInternal(inflater, R.layout.fragment_add_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentAddStudentBinding>inflateInternal(inflater, R.layout.fragment_add_student, null, false, component);
  }

  public static FragmentAddStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_add_student; the layout id selects this binding
    // type, so the cast holds.
    return (FragmentAddStudentBinding)bind(component, view, R.layout.fragment_add_student);
  }
}
