/*
 * Typed access to the four content views of the item_quiz_results layout: a ring progress view, a
 * percentage label, a title and a subtitle. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_quiz_results, and the bind overloads cast the
 * result of ViewDataBinding.bind. A subclass such as ItemQuizResultsBindingImpl passes the located
 * views to the protected constructor. With no binding variables, callers set the progress and text
 * on these fields themselves.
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
import com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.timqi.sectorprogressview.ColorfulRingProgressView;

public abstract class ItemQuizResultsBinding extends ViewDataBinding {

  /**
   * ColorfulRingProgressView comes from the sectorprogressview library. Callers drive the ring
   * directly, usually next to writing tvPercent.
   */
  @NonNull
  public final ColorfulRingProgressView progressView;

  @NonNull
  public final Bold14TextView tvPercent;

  @NonNull
  public final Medium14TextView tvSubTitle;

  @NonNull
  public final Bold18TextView tvTitle;

  /**
   * The argument order is progressView, tvPercent, tvSubTitle, tvTitle, and a subclass must keep
   * it even though the slot numbers run differently.
   */
  protected ItemQuizResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorfulRingProgressView progressView, Bold14TextView tvPercent, Medium14TextView tvSubTitle,
      Bold18TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.tvPercent = tvPercent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * This overload uses the default component. attachToRoot decides whether the card is added to
   * root right away.
   */
  @NonNull
  public static ItemQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizResultsBinding>inflateInternal(inflater, R.layout.item_quiz_results, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent, so no parent layout params are applied to the root
   * card.
   */
  @NonNull
  public static ItemQuizResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuizResultsBinding>inflateInternal(inflater, R.layout.item_quiz_results, null, false, component);
  }

  /**
   * This overload wraps an existing root of item_quiz_results. The cast expects the binding for
   * that layout.
   */
  public static ItemQuizResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuizResultsBinding)bind(component, view, R.layout.item_quiz_results);
  }
}
