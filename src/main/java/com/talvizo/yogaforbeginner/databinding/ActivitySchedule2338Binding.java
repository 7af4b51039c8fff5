/*
 * Gives typed, final handles to the views of the activity_schedule_2338 layout, whose root must be
 * a RelativeLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated tree straight to bind. bind looks up each of
 * the 24 child ids in a fixed order and builds the binding only if all of them are found.
 * Otherwise it throws a NullPointerException naming the first id that was absent. The binding
 * holds no other state, and getRoot hands back the same root view it was built from.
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
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding keeps pointing at the views it was built with even if those views are later removed from
 * the tree.
 */
public final class ActivitySchedule2338Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this one is non-null because bind returns a binding only after
   * each lookup has succeeded.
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
   * Differs from activityScheduleLlPracticeTimes below only by the trailing s; the two are bound
   * to separate ids, activitySchedule_llPracticeTime and activitySchedule_llPracticeTimes.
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

  /**
   * Typed as TextViewPoppinsSemiBold, unlike the TextViewPoppinsMedium fields that follow, so the
   * layout's view with this id must be of that class.
   */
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

  /**
   * Declared as plain View, so any widget class under this id satisfies the lookup.
   */
  @NonNull
  public final View activityScheduleViewBackgroundDark;

  /**
   * Takes the views in the same order as the field declarations, and bind passes them by position.
   * Adding or removing a view means changing the fields, this parameter list, the assignments and
   * the call in bind together, keeping one order.
   */
  private ActivitySchedule2338Binding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView activityScheduleCalendarWorkout,
      @NonNull CardView activityScheduleCardViewCalendar, @NonNull ImageView activityScheduleImvClose,
      @NonNull ImageView activityScheduleImvLastMonth,
      @NonNull ImageView activityScheduleImvNextMonth,
      @NonNull LinearLayout activityScheduleLlPracticeTime,
      @NonNull LinearLayout activityScheduleLlPracticeTimes,
      @NonNull LinearLayout activityScheduleLlSetTimeReminder,
      @NonNull LinearLayout activityScheduleLlSetYogaTime,
      @NonNull NumberPickerView activityScheduleNumberPickerHour,
      @NonNull NumberPickerView activityScheduleNumberPickerMinute,
      @NonNull NumberPickerView activitySchedulePickerPracticeTimes,
      @NonNull RelativeLayout activityScheduleRlContent,
      @NonNull SwitchCompat activityScheduleSwReminder,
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
    // Stores the arguments unchanged; no listener, text or value is set on any view here.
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

  /**
   * Narrows ViewBinding's View return type to RelativeLayout; the object is the tree root that
   * bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is left detached, and the inflater has no container from
   * which to build its layout parameters.
   */
  @NonNull
  public static ActivitySchedule2338Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivitySchedule2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root. The attach step is done separately, so the view returned here is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_schedule_2338, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the inflated view
    // has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout and holds every listed id.
   * Lookups run in declaration order and stop at the first miss, so only that id is reported. For
   * example, if both imvClose and tvSetTime are absent, the message names imvClose and the later
   * ids are never looked up.
   */
  @NonNull
  public static ActivitySchedule2338Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.activitySchedule_calendarWorkout;
      // findChildViewById returns null when no view with the id is found. Its result is generic,
      // so a view of the wrong class under this id shows up here as a ClassCastException on
      // assignment rather than as the missing-view error.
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

      // Last lookup; reaching the return below means all 24 ids resolved.
      id = R.id.activitySchedule_viewBackgroundDark;
      View activityScheduleViewBackgroundDark = ViewBindings.findChildViewById(rootView, id);
      if (activityScheduleViewBackgroundDark == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child lookup has passed, and throws
      // ClassCastException if the root has another type.
      return new ActivitySchedule2338Binding((RelativeLayout) rootView,
          activityScheduleCalendarWorkout, activityScheduleCardViewCalendar,
          activityScheduleImvClose, activityScheduleImvLastMonth, activityScheduleImvNextMonth,
          activityScheduleLlPracticeTime, activityScheduleLlPracticeTimes,
          activityScheduleLlSetTimeReminder, activityScheduleLlSetYogaTime,
          activityScheduleNumberPickerHour, activityScheduleNumberPickerMinute,
          activitySchedulePickerPracticeTimes, activityScheduleRlContent,
          activityScheduleSwReminder, activityScheduleTvCurrentMonth, activityScheduleTvCurrentYear,
          activityScheduleTvLastMonth, activityScheduleTvNextMonth, activityScheduleTvPracticeTime,
          activityScheduleTvSaveChange, activityScheduleTvSavePracticeTimes,
          activityScheduleTvSetTime, activityScheduleTvTimeReminder, activityScheduleViewBackgroundDark);
    }
    // The full resource name reads like
    // "com.talvizo.yogaforbeginner:id/activitySchedule_imvClose", naming exactly which id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException although nothing was dereferenced; it propagates
    // out of bind and out of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
