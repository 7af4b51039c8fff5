/*
 * Binds the views of the activity_history_2338 layout to typed, final fields so callers can reach
 * each widget without their own lookups. Both inflate overloads inflate that layout and pass its
 * root to bind, which finds the 26 child views by id and checks each one. bind then passes them
 * all, with the root, to the private constructor. No field is reassigned after construction. A
 * failed lookup ends bind with an exception, so a half-filled binding is never returned.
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
 * Instances come only from bind, because the constructor is private, so every instance holds a
 * root and 26 views that were all found.
 */
public final class ActivityHistory2338Binding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout there. getRoot hands it back,
   * and callers use it to place the whole layout on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the CalendarView of the com.haibin.calendarview library, so the layout must declare
   * that exact class (or a subclass) under this id, or the assignment in bind fails.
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
   * Each of the three LlContent, LlDot and LlTitle groups has a Morning, an Afternoon and a Night
   * member. All of them are plain LinearLayouts, found in bind in the order Afternoon, Morning,
   * Night.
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
   * The three lists are RecyclerViews taken straight from the layout. This class sets no adapter
   * or layout manager on them, so the caller must supply both before they show rows.
   */
  @NonNull
  public final RecyclerView activityHistoryRcvListAfternoon;

  @NonNull
  public final RecyclerView activityHistoryRcvListMorning;

  @NonNull
  public final RecyclerView activityHistoryRcvListNight;

  /**
   * The text views use the app's own Poppins TextView subclasses. Their declared types here must
   * match the classes the layout uses for these ids, because bind assigns the found view to that
   * type.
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
   * Declared as plain View, so any widget class carrying this id satisfies the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View activityHistoryViewLine1;

  @NonNull
  public final View activityHistoryViewLine2;

  /**
   * Each argument is stored unchanged. bind passes only values it has already null-checked, which
   * is what makes the NonNull annotations on the fields hold.
   */
  private ActivityHistory2338Binding(@NonNull RelativeLayout rootView,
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
   * This narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * concrete root type without casting. It returns the stored reference and never inflates again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching. The root gets no
   * layout params from any parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityHistory2338Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
   * When it is false, parent may be null.
   */
  @NonNull
  public static ActivityHistory2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. That way LayoutInflater can use the parent to
    // build matching layout params, but the returned view is the inflated root itself and not the
    // parent. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_history_2338, parent, false);
    if (attachToParent) {
      // This runs only after inflation, so bind always receives the layout's own root, whichever
      // value attachToParent had.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException. That cast happens only after all 26 lookups succeed.
   */
  @NonNull
  public static ActivityHistory2338Binding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first one not found is reported.
    int id;
    // The labeled block is left early by break with id still set to the id just tried. Reaching
    // the end normally means returning a binding, so the code after the block runs only on
    // failure.
    missingId: {
      // id is assigned before every lookup, not after, so that at any break it names exactly the
      // view that was missing. Example: if the calendar is found but the card view is absent, the
      // break at 193 leaves id equal to R.id.activityHistory_cardViewCalendar.
      id = R.id.activityHistory_calendarViewWorkout;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id. Its result is cast to the declared local type at this assignment, so a view of the
      // wrong class throws ClassCastException here rather than being reported as missing.
      CalendarView activityHistoryCalendarViewWorkout = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryCalendarViewWorkout == null) {
        // Checks run in field order and stop at the first gap. If several ids are missing, only
        // the earliest in this sequence is named, and the views after it are never looked up.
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

      // This is the last lookup. Passing it means every required view exists and has the declared
      // type.
      id = R.id.activityHistory_viewLine2;
      View activityHistoryViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryViewLine2 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // neighbours share a type (for example the nine LinearLayouts and four TextViewPoppinsMedium
      // views), so a swapped pair would still compile but wire the wrong widgets.
      return new ActivityHistory2338Binding((RelativeLayout) rootView,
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
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying that name. Callers that catch
    // exceptions from bind must expect this type, not a resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
