/*
 * Wraps the item_group_sessions layout, whose only bound view is a Medium14TextView. The inflate
 * overloads create a new row from R.layout.item_group_sessions, and the bind overloads attach to a
 * row already inflated. Both go through ViewDataBinding, which builds the concrete subclass and
 * stores the text view in tvText. Overloads without a component forward with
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

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

/**
 * Holds the views of the item_group_sessions layout: one bullet line of a course's weekly sessions.
 * The text view is the root. Each field is set once in the constructor.
 */
public abstract class ItemGroupSessionsBinding extends ViewDataBinding {
  @NonNull
  public final Medium14TextView tvText;

  /**
   * _root and tvText are the same view, so the subclass passes the root twice: once as a View and
   * once cast to Medium14TextView.
   */
  protected ItemGroupSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Medium14TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemGroupSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSessionsBinding>inflateInternal(inflater, R.layout.item_group_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, LayoutInflater ignores the row's layout_ attributes.
    return ViewDataBinding.<ItemGroupSessionsBinding>inflateInternal(inflater, R.layout.item_group_sessions, null, false, component);
  }

  public static ItemGroupSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_group_sessions layout, tagged "layout/item_group_sessions_0".
    return (ItemGroupSessionsBinding)bind(component, view, R.layout.item_group_sessions);
  }
}
