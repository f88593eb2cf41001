/*
 * Gives typed access to the single view of the item_education_type layout, a MediumRoundedTextView
 * that is itself the layout's root. The inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.item_education_type, and the bind overloads route to ViewDataBinding.bind. The
 * concrete subclass that the library returns assigns the field. Calls without a component pass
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
import com.tortarex.mozakrahguardian.customViews.typography.MediumRoundedTextView;

public abstract class ItemEducationTypeBinding extends ViewDataBinding {
  @NonNull
  public final MediumRoundedTextView tvTagEducationType;

  /**
   * Only subclasses call this, handing in the root text view already inflated; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ItemEducationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumRoundedTextView tvTagEducationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagEducationType = tvTagEducationType;
  }

  @NonNull
  public static ItemEducationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tag view is added to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ItemEducationTypeBinding>inflateInternal(inflater, R.layout.item_education_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEducationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tag with no parent, so it has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemEducationTypeBinding>inflateInternal(inflater, R.layout.item_education_type, null, false, component);
  }

  public static ItemEducationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the text view at the root of an inflated item_education_type layout; the result is
    // cast to this type.
    return (ItemEducationTypeBinding)bind(component, view, R.layout.item_education_type);
  }
}
