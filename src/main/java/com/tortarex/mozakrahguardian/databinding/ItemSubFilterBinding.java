/*
 * Gives typed access to one filter choice row, which is a check box beside a title in a linear
 * root, plus the static ways to obtain it. The inflate overloads build the tree from
 * item_sub_filter, and bind wraps a tree already built. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which do the work through
 * ViewDataBinding. ItemSubFilterBindingImpl supplies the three views to the constructor.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;

/**
 * Holds the views of the item_sub_filter layout: one choice of a filter section, with its check
 * box. Each field is set once in the constructor.
 */
public abstract class ItemSubFilterBinding extends ViewDataBinding {
  /**
   * This binding keeps no checked state of its own, so read the state from this view.
   */
  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * The row's root, which is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Medium16TextView tvTitle;

  /**
   * Parameters are in name order, and the subclass picks each from its slot in the mapped array.
   */
  protected ItemSubFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, LinearLayout rootView, Medium16TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies the layout params for the new row; when attachToRoot is true, the row is also
   * added to root.
   */
  @NonNull
  public static ItemSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is cast to this class.
    return ViewDataBinding.<ItemSubFilterBinding>inflateInternal(inflater, R.layout.item_sub_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's XML layout params are not applied until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubFilterBinding>inflateInternal(inflater, R.layout.item_sub_filter, null, false, component);
  }

  public static ItemSubFilterBinding bind(@NonNull View view) {
    // Nothing is inflated here; the view's existing children are used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sub_filter layout, tagged "layout/item_sub_filter_0".
    return (ItemSubFilterBinding)bind(component, view, R.layout.item_sub_filter);
  }
}
