/*
 * Gives typed access to the views of the edit-data layout: a name section, a password section with
 * old, new and confirm fields, submit and cancel buttons, a progress indicator and a scroll
 * container. inflate creates the tree from R.layout.fragment_edit_data, and bind wraps an existing
 * one. Either way ViewDataBinding returns the concrete subclass, which sets every final field once
 * in its constructor. The name and password sections each have a ConstraintLayout Group, so one
 * visibility call can show or hide a whole section.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.SemiBold16TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Built only through inflate or bind. The constructor is protected so that only the subclass can
 * place the mapped views.
 */
public abstract class FragmentEditDataBinding extends ViewDataBinding {
  /**
   * A Barrier positions views against whichever of its referenced views reaches furthest, so later
   * views clear the longest of those above it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LargeSecondaryButton cancelBtn;

  /**
   * Holds the toolbar as a nested binding rather than a raw view.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputLayout etConfirmNewPasswordLayout;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout etNameLayout;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputLayout etNewPasswordLayout;

  /**
   * The text field inside this layout is exposed as etPassword. This class has no etOldPassword
   * field.
   */
  @NonNull
  public final TextInputLayout etOldPasswordLayout;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * A Group passes visibility changes to every view it references, so the name views can be
   * toggled together.
   */
  @NonNull
  public final Group groupEditName;

  /**
   * Does the same for the password views.
   */
  @NonNull
  public final Group groupPassword;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The progress indicator. It can be shown while a submit is running.
   */
  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LargePrimaryButton submitBtn;

  @NonNull
  public final SemiBold16TextView tvConfirmNewPassword;

  @NonNull
  public final SemiBold16TextView tvName;

  @NonNull
  public final SemiBold16TextView tvNewPassword;

  @NonNull
  public final SemiBold16TextView tvOldPassword;

  /**
   * The arguments are matched by position. Several share a type, such as the four
   * SemiBold16TextView labels and the paired TextInputEditText fields, so a swapped argument would
   * still compile but would bind the wrong view.
   */
  protected FragmentEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LargeSecondaryButton cancelBtn, ToolbarBinding customToolbar,
      TextInputEditText etConfirmNewPassword, TextInputLayout etConfirmNewPasswordLayout,
      TextInputEditText etName, TextInputLayout etNameLayout, TextInputEditText etNewPassword,
      TextInputLayout etNewPasswordLayout, TextInputLayout etOldPasswordLayout,
      TextInputEditText etPassword, Group groupEditName, Group groupPassword,
      NestedScrollView nestedScrollView, ProgressBar progressCircular, ConstraintLayout rootView,
      LargePrimaryButton submitBtn, SemiBold16TextView tvConfirmNewPassword,
      SemiBold16TextView tvName, SemiBold16TextView tvNewPassword,
      SemiBold16TextView tvOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cancelBtn = cancelBtn;
    this.customToolbar = customToolbar;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etConfirmNewPasswordLayout = etConfirmNewPasswordLayout;
    this.etName = etName;
    this.etNameLayout = etNameLayout;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordLayout = etNewPasswordLayout;
    this.etOldPasswordLayout = etOldPasswordLayout;
    this.etPassword = etPassword;
    this.groupEditName = groupEditName;
    this.groupPassword = groupPassword;
    this.nestedScrollView = nestedScrollView;
    this.progressCircular = progressCircular;
    this.rootView = rootView;
    this.submitBtn = submitBtn;
    this.tvConfirmNewPassword = tvConfirmNewPassword;
    this.tvName = tvName;
    this.tvNewPassword = tvNewPassword;
    this.tvOldPassword = tvOldPassword;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this call or the two-argument variant, with the
    // fragment_edit_data layout id fixed.
    return ViewDataBinding.<FragmentEditDataBinding>inflateInternal(inflater, R.layout.fragment_edit_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no container layout params yet.
   */
  @NonNull
  public static FragmentEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDataBinding>inflateInternal(inflater, R.layout.fragment_edit_data, null, false, component);
  }

  /**
   * For a tree already inflated from fragment_edit_data. The default component is filled in.
   */
  public static FragmentEditDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which the layout id ties to this binding type.
    return (FragmentEditDataBinding)bind(component, view, R.layout.fragment_edit_data);
  }
}
