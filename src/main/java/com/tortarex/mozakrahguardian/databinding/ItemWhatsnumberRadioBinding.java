/*
 * Gives typed access to the four views of the item_whatsnumber_radio layout: a radio button, the
 * root LinearLayout, the number text and the title text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The forms without a component pass DataBindingUtil's default one. The views are handed
 * in by the subclass ItemWhatsnumberRadioBindingImpl, which finds them by id and handles
 * rebinding.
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
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

/**
 * Holds the views of the item_whatsnumber_radio layout: one WhatsApp number to pick. Each field is
 * set once in the constructor.
 */
public abstract class ItemWhatsnumberRadioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Medium14TextView tvNumber;

  @NonNull
  public final Bold16TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the binding watches;
   * ItemWhatsnumberRadioBindingImpl passes 0, and the four views arrive already found in the
   * inflated tree.
   */
  protected ItemWhatsnumberRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton, LinearLayout rootView, Medium14TextView tvNumber,
      Bold16TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWhatsnumberRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new item is added to root; with false, root, when given, only
    // supplies the layout params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhatsnumberRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhatsnumberRadioBinding>inflateInternal(inflater, R.layout.item_whatsnumber_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhatsnumberRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhatsnumberRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the item's root takes no layout params from a parent until
    // one adds it.
    return ViewDataBinding.<ItemWhatsnumberRadioBinding>inflateInternal(inflater, R.layout.item_whatsnumber_radio, null, false, component);
  }

  public static ItemWhatsnumberRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhatsnumberRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_whatsnumber_radio layout, tagged "layout/item_whatsnumber_radio_0".
    return (ItemWhatsnumberRadioBinding)bind(component, view, R.layout.item_whatsnumber_radio);
  }
}
