/*
 * Wraps the view_society_1920 layout: it inflates it or takes an existing view tree, finds
 * twenty-seven required views by ID and keeps each in a final field next to the root. The inflate
 * overloads only produce the root view; bind does every lookup and the only construction, through
 * the private constructor. Lookups run one after another inside a labeled block, and the first one
 * that returns null leaves the block so the method throws a NullPointerException carrying that
 * view's resource name. A root that is not a RelativeLayout fails with ClassCastException before
 * any lookup.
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
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.ui.society.LockableNestedScrollView;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

/**
 * Instances are fixed once built: every field is final and assigned once in the constructor, and
 * no method changes them afterwards.
 */
public final class ViewSociety1920Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field
   * instead of searching for a child.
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
   * Typed as the shimmer library's frame layout, so the view under this ID in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final ShimmerFrameLayout viewSocietyLayoutPlaceholders;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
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
   * Typed as the project's LockableNestedScrollView rather than a library scroll view, so the
   * layout must declare that exact class or a subclass for bind to succeed.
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

  /**
   * Stores the arguments without checking them; bind has already rejected nulls and is the only
   * caller, since the constructor is private.
   */
  private ViewSociety1920Binding(@NonNull RelativeLayout rootView,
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
    this.rootView = rootView;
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

  /**
   * Returns the RelativeLayout that bind cast from the view it was given, also held as
   * layoutSociety.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ViewSociety1920Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSociety1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout parameters from it, but attaching is
    // left to the code below.
    View root = inflater.inflate(R.layout.view_society_1920, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSociety1920Binding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup so that, after a break, it still holds the ID that
    // could not be found.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      RelativeLayout layoutSociety = (RelativeLayout) rootView;

      // findChildViewById returns its result as whatever type the variable asks for, so a view
      // with this ID but of another class fails at this assignment with ClassCastException.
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

      // From here each lookup follows the same pattern; only the ID and the expected type change.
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

      // The swipe refresh layout is looked up from the root like every other view, so its lookup
      // does not depend on where it sits in the view tree.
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

      // Last required lookup; once it succeeds every local variable holds a non-null view and the
      // constructor can be called.
      id = R.id.viewSociety_vpgRanking;
      ViewPager2 viewSocietyVpgRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewSocietyVpgRanking == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in layoutSociety, so root
      // and layoutSociety end up referring to one view.
      return new ViewSociety1920Binding((RelativeLayout) rootView, layoutSociety, viewSocietyAppBar,
          viewSocietyAppBarSociety, viewSocietyImvCalenderEvents, viewSocietyImvCupRanking,
          viewSocietyImvScrollToTop, viewSocietyLayoutPlaceholders, viewSocietyLineAllTime,
          viewSocietyLineMonthly, viewSocietyLineWeekly, viewSocietyLlRankingTime,
          viewSocietyLlTabMenu, viewSocietyNsvSociety, viewSocietyRlAllTime,
          viewSocietyRlChooseEvents, viewSocietyRlLoadingDefault, viewSocietyRlMonthly,
          viewSocietyRlRanking, viewSocietyRlWeekly, viewSocietySwipeRefresh, viewSocietyTvAllTime,
          viewSocietyTvEvents, viewSocietyTvMonthly, viewSocietyTvNoInternet, viewSocietyTvRanking,
          viewSocietyTvWeekly, viewSocietyVpgRanking);
    }
    // Reached only through a break, so id names the first ID in lookup order that was not found;
    // for example, if both tvEvents and tvWeekly are absent the message names
    // viewSociety_tvEvents.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
