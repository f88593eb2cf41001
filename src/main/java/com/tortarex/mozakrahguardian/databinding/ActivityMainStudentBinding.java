/*
 * Gives the student-side main screen typed, non-null handles to its bottom navigation bar and
 * frame container. The constructor fills each field once from views the subclass resolves. The
 * static inflate and bind methods make such a binding for R.layout.activity_main_student or wrap a
 * view already inflated from it. Inflate overloads without a component use DataBindingUtil's
 * default one, and those without a parent leave the view detached.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Typed view handles for R.layout.activity_main_student: the fragment container and the student
 * tabs.
 */
public abstract class ActivityMainStudentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  /**
   * Receives both views already found and cast by the subclass.
   */
  protected ActivityMainStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
  }

  @NonNull
  public static ActivityMainStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant, both using this one layout id.
    return ViewDataBinding.<ActivityMainStudentBinding>inflateInternal(inflater, R.layout.activity_main_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityMainStudentBinding>inflateInternal(inflater, R.layout.activity_main_student, null, false, component);
  }

  public static ActivityMainStudentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainStudentBinding)bind(component, view, R.layout.activity_main_student);
  }
}
