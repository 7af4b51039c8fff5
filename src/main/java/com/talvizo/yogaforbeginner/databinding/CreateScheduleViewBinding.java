/*
 * Wraps the inflated create_schedule_view layout with typed, non-null references to its root
 * RelativeLayout and twenty-four child views. These include a CalendarView from the com.haibin
 * library, three NumberPickerView pickers, a SwitchCompat, and several image, text and container
 * views. Every entry point ends in bind: the inflate overloads inflate the layout and pass its
 * root on, and bind can also be called directly on an existing tree. bind either returns a binding
 * with every field set or throws naming the first absent ID, so no partly filled instance is ever
 * built.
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

public final class CreateScheduleViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its RelativeLayout type depends on the cast in bind, so a layout
   * whose root is another class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CalendarView is the com.haibin library widget, not the platform android.widget.CalendarView,
   * so the layout must declare that library class under this ID or the typed lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final CalendarView viewScheduleCalendarViewWorkout;

  @NonNull
  public final CardView viewScheduleCardViewCalendar;

  @NonNull
  public final ImageView viewScheduleImvClose;

  @NonNull
  public final ImageView viewScheduleImvLastMonth;

  @NonNull
  public final ImageView viewScheduleImvNextMonth;

  /**
   * The four LinearLayout fields are adjacent and share a type, so their constructor arguments
   * could be reordered without a compile error; keep them in the order bind passes them.
   */
  @NonNull
  public final LinearLayout viewScheduleLlChooseTimeYoga;

  @NonNull
  public final LinearLayout viewScheduleLlChooseYogaPractice;

  @NonNull
  public final LinearLayout viewScheduleLlPracticeTime;

  @NonNull
  public final LinearLayout viewScheduleLlSetYogaTime;

  /**
   * The hour, minute and practice-time pickers share the NumberPickerView type, so only argument
   * order in the constructor call keeps each field tied to its own picker.
   */
  @NonNull
  public final NumberPickerView viewScheduleNumberPickerHour;

  @NonNull
  public final NumberPickerView viewScheduleNumberPickerMinute;

  @NonNull
  public final NumberPickerView viewScheduleNumberPickerPracticeTime;

  @NonNull
  public final RelativeLayout viewScheduleRlContent;

  @NonNull
  public final SwitchCompat viewScheduleSwitchCompatReminder;

  /**
   * This field is typed TextViewPoppinsSemiBold, unlike the text fields after it; if the layout
   * declares this view with another class, the assignment in bind throws ClassCastException rather
   * than reporting a missing ID.
   */
  @NonNull
  public final TextViewPoppinsSemiBold viewScheduleTvCurrentMonth;

  /**
   * Eight TextViewPoppinsMedium fields follow from here through viewScheduleTvTimeReminder, the
   * longest run of one type; a misordered argument among them compiles and silently binds one
   * label's field to another view.
   */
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
   * Declared as plain View, so any view class carrying this ID satisfies the lookup and only an
   * absent ID can make it fail.
   */
  @NonNull
  public final View viewScheduleViewBackgroundDark;

  /**
   * Private, so the only caller is bind after all twenty-four lookups succeed; the long positional
   * parameter list must stay in step with the field order at that call.
   */
  private CreateScheduleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView viewScheduleCalendarViewWorkout,
      @NonNull CardView viewScheduleCardViewCalendar, @NonNull ImageView viewScheduleImvClose,
      @NonNull ImageView viewScheduleImvLastMonth, @NonNull ImageView viewScheduleImvNextMonth,
      @NonNull LinearLayout viewScheduleLlChooseTimeYoga,
      @NonNull LinearLayout viewScheduleLlChooseYogaPractice,
      @NonNull LinearLayout viewScheduleLlPracticeTime,
      @NonNull LinearLayout viewScheduleLlSetYogaTime,
      @NonNull NumberPickerView viewScheduleNumberPickerHour,
      @NonNull NumberPickerView viewScheduleNumberPickerMinute,
      @NonNull NumberPickerView viewScheduleNumberPickerPracticeTime,
      @NonNull RelativeLayout viewScheduleRlContent,
      @NonNull SwitchCompat viewScheduleSwitchCompatReminder,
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
    this.viewScheduleCalendarViewWorkout = viewScheduleCalendarViewWorkout;
    this.viewScheduleCardViewCalendar = viewScheduleCardViewCalendar;
    this.viewScheduleImvClose = viewScheduleImvClose;
    this.viewScheduleImvLastMonth = viewScheduleImvLastMonth;
    this.viewScheduleImvNextMonth = viewScheduleImvNextMonth;
    this.viewScheduleLlChooseTimeYoga = viewScheduleLlChooseTimeYoga;
    this.viewScheduleLlChooseYogaPractice = viewScheduleLlChooseYogaPractice;
    this.viewScheduleLlPracticeTime = viewScheduleLlPracticeTime;
    this.viewScheduleLlSetYogaTime = viewScheduleLlSetYogaTime;
    this.viewScheduleNumberPickerHour = viewScheduleNumberPickerHour;
    this.viewScheduleNumberPickerMinute = viewScheduleNumberPickerMinute;
    this.viewScheduleNumberPickerPracticeTime = viewScheduleNumberPickerPracticeTime;
    this.viewScheduleRlContent = viewScheduleRlContent;
    this.viewScheduleSwitchCompatReminder = viewScheduleSwitchCompatReminder;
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

  @NonNull
  public static CreateScheduleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root carries no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateScheduleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater uses parent only to build layout params
    // and returns the layout's own root; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.create_schedule_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that is already inflated; the root must be a RelativeLayout and each looked-up
   * view must match its field's declared type, because the generic result is cast on assignment.
   */
  @NonNull
  public static CreateScheduleViewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // Any failed lookup leaves the labeled block with id holding the ID that failed, skipping the
    // return and falling through to the throw.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: if both
      // calendarViewWorkout and imvClose are absent, this first check fails and only
      // calendarViewWorkout is named.
      id = R.id.viewSchedule_calendarViewWorkout;
      CalendarView viewScheduleCalendarViewWorkout = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleCalendarViewWorkout == null) {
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

      id = R.id.viewSchedule_llChooseTimeYoga;
      LinearLayout viewScheduleLlChooseTimeYoga = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleLlChooseTimeYoga == null) {
        break missingId;
      }

      id = R.id.viewSchedule_llChooseYogaPractice;
      LinearLayout viewScheduleLlChooseYogaPractice = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleLlChooseYogaPractice == null) {
        break missingId;
      }

      id = R.id.viewSchedule_llPracticeTime;
      LinearLayout viewScheduleLlPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleLlPracticeTime == null) {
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

      id = R.id.viewSchedule_numberPickerPracticeTime;
      NumberPickerView viewScheduleNumberPickerPracticeTime = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleNumberPickerPracticeTime == null) {
        break missingId;
      }

      id = R.id.viewSchedule_rlContent;
      RelativeLayout viewScheduleRlContent = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleRlContent == null) {
        break missingId;
      }

      id = R.id.viewSchedule_switchCompatReminder;
      SwitchCompat viewScheduleSwitchCompatReminder = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleSwitchCompatReminder == null) {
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

      // The last of twenty-four checks; passing it means every local is non-null and the
      // constructor call below can run.
      id = R.id.viewSchedule_viewBackgroundDark;
      View viewScheduleViewBackgroundDark = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleViewBackgroundDark == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a layout that has the right
      // children but a root of another class throws ClassCastException here.
      return new CreateScheduleViewBinding((RelativeLayout) rootView,
          viewScheduleCalendarViewWorkout, viewScheduleCardViewCalendar, viewScheduleImvClose,
          viewScheduleImvLastMonth, viewScheduleImvNextMonth, viewScheduleLlChooseTimeYoga,
          viewScheduleLlChooseYogaPractice, viewScheduleLlPracticeTime, viewScheduleLlSetYogaTime,
          viewScheduleNumberPickerHour, viewScheduleNumberPickerMinute,
          viewScheduleNumberPickerPracticeTime, viewScheduleRlContent, viewScheduleSwitchCompatReminder,
          viewScheduleTvCurrentMonth, viewScheduleTvCurrentYear, viewScheduleTvLastMonth,
          viewScheduleTvNextMonth, viewScheduleTvPracticeTime, viewScheduleTvSaveChange,
          viewScheduleTvSavePracticeTimes, viewScheduleTvSetTime, viewScheduleTvTimeReminder,
          viewScheduleViewBackgroundDark);
    }
    // The local named missingId does not clash with the block label above; getResourceName yields
    // the package:id/entry form, so a missing viewSchedule_tvSetTime yields a message ending in
    // id/viewSchedule_tvSetTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
