/*
 * Gives the about-teacher screen typed access to the one WebView in fragment_about_teacher. Each
 * static factory ends in a ViewDataBinding call. That call either inflates the layout or wraps a
 * view already inflated from it, and the subclass passes the found view to the constructor.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;

/**
 * Holds the views of fragment_about_teacher that its screen uses; each field is set once by the constructor.
 */
public abstract class FragmentAboutTeacherBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The count tells the base class how many observable fields to watch. The subclass in this
   * package passes 0.
   */
  protected FragmentAboutTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentAboutTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and lets the four-argument overload do
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_about_teacher under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the new views.
    return ViewDataBinding.<FragmentAboutTeacherBinding>inflateInternal(inflater, R.layout.fragment_about_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<FragmentAboutTeacherBinding>inflateInternal(inflater, R.layout.fragment_about_teacher, null, false, component);
  }

  public static FragmentAboutTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding type for the view.
    return (FragmentAboutTeacherBinding)bind(component, view, R.layout.fragment_about_teacher);
  }
}
