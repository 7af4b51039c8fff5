/*
 * Wraps the item_exercise_in_create_plan_view layout, whose root LinearLayout is the only view it
 * exposes; inflate builds the tree and bind wraps the root without any child lookups.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvizo.yogaforbeginner.R;

public final class ItemExerciseInCreatePlanViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnlItemExercise;

  private ItemExerciseInCreatePlanViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnlItemExercise) {
    this.rootView = rootView;
    this.lnlItemExercise = lnlItemExercise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseInCreatePlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseInCreatePlanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exercise_in_create_plan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseInCreatePlanViewBinding bind(@NonNull View rootView) {
    // With no ID lookups there is no missing-view path, so a null root is the one input bind
    // rejects itself, failing fast with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so lnlItemExercise and getRoot() are interchangeable; a root of any
    // other view class fails this cast.
    LinearLayout lnlItemExercise = (LinearLayout) rootView;

    return new ItemExerciseInCreatePlanViewBinding((LinearLayout) rootView, lnlItemExercise);
  }
}
