/*
 * Gives typed access to the seven views of one upcoming-session card, plus the static ways to
 * obtain it. The inflate overloads build the tree from item_student_upcoming_sessions and return
 * its binding, while bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ItemStudentUpcomingSessionsBindingImpl
 * supplies the views to the constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;

/**
 * Holds the views of the item_student_upcoming_sessions layout: one upcoming session of the
 * student. Each field is set once in the constructor.
 */
public abstract class ItemStudentUpcomingSessionsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * A plain RecyclerView; this class sets no adapter or layout manager on it, and neither does
   * listSubjects below.
   */
  @NonNull
  public final RecyclerView listEducationType;

  @NonNull
  public final RecyclerView listSubjects;

  /**
   * The card that is the layout's root, so it is the same view getRoot returns.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Bold14TextView tvClassDatValue;

  @NonNull
  public final Bold14TextView tvLevelValue;

  @NonNull
  public final Bold16TextView tvName;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0. The view
   * parameters come in name order, and the subclass fills each one from its slot in the bindings
   * array.
   */
  protected ItemStudentUpcomingSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImage, RecyclerView listEducationType, RecyclerView listSubjects,
      MaterialCardView rootView, Bold14TextView tvClassDatValue, Bold14TextView tvLevelValue,
      Bold16TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.listEducationType = listEducationType;
    this.listSubjects = listSubjects;
    this.rootView = rootView;
    this.tvClassDatValue = tvClassDatValue;
    this.tvLevelValue = tvLevelValue;
    this.tvName = tvName;
  }

  /**
   * root supplies the layout params for the card; when attachToRoot is true, the card is also
   * added to root.
   */
  @NonNull
  public static ItemStudentUpcomingSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentUpcomingSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is cast to this class.
    return ViewDataBinding.<ItemStudentUpcomingSessionsBinding>inflateInternal(inflater, R.layout.item_student_upcoming_sessions, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree: with no parent, the root's XML layout params are not applied until the
   * card is added to one.
   */
  @NonNull
  public static ItemStudentUpcomingSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentUpcomingSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attach, which is the same result as the one-argument
    // overload.
    return ViewDataBinding.<ItemStudentUpcomingSessionsBinding>inflateInternal(inflater, R.layout.item_student_upcoming_sessions, null, false, component);
  }

  /**
   * Use this when the tree is already inflated; nothing new is created here.
   */
  public static ItemStudentUpcomingSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentUpcomingSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_student_upcoming_sessions layout, tagged "layout/item_student_upcoming_sessions_0".
    return (ItemStudentUpcomingSessionsBinding)bind(component, view, R.layout.item_student_upcoming_sessions);
  }
}
