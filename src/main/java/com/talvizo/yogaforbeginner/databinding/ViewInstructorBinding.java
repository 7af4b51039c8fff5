/*
 * Wraps an inflated view_instructor layout in an object whose final fields give typed access to
 * its RelativeLayout root and four descendant views. Both inflate overloads end in bind, which
 * looks the four ids up in a fixed order and either builds the binding or throws with the name of
 * the first id it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.ScaleViewPager;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ViewInstructorBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView viewInstructorAnimationTop;

  @NonNull
  public final TextViewPoppinsMedium viewInstructorTvContinue;

  @NonNull
  public final TextViewPoppinsMedium viewInstructorTvNextStep;

  @NonNull
  public final ScaleViewPager viewInstructorVpgInstructors;

  private ViewInstructorBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView viewInstructorAnimationTop,
      @NonNull TextViewPoppinsMedium viewInstructorTvContinue,
      @NonNull TextViewPoppinsMedium viewInstructorTvNextStep,
      @NonNull ScaleViewPager viewInstructorVpgInstructors) {
    this.rootView = rootView;
    this.viewInstructorAnimationTop = viewInstructorAnimationTop;
    this.viewInstructorTvContinue = viewInstructorTvContinue;
    this.viewInstructorTvNextStep = viewInstructorTvNextStep;
    this.viewInstructorVpgInstructors = viewInstructorVpgInstructors;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because passing true would make inflate return the parent instead
    // of the layout root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.view_instructor, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInstructorBinding bind(@NonNull View rootView) {
    // Keeps the id of the last looked-up view so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.viewInstructor_animationTop;
      // findChildViewById searches the root's descendants and returns null when none has this id;
      // the result is cast to the variable's type on assignment, so a view of another class throws
      // ClassCastException instead of breaking out.
      LottieAnimationView viewInstructorAnimationTop = ViewBindings.findChildViewById(rootView, id);
      if (viewInstructorAnimationTop == null) {
        break missingId;
      }

      id = R.id.viewInstructor_tvContinue;
      TextViewPoppinsMedium viewInstructorTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (viewInstructorTvContinue == null) {
        break missingId;
      }

      id = R.id.viewInstructor_tvNextStep;
      TextViewPoppinsMedium viewInstructorTvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (viewInstructorTvNextStep == null) {
        break missingId;
      }

      id = R.id.viewInstructor_vpgInstructors;
      ScaleViewPager viewInstructorVpgInstructors = ViewBindings.findChildViewById(rootView, id);
      if (viewInstructorVpgInstructors == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views.
      return new ViewInstructorBinding((RelativeLayout) rootView, viewInstructorAnimationTop,
          viewInstructorTvContinue, viewInstructorTvNextStep, viewInstructorVpgInstructors);
    }
    // Example: if the third lookup finds nothing, id still holds R.id.viewInstructor_tvNextStep,
    // and this yields its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
