/*
 * Gives typed access to the fragment_cashback_wallet layout. It holds an included toolbar binding
 * next to plain views for a balance, an explanation section, a list, a note, a progress indicator,
 * an empty state and a Group. Each inflate overload builds the tree from
 * R.layout.fragment_cashback_wallet through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that already exists. The short forms fill in DataBindingUtil's default component. A subclass
 * supplies every view to the protected constructor, which stores each one once in a final field.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.EmptyStateView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold28TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.TagView;

public abstract class FragmentCashbackWalletBinding extends ViewDataBinding {
  /**
   * This field is the binding of an included layout rather than a view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding customToolbar;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final Bold18TextView howItWorksTitle;

  @NonNull
  public final Medium14TextView howItWorksValue;

  @NonNull
  public final RecyclerView listSubjects;

  /**
   * A ConstraintLayout Group sets visibility on all the views it references together.
   */
  @NonNull
  public final Group mainViews;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TagView tvNote;

  @NonNull
  public final Medium16TextView yourCashbackBalanceTitle;

  @NonNull
  public final Bold28TextView yourCashbackBalanceValue;

  /**
   * _localFieldCount is passed up unchanged, and the stored views are not checked for null.
   */
  protected FragmentCashbackWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding customToolbar, EmptyStateView emptyStateView,
      Bold18TextView howItWorksTitle, Medium14TextView howItWorksValue, RecyclerView listSubjects,
      Group mainViews, ProgressBar progressCircular, TagView tvNote,
      Medium16TextView yourCashbackBalanceTitle, Bold28TextView yourCashbackBalanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.emptyStateView = emptyStateView;
    this.howItWorksTitle = howItWorksTitle;
    this.howItWorksValue = howItWorksValue;
    this.listSubjects = listSubjects;
    this.mainViews = mainViews;
    this.progressCircular = progressCircular;
    this.tvNote = tvNote;
    this.yourCashbackBalanceTitle = yourCashbackBalanceTitle;
    this.yourCashbackBalanceValue = yourCashbackBalanceValue;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCashbackWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbackWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashbackWalletBinding>inflateInternal(inflater, R.layout.fragment_cashback_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving it to the caller to place the root view.
   */
  @NonNull
  public static FragmentCashbackWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashbackWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashbackWalletBinding>inflateInternal(inflater, R.layout.fragment_cashback_wallet, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; no new views are created.
   */
  public static FragmentCashbackWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashbackWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashbackWalletBinding)bind(component, view, R.layout.fragment_cashback_wallet);
  }
}
