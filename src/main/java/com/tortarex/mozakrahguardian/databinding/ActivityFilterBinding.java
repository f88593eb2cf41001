/*
 * Holds the filter layout's root ConstraintLayout, the toolbar and five filter sections as nested
 * bindings, and the submit button. inflate inflates the layout detached and then calls bind. bind
 * looks up each child by id in a fixed order, wraps the toolbar with ToolbarBinding.bind and each
 * section with ItemMainFilterBinding.bind, and builds the object only when every view is found. A
 * missing view ends the lookup and raises a NullPointerException naming that view's resource.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargePrimaryButton;

public final class ActivityFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final ItemMainFilterBinding educationSystemLayout;

  @NonNull
  public final ItemMainFilterBinding examBoardLayout;

  @NonNull
  public final ItemMainFilterBinding examDateLayout;

  @NonNull
  public final ItemMainFilterBinding levelLayout;

  @NonNull
  public final ItemMainFilterBinding subjectLayout;

  @NonNull
  public final LargePrimaryButton submitBtn;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ActivityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding customToolbar, @NonNull ItemMainFilterBinding educationSystemLayout,
      @NonNull ItemMainFilterBinding examBoardLayout, @NonNull ItemMainFilterBinding examDateLayout,
      @NonNull ItemMainFilterBinding levelLayout, @NonNull ItemMainFilterBinding subjectLayout,
      @NonNull LargePrimaryButton submitBtn) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.educationSystemLayout = educationSystemLayout;
    this.examBoardLayout = examBoardLayout;
    this.examDateLayout = examDateLayout;
    this.levelLayout = levelLayout;
    this.subjectLayout = subjectLayout;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which is what
    // bind needs; the root is then added by hand. attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.custom_toolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, before the later lookups; if a
      // later view is missing, it is discarded.
      ToolbarBinding binding_customToolbar = ToolbarBinding.bind(customToolbar);

      id = R.id.educationSystemLayout;
      View educationSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationSystemLayout == null) {
        break missingId;
      }
      // The same ItemMainFilterBinding type wraps all five sections, each bound to its own view.
      ItemMainFilterBinding binding_educationSystemLayout = ItemMainFilterBinding.bind(educationSystemLayout);

      id = R.id.examBoardLayout;
      View examBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (examBoardLayout == null) {
        break missingId;
      }
      ItemMainFilterBinding binding_examBoardLayout = ItemMainFilterBinding.bind(examBoardLayout);

      id = R.id.examDateLayout;
      View examDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (examDateLayout == null) {
        break missingId;
      }
      ItemMainFilterBinding binding_examDateLayout = ItemMainFilterBinding.bind(examDateLayout);

      id = R.id.levelLayout;
      View levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }
      ItemMainFilterBinding binding_levelLayout = ItemMainFilterBinding.bind(levelLayout);

      id = R.id.subjectLayout;
      View subjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectLayout == null) {
        break missingId;
      }
      ItemMainFilterBinding binding_subjectLayout = ItemMainFilterBinding.bind(subjectLayout);

      id = R.id.submitBtn;
      // findChildViewById is generic, so the result is typed as LargePrimaryButton here without an
      // explicit cast.
      LargePrimaryButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new ActivityFilterBinding((ConstraintLayout) rootView, binding_customToolbar,
          binding_educationSystemLayout, binding_examBoardLayout, binding_examDateLayout,
          binding_levelLayout, binding_subjectLayout, submitBtn);
    }
    // Only the first missing id in lookup order is reported; id is resolved back to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by resource name, for example "Missing required view with ID:
    // com.tortarex.mozakrahguardian:id/submitBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
