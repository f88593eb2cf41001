/*
 * Gives typed access to four views of fragment_student_details: a Bold20TextView name, a
 * MediumRoundedTextView tag, a ShimmerRecyclerView list, and customToolbar, a ToolbarBinding for
 * an included toolbar. The static inflate overloads build a new tree from
 * R.layout.fragment_student_details, and the bind overloads wrap a tree already inflated. In each
 * case ViewDataBinding creates the concrete subclass, which fills the final fields through the
 * protected constructor. Overloads without a component forward with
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

import com.todkars.shimmer.ShimmerRecyclerView;
import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold20TextView;
import com.tortarex.mozakrahguardian.customViews.typography.MediumRoundedTextView;

/**
 * Holds the views of fragment_student_details that its screen uses; each field is set once by the constructor.
 */
public abstract class FragmentStudentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final Bold20TextView tvName;

  @NonNull
  public final MediumRoundedTextView tvTagEducationType;

  /**
   * Parameters come in the order toolbar, list, name, tag, which differs from where those views
   * sit in the layout. A caller must therefore match each view by name, not by position.
   */
  protected FragmentStudentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding customToolbar, ShimmerRecyclerView shimmerRecyclerView,
      Bold20TextView tvName, MediumRoundedTextView tvTagEducationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tvName = tvName;
    this.tvTagEducationType = tvTagEducationType;
  }

  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component. A non-null root
    // supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_details, null, false, component);
  }

  public static FragmentStudentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding created for
    // R.layout.fragment_student_details.
    return (FragmentStudentDetailsBinding)bind(component, view, R.layout.fragment_student_details);
  }
}
