/*
 * Gives typed access to the views of fragment_settings that code uses: a name value text, two edit
 * icons, and customToolbar. customToolbar is a ToolbarBinding wrapping an included toolbar layout
 * rather than a plain view. The inflate overloads create a new tree from
 * R.layout.fragment_settings, and the bind overloads wrap an existing one; ViewDataBinding builds
 * the concrete subclass either way. Overloads without a component forward with the default
 * component.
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

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;

/**
 * Holds the views of fragment_settings that its screen uses; each field is set once by the constructor.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final Medium16TextView fullNameValue;

  @NonNull
  public final ImageView ivEditNameIcon;

  @NonNull
  public final ImageView ivEditPasswordIcon;

  /**
   * Stores each argument in its final field. customToolbar is a separate binding object, so views
   * inside the toolbar are reached through it and not through fields here.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding customToolbar, Medium16TextView fullNameValue, ImageView ivEditNameIcon,
      ImageView ivEditPasswordIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.fullNameValue = fullNameValue;
    this.ivEditNameIcon = ivEditNameIcon;
    this.ivEditPasswordIcon = ivEditPasswordIcon;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but the three-argument overload still calls it. With attachToRoot true,
    // the new root is added to root before the binding is returned.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding class for
    // R.layout.fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
