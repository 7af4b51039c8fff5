/*
 * Collects the views of the activity_boarding layout into one object: the root RelativeLayout, an
 * ImageView, and five custom views from the ui.boarding package. inflate builds the tree and
 * passes it to bind. bind can also wrap a tree the caller already has. bind looks up each of the
 * six children by id in a fixed order and either constructs the object or throws, naming the first
 * id it could not find.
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
import com.talvizo.yogaforbeginner.ui.boarding.HiNameView;
import com.talvizo.yogaforbeginner.ui.boarding.InstructorView;
import com.talvizo.yogaforbeginner.ui.boarding.LoadDataView;
import com.talvizo.yogaforbeginner.ui.boarding.MyNameView;
import com.talvizo.yogaforbeginner.ui.boarding.WelcomeView;

public final class ActivityBoardingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityBoardingImvBack;

  @NonNull
  public final HiNameView activityBoardingViewHiName;

  @NonNull
  public final InstructorView activityBoardingViewInstructor;

  @NonNull
  public final LoadDataView activityBoardingViewLoadingData;

  @NonNull
  public final MyNameView activityBoardingViewMyName;

  @NonNull
  public final WelcomeView activityBoardingViewWelcome;

  /**
   * Private so every instance comes from bind, which passes a view in for each argument only after
   * finding all six.
   */
  private ActivityBoardingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityBoardingImvBack,
      @NonNull HiNameView activityBoardingViewHiName,
      @NonNull InstructorView activityBoardingViewInstructor,
      @NonNull LoadDataView activityBoardingViewLoadingData,
      @NonNull MyNameView activityBoardingViewMyName,
      @NonNull WelcomeView activityBoardingViewWelcome) {
    this.rootView = rootView;
    this.activityBoardingImvBack = activityBoardingImvBack;
    this.activityBoardingViewHiName = activityBoardingViewHiName;
    this.activityBoardingViewInstructor = activityBoardingViewInstructor;
    this.activityBoardingViewLoadingData = activityBoardingViewLoadingData;
    this.activityBoardingViewMyName = activityBoardingViewMyName;
    this.activityBoardingViewWelcome = activityBoardingViewWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never attaches; the parent only lets the
    // root's layout parameters be resolved.
    View root = inflater.inflate(R.layout.activity_boarding, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; the root
    // is added before bind runs, so it stays in the parent even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // Any null lookup breaks straight to the throw, so only the earliest missing id is reported:
    // with viewMyName and viewWelcome both absent, the message names activityBoarding_viewMyName,
    // checked fifth, and the sixth check never runs.
    missingId: {
      id = R.id.activityBoarding_imvBack;
      ImageView activityBoardingImvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingImvBack == null) {
        break missingId;
      }

      id = R.id.activityBoarding_viewHiName;
      HiNameView activityBoardingViewHiName = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingViewHiName == null) {
        break missingId;
      }

      id = R.id.activityBoarding_viewInstructor;
      InstructorView activityBoardingViewInstructor = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingViewInstructor == null) {
        break missingId;
      }

      id = R.id.activityBoarding_viewLoadingData;
      LoadDataView activityBoardingViewLoadingData = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingViewLoadingData == null) {
        break missingId;
      }

      id = R.id.activityBoarding_viewMyName;
      MyNameView activityBoardingViewMyName = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingViewMyName == null) {
        break missingId;
      }

      id = R.id.activityBoarding_viewWelcome;
      WelcomeView activityBoardingViewWelcome = ViewBindings.findChildViewById(rootView, id);
      if (activityBoardingViewWelcome == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityBoardingBinding((RelativeLayout) rootView, activityBoardingImvBack,
          activityBoardingViewHiName, activityBoardingViewInstructor, activityBoardingViewLoadingData,
          activityBoardingViewMyName, activityBoardingViewWelcome);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers wanting to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
