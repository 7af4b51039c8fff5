/*
 * Binds the views of the activity_history_2400 layout to typed fields so callers can reach them
 * without doing their own lookups. A caller gets an instance by inflating the layout with one of
 * the two inflate methods, or by passing an already inflated root to bind. Both routes end in
 * bind, which looks up each of the 26 required child views by ID in a fixed order and hands them
 * to the private constructor. If any lookup returns null, bind stops and throws with the missing
 * view's resource name, so every instance that exists has all of its fields set.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

/**
 * Instances come only from bind, because the constructor is private; the inflate methods reach it
 * through bind too.
 */
public final class ActivityHistory2400Binding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. It is typed as RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor. None can be null, because bind
   * refuses to construct the binding when any lookup fails.
   */
  @NonNull
  public final CalendarView activityHistoryCalendarViewWorkout;

  @NonNull
  public final CardView activityHistoryCardViewCalendar;

  @NonNull
  public final ImageView activityHistoryImvClose;

  @NonNull
  public final ImageView activityHistoryImvLastMonth;

  @NonNull
  public final ImageView activityHistoryImvNextMonth;

  /**
   * The content, dot and title LinearLayouts come in three parallel sets whose names end in
   * Morning, Afternoon and Night; this class treats them alike and only stores them.
   */
  @NonNull
  public final LinearLayout activityHistoryLlContentAfternoon;

  @NonNull
  public final LinearLayout activityHistoryLlContentMorning;

  @NonNull
  public final LinearLayout activityHistoryLlContentNight;

  @NonNull
  public final LinearLayout activityHistoryLlDotAfternoon;

  @NonNull
  public final LinearLayout activityHistoryLlDotMorning;

  @NonNull
  public final LinearLayout activityHistoryLlDotNight;

  @NonNull
  public final LinearLayout activityHistoryLlTitleAfternoon;

  @NonNull
  public final LinearLayout activityHistoryLlTitleMorning;

  @NonNull
  public final LinearLayout activityHistoryLlTitleNight;

  @NonNull
  public final LinearLayout activityHistoryLlToolBar;

  /**
   * This class sets no adapter or layout manager on these three RecyclerViews, so the code that
   * uses the binding must configure each one.
   */
  @NonNull
  public final RecyclerView activityHistoryRcvListAfternoon;

  @NonNull
  public final RecyclerView activityHistoryRcvListMorning;

  @NonNull
  public final RecyclerView activityHistoryRcvListNight;

  /**
   * These fields use the app's own text view subclasses. Because the lookup result is assigned to
   * the declared type, a view of a different class under the same ID would fail with
   * ClassCastException in bind rather than return null.
   */
  @NonNull
  public final TextViewPoppinsSemiBold activityHistoryTvCurrentMonth;

  @NonNull
  public final TextViewPoppinsMedium activityHistoryTvCurrentYear;

  @NonNull
  public final TextViewPoppinsMedium activityHistoryTvLastMonth;

  @NonNull
  public final TextViewPoppinsMedium activityHistoryTvNextMonth;

  @NonNull
  public final TextViewPoppinsRegular activityHistoryTvNoData;

  @NonNull
  public final TextViewPoppinsMedium activityHistoryTvTitle;

  /**
   * Plain View fields with no narrower type, so the layout may use any view class under these two
   * IDs.
   */
  @NonNull
  public final View activityHistoryViewLine1;

  @NonNull
  public final View activityHistoryViewLine2;

  /**
   * Parameter order must match the argument order in bind's single constructor call, since most
   * parameters share a type and a swap would still compile.
   */
  private ActivityHistory2400Binding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView activityHistoryCalendarViewWorkout,
      @NonNull CardView activityHistoryCardViewCalendar, @NonNull ImageView activityHistoryImvClose,
      @NonNull ImageView activityHistoryImvLastMonth,
      @NonNull ImageView activityHistoryImvNextMonth,
      @NonNull LinearLayout activityHistoryLlContentAfternoon,
      @NonNull LinearLayout activityHistoryLlContentMorning,
      @NonNull LinearLayout activityHistoryLlContentNight,
      @NonNull LinearLayout activityHistoryLlDotAfternoon,
      @NonNull LinearLayout activityHistoryLlDotMorning,
      @NonNull LinearLayout activityHistoryLlDotNight,
      @NonNull LinearLayout activityHistoryLlTitleAfternoon,
      @NonNull LinearLayout activityHistoryLlTitleMorning,
      @NonNull LinearLayout activityHistoryLlTitleNight, @NonNull LinearLayout activityHistoryLlToolBar,
      @NonNull RecyclerView activityHistoryRcvListAfternoon,
      @NonNull RecyclerView activityHistoryRcvListMorning,
      @NonNull RecyclerView activityHistoryRcvListNight,
      @NonNull TextViewPoppinsSemiBold activityHistoryTvCurrentMonth,
      @NonNull TextViewPoppinsMedium activityHistoryTvCurrentYear,
      @NonNull TextViewPoppinsMedium activityHistoryTvLastMonth,
      @NonNull TextViewPoppinsMedium activityHistoryTvNextMonth,
      @NonNull TextViewPoppinsRegular activityHistoryTvNoData,
      @NonNull TextViewPoppinsMedium activityHistoryTvTitle, @NonNull View activityHistoryViewLine1,
      @NonNull View activityHistoryViewLine2) {
    // No null checks are done here; bind has already rejected every null lookup before it calls
    // this constructor.
    this.rootView = rootView;
    this.activityHistoryCalendarViewWorkout = activityHistoryCalendarViewWorkout;
    this.activityHistoryCardViewCalendar = activityHistoryCardViewCalendar;
    this.activityHistoryImvClose = activityHistoryImvClose;
    this.activityHistoryImvLastMonth = activityHistoryImvLastMonth;
    this.activityHistoryImvNextMonth = activityHistoryImvNextMonth;
    this.activityHistoryLlContentAfternoon = activityHistoryLlContentAfternoon;
    this.activityHistoryLlContentMorning = activityHistoryLlContentMorning;
    this.activityHistoryLlContentNight = activityHistoryLlContentNight;
    this.activityHistoryLlDotAfternoon = activityHistoryLlDotAfternoon;
    this.activityHistoryLlDotMorning = activityHistoryLlDotMorning;
    this.activityHistoryLlDotNight = activityHistoryLlDotNight;
    this.activityHistoryLlTitleAfternoon = activityHistoryLlTitleAfternoon;
    this.activityHistoryLlTitleMorning = activityHistoryLlTitleMorning;
    this.activityHistoryLlTitleNight = activityHistoryLlTitleNight;
    this.activityHistoryLlToolBar = activityHistoryLlToolBar;
    this.activityHistoryRcvListAfternoon = activityHistoryRcvListAfternoon;
    this.activityHistoryRcvListMorning = activityHistoryRcvListMorning;
    this.activityHistoryRcvListNight = activityHistoryRcvListNight;
    this.activityHistoryTvCurrentMonth = activityHistoryTvCurrentMonth;
    this.activityHistoryTvCurrentYear = activityHistoryTvCurrentYear;
    this.activityHistoryTvLastMonth = activityHistoryTvLastMonth;
    this.activityHistoryTvNextMonth = activityHistoryTvNextMonth;
    this.activityHistoryTvNoData = activityHistoryTvNoData;
    this.activityHistoryTvTitle = activityHistoryTvTitle;
    this.activityHistoryViewLine1 = activityHistoryViewLine1;
    this.activityHistoryViewLine2 = activityHistoryViewLine2;
  }

  /**
   * Returns the same root object on every call; the binding holds no other state that could change
   * after construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the three-argument overload
   * with null and false.
   */
  @NonNull
  public static ActivityHistory2400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistory2400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. In that case
    // parent only supplies layout params, and the view is added by hand below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_2400, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any inflated root, including one produced outside this class, as long as it holds all
   * 26 IDs and is a RelativeLayout.
   */
  @NonNull
  public static ActivityHistory2400Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // Labeled block used as a single exit for failures. Any null lookup breaks to the code after
    // the block with id still holding the ID that failed. Only a run in which all lookups succeed
    // reaches the return at the end.
    missingId: {
      // id is set before each lookup so the error path after the block can report exactly which
      // view was missing.
      id = R.id.activityHistory_calendarViewWorkout;
      // The lookup searches the views under rootView. The first null result ends the search, so
      // later IDs are never tried and only one missing view is reported per failure.
      CalendarView activityHistoryCalendarViewWorkout = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryCalendarViewWorkout == null) {
        break missingId;
      }

      id = R.id.activityHistory_cardViewCalendar;
      CardView activityHistoryCardViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryCardViewCalendar == null) {
        break missingId;
      }

      id = R.id.activityHistory_imvClose;
      ImageView activityHistoryImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryImvClose == null) {
        break missingId;
      }

      id = R.id.activityHistory_imvLastMonth;
      ImageView activityHistoryImvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryImvLastMonth == null) {
        break missingId;
      }

      id = R.id.activityHistory_imvNextMonth;
      ImageView activityHistoryImvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryImvNextMonth == null) {
        break missingId;
      }

      // The three content layouts are looked up in the order Afternoon, Morning, Night, which is
      // alphabetical; this order only decides which missing ID is reported first.
      id = R.id.activityHistory_llContentAfternoon;
      LinearLayout activityHistoryLlContentAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlContentAfternoon == null) {
        break missingId;
      }

      id = R.id.activityHistory_llContentMorning;
      LinearLayout activityHistoryLlContentMorning = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlContentMorning == null) {
        break missingId;
      }

      id = R.id.activityHistory_llContentNight;
      LinearLayout activityHistoryLlContentNight = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlContentNight == null) {
        break missingId;
      }

      id = R.id.activityHistory_llDotAfternoon;
      LinearLayout activityHistoryLlDotAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlDotAfternoon == null) {
        break missingId;
      }

      id = R.id.activityHistory_llDotMorning;
      LinearLayout activityHistoryLlDotMorning = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlDotMorning == null) {
        break missingId;
      }

      id = R.id.activityHistory_llDotNight;
      LinearLayout activityHistoryLlDotNight = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlDotNight == null) {
        break missingId;
      }

      id = R.id.activityHistory_llTitleAfternoon;
      LinearLayout activityHistoryLlTitleAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlTitleAfternoon == null) {
        break missingId;
      }

      id = R.id.activityHistory_llTitleMorning;
      LinearLayout activityHistoryLlTitleMorning = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlTitleMorning == null) {
        break missingId;
      }

      id = R.id.activityHistory_llTitleNight;
      LinearLayout activityHistoryLlTitleNight = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlTitleNight == null) {
        break missingId;
      }

      // Same pattern as above: assign id, look up, break on null. Adding a new view means
      // repeating all three steps and also extending the constructor and the field list.
      id = R.id.activityHistory_llToolBar;
      LinearLayout activityHistoryLlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlToolBar == null) {
        break missingId;
      }

      // The three RecyclerView lookups, which are what the screen's lists need, are not treated
      // specially. A missing list fails the whole bind like any other view.
      id = R.id.activityHistory_rcvListAfternoon;
      RecyclerView activityHistoryRcvListAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryRcvListAfternoon == null) {
        break missingId;
      }

      id = R.id.activityHistory_rcvListMorning;
      RecyclerView activityHistoryRcvListMorning = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryRcvListMorning == null) {
        break missingId;
      }

      id = R.id.activityHistory_rcvListNight;
      RecyclerView activityHistoryRcvListNight = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryRcvListNight == null) {
        break missingId;
      }

      // The text views are looked up under their exact subclass types, matching the field
      // declarations.
      id = R.id.activityHistory_tvCurrentMonth;
      TextViewPoppinsSemiBold activityHistoryTvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryTvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.activityHistory_tvCurrentYear;
      TextViewPoppinsMedium activityHistoryTvCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryTvCurrentYear == null) {
        break missingId;
      }

      id = R.id.activityHistory_tvLastMonth;
      TextViewPoppinsMedium activityHistoryTvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryTvLastMonth == null) {
        break missingId;
      }

      id = R.id.activityHistory_tvNextMonth;
      TextViewPoppinsMedium activityHistoryTvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryTvNextMonth == null) {
        break missingId;
      }

      id = R.id.activityHistory_tvNoData;
      TextViewPoppinsRegular activityHistoryTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryTvNoData == null) {
        break missingId;
      }

      id = R.id.activityHistory_tvTitle;
      TextViewPoppinsMedium activityHistoryTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryTvTitle == null) {
        break missingId;
      }

      id = R.id.activityHistory_viewLine1;
      View activityHistoryViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryViewLine1 == null) {
        break missingId;
      }

      // Last of the 26 lookups. If this one succeeds, every local is non-null and control
      // continues to the return below.
      id = R.id.activityHistory_viewLine2;
      View activityHistoryViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryViewLine2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups have succeeded. A root of
      // another type throws ClassCastException instead of the missing-view exception.
      return new ActivityHistory2400Binding((RelativeLayout) rootView,
          activityHistoryCalendarViewWorkout, activityHistoryCardViewCalendar,
          activityHistoryImvClose, activityHistoryImvLastMonth, activityHistoryImvNextMonth,
          activityHistoryLlContentAfternoon, activityHistoryLlContentMorning,
          activityHistoryLlContentNight, activityHistoryLlDotAfternoon,
          activityHistoryLlDotMorning, activityHistoryLlDotNight, activityHistoryLlTitleAfternoon,
          activityHistoryLlTitleMorning, activityHistoryLlTitleNight, activityHistoryLlToolBar,
          activityHistoryRcvListAfternoon, activityHistoryRcvListMorning,
          activityHistoryRcvListNight, activityHistoryTvCurrentMonth, activityHistoryTvCurrentYear,
          activityHistoryTvLastMonth, activityHistoryTvNextMonth, activityHistoryTvNoData,
          activityHistoryTvTitle, activityHistoryViewLine1, activityHistoryViewLine2);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName returns the
    // package:type/entry form, so a missing tvNoData reports
    // "com.talvizo.yogaforbeginner:id/activityHistory_tvNoData".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so a caller that wants to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
