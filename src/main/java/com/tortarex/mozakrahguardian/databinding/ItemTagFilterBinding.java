/*
 * Gives typed access to one filter tag, in a layout made of a single TagView root, plus the static
 * ways to obtain it: inflate builds it from item_tag_filter, and bind wraps an existing tree. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which do the work through ViewDataBinding.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.TagView;

/**
 * Holds the views of the item_tag_filter layout: one choice tag of a single-choice list. The tag is
 * the root. Each field is set once in the constructor.
 */
public abstract class ItemTagFilterBinding extends ViewDataBinding {
  /**
   * This view is the root too; the subclass fills it from slot 0, so getRoot returns this same
   * view.
   */
  @NonNull
  public final TagView tvFilter;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing is observed.
   */
  protected ItemTagFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  /**
   * root supplies the layout params; when attachToRoot is true, the tag is also added to root.
   */
  @NonNull
  public static ItemTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagFilterBinding>inflateInternal(inflater, R.layout.item_tag_filter, root, attachToRoot, component);
  }

  /**
   * A detached inflate: no parent, and nothing is attached.
   */
  @NonNull
  public static ItemTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagFilterBinding>inflateInternal(inflater, R.layout.item_tag_filter, null, false, component);
  }

  /**
   * Binds views that already exist; nothing is inflated.
   */
  public static ItemTagFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tag_filter layout, tagged "layout/item_tag_filter_0".
    return (ItemTagFilterBinding)bind(component, view, R.layout.item_tag_filter);
  }
}
