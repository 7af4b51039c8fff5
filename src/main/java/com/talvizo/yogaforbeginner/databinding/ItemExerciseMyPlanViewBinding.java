/*
 * Binds the item_exercise_my_plan_view layout: a LinearLayout root holding an image, a
 * LinearLayout container and three text views. inflate builds the tree and hands the root to bind.
 * bind looks up the five children by ID, in field order, and passes them with the root to the
 * private constructor. Unlike the day-workout binding, the root is not also exposed as a named
 * field; it is reachable only via getRoot.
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

public final class ItemExerciseMyPlanViewBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, whose LinearLayout return type narrows the
   * interface's View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemExerciseMyPlanImvTitle;

  @NonNull
  public final LinearLayout itemExerciseMyPlanLlValue;

  @NonNull
  public final TextViewPoppinsRegular itemExerciseMyPlanTvCalories;

  @NonNull
  public final TextViewPoppinsSemiBold itemExerciseMyPlanTvName;

  @NonNull
  public final TextViewPoppinsRegular itemExerciseMyPlanTvTime;

  private ItemExerciseMyPlanViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemExerciseMyPlanImvTitle,
      @NonNull LinearLayout itemExerciseMyPlanLlValue,
      @NonNull TextViewPoppinsRegular itemExerciseMyPlanTvCalories,
      @NonNull TextViewPoppinsSemiBold itemExerciseMyPlanTvName,
      @NonNull TextViewPoppinsRegular itemExerciseMyPlanTvTime) {
    this.rootView = rootView;
    this.itemExerciseMyPlanImvTitle = itemExerciseMyPlanImvTitle;
    this.itemExerciseMyPlanLlValue = itemExerciseMyPlanLlValue;
    this.itemExerciseMyPlanTvCalories = itemExerciseMyPlanTvCalories;
    this.itemExerciseMyPlanTvName = itemExerciseMyPlanTvName;
    this.itemExerciseMyPlanTvTime = itemExerciseMyPlanTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseMyPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseMyPlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exercise_my_plan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseMyPlanViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // holding the ID of the view that returned null.
    missingId: {
      id = R.id.itemExerciseMyPlan_imvTitle;
      ImageView itemExerciseMyPlanImvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemExerciseMyPlanImvTitle == null) {
        break missingId;
      }

      id = R.id.itemExerciseMyPlan_llValue;
      LinearLayout itemExerciseMyPlanLlValue = ViewBindings.findChildViewById(rootView, id);
      if (itemExerciseMyPlanLlValue == null) {
        break missingId;
      }

      id = R.id.itemExerciseMyPlan_tvCalories;
      TextViewPoppinsRegular itemExerciseMyPlanTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (itemExerciseMyPlanTvCalories == null) {
        break missingId;
      }

      id = R.id.itemExerciseMyPlan_tvName;
      TextViewPoppinsSemiBold itemExerciseMyPlanTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemExerciseMyPlanTvName == null) {
        break missingId;
      }

      id = R.id.itemExerciseMyPlan_tvTime;
      TextViewPoppinsRegular itemExerciseMyPlanTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemExerciseMyPlanTvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every public field is non-null as
      // annotated.
      return new ItemExerciseMyPlanViewBinding((LinearLayout) rootView, itemExerciseMyPlanImvTitle,
          itemExerciseMyPlanLlValue, itemExerciseMyPlanTvCalories, itemExerciseMyPlanTvName,
          itemExerciseMyPlanTvTime);
    }
    // If two views are missing, only the first in check order is reported: imvTitle before
    // llValue, and so on down the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
