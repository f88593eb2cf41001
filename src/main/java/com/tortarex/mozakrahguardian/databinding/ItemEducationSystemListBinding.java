/*
 * Gives typed access to the three views of the item_education_system_list layout: a
 * ConstraintLayout root, a title text and a MaterialRadioButton. All inflate overloads meet in
 * ViewDataBinding.inflateInternal with R.layout.item_education_system_list, and both bind
 * overloads meet in ViewDataBinding.bind. The library then builds the concrete subclass that
 * assigns the fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemEducationSystemListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Medium14TextView tvTitle;

  /**
   * Only subclasses construct this, passing views already taken from the inflated tree; the
   * argument order follows the field order, not the position of the views in the layout.
   */
  protected ItemEducationSystemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRadioButton radioButton, ConstraintLayout rootView,
      Medium14TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEducationSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducationSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row only borrows root's layout parameters, and the caller adds
    // it to a parent later.
    return ViewDataBinding.<ItemEducationSystemListBinding>inflateInternal(inflater, R.layout.item_education_system_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEducationSystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducationSystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is inflated without parent layout parameters and stays detached.
    return ViewDataBinding.<ItemEducationSystemListBinding>inflateInternal(inflater, R.layout.item_education_system_list, null, false, component);
  }

  public static ItemEducationSystemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducationSystemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_education_system_list layout; the returned
    // binding is cast to this type.
    return (ItemEducationSystemListBinding)bind(component, view, R.layout.item_education_system_list);
  }
}
