/*
 * Holds typed references to the payment screen's views: a PayPal or Stripe radio choice,
 * promo-code and voucher texts, subtotal and total rows, a pay button, and a nested toolbar
 * binding. Static factories inflate R.layout.activity_payment or attach to an existing root. The
 * overloads without a component pass DataBindingUtil's default component on, and the ones with a
 * component call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * subclass in this package supplies every view through the protected constructor, and all fields
 * are final.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold24TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewRadio;

  @NonNull
  public final CardView cardViewTotal;

  /**
   * The only nullable field. It is a nested binding for the included toolbar rather than a view,
   * and the subclass sets it to null when no view is found for the toolbar's slot.
   */
  @Nullable
  public final ToolbarBinding customToolbar;

  /**
   * Together with tvAppliedPromoCode and tvHaveAPromoCode, this is one of the three views that the
   * subclass's executeBindings passes to Binding.underLineText.
   */
  @NonNull
  public final Bold14TextView deleteVoucher;

  @NonNull
  public final LinearLayout linPaypal;

  @NonNull
  public final LinearLayout linStripe;

  @NonNull
  public final View lineDots;

  @NonNull
  public final View lineUnderMyWishlist;

  @NonNull
  public final LargePrimaryButton payBtn;

  @NonNull
  public final ConstraintLayout promoCodeLayout;

  @NonNull
  public final MaterialRadioButton radioPaypal;

  @NonNull
  public final MaterialRadioButton radioStripe;

  /**
   * The subclass fills this from bindings[0], so it is the layout root itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Bold14TextView tvAppliedPromoCode;

  @NonNull
  public final Bold14TextView tvHaveAPromoCode;

  @NonNull
  public final Medium14TextView tvPromoCodeDiscount;

  @NonNull
  public final Medium14TextView tvPromoCodeTitle;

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

  /**
   * The argument order must match the casts in the subclass, which lists twenty-two values here; a
   * swapped pair of views of the same type, such as the two MaterialRadioButtons, would still
   * compile but would bind the wrong views.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewRadio, CardView cardViewTotal, ToolbarBinding customToolbar,
      Bold14TextView deleteVoucher, LinearLayout linPaypal, LinearLayout linStripe, View lineDots,
      View lineUnderMyWishlist, LargePrimaryButton payBtn, ConstraintLayout promoCodeLayout,
      MaterialRadioButton radioPaypal, MaterialRadioButton radioStripe, ConstraintLayout rootView,
      Bold14TextView tvAppliedPromoCode, Bold14TextView tvHaveAPromoCode,
      Medium14TextView tvPromoCodeDiscount, Medium14TextView tvPromoCodeTitle,
      Medium14TextView tvSubtotalTitle, Medium14TextView tvSubtotalValue, Bold24TextView tvTitle,
      Bold16TextView tvTotalTitle, Bold16TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewRadio = cardViewRadio;
    this.cardViewTotal = cardViewTotal;
    this.customToolbar = customToolbar;
    this.deleteVoucher = deleteVoucher;
    this.linPaypal = linPaypal;
    this.linStripe = linStripe;
    this.lineDots = lineDots;
    this.lineUnderMyWishlist = lineUnderMyWishlist;
    this.payBtn = payBtn;
    this.promoCodeLayout = promoCodeLayout;
    this.radioPaypal = radioPaypal;
    this.radioStripe = radioStripe;
    this.rootView = rootView;
    this.tvAppliedPromoCode = tvAppliedPromoCode;
    this.tvHaveAPromoCode = tvHaveAPromoCode;
    this.tvPromoCodeDiscount = tvPromoCodeDiscount;
    this.tvPromoCodeTitle = tvPromoCodeTitle;
    this.tvSubtotalTitle = tvSubtotalTitle;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTitle = tvTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil's global one, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay the same as the one bind uses, or a view inflated here could not be
    // rebound.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * view must be the root of activity_payment, already inflated, for example by setContentView.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding registered for activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
