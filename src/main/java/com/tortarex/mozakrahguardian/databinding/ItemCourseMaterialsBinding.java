/*
 * Gives typed access to the four views of the item_course_materials layout: the root card, a bold
 * session title, a subtitle and a secondary button. The static inflate overloads all go to
 * ViewDataBinding.inflateInternal with R.layout.item_course_materials, and the bind overloads go
 * to ViewDataBinding.bind. The library then creates the concrete subclass, whose constructor fills
 * the final fields below. The overloads without a component argument use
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
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCourseMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Bold18TextView tvSession;

  @NonNull
  public final Medium14TextView tvSubTitle;

  @NonNull
  public final LargeSecondaryButton viewOnButton;

  /**
   * Protected, so only a subclass that has already found the views in the inflated tree can create
   * the binding; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemCourseMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView rootView, Bold18TextView tvSession, Medium14TextView tvSubTitle,
      LargeSecondaryButton viewOnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvSession = tvSession;
    this.tvSubTitle = tvSubTitle;
    this.viewOnButton = viewOnButton;
  }

  @NonNull
  public static ItemCourseMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters even when attachToRoot is false; only a true value adds the
    // card to root.
    return ViewDataBinding.<ItemCourseMaterialsBinding>inflateInternal(inflater, R.layout.item_course_materials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemCourseMaterialsBinding>inflateInternal(inflater, R.layout.item_course_materials, null, false, component);
  }

  public static ItemCourseMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the card root of an item_course_materials layout that is already inflated; the
    // result is cast to this type.
    return (ItemCourseMaterialsBinding)bind(component, view, R.layout.item_course_materials);
  }
}
