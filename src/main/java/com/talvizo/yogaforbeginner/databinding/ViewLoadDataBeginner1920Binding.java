/*
 * Wraps the view_load_data_beginner_1920 layout in a typed holder for its RelativeLayout root and
 * four children: a Lottie animation, a progress bar and two text views. inflate builds the view
 * tree and passes it to bind, and bind can also be called on its own for a tree that already
 * exists. bind looks up every child by id before it constructs the holder, so an instance exists
 * only with all four references set. A missing child ends in a NullPointerException that names its
 * id.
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

public final class ViewLoadDataBeginner1920Binding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns it, and each public field holds a view found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView viewLoadDataBeginnerAnimation;

  @NonNull
  public final ProgressBar viewLoadDataBeginnerProgressBar;

  @NonNull
  public final TextViewPoppinsRegular viewLoadDataBeginnerTvDescription;

  @NonNull
  public final TextViewPoppinsSemiBold viewLoadDataBeginnerTvPercent;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ViewLoadDataBeginner1920Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView viewLoadDataBeginnerAnimation,
      @NonNull ProgressBar viewLoadDataBeginnerProgressBar,
      @NonNull TextViewPoppinsRegular viewLoadDataBeginnerTvDescription,
      @NonNull TextViewPoppinsSemiBold viewLoadDataBeginnerTvPercent) {
    this.rootView = rootView;
    this.viewLoadDataBeginnerAnimation = viewLoadDataBeginnerAnimation;
    this.viewLoadDataBeginnerProgressBar = viewLoadDataBeginnerProgressBar;
    this.viewLoadDataBeginnerTvDescription = viewLoadDataBeginnerTvDescription;
    this.viewLoadDataBeginnerTvPercent = viewLoadDataBeginnerTvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadDataBeginner1920Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadDataBeginner1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching to it
    // happens separately below.
    View root = inflater.inflate(R.layout.view_load_data_beginner_1920, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadDataBeginner1920Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the failing id behind. For example,
      // if the animation is found but there is no progress bar, the message names
      // viewLoadDataBeginner_progressBar.
      id = R.id.viewLoadDataBeginner_animation;
      LottieAnimationView viewLoadDataBeginnerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadDataBeginnerAnimation == null) {
        break missingId;
      }

      id = R.id.viewLoadDataBeginner_progressBar;
      ProgressBar viewLoadDataBeginnerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadDataBeginnerProgressBar == null) {
        break missingId;
      }

      id = R.id.viewLoadDataBeginner_tvDescription;
      TextViewPoppinsRegular viewLoadDataBeginnerTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadDataBeginnerTvDescription == null) {
        break missingId;
      }

      id = R.id.viewLoadDataBeginner_tvPercent;
      TextViewPoppinsSemiBold viewLoadDataBeginnerTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadDataBeginnerTvPercent == null) {
        break missingId;
      }

      return new ViewLoadDataBeginner1920Binding((RelativeLayout) rootView,
          viewLoadDataBeginnerAnimation, viewLoadDataBeginnerProgressBar,
          viewLoadDataBeginnerTvDescription, viewLoadDataBeginnerTvPercent);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
