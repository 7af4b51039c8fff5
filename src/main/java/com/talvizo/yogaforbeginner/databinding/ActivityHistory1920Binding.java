/*
 * Binds the layout R.layout.activity_history_1920 to 26 typed, final view references under a
 * RelativeLayout root. inflate builds the tree and calls bind. bind fetches each view by id in the
 * same order as the fields are declared, jumps out at the first missing one and throws with that
 * id's resource name, and otherwise builds the object through the private constructor. Many of the
 * views come in sets: each of the suffixes Morning, Afternoon and Night has a content, a dot and a
 * title LinearLayout plus a RecyclerView. Nothing is cached or shared between instances, so each
 * bind call does a fresh lookup and returns a new object.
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

public final class ActivityHistory1920Binding implements ViewBinding {
  /**
   * Root of the bound tree. It is the object handed to bind, cast to RelativeLayout, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as com.haibin.calendarview.CalendarView, not the platform android.widget.CalendarView.
   * The view under this id in the layout must be that library class, or the typed lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final CalendarView activityHistoryCalendarViewWorkout;

  @NonNull
  public final CardView activityHistoryCardViewCalendar;

  /**
   * Three ImageViews. Two of them share the LastMonth and NextMonth names with text views further
   * down.
   */
  @NonNull
  public final ImageView activityHistoryImvClose;

  @NonNull
  public final ImageView activityHistoryImvLastMonth;

  @NonNull
  public final ImageView activityHistoryImvNextMonth;

  /**
   * A content, a dot and a title LinearLayout exist for each suffix. Within each kind the suffixes
   * run Afternoon, Morning, Night, which is alphabetical order, not time-of-day order.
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
   * One RecyclerView per suffix, completing the four views each of Afternoon, Morning and Night
   * has. This class sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView activityHistoryRcvListAfternoon;

  @NonNull
  public final RecyclerView activityHistoryRcvListMorning;

  @NonNull
  public final RecyclerView activityHistoryRcvListNight;

  /**
   * The text views use three different types (SemiBold, Medium, Regular). Each field type must
   * match the class used in the layout, or the typed lookup in bind throws ClassCastException.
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
   * Plain View fields, so any View subclass in the layout under these ids satisfies them. bind
   * only needs the ids to exist.
   */
  @NonNull
  public final View activityHistoryViewLine1;

  @NonNull
  public final View activityHistoryViewLine2;

  private ActivityHistory1920Binding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView activityHistoryCalendarViewWorkout,
      @NonNull CardView activityHistoryCardViewCalendar,
      @NonNull ImageView activityHistoryImvClose,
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
      @NonNull LinearLayout activityHistoryLlTitleNight,
      @NonNull LinearLayout activityHistoryLlToolBar,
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
    // Each field keeps the exact view found in the tree, so changes made through the binding show
    // directly on the inflated layout.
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
   * Covariant override of ViewBinding.getRoot that returns RelativeLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistory1920Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from XML are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistory1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater returns the parent rather than
    // the layout's own root, and bind would then search from the parent. Passing the parent still
    // lets the root's layout params be generated for it.
    View root = inflater.inflate(R.layout.activity_history_1920, parent, false);
    // Attaching is done here instead. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree built elsewhere, as long as every required id is present below rootView and
   * rootView is a RelativeLayout.
   */
  @NonNull
  public static ActivityHistory1920Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a check breaks out it holds the id of the
      // failing view. Because the order is fixed, if both viewLine1 and viewLine2 are missing,
      // viewLine1 is the one reported.
      id = R.id.activityHistory_calendarViewWorkout;
      // findChildViewById returns null when nothing below rootView has the id. Its result is cast
      // to the local's type, so a view of the wrong class throws ClassCastException here rather
      // than breaking out.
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

      id = R.id.activityHistory_llToolBar;
      LinearLayout activityHistoryLlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlToolBar == null) {
        break missingId;
      }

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

      id = R.id.activityHistory_viewLine2;
      View activityHistoryViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryViewLine2 == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null.
      return new ActivityHistory1920Binding((RelativeLayout) rootView,
          activityHistoryCalendarViewWorkout, activityHistoryCardViewCalendar,
          activityHistoryImvClose, activityHistoryImvLastMonth, activityHistoryImvNextMonth,
          activityHistoryLlContentAfternoon, activityHistoryLlContentMorning,
          activityHistoryLlContentNight, activityHistoryLlDotAfternoon,
          activityHistoryLlDotMorning, activityHistoryLlDotNight,
          activityHistoryLlTitleAfternoon, activityHistoryLlTitleMorning,
          activityHistoryLlTitleNight, activityHistoryLlToolBar, activityHistoryRcvListAfternoon,
          activityHistoryRcvListMorning, activityHistoryRcvListNight,
          activityHistoryTvCurrentMonth, activityHistoryTvCurrentYear, activityHistoryTvLastMonth,
          activityHistoryTvNextMonth, activityHistoryTvNoData, activityHistoryTvTitle,
          activityHistoryViewLine1, activityHistoryViewLine2);
    }
    // Turns the int id into a readable resource name for the message. For example, if only the
    // final lookup failed, the name ends in id/activityHistory_viewLine2.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time, so a layout that drops or
    // renames a view fails on opening rather than later, at the first use of the absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
