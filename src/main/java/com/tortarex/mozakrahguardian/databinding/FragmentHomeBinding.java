/*
 * Exposes nine views of fragment_home to the home screen: a teacher list with shimmer support, an
 * empty-state view, a Lottie loading animation, a scroll container, a swipe-refresh container, a
 * switch, a sort image with a count label, and a reset text. Each static factory ends in a
 * ViewDataBinding call. That call either inflates the layout or wraps a view already inflated from
 * it. The subclass finds the views and passes them to the constructor, which stores each one once.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.todkars.shimmer.ShimmerRecyclerView;
import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold12TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

/**
 * Holds the views of fragment_home that its screen uses; each field is set once by the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLoading;

  /**
   * An ImageView, so any click handling on it is set by the screen's code.
   */
  @NonNull
  public final ImageView btnSort;

  /**
   * A text view shown beside btnSort, separate from it.
   */
  @NonNull
  public final Bold12TextView btnSortCount;

  @NonNull
  public final EmptyStateView emptyStateView;

  /**
   * A ShimmerRecyclerView, so the list's items and any shimmer state are set by the screen's code.
   */
  @NonNull
  public final ShimmerRecyclerView listTeachers;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The screen's code must attach a refresh listener; none is set here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchMaterial switchTrialsAvailable;

  @NonNull
  public final Medium14TextView tvResetFilters;

  /**
   * Parameters come in field-name order. The subclass fills animLoading from slot 9 and
   * switchTrialsAvailable from slot 1, so a new view must be added in both orders.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLoading, ImageView btnSort, Bold12TextView btnSortCount,
      EmptyStateView emptyStateView, ShimmerRecyclerView listTeachers,
      NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefreshLayout,
      SwitchMaterial switchTrialsAvailable, Medium14TextView tvResetFilters) {
    // The local field count goes to the base class, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.btnSort = btnSort;
    this.btnSortCount = btnSortCount;
    this.emptyStateView = emptyStateView;
    this.listTeachers = listTeachers;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchTrialsAvailable = switchTrialsAvailable;
    this.tvResetFilters = tvResetFilters;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under root, attaching it only when attachToRoot is true, and returns
    // the binding made for the new views.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved, and the returned view is
    // not attached anywhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home; the layout id selects this binding type,
    // so the cast holds.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
