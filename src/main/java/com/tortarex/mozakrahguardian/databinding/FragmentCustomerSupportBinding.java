/*
 * Gives typed access to the views of the customer support layout, with static entry points to
 * reach them. inflate builds a new view tree from R.layout.fragment_customer_support, and bind
 * wraps a tree that already exists. Both paths go through ViewDataBinding, which returns the
 * concrete binding for that layout. That subclass sets these final fields once in its constructor,
 * so each field keeps the same view for the life of the binding. The toolbar is held as its own
 * ToolbarBinding rather than as a plain view.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that only the subclass, which knows where each view sits in the mapped tree, can
 * build it; callers reach it through inflate or bind.
 */
public abstract class FragmentCustomerSupportBinding extends ViewDataBinding {
  @NonNull
  public final LargeSecondaryButton chatWithUsOnWhatsapp;

  /**
   * Wraps the toolbar view in its own binding, so the toolbar's child views are reached through
   * this object's fields.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etMassage;

  @NonNull
  public final TextInputLayout etMassageLayout;

  @NonNull
  public final LinearLayout linOr;

  @NonNull
  public final RecyclerView listSubjects;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LargePrimaryButton submitBtn;

  @NonNull
  public final Bold18TextView tvSendMessage;

  /**
   * Takes the views already looked up by the subclass. _localFieldCount is the number of
   * observable fields the subclass watches, and it is passed straight to the base class.
   */
  protected FragmentCustomerSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LargeSecondaryButton chatWithUsOnWhatsapp, ToolbarBinding customToolbar,
      TextInputEditText etEmail, TextInputLayout etEmailLayout, TextInputEditText etMassage,
      TextInputLayout etMassageLayout, LinearLayout linOr, RecyclerView listSubjects,
      ConstraintLayout rootView, LargePrimaryButton submitBtn, Bold18TextView tvSendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWithUsOnWhatsapp = chatWithUsOnWhatsapp;
    this.customToolbar = customToolbar;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etMassage = etMassage;
    this.etMassageLayout = etMassageLayout;
    this.linOr = linOr;
    this.listSubjects = listSubjects;
    this.rootView = rootView;
    this.submitBtn = submitBtn;
    this.tvSendMessage = tvSendMessage;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the returned root is not added to it.
   */
  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component. The other inflate overloads end here
   * or at the two-argument variant below.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root has no container layout params until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere. The view is expected to be the root of a
   * fragment_customer_support tree.
   */
  public static FragmentCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding tied to this layout id, so the result is cast
    // to this type.
    return (FragmentCustomerSupportBinding)bind(component, view, R.layout.fragment_customer_support);
  }
}
