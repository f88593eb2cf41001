/*
 * Typed access to the views of the item_reviews layout: a rating bar, a title, a comment and a
 * date. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_reviews, and the bind overloads cast the result of ViewDataBinding.bind. A
 * subclass such as ItemReviewsBindingImpl passes the located views to the protected constructor,
 * and with no binding variables, callers fill the views directly.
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
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemReviewsBinding extends ViewDataBinding {

  /**
   * ScaleRatingBar comes from the willy ratingbar library. Callers set its rating directly, and
   * this binding does nothing further with it.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final Medium14TextView tvComment;

  @NonNull
  public final Medium14TextView tvDate;

  @NonNull
  public final Bold16TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, with ratingBar, tvComment, tvDate and tvTitle,
   * which a subclass must follow exactly.
   */
  protected ItemReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleRatingBar ratingBar, Medium14TextView tvComment, Medium14TextView tvDate,
      Bold16TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Default-component overload. root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewsBinding>inflateInternal(inflater, R.layout.item_reviews, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout params from a parent are not applied.
   */
  @NonNull
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewsBinding>inflateInternal(inflater, R.layout.item_reviews, null, false, component);
  }

  /**
   * Wraps an already inflated item_reviews root instead of inflating a new one.
   */
  public static ItemReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewsBinding)bind(component, view, R.layout.item_reviews);
  }
}
