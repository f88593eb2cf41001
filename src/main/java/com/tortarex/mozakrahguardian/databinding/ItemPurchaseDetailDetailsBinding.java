/*
 * Typed handle on the views of the item_purchase_detail_details layout, so callers can reach each
 * card, list and text view without looking them up by id. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_purchase_detail_details. A subclass such as ItemPurchaseDetailDetailsBindingImpl
 * hands the already found views to the protected constructor, which stores them in final fields.
 * The binding has no variables, so callers write text, images and adapters straight into these
 * fields after inflating.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold24TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium18TextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemPurchaseDetailDetailsBinding extends ViewDataBinding {

  /**
   * In ItemPurchaseDetailDetailsBindingImpl this field gets bindings[0], the slot that mapBindings
   * fills with the root view, so cardDetails is the layout's root.
   */
  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final ShapeableImageView circleImageView;

  @NonNull
  public final ConstraintLayout groupLayout;

  /**
   * The two RecyclerViews come without adapters or layout managers, and the caller must attach
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView listSessions;

  @NonNull
  public final RecyclerView listSubjects;

  @NonNull
  public final Medium14TextView tvEducationSystemTitle;

  @NonNull
  public final Medium14TextView tvEducationSystemValue;

  @NonNull
  public final Medium14TextView tvEndDateTitle;

  @NonNull
  public final Bold14TextView tvEndDateValue;

  @NonNull
  public final Medium14TextView tvExamBoardTitle;

  @NonNull
  public final Medium14TextView tvExamBoardValue;

  @NonNull
  public final Medium14TextView tvExamDateTitle;

  @NonNull
  public final Medium14TextView tvExamDateValue;

  /**
   * The field name keeps the capitals of the layout id tvGroupNAME, so renaming the id renames
   * this field and breaks every caller.
   */
  @NonNull
  public final Bold18TextView tvGroupNAME;

  @NonNull
  public final Medium14TextView tvGroupTitle;

  @NonNull
  public final Medium14TextView tvLevelTitle;

  @NonNull
  public final Medium14TextView tvLevelValue;

  @NonNull
  public final Bold16TextView tvName;

  @NonNull
  public final Medium18TextView tvNumSessions;

  @NonNull
  public final Medium18TextView tvSlash;

  @NonNull
  public final Medium14TextView tvStartDateTitle;

  @NonNull
  public final Bold14TextView tvStartDateValue;

  @NonNull
  public final Medium14TextView tvStudentTitle;

  @NonNull
  public final Medium14TextView tvStudentValue;

  @NonNull
  public final Bold24TextView tvTotalPrice;

  @NonNull
  public final Medium16TextView tvWeeklyOn;

  /**
   * _localFieldCount is passed on to ViewDataBinding for observable tracking, and
   * ItemPurchaseDetailDetailsBindingImpl passes 0. The view parameters arrive in alphabetical
   * field order, not in layout order, so a subclass must match this parameter list exactly.
   */
  protected ItemPurchaseDetailDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardDetails, ShapeableImageView circleImageView,
      ConstraintLayout groupLayout, RecyclerView listSessions, RecyclerView listSubjects,
      Medium14TextView tvEducationSystemTitle, Medium14TextView tvEducationSystemValue,
      Medium14TextView tvEndDateTitle, Bold14TextView tvEndDateValue,
      Medium14TextView tvExamBoardTitle, Medium14TextView tvExamBoardValue,
      Medium14TextView tvExamDateTitle, Medium14TextView tvExamDateValue,
      Bold18TextView tvGroupNAME, Medium14TextView tvGroupTitle, Medium14TextView tvLevelTitle,
      Medium14TextView tvLevelValue, Bold16TextView tvName, Medium18TextView tvNumSessions,
      Medium18TextView tvSlash, Medium14TextView tvStartDateTitle, Bold14TextView tvStartDateValue,
      Medium14TextView tvStudentTitle, Medium14TextView tvStudentValue, Bold24TextView tvTotalPrice,
      Medium16TextView tvWeeklyOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.circleImageView = circleImageView;
    this.groupLayout = groupLayout;
    this.listSessions = listSessions;
    this.listSubjects = listSubjects;
    this.tvEducationSystemTitle = tvEducationSystemTitle;
    this.tvEducationSystemValue = tvEducationSystemValue;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvEndDateValue = tvEndDateValue;
    this.tvExamBoardTitle = tvExamBoardTitle;
    this.tvExamBoardValue = tvExamBoardValue;
    this.tvExamDateTitle = tvExamDateTitle;
    this.tvExamDateValue = tvExamDateValue;
    this.tvGroupNAME = tvGroupNAME;
    this.tvGroupTitle = tvGroupTitle;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLevelValue = tvLevelValue;
    this.tvName = tvName;
    this.tvNumSessions = tvNumSessions;
    this.tvSlash = tvSlash;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvStartDateValue = tvStartDateValue;
    this.tvStudentTitle = tvStudentTitle;
    this.tvStudentValue = tvStudentValue;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWeeklyOn = tvWeeklyOn;
  }

  /**
   * This overload uses the app-wide default binding component. With attachToRoot false, the parent
   * only supplies layout params, as a RecyclerView adapter needs.
   */
  @NonNull
  public static ItemPurchaseDetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component, which is passed through untouched. Only this
   * overload and the other deprecated one call inflateInternal directly.
   */
  @NonNull
  @Deprecated
  public static ItemPurchaseDetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseDetailDetailsBinding>inflateInternal(inflater, R.layout.item_purchase_detail_details, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so root-level layout params from a parent are not applied to the
   * inflated card.
   */
  @NonNull
  public static ItemPurchaseDetailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseDetailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseDetailDetailsBinding>inflateInternal(inflater, R.layout.item_purchase_detail_details, null, false, component);
  }

  /**
   * This overload wraps a view that is already inflated instead of inflating a new one. The view
   * should be the root of item_purchase_detail_details, because the result is cast to this type.
   */
  public static ItemPurchaseDetailDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseDetailDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchaseDetailDetailsBinding)bind(component, view, R.layout.item_purchase_detail_details);
  }
}
