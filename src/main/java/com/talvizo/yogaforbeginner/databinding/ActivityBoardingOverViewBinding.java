/*
 * Binds the views of the activity_boarding_over_view layout to typed final fields, so code can
 * reach them without repeated lookups. Both inflate overloads end in bind, and bind is the only
 * path to the private constructor, which stores each reference once. bind needs all eleven child
 * views present and a RelativeLayout root; otherwise it throws and no binding is created. getRoot
 * hands back the root so the caller can place it on screen.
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

import com.google.android.material.appbar.AppBarLayout;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.ui.home.CastView;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

public final class ActivityBoardingOverViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which returns the
   * concrete RelativeLayout type instead of a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout activityBoardingOverViewAppBar;

  @NonNull
  public final ImageView activityBoardingOverViewImvScreenCast;

  @NonNull
  public final ImageView activityBoardingOverViewImvThumbnailStage1;

  @NonNull
  public final ImageView activityBoardingOverViewImvThumbnailStage3;

  @NonNull
  public final LinearLayout activityBoardingOverViewLlStart;

  @NonNull
  public final RecyclerView activityBoardingOverViewRcvPoseDay;

  @NonNull
  public final TextViewPoppinsRegular activityBoardingOverViewTvDescriptionStage1;

  @NonNull
  public final TextViewPoppinsRegular activityBoardingOverViewTvDescriptionStage2;

  @NonNull
  public final TextViewPoppinsRegular activityBoardingOverViewTvDescriptionStage3;

  @NonNull
  public final TextViewPoppinsMedium activityBoardingOverViewTvTitle;

  /**
   * CastView is a custom view; like every other field here, bind refuses to build the binding if
   * no view with this ID is among the root's children.
   */
  @NonNull
  public final CastView activityBoardingOverViewViewCast;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityBoardingOverViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityBoardingOverViewAppBar,
      @NonNull ImageView activityBoardingOverViewImvScreenCast,
      @NonNull ImageView activityBoardingOverViewImvThumbnailStage1,
      @NonNull ImageView activityBoardingOverViewImvThumbnailStage3,
      @NonNull LinearLayout activityBoardingOverViewLlStart,
      @NonNull RecyclerView activityBoardingOverViewRcvPoseDay,
      @NonNull TextViewPoppinsRegular activityBoardingOverViewTvDescriptionStage1,
      @NonNull TextViewPoppinsRegular activityBoardingOverViewTvDescriptionStage2,
      @NonNull TextViewPoppinsRegular activityBoardingOverViewTvDescriptionStage3,
      @NonNull TextViewPoppinsMedium activityBoardingOverViewTvTitle,
      @NonNull CastView activityBoardingOverViewViewCast) {
    this.rootView = rootView;
    this.activityBoardingOverViewAppBar = activityBoardingOverViewAppBar;
    this.activityBoardingOverViewImvScreenCast = activityBoardingOverViewImvScreenCast;
    this.activityBoardingOverViewImvThumbnailStage1 = activityBoardingOverViewImvThumbnailStage1;
    this.activityBoardingOverViewImvThumbnailStage3 = activityBoardingOverViewImvThumbnailStage3;
    this.activityBoardingOverViewLlStart = activityBoardingOverViewLlStart;
    this.activityBoardingOverViewRcvPoseDay = activityBoardingOverViewRcvPoseDay;
    this.activityBoardingOverViewTvDescriptionStage1 = activityBoardingOverViewTvDescriptionStage1;
    this.activityBoardingOverViewTvDescriptionStage2 = activityBoardingOverViewTvDescriptionStage2;
    this.activityBoardingOverViewTvDescriptionStage3 = activityBoardingOverViewTvDescriptionStage3;
    this.activityBoardingOverViewTvTitle = activityBoardingOverViewTvTitle;
    this.activityBoardingOverViewViewCast = activityBoardingOverViewViewCast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardingOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardingOverViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build layout params; the
    // attach itself happens in addView below.
    View root = inflater.inflate(R.layout.activity_boarding_over_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite its Nullable mark, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Runs on the same root whether or not it was attached, so both inflate paths get the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityBoardingOverViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below with id still holding the
    // ID that failed. The return inside the block runs only when all eleven lookups succeed.
    missingId: {
      id = R.id.activityBoardingOverView_appBar;
      // findChildViewById searches the root's descendants but skips the root itself, so the root's
      // own ID would never match here.
      AppBarLayout activityBoardingOverViewAppBar = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingOverViewAppBar == null) {
        break missingId;
      }

      id = R.id.activityBoardingOverView_imvScreenCast;
      ImageView activityBoardingOverViewImvScreenCast = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingOverViewImvScreenCast == null) {
        break missingId;
      }

      id = R.id.activityBoardingOverView_imvThumbnailStage1;
      ImageView activityBoardingOverViewImvThumbnailStage1 = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingOverViewImvThumbnailStage1 == null) {
        break missingId;
      }

      id = R.id.activityBoardingOverView_imvThumbnailStage3;
      ImageView activityBoardingOverViewImvThumbnailStage3 = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingOverViewImvThumbnailStage3 == null) {
        break missingId;
      }

      id = R.id.activityBoardingOverView_llStart;
      LinearLayout activityBoardingOverViewLlStart = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingOverViewLlStart == null) {
        break missingId;
      }

      id = R.id.activityBoardingOverView_rcvPoseDay;
      RecyclerView activityBoardingOverViewRcvPoseDay = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingOverViewRcvPoseDay == null) {
        break missingId;
      }

      id = R.id.activityBoardingOverView_tvDescriptionStage1;
      TextViewPoppinsRegular activityBoardingOverViewTvDescriptionStage1 = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingOverViewTvDescriptionStage1 == null) {
        break missingId;
      }

      id = R.id.activityBoardingOverView_tvDescriptionStage2;
      TextViewPoppinsRegular activityBoardingOverViewTvDescriptionStage2 = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingOverViewTvDescriptionStage2 == null) {
        break missingId;
      }

      id = R.id.activityBoardingOverView_tvDescriptionStage3;
      TextViewPoppinsRegular activityBoardingOverViewTvDescriptionStage3 = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingOverViewTvDescriptionStage3 == null) {
        break missingId;
      }

      // Example: if tvTitle were absent, the ten lookups before it would succeed, the break here
      // would leave id set to tvTitle's ID, and the exception message would name that resource.
      id = R.id.activityBoardingOverView_tvTitle;
      TextViewPoppinsMedium activityBoardingOverViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingOverViewTvTitle == null) {
        break missingId;
      }

      id = R.id.activityBoardingOverView_viewCast;
      CastView activityBoardingOverViewViewCast = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingOverViewViewCast == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityBoardingOverViewBinding((RelativeLayout) rootView,
          activityBoardingOverViewAppBar, activityBoardingOverViewImvScreenCast,
          activityBoardingOverViewImvThumbnailStage1, activityBoardingOverViewImvThumbnailStage3,
          activityBoardingOverViewLlStart, activityBoardingOverViewRcvPoseDay,
          activityBoardingOverViewTvDescriptionStage1, activityBoardingOverViewTvDescriptionStage2,
          activityBoardingOverViewTvDescriptionStage3, activityBoardingOverViewTvTitle,
          activityBoardingOverViewViewCast);
    }
    // Turns the numeric ID into its package:type/entry resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, so every public field of a built
    // instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
