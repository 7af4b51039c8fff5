/*
 * Binds the views of the society layout to typed fields, so callers reach each widget directly
 * instead of looking it up by id. inflate builds the tree from R.layout.view_society_2400 and
 * hands its top view to bind. bind looks up every required child in a fixed order and passes them
 * all to the private constructor, or throws on the first id it cannot find. The top view must be a
 * RelativeLayout; it is stored twice, as rootView (returned by getRoot) and as layoutSociety. All
 * fields are final and set once, so one binding always describes exactly one inflated tree.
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
 * Implementing ViewBinding lets generic code ask any binding for its top view through getRoot
 * without knowing this concrete class.
 */
public final class ViewSociety2400Binding implements ViewBinding {
  /**
   * Holds the same object as layoutSociety, because bind casts the one view it receives for both
   * constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id activityDetailNormalProgram_collapsingToolbar inside this layout. It is the
   * first lookup bind makes, so its absence is reported before any other problem.
   */
  @NonNull
  public final CollapsingToolbarLayout activityDetailNormalProgramCollapsingToolbar;

  /**
   * Not found by id but taken from the view passed to bind, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutSociety;

  @NonNull
  public final RelativeLayout viewSocietyAppBar;

  @NonNull
  public final AppBarLayout viewSocietyAppBarSociety;

  /**
   * The views in the layout must be ImageView or a subclass, or the assignment in bind fails with
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final ImageView viewSocietyImvCalenderEvents;

  @NonNull
  public final ImageView viewSocietyImvCupRanking;

  @NonNull
  public final ImageView viewSocietyImvScrollToTop;

  @NonNull
  public final ShimmerFrameLayout viewSocietyLayoutPlaceholders;

  /**
   * Typed as plain View, so any widget class placed at these ids satisfies the lookup; only a
   * missing id can make bind fail here.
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

  /**
   * Kept as the project's own scroll class rather than a framework type, so its extra methods can
   * be called without a cast.
   */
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

  /**
   * Each TextViewPoppinsMedium field needs the layout to declare that exact class or a subclass at
   * its id, for the same cast reason as the image fields.
   */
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

  private ViewSociety2400Binding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout activityDetailNormalProgramCollapsingToolbar,
      @NonNull RelativeLayout layoutSociety, @NonNull RelativeLayout viewSocietyAppBar,
      @NonNull AppBarLayout viewSocietyAppBarSociety,
      @NonNull ImageView viewSocietyImvCalenderEvents, @NonNull ImageView viewSocietyImvCupRanking,
      @NonNull ImageView viewSocietyImvScrollToTop,
      @NonNull ShimmerFrameLayout viewSocietyLayoutPlaceholders, @NonNull View viewSocietyLineAllTime,
      @NonNull View viewSocietyLineMonthly, @NonNull View viewSocietyLineWeekly,
      @NonNull LinearLayout viewSocietyLlRankingTime, @NonNull LinearLayout viewSocietyLlTabMenu,
      @NonNull LockableNestedScrollView viewSocietyNsvSociety,
      @NonNull RelativeLayout viewSocietyRlAllTime, @NonNull RelativeLayout viewSocietyRlChooseEvents,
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
    // Returns the RelativeLayout cast in bind, so a caller gets the layout's top view typed as
    // RelativeLayout without casting.
    return rootView;
  }

  @NonNull
  public static ViewSociety2400Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot resolve the top view's layout_ attributes against a
    // container, so the caller must set layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSociety2400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with attach true would return the parent instead
    // of the layout's own top view, and bind needs that top view. The parent still supplies layout
    // params. When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_society_2400, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all lookups, so a layout missing any required id fails here at inflate time, not
    // later on first use.
    return bind(root);
  }

  @NonNull
  public static ViewSociety2400Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Every break in this block jumps straight to the error path below. The return inside the
    // block is reached only when all twenty-eight lookups found a view.
    missingId: {
      id = R.id.activityDetailNormalProgram_collapsingToolbar;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of the wrong class throws ClassCastException here, while a null result falls to the
      // missing-id check.
      CollapsingToolbarLayout activityDetailNormalProgramCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramCollapsingToolbar == null) {
        break missingId;
      }

      // An unchecked cast: a top view that is not a RelativeLayout throws ClassCastException. It
      // runs after the first lookup, so a missing collapsing toolbar is reported first.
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

      id = R.id.viewSociety_vpgRanking;
      ViewPager2 viewSocietyVpgRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyVpgRanking == null) {
        break missingId;
      }

      // Passing the cast root again as the first argument is what makes rootView and layoutSociety
      // the same instance.
      return new ViewSociety2400Binding((RelativeLayout) rootView,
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
    // Resolves the failing id to its full resource name. For example, if the viewSociety_tvWeekly
    // lookup returned null, id still holds that id and the message ends with
    // com.talvizo.yogaforbeginner:id/viewSociety_tvWeekly.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare nothing. Only the first missing id is reported,
    // because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
