/*
 * Exposes the two views of fragment_my_courses, a shimmer-capable session list and an empty-state
 * view, to the courses screen. Each static factory ends in a ViewDataBinding call that either
 * inflates the layout or wraps an already inflated view. The subclass passes both views to the
 * constructor, which stores each once.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.todkars.shimmer.ShimmerRecyclerView;
import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;

/**
 * Holds the views of fragment_my_courses that its screen uses; each field is set once by the constructor.
 */
public abstract class FragmentMyCoursesBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView emptyStateView;

  /**
   * The screen's code fills this list; this class sets no adapter.
   */
  @NonNull
  public final ShimmerRecyclerView listSessions;

  /**
   * Parameters are in field-name order. The subclass takes emptyStateView from slot 2 and
   * listSessions from slot 1.
   */
  protected FragmentMyCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView emptyStateView, ShimmerRecyclerView listSessions) {
    // The local field count goes to the base class, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateView = emptyStateView;
    this.listSessions = listSessions;
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_courses under root, attaching only when attachToRoot is true, and
    // returns the new binding.
    return ViewDataBinding.<FragmentMyCoursesBinding>inflateInternal(inflater, R.layout.fragment_my_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMyCoursesBinding>inflateInternal(inflater, R.layout.fragment_my_courses, null, false, component);
  }

  public static FragmentMyCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_my_courses; the layout id selects this binding
    // type, so the cast holds.
    return (FragmentMyCoursesBinding)bind(component, view, R.layout.fragment_my_courses);
  }
}
