/*
 * Wraps an inflated activity_overview layout, whose root is a RelativeLayout, exposing seventeen
 * descendant views as typed final fields, among them a LottieAnimationView, an AppBarLayout, a
 * RecyclerView and a CastView. The inflate overloads build the view tree and pass it to bind. Bind
 * checks every ID in field order before the private constructor runs. A missing view stops
 * construction with a NullPointerException naming the first absent ID, so any binding that exists
 * has all its fields filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.ui.home.CastView;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

/**
 * Implements ViewBinding, with the root typed as RelativeLayout. Both getRoot and the cast in bind
 * depend on the layout's top element being that class.
 */
public final class ActivityOverviewBinding implements ViewBinding {
  /**
   * Three views here are held as RelativeLayout: the root, activityOverViewLayoutLoadingAds and
   * activityPracticeLlToolbar. Changing the XML element type of any of them makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView activityOverViewAnimAds;

  @NonNull
  public final AppBarLayout activityOverViewAppBar;

  @NonNull
  public final ImageView activityOverViewImvBack;

  @NonNull
  public final ImageView activityOverViewImvScreenCast;

  @NonNull
  public final ImageView activityOverViewImvThumbnailStage1;

  @NonNull
  public final ImageView activityOverViewImvThumbnailStage3;

  @NonNull
  public final RelativeLayout activityOverViewLayoutLoadingAds;

  @NonNull
  public final LinearLayout activityOverViewLlStart;

  @NonNull
  public final RecyclerView activityOverViewRcvPoseDay;

  @NonNull
  public final TextViewPoppinsRegular activityOverViewTvDescriptionStage1;

  @NonNull
  public final TextViewPoppinsRegular activityOverViewTvDescriptionStage2;

  @NonNull
  public final TextViewPoppinsRegular activityOverViewTvDescriptionStage3;

  @NonNull
  public final TextViewPoppinsSemiBold activityOverViewTvLoadingAds;

  @NonNull
  public final TextViewPoppinsMedium activityOverViewTvTitle;

  @NonNull
  public final TextViewPoppinsSemiBold activityOverViewTvTitleStage1;

  /**
   * Typed as the app's CastView class. The element under activityOverView_viewCast must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CastView activityOverViewViewCast;

  /**
   * This field follows the ID R.id.activityPractice_llToolbar, not the activityOverView_ prefix
   * shared by the other views. Search for that ID when renaming layout elements.
   */
  @NonNull
  public final RelativeLayout activityPracticeLlToolbar;

