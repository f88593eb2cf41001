/*
 * Gives the purchase detail screen typed, non-null handles to its order list, its order id, date
 * and money text views, and the included toolbar. The toolbar is held as its own ToolbarBinding,
 * so its inner views are reached through customToolbar rather than directly. The constructor fills
 * each field once from the views a subclass resolves, and this class writes no content into them.
 * The static inflate and bind methods create such a binding for R.layout.activity_purchase_detail
 * or wrap a view already inflated from it.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

/**
 * Typed view handles for R.layout.activity_purchase_detail, including a nested binding for the
 * included toolbar.
 */
public abstract class ActivityPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final Medium14TextView tvDiscountValue;

  @NonNull
  public final Medium14TextView tvOrderDateValue;

  @NonNull
  public final Bold16TextView tvOrderIdValue;

  @NonNull
  public final Medium14TextView tvSubTotalValue;

  @NonNull
  public final Bold16TextView tvTotalValue;

  /**
   * The subclass supplies each view already cast, and the toolbar as a binding object;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding customToolbar, RecyclerView listOrder,
      Medium14TextView tvDiscountValue, Medium14TextView tvOrderDateValue,
      Bold16TextView tvOrderIdValue, Medium14TextView tvSubTotalValue,
      Bold16TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.listOrder = listOrder;
    this.tvDiscountValue = tvDiscountValue;
    this.tvOrderDateValue = tvOrderDateValue;
    this.tvOrderIdValue = tvOrderIdValue;
    this.tvSubTotalValue = tvSubTotalValue;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this same layout id.
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached and has no container layout params, so the caller must place
    // it itself.
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, null, false, component);
  }

  public static ActivityPurchaseDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseDetailBinding)bind(component, view, R.layout.activity_purchase_detail);
  }
}
