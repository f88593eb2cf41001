/*
 * Declares the item_buy_sessions binding type, with six views: two LargePrimaryButtons for adding
 * to the cart and buying with cashback, a TagView note, and text views for the title, price and
 * old price. The class is abstract, so the static inflate and bind methods never construct it
 * directly. Instead they pass the fixed layout id to ViewDataBinding's inflateInternal or bind and
 * cast the result. Each non-deprecated overload only supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which does the
 * work.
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
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold28TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.SemiBold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.TagView;

public abstract class ItemBuySessionsBinding extends ViewDataBinding {
  @NonNull
  public final LargePrimaryButton addToCartBtn;

  @NonNull
  public final LargePrimaryButton buyWithCashback;

  @NonNull
  public final TagView tvNote;

  @NonNull
  public final Medium18TextView tvOldPrice;

  @NonNull
  public final Bold28TextView tvPrice;

  @NonNull
  public final SemiBold18TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields, and
   * ItemBuySessionsBindingImpl passes 0. The six views arrive already found by the subclass and
   * are stored unchanged.
   */
  protected ItemBuySessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargePrimaryButton addToCartBtn, LargePrimaryButton buyWithCashback, TagView tvNote,
      Medium18TextView tvOldPrice, Bold28TextView tvPrice, SemiBold18TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.buyWithCashback = buyWithCashback;
    this.tvNote = tvNote;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBuySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemBuySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_buy_sessions, and attaching to root is left to
    // inflateInternal according to attachToRoot.
    return ViewDataBinding.<ItemBuySessionsBinding>inflateInternal(inflater, R.layout.item_buy_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuySessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemBuySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no parent.
    return ViewDataBinding.<ItemBuySessionsBinding>inflateInternal(inflater, R.layout.item_buy_sessions, null, false, component);
  }

  @NonNull
  public static ItemBuySessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemBuySessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already-inflated view, and
    // the cast relies on that layout being item_buy_sessions.
    return (ItemBuySessionsBinding)bind(component, view, R.layout.item_buy_sessions);
  }
}
