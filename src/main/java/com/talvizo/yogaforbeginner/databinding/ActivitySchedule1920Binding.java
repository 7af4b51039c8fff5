/*
 * Holds typed references to the views of the activity_schedule_1920 layout, so callers can reach
 * them without repeated lookups. A caller gets an instance from one of the inflate overloads,
 * which build the view tree and pass it to bind, or by calling bind directly on a tree it already
 * has. bind looks up each required id under the root, in a fixed order. It stops at the first id
 * that is absent and throws with that id's resource name; otherwise it hands every found view to
 * the private constructor. After that the instance only exposes the stored references; it keeps no
 * other state and does not change the views.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView;

/**
 * Every field is final and filled once by the constructor, so a binding is fixed to the one view
 * tree it was built from; a new tree needs a new call to inflate or bind.
 */
public final class ActivitySchedule1920Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to RelativeLayout, so a root of
   * another type fails there with a ClassCastException before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Calendar widget from the com.haibin.calendarview library; like every public field below, it is
   * the view found under the id of the same name in the layout.
   */
  @NonNull
  public final CalendarView activityScheduleCalendarWorkout;

  @NonNull
  public final CardView activityScheduleCardViewCalendar;

  @NonNull
  public final ImageView activityScheduleImvClose;

  @NonNull
  public final ImageView activityScheduleImvLastMonth;

  @NonNull
  public final ImageView activityScheduleImvNextMonth;

  /**
   * This field and the next differ only by a trailing s, matching the ids
   * activitySchedule_llPracticeTime and activitySchedule_llPracticeTimes; bind looks them up
   * separately, so they refer to distinct views.
   */
  @NonNull
  public final LinearLayout activityScheduleLlPracticeTime;

  @NonNull
  public final LinearLayout activityScheduleLlPracticeTimes;

  @NonNull
  public final LinearLayout activityScheduleLlSetTimeReminder;

  @NonNull
  public final LinearLayout activityScheduleLlSetYogaTime;

  @NonNull
  public final NumberPickerView activityScheduleNumberPickerHour;

  @NonNull
  public final NumberPickerView activityScheduleNumberPickerMinute;

  @NonNull
  public final NumberPickerView activitySchedulePickerPracticeTimes;

  @NonNull
  public final RelativeLayout activityScheduleRlContent;

  @NonNull
  public final SwitchCompat activityScheduleSwReminder;

  @NonNull
  public final TextViewPoppinsSemiBold activityScheduleTvCurrentMonth;

  @NonNull
  public final TextViewPoppinsMedium activityScheduleTvCurrentYear;

  @NonNull
  public final TextViewPoppinsMedium activityScheduleTvLastMonth;

  @NonNull
  public final TextViewPoppinsMedium activityScheduleTvNextMonth;

  @NonNull
  public final TextViewPoppinsMedium activityScheduleTvPracticeTime;

  @NonNull
  public final TextViewPoppinsMedium activityScheduleTvSaveChange;

  @NonNull
  public final TextViewPoppinsMedium activityScheduleTvSavePracticeTimes;

  @NonNull
  public final TextViewPoppinsMedium activityScheduleTvSetTime;

  @NonNull
  public final TextViewPoppinsMedium activityScheduleTvTimeReminder;

  @NonNull
  public final View activityScheduleViewBackgroundDark;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found. The parameter order must match the argument order in bind's return statement: several
   * parameters share a type, such as the three NumberPickerView and eight TextViewPoppinsMedium
   * ones, so a swap would still compile but would store the wrong view in a field.
   */
  private ActivitySchedule1920Binding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView activityScheduleCalendarWorkout,
      @NonNull CardView activityScheduleCardViewCalendar,
      @NonNull ImageView activityScheduleImvClose, @NonNull ImageView activityScheduleImvLastMonth,
      @NonNull ImageView activityScheduleImvNextMonth,
      @NonNull LinearLayout activityScheduleLlPracticeTime,
      @NonNull LinearLayout activityScheduleLlPracticeTimes,
      @NonNull LinearLayout activityScheduleLlSetTimeReminder,
      @NonNull LinearLayout activityScheduleLlSetYogaTime,
      @NonNull NumberPickerView activityScheduleNumberPickerHour,
      @NonNull NumberPickerView activityScheduleNumberPickerMinute,
      @NonNull NumberPickerView activitySchedulePickerPracticeTimes,
      @NonNull RelativeLayout activityScheduleRlContent, @NonNull SwitchCompat activityScheduleSwReminder,
      @NonNull TextViewPoppinsSemiBold activityScheduleTvCurrentMonth,
      @NonNull TextViewPoppinsMedium activityScheduleTvCurrentYear,
      @NonNull TextViewPoppinsMedium activityScheduleTvLastMonth,
      @NonNull TextViewPoppinsMedium activityScheduleTvNextMonth,
      @NonNull TextViewPoppinsMedium activityScheduleTvPracticeTime,
      @NonNull TextViewPoppinsMedium activityScheduleTvSaveChange,
      @NonNull TextViewPoppinsMedium activityScheduleTvSavePracticeTimes,
      @NonNull TextViewPoppinsMedium activityScheduleTvSetTime,
      @NonNull TextViewPoppinsMedium activityScheduleTvTimeReminder,
      @NonNull View activityScheduleViewBackgroundDark) {
    this.rootView = rootView;
    this.activityScheduleCalendarWorkout = activityScheduleCalendarWorkout;
    this.activityScheduleCardViewCalendar = activityScheduleCardViewCalendar;
    this.activityScheduleImvClose = activityScheduleImvClose;
    this.activityScheduleImvLastMonth = activityScheduleImvLastMonth;
    this.activityScheduleImvNextMonth = activityScheduleImvNextMonth;
    this.activityScheduleLlPracticeTime = activityScheduleLlPracticeTime;
    this.activityScheduleLlPracticeTimes = activityScheduleLlPracticeTimes;
    this.activityScheduleLlSetTimeReminder = activityScheduleLlSetTimeReminder;
    this.activityScheduleLlSetYogaTime = activityScheduleLlSetYogaTime;
    this.activityScheduleNumberPickerHour = activityScheduleNumberPickerHour;
    this.activityScheduleNumberPickerMinute = activityScheduleNumberPickerMinute;
    this.activitySchedulePickerPracticeTimes = activitySchedulePickerPracticeTimes;
    this.activityScheduleRlContent = activityScheduleRlContent;
    this.activityScheduleSwReminder = activityScheduleSwReminder;
    this.activityScheduleTvCurrentMonth = activityScheduleTvCurrentMonth;
    this.activityScheduleTvCurrentYear = activityScheduleTvCurrentYear;
    this.activityScheduleTvLastMonth = activityScheduleTvLastMonth;
    this.activityScheduleTvNextMonth = activityScheduleTvNextMonth;
    this.activityScheduleTvPracticeTime = activityScheduleTvPracticeTime;
    this.activityScheduleTvSaveChange = activityScheduleTvSaveChange;
    this.activityScheduleTvSavePracticeTimes = activityScheduleTvSavePracticeTimes;
    this.activityScheduleTvSetTime = activityScheduleTvSetTime;
    this.activityScheduleTvTimeReminder = activityScheduleTvTimeReminder;
    this.activityScheduleViewBackgroundDark = activityScheduleViewBackgroundDark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call, the one that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySchedule1920Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything; the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedule1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // matching layout params for the root. Attaching is then done explicitly below, which keeps
    // root the top view of this layout; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_schedule_1920, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree is checked by bind, so a layout lacking any required id fails here
    // with the exception thrown from bind.
    return bind(root);
  }

  /**
   * Accepts any view, not only one created by inflate. It searches below rootView for each of the
   * 24 ids and builds the binding only when all of them are found.
   */
  @NonNull
  public static ActivitySchedule1920Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives every lookup one shared exit. break missingId skips the remaining
    // lookups and the constructor call and jumps to the throw after the block, with id still
    // holding the id that failed. Only the first missing view in lookup order is reported, even if
    // several are absent.
    missingId: {
      id = R.id.activitySchedule_calendarWorkout;
      // findChildViewById returns null when no view with this id is found. Its result is assigned
      // through a generic return type, so a view with the right id but an incompatible class fails
      // with a ClassCastException at this assignment rather than through the missing-id path.
      CalendarView activityScheduleCalendarWorkout = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleCalendarWorkout == null) {
        break missingId;
      }

      id = R.id.activitySchedule_cardViewCalendar;
      CardView activityScheduleCardViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleCardViewCalendar == null) {
        break missingId;
      }

      id = R.id.activitySchedule_imvClose;
      ImageView activityScheduleImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleImvClose == null) {
        break missingId;
      }

      id = R.id.activitySchedule_imvLastMonth;
      ImageView activityScheduleImvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleImvLastMonth == null) {
        break missingId;
      }

      id = R.id.activitySchedule_imvNextMonth;
      ImageView activityScheduleImvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleImvNextMonth == null) {
        break missingId;
      }

      id = R.id.activitySchedule_llPracticeTime;
      LinearLayout activityScheduleLlPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleLlPracticeTime == null) {
        break missingId;
      }

      id = R.id.activitySchedule_llPracticeTimes;
      LinearLayout activityScheduleLlPracticeTimes = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleLlPracticeTimes == null) {
        break missingId;
      }

      id = R.id.activitySchedule_llSetTimeReminder;
      LinearLayout activityScheduleLlSetTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleLlSetTimeReminder == null) {
        break missingId;
      }

      id = R.id.activitySchedule_llSetYogaTime;
      LinearLayout activityScheduleLlSetYogaTime = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleLlSetYogaTime == null) {
        break missingId;
      }

      id = R.id.activitySchedule_numberPickerHour;
      NumberPickerView activityScheduleNumberPickerHour = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleNumberPickerHour == null) {
        break missingId;
      }

      id = R.id.activitySchedule_numberPickerMinute;
      NumberPickerView activityScheduleNumberPickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleNumberPickerMinute == null) {
        break missingId;
      }

      id = R.id.activitySchedule_pickerPracticeTimes;
      NumberPickerView activitySchedulePickerPracticeTimes = ViewBindings.findChildViewById(rootView, id);
      if (activitySchedulePickerPracticeTimes == null) {
        break missingId;
      }

      id = R.id.activitySchedule_rlContent;
      RelativeLayout activityScheduleRlContent = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleRlContent == null) {
        break missingId;
      }

      id = R.id.activitySchedule_swReminder;
      SwitchCompat activityScheduleSwReminder = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleSwReminder == null) {
        break missingId;
      }

      id = R.id.activitySchedule_tvCurrentMonth;
      TextViewPoppinsSemiBold activityScheduleTvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleTvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.activitySchedule_tvCurrentYear;
      TextViewPoppinsMedium activityScheduleTvCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleTvCurrentYear == null) {
        break missingId;
      }

      id = R.id.activitySchedule_tvLastMonth;
      TextViewPoppinsMedium activityScheduleTvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleTvLastMonth == null) {
        break missingId;
      }

      id = R.id.activitySchedule_tvNextMonth;
      TextViewPoppinsMedium activityScheduleTvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleTvNextMonth == null) {
        break missingId;
      }

      id = R.id.activitySchedule_tvPracticeTime;
      TextViewPoppinsMedium activityScheduleTvPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleTvPracticeTime == null) {
        break missingId;
      }

      id = R.id.activitySchedule_tvSaveChange;
      TextViewPoppinsMedium activityScheduleTvSaveChange = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleTvSaveChange == null) {
        break missingId;
      }

      id = R.id.activitySchedule_tvSavePracticeTimes;
      TextViewPoppinsMedium activityScheduleTvSavePracticeTimes = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleTvSavePracticeTimes == null) {
        break missingId;
      }

      id = R.id.activitySchedule_tvSetTime;
      TextViewPoppinsMedium activityScheduleTvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleTvSetTime == null) {
        break missingId;
      }

      id = R.id.activitySchedule_tvTimeReminder;
      TextViewPoppinsMedium activityScheduleTvTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleTvTimeReminder == null) {
        break missingId;
      }

      // Declared only as View, so any view class under this id is accepted; the only check is that
      // the view exists.
      id = R.id.activitySchedule_viewBackgroundDark;
      View activityScheduleViewBackgroundDark = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleViewBackgroundDark == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null, which is what lets every field carry
      // @NonNull. The cast assumes the root passed in is itself a RelativeLayout.
      return new ActivitySchedule1920Binding((RelativeLayout) rootView,
          activityScheduleCalendarWorkout, activityScheduleCardViewCalendar,
          activityScheduleImvClose, activityScheduleImvLastMonth, activityScheduleImvNextMonth,
          activityScheduleLlPracticeTime, activityScheduleLlPracticeTimes,
          activityScheduleLlSetTimeReminder, activityScheduleLlSetYogaTime,
          activityScheduleNumberPickerHour, activityScheduleNumberPickerMinute,
          activitySchedulePickerPracticeTimes, activityScheduleRlContent,
          activityScheduleSwReminder, activityScheduleTvCurrentMonth,
          activityScheduleTvCurrentYear, activityScheduleTvLastMonth,
          activityScheduleTvNextMonth, activityScheduleTvPracticeTime,
          activityScheduleTvSaveChange, activityScheduleTvSavePracticeTimes,
          activityScheduleTvSetTime, activityScheduleTvTimeReminder,
          activityScheduleViewBackgroundDark);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if only
    // activitySchedule_tvSetTime were absent, the 21 earlier lookups would pass, id would hold
    // that view's id, and the message would end with id/activitySchedule_tvSetTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding, and
    // the resource name in the message points straight at the view missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
