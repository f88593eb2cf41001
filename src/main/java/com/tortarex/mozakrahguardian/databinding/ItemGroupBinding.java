/*
 * Gives typed access to the nine views of the item_group layout: the root card, a group title, a
 * weekly-schedule line, a RecyclerView of sessions, and start and end date titles and values under
 * one ConstraintLayout Group. The static inflate overloads all go to
 * ViewDataBinding.inflateInternal with R.layout.item_group, and the bind overloads go to
 * ViewDataBinding.bind. The library builds the concrete subclass, whose constructor fills every
 * final field. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references
   * together.
   */
  @NonNull
  public final Group groupStartEndDate;

  /**
   * The list of sessions inside the card; its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView listSessions;

  @NonNull
  public final Medium14TextView tvEndDateTitle;

  @NonNull
  public final Bold14TextView tvEndDateValue;

  @NonNull
  public final Bold18TextView tvGroupTitle;

  @NonNull
  public final Medium14TextView tvStartDateTitle;

  @NonNull
  public final Bold14TextView tvStartDateValue;

  @NonNull
  public final Medium16TextView tvWeeklyOn;

  /**
   * Protected, so only a subclass can create the binding, after finding all nine views; the
   * parameters follow field order, not the order of the views in the layout.
   */
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, Group groupStartEndDate, RecyclerView listSessions,
      Medium14TextView tvEndDateTitle, Bold14TextView tvEndDateValue, Bold18TextView tvGroupTitle,
      Medium14TextView tvStartDateTitle, Bold14TextView tvStartDateValue,
      Medium16TextView tvWeeklyOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.groupStartEndDate = groupStartEndDate;
    this.listSessions = listSessions;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvEndDateValue = tvEndDateValue;
    this.tvGroupTitle = tvGroupTitle;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvStartDateValue = tvStartDateValue;
    this.tvWeeklyOn = tvWeeklyOn;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the card.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the card is inflated with no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the card root of an item_group layout that is already inflated; the result is cast
    // to this type.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
