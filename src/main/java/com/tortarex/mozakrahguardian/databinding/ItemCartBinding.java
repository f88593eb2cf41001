/*
 * Declares the item_cart binding type, with twenty-three views. These are two shaped images, a
 * counter, a group layout, two RecyclerViews for subjects and sessions, title and value text pairs
 * for education system, level, exam board, exam date and student, and text views for group title
 * and name, name, session count, slash, total price and weekly schedule. The class is abstract.
 * Its static inflate and bind methods pass the fixed item_cart layout id to ViewDataBinding and
 * cast what comes back. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.CustomCounterView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold20TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCartBinding extends ViewDataBinding {
  /**
   * Shaped image at slot 1 of the concrete binding's view array.
   */
  @NonNull
  public final ShapeableImageView circleImageView;

  /**
   * Backed by the view whose resource id is custom_counter_view.
   */
  @NonNull
  public final CustomCounterView customCounterView;

  /**
   * Backed by the view whose resource id is group_Layout.
   */
  @NonNull
  public final ConstraintLayout groupLayout;

  /**
   * Second ShapeableImageView, with the same type as circleImageView, so the two can only be told
   * apart by name.
   */
  @NonNull
  public final ShapeableImageView ivImageDelete;

  /**
   * Sessions list, separate from listSubjects and of the same RecyclerView type.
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
  public final Medium14TextView tvExamBoardTitle;

  @NonNull
  public final Medium14TextView tvExamBoardValue;

  @NonNull
  public final Medium14TextView tvExamDateTitle;

  @NonNull
  public final Medium14TextView tvExamDateValue;

  /**
   * Holds the group's name, while tvGroupTitle holds its label.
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
  public final Medium16TextView tvNumSessions;

  @NonNull
  public final Medium16TextView tvSlash;

  @NonNull
  public final Medium14TextView tvStudentTitle;

  @NonNull
  public final Medium14TextView tvStudentValue;

  @NonNull
  public final Bold20TextView tvTotalPrice;

  @NonNull
  public final Medium16TextView tvWeeklyOn;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. Many
   * adjacent parameters share the type Medium14TextView, so passing two of them in swapped order
   * still compiles and silently binds the wrong text view.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView circleImageView, CustomCounterView customCounterView,
      ConstraintLayout groupLayout, ShapeableImageView ivImageDelete, RecyclerView listSessions,
      RecyclerView listSubjects, Medium14TextView tvEducationSystemTitle,
      Medium14TextView tvEducationSystemValue, Medium14TextView tvExamBoardTitle,
      Medium14TextView tvExamBoardValue, Medium14TextView tvExamDateTitle,
      Medium14TextView tvExamDateValue, Bold18TextView tvGroupNAME, Medium14TextView tvGroupTitle,
      Medium14TextView tvLevelTitle, Medium14TextView tvLevelValue, Bold16TextView tvName,
      Medium16TextView tvNumSessions, Medium16TextView tvSlash, Medium14TextView tvStudentTitle,
      Medium14TextView tvStudentValue, Bold20TextView tvTotalPrice, Medium16TextView tvWeeklyOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.customCounterView = customCounterView;
    this.groupLayout = groupLayout;
    this.ivImageDelete = ivImageDelete;
    this.listSessions = listSessions;
    this.listSubjects = listSubjects;
    this.tvEducationSystemTitle = tvEducationSystemTitle;
    this.tvEducationSystemValue = tvEducationSystemValue;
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
    this.tvStudentTitle = tvStudentTitle;
    this.tvStudentValue = tvStudentValue;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWeeklyOn = tvWeeklyOn;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to item_cart, and attaching to root follows attachToRoot inside
    // inflateInternal.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root has no parent and the caller must add
    // it.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast relies
    // on the view having come from item_cart.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
