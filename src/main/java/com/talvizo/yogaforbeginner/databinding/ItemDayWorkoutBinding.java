/*
 * Builds the view tree of the item_day_workout layout and exposes its views as typed final fields.
 * Either inflate overload creates the tree and passes its root to bind. bind finds six children by
 * ID, reuses the root as itemDayWorkoutLlItem, and fills a new instance through the private
 * constructor. If a required view is absent, bind throws a NullPointerException carrying that
 * view's resource name, so a half-filled binding is never returned.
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
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class ItemDayWorkoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDayWorkoutImvStatus;

  @NonNull
  public final ImageView itemDayWorkoutImvTitle;

  /**
   * Not found by ID: bind stores the root view here, so this field and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemDayWorkoutLlItem;

  @NonNull
  public final LinearLayout itemDayWorkoutLlValue;

  @NonNull
  public final TextViewPoppinsRegular itemDayWorkoutTvCalories;

  @NonNull
  public final TextViewPoppinsRegular itemDayWorkoutTvDescription;

  @NonNull
  public final TextViewPoppinsSemiBold itemDayWorkoutTvName;

  @NonNull
  public final TextViewPoppinsRegular itemDayWorkoutTvTime;

  private ItemDayWorkoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDayWorkoutImvStatus, @NonNull ImageView itemDayWorkoutImvTitle,
      @NonNull LinearLayout itemDayWorkoutLlItem, @NonNull LinearLayout itemDayWorkoutLlValue,
      @NonNull TextViewPoppinsRegular itemDayWorkoutTvCalories,
      @NonNull TextViewPoppinsRegular itemDayWorkoutTvDescription,
      @NonNull TextViewPoppinsSemiBold itemDayWorkoutTvName,
      @NonNull TextViewPoppinsRegular itemDayWorkoutTvTime) {
    this.rootView = rootView;
    this.itemDayWorkoutImvStatus = itemDayWorkoutImvStatus;
    this.itemDayWorkoutImvTitle = itemDayWorkoutImvTitle;
    this.itemDayWorkoutLlItem = itemDayWorkoutLlItem;
    this.itemDayWorkoutLlValue = itemDayWorkoutLlValue;
    this.itemDayWorkoutTvCalories = itemDayWorkoutTvCalories;
    this.itemDayWorkoutTvDescription = itemDayWorkoutTvDescription;
    this.itemDayWorkoutTvName = itemDayWorkoutTvName;
    this.itemDayWorkoutTvTime = itemDayWorkoutTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, while
    // parent still supplies layout params. Attaching is then done by hand, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_day_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayWorkoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a check breaks out of this labeled block, id still
    // holds the first ID that was not found; later views are not searched.
    missingId: {
      id = R.id.itemDayWorkout_imvStatus;
      ImageView itemDayWorkoutImvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemDayWorkoutImvStatus == null) {
        break missingId;
      }

      id = R.id.itemDayWorkout_imvTitle;
      ImageView itemDayWorkoutImvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDayWorkoutImvTitle == null) {
        break missingId;
      }

      // The root is taken directly because the child searches cover only its descendants; the cast
      // throws ClassCastException if the layout's outer element is not a LinearLayout.
      LinearLayout itemDayWorkoutLlItem = (LinearLayout) rootView;

      id = R.id.itemDayWorkout_llValue;
      LinearLayout itemDayWorkoutLlValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDayWorkoutLlValue == null) {
        break missingId;
      }

      id = R.id.itemDayWorkout_tvCalories;
      TextViewPoppinsRegular itemDayWorkoutTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (itemDayWorkoutTvCalories == null) {
        break missingId;
      }

      id = R.id.itemDayWorkout_tvDescription;
      TextViewPoppinsRegular itemDayWorkoutTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDayWorkoutTvDescription == null) {
        break missingId;
      }

      id = R.id.itemDayWorkout_tvName;
      TextViewPoppinsSemiBold itemDayWorkoutTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemDayWorkoutTvName == null) {
        break missingId;
      }

      id = R.id.itemDayWorkout_tvTime;
      TextViewPoppinsRegular itemDayWorkoutTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDayWorkoutTvTime == null) {
        break missingId;
      }

      return new ItemDayWorkoutBinding((LinearLayout) rootView, itemDayWorkoutImvStatus,
          itemDayWorkoutImvTitle, itemDayWorkoutLlItem, itemDayWorkoutLlValue,
          itemDayWorkoutTvCalories, itemDayWorkoutTvDescription, itemDayWorkoutTvName,
          itemDayWorkoutTvTime);
    }
    // Reached only through a break; getResourceName converts the numeric ID into a full name such
    // as com.talvizo.yogaforbeginner:id/itemDayWorkout_tvTime for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
