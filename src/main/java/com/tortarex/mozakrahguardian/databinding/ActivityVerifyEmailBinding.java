/*
 * Exposes the seven views of the verify-email layout as final fields, plus static inflate and bind
 * entry points. Every overload resolves to a ViewDataBinding call with
 * R.layout.activity_verify_email. Those without a component use DataBindingUtil's default one. The
 * constructor only stores what the subclass found in the tree.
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

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.otpview.OTPView;

/**
 * Typed view handles for R.layout.activity_verify_email, the code entry shared by sign-up and
 * password reset.
 */
public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnBack;

  /**
   * A LinearLayout group rather than a text view.
   */
  @NonNull
  public final LinearLayout linResent;

  /**
   * Code entry view from the com.otpview library.
   */
  @NonNull
  public final OTPView otpEditText;

  @NonNull
  public final Medium14TextView resentTimer;

  @NonNull
  public final Bold14TextView tvChangeEmail;

  @NonNull
  public final Bold16TextView tvEmail;

  @NonNull
  public final Bold14TextView tvResend;

  /**
   * tvChangeEmail and tvResend are both Bold14TextView, so only their position in this list keeps
   * them apart.
   */
  protected ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnBack, LinearLayout linResent, OTPView otpEditText,
      Medium14TextView resentTimer, Bold14TextView tvChangeEmail, Bold16TextView tvEmail,
      Bold14TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.linResent = linResent;
    this.otpEditText = otpEditText;
    this.resentTimer = resentTimer;
    this.tvChangeEmail = tvChangeEmail;
    this.tvEmail = tvEmail;
    this.tvResend = tvResend;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form the three-argument overload delegates to.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters stay unresolved until the view is
   * attached.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from activity_verify_email.
   */
  @Deprecated
  public static ActivityVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyEmailBinding)bind(component, view, R.layout.activity_verify_email);
  }
}
