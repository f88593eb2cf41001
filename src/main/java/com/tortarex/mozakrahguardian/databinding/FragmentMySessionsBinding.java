/*
 * Gives typed access to three views of the fragment_my_sessions layout: an EmptyStateView, a
 * ShimmerRecyclerView and a Bold28TextView title. The inflate overloads build a new view tree from
 * R.layout.fragment_my_sessions, and the bind overloads wrap a tree that is already inflated. Both
 * paths go through ViewDataBinding, which creates the concrete subclass and passes the found views
 * to the protected constructor. Each overload without a component argument forwards with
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
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold28TextView;

/**
 * Holds the views of fragment_my_sessions that its screen uses; each field is set once by the constructor.
 */
public abstract class FragmentMySessionsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ShimmerRecyclerView listSessions;

  @NonNull
  public final Bold28TextView tvTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
   * binding may watch. The three views must already be found and cast by the caller.
   */
  protected FragmentMySessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyStateView emptyStateView, ShimmerRecyclerView listSessions, Bold28TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateView = emptyStateView;
    this.listSessions = listSessions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySessionsBinding>inflateInternal(inflater, R.layout.fragment_my_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and LayoutInflater
    // then ignores the layout_ attributes on the root element.
    return ViewDataBinding.<FragmentMySessionsBinding>inflateInternal(inflater, R.layout.fragment_my_sessions, null, false, component);
  }

  public static FragmentMySessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySessionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMySessionsBinding)bind(component, view, R.layout.fragment_my_sessions);
  }
}
