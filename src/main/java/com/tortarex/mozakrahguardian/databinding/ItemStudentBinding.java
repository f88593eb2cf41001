/*
 * Typed access to the views of the item_student layout: a name, an education-type tag, edit and
 * view buttons, and a guideline. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_student, and the bind overloads cast the
 * result of ViewDataBinding.bind on an existing root. A subclass supplies the located views
 * through the protected constructor, and callers wire text and click handlers onto these fields
 * themselves.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.MediumRoundedTextView;

public abstract class ItemStudentBinding extends ViewDataBinding {

  /**
   * editBtn and viewBtn are both LargePrimaryButton, so the field name alone tells the two apart.
   * Listeners must be set on each one separately.
   */
  @NonNull
  public final LargePrimaryButton editBtn;

  /**
   * The Guideline only positions other views in the ConstraintLayout and is never drawn. It is
   * exposed so callers can move it at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Bold16TextView tvName;

  @NonNull
  public final MediumRoundedTextView tvTagEducationType;

  @NonNull
  public final LargePrimaryButton viewBtn;

  /**
   * Argument order is editBtn, guideline, tvName, tvTagEducationType, viewBtn, and a subclass must
   * match it.
   */
  protected ItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargePrimaryButton editBtn, Guideline guideline, Bold16TextView tvName,
      MediumRoundedTextView tvTagEducationType, LargePrimaryButton viewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.guideline = guideline;
    this.tvName = tvName;
    this.tvTagEducationType = tvTagEducationType;
    this.viewBtn = viewBtn;
  }

  /**
   * Default-component overload. attachToRoot decides whether the row joins root right away.
   */
  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, root, attachToRoot, component);
  }

  /**
   * No parent is given, so a parent's layout params are not applied to the root.
   */
  @NonNull
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_student. The result is cast to ItemStudentBinding.
   */
  public static ItemStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentBinding)bind(component, view, R.layout.item_student);
  }
}
