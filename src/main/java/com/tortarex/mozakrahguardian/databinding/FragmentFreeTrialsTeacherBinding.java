/*
 * Gives typed access to the free-trials layout without exposing any child view. inflate creates
 * the tree from R.layout.fragment_free_trials_teacher, and bind wraps an existing one. Both routes
 * go through ViewDataBinding, which returns the concrete subclass.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

public abstract class FragmentFreeTrialsTeacherBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the observed-field count, because no child view gets
   * its own field.
   */
  protected FragmentFreeTrialsTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentFreeTrialsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeTrialsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTrialsTeacherBinding>inflateInternal(inflater, R.layout.fragment_free_trials_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static FragmentFreeTrialsTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeTrialsTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTrialsTeacherBinding>inflateInternal(inflater, R.layout.fragment_free_trials_teacher, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static FragmentFreeTrialsTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeTrialsTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, matched by the layout id.
    return (FragmentFreeTrialsTeacherBinding)bind(component, view, R.layout.fragment_free_trials_teacher);
  }
}
