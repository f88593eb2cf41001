/*
 * Holds typed references to the seventeen named child views of the fragment_teacher_details layout
 * plus its ScrollView root, so callers read fields instead of repeating view lookups. Both inflate
 * overloads inflate that layout and hand the result to bind. bind looks up each required id in a
 * fixed order and builds an instance only when every lookup finds a view. The first id that finds
 * nothing ends the search, and bind throws a NullPointerException naming that id's resource. Every
 * field is final and set once in the private constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.MediumRoundedTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.willy.ratingbar.ScaleRatingBar;

public final class FragmentTeacherDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton btnBack;

  @NonNull
  public final FloatingActionButton btnFavorite;

  @NonNull
  public final FloatingActionButton btnShare;

  @NonNull
  public final MediumRoundedTextView cardFreeAvailable;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView listSubjects;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Bold16TextView tvName;

  @NonNull
  public final Medium14TextView tvNumRating;

  @NonNull
  public final Bold14TextView tvSumRating;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentTeacherDetailsBinding(@NonNull ScrollView rootView, @NonNull AppBarLayout appBar,
      @NonNull FloatingActionButton btnBack, @NonNull FloatingActionButton btnFavorite,
      @NonNull FloatingActionButton btnShare, @NonNull MediumRoundedTextView cardFreeAvailable,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView image,
      @NonNull RecyclerView listSubjects, @NonNull MaterialCardView materialCardView,
      @NonNull ScaleRatingBar ratingBar, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull Bold16TextView tvName, @NonNull Medium14TextView tvNumRating,
      @NonNull Bold14TextView tvSumRating, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.cardFreeAvailable = cardFreeAvailable;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.image = image;
    this.listSubjects = listSubjects;
    this.materialCardView = materialCardView;
    this.ratingBar = ratingBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNumRating = tvNumRating;
    this.tvSumRating = tvSumRating;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root has no parent and the caller
   * must add it to the hierarchy itself.
   */
  @NonNull
  public static FragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so inflate returns the layout's own root
    // rather than the parent. Passing parent still lets the root take layout params generated from
    // it, and the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.fragment_teacher_details, parent, false);
    // A true flag needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, and searches only within the inflated root.
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and only
    // falling through every check reaches the return.
    missingId: {
      id = R.id.appBar;
      // Searches under rootView for the id and yields null when no view has it, which is what
      // sends control to the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      FloatingActionButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      FloatingActionButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btnShare;
      FloatingActionButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardFreeAvailable;
      MediumRoundedTextView cardFreeAvailable = ViewBindings.findChildViewById(rootView, id);
      if (cardFreeAvailable == null) {
        break missingId;
      }

      // The resource id is collapsing_toolbar, while the field is named collapsingToolbar.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.listSubjects;
      RecyclerView listSubjects = ViewBindings.findChildViewById(rootView, id);
      if (listSubjects == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvName;
      Bold16TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumRating;
      Medium14TextView tvNumRating = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRating == null) {
        break missingId;
      }

      id = R.id.tvSumRating;
      Bold14TextView tvSumRating = ViewBindings.findChildViewById(rootView, id);
      if (tvSumRating == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The order of arguments must match the
      // constructor's parameters one for one.
      return new FragmentTeacherDetailsBinding((ScrollView) rootView, appBar, btnBack, btnFavorite,
          btnShare, cardFreeAvailable, collapsingToolbar, coordinatorLayout, image, listSubjects,
          materialCardView, ratingBar, tabLayout, toolbar, tvName, tvNumRating, tvSumRating,
          viewPager);
    }
    // Turns the int id into its full resource name, of the form package:id/entry. For example, a
    // missing share button gives a name ending in ":id/btnShare".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with some fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
