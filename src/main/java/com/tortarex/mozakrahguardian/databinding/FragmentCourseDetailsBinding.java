/*
 * Finds and holds typed references to the views of the course details layout, so callers avoid
 * repeated lookups. Callers either inflate fragment_course_details or pass an already inflated
 * root, and both paths end in bind. bind looks up each required id in turn below the root, and the
 * first missing one makes it throw a NullPointerException naming that id. The root must be a
 * CoordinatorLayout, and it is stored twice: as rootView for getRoot and as the public
 * coordinatorLayout field.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tortarex.mozakrahguardian.R;
import com.tortarex.mozakrahguardian.customViews.typography.Bold14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Bold18TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium14TextView;
import com.tortarex.mozakrahguardian.customViews.typography.Medium16TextView;
import com.tortarex.mozakrahguardian.customViews.typography.SemiBold18TextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * Every public field is final and non-null once built, because bind returns an instance only after
 * all 28 id lookups succeed and the root cast passes.
 */
public final class FragmentCourseDetailsBinding implements ViewBinding {
  /**
   * The same object as coordinatorLayout, kept private so getRoot can return it under the
   * ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton btnBack;

  @NonNull
  public final CardView cardCourseDetails;

  @NonNull
  public final CardView cardCourseProgress;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not looked up by id: bind assigns the cast root here, because findChildViewById searches only
   * the root's descendants and never matches the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * instead of to a view of its own.
   */
  @NonNull
  public final Group groupProgress;

  @NonNull
  public final Group groupStartEndDate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView listSessions;

  @NonNull
  public final RecyclerView listSubjects;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearProgressIndicator progressHorizontalConsumed;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Medium14TextView tvClassDateTitle;

  @NonNull
  public final Medium16TextView tvConsumedSession;

  @NonNull
  public final Bold18TextView tvCourseDetails;

  @NonNull
  public final Bold18TextView tvCourseProgress;

  @NonNull
  public final Medium14TextView tvEndDateTitle;

  @NonNull
  public final Bold14TextView tvEndDateValue;

  @NonNull
  public final Medium14TextView tvLevelTitle;

  @NonNull
  public final Medium14TextView tvLevelValue;

  @NonNull
  public final Bold16TextView tvName;

  @NonNull
  public final SemiBold18TextView tvNumSessions;

  @NonNull
  public final Medium14TextView tvStartDateTitle;

  @NonNull
  public final Bold14TextView tvStartDateValue;

