/*
 * Builds typed references to the views of the activity_report layout, so an activity can reach
 * each widget without calling findViewById itself. Either inflate overload loads the layout and
 * passes its root to bind. bind looks up every required child by resource ID and hands them all to
 * the private constructor, which stores them in final fields. If any child is absent, bind throws
 * before any binding object exists, so a returned binding always has every field set. The layout
 * root is exposed through getRoot as a RelativeLayout.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeWeightReportView;

/**
 * Holds one final reference per required view plus the root; nothing is reassigned after
 * construction, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityReportBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same View object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is filled from the same-named R.id entry in bind, and is non-null
   * because bind throws rather than pass a missing view on.
   */
  @NonNull
  public final BarChart activityReportBarChartWorkout;

  @NonNull
  public final CollapsingToolbarLayout activityReportCollapsingToolBar;

  @NonNull
  public final ImageView activityReportImvLastTimeChart;

  @NonNull
  public final ImageView activityReportImvNextTimeChart;

  /**
   * Uses the app's own ChangeWeightReportView type, so the layout entry with this ID must be that
   * class or the lookup's implicit cast fails.
   */
  @NonNull
  public final ChangeWeightReportView activityReportLayoutChangeWeightHeight;

  @NonNull
  public final RecyclerView activityReportRcvListMyProgram;

  @NonNull
  public final Toolbar activityReportToolbar;

  @NonNull
  public final TextViewPoppinsMedium activityReportTvCalories;

  /**
   * Declared as ShadowView, so code using this field gets ShadowView's API, not a text view's.
   */
  @NonNull
  public final ShadowView activityReportTvDataTotal;

  @NonNull
  public final TextViewPoppinsSemiBold activityReportTvEditBmi;

  @NonNull
  public final TextViewPoppinsRegular activityReportTvLevelBmi;

  @NonNull
  public final TextViewPoppinsSemiBold activityReportTvMonth;

  @NonNull
  public final TextViewPoppinsMedium activityReportTvNumWorkout;

  @NonNull
  public final TextViewPoppinsMedium activityReportTvTickerValueBmi;

  @NonNull
  public final TextViewPoppinsSemiBold activityReportTvTimeChart;

  @NonNull
  public final TextViewPoppinsMedium activityReportTvTimes;

  @NonNull
  public final TextViewPoppinsSemiBold activityReportTvTitleProgram;

  @NonNull
  public final TextViewPoppinsSemiBold activityReportTvTitleTabResult;

  @NonNull
  public final TextViewPoppinsMedium activityReportTvTotalCalories;

  @NonNull
  public final TextViewPoppinsMedium activityReportTvTotalLevel;

  @NonNull
  public final TextViewPoppinsMedium activityReportTvTotalTime;

  @NonNull
  public final TextViewPoppinsSemiBold activityReportTvValueBmi;

  @NonNull
  public final TextViewPoppinsSemiBold activityReportTvWeek;

  @NonNull
  public final TextViewPoppinsSemiBold activityReportTvYear;

  /**
   * Typed as plain View, so any widget class under this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View activityReportViewDark;

  /**
   * Private so that bind is the only path that creates a binding, which is what guarantees every
   * argument has already been null-checked.
   */
  private ActivityReportBinding(@NonNull RelativeLayout rootView,
      @NonNull BarChart activityReportBarChartWorkout,
      @NonNull CollapsingToolbarLayout activityReportCollapsingToolBar,
      @NonNull ImageView activityReportImvLastTimeChart,
      @NonNull ImageView activityReportImvNextTimeChart,
      @NonNull ChangeWeightReportView activityReportLayoutChangeWeightHeight,
      @NonNull RecyclerView activityReportRcvListMyProgram, @NonNull Toolbar activityReportToolbar,
      @NonNull TextViewPoppinsMedium activityReportTvCalories,
      @NonNull ShadowView activityReportTvDataTotal,
      @NonNull TextViewPoppinsSemiBold activityReportTvEditBmi,
      @NonNull TextViewPoppinsRegular activityReportTvLevelBmi,
      @NonNull TextViewPoppinsSemiBold activityReportTvMonth,
      @NonNull TextViewPoppinsMedium activityReportTvNumWorkout,
      @NonNull TextViewPoppinsMedium activityReportTvTickerValueBmi,
      @NonNull TextViewPoppinsSemiBold activityReportTvTimeChart,
      @NonNull TextViewPoppinsMedium activityReportTvTimes,
      @NonNull TextViewPoppinsSemiBold activityReportTvTitleProgram,
      @NonNull TextViewPoppinsSemiBold activityReportTvTitleTabResult,
      @NonNull TextViewPoppinsMedium activityReportTvTotalCalories,
      @NonNull TextViewPoppinsMedium activityReportTvTotalLevel,
      @NonNull TextViewPoppinsMedium activityReportTvTotalTime,
      @NonNull TextViewPoppinsSemiBold activityReportTvValueBmi,
      @NonNull TextViewPoppinsSemiBold activityReportTvWeek,
      @NonNull TextViewPoppinsSemiBold activityReportTvYear, @NonNull View activityReportViewDark) {
    // Plain field copies in parameter order; the argument order in bind's constructor call must
    // match this list exactly, since several parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
    this.activityReportBarChartWorkout = activityReportBarChartWorkout;
    this.activityReportCollapsingToolBar = activityReportCollapsingToolBar;
    this.activityReportImvLastTimeChart = activityReportImvLastTimeChart;
    this.activityReportImvNextTimeChart = activityReportImvNextTimeChart;
    this.activityReportLayoutChangeWeightHeight = activityReportLayoutChangeWeightHeight;
    this.activityReportRcvListMyProgram = activityReportRcvListMyProgram;
    this.activityReportToolbar = activityReportToolbar;
    this.activityReportTvCalories = activityReportTvCalories;
    this.activityReportTvDataTotal = activityReportTvDataTotal;
    this.activityReportTvEditBmi = activityReportTvEditBmi;
    this.activityReportTvLevelBmi = activityReportTvLevelBmi;
    this.activityReportTvMonth = activityReportTvMonth;
    this.activityReportTvNumWorkout = activityReportTvNumWorkout;
    this.activityReportTvTickerValueBmi = activityReportTvTickerValueBmi;
    this.activityReportTvTimeChart = activityReportTvTimeChart;
    this.activityReportTvTimes = activityReportTvTimes;
    this.activityReportTvTitleProgram = activityReportTvTitleProgram;
    this.activityReportTvTitleTabResult = activityReportTvTitleTabResult;
    this.activityReportTvTotalCalories = activityReportTvTotalCalories;
    this.activityReportTvTotalLevel = activityReportTvTotalLevel;
    this.activityReportTvTotalTime = activityReportTvTotalTime;
    this.activityReportTvValueBmi = activityReportTvValueBmi;
    this.activityReportTvWeek = activityReportTvWeek;
    this.activityReportTvYear = activityReportTvYear;
    this.activityReportViewDark = activityReportViewDark;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to RelativeLayout so callers can
   * use its layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen's content view: no parent is given, so the inflated root
   * receives no LayoutParams from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is used only to build the root's LayoutParams; attaching, if asked,
   * happens separately after inflation.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root rather
    // than the parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent makes this addView
    // call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflate fails the same way bind does when the layout lacks
    // a required ID.
    return bind(root);
  }

  /**
   * Can also be called on a view tree inflated elsewhere, as long as its root is a RelativeLayout
   * and it contains all twenty-five IDs below.
   */
  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path below, with id still holding the ID that was just tried.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that failed,
      // not the last one that succeeded.
      id = R.id.activityReport_barChartWorkout;
      // findChildViewById is generic, so the cast to BarChart happens at this assignment; a view
      // of another class under this ID throws ClassCastException here rather than returning null.
      BarChart activityReportBarChartWorkout = ViewBindings.findChildViewById(rootView, id);
      if (activityReportBarChartWorkout == null) {
        break missingId;
      }

      id = R.id.activityReport_collapsingToolBar;
      CollapsingToolbarLayout activityReportCollapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (activityReportCollapsingToolBar == null) {
        break missingId;
      }

      id = R.id.activityReport_imvLastTimeChart;
      ImageView activityReportImvLastTimeChart = ViewBindings.findChildViewById(rootView, id);
      if (activityReportImvLastTimeChart == null) {
        break missingId;
      }

      id = R.id.activityReport_imvNextTimeChart;
      ImageView activityReportImvNextTimeChart = ViewBindings.findChildViewById(rootView, id);
      if (activityReportImvNextTimeChart == null) {
        break missingId;
      }

      id = R.id.activityReport_layoutChangeWeightHeight;
      ChangeWeightReportView activityReportLayoutChangeWeightHeight = ViewBindings.findChildViewById(rootView, id);
      if (activityReportLayoutChangeWeightHeight == null) {
        break missingId;
      }

      id = R.id.activityReport_rcvListMyProgram;
      RecyclerView activityReportRcvListMyProgram = ViewBindings.findChildViewById(rootView, id);
      if (activityReportRcvListMyProgram == null) {
        break missingId;
      }

      id = R.id.activityReport_toolbar;
      Toolbar activityReportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityReportToolbar == null) {
        break missingId;
      }

      id = R.id.activityReport_tvCalories;
      TextViewPoppinsMedium activityReportTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvCalories == null) {
        break missingId;
      }

      id = R.id.activityReport_tvDataTotal;
      ShadowView activityReportTvDataTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvDataTotal == null) {
        break missingId;
      }

      id = R.id.activityReport_tvEditBmi;
      TextViewPoppinsSemiBold activityReportTvEditBmi = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvEditBmi == null) {
        break missingId;
      }

      id = R.id.activityReport_tvLevelBmi;
      TextViewPoppinsRegular activityReportTvLevelBmi = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvLevelBmi == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; for example, if both tvMonth and tvWeek were absent, the message would name
      // activityReport_tvMonth because it is checked before tvWeek.
      id = R.id.activityReport_tvMonth;
      TextViewPoppinsSemiBold activityReportTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvMonth == null) {
        break missingId;
      }

      id = R.id.activityReport_tvNumWorkout;
      TextViewPoppinsMedium activityReportTvNumWorkout = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvNumWorkout == null) {
        break missingId;
      }

      id = R.id.activityReport_tvTickerValueBmi;
      TextViewPoppinsMedium activityReportTvTickerValueBmi = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvTickerValueBmi == null) {
        break missingId;
      }

      id = R.id.activityReport_tvTimeChart;
      TextViewPoppinsSemiBold activityReportTvTimeChart = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvTimeChart == null) {
        break missingId;
      }

      id = R.id.activityReport_tvTimes;
      TextViewPoppinsMedium activityReportTvTimes = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvTimes == null) {
        break missingId;
      }

      id = R.id.activityReport_tvTitleProgram;
      TextViewPoppinsSemiBold activityReportTvTitleProgram = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvTitleProgram == null) {
        break missingId;
      }

      id = R.id.activityReport_tvTitleTabResult;
      TextViewPoppinsSemiBold activityReportTvTitleTabResult = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvTitleTabResult == null) {
        break missingId;
      }

      id = R.id.activityReport_tvTotalCalories;
      TextViewPoppinsMedium activityReportTvTotalCalories = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvTotalCalories == null) {
        break missingId;
      }

      id = R.id.activityReport_tvTotalLevel;
      TextViewPoppinsMedium activityReportTvTotalLevel = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvTotalLevel == null) {
        break missingId;
      }

      id = R.id.activityReport_tvTotalTime;
      TextViewPoppinsMedium activityReportTvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvTotalTime == null) {
        break missingId;
      }

      id = R.id.activityReport_tvValueBmi;
      TextViewPoppinsSemiBold activityReportTvValueBmi = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvValueBmi == null) {
        break missingId;
      }

      id = R.id.activityReport_tvWeek;
      TextViewPoppinsSemiBold activityReportTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvWeek == null) {
        break missingId;
      }

      id = R.id.activityReport_tvYear;
      TextViewPoppinsSemiBold activityReportTvYear = ViewBindings.findChildViewById(rootView, id);
      if (activityReportTvYear == null) {
        break missingId;
      }

      id = R.id.activityReport_viewDark;
      // This is the last check; reaching the return below means all twenty-five lookups found a
      // view.
      View activityReportViewDark = ViewBindings.findChildViewById(rootView, id);
      if (activityReportViewDark == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top-level element is not a RelativeLayout throws
      // ClassCastException even when every child was found.
      return new ActivityReportBinding((RelativeLayout) rootView, activityReportBarChartWorkout,
          activityReportCollapsingToolBar, activityReportImvLastTimeChart,
          activityReportImvNextTimeChart, activityReportLayoutChangeWeightHeight,
          activityReportRcvListMyProgram, activityReportToolbar, activityReportTvCalories,
          activityReportTvDataTotal, activityReportTvEditBmi, activityReportTvLevelBmi,
          activityReportTvMonth, activityReportTvNumWorkout, activityReportTvTickerValueBmi,
          activityReportTvTimeChart, activityReportTvTimes, activityReportTvTitleProgram,
          activityReportTvTitleTabResult, activityReportTvTotalCalories, activityReportTvTotalLevel,
          activityReportTvTotalTime, activityReportTvValueBmi, activityReportTvWeek,
          activityReportTvYear, activityReportViewDark);
    }
    // Reached only through a break; getResourceName turns the numeric ID back into its full
    // resource name, such as one ending in id/activityReport_toolbar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as an unchecked NullPointerException, so inflate and bind callers need
    // no throws clause and the screen fails at creation time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
