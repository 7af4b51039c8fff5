/*
 * Wraps the layout activity_detail_daily_program_1920 so callers get its eleven named child views
 * as typed final fields, along with the RelativeLayout root. Control runs from either inflate
 * overload, which builds the view tree from that layout resource, into bind, which looks up each
 * view by id in a fixed order. bind calls the private constructor only when every lookup has
 * succeeded, and otherwise throws, so an instance never holds a missing view. The fields are set
 * once in the constructor and never change afterwards.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;
import com.talvizo.yogaforbeginner.utils.widgets.ShowMoreTextView;

public final class ActivityDetailDailyProgram1920Binding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to RelativeLayout only after all lookups
   * succeed, so a root of any other type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null because bind reaches the constructor only after all eleven
   * of its lookups have returned a view.
   */
  @NonNull
  public final AppBarLayout activityDetailDailyProgramAppbarLayout;

  @NonNull
  public final CollapsingToolbarLayout activityDetailDailyProgramCollapsingToolBar;

  @NonNull
  public final ImageView activityDetailDailyProgramImvBanner;

  @NonNull
  public final LinearLayout activityDetailDailyProgramLlStart;

  @NonNull
  public final RecyclerView activityDetailDailyProgramRcvListExercise;

  @NonNull
  public final Toolbar activityDetailDailyProgramToolbar;

  @NonNull
  public final ShowMoreTextView activityDetailDailyProgramTvIntroduction;

  @NonNull
  public final TextViewPoppinsMedium activityDetailDailyProgramTvNumExercise;

  @NonNull
  public final TextViewPoppinsSemiBold activityDetailDailyProgramTvPersonalized;

  @NonNull
  public final TextViewPoppinsMedium activityDetailDailyProgramTvStart;

  @NonNull
  public final TextViewPoppinsMedium activityDetailDailyProgramTvTotalCalories;

  /**
   * Private so that bind is the only way to build an instance, which is what backs the non-null
   * annotations on the fields.
   */
  private ActivityDetailDailyProgram1920Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout activityDetailDailyProgramAppbarLayout,
      @NonNull CollapsingToolbarLayout activityDetailDailyProgramCollapsingToolBar,
      @NonNull ImageView activityDetailDailyProgramImvBanner,
      @NonNull LinearLayout activityDetailDailyProgramLlStart,
      @NonNull RecyclerView activityDetailDailyProgramRcvListExercise,
      @NonNull Toolbar activityDetailDailyProgramToolbar,
      @NonNull ShowMoreTextView activityDetailDailyProgramTvIntroduction,
      @NonNull TextViewPoppinsMedium activityDetailDailyProgramTvNumExercise,
      @NonNull TextViewPoppinsSemiBold activityDetailDailyProgramTvPersonalized,
      @NonNull TextViewPoppinsMedium activityDetailDailyProgramTvStart,
      @NonNull TextViewPoppinsMedium activityDetailDailyProgramTvTotalCalories) {
    this.rootView = rootView;
    this.activityDetailDailyProgramAppbarLayout = activityDetailDailyProgramAppbarLayout;
    this.activityDetailDailyProgramCollapsingToolBar = activityDetailDailyProgramCollapsingToolBar;
    this.activityDetailDailyProgramImvBanner = activityDetailDailyProgramImvBanner;
    this.activityDetailDailyProgramLlStart = activityDetailDailyProgramLlStart;
    this.activityDetailDailyProgramRcvListExercise = activityDetailDailyProgramRcvListExercise;
    this.activityDetailDailyProgramToolbar = activityDetailDailyProgramToolbar;
    this.activityDetailDailyProgramTvIntroduction = activityDetailDailyProgramTvIntroduction;
    this.activityDetailDailyProgramTvNumExercise = activityDetailDailyProgramTvNumExercise;
    this.activityDetailDailyProgramTvPersonalized = activityDetailDailyProgramTvPersonalized;
    this.activityDetailDailyProgramTvStart = activityDetailDailyProgramTvStart;
    this.activityDetailDailyProgramTvTotalCalories = activityDetailDailyProgramTvTotalCalories;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout and hands back the same root
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: nothing is added to any parent, so the caller decides where the root
   * goes.
   */
  @NonNull
  public static ActivityDetailDailyProgram1920Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the three-argument overload never reaches addView on
    // that null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDetailDailyProgram1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root, while attaching here would make inflate return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_detail_daily_program_1920, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation places it in parent as attaching would, while root
      // keeps pointing at the inflated layout.
      parent.addView(root);
    }
    // Binding runs after any addView, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDailyProgram1920Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below while id still
    // holds the id that failed; the block itself ends in a return, so the code after it is reached
    // only by a break.
    missingId: {
      // Lookup order decides which id the error names: if both the banner and llStart views are
      // absent, id is left at the banner, the third lookup, and llStart is never tried.
      id = R.id.activityDetailDailyProgram_appbarLayout;
      // findChildViewById searches the views beneath rootView and yields null when none carries
      // this id, which triggers the break.
      AppBarLayout activityDetailDailyProgramAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramAppbarLayout == null) {
        break missingId;
      }

      id = R.id.activityDetailDailyProgram_collapsingToolBar;
      CollapsingToolbarLayout activityDetailDailyProgramCollapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramCollapsingToolBar == null) {
        break missingId;
      }

      id = R.id.activityDetailDailyProgram_imvBanner;
      ImageView activityDetailDailyProgramImvBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramImvBanner == null) {
        break missingId;
      }

      id = R.id.activityDetailDailyProgram_llStart;
      LinearLayout activityDetailDailyProgramLlStart = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramLlStart == null) {
        break missingId;
      }

      id = R.id.activityDetailDailyProgram_rcvListExercise;
      RecyclerView activityDetailDailyProgramRcvListExercise = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramRcvListExercise == null) {
        break missingId;
      }

      id = R.id.activityDetailDailyProgram_toolbar;
      Toolbar activityDetailDailyProgramToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramToolbar == null) {
        break missingId;
      }

      id = R.id.activityDetailDailyProgram_tvIntroduction;
      ShowMoreTextView activityDetailDailyProgramTvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramTvIntroduction == null) {
        break missingId;
      }

      id = R.id.activityDetailDailyProgram_tvNumExercise;
      TextViewPoppinsMedium activityDetailDailyProgramTvNumExercise = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramTvNumExercise == null) {
        break missingId;
      }

      id = R.id.activityDetailDailyProgram_tvPersonalized;
      TextViewPoppinsSemiBold activityDetailDailyProgramTvPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramTvPersonalized == null) {
        break missingId;
      }

      id = R.id.activityDetailDailyProgram_tvStart;
      TextViewPoppinsMedium activityDetailDailyProgramTvStart = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramTvStart == null) {
        break missingId;
      }

      // Last of the eleven lookups; passing its check means every required view exists.
      id = R.id.activityDetailDailyProgram_tvTotalCalories;
      TextViewPoppinsMedium activityDetailDailyProgramTvTotalCalories = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramTvTotalCalories == null) {
        break missingId;
      }

      // Views found before a failed lookup are simply dropped, since this constructor runs only
      // once all eleven are present.
      return new ActivityDetailDailyProgram1920Binding((RelativeLayout) rootView,
          activityDetailDailyProgramAppbarLayout, activityDetailDailyProgramCollapsingToolBar,
          activityDetailDailyProgramImvBanner, activityDetailDailyProgramLlStart,
          activityDetailDailyProgramRcvListExercise, activityDetailDailyProgramToolbar,
          activityDetailDailyProgramTvIntroduction, activityDetailDailyProgramTvNumExercise,
          activityDetailDailyProgramTvPersonalized, activityDetailDailyProgramTvStart,
          activityDetailDailyProgramTvTotalCalories);
    }
    // Only the first missing id in lookup order is reported, even when several are absent.
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.talvizo.yogaforbeginner:id/activityDetailDailyProgram_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException rather than a null return, so a caller can
    // never receive a partly filled binding; the message is the fixed prefix followed by the
    // resource name looked up just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
