/*
 * Gives typed access to the views of the wishlist screen layout: a toolbar held as its own
 * ToolbarBinding, an empty-state view, a shimmer list and a swipe-to-refresh container. The static
 * inflate methods create the view tree from R.layout.fragment_my_wishlist through ViewDataBinding,
 * and the bind methods wrap a view already inflated from it. Either way, a concrete subclass fills
 * the four final fields through the protected constructor.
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

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class FragmentMyWishlistBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The included toolbar is held as a binding object, so its own
   * views are reached through it rather than from this class.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ShimmerRecyclerView listTeachers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding before storing
   * the views. Subclasses pass in views they have already looked up from the layout.
   */
  protected FragmentMyWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding customToolbar, EmptyStateView emptyStateView,
      ShimmerRecyclerView listTeachers, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.emptyStateView = emptyStateView;
    this.listTeachers = listTeachers;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was registered as the default, which is null unless the
    // app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWishlistBinding>inflateInternal(inflater, R.layout.fragment_my_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout parameters that depend on a parent
    // are not applied and the caller must add the returned root itself.
    return ViewDataBinding.<FragmentMyWishlistBinding>inflateInternal(inflater, R.layout.fragment_my_wishlist, null, false, component);
  }

  public static FragmentMyWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_my_wishlist.
    return (FragmentMyWishlistBinding)bind(component, view, R.layout.fragment_my_wishlist);
  }
}
