/*
 * Binds the layout_menu_in_list_day_work menu, a RelativeLayout with three regular-weight text
 * views for delete, reset and schedule; unlike the day menu, it has no level entry. inflate
 * creates the views and hands the root to bind. bind checks the three ids in that order and either
 * builds the binding or throws with the first missing id's name.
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
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

public final class LayoutMenuInListDayWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewPoppinsRegular menuInListDayWorkoutTvDelete;

  @NonNull
  public final TextViewPoppinsRegular menuInListDayWorkoutTvReset;

  @NonNull
  public final TextViewPoppinsRegular menuInListDayWorkoutTvSchedule;

  /**
   * Private, so instances exist only once bind has found all three menu entries.
   */
  private LayoutMenuInListDayWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewPoppinsRegular menuInListDayWorkoutTvDelete,
      @NonNull TextViewPoppinsRegular menuInListDayWorkoutTvReset,
      @NonNull TextViewPoppinsRegular menuInListDayWorkoutTvSchedule) {
    this.rootView = rootView;
    this.menuInListDayWorkoutTvDelete = menuInListDayWorkoutTvDelete;
    this.menuInListDayWorkoutTvReset = menuInListDayWorkoutTvReset;
    this.menuInListDayWorkoutTvSchedule = menuInListDayWorkoutTvSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuInListDayWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached menu; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuInListDayWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params at inflation time; the view is added to it only
    // when attachToParent is true, and a null parent must be paired with false.
    View root = inflater.inflate(R.layout.layout_menu_in_list_day_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuInListDayWorkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block, leaving the missing entry's id in id for
    // the error path below.
    missingId: {
      id = R.id.menuInListDayWorkout_tvDelete;
      TextViewPoppinsRegular menuInListDayWorkoutTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuInListDayWorkoutTvDelete == null) {
        break missingId;
      }

      // Reset is checked only after delete was found, so when both are missing the delete id is
      // the one reported.
      id = R.id.menuInListDayWorkout_tvReset;
      TextViewPoppinsRegular menuInListDayWorkoutTvReset = ViewBindings.findChildViewById(rootView, id);
      if (menuInListDayWorkoutTvReset == null) {
        break missingId;
      }

      id = R.id.menuInListDayWorkout_tvSchedule;
      TextViewPoppinsRegular menuInListDayWorkoutTvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (menuInListDayWorkoutTvSchedule == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast assumes a RelativeLayout root.
      return new LayoutMenuInListDayWorkBinding((RelativeLayout) rootView,
          menuInListDayWorkoutTvDelete, menuInListDayWorkoutTvReset,
          menuInListDayWorkoutTvSchedule);
    }
    // Example: a missing reset entry yields a message ending in
    // package:id/menuInListDayWorkout_tvReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
