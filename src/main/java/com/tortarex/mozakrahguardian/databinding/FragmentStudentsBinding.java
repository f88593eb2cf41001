/*
 * Gives typed access to four views of fragment_students: an add button, an EmptyStateView, a
 * ShimmerRecyclerView of students and a SwipeRefreshLayout. The inflate overloads create a new
 * tree from R.layout.fragment_students, and the bind overloads wrap an existing one. Both go
 * through ViewDataBinding, which builds the concrete subclass and fills the final fields via the
 * protected constructor. Every overload lacking a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.todkars.shimmer.ShimmerRecyclerView;
import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;
import com.tortarex.mozakrahguardian.customViews.buttons.SmallPrimaryButton;

/**
 * Holds the views of fragment_students that its screen uses; each field is set once by the constructor.
 */
public abstract class FragmentStudentsBinding extends ViewDataBinding {
  @NonNull
  public final SmallPrimaryButton addStudent;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ShimmerRecyclerView listStudents;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The four views must be found and cast by the caller. _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallPrimaryButton addStudent, EmptyStateView emptyStateView,
      ShimmerRecyclerView listStudents, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStudent = addStudent;
    this.emptyStateView = emptyStateView;
    this.listStudents = listStudents;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root. The value
    // returned is still this binding, not root.
    return ViewDataBinding.<FragmentStudentsBinding>inflateInternal(inflater, R.layout.fragment_students, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent, so the caller must add it to a container if it is to be
    // shown.
    return ViewDataBinding.<FragmentStudentsBinding>inflateInternal(inflater, R.layout.fragment_students, null, false, component);
  }

  public static FragmentStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentsBinding)bind(component, view, R.layout.fragment_students);
  }
}
