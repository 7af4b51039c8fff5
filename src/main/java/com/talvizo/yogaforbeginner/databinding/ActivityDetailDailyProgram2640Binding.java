/*
 * Binds the views of the activity_detail_daily_program_2640 layout to typed final fields, exposing
 * the same eleven view ids and types as the 2400 binding but for a different layout resource.
 * Inflation goes through either inflate overload into bind, which finds each view by id under the
 * inflated root. Only when every lookup succeeds does bind call the private constructor, which
 * stores the references. If any view is absent, bind throws a NullPointerException naming that id,
 * so a returned instance never holds a null view.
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

/**
 * Implements ViewBinding, whose getRoot gives the layout's top view; the individual views are
 * reached through the public final fields.
 */
public final class ActivityDetailDailyProgram2640Binding implements ViewBinding {
  /**
   * Held as a RelativeLayout because bind casts the root to that type; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These fields are set once in the constructor and never change; each is non-null because bind
   * rejects a null lookup before building the instance.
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
   * Only bind calls this private constructor, and it assigns the already checked views without
   * checking them again.
   */
  private ActivityDetailDailyProgram2640Binding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller receives a detached root whose layout
   * params are not derived from any container.
   */
  @NonNull
  public static ActivityDetailDailyProgram2640Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the root is passed to
   * parent.addView; otherwise parent may be null and only affects how the root's layout params are
   * built.
   */
  @NonNull
  public static ActivityDetailDailyProgram2640Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the returned view is the layout's own root, not the
    // parent that LayoutInflater.inflate would return on attaching, so bind always receives the
    // right top view.
    View root = inflater.inflate(R.layout.activity_detail_daily_program_2640, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the top view of this layout: a root that is not a RelativeLayout fails the cast at
   * construction with ClassCastException, and a root lacking any of the eleven ids fails the null
   * checks.
   */
  @NonNull
  public static ActivityDetailDailyProgram2640Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id set to the first view not found;
      // with both llStart and rcvListExercise missing, only llStart is reported because it comes
      // earlier.
      id = R.id.activityDetailDailyProgram_appbarLayout;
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

      id = R.id.activityDetailDailyProgram_tvTotalCalories;
      TextViewPoppinsMedium activityDetailDailyProgramTvTotalCalories = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailDailyProgramTvTotalCalories == null) {
        break missingId;
      }

      // Runs only after all eleven checks pass; the argument order must match the constructor,
      // since same-typed views, such as the three TextViewPoppinsMedium ones, would be assigned to
      // the wrong fields without any error.
      return new ActivityDetailDailyProgram2640Binding((RelativeLayout) rootView,
          activityDetailDailyProgramAppbarLayout, activityDetailDailyProgramCollapsingToolBar,
          activityDetailDailyProgramImvBanner, activityDetailDailyProgramLlStart,
          activityDetailDailyProgramRcvListExercise, activityDetailDailyProgramToolbar,
          activityDetailDailyProgramTvIntroduction, activityDetailDailyProgramTvNumExercise,
          activityDetailDailyProgramTvPersonalized, activityDetailDailyProgramTvStart,
          activityDetailDailyProgramTvTotalCalories);
    }
    // The message carries the full resource name. For example, a missing banner gives
    // "com.talvizo.yogaforbeginner:id/activityDetailDailyProgram_imvBanner".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the resource name means a layout lacking a required view is caught
    // when the binding is built, not at a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
