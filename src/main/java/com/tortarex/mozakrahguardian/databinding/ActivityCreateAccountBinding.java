/*
 * Holds typed references to the views of the create-account layout: the text inputs with their
 * TextInputLayouts, the country selector parts, the terms row, the sign-up button and two bold
 * texts. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those hand
 * R.layout.activity_create_account to ViewDataBinding, and the subclass built there passes the
 * mapped views to the protected constructor. Each field is annotated non-null, and the subclass
 * casts its mapped slots into them without null checks.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout etNameLayout;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  /**
   * Unlike the other three TextInputEditText fields, this one has no TextInputLayout field beside
   * it.
   */
  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final FlexboxLayout linearTermsAndConditions;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout selectCountry;

  @NonNull
  public final LargePrimaryButton signUpBtn;

  @NonNull
  public final Medium14TextView textCountryCode;

  @NonNull
  public final Bold16TextView tvEmail;

  /**
   * The implementing class passes this view and tvTermsAndConditions to Binding.underLineText when
   * it binds.
   */
  @NonNull
  public final Bold14TextView tvLogin;

  @NonNull
  public final Bold16TextView tvName;

  @NonNull
  public final Bold16TextView tvPassword;

  @NonNull
  public final Bold16TextView tvPhone;

  @NonNull
  public final Bold14TextView tvTermsAndConditions;

  /**
   * Only assigns the references. The subclass must pass views in this parameter order; many
   * parameters share a type, so a swap compiles but binds the wrong view.
   */
  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnBack, ConstraintLayout container,
      TextInputEditText etEmail, TextInputLayout etEmailLayout, TextInputEditText etName,
      TextInputLayout etNameLayout, TextInputEditText etPassword, TextInputLayout etPasswordLayout,
      TextInputEditText etPhone, ImageView imageArrow, ImageView imageCountry,
      LinearLayoutCompat linearLayoutCompat, FlexboxLayout linearTermsAndConditions,
      LinearLayout phoneLayout, LinearLayout selectCountry, LargePrimaryButton signUpBtn,
      Medium14TextView textCountryCode, Bold16TextView tvEmail, Bold14TextView tvLogin,
      Bold16TextView tvName, Bold16TextView tvPassword, Bold16TextView tvPhone,
      Bold14TextView tvTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.container = container;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etName = etName;
    this.etNameLayout = etNameLayout;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etPhone = etPhone;
    this.imageArrow = imageArrow;
    this.imageCountry = imageCountry;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearTermsAndConditions = linearTermsAndConditions;
    this.phoneLayout = phoneLayout;
    this.selectCountry = selectCountry;
    this.signUpBtn = signUpBtn;
    this.textCountryCode = textCountryCode;
    this.tvEmail = tvEmail;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Without attachToRoot, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_create_account and returns its binding; a null component is
   * accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false leaves adding the root view to the caller.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding that matches this layout id for the view; the cast
    // narrows its ViewDataBinding result.
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
