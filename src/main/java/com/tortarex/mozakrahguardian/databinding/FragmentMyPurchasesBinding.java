/*
 * Exposes fragment_my_purchases to the purchases screen: a toolbar reached through its own
 * binding, an empty-state view and a shimmer-capable list. Each static factory ends in a
 * ViewDataBinding call that either inflates the layout or wraps an already inflated view. The
 * subclass passes the three parts to the constructor, which stores each once.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.todkars.shimmer.ShimmerRecyclerView;
import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;

/**
 * Holds the views of fragment_my_purchases that its screen uses; each field is set once by the constructor.
 */
public abstract class FragmentMyPurchasesBinding extends ViewDataBinding {
  /**
   * This is the toolbar's binding rather than a view, and the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final EmptyStateView emptyStateView;

  /**
   * The screen's code fills this list; this class sets no adapter.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  /**
   * Parameters are in field-name order and map to slots 1, 2 and 3 in turn.
   */
  protected FragmentMyPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding customToolbar, EmptyStateView emptyStateView,
      ShimmerRecyclerView shimmerRecyclerView) {
    // The local field count goes to the base class, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.emptyStateView = emptyStateView;
    this.shimmerRecyclerView = shimmerRecyclerView;
  }

  @NonNull
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_purchases under root, attaching only when attachToRoot is true, and
    // returns the new binding.
    return ViewDataBinding.<FragmentMyPurchasesBinding>inflateInternal(inflater, R.layout.fragment_my_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout parameters are not resolved, and the caller must attach the
    // view itself.
    return ViewDataBinding.<FragmentMyPurchasesBinding>inflateInternal(inflater, R.layout.fragment_my_purchases, null, false, component);
  }

  public static FragmentMyPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_my_purchases; the layout id selects this binding
    // type, so the cast holds.
    return (FragmentMyPurchasesBinding)bind(component, view, R.layout.fragment_my_purchases);
  }
}
