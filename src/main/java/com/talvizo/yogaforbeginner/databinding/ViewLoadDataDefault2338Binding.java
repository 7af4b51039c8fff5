/*
 * Gives typed access to the view_load_data_default_2338 layout: its RelativeLayout root, exposed
 * both through getRoot and as rllLoadingGeneralViewContent, plus a Lottie animation, a progress
 * bar and two text views. Both inflate overloads end in bind, which also serves trees built
 * elsewhere. bind first casts the root, then finds the four children one after another by id. It
 * returns a holder only if none is missing; otherwise it throws a NullPointerException naming the
 * first id not found.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class ViewLoadDataDefault2338Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself rather than to a nested layout, so it and getRoot return the same
   * view.
   */
  @NonNull
  public final RelativeLayout rllLoadingGeneralViewContent;

  @NonNull
  public final LottieAnimationView viewLoadDataDefaultAnimation;

  @NonNull
  public final ProgressBar viewLoadDataDefaultProgressBar;

  @NonNull
  public final TextViewPoppinsRegular viewLoadDataDefaultTvDescription;

  @NonNull
  public final TextViewPoppinsSemiBold viewLoadDataDefaultTvPercent;

  /**
   * Private; only bind constructs instances, after checking each child for null.
   */
  private ViewLoadDataDefault2338Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rllLoadingGeneralViewContent,
      @NonNull LottieAnimationView viewLoadDataDefaultAnimation,
      @NonNull ProgressBar viewLoadDataDefaultProgressBar,
      @NonNull TextViewPoppinsRegular viewLoadDataDefaultTvDescription,
      @NonNull TextViewPoppinsSemiBold viewLoadDataDefaultTvPercent) {
    this.rootView = rootView;
    this.rllLoadingGeneralViewContent = rllLoadingGeneralViewContent;
    this.viewLoadDataDefaultAnimation = viewLoadDataDefaultAnimation;
    this.viewLoadDataDefaultProgressBar = viewLoadDataDefaultProgressBar;
    this.viewLoadDataDefaultTvDescription = viewLoadDataDefaultTvDescription;
    this.viewLoadDataDefaultTvPercent = viewLoadDataDefaultTvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadDataDefault2338Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadDataDefault2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, not parent; parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_load_data_default_2338, parent, false);
    // If attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadDataDefault2338Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any
      // child is searched for.
      RelativeLayout rllLoadingGeneralViewContent = (RelativeLayout) rootView;

      // id is set ahead of each lookup so that a break carries the failing id out of the block.
      // For example, if only the percent text is absent, the message names
      // viewLoadDataDefault_tvPercent.
      id = R.id.viewLoadDataDefault_animation;
      LottieAnimationView viewLoadDataDefaultAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadDataDefaultAnimation == null) {
        break missingId;
      }

      id = R.id.viewLoadDataDefault_progressBar;
      ProgressBar viewLoadDataDefaultProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadDataDefaultProgressBar == null) {
        break missingId;
      }

      id = R.id.viewLoadDataDefault_tvDescription;
      TextViewPoppinsRegular viewLoadDataDefaultTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadDataDefaultTvDescription == null) {
        break missingId;
      }

      id = R.id.viewLoadDataDefault_tvPercent;
      TextViewPoppinsSemiBold viewLoadDataDefaultTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadDataDefaultTvPercent == null) {
        break missingId;
      }

      return new ViewLoadDataDefault2338Binding((RelativeLayout) rootView,
          rllLoadingGeneralViewContent, viewLoadDataDefaultAnimation, viewLoadDataDefaultProgressBar,
          viewLoadDataDefaultTvDescription, viewLoadDataDefaultTvPercent);
    }
    // Only a break reaches here; getResourceName maps the numeric id to the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
