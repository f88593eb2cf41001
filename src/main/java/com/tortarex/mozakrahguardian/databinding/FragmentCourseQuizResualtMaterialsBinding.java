/*
 * Declares the data-binding type for the fragment_course_quiz_resualt_materials layout: three
 * public view fields filled through the constructor, plus static factories. Each non-deprecated
 * inflate and bind overload passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart asks ViewDataBinding to inflate or bind this layout and returns
 * the resulting binding, cast to this type.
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
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;

public abstract class FragmentCourseQuizResualtMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are supplied by the subclass from its mapped bindings.
   */
  protected FragmentCourseQuizResualtMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyStateView emptyStateView, RecyclerView list,
      ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateView = emptyStateView;
    this.list = list;
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static FragmentCourseQuizResualtMaterialsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseQuizResualtMaterialsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root receives no container layout params.
    return ViewDataBinding.<FragmentCourseQuizResualtMaterialsBinding>inflateInternal(inflater, R.layout.fragment_course_quiz_resualt_materials, null, false, component);
  }

  @NonNull
  public static FragmentCourseQuizResualtMaterialsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseQuizResualtMaterialsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root is used both for layout params and, when attachToRoot is true, as the view the
    // layout is added to.
    return ViewDataBinding.<FragmentCourseQuizResualtMaterialsBinding>inflateInternal(inflater, R.layout.fragment_course_quiz_resualt_materials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseQuizResualtMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseQuizResualtMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library select the binding for this layout from an already
    // inflated view.
    return (FragmentCourseQuizResualtMaterialsBinding)bind(component, view, R.layout.fragment_course_quiz_resualt_materials);
  }
}
