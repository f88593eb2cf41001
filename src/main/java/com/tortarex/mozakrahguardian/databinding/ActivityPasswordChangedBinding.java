/*
 * Holds typed references to the views of the password-changed screen: two back controls, a
 * container, a title and a body text. Static factories inflate R.layout.activity_password_changed
 * or attach to an existing root. The parameterless-component overloads pass DataBindingUtil's
 * default component to the overloads that take one, and those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The subclass in this package supplies the views through the protected
 * constructor.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold28TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityPasswordChangedBinding extends ViewDataBinding {
  @NonNull
  public final LargePrimaryButton backBtn;

  @NonNull
  public final FloatingActionButton btnBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Medium16TextView tvText;

  @NonNull
  public final Bold28TextView tvTitle;

  /**
   * The fields are final and assigned only here. container is the layout's root ConstraintLayout,
   * which the subclass takes from slot 0.
   */
  protected ActivityPasswordChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LargePrimaryButton backBtn, FloatingActionButton btnBack,
      ConstraintLayout container, Medium16TextView tvText, Bold28TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnBack = btnBack;
    this.container = container;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here matches the one bind uses, so a view produced here can be rebound with
    // bind.
    return ViewDataBinding.<ActivityPasswordChangedBinding>inflateInternal(inflater, R.layout.activity_password_changed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and carries no parent layout params.
    return ViewDataBinding.<ActivityPasswordChangedBinding>inflateInternal(inflater, R.layout.activity_password_changed, null, false, component);
  }

  /**
   * view must be the root of activity_password_changed, for example after setContentView has
   * already inflated it.
   */
  public static ActivityPasswordChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityPasswordChangedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (ActivityPasswordChangedBinding)bind(component, view, R.layout.activity_password_changed);
  }
}
