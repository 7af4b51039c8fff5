/*
 * Binds the main activity's layout to typed view fields so callers never look views up by id
 * themselves. Both inflate overloads load the layout resource and then hand the root to bind. bind
 * finds each required child by its id, casts the root to RelativeLayout, and passes everything to
 * the private constructor, which only stores the references. If any child is absent, bind throws
 * instead of returning, so a binding object exists only when every field has been found.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.base.LoadingDefault;
import com.talvizo.yogaforbeginner.ui.explore.ExploreView;
import com.talvizo.yogaforbeginner.ui.home.HomeView;
import com.talvizo.yogaforbeginner.ui.main.MenuBottomView;
import com.talvizo.yogaforbeginner.ui.main.ThankYouView;
import com.talvizo.yogaforbeginner.ui.meditate.MeditateView;
import com.talvizo.yogaforbeginner.ui.option.OptionView;
import com.talvizo.yogaforbeginner.ui.society.SocietyView;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;
import com.talvizo.yogaforbeginner.utils.widgets.RateView;

/**
 * Instances come only from bind, because the constructor is private, and every reference is final,
 * so a binding keeps pointing at the same views for its whole life.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the very view passed to bind, cast there to RelativeLayout, so the layout's root element
   * has to be a RelativeLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is found by its own id among the root's descendants in bind, and is non-null
   * once a binding exists because bind throws before construction if any lookup comes back null.
   */
  @NonNull
  public final LottieAnimationView activityMainAnimAds;

  @NonNull
  public final MenuBottomView activityMainLayoutBottomNavigationMenu;

  @NonNull
  public final ExploreView activityMainLayoutExplore;

  @NonNull
  public final HomeView activityMainLayoutHome;

  @NonNull
  public final RelativeLayout activityMainLayoutLoadingAds;

  @NonNull
  public final LoadingDefault activityMainLayoutLoadingHome;

  @NonNull
  public final MeditateView activityMainLayoutMeditate;

  @NonNull
  public final OptionView activityMainLayoutOption;

  @NonNull
  public final RateView activityMainLayoutRateApp;

  @NonNull
  public final SocietyView activityMainLayoutSociety;

  @NonNull
  public final ThankYouView activityMainLayoutThankYouExit;

  @NonNull
  public final RelativeLayout activityMainMenuAds;

  @NonNull
  public final TextViewPoppinsSemiBold activityMainTvLoadingAds;

  /**
   * Performs no checks of its own and relies on bind having already rejected every missing view.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView activityMainAnimAds,
      @NonNull MenuBottomView activityMainLayoutBottomNavigationMenu,
      @NonNull ExploreView activityMainLayoutExplore, @NonNull HomeView activityMainLayoutHome,
      @NonNull RelativeLayout activityMainLayoutLoadingAds,
      @NonNull LoadingDefault activityMainLayoutLoadingHome,
      @NonNull MeditateView activityMainLayoutMeditate, @NonNull OptionView activityMainLayoutOption,
      @NonNull RateView activityMainLayoutRateApp, @NonNull SocietyView activityMainLayoutSociety,
      @NonNull ThankYouView activityMainLayoutThankYouExit,
      @NonNull RelativeLayout activityMainMenuAds,
      @NonNull TextViewPoppinsSemiBold activityMainTvLoadingAds) {
    this.rootView = rootView;
    this.activityMainAnimAds = activityMainAnimAds;
    this.activityMainLayoutBottomNavigationMenu = activityMainLayoutBottomNavigationMenu;
    this.activityMainLayoutExplore = activityMainLayoutExplore;
    this.activityMainLayoutHome = activityMainLayoutHome;
    this.activityMainLayoutLoadingAds = activityMainLayoutLoadingAds;
    this.activityMainLayoutLoadingHome = activityMainLayoutLoadingHome;
    this.activityMainLayoutMeditate = activityMainLayoutMeditate;
    this.activityMainLayoutOption = activityMainLayoutOption;
    this.activityMainLayoutRateApp = activityMainLayoutRateApp;
    this.activityMainLayoutSociety = activityMainLayoutSociety;
    this.activityMainLayoutThankYouExit = activityMainLayoutThankYouExit;
    this.activityMainMenuAds = activityMainMenuAds;
    this.activityMainTvLoadingAds = activityMainTvLoadingAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated layout root, which callers hand to the activity or add to a container
    // to show the screen.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a container and is
    // attached nowhere; the caller must place it, for example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so root is the
    // layout's own root; inflating with true would return the parent instead. Calling with
    // attachToParent true and a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when several are missing. If
      // both activityMain_animAds and activityMain_tvLoadingAds are absent, the break happens at
      // the first check and the message names activityMain_animAds.
      id = R.id.activityMain_animAds;
      // The generic lookup result is cast to the declared type at this assignment, so a view with
      // the right id but the wrong class raises ClassCastException here, not the missing-view
      // error below.
      LottieAnimationView activityMainAnimAds = ViewBindings.findChildViewById(rootView, id);
      if (activityMainAnimAds == null) {
        break missingId;
      }

      id = R.id.activityMain_layoutBottomNavigationMenu;
      MenuBottomView activityMainLayoutBottomNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayoutBottomNavigationMenu == null) {
        break missingId;
      }

      id = R.id.activityMain_layoutExplore;
      ExploreView activityMainLayoutExplore = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayoutExplore == null) {
        break missingId;
      }

      id = R.id.activityMain_layoutHome;
      HomeView activityMainLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayoutHome == null) {
        break missingId;
      }

      id = R.id.activityMain_layoutLoadingAds;
      RelativeLayout activityMainLayoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayoutLoadingAds == null) {
        break missingId;
      }

      id = R.id.activityMain_layoutLoadingHome;
      LoadingDefault activityMainLayoutLoadingHome = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayoutLoadingHome == null) {
        break missingId;
      }

      id = R.id.activityMain_layoutMeditate;
      MeditateView activityMainLayoutMeditate = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayoutMeditate == null) {
        break missingId;
      }

      id = R.id.activityMain_layoutOption;
      OptionView activityMainLayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayoutOption == null) {
        break missingId;
      }

      id = R.id.activityMain_layoutRateApp;
      RateView activityMainLayoutRateApp = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayoutRateApp == null) {
        break missingId;
      }

      id = R.id.activityMain_layoutSociety;
      SocietyView activityMainLayoutSociety = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayoutSociety == null) {
        break missingId;
      }

      id = R.id.activityMain_layoutThankYouExit;
      ThankYouView activityMainLayoutThankYouExit = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayoutThankYouExit == null) {
        break missingId;
      }

      id = R.id.activityMain_menu_ads;
      RelativeLayout activityMainMenuAds = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMenuAds == null) {
        break missingId;
      }

      id = R.id.activityMain_tvLoadingAds;
      TextViewPoppinsSemiBold activityMainTvLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTvLoadingAds == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded, so every constructor argument is
      // non-null.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMainAnimAds,
          activityMainLayoutBottomNavigationMenu, activityMainLayoutExplore, activityMainLayoutHome,
          activityMainLayoutLoadingAds, activityMainLayoutLoadingHome, activityMainLayoutMeditate,
          activityMainLayoutOption, activityMainLayoutRateApp, activityMainLayoutSociety,
          activityMainLayoutThankYouExit, activityMainMenuAds, activityMainTvLoadingAds);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message; an id unknown to the resources would make
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps callers from ever receiving a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
