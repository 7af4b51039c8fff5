/*
 * Binds the views of the activity_detail_daily_program_2400 layout to typed final fields, so
 * callers can use them without their own id lookups. Each inflate overload inflates the layout and
 * hands the root to bind. bind looks up eleven views by id under that root, and only if all eleven
 * are present does it pass them with the root to the private constructor. The object holds only
 * these references and no other state. A missing view stops construction with a
 * NullPointerException naming its id, so no binding with a null field is ever returned.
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
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot, while
 * every other view is exposed as a public final field.
 */
public final class ActivityDetailDailyProgram2400Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to that type before storing it
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Private, so bind is the only way to create an instance; it copies the checked references with
   * no further checks.
   */
  private ActivityDetailDailyProgram2400Binding(@NonNull RelativeLayout rootView,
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
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static ActivityDetailDailyProgram2400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is handed to
   * parent.addView; with false, parent only guides inflation and may be null.
   */
  @NonNull
  public static ActivityDetailDailyProgram2400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps the inflated root as the value given to
    // bind, because LayoutInflater.inflate returns the parent instead when it attaches; the parent
    // is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_detail_daily_program_2400, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of this layout: it has to be a RelativeLayout, or the cast before the
   * constructor throws ClassCastException, and it must hold a view for each of the eleven ids
   * below.
   */
  @NonNull
  public static ActivityDetailDailyProgram2400Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the first absent id in this
      // fixed order; if both the banner and the toolbar are missing, the message names the banner,
      // which is checked earlier.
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

      // Reached only when all eleven lookups found a view; the arguments must follow the
      // constructor's parameter order, since the three TextViewPoppinsMedium views share a type
      // and would be swapped silently if reordered.
      return new ActivityDetailDailyProgram2400Binding((RelativeLayout) rootView,
          activityDetailDailyProgramAppbarLayout, activityDetailDailyProgramCollapsingToolBar,
          activityDetailDailyProgramImvBanner, activityDetailDailyProgramLlStart,
          activityDetailDailyProgramRcvListExercise, activityDetailDailyProgramToolbar,
          activityDetailDailyProgramTvIntroduction, activityDetailDailyProgramTvNumExercise,
          activityDetailDailyProgramTvPersonalized, activityDetailDailyProgramTvStart,
          activityDetailDailyProgramTvTotalCalories);
    }
    // getResourceName returns the full resource name. For example, with no toolbar present this
    // gives "com.talvizo.yogaforbeginner:id/activityDetailDailyProgram_toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view surfaces here as a NullPointerException at bind time, rather than as a
    // null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
