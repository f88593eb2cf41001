/*
 * Declares typed handles for the views of layout activity_booking_free_confirmed, plus the static
 * factories that produce them. Each public field is assigned once, in the protected constructor.
 * Only a subclass such as the Impl can call that constructor, and it passes views already looked
 * up in the inflated tree. The inflate overloads inflate the layout and build the binding in one
 * step, while bind wraps a view tree that was inflated from that layout beforehand. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which take an explicit component.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold24TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium18TextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityBookingFreeConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final CardView cardViewTotal;

  @NonNull
  public final ShapeableImageView circleImageView;

  /**
   * A nested binding rather than a single view: it wraps the toolbar sub-tree, so the toolbar's
   * own views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final LargeSecondaryButton goBackHomeBtn;

  @NonNull
  public final LargePrimaryButton goBackToTeacherBtn;

  @NonNull
  public final ConstraintLayout groupLayout;

  /**
   * Changing this Group's visibility applies to every view it references inside the
   * ConstraintLayout, so those views can be shown or hidden together with one call.
   */
  @NonNull
  public final Group groupStartEndDate;

  @NonNull
  public final View lineDots;

  /**
   * The binding only holds this list; an adapter and a layout manager must be attached elsewhere
   * before any session rows appear.
   */
  @NonNull
  public final RecyclerView listSessions;

  /**
   * Same as listSessions: nothing here sets an adapter or layout manager, so the list stays empty
   * until a caller supplies them.
   */
  @NonNull
  public final RecyclerView listSubjects;

  @NonNull
  public final Bold18TextView tvBookingDetails;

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
  public final Bold18TextView tvPaymentSummary;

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
  public final Medium14TextView tvSubTitle;

  @NonNull
  public final Medium14TextView tvSubtotalTitle;

  @NonNull
  public final Medium14TextView tvSubtotalValue;

  @NonNull
  public final Bold24TextView tvTitle;

  @NonNull
  public final Bold24TextView tvTotalPrice;

  @NonNull
  public final Bold16TextView tvTotalTitle;

  @NonNull
  public final Bold16TextView tvTotalValue;

  @NonNull
  public final Medium16TextView tvWeeklyOn;

  @NonNull
  public final TextView viewLine;

  /**
   * Stores each view handed in by the subclass, in the exact parameter order, so a swapped
   * argument would silently put the wrong view into a field of the same type. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivityBookingFreeConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardDetails, CardView cardViewTotal,
      ShapeableImageView circleImageView, ToolbarBinding customToolbar,
      LargeSecondaryButton goBackHomeBtn, LargePrimaryButton goBackToTeacherBtn,
      ConstraintLayout groupLayout, Group groupStartEndDate, View lineDots,
      RecyclerView listSessions, RecyclerView listSubjects, Bold18TextView tvBookingDetails,
      Medium14TextView tvEducationSystemTitle, Medium14TextView tvEducationSystemValue,
      Medium14TextView tvEndDateTitle, Bold14TextView tvEndDateValue,
      Medium14TextView tvExamBoardTitle, Medium14TextView tvExamBoardValue,
      Medium14TextView tvExamDateTitle, Medium14TextView tvExamDateValue,
      Bold18TextView tvGroupNAME, Medium14TextView tvGroupTitle, Medium14TextView tvLevelTitle,
      Medium14TextView tvLevelValue, Bold16TextView tvName, Medium18TextView tvNumSessions,
      Bold18TextView tvPaymentSummary, Medium18TextView tvSlash,
      Medium14TextView tvStartDateTitle, Bold14TextView tvStartDateValue,
      Medium14TextView tvStudentTitle, Medium14TextView tvStudentValue, Medium14TextView tvSubTitle,
      Medium14TextView tvSubtotalTitle, Medium14TextView tvSubtotalValue, Bold24TextView tvTitle,
      Bold24TextView tvTotalPrice, Bold16TextView tvTotalTitle, Bold16TextView tvTotalValue,
      Medium16TextView tvWeeklyOn, TextView viewLine) {
    // The base constructor has to run first, because Java requires super() before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.cardViewTotal = cardViewTotal;
    this.circleImageView = circleImageView;
    this.customToolbar = customToolbar;
    this.goBackHomeBtn = goBackHomeBtn;
    this.goBackToTeacherBtn = goBackToTeacherBtn;
    this.groupLayout = groupLayout;
    this.groupStartEndDate = groupStartEndDate;
    this.lineDots = lineDots;
    this.listSessions = listSessions;
    this.listSubjects = listSubjects;
    this.tvBookingDetails = tvBookingDetails;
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
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvSlash = tvSlash;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvStartDateValue = tvStartDateValue;
    this.tvStudentTitle = tvStudentTitle;
    this.tvStudentValue = tvStudentValue;
    this.tvSubTitle = tvSubTitle;
    this.tvSubtotalTitle = tvSubtotalTitle;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
    this.tvWeeklyOn = tvWeeklyOn;
    this.viewLine = viewLine;
  }

  /**
   * Convenience form that uses the app-wide default binding component and lets the caller choose
   * the parent and whether to attach.
   */
  @NonNull
  public static ActivityBookingFreeConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingFreeConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it.
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, and a non-null
    // root supplies the layout params for the inflated view.
    return ViewDataBinding.<ActivityBookingFreeConfirmedBinding>inflateInternal(inflater, R.layout.activity_booking_free_confirmed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting root view is not attached anywhere and the caller
   * must add it to a container.
   */
  @NonNull
  public static ActivityBookingFreeConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingFreeConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the root's layout_ attributes are not resolved
    // against any parent at inflation time.
    return ViewDataBinding.<ActivityBookingFreeConfirmedBinding>inflateInternal(inflater, R.layout.activity_booking_free_confirmed, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ActivityBookingFreeConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingFreeConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id; the result is cast to this type for
    // the caller.
    return (ActivityBookingFreeConfirmedBinding)bind(component, view, R.layout.activity_booking_free_confirmed);
  }
}
