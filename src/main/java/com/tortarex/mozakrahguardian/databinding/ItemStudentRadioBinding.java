/*
 * Exposes the radio button, root row, education-type tag and title of one student choice. It also
 * offers static factories that inflate item_student_radio or bind to a row that is already
 * inflated. The overloads without a component pass DataBindingUtil's default one and forward to
 * the deprecated forms, which call ViewDataBinding. Each field is filled once by the concrete
 * subclass and never changes afterwards.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.MediumRoundedTextView;

/**
 * Holds the views of the item_student_radio layout: one student to pick in the students sheet. Each
 * field is set once in the constructor.
 */
public abstract class ItemStudentRadioBinding extends ViewDataBinding {
  /**
   * Each row has its own button, and nothing in this class links it to the buttons in other rows,
   * so a single choice across rows is not kept here.
   */
  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * The row's LinearLayout, stored under the name rootView.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Education-type tag text.
   */
  @NonNull
  public final MediumRoundedTextView tvTagEducationType;

  /**
   * Title text.
   */
  @NonNull
  public final Bold16TextView tvTitle;

  protected ItemStudentRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton, LinearLayout rootView, MediumRoundedTextView
      tvTagEducationType, Bold16TextView tvTitle) {
    // The base gets the root and the observed-field count before the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.rootView = rootView;
    this.tvTagEducationType = tvTagEducationType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStudentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; in both cases root's layout params
    // apply to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentRadioBinding>inflateInternal(inflater, R.layout.item_student_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater keeps no LayoutParams from the row's XML width and
    // height.
    return ViewDataBinding.<ItemStudentRadioBinding>inflateInternal(inflater, R.layout.item_student_radio, null, false, component);
  }

  public static ItemStudentRadioBinding bind(@NonNull View view) {
    // Builds the binding on a row that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_student_radio layout, tagged "layout/item_student_radio_0".
    return (ItemStudentRadioBinding)bind(component, view, R.layout.item_student_radio);
  }
}
