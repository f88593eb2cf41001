/*
 * Exposes the thirteen views of one student-course card, along with static factories that inflate
 * item_student_courses or bind to a card already inflated from it. Two ConstraintLayout groups let
 * the caller show or hide the progress views and the date views as wholes, and three lists hold
 * the subjects, education types and sessions. Every field is final and non-null. The factories
 * without a component use DataBindingUtil's default one and forward to the deprecated forms.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;

/**
 * Holds the views of the item_student_courses layout: one course of a student with its teacher,
 * subject, education type, sessions, and either its progress or its start and end dates. Each field
 * is set once in the constructor.
 */
public abstract class ItemStudentCoursesBinding extends ViewDataBinding {
  /**
   * Group of the progress views, from slot 12; its visibility is applied to every view it
   * references, so a visibility set on one member alone is overridden at the next layout.
   */
  @NonNull
  public final Group groupProgress;

  /**
   * Group of the start and end date views, from slot 11; it behaves the same way as groupProgress.
   */
  @NonNull
  public final Group groupStartEndDate;

  /**
   * Course image, from slot 1.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Education type list, from slot 4.
   */
  @NonNull
  public final RecyclerView listEducationType;

  /**
   * Sessions list, from slot 10.
   */
  @NonNull
  public final RecyclerView listSessions;

  /**
   * Subjects list, from slot 3.
   */
  @NonNull
  public final RecyclerView listSubjects;

  /**
   * Bar showing consumed sessions, from slot 7.
   */
  @NonNull
  public final LinearProgressIndicator progressHorizontalConsumed;

  /**
   * The root card itself, slot 0, so it is the same view that getRoot returns.
   */
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Consumed-session text, from slot 6.
   */
  @NonNull
  public final Medium14TextView tvConsumedSession;

  /**
   * End date value, from slot 9.
   */
  @NonNull
  public final Bold14TextView tvEndDateValue;

  /**
   * Name text, from slot 2.
   */
  @NonNull
  public final Bold16TextView tvName;

  /**
   * Number of sessions, from slot 5.
   */
  @NonNull
  public final Medium16TextView tvNumSessions;

  /**
   * Start date value, from slot 8.
   */
  @NonNull
  public final Bold14TextView tvStartDateValue;

  protected ItemStudentCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupProgress, Group groupStartEndDate, ShapeableImageView ivImage, RecyclerView
      listEducationType, RecyclerView listSessions, RecyclerView listSubjects,
      LinearProgressIndicator progressHorizontalConsumed, MaterialCardView rootView,
      Medium14TextView tvConsumedSession, Bold14TextView tvEndDateValue, Bold16TextView tvName,
      Medium16TextView tvNumSessions, Bold14TextView tvStartDateValue) {
    // Parameters arrive in alphabetical field order rather than slot order, which is why
    // ItemStudentCoursesBindingImpl passes slot 12 first.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupProgress = groupProgress;
    this.groupStartEndDate = groupStartEndDate;
    this.ivImage = ivImage;
    this.listEducationType = listEducationType;
    this.listSessions = listSessions;
    this.listSubjects = listSubjects;
    this.progressHorizontalConsumed = progressHorizontalConsumed;
    this.rootView = rootView;
    this.tvConsumedSession = tvConsumedSession;
    this.tvEndDateValue = tvEndDateValue;
    this.tvName = tvName;
    this.tvNumSessions = tvNumSessions;
    this.tvStartDateValue = tvStartDateValue;
  }

  @NonNull
  public static ItemStudentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root at once; false leaves adding it to the caller, as in
    // a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentCoursesBinding>inflateInternal(inflater, R.layout.item_student_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the card's XML width and height are not turned into LayoutParams.
    return ViewDataBinding.<ItemStudentCoursesBinding>inflateInternal(inflater, R.layout.item_student_courses, null, false, component);
  }

  public static ItemStudentCoursesBinding bind(@NonNull View view) {
    // Builds the binding on a card that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_student_courses layout, tagged "layout/item_student_courses_0".
    return (ItemStudentCoursesBinding)bind(component, view, R.layout.item_student_courses);
  }
}
