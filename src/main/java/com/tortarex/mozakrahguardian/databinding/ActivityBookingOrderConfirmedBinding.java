/*
 * Holds typed references to every view of the booking-order-confirmed layout, so screen code can
 * reach them without id lookups. The static inflate and bind methods all lead into ViewDataBinding
 * with R.layout.activity_booking_order_confirmed. They either inflate that layout or attach to a
 * view already inflated from it, and the subclass chosen there fills the fields through the
 * protected constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, so those are the only ones that reach inflateInternal or bind.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold24TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

public abstract class ActivityBookingOrderConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTotal;

  /**
   * Unlike the other fields, this one may be null: the implementing class wraps the toolbar view
   * with ToolbarBinding.bind only when that view is present, so callers must check it before use.
   */
  @Nullable
  public final ToolbarBinding customToolbar;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides those views together rather than one by one.
   */
  @NonNull
  public final Group discountViewGroup;

  @NonNull
  public final LargeSecondaryButton goBackHomeBtn;

  @NonNull
  public final View lineDots;

  @NonNull
  public final View lineDotsDiscount;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final Bold18TextView tvBookingDetails;

  @NonNull
  public final Medium14TextView tvDiscountTitle;

  @NonNull
  public final Medium14TextView tvDiscountValue;

  @NonNull
  public final Bold18TextView tvPaymentSummary;

  @NonNull
  public final Medium14TextView tvSubTitle;

  @NonNull
  public final Medium14TextView tvSubtotalTitle;

  @NonNull
  public final Medium14TextView tvSubtotalValue;

  @NonNull
  public final Bold24TextView tvTitle;

  @NonNull
  public final Bold16TextView tvTotalTitle;

  @NonNull
  public final Bold16TextView tvTotalValue;

  @NonNull
  public final TextView viewLine;

  /**
   * Only stores the references. The argument order must match the order in which the subclass
   * passes its mapped views; several parameters share a type, so a swap would still compile but
   * wire the wrong view. _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityBookingOrderConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTotal, ToolbarBinding customToolbar, Group discountViewGroup,
      LargeSecondaryButton goBackHomeBtn, View lineDots, View lineDotsDiscount,
      RecyclerView listOrder, Bold18TextView tvBookingDetails, Medium14TextView tvDiscountTitle,
      Medium14TextView tvDiscountValue, Bold18TextView tvPaymentSummary, Medium14TextView tvSubTitle,
      Medium14TextView tvSubtotalTitle, Medium14TextView tvSubtotalValue, Bold24TextView tvTitle,
      Bold16TextView tvTotalTitle, Bold16TextView tvTotalValue, TextView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTotal = cardViewTotal;
    this.customToolbar = customToolbar;
    this.discountViewGroup = discountViewGroup;
    this.goBackHomeBtn = goBackHomeBtn;
    this.lineDots = lineDots;
    this.lineDotsDiscount = lineDotsDiscount;
    this.listOrder = listOrder;
    this.tvBookingDetails = tvBookingDetails;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDiscountValue = tvDiscountValue;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvSubTitle = tvSubTitle;
    this.tvSubtotalTitle = tvSubtotalTitle;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTitle = tvTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only lends its layout
   * params to the new root view.
   */
  @NonNull
  public static ActivityBookingOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingOrderConfirmedBinding>inflateInternal(inflater, R.layout.activity_booking_order_confirmed, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityBookingOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingOrderConfirmedBinding>inflateInternal(inflater, R.layout.activity_booking_order_confirmed, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBookingOrderConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingOrderConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; its result is
    // typed as ViewDataBinding, hence the cast.
    return (ActivityBookingOrderConfirmedBinding)bind(component, view, R.layout.activity_booking_order_confirmed);
  }
}
