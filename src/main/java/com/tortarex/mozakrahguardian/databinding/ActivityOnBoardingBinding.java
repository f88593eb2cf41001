/*
 * Holds typed references to the views of the on-boarding screen and offers static factories that
 * either inflate R.layout.activity_on_boarding or attach to a view tree that is already inflated.
 * The overloads without a component argument fetch DataBindingUtil's default component and pass it
 * to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. A subclass supplies the view instances through the
 * protected constructor, and each public field is final, so it is set once there and never
 * reassigned.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final LargeSecondaryButton createAccountBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LargePrimaryButton loginBtn;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final Medium14TextView tvBody;

  @NonNull
  public final Medium14TextView tvSkip;

  @NonNull
  public final Bold18TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0
   * because the layout observes no fields. The view arguments are stored as given, so whether they
   * are non-null depends on the caller.
   */
  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeSecondaryButton createAccountBtn, ImageView imageView, LargePrimaryButton loginBtn,
      MaterialCardView materialCardView, Medium14TextView tvBody, Medium14TextView tvSkip,
      Bold18TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountBtn = createAccountBtn;
    this.imageView = imageView;
    this.loginBtn = loginBtn;
    this.materialCardView = materialCardView;
    this.tvBody = tvBody;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's process-wide default, which stays null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through unchanged; the layout id must be the same one bind
    // checks so that a view inflated here can be bound again later.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // place it in a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
  }

  /**
   * For a layout that is already inflated; view must be the root of activity_on_boarding.
   */
  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
  }
}
