/*
 * Gives typed access to one subject tag, in a layout whose root is the only view, plus the static
 * ways to obtain it. The inflate overloads build it from item_subjects, and bind wraps an existing
 * one. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding.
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
import com.tortarex.mozakrahguardian.customViews.typography.MediumRoundedTextView;

/**
 * Holds the views of the item_subjects layout: one subject tag. The tag is the root. Each field is
 * set once in the constructor.
 */
public abstract class ItemSubjectsBinding extends ViewDataBinding {
  /**
   * This is also the view getRoot returns, since the subclass fills it from slot 0.
   */
  @NonNull
  public final MediumRoundedTextView tvSubject;

  /**
   * _localFieldCount counts the observed fields, and the subclass passes 0.
   */
  protected ItemSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumRoundedTextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubject = tvSubject;
  }

  /**
   * root only lends layout params unless attachToRoot is true, in which case the tag is also added
   * to it.
   */
  @NonNull
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is cast to this class.
    return ViewDataBinding.<ItemSubjectsBinding>inflateInternal(inflater, R.layout.item_subjects, root, attachToRoot, component);
  }

  /**
   * With no parent, the tag's XML layout params are not applied until it is added to a container.
   */
  @NonNull
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectsBinding>inflateInternal(inflater, R.layout.item_subjects, null, false, component);
  }

  public static ItemSubjectsBinding bind(@NonNull View view) {
    // Takes a view that was inflated elsewhere; no new view is made.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_subjects layout, tagged "layout/item_subjects_0".
    return (ItemSubjectsBinding)bind(component, view, R.layout.item_subjects);
  }
}
