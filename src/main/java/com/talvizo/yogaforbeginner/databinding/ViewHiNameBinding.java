/*
 * Binds the view_hi_name layout to two Lottie animation views and two text views under a
 * RelativeLayout root. inflate builds the tree, adds it to parent only when asked, and passes the
 * root to bind. bind checks the four ids in a fixed order and throws a NullPointerException naming
 * the first one it cannot find, so a returned binding never has an empty field.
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
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

/**
 * Fields are final and set only by the private constructor, so each binding stays tied to the tree
 * it was built from.
 */
public final class ViewHiNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView viewHiNameAnimationBottom;

  @NonNull
  public final LottieAnimationView viewHiNameAnimationTop;

  @NonNull
  public final TextViewPoppinsMedium viewHiNameTvInstructorDescription;

  @NonNull
  public final TextViewPoppinsMedium viewHiNameTvTitleNextStep;

  private ViewHiNameBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView viewHiNameAnimationBottom,
      @NonNull LottieAnimationView viewHiNameAnimationTop,
      @NonNull TextViewPoppinsMedium viewHiNameTvInstructorDescription,
      @NonNull TextViewPoppinsMedium viewHiNameTvTitleNextStep) {
    this.rootView = rootView;
    this.viewHiNameAnimationBottom = viewHiNameAnimationBottom;
    this.viewHiNameAnimationTop = viewHiNameAnimationTop;
    this.viewHiNameTvInstructorDescription = viewHiNameTvInstructorDescription;
    this.viewHiNameTvTitleNextStep = viewHiNameTvTitleNextStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHiNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHiNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root rather than parent; parent only
    // supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_hi_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHiNameBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Every failed lookup breaks out of this block to the shared error path, skipping the
    // constructor call.
    missingId: {
      // id always holds the id last tried. For example, if both animations are found but
      // viewHiName_tvInstructorDescription is not, that name is what the exception reports.
      id = R.id.viewHiName_animationBottom;
      LottieAnimationView viewHiNameAnimationBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewHiNameAnimationBottom == null) {
        break missingId;
      }

      id = R.id.viewHiName_animationTop;
      LottieAnimationView viewHiNameAnimationTop = ViewBindings.findChildViewById(rootView, id);
      if (viewHiNameAnimationTop == null) {
        break missingId;
      }

      id = R.id.viewHiName_tvInstructorDescription;
      TextViewPoppinsMedium viewHiNameTvInstructorDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewHiNameTvInstructorDescription == null) {
        break missingId;
      }

      id = R.id.viewHiName_tvTitleNextStep;
      TextViewPoppinsMedium viewHiNameTvTitleNextStep = ViewBindings.findChildViewById(rootView, id);
      if (viewHiNameTvTitleNextStep == null) {
        break missingId;
      }

      // The cast assumes view_hi_name's root is a RelativeLayout. The two LottieAnimationView
      // arguments share a type, so their order must match the constructor's.
      return new ViewHiNameBinding((RelativeLayout) rootView, viewHiNameAnimationBottom,
          viewHiNameAnimationTop, viewHiNameTvInstructorDescription, viewHiNameTvTitleNextStep);
    }
    // Reached only through a break. getResourceName gives the id's package:type/entry name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