  /**
   * The constructor is private and reached only from bind, after every argument has been checked
   * for null.
   */
  private ActivityOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView activityOverViewAnimAds,
      @NonNull AppBarLayout activityOverViewAppBar, @NonNull ImageView activityOverViewImvBack,
      @NonNull ImageView activityOverViewImvScreenCast,
      @NonNull ImageView activityOverViewImvThumbnailStage1,
      @NonNull ImageView activityOverViewImvThumbnailStage3,
      @NonNull RelativeLayout activityOverViewLayoutLoadingAds,
      @NonNull LinearLayout activityOverViewLlStart,
      @NonNull RecyclerView activityOverViewRcvPoseDay,
      @NonNull TextViewPoppinsRegular activityOverViewTvDescriptionStage1,
      @NonNull TextViewPoppinsRegular activityOverViewTvDescriptionStage2,
      @NonNull TextViewPoppinsRegular activityOverViewTvDescriptionStage3,
      @NonNull TextViewPoppinsSemiBold activityOverViewTvLoadingAds,
      @NonNull TextViewPoppinsMedium activityOverViewTvTitle,
      @NonNull TextViewPoppinsSemiBold activityOverViewTvTitleStage1,
      @NonNull CastView activityOverViewViewCast,
      @NonNull RelativeLayout activityPracticeLlToolbar) {
    this.rootView = rootView;
    this.activityOverViewAnimAds = activityOverViewAnimAds;
    this.activityOverViewAppBar = activityOverViewAppBar;
    this.activityOverViewImvBack = activityOverViewImvBack;
    this.activityOverViewImvScreenCast = activityOverViewImvScreenCast;
    this.activityOverViewImvThumbnailStage1 = activityOverViewImvThumbnailStage1;
    this.activityOverViewImvThumbnailStage3 = activityOverViewImvThumbnailStage3;
    this.activityOverViewLayoutLoadingAds = activityOverViewLayoutLoadingAds;
    this.activityOverViewLlStart = activityOverViewLlStart;
    this.activityOverViewRcvPoseDay = activityOverViewRcvPoseDay;
    this.activityOverViewTvDescriptionStage1 = activityOverViewTvDescriptionStage1;
    this.activityOverViewTvDescriptionStage2 = activityOverViewTvDescriptionStage2;
    this.activityOverViewTvDescriptionStage3 = activityOverViewTvDescriptionStage3;
    this.activityOverViewTvLoadingAds = activityOverViewTvLoadingAds;
    this.activityOverViewTvTitle = activityOverViewTvTitle;
    this.activityOverViewTvTitleStage1 = activityOverViewTvTitleStage1;
    this.activityOverViewViewCast = activityOverViewViewCast;
    this.activityPracticeLlToolbar = activityPracticeLlToolbar;
  }

  /**
   * Returns the narrower RelativeLayout type, which is allowed for an override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root is built without a container's layout parameters and
   * stays detached.
   */
  @NonNull
  public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. The returned root is the inflated layout, not the parent.
   */
  @NonNull
  public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when a parent is given. This keeps the root
    // returned by inflate equal to the layout's own top element.
    View root = inflater.inflate(R.layout.activity_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID surfaces from inside inflate here, not later on field access.
    return bind(root);
  }

  /**
   * Seventeen lookups run in field order. The first null one stops the chain, so the views after
   * it are never searched.
   */
  @NonNull
  public static ActivityOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Because id is set before the search, an absent activityOverView_animAds makes the
      // exception name exactly that ID.
      id = R.id.activityOverView_animAds;
      LottieAnimationView activityOverViewAnimAds = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewAnimAds == null) {
        break missingId;
      }

      id = R.id.activityOverView_appBar;
      AppBarLayout activityOverViewAppBar = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewAppBar == null) {
        break missingId;
      }

      id = R.id.activityOverView_imvBack;
      ImageView activityOverViewImvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewImvBack == null) {
        break missingId;
      }

      id = R.id.activityOverView_imvScreenCast;
      ImageView activityOverViewImvScreenCast = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewImvScreenCast == null) {
        break missingId;
      }

      id = R.id.activityOverView_imvThumbnailStage1;
      ImageView activityOverViewImvThumbnailStage1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewImvThumbnailStage1 == null) {
        break missingId;
      }

      id = R.id.activityOverView_imvThumbnailStage3;
      ImageView activityOverViewImvThumbnailStage3 = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewImvThumbnailStage3 == null) {
        break missingId;
      }

      id = R.id.activityOverView_layoutLoadingAds;
      RelativeLayout activityOverViewLayoutLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewLayoutLoadingAds == null) {
        break missingId;
      }

      id = R.id.activityOverView_llStart;
      LinearLayout activityOverViewLlStart = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewLlStart == null) {
        break missingId;
      }

      id = R.id.activityOverView_rcvPoseDay;
      RecyclerView activityOverViewRcvPoseDay = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewRcvPoseDay == null) {
        break missingId;
      }

      id = R.id.activityOverView_tvDescriptionStage1;
      TextViewPoppinsRegular activityOverViewTvDescriptionStage1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewTvDescriptionStage1 == null) {
        break missingId;
      }

      id = R.id.activityOverView_tvDescriptionStage2;
      TextViewPoppinsRegular activityOverViewTvDescriptionStage2 = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewTvDescriptionStage2 == null) {
        break missingId;
      }

      id = R.id.activityOverView_tvDescriptionStage3;
      TextViewPoppinsRegular activityOverViewTvDescriptionStage3 = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewTvDescriptionStage3 == null) {
        break missingId;
      }

      id = R.id.activityOverView_tvLoadingAds;
      TextViewPoppinsSemiBold activityOverViewTvLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewTvLoadingAds == null) {
        break missingId;
      }

      id = R.id.activityOverView_tvTitle;
      TextViewPoppinsMedium activityOverViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewTvTitle == null) {
        break missingId;
      }

      id = R.id.activityOverView_tvTitleStage1;
      TextViewPoppinsSemiBold activityOverViewTvTitleStage1 = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewTvTitleStage1 == null) {
        break missingId;
      }

      id = R.id.activityOverView_viewCast;
      CastView activityOverViewViewCast = ViewBindings.findChildViewById(rootView, id);
      if (activityOverViewViewCast == null) {
        break missingId;
      }

      // This is the last lookup, and its ID prefix differs from the others. A failure here means
      // all sixteen earlier views were found.
      id = R.id.activityPractice_llToolbar;
      RelativeLayout activityPracticeLlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeLlToolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The RelativeLayout cast of rootView
      // happens only here, after the children are found.
      return new ActivityOverviewBinding((RelativeLayout) rootView, activityOverViewAnimAds,
          activityOverViewAppBar, activityOverViewImvBack, activityOverViewImvScreenCast,
          activityOverViewImvThumbnailStage1, activityOverViewImvThumbnailStage3,
          activityOverViewLayoutLoadingAds, activityOverViewLlStart, activityOverViewRcvPoseDay,
          activityOverViewTvDescriptionStage1, activityOverViewTvDescriptionStage2,
          activityOverViewTvDescriptionStage3, activityOverViewTvLoadingAds, activityOverViewTvTitle,
          activityOverViewTvTitleStage1, activityOverViewViewCast, activityPracticeLlToolbar);
    }
    // For example, with every view present except activityOverView_rcvPoseDay, the chain stops at
    // the ninth lookup and id keeps R.id.activityOverView_rcvPoseDay. The resource name then ends
    // in id/activityOverView_rcvPoseDay, and the eight views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate and bind are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
