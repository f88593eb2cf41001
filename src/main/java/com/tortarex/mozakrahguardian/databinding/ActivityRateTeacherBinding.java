/*
 * Exposes the views of the rate-teacher layout as final fields and offers static ways to get a
 * binding for it. Every inflate and bind overload ends in a ViewDataBinding call keyed to
 * R.layout.activity_rate_teacher. The short forms fill in DataBindingUtil's default component. The
 * constructor only stores the views it is handed; finding them in the view tree is left to the
 * subclass that calls it.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Typed view handles for R.layout.activity_rate_teacher, including a nested binding for the
 * included toolbar.
 */
public abstract class ActivityRateTeacherBinding extends ViewDataBinding {
  @NonNull
  public final LargeSecondaryButton cancelButton;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's children
   * are reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * The layout's root LinearLayout; the subclass fills it from slot 0, the same view the binding
   * treats as its root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LargePrimaryButton submitBtn;

  @NonNull
  public final Bold18TextView tvName;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0, and
   * the remaining parameters arrive in this exact order.
   */
  protected ActivityRateTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeSecondaryButton cancelButton, ToolbarBinding customToolbar, TextInputEditText etComment,
      TextInputEditText etTitle, ImageView ivImage, ScaleRatingBar ratingBar, LinearLayout rootView,
      LargePrimaryButton submitBtn, Bold18TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.customToolbar = customToolbar;
    this.etComment = etComment;
    this.etTitle = etTitle;
    this.ivImage = ivImage;
    this.ratingBar = ratingBar;
    this.rootView = rootView;
    this.submitBtn = submitBtn;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and the default component is used.
   */
  @NonNull
  public static ActivityRateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the three-argument form delegates to; inflateInternal's cast is unchecked, so the
   * layout id here must stay the one this class describes.
   */
  @NonNull
  @Deprecated
  public static ActivityRateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateTeacherBinding>inflateInternal(inflater, R.layout.activity_rate_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters stay unresolved until the caller
   * attaches the view.
   */
  @NonNull
  public static ActivityRateTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, the same as the one-argument form but with an explicit
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityRateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRateTeacherBinding>inflateInternal(inflater, R.layout.activity_rate_teacher, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityRateTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from activity_rate_teacher.
   */
  @Deprecated
  public static ActivityRateTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRateTeacherBinding)bind(component, view, R.layout.activity_rate_teacher);
  }
}
