/*
 * Binds the layout_menu_in_list_day menu, a RelativeLayout holding four regular-weight text views
 * with delete, level, reset and schedule ids. inflate builds the layout and calls bind, or bind
 * can take a root that was inflated elsewhere. bind looks the entries up in that order and builds
 * the binding only when all four exist. Otherwise it throws with the name of the first entry it
 * could not find, so any code holding an instance can use every field without null checks.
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

public final class LayoutMenuInListDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewPoppinsRegular menuInListDayTvDelete;

  @NonNull
  public final TextViewPoppinsRegular menuInListDayTvLevel;

  @NonNull
  public final TextViewPoppinsRegular menuInListDayTvReset;

  @NonNull
  public final TextViewPoppinsRegular menuInListDayTvSchedule;

  /**
   * Called only from bind after four successful lookups, so no argument can be null; the fields
   * are final and stay fixed for the life of the binding.
   */
  private LayoutMenuInListDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewPoppinsRegular menuInListDayTvDelete,
      @NonNull TextViewPoppinsRegular menuInListDayTvLevel,
      @NonNull TextViewPoppinsRegular menuInListDayTvReset,
      @NonNull TextViewPoppinsRegular menuInListDayTvSchedule) {
    this.rootView = rootView;
    this.menuInListDayTvDelete = menuInListDayTvDelete;
    this.menuInListDayTvLevel = menuInListDayTvLevel;
    this.menuInListDayTvReset = menuInListDayTvReset;
    this.menuInListDayTvSchedule = menuInListDayTvSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuInListDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuInListDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and attaching separately keeps the returned root equal
    // to the menu's own RelativeLayout, instead of the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.layout_menu_in_list_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuInListDayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id holding that entry's id; reaching the return means
    // delete, level, reset and schedule were all found.
    missingId: {
      id = R.id.menuInListDay_tvDelete;
      TextViewPoppinsRegular menuInListDayTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuInListDayTvDelete == null) {
        break missingId;
      }

      // The level entry is looked up only after delete was found, so when both are missing the
      // error names delete.
      id = R.id.menuInListDay_tvLevel;
      TextViewPoppinsRegular menuInListDayTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (menuInListDayTvLevel == null) {
        break missingId;
      }

      id = R.id.menuInListDay_tvReset;
      TextViewPoppinsRegular menuInListDayTvReset = ViewBindings.findChildViewById(rootView, id);
      if (menuInListDayTvReset == null) {
        break missingId;
      }

      id = R.id.menuInListDay_tvSchedule;
      TextViewPoppinsRegular menuInListDayTvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (menuInListDayTvSchedule == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutMenuInListDayBinding((RelativeLayout) rootView, menuInListDayTvDelete,
          menuInListDayTvLevel, menuInListDayTvReset, menuInListDayTvSchedule);
    }
    // Example: if only the schedule entry is missing, id is R.id.menuInListDay_tvSchedule, and the
    // message ends with package:id/menuInListDay_tvSchedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
