/*
 * Binds the view_explore layout to typed fields. inflate turns the layout resource into a view
 * tree, optionally sized for and added to a parent, then hands the tree's root to bind. bind can
 * also be called on its own for a tree inflated elsewhere. It looks up twenty-nine children by id
 * in a fixed order, stops at the first absent one, and turns that id into a NullPointerException
 * naming the resource, so a returned binding always has every field set. getRoot exposes the
 * RelativeLayout the whole tree hangs from.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

/**
 * Holds one reference per looked-up child of view_explore. Every field is final and set once by
 * the private constructor, so a binding keeps pointing at the tree it was built from.
 */
public final class ViewExploreBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind fills it by casting the view it was given
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app bar is the first id bind checks, so if it is absent its name is the one reported,
   * whatever else is also absent.
   */
  @NonNull
  public final AppBarLayout layoutBarExplore;

  @NonNull
  public final TextViewPoppinsMedium tvTitleMorning;

  @NonNull
  public final LottieAnimationView viewExploreAnimationBedtime;

  @NonNull
  public final LottieAnimationView viewExploreAnimationMorning;

  @NonNull
  public final CardView viewExploreCardViewPoseTest;

  @NonNull
  public final CardView viewExploreCardViewScreenCast;

  /**
   * From here through viewExploreImvBannerWeightLose come ten banner ImageViews. Six of their
   * suffixes (Buttock, Flat, HipOpening, Pregnancy, Stretch, WeightLose) recur in the NumberWeek
   * and Title text fields below.
   */
  @NonNull
  public final ImageView viewExploreImvBannerBedtime;

  @NonNull
  public final ImageView viewExploreImvBannerButtock;

  @NonNull
  public final ImageView viewExploreImvBannerFlat;

  @NonNull
  public final ImageView viewExploreImvBannerHipOpening;

  @NonNull
  public final ImageView viewExploreImvBannerMorning;

  @NonNull
  public final ImageView viewExploreImvBannerPoseTest;

  @NonNull
  public final ImageView viewExploreImvBannerPregnancy;

  @NonNull
  public final ImageView viewExploreImvBannerScreenCast;

  @NonNull
  public final ImageView viewExploreImvBannerStretch;

  @NonNull
  public final ImageView viewExploreImvBannerWeightLose;

  /**
   * Six TextViewPoppinsRegular fields, one for each of the six suffixes shared with the banners
   * and titles.
   */
  @NonNull
  public final TextViewPoppinsRegular viewExploreTvNumberWeekButtock;

  @NonNull
  public final TextViewPoppinsRegular viewExploreTvNumberWeekFlat;

  @NonNull
  public final TextViewPoppinsRegular viewExploreTvNumberWeekHipOpening;

  @NonNull
  public final TextViewPoppinsRegular viewExploreTvNumberWeekPregnancy;

  @NonNull
  public final TextViewPoppinsRegular viewExploreTvNumberWeekStretch;

  @NonNull
  public final TextViewPoppinsRegular viewExploreTvNumberWeekWeightLose;

  /**
   * Six TextViewPoppinsSemiBold title fields with the same six suffixes as the NumberWeek fields
   * above.
   */
  @NonNull
  public final TextViewPoppinsSemiBold viewExploreTvTitleButtock;

  @NonNull
  public final TextViewPoppinsSemiBold viewExploreTvTitleFlat;

  @NonNull
  public final TextViewPoppinsSemiBold viewExploreTvTitleHipOpening;

  @NonNull
  public final TextViewPoppinsSemiBold viewExploreTvTitlePregnancy;

  @NonNull
  public final TextViewPoppinsSemiBold viewExploreTvTitleStretch;

  @NonNull
  public final TextViewPoppinsSemiBold viewExploreTvTitleWeightLose;

  @NonNull
  public final TextViewPoppinsMedium viewFeaturedTvTitle;

  private ViewExploreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout layoutBarExplore, @NonNull TextViewPoppinsMedium tvTitleMorning,
      @NonNull LottieAnimationView viewExploreAnimationBedtime,
      @NonNull LottieAnimationView viewExploreAnimationMorning,
      @NonNull CardView viewExploreCardViewPoseTest, @NonNull CardView viewExploreCardViewScreenCast,
      @NonNull ImageView viewExploreImvBannerBedtime,
      @NonNull ImageView viewExploreImvBannerButtock, @NonNull ImageView viewExploreImvBannerFlat,
      @NonNull ImageView viewExploreImvBannerHipOpening,
      @NonNull ImageView viewExploreImvBannerMorning,
      @NonNull ImageView viewExploreImvBannerPoseTest,
      @NonNull ImageView viewExploreImvBannerPregnancy,
      @NonNull ImageView viewExploreImvBannerScreenCast,
      @NonNull ImageView viewExploreImvBannerStretch,
      @NonNull ImageView viewExploreImvBannerWeightLose,
      @NonNull TextViewPoppinsRegular viewExploreTvNumberWeekButtock,
      @NonNull TextViewPoppinsRegular viewExploreTvNumberWeekFlat,
      @NonNull TextViewPoppinsRegular viewExploreTvNumberWeekHipOpening,
      @NonNull TextViewPoppinsRegular viewExploreTvNumberWeekPregnancy,
      @NonNull TextViewPoppinsRegular viewExploreTvNumberWeekStretch,
      @NonNull TextViewPoppinsRegular viewExploreTvNumberWeekWeightLose,
      @NonNull TextViewPoppinsSemiBold viewExploreTvTitleButtock,
      @NonNull TextViewPoppinsSemiBold viewExploreTvTitleFlat,
      @NonNull TextViewPoppinsSemiBold viewExploreTvTitleHipOpening,
      @NonNull TextViewPoppinsSemiBold viewExploreTvTitlePregnancy,
      @NonNull TextViewPoppinsSemiBold viewExploreTvTitleStretch,
      @NonNull TextViewPoppinsSemiBold viewExploreTvTitleWeightLose,
      @NonNull TextViewPoppinsMedium viewFeaturedTvTitle) {
    this.rootView = rootView;
    this.layoutBarExplore = layoutBarExplore;
    this.tvTitleMorning = tvTitleMorning;
    this.viewExploreAnimationBedtime = viewExploreAnimationBedtime;
    this.viewExploreAnimationMorning = viewExploreAnimationMorning;
    this.viewExploreCardViewPoseTest = viewExploreCardViewPoseTest;
    this.viewExploreCardViewScreenCast = viewExploreCardViewScreenCast;
    this.viewExploreImvBannerBedtime = viewExploreImvBannerBedtime;
    this.viewExploreImvBannerButtock = viewExploreImvBannerButtock;
    this.viewExploreImvBannerFlat = viewExploreImvBannerFlat;
    this.viewExploreImvBannerHipOpening = viewExploreImvBannerHipOpening;
    this.viewExploreImvBannerMorning = viewExploreImvBannerMorning;
    this.viewExploreImvBannerPoseTest = viewExploreImvBannerPoseTest;
    this.viewExploreImvBannerPregnancy = viewExploreImvBannerPregnancy;
    this.viewExploreImvBannerScreenCast = viewExploreImvBannerScreenCast;
    this.viewExploreImvBannerStretch = viewExploreImvBannerStretch;
    this.viewExploreImvBannerWeightLose = viewExploreImvBannerWeightLose;
    this.viewExploreTvNumberWeekButtock = viewExploreTvNumberWeekButtock;
    this.viewExploreTvNumberWeekFlat = viewExploreTvNumberWeekFlat;
    this.viewExploreTvNumberWeekHipOpening = viewExploreTvNumberWeekHipOpening;
    this.viewExploreTvNumberWeekPregnancy = viewExploreTvNumberWeekPregnancy;
    this.viewExploreTvNumberWeekStretch = viewExploreTvNumberWeekStretch;
    this.viewExploreTvNumberWeekWeightLose = viewExploreTvNumberWeekWeightLose;
    this.viewExploreTvTitleButtock = viewExploreTvTitleButtock;
    this.viewExploreTvTitleFlat = viewExploreTvTitleFlat;
    this.viewExploreTvTitleHipOpening = viewExploreTvTitleHipOpening;
    this.viewExploreTvTitlePregnancy = viewExploreTvTitlePregnancy;
    this.viewExploreTvTitleStretch = viewExploreTvTitleStretch;
    this.viewExploreTvTitleWeightLose = viewExploreTvTitleWeightLose;
    this.viewFeaturedTvTitle = viewFeaturedTvTitle;
  }

  /**
   * Returns the RelativeLayout type rather than plain View, so callers can use layout-specific
   * methods without a cast. This is the same view inflate may add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout attributes take effect only once the caller adds getRoot() to a container.
   */
  @NonNull
  public static ViewExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is asked for. Here parent only supplies layout params, and
    // the attach is done by the addView below. Passing true would make the inflater return parent
    // instead of the new root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.view_explore, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups are the same whether or not the root was
    // added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only if all twenty-nine children are found. The later cast to RelativeLayout
   * means a root of another type throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ViewExploreBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block gives every failed lookup one jump target past the constructor call. The
    // code below the block runs only after a break, because the block's last statement returns.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the id just tried. For
      // example, if the app bar is found but tv_title_morning is not, the exception below names
      // tv_title_morning.
      id = R.id.layout_bar_explore;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has this id. Its generic result is cast to the local's declared type, so a view
      // of another class under this id throws ClassCastException here.
      AppBarLayout layoutBarExplore = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarExplore == null) {
        break missingId;
      }

      id = R.id.tv_title_morning;
      TextViewPoppinsMedium tvTitleMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMorning == null) {
        break missingId;
      }

      id = R.id.viewExplore_animationBedtime;
      LottieAnimationView viewExploreAnimationBedtime = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreAnimationBedtime == null) {
        break missingId;
      }

      id = R.id.viewExplore_animationMorning;
      LottieAnimationView viewExploreAnimationMorning = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreAnimationMorning == null) {
        break missingId;
      }

      // The two card views are checked before any banner image. A missing card is therefore
      // reported even if banners are also missing, and lookups after the first null never run.
      id = R.id.viewExplore_cardViewPoseTest;
      CardView viewExploreCardViewPoseTest = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreCardViewPoseTest == null) {
        break missingId;
      }

      id = R.id.viewExplore_cardViewScreenCast;
      CardView viewExploreCardViewScreenCast = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreCardViewScreenCast == null) {
        break missingId;
      }

      id = R.id.viewExplore_imvBannerBedtime;
      ImageView viewExploreImvBannerBedtime = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreImvBannerBedtime == null) {
        break missingId;
      }

      id = R.id.viewExplore_imvBannerButtock;
      ImageView viewExploreImvBannerButtock = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreImvBannerButtock == null) {
        break missingId;
      }

      id = R.id.viewExplore_imvBannerFlat;
      ImageView viewExploreImvBannerFlat = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreImvBannerFlat == null) {
        break missingId;
      }

      id = R.id.viewExplore_imvBannerHipOpening;
      ImageView viewExploreImvBannerHipOpening = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreImvBannerHipOpening == null) {
        break missingId;
      }

      id = R.id.viewExplore_imvBannerMorning;
      ImageView viewExploreImvBannerMorning = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreImvBannerMorning == null) {
        break missingId;
      }

      id = R.id.viewExplore_imvBannerPoseTest;
      ImageView viewExploreImvBannerPoseTest = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreImvBannerPoseTest == null) {
        break missingId;
      }

      id = R.id.viewExplore_imvBannerPregnancy;
      ImageView viewExploreImvBannerPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreImvBannerPregnancy == null) {
        break missingId;
      }

      id = R.id.viewExplore_imvBannerScreenCast;
      ImageView viewExploreImvBannerScreenCast = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreImvBannerScreenCast == null) {
        break missingId;
      }

      id = R.id.viewExplore_imvBannerStretch;
      ImageView viewExploreImvBannerStretch = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreImvBannerStretch == null) {
        break missingId;
      }

      id = R.id.viewExplore_imvBannerWeightLose;
      ImageView viewExploreImvBannerWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreImvBannerWeightLose == null) {
        break missingId;
      }

      // The NumberWeek text views are looked up after all ten banners, so a missing banner hides
      // any missing NumberWeek view from the report.
      id = R.id.viewExplore_tvNumberWeekButtock;
      TextViewPoppinsRegular viewExploreTvNumberWeekButtock = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvNumberWeekButtock == null) {
        break missingId;
      }

      id = R.id.viewExplore_tvNumberWeekFlat;
      TextViewPoppinsRegular viewExploreTvNumberWeekFlat = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvNumberWeekFlat == null) {
        break missingId;
      }

      id = R.id.viewExplore_tvNumberWeekHipOpening;
      TextViewPoppinsRegular viewExploreTvNumberWeekHipOpening = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvNumberWeekHipOpening == null) {
        break missingId;
      }

      id = R.id.viewExplore_tvNumberWeekPregnancy;
      TextViewPoppinsRegular viewExploreTvNumberWeekPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvNumberWeekPregnancy == null) {
        break missingId;
      }

      id = R.id.viewExplore_tvNumberWeekStretch;
      TextViewPoppinsRegular viewExploreTvNumberWeekStretch = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvNumberWeekStretch == null) {
        break missingId;
      }

      id = R.id.viewExplore_tvNumberWeekWeightLose;
      TextViewPoppinsRegular viewExploreTvNumberWeekWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvNumberWeekWeightLose == null) {
        break missingId;
      }

      id = R.id.viewExplore_tvTitleButtock;
      TextViewPoppinsSemiBold viewExploreTvTitleButtock = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvTitleButtock == null) {
        break missingId;
      }

      id = R.id.viewExplore_tvTitleFlat;
      TextViewPoppinsSemiBold viewExploreTvTitleFlat = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvTitleFlat == null) {
        break missingId;
      }

      id = R.id.viewExplore_tvTitleHipOpening;
      TextViewPoppinsSemiBold viewExploreTvTitleHipOpening = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvTitleHipOpening == null) {
        break missingId;
      }

      id = R.id.viewExplore_tvTitlePregnancy;
      TextViewPoppinsSemiBold viewExploreTvTitlePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvTitlePregnancy == null) {
        break missingId;
      }

      id = R.id.viewExplore_tvTitleStretch;
      TextViewPoppinsSemiBold viewExploreTvTitleStretch = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvTitleStretch == null) {
        break missingId;
      }

      id = R.id.viewExplore_tvTitleWeightLose;
      TextViewPoppinsSemiBold viewExploreTvTitleWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreTvTitleWeightLose == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor call below means all twenty-nine locals are
      // non-null.
      id = R.id.viewFeatured_tvTitle;
      TextViewPoppinsMedium viewFeaturedTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFeaturedTvTitle == null) {
        break missingId;
      }

      // Locals are passed in the order of the constructor's parameters. Many share a type (ten
      // ImageViews, six of each of the Regular and SemiBold text types), so swapping two would
      // still compile but would wire the wrong view to a field.
      return new ViewExploreBinding((RelativeLayout) rootView, layoutBarExplore, tvTitleMorning,
          viewExploreAnimationBedtime, viewExploreAnimationMorning, viewExploreCardViewPoseTest,
          viewExploreCardViewScreenCast, viewExploreImvBannerBedtime, viewExploreImvBannerButtock,
          viewExploreImvBannerFlat, viewExploreImvBannerHipOpening, viewExploreImvBannerMorning,
          viewExploreImvBannerPoseTest, viewExploreImvBannerPregnancy,
          viewExploreImvBannerScreenCast, viewExploreImvBannerStretch,
          viewExploreImvBannerWeightLose, viewExploreTvNumberWeekButtock,
          viewExploreTvNumberWeekFlat, viewExploreTvNumberWeekHipOpening,
          viewExploreTvNumberWeekPregnancy, viewExploreTvNumberWeekStretch,
          viewExploreTvNumberWeekWeightLose, viewExploreTvTitleButtock, viewExploreTvTitleFlat,
          viewExploreTvTitleHipOpening, viewExploreTvTitlePregnancy, viewExploreTvTitleStretch,
          viewExploreTvTitleWeightLose, viewFeaturedTvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example ending in id/viewFeatured_tvTitle when only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partly filled binding. The
    // message carries the readable resource name rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
