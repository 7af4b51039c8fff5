/*
 * Binds an item_today_workouts row, exposing its completion and thumbnail images, four text views
 * and the root LinearLayout as public final fields. inflate produces the view tree and hands it to
 * bind, which locates the six children beneath the root one by one and stops at the first gap. The
 * root fills two slots, rootView and layoutItemToday, so both refer to one object.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class ItemTodayWorkoutsBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same instance as layoutItemToday.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemTodayWorkoutImvCompleted;

  @NonNull
  public final ImageView itemTodayWorkoutImvThumb;

  @NonNull
  public final TextViewPoppinsMedium itemTodayWorkoutTvDay;

  @NonNull
  public final TextViewPoppinsSemiBold itemTodayWorkoutTvNameActivities;

  @NonNull
  public final TextViewPoppinsRegular itemTodayWorkoutTvNumberPose;

  @NonNull
  public final TextViewPoppinsRegular itemTodayWorkoutTvTimeActivities;

  /**
   * Not looked up as a child; bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout layoutItemToday;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ItemTodayWorkoutsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemTodayWorkoutImvCompleted, @NonNull ImageView itemTodayWorkoutImvThumb,
      @NonNull TextViewPoppinsMedium itemTodayWorkoutTvDay,
      @NonNull TextViewPoppinsSemiBold itemTodayWorkoutTvNameActivities,
      @NonNull TextViewPoppinsRegular itemTodayWorkoutTvNumberPose,
      @NonNull TextViewPoppinsRegular itemTodayWorkoutTvTimeActivities,
      @NonNull LinearLayout layoutItemToday) {
    this.rootView = rootView;
    this.itemTodayWorkoutImvCompleted = itemTodayWorkoutImvCompleted;
    this.itemTodayWorkoutImvThumb = itemTodayWorkoutImvThumb;
    this.itemTodayWorkoutTvDay = itemTodayWorkoutTvDay;
    this.itemTodayWorkoutTvNameActivities = itemTodayWorkoutTvNameActivities;
    this.itemTodayWorkoutTvNumberPose = itemTodayWorkoutTvNumberPose;
    this.itemTodayWorkoutTvTimeActivities = itemTodayWorkoutTvTimeActivities;
    this.layoutItemToday = layoutItemToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no container to produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new row itself, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_today_workouts, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayWorkoutsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and falls through to the exception, carrying the
    // id of the last lookup attempted.
    missingId: {
      id = R.id.itemTodayWorkout_imvCompleted;
      ImageView itemTodayWorkoutImvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayWorkoutImvCompleted == null) {
        break missingId;
      }

      id = R.id.itemTodayWorkout_imvThumb;
      ImageView itemTodayWorkoutImvThumb = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayWorkoutImvThumb == null) {
        break missingId;
      }

      id = R.id.itemTodayWorkout_tvDay;
      // The cast implied by the generic lookup is the only type check, so a different text class
      // under this id fails with ClassCastException.
      TextViewPoppinsMedium itemTodayWorkoutTvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayWorkoutTvDay == null) {
        break missingId;
      }

      id = R.id.itemTodayWorkout_tvNameActivities;
      TextViewPoppinsSemiBold itemTodayWorkoutTvNameActivities = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayWorkoutTvNameActivities == null) {
        break missingId;
      }

      id = R.id.itemTodayWorkout_tvNumberPose;
      TextViewPoppinsRegular itemTodayWorkoutTvNumberPose = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayWorkoutTvNumberPose == null) {
        break missingId;
      }

      id = R.id.itemTodayWorkout_tvTimeActivities;
      TextViewPoppinsRegular itemTodayWorkoutTvTimeActivities = ViewBindings.findChildViewById(rootView, id);
      if (itemTodayWorkoutTvTimeActivities == null) {
        break missingId;
      }

      // Casts the root itself; the same cast is repeated for the first constructor argument, so a
      // root that is not a LinearLayout fails here first.
      LinearLayout layoutItemToday = (LinearLayout) rootView;

      return new ItemTodayWorkoutsBinding((LinearLayout) rootView, itemTodayWorkoutImvCompleted,
          itemTodayWorkoutImvThumb, itemTodayWorkoutTvDay, itemTodayWorkoutTvNameActivities,
          itemTodayWorkoutTvNumberPose, itemTodayWorkoutTvTimeActivities, layoutItemToday);
    }
    // For example, if itemTodayWorkout_imvThumb is absent, id still holds that id, and the message
    // names it rather than imvCompleted, which was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
