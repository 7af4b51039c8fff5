/*
 * Holds typed references to the twenty-four required views of the view_create_schedule_2338
 * layout, whose root is a RelativeLayout. Control runs from inflate to bind to the private
 * constructor. inflate builds the tree from the layout resource and optionally adds it to a
 * parent; bind then finds each child by id and passes all of them in. Lookups run in the same
 * order as the fields, and the first one that returns null stops construction with an exception
 * naming that id. Nothing is shared between instances: each binding keeps only the views of the
 * one tree it was built from.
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
 * The constructor is private, so bind is the only way to create an instance, and every field it
 * fills has already passed a null check.
 */
public final class ViewCreateSchedule2338Binding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and it is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the CalendarView from the com.haibin calendar library, found under
   * viewSchedule_calendarWorkout. If the layout places another class at that id, bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CalendarView viewScheduleCalendarWorkout;

  /**
   * bind does not require this CardView to contain the calendar. It only requires both ids to
   * exist somewhere below the root.
   */
  @NonNull
  public final CardView viewScheduleCardViewCalendar;

  /**
   * Three ImageViews are bound to their own ids and checked in field order, with
   * viewSchedule_imvClose first.
   */
  @NonNull
  public final ImageView viewScheduleImvClose;

  @NonNull
  public final ImageView viewScheduleImvLastMonth;

  @NonNull
  public final ImageView viewScheduleImvNextMonth;

  /**
   * Four LinearLayouts come from four distinct ids. viewSchedule_llPracticeTime and
   * viewSchedule_llPracticeTimes are separate lookups, and either one missing aborts bind.
   */
  @NonNull
  public final LinearLayout viewScheduleLlPracticeTime;

  @NonNull
  public final LinearLayout viewScheduleLlPracticeTimes;

  @NonNull
  public final LinearLayout viewScheduleLlSetTimeReminder;

  @NonNull
  public final LinearLayout viewScheduleLlSetYogaTime;

  /**
   * Three NumberPickerView fields share one widget class but come from different ids, so each
   * refers to a separate view.
   */
  @NonNull
  public final NumberPickerView viewScheduleNumberPickerHour;

  @NonNull
  public final NumberPickerView viewScheduleNumberPickerMinute;

  @NonNull
  public final NumberPickerView viewSchedulePickerPracticeTimes;

  /**
   * This nested RelativeLayout is distinct from rootView. findChildViewById does not match the
   * root itself, so this id must belong to a descendant.
   */
  @NonNull
  public final RelativeLayout viewScheduleRlContent;

  /**
   * The SwitchCompat must sit at viewSchedule_swReminder, or bind throws.
   */
  @NonNull
  public final SwitchCompat viewScheduleSwReminder;

  /**
   * viewSchedule_tvCurrentMonth is the only TextViewPoppinsSemiBold. The eight text fields below
   * it are TextViewPoppinsMedium, and bind casts each found view to the class of its field.
   */
  @NonNull
  public final TextViewPoppinsSemiBold viewScheduleTvCurrentMonth;

  @NonNull
  public final TextViewPoppinsMedium viewScheduleTvCurrentYear;

  @NonNull
  public final TextViewPoppinsMedium viewScheduleTvLastMonth;

  @NonNull
  public final TextViewPoppinsMedium viewScheduleTvNextMonth;

  @NonNull
  public final TextViewPoppinsMedium viewScheduleTvPracticeTime;

  @NonNull
  public final TextViewPoppinsMedium viewScheduleTvSaveChange;

  @NonNull
  public final TextViewPoppinsMedium viewScheduleTvSavePracticeTimes;

  @NonNull
  public final TextViewPoppinsMedium viewScheduleTvSetTime;

  @NonNull
  public final TextViewPoppinsMedium viewScheduleTvTimeReminder;

  /**
   * This is the only field typed as plain View, so any widget placed at
   * viewSchedule_viewBackgroundDark passes the cast.
   */
  @NonNull
  public final View viewScheduleViewBackgroundDark;

  /**
   * The constructor only copies references into the final fields. Every null was already rejected
   * in bind before it was called.
   */
  private ViewCreateSchedule2338Binding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView viewScheduleCalendarWorkout,
      @NonNull CardView viewScheduleCardViewCalendar, @NonNull ImageView viewScheduleImvClose,
      @NonNull ImageView viewScheduleImvLastMonth, @NonNull ImageView viewScheduleImvNextMonth,
      @NonNull LinearLayout viewScheduleLlPracticeTime,
      @NonNull LinearLayout viewScheduleLlPracticeTimes,
      @NonNull LinearLayout viewScheduleLlSetTimeReminder,
      @NonNull LinearLayout viewScheduleLlSetYogaTime,
      @NonNull NumberPickerView viewScheduleNumberPickerHour,
      @NonNull NumberPickerView viewScheduleNumberPickerMinute,
      @NonNull NumberPickerView viewSchedulePickerPracticeTimes,
      @NonNull RelativeLayout viewScheduleRlContent, @NonNull SwitchCompat viewScheduleSwReminder,
      @NonNull TextViewPoppinsSemiBold viewScheduleTvCurrentMonth,
      @NonNull TextViewPoppinsMedium viewScheduleTvCurrentYear,
      @NonNull TextViewPoppinsMedium viewScheduleTvLastMonth,
      @NonNull TextViewPoppinsMedium viewScheduleTvNextMonth,
      @NonNull TextViewPoppinsMedium viewScheduleTvPracticeTime,
      @NonNull TextViewPoppinsMedium viewScheduleTvSaveChange,
      @NonNull TextViewPoppinsMedium viewScheduleTvSavePracticeTimes,
      @NonNull TextViewPoppinsMedium viewScheduleTvSetTime,
      @NonNull TextViewPoppinsMedium viewScheduleTvTimeReminder,
      @NonNull View viewScheduleViewBackgroundDark) {
    this.rootView = rootView;
    this.viewScheduleCalendarWorkout = viewScheduleCalendarWorkout;
    this.viewScheduleCardViewCalendar = viewScheduleCardViewCalendar;
    this.viewScheduleImvClose = viewScheduleImvClose;
    this.viewScheduleImvLastMonth = viewScheduleImvLastMonth;
    this.viewScheduleImvNextMonth = viewScheduleImvNextMonth;
    this.viewScheduleLlPracticeTime = viewScheduleLlPracticeTime;
    this.viewScheduleLlPracticeTimes = viewScheduleLlPracticeTimes;
    this.viewScheduleLlSetTimeReminder = viewScheduleLlSetTimeReminder;
    this.viewScheduleLlSetYogaTime = viewScheduleLlSetYogaTime;
    this.viewScheduleNumberPickerHour = viewScheduleNumberPickerHour;
    this.viewScheduleNumberPickerMinute = viewScheduleNumberPickerMinute;
    this.viewSchedulePickerPracticeTimes = viewSchedulePickerPracticeTimes;
    this.viewScheduleRlContent = viewScheduleRlContent;
    this.viewScheduleSwReminder = viewScheduleSwReminder;
    this.viewScheduleTvCurrentMonth = viewScheduleTvCurrentMonth;
    this.viewScheduleTvCurrentYear = viewScheduleTvCurrentYear;
    this.viewScheduleTvLastMonth = viewScheduleTvLastMonth;
    this.viewScheduleTvNextMonth = viewScheduleTvNextMonth;
    this.viewScheduleTvPracticeTime = viewScheduleTvPracticeTime;
    this.viewScheduleTvSaveChange = viewScheduleTvSaveChange;
    this.viewScheduleTvSavePracticeTimes = viewScheduleTvSavePracticeTimes;
    this.viewScheduleTvSetTime = viewScheduleTvSetTime;
    this.viewScheduleTvTimeReminder = viewScheduleTvTimeReminder;
    this.viewScheduleViewBackgroundDark = viewScheduleViewBackgroundDark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent-derived layout params until
   * a caller adds it to a ViewGroup.
   */
  @NonNull
  public static ViewCreateSchedule2338Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateSchedule2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; that is done by the addView below, so bind always gets the
    // layout root. parent is still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.view_create_schedule_2338, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the name of the first missing id. Throws ClassCastException
   * if rootView is not a RelativeLayout, or if a child's class differs from its field.
   */
  @NonNull
  public static ViewCreateSchedule2338Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below with id still set to the view that was not found. For example, if
    // viewSchedule_swReminder and viewSchedule_tvSetTime are both absent, only
    // viewSchedule_swReminder is reported, because it is checked first.
    missingId: {
      id = R.id.viewSchedule_calendarWorkout;
      // The generic result of findChildViewById is cast to the declared type on assignment, so a
      // view of a different class at this id fails here rather than later.
      CalendarView viewScheduleCalendarWorkout = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleCalendarWorkout == null) {
        break missingId;
      }

      id = R.id.viewSchedule_cardViewCalendar;
      CardView viewScheduleCardViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleCardViewCalendar == null) {
        break missingId;
      }

      id = R.id.viewSchedule_imvClose;
      ImageView viewScheduleImvClose = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleImvClose == null) {
        break missingId;
      }

      id = R.id.viewSchedule_imvLastMonth;
      ImageView viewScheduleImvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleImvLastMonth == null) {
        break missingId;
      }

      id = R.id.viewSchedule_imvNextMonth;
      ImageView viewScheduleImvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleImvNextMonth == null) {
        break missingId;
      }

      id = R.id.viewSchedule_llPracticeTime;
      LinearLayout viewScheduleLlPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleLlPracticeTime == null) {
        break missingId;
      }

      id = R.id.viewSchedule_llPracticeTimes;
      LinearLayout viewScheduleLlPracticeTimes = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleLlPracticeTimes == null) {
        break missingId;
      }

      id = R.id.viewSchedule_llSetTimeReminder;
      LinearLayout viewScheduleLlSetTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleLlSetTimeReminder == null) {
        break missingId;
      }

      id = R.id.viewSchedule_llSetYogaTime;
      LinearLayout viewScheduleLlSetYogaTime = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleLlSetYogaTime == null) {
        break missingId;
      }

      id = R.id.viewSchedule_numberPickerHour;
      NumberPickerView viewScheduleNumberPickerHour = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleNumberPickerHour == null) {
        break missingId;
      }

      id = R.id.viewSchedule_numberPickerMinute;
      NumberPickerView viewScheduleNumberPickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleNumberPickerMinute == null) {
        break missingId;
      }

      id = R.id.viewSchedule_pickerPracticeTimes;
      NumberPickerView viewSchedulePickerPracticeTimes = ViewBindings.findChildViewById(rootView, id);
      if (viewSchedulePickerPracticeTimes == null) {
        break missingId;
      }

      id = R.id.viewSchedule_rlContent;
      RelativeLayout viewScheduleRlContent = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleRlContent == null) {
        break missingId;
      }

      id = R.id.viewSchedule_swReminder;
      SwitchCompat viewScheduleSwReminder = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleSwReminder == null) {
        break missingId;
      }

      id = R.id.viewSchedule_tvCurrentMonth;
      TextViewPoppinsSemiBold viewScheduleTvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.viewSchedule_tvCurrentYear;
      TextViewPoppinsMedium viewScheduleTvCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTvCurrentYear == null) {
        break missingId;
      }

      id = R.id.viewSchedule_tvLastMonth;
      TextViewPoppinsMedium viewScheduleTvLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTvLastMonth == null) {
        break missingId;
      }

      id = R.id.viewSchedule_tvNextMonth;
      TextViewPoppinsMedium viewScheduleTvNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTvNextMonth == null) {
        break missingId;
      }

      id = R.id.viewSchedule_tvPracticeTime;
      TextViewPoppinsMedium viewScheduleTvPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTvPracticeTime == null) {
        break missingId;
      }

      id = R.id.viewSchedule_tvSaveChange;
      TextViewPoppinsMedium viewScheduleTvSaveChange = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTvSaveChange == null) {
        break missingId;
      }

      id = R.id.viewSchedule_tvSavePracticeTimes;
      TextViewPoppinsMedium viewScheduleTvSavePracticeTimes = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTvSavePracticeTimes == null) {
        break missingId;
      }

      id = R.id.viewSchedule_tvSetTime;
      TextViewPoppinsMedium viewScheduleTvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTvSetTime == null) {
        break missingId;
      }

      id = R.id.viewSchedule_tvTimeReminder;
      TextViewPoppinsMedium viewScheduleTvTimeReminder = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleTvTimeReminder == null) {
        break missingId;
      }

      id = R.id.viewSchedule_viewBackgroundDark;
      View viewScheduleViewBackgroundDark = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleViewBackgroundDark == null) {
        break missingId;
      }

      // This is reached only after all twenty-four lookups succeed. The root cast requires the
      // layout's top element to be a RelativeLayout.
      return new ViewCreateSchedule2338Binding((RelativeLayout) rootView,
          viewScheduleCalendarWorkout, viewScheduleCardViewCalendar, viewScheduleImvClose,
          viewScheduleImvLastMonth, viewScheduleImvNextMonth, viewScheduleLlPracticeTime,
          viewScheduleLlPracticeTimes, viewScheduleLlSetTimeReminder, viewScheduleLlSetYogaTime,
          viewScheduleNumberPickerHour, viewScheduleNumberPickerMinute,
          viewSchedulePickerPracticeTimes, viewScheduleRlContent, viewScheduleSwReminder,
          viewScheduleTvCurrentMonth, viewScheduleTvCurrentYear, viewScheduleTvLastMonth,
          viewScheduleTvNextMonth, viewScheduleTvPracticeTime, viewScheduleTvSaveChange,
          viewScheduleTvSavePracticeTimes, viewScheduleTvSetTime, viewScheduleTvTimeReminder,
          viewScheduleViewBackgroundDark);
    }
    // getResourceName turns the last id tried into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
