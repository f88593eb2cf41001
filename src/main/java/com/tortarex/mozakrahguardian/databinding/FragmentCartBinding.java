/*
 * Gives typed access to the views of the fragment_cart layout: text views, a shimmer list, an
 * empty-state view, a totals card, two plain Views, a checkout button and two constraint Groups.
 * The inflate overloads build the tree from R.layout.fragment_cart through
 * ViewDataBinding.inflateInternal. bind attaches to a tree that already exists. The overloads
 * without a component pass DataBindingUtil's default one. The fields are final and set once by the
 * constructor, so a caller holds the same view objects for the binding's whole life.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold28TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTotal;

  /**
   * A ConstraintLayout Group changes visibility for all the views it references at once, so each
   * of these two can show or hide its section as a unit.
   */
  @NonNull
  public final Group cartViewGroup;

  @NonNull
  public final Group discountViewGroup;

  @NonNull
  public final EmptyStateView emptyStateView;

  /**
   * These two are typed only as View, so only the generic View methods are available on them.
   */
  @NonNull
  public final View lineDots;

  @NonNull
  public final View lineDotsDiscount;

  @NonNull
  public final LargePrimaryButton proceedToCheckout;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final Medium14TextView tvDiscountTitle;

  @NonNull
  public final Medium14TextView tvDiscountValue;

  @NonNull
  public final Medium14TextView tvSubtotalTitle;

  @NonNull
  public final Medium14TextView tvSubtotalValue;

  @NonNull
  public final Bold28TextView tvTitle;

  @NonNull
  public final Bold16TextView tvTotalTitle;

  @NonNull
  public final Bold16TextView tvTotalValue;

  /**
   * Takes every view as the subclass already found it; none is checked for null here.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewTotal, Group cartViewGroup, Group discountViewGroup,
      EmptyStateView emptyStateView, View lineDots, View lineDotsDiscount,
      LargePrimaryButton proceedToCheckout, ShimmerRecyclerView shimmerRecyclerView,
      Medium14TextView tvDiscountTitle, Medium14TextView tvDiscountValue,
      Medium14TextView tvSubtotalTitle, Medium14TextView tvSubtotalValue, Bold28TextView tvTitle,
      Bold16TextView tvTotalTitle, Bold16TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTotal = cardViewTotal;
    this.cartViewGroup = cartViewGroup;
    this.discountViewGroup = discountViewGroup;
    this.emptyStateView = emptyStateView;
    this.lineDots = lineDots;
    this.lineDotsDiscount = lineDotsDiscount;
    this.proceedToCheckout = proceedToCheckout;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDiscountValue = tvDiscountValue;
    this.tvSubtotalTitle = tvSubtotalTitle;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTitle = tvTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * root supplies layout params; with attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to its own
   * container.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the library builds for the view, and the result is then
   * cast to this type.
   */
  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
