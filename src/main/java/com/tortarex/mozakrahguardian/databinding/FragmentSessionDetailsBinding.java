/*
 * Holds typed references to the views of the session-details layout, rooted at a
 * CoordinatorLayout, using plain view binding with no variables and no rebinding. inflate builds
 * the view tree, then bind looks up each required child by id in a fixed order. The first child
 * not found stops the lookups and raises an exception naming its id, so a returned binding has
 * every field set. The root is kept privately for getRoot and is also exposed as
 * coordinatorLayout.
 */
package com.tortarex.mozakrahguardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.buttons.LargeSecondaryButton;
import com.tortarex.mozakrahguardian.customViews.typography.Bold12TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold24TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.MediumRoundedTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSessionDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton btnBack;

  @NonNull
  public final CardView cardJoiningInfo;

  @NonNull
  public final CardView cardSessionDetails;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not looked up by id; bind fills it from the root view itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LargeSecondaryButton goToCoursePage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCopyLink;

  @NonNull
  public final ImageView imageJoiningInfo;

  @NonNull
  public final Bold18TextView joiningInfo;

  @NonNull
  public final RecyclerView listSubjects;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final Bold18TextView sessionDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Medium14TextView tvClassDateTitle;

  @NonNull
  public final Medium14TextView tvClassDateValue;

  @NonNull
  public final Medium14TextView tvJoinLink;

  @NonNull
  public final Bold12TextView tvJoinWith;

  @NonNull
  public final Medium14TextView tvLevelTitle;

  @NonNull
  public final Medium14TextView tvLevelValue;

  @NonNull
  public final Bold24TextView tvName;

  @NonNull
  public final MediumRoundedTextView tvTagEducationType;

  /**
   * Private, so bind is the only way to build one. It stores the references without checking them
   * and relies on bind to have found each view first.
   */
  private FragmentSessionDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton btnBack,
      @NonNull CardView cardJoiningInfo, @NonNull CardView cardSessionDetails,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LargeSecondaryButton goToCoursePage,
      @NonNull ImageView image, @NonNull ImageView imageCopyLink,
      @NonNull ImageView imageJoiningInfo, @NonNull Bold18TextView joiningInfo,
      @NonNull RecyclerView listSubjects, @NonNull MaterialCardView materialCardView,
      @NonNull Bold18TextView sessionDetails, @NonNull Toolbar toolbar,
      @NonNull Medium14TextView tvClassDateTitle, @NonNull Medium14TextView tvClassDateValue,
      @NonNull Medium14TextView tvJoinLink, @NonNull Bold12TextView tvJoinWith,
      @NonNull Medium14TextView tvLevelTitle, @NonNull Medium14TextView tvLevelValue,
      @NonNull Bold24TextView tvName, @NonNull MediumRoundedTextView tvTagEducationType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.cardJoiningInfo = cardJoiningInfo;
    this.cardSessionDetails = cardSessionDetails;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.goToCoursePage = goToCoursePage;
    this.image = image;
    this.imageCopyLink = imageCopyLink;
    this.imageJoiningInfo = imageJoiningInfo;
    this.joiningInfo = joiningInfo;
    this.listSubjects = listSubjects;
    this.materialCardView = materialCardView;
    this.sessionDetails = sessionDetails;
    this.toolbar = toolbar;
    this.tvClassDateTitle = tvClassDateTitle;
    this.tvClassDateValue = tvClassDateValue;
    this.tvJoinLink = tvJoinLink;
    this.tvJoinWith = tvJoinWith;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLevelValue = tvLevelValue;
    this.tvName = tvName;
    this.tvTagEducationType = tvTagEducationType;
  }

  /**
   * Returns the CoordinatorLayout that bind received as its root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout's own root rather than the
    // parent, and that root is what bind needs. The root is added by hand afterwards.
    // attachToParent true therefore requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_session_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionDetailsBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after an early break it still holds the id of the view
    // that was not found.
    int id;
    // The labeled block provides early exits: every break jumps past the return to the exception
    // below. Only a run that finds all views reaches the constructor.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's descendants. The result is assigned straight to the
      // declared type, so a view of another class under this id throws ClassCastException rather
      // than coming back null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      FloatingActionButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_joining_info;
      CardView cardJoiningInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardJoiningInfo == null) {
        break missingId;
      }

      id = R.id.card_session_details;
      CardView cardSessionDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardSessionDetails == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root is the coordinator layout itself, so there is no lookup and no null check; the
      // cast throws ClassCastException if the root is of another type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.go_to_course_page;
      LargeSecondaryButton goToCoursePage = ViewBindings.findChildViewById(rootView, id);
      if (goToCoursePage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_copy_link;
      ImageView imageCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (imageCopyLink == null) {
        break missingId;
      }

      id = R.id.image_joining_info;
      ImageView imageJoiningInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageJoiningInfo == null) {
        break missingId;
      }

      id = R.id.joining_info;
      Bold18TextView joiningInfo = ViewBindings.findChildViewById(rootView, id);
      if (joiningInfo == null) {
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

      id = R.id.session_details;
      Bold18TextView sessionDetails = ViewBindings.findChildViewById(rootView, id);
      if (sessionDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClassDateTitle;
      Medium14TextView tvClassDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDateTitle == null) {
        break missingId;
      }

      id = R.id.tvClassDateValue;
      Medium14TextView tvClassDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDateValue == null) {
        break missingId;
      }

      id = R.id.tv_join_link;
      Medium14TextView tvJoinLink = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinLink == null) {
        break missingId;
      }

      id = R.id.tv_join_with;
      Bold12TextView tvJoinWith = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinWith == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      Medium14TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvLevelValue;
      Medium14TextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      Bold24TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTagEducationType;
      MediumRoundedTextView tvTagEducationType = ViewBindings.findChildViewById(rootView, id);
      if (tvTagEducationType == null) {
        break missingId;
      }

      // Reached only when all 22 looked-up views were found. The root is passed twice, once as
      // rootView and once as coordinatorLayout.
      return new FragmentSessionDetailsBinding((CoordinatorLayout) rootView, appBar, btnBack,
          cardJoiningInfo, cardSessionDetails, collapsingToolbar, coordinatorLayout,
          goToCoursePage, image, imageCopyLink, imageJoiningInfo, joiningInfo, listSubjects,
          materialCardView, sessionDetails, toolbar, tvClassDateTitle, tvClassDateValue, tvJoinLink,
          tvJoinWith, tvLevelTitle, tvLevelValue, tvName, tvTagEducationType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout. For example, if btnBack were absent, the appBar
    // lookup would pass, id would still hold R.id.btnBack, and that name would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop there; views later in the
    // order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
