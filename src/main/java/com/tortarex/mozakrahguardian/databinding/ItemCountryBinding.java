/*
 * Gives typed access to the three views of the item_country layout (the root LinearLayout, the
 * country image and the name text) and offers static ways to get a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_country, and every bind
 * overload ends in ViewDataBinding.bind, so the library builds the concrete subclass that fills
 * these fields. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCountry;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Medium14TextView textViewCountryName;

  /**
   * Only subclasses call this; they pass views already found in the inflated tree, and
   * _localFieldCount sets the size of the base class's table of observed fields.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCountry, LinearLayout rootView, Medium14TextView textViewCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCountry = imageViewCountry;
    this.rootView = rootView;
    this.textViewCountryName = textViewCountryName;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_country layout that is already inflated.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