  @NonNull
  public final Medium16TextView tvWeeklyOn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to build an instance. It copies references and checks
   * nothing, relying on bind having found each view.
   */
  private FragmentCourseDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton btnBack,
      @NonNull CardView cardCourseDetails, @NonNull CardView cardCourseProgress,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Group groupProgress,
      @NonNull Group groupStartEndDate, @NonNull ImageView image,
      @NonNull RecyclerView listSessions, @NonNull RecyclerView listSubjects,
      @NonNull MaterialCardView materialCardView,
      @NonNull LinearProgressIndicator progressHorizontalConsumed, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull Medium14TextView tvClassDateTitle,
      @NonNull Medium16TextView tvConsumedSession, @NonNull Bold18TextView tvCourseDetails,
      @NonNull Bold18TextView tvCourseProgress, @NonNull Medium14TextView tvEndDateTitle,
      @NonNull Bold14TextView tvEndDateValue, @NonNull Medium14TextView tvLevelTitle,
      @NonNull Medium14TextView tvLevelValue, @NonNull Bold16TextView tvName,
      @NonNull SemiBold18TextView tvNumSessions, @NonNull Medium14TextView tvStartDateTitle,
      @NonNull Bold14TextView tvStartDateValue, @NonNull Medium16TextView tvWeeklyOn,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.cardCourseDetails = cardCourseDetails;
    this.cardCourseProgress = cardCourseProgress;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.groupProgress = groupProgress;
    this.groupStartEndDate = groupStartEndDate;
    this.image = image;
    this.listSessions = listSessions;
    this.listSubjects = listSubjects;
    this.materialCardView = materialCardView;
    this.progressHorizontalConsumed = progressHorizontalConsumed;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvClassDateTitle = tvClassDateTitle;
    this.tvConsumedSession = tvConsumedSession;
    this.tvCourseDetails = tvCourseDetails;
    this.tvCourseProgress = tvCourseProgress;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvEndDateValue = tvEndDateValue;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLevelValue = tvLevelValue;
    this.tvName = tvName;
    this.tvNumSessions = tvNumSessions;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvStartDateValue = tvStartDateValue;
    this.tvWeeklyOn = tvWeeklyOn;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout; the returned object is the same one
   * held in coordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or parent.addView throws. The parent is
   * still passed to inflate, with attach false, so the root's layout params are built for that
   * parent before it is added.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind checks every required view, this returns a complete binding or throws; with
    // attachToParent the root is already added to parent before any such throw.
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup breaks out, the code after the
    // block reports that exact id.
    int id;
    // The labeled block lets any missing view jump straight to the error path; reaching the return
    // inside it means every lookup succeeded.
    missingId: {
      id = R.id.appBar;
      // A null result, meaning no descendant of rootView has this id, triggers the break below.
      // The generic result is cast to AppBarLayout on assignment, so a view of another type under
      // this id throws ClassCastException instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      FloatingActionButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardCourseDetails;
      CardView cardCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseDetails == null) {
        break missingId;
      }

      id = R.id.cardCourseProgress;
      CardView cardCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardCourseProgress == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout; this check only
      // runs after the first five lookups have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.groupProgress;
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.groupStartEndDate;
      Group groupStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (groupStartEndDate == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.listSessions;
      RecyclerView listSessions = ViewBindings.findChildViewById(rootView, id);
      if (listSessions == null) {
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

      id = R.id.progress_horizontal_Consumed;
      LinearProgressIndicator progressHorizontalConsumed = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontalConsumed == null) {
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

      id = R.id.tvClassDateTitle;
      Medium14TextView tvClassDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDateTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumedSession;
      Medium16TextView tvConsumedSession = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedSession == null) {
        break missingId;
      }

      id = R.id.tvCourseDetails;
      Bold18TextView tvCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetails == null) {
        break missingId;
      }

      id = R.id.tvCourseProgress;
      Bold18TextView tvCourseProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseProgress == null) {
        break missingId;
      }

      id = R.id.tvEndDateTitle;
      Medium14TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tvEndDateValue;
      Bold14TextView tvEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateValue == null) {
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
      Bold16TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumSessions;
      SemiBold18TextView tvNumSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSessions == null) {
        break missingId;
      }

      id = R.id.tvStartDateTitle;
      Medium14TextView tvStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDateValue;
      Bold14TextView tvStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateValue == null) {
        break missingId;
      }

      id = R.id.tvWeeklyOn;
      Medium16TextView tvWeeklyOn = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyOn == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups returned views; rootView is cast again for the private
      // rootView field.
      return new FragmentCourseDetailsBinding((CoordinatorLayout) rootView, appBar, btnBack,
          cardCourseDetails, cardCourseProgress, collapsingToolbar, coordinatorLayout,
          groupProgress, groupStartEndDate, image, listSessions, listSubjects, materialCardView,
          progressHorizontalConsumed, tabLayout, toolbar, tvClassDateTitle, tvConsumedSession,
          tvCourseDetails, tvCourseProgress, tvEndDateTitle, tvEndDateValue, tvLevelTitle,
          tvLevelValue, tvName, tvNumSessions, tvStartDateTitle, tvStartDateValue, tvWeeklyOn,
          viewPager);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvName is reported as
    // "Missing required view with ID: <package>:id/tvName". If the id has no resource name,
    // Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
