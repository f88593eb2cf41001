/*
 * Gives typed access to the title, body and date views of one notification card. It also offers
 * static factories that inflate item_notifications or bind to a card that is already inflated. The
 * deprecated overloads take an explicit component; the others pass DataBindingUtil's default and
 * forward to them.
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
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

/**
 * Holds the views of the item_notifications layout: one notification. Each field is set once in the
 * constructor.
 */
public abstract class ItemNotificationsBinding extends ViewDataBinding {
  /**
   * Body text, filled from bindings slot 2.
   */
  @NonNull
  public final Medium14TextView tvBody;

  /**
   * Date text, from slot 3.
   */
  @NonNull
  public final Medium14TextView tvDate;

  /**
   * Title text, from slot 1.
   */
  @NonNull
  public final Bold16TextView tvTitle;

  protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Medium14TextView tvBody, Medium14TextView tvDate, Bold16TextView tvTitle) {
    // The base gets the root and the count of observed fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the card is added to root; in both cases root's layout params
    // apply to the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the card's XML width and height are not kept as
    // LayoutParams.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  public static ItemNotificationsBinding bind(@NonNull View view) {
    // For a card inflated elsewhere, for example by a plain LayoutInflater, this builds the
    // binding on the existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_notifications layout, tagged "layout/item_notifications_0".
    return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
  }
}
