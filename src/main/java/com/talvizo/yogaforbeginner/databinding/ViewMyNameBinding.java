/*
 * Holds typed references to the five views of layout view_my_name under a RelativeLayout root,
 * reached through inflate or bind. Both inflate overloads end in bind, which looks up each view by
 * ID in field order and throws, naming the first missing ID, if any lookup finds nothing.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.EditTextPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ViewMyNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView viewMyNameAnimation;

  @NonNull
  public final EditTextPoppinsMedium viewMyNameEdName;

  @NonNull
  public final LinearLayout viewMyNameLlWarning;

  @NonNull
  public final TextViewPoppinsMedium viewMyNameTvContinue;

  @NonNull
  public final TextViewPoppinsMedium viewMyNameTvTitleStep;

  /**
   * Private, so instances come only from bind after all five lookups succeeded; the fields are
   * therefore never null.
   */
  private ViewMyNameBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView viewMyNameAnimation,
      @NonNull EditTextPoppinsMedium viewMyNameEdName,
      @NonNull LinearLayout viewMyNameLlWarning,
      @NonNull TextViewPoppinsMedium viewMyNameTvContinue,
      @NonNull TextViewPoppinsMedium viewMyNameTvTitleStep) {
    this.rootView = rootView;
    this.viewMyNameAnimation = viewMyNameAnimation;
    this.viewMyNameEdName = viewMyNameEdName;
    this.viewMyNameLlWarning = viewMyNameLlWarning;
    this.viewMyNameTvContinue = viewMyNameTvContinue;
    this.viewMyNameTvTitleStep = viewMyNameTvTitleStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens below so that bind gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_my_name, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id holding the missing ID; success returns inside the block,
    // so the lines after it run only on failure.
    missingId: {
      id = R.id.viewMyName_animation;
      LottieAnimationView viewMyNameAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewMyNameAnimation == null) {
        break missingId;
      }

      id = R.id.viewMyName_edName;
      // The found view is cast to EditTextPoppinsMedium, so a view with this ID of another class
      // throws ClassCastException rather than being treated as missing.
      EditTextPoppinsMedium viewMyNameEdName = ViewBindings.findChildViewById(rootView, id);
      if (viewMyNameEdName == null) {
        break missingId;
      }

      id = R.id.viewMyName_llWarning;
      LinearLayout viewMyNameLlWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewMyNameLlWarning == null) {
        break missingId;
      }

      id = R.id.viewMyName_tvContinue;
      TextViewPoppinsMedium viewMyNameTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (viewMyNameTvContinue == null) {
        break missingId;
      }

      id = R.id.viewMyName_tvTitleStep;
      TextViewPoppinsMedium viewMyNameTvTitleStep = ViewBindings.findChildViewById(rootView, id);
      if (viewMyNameTvTitleStep == null) {
        break missingId;
      }

      // The root cast requires the top-level view of view_my_name to be a RelativeLayout.
      return new ViewMyNameBinding((RelativeLayout) rootView, viewMyNameAnimation, viewMyNameEdName,
          viewMyNameLlWarning, viewMyNameTvContinue, viewMyNameTvTitleStep);
    }
    // If only viewMyName_llWarning were absent, the first two lookups would pass and the message
    // would end with that entry's full resource name, the package followed by
    // :id/viewMyName_llWarning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
