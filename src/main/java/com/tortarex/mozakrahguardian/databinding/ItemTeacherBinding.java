/*
 * Gives typed access to the nine views of one teacher card, plus the static ways to obtain it. The
 * inflate overloads build the tree from item_teacher, and bind wraps a tree already built. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads,
 * which do the work through ViewDataBinding. ItemTeacherBindingImpl supplies every view to the
 * constructor.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.willy.ratingbar.ScaleRatingBar;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;

/**
 * Holds the views of the item_teacher layout: one teacher card of the teachers list. Each field is
 * set once in the constructor.
 */
public abstract class ItemTeacherBinding extends ViewDataBinding {
  /**
   * A second card inside the tree, distinct from rootView.
   */
  @NonNull
  public final MaterialCardView cardFreeAvailable;

  /**
   * A plain ImageView; this binding attaches no click handling to it.
   */
  @NonNull
  public final ImageView favoriteBtn;

  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Both lists are plain RecyclerViews; this class sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView listEducationType;

  @NonNull
  public final RecyclerView listSubjects;

  /**
   * This binding writes no rating, so any value shown is set by the code that holds the binding.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * The card at the root, which is the same view getRoot returns.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Bold16TextView tvName;

  @NonNull
  public final Medium14TextView tvNumRating;

  /**
   * Parameters are in name order, not layout order; the subclass takes each from its slot in the
   * mapped array.
   */
  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFreeAvailable, ImageView favoriteBtn, ShapeableImageView ivImage,
      RecyclerView listEducationType, RecyclerView listSubjects, ScaleRatingBar ratingBar,
      MaterialCardView rootView, Bold16TextView tvName, Medium14TextView tvNumRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFreeAvailable = cardFreeAvailable;
    this.favoriteBtn = favoriteBtn;
    this.ivImage = ivImage;
    this.listEducationType = listEducationType;
    this.listSubjects = listSubjects;
    this.ratingBar = ratingBar;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNumRating = tvNumRating;
  }

  /**
   * root supplies the card's layout params; when attachToRoot is true, the card is also added to
   * root.
   */
  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is cast to this class.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  /**
   * With no parent, the card's XML layout params are not applied until it is added to one.
   */
  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  /**
   * Wraps views that are already inflated; nothing new is created.
   */
  public static ItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_teacher layout, tagged "layout/item_teacher_0".
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
