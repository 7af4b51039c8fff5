/*
 * Holds typed references to the views of the view_society_2338 layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.view_society_2338,
 * optionally adds it to a parent, and hands the root to bind. bind finds each required child by id
 * under that root and passes them all to the private constructor, which stores them in final
 * fields. If any lookup comes back empty, bind throws a NullPointerException naming the first
 * missing id instead of returning a partly filled object.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.ui.society.LockableNestedScrollView;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

/**
 * Instances are fixed after construction: every field is final, and only bind creates them through
 * the private constructor. A binding therefore either holds all 28 public views or does not exist
 * at all.
 */
public final class ViewSociety2338Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot to meet the ViewBinding contract; every other view
   * is exposed as a public final field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout activityDetailNormalProgramCollapsingToolbar;

  /**
   * Not a child lookup: bind assigns rootView itself here, so this field and getRoot() return the
   * same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout layoutSociety;

  @NonNull
  public final RelativeLayout viewSocietyAppBar;

  @NonNull
  public final AppBarLayout viewSocietyAppBarSociety;

  @NonNull
  public final ImageView viewSocietyImvCalenderEvents;

  @NonNull
  public final ImageView viewSocietyImvCupRanking;

  @NonNull
  public final ImageView viewSocietyImvScrollToTop;

  /**
   * The shimmer animation is started and stopped by callers through this reference; the binding
   * itself never touches it.
   */
  @NonNull
  public final ShimmerFrameLayout viewSocietyLayoutPlaceholders;

  /**
   * Typed as plain View, so only View methods are available on this field without a cast.
   */
  @NonNull
  public final View viewSocietyLineAllTime;

  @NonNull
  public final View viewSocietyLineMonthly;

  @NonNull
  public final View viewSocietyLineWeekly;

  @NonNull
  public final LinearLayout viewSocietyLlRankingTime;

  @NonNull
  public final LinearLayout viewSocietyLlTabMenu;

  @NonNull
  public final LockableNestedScrollView viewSocietyNsvSociety;

  @NonNull
  public final RelativeLayout viewSocietyRlAllTime;

  @NonNull
  public final RelativeLayout viewSocietyRlChooseEvents;

  @NonNull
  public final RelativeLayout viewSocietyRlLoadingDefault;

  @NonNull
  public final RelativeLayout viewSocietyRlMonthly;

  @NonNull
  public final RelativeLayout viewSocietyRlRanking;

  @NonNull
  public final RelativeLayout viewSocietyRlWeekly;

  @NonNull
  public final SwipeRefreshLayout viewSocietySwipeRefresh;

  @NonNull
  public final TextViewPoppinsMedium viewSocietyTvAllTime;

  @NonNull
  public final TextViewPoppinsMedium viewSocietyTvEvents;

  @NonNull
  public final TextViewPoppinsMedium viewSocietyTvMonthly;

  @NonNull
  public final TextViewPoppinsMedium viewSocietyTvNoInternet;

  @NonNull
  public final TextViewPoppinsMedium viewSocietyTvRanking;

  @NonNull
  public final TextViewPoppinsMedium viewSocietyTvWeekly;

  @NonNull
  public final ViewPager2 viewSocietyVpgRanking;

  private ViewSociety2338Binding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout activityDetailNormalProgramCollapsingToolbar,
      @NonNull RelativeLayout layoutSociety, @NonNull RelativeLayout viewSocietyAppBar,
      @NonNull AppBarLayout viewSocietyAppBarSociety,
      @NonNull ImageView viewSocietyImvCalenderEvents, @NonNull ImageView viewSocietyImvCupRanking,
      @NonNull ImageView viewSocietyImvScrollToTop,
      @NonNull ShimmerFrameLayout viewSocietyLayoutPlaceholders, @NonNull View viewSocietyLineAllTime,
      @NonNull View viewSocietyLineMonthly, @NonNull View viewSocietyLineWeekly,
      @NonNull LinearLayout viewSocietyLlRankingTime, @NonNull LinearLayout viewSocietyLlTabMenu,
      @NonNull LockableNestedScrollView viewSocietyNsvSociety,
      @NonNull RelativeLayout viewSocietyRlAllTime,
      @NonNull RelativeLayout viewSocietyRlChooseEvents,
      @NonNull RelativeLayout viewSocietyRlLoadingDefault,
      @NonNull RelativeLayout viewSocietyRlMonthly, @NonNull RelativeLayout viewSocietyRlRanking,
      @NonNull RelativeLayout viewSocietyRlWeekly,
      @NonNull SwipeRefreshLayout viewSocietySwipeRefresh,
      @NonNull TextViewPoppinsMedium viewSocietyTvAllTime,
      @NonNull TextViewPoppinsMedium viewSocietyTvEvents,
      @NonNull TextViewPoppinsMedium viewSocietyTvMonthly,
      @NonNull TextViewPoppinsMedium viewSocietyTvNoInternet,
      @NonNull TextViewPoppinsMedium viewSocietyTvRanking,
      @NonNull TextViewPoppinsMedium viewSocietyTvWeekly,
      @NonNull ViewPager2 viewSocietyVpgRanking) {
    // Plain assignments only; no view is changed, so creating a binding has no side effects on the
    // tree.
    this.rootView = rootView;
    this.activityDetailNormalProgramCollapsingToolbar = activityDetailNormalProgramCollapsingToolbar;
    this.layoutSociety = layoutSociety;
    this.viewSocietyAppBar = viewSocietyAppBar;
    this.viewSocietyAppBarSociety = viewSocietyAppBarSociety;
    this.viewSocietyImvCalenderEvents = viewSocietyImvCalenderEvents;
    this.viewSocietyImvCupRanking = viewSocietyImvCupRanking;
    this.viewSocietyImvScrollToTop = viewSocietyImvScrollToTop;
    this.viewSocietyLayoutPlaceholders = viewSocietyLayoutPlaceholders;
    this.viewSocietyLineAllTime = viewSocietyLineAllTime;
    this.viewSocietyLineMonthly = viewSocietyLineMonthly;
    this.viewSocietyLineWeekly = viewSocietyLineWeekly;
    this.viewSocietyLlRankingTime = viewSocietyLlRankingTime;
    this.viewSocietyLlTabMenu = viewSocietyLlTabMenu;
    this.viewSocietyNsvSociety = viewSocietyNsvSociety;
    this.viewSocietyRlAllTime = viewSocietyRlAllTime;
    this.viewSocietyRlChooseEvents = viewSocietyRlChooseEvents;
    this.viewSocietyRlLoadingDefault = viewSocietyRlLoadingDefault;
    this.viewSocietyRlMonthly = viewSocietyRlMonthly;
    this.viewSocietyRlRanking = viewSocietyRlRanking;
    this.viewSocietyRlWeekly = viewSocietyRlWeekly;
    this.viewSocietySwipeRefresh = viewSocietySwipeRefresh;
    this.viewSocietyTvAllTime = viewSocietyTvAllTime;
    this.viewSocietyTvEvents = viewSocietyTvEvents;
    this.viewSocietyTvMonthly = viewSocietyTvMonthly;
    this.viewSocietyTvNoInternet = viewSocietyTvNoInternet;
    this.viewSocietyTvRanking = viewSocietyTvRanking;
    this.viewSocietyTvWeekly = viewSocietyTvWeekly;
    this.viewSocietyVpgRanking = viewSocietyVpgRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from, and the root is not attached; the caller must add it somewhere.
   */
  @NonNull
  public static ViewSociety2338Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ViewSociety2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the root from parent. It still returns the layout's own top view rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.view_society_2338, parent, false);
    if (attachToParent) {
      // Added after inflation, so the root already carries layout params made for parent; it goes
      // after parent's existing children.
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any View, not only one from inflate, as long as it is a RelativeLayout holding
   * descendants with all 27 looked-up ids. Lookups run in the fixed order below and stop at the
   * first null. For example, with both viewSociety_appBar and viewSociety_tvWeekly absent, only
   * viewSociety_appBar is named in the exception.
   */
  @NonNull
  public static ViewSociety2338Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // break missingId skips the return at the end of this block and lands on the exception code
    // below it. That code therefore runs only when a lookup failed.
    missingId: {
      id = R.id.activityDetailNormalProgram_collapsingToolbar;
      // The lookup returns null when no view under rootView has this id. The result is assigned to
      // the declared type without a check, so a view of another class under this id throws
      // ClassCastException here rather than reaching the null test.
      CollapsingToolbarLayout activityDetailNormalProgramCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramCollapsingToolbar == null) {
        break missingId;
      }

      // The root itself is this view, cast here without a lookup. A rootView that is not a
      // RelativeLayout fails with ClassCastException, after the first lookup has already run.
      RelativeLayout layoutSociety = (RelativeLayout) rootView;

      id = R.id.viewSociety_appBar;
      RelativeLayout viewSocietyAppBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyAppBar == null) {
        break missingId;
      }

      id = R.id.viewSociety_appBarSociety;
      AppBarLayout viewSocietyAppBarSociety = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyAppBarSociety == null) {
        break missingId;
      }

      id = R.id.viewSociety_imvCalenderEvents;
      ImageView viewSocietyImvCalenderEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyImvCalenderEvents == null) {
        break missingId;
      }

      id = R.id.viewSociety_imvCupRanking;
      ImageView viewSocietyImvCupRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyImvCupRanking == null) {
        break missingId;
      }

      id = R.id.viewSociety_imvScrollToTop;
      ImageView viewSocietyImvScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyImvScrollToTop == null) {
        break missingId;
      }

      id = R.id.viewSociety_layoutPlaceholders;
      ShimmerFrameLayout viewSocietyLayoutPlaceholders = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyLayoutPlaceholders == null) {
        break missingId;
      }

      id = R.id.viewSociety_lineAllTime;
      View viewSocietyLineAllTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyLineAllTime == null) {
        break missingId;
      }

      id = R.id.viewSociety_lineMonthly;
      View viewSocietyLineMonthly = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyLineMonthly == null) {
        break missingId;
      }

      id = R.id.viewSociety_lineWeekly;
      View viewSocietyLineWeekly = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyLineWeekly == null) {
        break missingId;
      }

      // Same pattern for every remaining lookup: set id, search, then break on null. The id must
      // be assigned before the search so the message below names the right view.
      id = R.id.viewSociety_llRankingTime;
      LinearLayout viewSocietyLlRankingTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyLlRankingTime == null) {
        break missingId;
      }

      id = R.id.viewSociety_llTabMenu;
      LinearLayout viewSocietyLlTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyLlTabMenu == null) {
        break missingId;
      }

      id = R.id.viewSociety_nsvSociety;
      LockableNestedScrollView viewSocietyNsvSociety = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyNsvSociety == null) {
        break missingId;
      }

      id = R.id.viewSociety_rlAllTime;
      RelativeLayout viewSocietyRlAllTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyRlAllTime == null) {
        break missingId;
      }

      id = R.id.viewSociety_rlChooseEvents;
      RelativeLayout viewSocietyRlChooseEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyRlChooseEvents == null) {
        break missingId;
      }

      id = R.id.viewSociety_rlLoadingDefault;
      RelativeLayout viewSocietyRlLoadingDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyRlLoadingDefault == null) {
        break missingId;
      }

      id = R.id.viewSociety_rlMonthly;
      RelativeLayout viewSocietyRlMonthly = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyRlMonthly == null) {
        break missingId;
      }

      id = R.id.viewSociety_rlRanking;
      RelativeLayout viewSocietyRlRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyRlRanking == null) {
        break missingId;
      }

      id = R.id.viewSociety_rlWeekly;
      RelativeLayout viewSocietyRlWeekly = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyRlWeekly == null) {
        break missingId;
      }

      id = R.id.viewSociety_swipeRefresh;
      SwipeRefreshLayout viewSocietySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.viewSociety_tvAllTime;
      TextViewPoppinsMedium viewSocietyTvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyTvAllTime == null) {
        break missingId;
      }

      id = R.id.viewSociety_tvEvents;
      TextViewPoppinsMedium viewSocietyTvEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyTvEvents == null) {
        break missingId;
      }

      id = R.id.viewSociety_tvMonthly;
      TextViewPoppinsMedium viewSocietyTvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyTvMonthly == null) {
        break missingId;
      }

      id = R.id.viewSociety_tvNoInternet;
      TextViewPoppinsMedium viewSocietyTvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyTvNoInternet == null) {
        break missingId;
      }

      id = R.id.viewSociety_tvRanking;
      TextViewPoppinsMedium viewSocietyTvRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyTvRanking == null) {
        break missingId;
      }

      id = R.id.viewSociety_tvWeekly;
      TextViewPoppinsMedium viewSocietyTvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyTvWeekly == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 27 lookups found a view.
      id = R.id.viewSociety_vpgRanking;
      ViewPager2 viewSocietyVpgRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyVpgRanking == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several neighbours
      // share a type (six RelativeLayouts after the root, six TextViewPoppinsMedium views), so
      // swapping two of them would still compile but attach fields to the wrong views.
      return new ViewSociety2338Binding((RelativeLayout) rootView,
          activityDetailNormalProgramCollapsingToolbar, layoutSociety, viewSocietyAppBar,
          viewSocietyAppBarSociety, viewSocietyImvCalenderEvents, viewSocietyImvCupRanking,
          viewSocietyImvScrollToTop, viewSocietyLayoutPlaceholders, viewSocietyLineAllTime,
          viewSocietyLineMonthly, viewSocietyLineWeekly, viewSocietyLlRankingTime,
          viewSocietyLlTabMenu, viewSocietyNsvSociety, viewSocietyRlAllTime,
          viewSocietyRlChooseEvents, viewSocietyRlLoadingDefault, viewSocietyRlMonthly,
          viewSocietyRlRanking, viewSocietyRlWeekly, viewSocietySwipeRefresh, viewSocietyTvAllTime,
          viewSocietyTvEvents, viewSocietyTvMonthly, viewSocietyTvNoInternet, viewSocietyTvRanking,
          viewSocietyTvWeekly, viewSocietyVpgRanking);
    }
    // id always comes from an R.id constant set just before the failing lookup, so the name
    // resolves. For example, "Missing required view with ID:
    // com.talvizo.yogaforbeginner:id/viewSociety_appBar".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a missing view must catch that
    // type. No binding object is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
