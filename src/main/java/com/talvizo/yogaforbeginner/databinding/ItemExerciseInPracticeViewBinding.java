/*
 * Gives typed access to the item_exercise_in_practice_view layout, whose root is a RelativeLayout
 * holding an image, a SeekBar and two text views. inflate creates the tree, and bind resolves the
 * four children by ID in field order before constructing the instance. The first child found
 * absent stops the search and surfaces as a NullPointerException naming its resource.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

public final class ItemExerciseInPracticeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemExerciseInPracticeImvGuide;

  @NonNull
  public final SeekBar itemExerciseInPracticeSeekBarProgressWorkout;

  @NonNull
  public final TextViewPoppinsMedium itemExerciseInPracticeTvNameExercise;

  @NonNull
  public final TextViewPoppinsRegular itemExerciseInPracticeTvTime;

  private ItemExerciseInPracticeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemExerciseInPracticeImvGuide,
      @NonNull SeekBar itemExerciseInPracticeSeekBarProgressWorkout,
      @NonNull TextViewPoppinsMedium itemExerciseInPracticeTvNameExercise,
      @NonNull TextViewPoppinsRegular itemExerciseInPracticeTvTime) {
    this.rootView = rootView;
    this.itemExerciseInPracticeImvGuide = itemExerciseInPracticeImvGuide;
    this.itemExerciseInPracticeSeekBarProgressWorkout = itemExerciseInPracticeSeekBarProgressWorkout;
    this.itemExerciseInPracticeTvNameExercise = itemExerciseInPracticeTvNameExercise;
    this.itemExerciseInPracticeTvTime = itemExerciseInPracticeTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExerciseInPracticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root element are dropped; pass the
    // real container to the three-argument overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseInPracticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exercise_in_practice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseInPracticeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each branch records its ID before searching, so breaking out of this block leaves the
    // failing ID for the error below.
    missingId: {
      id = R.id.itemExerciseInPractice_imvGuide;
      ImageView itemExerciseInPracticeImvGuide = ViewBindings.findChildViewById(rootView, id);
      if (itemExerciseInPracticeImvGuide == null) {
        break missingId;
      }

      id = R.id.itemExerciseInPractice_seekBarProgressWorkout;
      // The search result is cast to the declared type on assignment; a view with this ID that is
      // not a SeekBar throws ClassCastException instead of taking the missing-ID path.
      SeekBar itemExerciseInPracticeSeekBarProgressWorkout = ViewBindings.findChildViewById(rootView, id);
      if (itemExerciseInPracticeSeekBarProgressWorkout == null) {
        break missingId;
      }

      id = R.id.itemExerciseInPractice_tvNameExercise;
      TextViewPoppinsMedium itemExerciseInPracticeTvNameExercise = ViewBindings.findChildViewById(rootView, id);
      if (itemExerciseInPracticeTvNameExercise == null) {
        break missingId;
      }

      id = R.id.itemExerciseInPractice_tvTime;
      TextViewPoppinsRegular itemExerciseInPracticeTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemExerciseInPracticeTvTime == null) {
        break missingId;
      }

      // Every lookup succeeded at this point; the root cast requires the layout's outer element to
      // be a RelativeLayout.
      return new ItemExerciseInPracticeViewBinding((RelativeLayout) rootView,
          itemExerciseInPracticeImvGuide, itemExerciseInPracticeSeekBarProgressWorkout,
          itemExerciseInPracticeTvNameExercise, itemExerciseInPracticeTvTime);
    }
    // id here is the one whose lookup returned null, e.g. itemExerciseInPractice_tvTime if only
    // that text view is absent, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
