/*
 * Gives typed, non-null references to the views of the activity_history_2640 layout so callers
 * need no id lookups of their own. Either inflate overload inflates that layout and hands its root
 * to bind. bind finds 26 views below the root by id, in a fixed order, and builds the binding
 * through the private constructor only when every one is present. A missing view stops the lookups
 * at the first gap and raises a NullPointerException that names that id. The instance holds
 * nothing but these final references, set once, all pointing into the same view tree that getRoot
 * returns.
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
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class ActivityHistory2640Binding implements ViewBinding {
  /**
   * Root of the layout: bind casts the view it receives to RelativeLayout and stores that same
   * object here.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Morning, afternoon and night each have a content, dot and title container, plus a RecyclerView
   * further down; this class only holds the references and does nothing to link them.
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

  @NonNull
  public final RecyclerView activityHistoryRcvListAfternoon;

  @NonNull
  public final RecyclerView activityHistoryRcvListMorning;

  @NonNull
  public final RecyclerView activityHistoryRcvListNight;

  /**
   * findChildViewById returns whatever view carries the id. A view of some other class under one
   * of these ids therefore fails in bind with a ClassCastException, not with the missing-view
   * exception.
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

  @NonNull
  public final View activityHistoryViewLine1;

  @NonNull
  public final View activityHistoryViewLine2;

  private ActivityHistory2640Binding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView activityHistoryCalendarViewWorkout,
      @NonNull CardView activityHistoryCardViewCalendar, @NonNull ImageView activityHistoryImvClose,
      @NonNull ImageView activityHistoryImvLastMonth, @NonNull ImageView activityHistoryImvNextMonth,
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
   * Returns the view that bind received, typed as RelativeLayout instead of the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root element's layout attributes from the XML
   * are not turned into layout params.
   */
  @NonNull
  public static ActivityHistory2640Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly
   * below.
   */
  @NonNull
  public static ActivityHistory2640Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that it can build matching layout params for the
    // root. Attaching is always left false here and done by hand below. That way the return value
    // is the layout's own root view rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_history_2640, parent, false);
    // Adding the view after inflating ends in the same tree as letting the inflater attach it, but
    // keeps root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout and must have every id below somewhere beneath it. For
   * example, say every earlier id is found but activityHistory_llDotMorning is absent. Then id
   * holds that resource's id at the break, and the message reads "Missing required view with ID: "
   * followed by its full resource name, in the form package:id/activityHistory_llDotMorning.
   */
  @NonNull
  public static ActivityHistory2640Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: any lookup that returns null breaks out past the return. Control therefore
    // reaches the code after the block only when a view is missing; the success path always leaves
    // through the return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the earliest missing
      // id is reported, even when several are absent.
      id = R.id.activityHistory_calendarViewWorkout;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches.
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

      // Last lookup; getting past it means all 26 required views exist.
      id = R.id.activityHistory_viewLine2;
      View activityHistoryViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryViewLine2 == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the cast then throws a ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityHistory2640Binding((RelativeLayout) rootView,
          activityHistoryCalendarViewWorkout, activityHistoryCardViewCalendar,
          activityHistoryImvClose, activityHistoryImvLastMonth, activityHistoryImvNextMonth,
          activityHistoryLlContentAfternoon, activityHistoryLlContentMorning,
          activityHistoryLlContentNight, activityHistoryLlDotAfternoon, activityHistoryLlDotMorning,
          activityHistoryLlDotNight, activityHistoryLlTitleAfternoon, activityHistoryLlTitleMorning,
          activityHistoryLlTitleNight, activityHistoryLlToolBar, activityHistoryRcvListAfternoon,
          activityHistoryRcvListMorning, activityHistoryRcvListNight, activityHistoryTvCurrentMonth,
          activityHistoryTvCurrentYear, activityHistoryTvLastMonth, activityHistoryTvNextMonth,
          activityHistoryTvNoData, activityHistoryTvTitle, activityHistoryViewLine1,
          activityHistoryViewLine2);
    }
    // id still holds the value from the lookup that failed, so this name identifies exactly the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
