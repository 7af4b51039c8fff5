/*
 * Gives typed references to the two custom views of the activity_injured_2338 layout, an
 * InjuredView and a ScheduleView, under a RelativeLayout root. Inflating hands the root to bind.
 * bind looks up both ids in order and builds the binding only when both are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.widgets.beginner.InjuredView;
import com.talvizo.yogaforbeginner.utils.widgets.beginner.ScheduleView;

public final class ActivityInjured2338Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InjuredView activityInjuredLayoutInjured;

  @NonNull
  public final ScheduleView activityInjuredLayoutSchedule;

  private ActivityInjured2338Binding(@NonNull RelativeLayout rootView,
      @NonNull InjuredView activityInjuredLayoutInjured,
      @NonNull ScheduleView activityInjuredLayoutSchedule) {
    this.rootView = rootView;
    this.activityInjuredLayoutInjured = activityInjuredLayoutInjured;
    this.activityInjuredLayoutSchedule = activityInjuredLayoutSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInjured2338Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInjured2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so root stays the inflated layout, not parent, and can be
    // passed to bind. The parent still supplies layout params. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_injured_2338, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInjured2338Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Either null lookup jumps past the return to the exception; if layoutInjured is missing,
    // layoutSchedule is never looked up.
    missingId: {
      id = R.id.activityInjured_layoutInjured;
      InjuredView activityInjuredLayoutInjured = ViewBindings.findChildViewById(rootView, id);
      if (activityInjuredLayoutInjured == null) {
        break missingId;
      }

      id = R.id.activityInjured_layoutSchedule;
      ScheduleView activityInjuredLayoutSchedule = ViewBindings.findChildViewById(rootView, id);
      if (activityInjuredLayoutSchedule == null) {
        break missingId;
      }

      // Reached only after both lookups pass; the cast throws a ClassCastException if rootView is
      // not a RelativeLayout.
      return new ActivityInjured2338Binding((RelativeLayout) rootView, activityInjuredLayoutInjured,
          activityInjuredLayoutSchedule);
    }
    // Resolves the id that failed to its resource name, in the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
