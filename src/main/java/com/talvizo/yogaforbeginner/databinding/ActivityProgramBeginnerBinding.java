/*
 * Wraps one inflated screen layout in typed, non-null references to its views, so callers use
 * fields instead of repeated id lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing view tree to bind. Both paths end in bind, which looks up
 * all fifteen child views in a fixed order and builds the object only when every one is present.
 * If any is absent, it throws a NullPointerException that names that view's id. Once built, the
 * object only holds final references and changes no view state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;
import com.talvizo.yogaforbeginner.utils.widgets.ShowMoreTextView;
import com.talvizo.yogaforbeginner.utils.widgets.beginner.LoadingPlanBeginnerView;
import com.talvizo.yogaforbeginner.utils.widgets.beginner.ScheduleView;

/**
 * Implements the androidx ViewBinding contract, so getRoot returns the top of the view tree that
 * owns every field below; the fields stay valid only while that tree is in use.
 */
public final class ActivityProgramBeginnerBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout activityProgramBeginnerCollapsingToolbar;

  @NonNull
  public final ImageView activityProgramBeginnerImvBanner;

  @NonNull
  public final ImageView activityProgramBeginnerImvMenu;

  @NonNull
  public final ImageView activityProgramBeginnerImvStart;

  /**
   * Custom views such as this one are bound by their concrete class, so changing the element's
   * class in the layout requires changing this field's type too.
   */
  @NonNull
  public final ScheduleView activityProgramBeginnerLayoutCreateSchedule;

  @NonNull
  public final LoadingPlanBeginnerView activityProgramBeginnerLayoutLoadingData;

  @NonNull
  public final Toolbar activityProgramBeginnerLayoutToolbar;

  @NonNull
  public final LinearLayout activityProgramBeginnerLlStart;

  @NonNull
  public final NestedScrollView activityProgramBeginnerNcv;

  @NonNull
  public final RecyclerView activityProgramBeginnerRcvDays;

  @NonNull
  public final ShowMoreTextView activityProgramBeginnerTvIntroduction;

  @NonNull
  public final TextViewPoppinsMedium activityProgramBeginnerTvLevel;

  @NonNull
  public final TextViewPoppinsSemiBold activityProgramBeginnerTvLevelScale;

  @NonNull
  public final TextViewPoppinsMedium activityProgramBeginnerTvStart;

  @NonNull
  public final TextViewPoppinsMedium activityProgramBeginnerTvTime;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked as non-null there.
   */
  private ActivityProgramBeginnerBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout activityProgramBeginnerCollapsingToolbar,
      @NonNull ImageView activityProgramBeginnerImvBanner,
      @NonNull ImageView activityProgramBeginnerImvMenu,
      @NonNull ImageView activityProgramBeginnerImvStart,
      @NonNull ScheduleView activityProgramBeginnerLayoutCreateSchedule,
      @NonNull LoadingPlanBeginnerView activityProgramBeginnerLayoutLoadingData,
      @NonNull Toolbar activityProgramBeginnerLayoutToolbar,
      @NonNull LinearLayout activityProgramBeginnerLlStart,
      @NonNull NestedScrollView activityProgramBeginnerNcv,
      @NonNull RecyclerView activityProgramBeginnerRcvDays,
      @NonNull ShowMoreTextView activityProgramBeginnerTvIntroduction,
      @NonNull TextViewPoppinsMedium activityProgramBeginnerTvLevel,
      @NonNull TextViewPoppinsSemiBold activityProgramBeginnerTvLevelScale,
      @NonNull TextViewPoppinsMedium activityProgramBeginnerTvStart,
      @NonNull TextViewPoppinsMedium activityProgramBeginnerTvTime) {
    this.rootView = rootView;
    this.activityProgramBeginnerCollapsingToolbar = activityProgramBeginnerCollapsingToolbar;
    this.activityProgramBeginnerImvBanner = activityProgramBeginnerImvBanner;
    this.activityProgramBeginnerImvMenu = activityProgramBeginnerImvMenu;
    this.activityProgramBeginnerImvStart = activityProgramBeginnerImvStart;
    this.activityProgramBeginnerLayoutCreateSchedule = activityProgramBeginnerLayoutCreateSchedule;
    this.activityProgramBeginnerLayoutLoadingData = activityProgramBeginnerLayoutLoadingData;
    this.activityProgramBeginnerLayoutToolbar = activityProgramBeginnerLayoutToolbar;
    this.activityProgramBeginnerLlStart = activityProgramBeginnerLlStart;
    this.activityProgramBeginnerNcv = activityProgramBeginnerNcv;
    this.activityProgramBeginnerRcvDays = activityProgramBeginnerRcvDays;
    this.activityProgramBeginnerTvIntroduction = activityProgramBeginnerTvIntroduction;
    this.activityProgramBeginnerTvLevel = activityProgramBeginnerTvLevel;
    this.activityProgramBeginnerTvLevelScale = activityProgramBeginnerTvLevelScale;
    this.activityProgramBeginnerTvStart = activityProgramBeginnerTvStart;
    this.activityProgramBeginnerTvTime = activityProgramBeginnerTvTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root belongs to no view group yet; the
   * caller adds it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityProgramBeginnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asks to attach. Passing the parent
    // still lets the inflater build layout params suited to it, and attaching by hand below keeps
    // the inflated root as the return value. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_program_beginner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one lookup path, so a layout missing a required view fails here
    // the same way as a direct bind call.
    return bind(root);
  }

  /**
   * Resolves each required view below rootView in declaration order and stops at the first one not
   * found. For example, if the menu image is absent, the lookups for the banner and toolbar
   * succeed, the menu lookup returns null, and the later views are never searched.
   */
  @NonNull
  public static ActivityProgramBeginnerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path
    // below. At that point id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.activityProgramBeginner_collapsingToolbar;
      // The generic lookup infers its return type from this variable. If the view found under this
      // id has a different class, a ClassCastException is raised here instead of the missing-view
      // error.
      CollapsingToolbarLayout activityProgramBeginnerCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_imvBanner;
      ImageView activityProgramBeginnerImvBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerImvBanner == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_imvMenu;
      ImageView activityProgramBeginnerImvMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerImvMenu == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_imvStart;
      ImageView activityProgramBeginnerImvStart = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerImvStart == null) {
        break missingId;
      }

      // The schedule and loading views are bound like plain views; their content is left to
      // callers.
      id = R.id.activityProgramBeginner_layoutCreateSchedule;
      ScheduleView activityProgramBeginnerLayoutCreateSchedule = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerLayoutCreateSchedule == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_layoutLoadingData;
      LoadingPlanBeginnerView activityProgramBeginnerLayoutLoadingData = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerLayoutLoadingData == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_layoutToolbar;
      Toolbar activityProgramBeginnerLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_llStart;
      LinearLayout activityProgramBeginnerLlStart = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerLlStart == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_ncv;
      NestedScrollView activityProgramBeginnerNcv = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerNcv == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_rcvDays;
      RecyclerView activityProgramBeginnerRcvDays = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerRcvDays == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_tvIntroduction;
      ShowMoreTextView activityProgramBeginnerTvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerTvIntroduction == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_tvLevel;
      TextViewPoppinsMedium activityProgramBeginnerTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerTvLevel == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_tvLevelScale;
      TextViewPoppinsSemiBold activityProgramBeginnerTvLevelScale = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerTvLevelScale == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_tvStart;
      TextViewPoppinsMedium activityProgramBeginnerTvStart = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerTvStart == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_tvTime;
      TextViewPoppinsMedium activityProgramBeginnerTvTime = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerTvTime == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed, so a layout whose top element
      // is not a RelativeLayout fails here with a ClassCastException, even when every child
      // exists.
      return new ActivityProgramBeginnerBinding((RelativeLayout) rootView,
          activityProgramBeginnerCollapsingToolbar, activityProgramBeginnerImvBanner,
          activityProgramBeginnerImvMenu, activityProgramBeginnerImvStart,
          activityProgramBeginnerLayoutCreateSchedule, activityProgramBeginnerLayoutLoadingData,
          activityProgramBeginnerLayoutToolbar, activityProgramBeginnerLlStart,
          activityProgramBeginnerNcv, activityProgramBeginnerRcvDays,
          activityProgramBeginnerTvIntroduction, activityProgramBeginnerTvLevel,
          activityProgramBeginnerTvLevelScale, activityProgramBeginnerTvStart,
          activityProgramBeginnerTvTime);
    }
    // getResourceName yields "package:type/entry". For example, a missing tvTime is reported as
    // "com.talvizo.yogaforbeginner:id/activityProgramBeginner_tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always one of the fifteen ids above and its resource
    // name can be looked up. The message appends that full resource name to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
