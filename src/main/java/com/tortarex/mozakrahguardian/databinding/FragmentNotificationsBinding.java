/*
 * Gives typed access to the views of the notifications screen layout: a card, a toolbar held as
 * its own ToolbarBinding, an empty-state view and a shimmer list. The static inflate methods
 * create the tree from R.layout.fragment_notifications through ViewDataBinding, and the bind
 * methods wrap a view already inflated from it. Either route ends in a concrete subclass that
 * fills the four final fields through the protected constructor.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The included toolbar is held as a binding object, so its inner views are reached through it.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  /**
   * Sends the component, root and observed-field count to ViewDataBinding first, then stores the
   * views the subclass has already looked up.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ToolbarBinding customToolbar,
      EmptyStateView emptyStateView, ShimmerRecyclerView shimmerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.customToolbar = customToolbar;
    this.emptyStateView = emptyStateView;
    this.shimmerRecyclerView = shimmerRecyclerView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the registered default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root,
    // and parent-dependent layout parameters are not applied.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.fragment_notifications.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
