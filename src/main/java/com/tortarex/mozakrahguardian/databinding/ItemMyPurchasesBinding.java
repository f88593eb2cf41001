/*
 * Exposes the four views of one purchase row: the order id, date, total and a view-order button.
 * It gives static ways to get them, either by inflating item_my_purchases or by binding a view
 * already inflated from it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated forms, which call ViewDataBinding.
 * The concrete subclass fills the fields by casting slots of its bindings array.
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
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

/**
 * Holds the views of the item_my_purchases layout: one order in the purchases list. Each field is
 * set once in the constructor.
 */
public abstract class ItemMyPurchasesBinding extends ViewDataBinding {
  /**
   * Order date text, filled from bindings slot 2.
   */
  @NonNull
  public final Medium14TextView tvOrderDate;

  /**
   * Order id text, from slot 1.
   */
  @NonNull
  public final Bold16TextView tvOrderId;

  /**
   * Order total text, from slot 3.
   */
  @NonNull
  public final Bold16TextView tvOrderTotalValue;

  /**
   * The button that opens the order, from slot 4; no click handling is set in this class.
   */
  @NonNull
  public final LargeSecondaryButton viewOrderBtn;

  protected ItemMyPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Medium14TextView tvOrderDate, Bold16TextView tvOrderId, Bold16TextView tvOrderTotalValue,
      LargeSecondaryButton viewOrderBtn) {
    // Passes the root and the observed-field count to ViewDataBinding before the four views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderTotalValue = tvOrderTotalValue;
    this.viewOrderBtn = viewOrderBtn;
  }

  @NonNull
  public static ItemMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the card is added to root at once; false leaves that to the
    // caller, as a RecyclerView adapter requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPurchasesBinding>inflateInternal(inflater, R.layout.item_my_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root card's XML layout_width and layout_height are not turned into
    // LayoutParams.
    return ViewDataBinding.<ItemMyPurchasesBinding>inflateInternal(inflater, R.layout.item_my_purchases, null, false, component);
  }

  public static ItemMyPurchasesBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_my_purchases instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_purchases layout, tagged "layout/item_my_purchases_0".
    return (ItemMyPurchasesBinding)bind(component, view, R.layout.item_my_purchases);
  }
}
