/*
 * Holds typed references to the entries of the profile menu layout, so a screen can show, hide and
 * read each entry without searching the view tree. Each entry is built from up to six parts: an
 * arrow image, a constraint Group, an icon, a divider line, a Medium16TextView label and a View.
 * The logout entry has no arrow or divider, and the language entry has no View field. The inflate
 * methods create the tree from R.layout.fragment_profile and the bind methods wrap an existing
 * one; in both cases the protected constructor stores every part in a final field.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Nine arrow images, one for each entry except logout, assigned once in the constructor and
   * never replaced.
   */
  @NonNull
  public final ImageView arrowAboutMozakrah;

  @NonNull
  public final ImageView arrowCashback;

  @NonNull
  public final ImageView arrowCustomerSupport;

  @NonNull
  public final ImageView arrowLanguage;

  @NonNull
  public final ImageView arrowMyPurchases;

  @NonNull
  public final ImageView arrowMyWishlist;

  @NonNull
  public final ImageView arrowNotifications;

  @NonNull
  public final ImageView arrowSettings;

  @NonNull
  public final ImageView arrowTermsAndConditions;

  /**
   * Ten Group fields, one for each entry including logout. Setting a Group's visibility applies it
   * to every view the group references in the layout, so one call shows or hides those views
   * together.
   */
  @NonNull
  public final Group groupAboutMozakrah;

  @NonNull
  public final Group groupCashback;

  @NonNull
  public final Group groupCustomerSupport;

  @NonNull
  public final Group groupLanguage;

  @NonNull
  public final Group groupLogout;

  @NonNull
  public final Group groupMyPurchases;

  @NonNull
  public final Group groupMyWishlist;

  @NonNull
  public final Group groupNotifications;

  @NonNull
  public final Group groupSettings;

  @NonNull
  public final Group groupTermsAndConditions;

  /**
   * Ten icon images, one for each entry, logout included.
   */
  @NonNull
  public final ImageView ivAboutMozakrah;

  @NonNull
  public final ImageView ivCashback;

  @NonNull
  public final ImageView ivCustomerSupport;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivMyPurchases;

  @NonNull
  public final ImageView ivMyWishlist;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivTermsAndConditions;

  /**
   * Nine divider views, one under each entry except logout.
   */
  @NonNull
  public final View lineUnderAboutMozakrah;

  @NonNull
  public final View lineUnderCashback;

  @NonNull
  public final View lineUnderCustomerSupport;

  @NonNull
  public final View lineUnderLanguage;

  @NonNull
  public final View lineUnderMyPurchases;

  @NonNull
  public final View lineUnderMyWishlist;

  @NonNull
  public final View lineUnderNotifications;

  @NonNull
  public final View lineUnderSettings;

  @NonNull
  public final View lineUnderTermsAndConditions;

  /**
   * Ten labels of type Medium16TextView, one for each entry including logout.
   */
  @NonNull
  public final Medium16TextView tvAboutMozakrah;

  @NonNull
  public final Medium16TextView tvCashback;

  @NonNull
  public final Medium16TextView tvCustomerSupport;

  @NonNull
  public final Medium16TextView tvLanguage;

  @NonNull
  public final Medium16TextView tvLogout;

  @NonNull
  public final Medium16TextView tvMyPurchases;

  @NonNull
  public final Medium16TextView tvMyWishlist;

  @NonNull
  public final Medium16TextView tvNotifications;

  @NonNull
  public final Medium16TextView tvSettings;

  @NonNull
  public final Medium16TextView tvTermsAndConditions;

  /**
   * Nine plain views, one for each entry except language. They are typed only as View, so only
   * View methods such as setOnClickListener can be called without a cast.
   */
  @NonNull
  public final View viewAboutMozakrah;

  @NonNull
  public final View viewCashback;

  @NonNull
  public final View viewCustomerSupport;

  @NonNull
  public final View viewLogout;

  @NonNull
  public final View viewMyPurchases;

  @NonNull
  public final View viewMyWishlist;

  @NonNull
  public final View viewNotifications;

  @NonNull
  public final View viewSettings;

  @NonNull
  public final View viewTermsAndConditions;

  /**
   * Takes the 57 views by position, grouped by kind and in alphabetical order within each kind,
   * and stores each in the field of the same name. Many parameters share a type, so swapping two
   * ImageView or View arguments in a caller still compiles but wires the wrong entry; keep the
   * order in step with the field list.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAboutMozakrah, ImageView arrowCashback, ImageView arrowCustomerSupport,
      ImageView arrowLanguage, ImageView arrowMyPurchases, ImageView arrowMyWishlist,
      ImageView arrowNotifications, ImageView arrowSettings, ImageView arrowTermsAndConditions,
      Group groupAboutMozakrah, Group groupCashback, Group groupCustomerSupport, Group groupLanguage,
      Group groupLogout, Group groupMyPurchases, Group groupMyWishlist, Group groupNotifications,
      Group groupSettings, Group groupTermsAndConditions, ImageView ivAboutMozakrah,
      ImageView ivCashback, ImageView ivCustomerSupport, ImageView ivLanguage, ImageView ivLogout,
      ImageView ivMyPurchases, ImageView ivMyWishlist, ImageView ivNotifications,
      ImageView ivSettings, ImageView ivTermsAndConditions, View lineUnderAboutMozakrah,
      View lineUnderCashback, View lineUnderCustomerSupport, View lineUnderLanguage,
      View lineUnderMyPurchases, View lineUnderMyWishlist, View lineUnderNotifications,
      View lineUnderSettings, View lineUnderTermsAndConditions, Medium16TextView tvAboutMozakrah,
      Medium16TextView tvCashback, Medium16TextView tvCustomerSupport, Medium16TextView tvLanguage,
      Medium16TextView tvLogout, Medium16TextView tvMyPurchases, Medium16TextView tvMyWishlist,
      Medium16TextView tvNotifications, Medium16TextView tvSettings,
      Medium16TextView tvTermsAndConditions, View viewAboutMozakrah, View viewCashback,
      View viewCustomerSupport, View viewLogout, View viewMyPurchases, View viewMyWishlist,
      View viewNotifications, View viewSettings, View viewTermsAndConditions) {
    // Java requires this call first; it records the component, the root view and the count of
    // observed fields before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAboutMozakrah = arrowAboutMozakrah;
    this.arrowCashback = arrowCashback;
    this.arrowCustomerSupport = arrowCustomerSupport;
    this.arrowLanguage = arrowLanguage;
    this.arrowMyPurchases = arrowMyPurchases;
    this.arrowMyWishlist = arrowMyWishlist;
    this.arrowNotifications = arrowNotifications;
    this.arrowSettings = arrowSettings;
    this.arrowTermsAndConditions = arrowTermsAndConditions;
    // Group assignments start here and follow the same kind-by-kind order as the parameters. The
    // icon, divider, label and plain-view runs come after them in that order.
    this.groupAboutMozakrah = groupAboutMozakrah;
    this.groupCashback = groupCashback;
    this.groupCustomerSupport = groupCustomerSupport;
    this.groupLanguage = groupLanguage;
    this.groupLogout = groupLogout;
    this.groupMyPurchases = groupMyPurchases;
    this.groupMyWishlist = groupMyWishlist;
    this.groupNotifications = groupNotifications;
    this.groupSettings = groupSettings;
    this.groupTermsAndConditions = groupTermsAndConditions;
    this.ivAboutMozakrah = ivAboutMozakrah;
    this.ivCashback = ivCashback;
    this.ivCustomerSupport = ivCustomerSupport;
    this.ivLanguage = ivLanguage;
    this.ivLogout = ivLogout;
    this.ivMyPurchases = ivMyPurchases;
    this.ivMyWishlist = ivMyWishlist;
    this.ivNotifications = ivNotifications;
    this.ivSettings = ivSettings;
    this.ivTermsAndConditions = ivTermsAndConditions;
    this.lineUnderAboutMozakrah = lineUnderAboutMozakrah;
    this.lineUnderCashback = lineUnderCashback;
    this.lineUnderCustomerSupport = lineUnderCustomerSupport;
    this.lineUnderLanguage = lineUnderLanguage;
    this.lineUnderMyPurchases = lineUnderMyPurchases;
    this.lineUnderMyWishlist = lineUnderMyWishlist;
    this.lineUnderNotifications = lineUnderNotifications;
    this.lineUnderSettings = lineUnderSettings;
    this.lineUnderTermsAndConditions = lineUnderTermsAndConditions;
    this.tvAboutMozakrah = tvAboutMozakrah;
    this.tvCashback = tvCashback;
    this.tvCustomerSupport = tvCustomerSupport;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvMyPurchases = tvMyPurchases;
    this.tvMyWishlist = tvMyWishlist;
    this.tvNotifications = tvNotifications;
    this.tvSettings = tvSettings;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.viewAboutMozakrah = viewAboutMozakrah;
    this.viewCashback = viewCashback;
    this.viewCustomerSupport = viewCustomerSupport;
    this.viewLogout = viewLogout;
    this.viewMyPurchases = viewMyPurchases;
    this.viewMyWishlist = viewMyWishlist;
    this.viewNotifications = viewNotifications;
    this.viewSettings = viewSettings;
    this.viewTermsAndConditions = viewTermsAndConditions;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default DataBindingComponent, which stays null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root is used only to build layout
    // parameters; with attachToRoot true, the inflated tree is added to it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is fixed at false and layout parameters that depend on a
    // parent are not applied.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.fragment_profile, which selects this
    // class's concrete binding.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
