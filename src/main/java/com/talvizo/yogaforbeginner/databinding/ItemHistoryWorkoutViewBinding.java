/*
 * Gives typed access to the item_history_workout_view layout. Its root is a ShadowView from the
 * com.loopeer.shadow library, holding a RelativeLayout, three image views and six text views.
 * inflate creates the tree and delegates to bind, which resolves all ten children by ID before
 * building the instance. A missing child ends the search at once and is reported as a
 * NullPointerException with its resource name.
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

import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class ItemHistoryWorkoutViewBinding implements ViewBinding {
  /**
   * Typed as ShadowView rather than a plain layout, so callers of getRoot() get the library's view
   * class directly.
   */
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ImageView itemHistoryImvCalories;

  @NonNull
  public final ImageView itemHistoryImvDay;

  @NonNull
  public final ImageView itemHistoryImvTime;

  /**
   * Unlike the day-workout binding, this container is looked up by its own ID rather than being
   * the root.
   */
  @NonNull
  public final RelativeLayout itemHistoryRlContent;

  @NonNull
  public final TextViewPoppinsRegular itemHistoryTvCalories;

  @NonNull
  public final TextViewPoppinsRegular itemHistoryTvDay;

  @NonNull
  public final TextViewPoppinsSemiBold itemHistoryTvNameProgram;

  @NonNull
  public final TextViewPoppinsRegular itemHistoryTvTarget1;

  @NonNull
  public final TextViewPoppinsRegular itemHistoryTvTarget2;

  @NonNull
  public final TextViewPoppinsRegular itemHistoryTvTime;

  private ItemHistoryWorkoutViewBinding(@NonNull ShadowView rootView,
      @NonNull ImageView itemHistoryImvCalories, @NonNull ImageView itemHistoryImvDay,
      @NonNull ImageView itemHistoryImvTime, @NonNull RelativeLayout itemHistoryRlContent,
      @NonNull TextViewPoppinsRegular itemHistoryTvCalories,
      @NonNull TextViewPoppinsRegular itemHistoryTvDay,
      @NonNull TextViewPoppinsSemiBold itemHistoryTvNameProgram,
      @NonNull TextViewPoppinsRegular itemHistoryTvTarget1,
      @NonNull TextViewPoppinsRegular itemHistoryTvTarget2,
      @NonNull TextViewPoppinsRegular itemHistoryTvTime) {
    this.rootView = rootView;
    this.itemHistoryImvCalories = itemHistoryImvCalories;
    this.itemHistoryImvDay = itemHistoryImvDay;
    this.itemHistoryImvTime = itemHistoryImvTime;
    this.itemHistoryRlContent = itemHistoryRlContent;
    this.itemHistoryTvCalories = itemHistoryTvCalories;
    this.itemHistoryTvDay = itemHistoryTvDay;
    this.itemHistoryTvNameProgram = itemHistoryTvNameProgram;
    this.itemHistoryTvTarget1 = itemHistoryTvTarget1;
    this.itemHistoryTvTarget2 = itemHistoryTvTarget2;
    this.itemHistoryTvTime = itemHistoryTvTime;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryWorkoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the resulting root gets no layout params from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryWorkoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the inflated ShadowView instead
    // of the parent, while still giving it the parent's layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_workout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryWorkoutViewBinding bind(@NonNull View rootView) {
    int id;
    // The checks follow field order, image views first; id is updated before each one so the break
    // carries the ID that failed.
    missingId: {
      id = R.id.itemHistory_imvCalories;
      ImageView itemHistoryImvCalories = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryImvCalories == null) {
        break missingId;
      }

      id = R.id.itemHistory_imvDay;
      ImageView itemHistoryImvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryImvDay == null) {
        break missingId;
      }

      id = R.id.itemHistory_imvTime;
      ImageView itemHistoryImvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryImvTime == null) {
        break missingId;
      }

      id = R.id.itemHistory_rlContent;
      RelativeLayout itemHistoryRlContent = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryRlContent == null) {
        break missingId;
      }

      id = R.id.itemHistory_tvCalories;
      TextViewPoppinsRegular itemHistoryTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTvCalories == null) {
        break missingId;
      }

      id = R.id.itemHistory_tvDay;
      TextViewPoppinsRegular itemHistoryTvDay = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTvDay == null) {
        break missingId;
      }

      id = R.id.itemHistory_tvNameProgram;
      TextViewPoppinsSemiBold itemHistoryTvNameProgram = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTvNameProgram == null) {
        break missingId;
      }

      id = R.id.itemHistory_tvTarget1;
      // Target1 and Target2 are separate required IDs; removing either from the layout makes bind
      // throw even if the other is present.
      TextViewPoppinsRegular itemHistoryTvTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTvTarget1 == null) {
        break missingId;
      }

      id = R.id.itemHistory_tvTarget2;
      TextViewPoppinsRegular itemHistoryTvTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTvTarget2 == null) {
        break missingId;
      }

      id = R.id.itemHistory_tvTime;
      TextViewPoppinsRegular itemHistoryTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTvTime == null) {
        break missingId;
      }

      // All ten children were found; the cast to ShadowView throws ClassCastException if the
      // layout root is some other view class.
      return new ItemHistoryWorkoutViewBinding((ShadowView) rootView, itemHistoryImvCalories,
          itemHistoryImvDay, itemHistoryImvTime, itemHistoryRlContent, itemHistoryTvCalories,
          itemHistoryTvDay, itemHistoryTvNameProgram, itemHistoryTvTarget1, itemHistoryTvTarget2,
          itemHistoryTvTime);
    }
    // Example: with only itemHistory_tvDay absent, the five checks before it pass and this message
    // names that ID's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
