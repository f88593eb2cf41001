/*
 * Base type for the reviews-teacher layout binding. It exposes the review list, progress spinner,
 * rating button and empty-state label as final fields. Instances come only from the static inflate
 * and bind methods, which resolve the layout by resource id and return the binding the data
 * binding library maps to it. The overloads without a component argument fill in the default
 * component.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

public abstract class FragmentReviewsTeacherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listReviews;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LargeSecondaryButton rateThisTeacher;

  @NonNull
  public final Medium14TextView tvNoReviews;

  /**
   * Protected, so only subclasses create it. They pass views already located in the tree, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentReviewsTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listReviews, ProgressBar progressCircular, LargeSecondaryButton rateThisTeacher,
      Medium14TextView tvNoReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listReviews = listReviews;
    this.progressCircular = progressCircular;
    this.rateThisTeacher = rateThisTeacher;
    this.tvNoReviews = tvNoReviews;
  }

  @NonNull
  public static FragmentReviewsTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentReviewsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewsTeacherBinding>inflateInternal(inflater, R.layout.fragment_reviews_teacher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no container layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<FragmentReviewsTeacherBinding>inflateInternal(inflater, R.layout.fragment_reviews_teacher, null, false, component);
  }

  public static FragmentReviewsTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_reviews_teacher. The cast assumes the library
    // returns this type for that layout id.
    return (FragmentReviewsTeacherBinding)bind(component, view, R.layout.fragment_reviews_teacher);
  }
}
