/*
 * Gives typed access to the fragment_available_sessions_teacher layout. Seven fields hold the
 * bindings of the item_main_teacher_filter_tag rows included in it, and one holds the
 * NestedScrollView. A caller gets an instance from an inflate overload when building the view, or
 * from bind when the view already exists. Both paths go through ViewDataBinding with this layout
 * id. The one-argument and three-argument forms fill in DataBindingUtil's default component.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public abstract class FragmentAvailableSessionsTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ItemMainTeacherFilterTagBinding buySessionsLayout;

  @NonNull
  public final ItemMainTeacherFilterTagBinding educationSystemLayout;

  @NonNull
  public final ItemMainTeacherFilterTagBinding examBoardLayout;

  @NonNull
  public final ItemMainTeacherFilterTagBinding examDateLayout;

  @NonNull
  public final ItemMainTeacherFilterTagBinding levelLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ItemMainTeacherFilterTagBinding selectGroupLayout;

  @NonNull
  public final ItemMainTeacherFilterTagBinding subjectLayout;

  /**
   * Protected, so only a subclass builds it. _localFieldCount tells ViewDataBinding how many
   * observed local fields the subclass tracks, and each view or child binding is stored exactly as
   * passed, with no null check.
   */
  protected FragmentAvailableSessionsTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMainTeacherFilterTagBinding buySessionsLayout,
      ItemMainTeacherFilterTagBinding educationSystemLayout,
      ItemMainTeacherFilterTagBinding examBoardLayout, ItemMainTeacherFilterTagBinding examDateLayout,
      ItemMainTeacherFilterTagBinding levelLayout, NestedScrollView nestedScrollView,
      ItemMainTeacherFilterTagBinding selectGroupLayout,
      ItemMainTeacherFilterTagBinding subjectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buySessionsLayout = buySessionsLayout;
    this.educationSystemLayout = educationSystemLayout;
    this.examBoardLayout = examBoardLayout;
    this.examDateLayout = examDateLayout;
    this.levelLayout = levelLayout;
    this.nestedScrollView = nestedScrollView;
    this.selectGroupLayout = selectGroupLayout;
    this.subjectLayout = subjectLayout;
  }

  /**
   * Inflates with the default component. root only supplies layout params unless attachToRoot is
   * true, in which case the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentAvailableSessionsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableSessionsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableSessionsTeacherBinding>inflateInternal(inflater, R.layout.fragment_available_sessions_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentAvailableSessionsTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvailableSessionsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvailableSessionsTeacherBinding>inflateInternal(inflater, R.layout.fragment_available_sessions_teacher, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAvailableSessionsTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvailableSessionsTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAvailableSessionsTeacherBinding)bind(component, view, R.layout.fragment_available_sessions_teacher);
  }
}
