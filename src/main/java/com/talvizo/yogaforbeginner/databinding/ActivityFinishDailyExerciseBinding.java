/*
 * Binds the activity_finish_daily_exercise layout. The inflate overloads create the view tree and
 * hand it to bind, which finds five child views by id and then builds the binding. The root must
 * be a RelativeLayout, and it fills both the private root and the public rllFinishPracticeMorning
 * field. A missing child stops binding with a NullPointerException that names the first absent id.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

public final class ActivityFinishDailyExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityFinishDailyExerciseImvClose;

  @NonNull
  public final RelativeLayout activityFinishDailyExerciseRlGoodMorning;

  @NonNull
  public final RelativeLayout activityFinishDailyExerciseRlGoodNight;

  @NonNull
  public final TextViewPoppinsRegular activityFinishDailyExerciseTvBedtimeDescription;

  @NonNull
  public final TextViewPoppinsRegular activityFinishDailyExerciseTvMorningDescription;

  /**
   * Holds the same object as rootView, since bind assigns the root itself here instead of looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout rllFinishPracticeMorning;

  private ActivityFinishDailyExerciseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityFinishDailyExerciseImvClose,
      @NonNull RelativeLayout activityFinishDailyExerciseRlGoodMorning,
      @NonNull RelativeLayout activityFinishDailyExerciseRlGoodNight,
      @NonNull TextViewPoppinsRegular activityFinishDailyExerciseTvBedtimeDescription,
      @NonNull TextViewPoppinsRegular activityFinishDailyExerciseTvMorningDescription,
      @NonNull RelativeLayout rllFinishPracticeMorning) {
    this.rootView = rootView;
    this.activityFinishDailyExerciseImvClose = activityFinishDailyExerciseImvClose;
    this.activityFinishDailyExerciseRlGoodMorning = activityFinishDailyExerciseRlGoodMorning;
    this.activityFinishDailyExerciseRlGoodNight = activityFinishDailyExerciseRlGoodNight;
    this.activityFinishDailyExerciseTvBedtimeDescription = activityFinishDailyExerciseTvBedtimeDescription;
    this.activityFinishDailyExerciseTvMorningDescription = activityFinishDailyExerciseTvMorningDescription;
    this.rllFinishPracticeMorning = rllFinishPracticeMorning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishDailyExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishDailyExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that root is the layout root and not the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_finish_daily_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishDailyExerciseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block, so the throwing code after it is reached only on
    // failure, with id naming the failed lookup.
    missingId: {
      id = R.id.activityFinishDailyExercise_imvClose;
      ImageView activityFinishDailyExerciseImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishDailyExerciseImvClose == null) {
        break missingId;
      }

      id = R.id.activityFinishDailyExercise_rlGoodMorning;
      RelativeLayout activityFinishDailyExerciseRlGoodMorning = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishDailyExerciseRlGoodMorning == null) {
        break missingId;
      }

      id = R.id.activityFinishDailyExercise_rlGoodNight;
      RelativeLayout activityFinishDailyExerciseRlGoodNight = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishDailyExerciseRlGoodNight == null) {
        break missingId;
      }

      id = R.id.activityFinishDailyExercise_tvBedtimeDescription;
      TextViewPoppinsRegular activityFinishDailyExerciseTvBedtimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishDailyExerciseTvBedtimeDescription == null) {
        break missingId;
      }

      id = R.id.activityFinishDailyExercise_tvMorningDescription;
      TextViewPoppinsRegular activityFinishDailyExerciseTvMorningDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishDailyExerciseTvMorningDescription == null) {
        break missingId;
      }

      // No lookup is made for this view: findChildViewById only searches descendants, so the root
      // is cast directly. A root that is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout rllFinishPracticeMorning = (RelativeLayout) rootView;

      return new ActivityFinishDailyExerciseBinding((RelativeLayout) rootView,
          activityFinishDailyExerciseImvClose, activityFinishDailyExerciseRlGoodMorning,
          activityFinishDailyExerciseRlGoodNight, activityFinishDailyExerciseTvBedtimeDescription,
          activityFinishDailyExerciseTvMorningDescription, rllFinishPracticeMorning);
    }
    // The resource name, for example
    // "com.talvizo.yogaforbeginner:id/activityFinishDailyExercise_imvClose", makes the error name
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
