/*
 * Exposes the title and sub-filter list of the item_main_teacher_filter_tag layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, and these return a concrete
 * subclass such as ItemMainTeacherFilterTagBindingImpl, which fills the two fields. The overloads
 * without a component pass DataBindingUtil's default one and forward to the deprecated forms.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;

/**
 * Holds the views of the item_main_teacher_filter_tag layout: one option section of the available
 * sessions screen (a title over a horizontal tag list); fragment_available_sessions_teacher
 * includes it seven times. Each field is set once in the constructor.
 */
public abstract class ItemMainTeacherFilterTagBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the bindings array in ItemMainTeacherFilterTagBindingImpl.
   */
  @NonNull
  public final RecyclerView listSubFilters;

  /**
   * The title above the list, filled from slot 1.
   */
  @NonNull
  public final Bold18TextView tvTitle;

  protected ItemMainTeacherFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSubFilters, Bold18TextView tvTitle) {
    // _localFieldCount is the number of observed fields; ItemMainTeacherFilterTagBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.listSubFilters = listSubFilters;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainTeacherFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTeacherFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated row; the row is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemMainTeacherFilterTagBinding>inflateInternal(inflater, R.layout.item_main_teacher_filter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTeacherFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTeacherFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater builds no LayoutParams for the root, so its layout_width and
    // layout_height from XML are dropped.
    return ViewDataBinding.<ItemMainTeacherFilterTagBinding>inflateInternal(inflater, R.layout.item_main_teacher_filter_tag, null, false, component);
  }

  public static ItemMainTeacherFilterTagBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTeacherFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_main_teacher_filter_tag layout, tagged "layout/item_main_teacher_filter_tag_0".
    return (ItemMainTeacherFilterTagBinding)bind(component, view, R.layout.item_main_teacher_filter_tag);
  }
}
