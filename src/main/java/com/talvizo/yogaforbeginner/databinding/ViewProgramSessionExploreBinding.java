/*
 * Binds the view_program_session_explore layout, whose root is a ShadowView, to five required
 * children: an ImageView, a LottieAnimationView and three text views. inflate inflates without
 * attaching, adds the root to the parent when asked, and passes it to bind. bind finds each child
 * by id and builds the binding through the private constructor. Any absent id makes bind throw
 * instead of returning a binding.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

public final class ViewProgramSessionExploreBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ImageView viewExploreImvBannerBedtime;

  @NonNull
  public final LottieAnimationView viewFeaturedAnimation;

  @NonNull
  public final TextViewPoppinsRegular viewFeaturedTvDescription;

  @NonNull
  public final TextViewPoppinsMedium viewFeaturedTvStart;

  @NonNull
  public final TextViewPoppinsMedium viewFeaturedTvTitle;

  /**
   * Parameters follow field order. The two TextViewPoppinsMedium arguments share a type, so
   * swapping start and title in the bind call would still compile and silently mix them up.
   */
  private ViewProgramSessionExploreBinding(@NonNull ShadowView rootView,
      @NonNull ImageView viewExploreImvBannerBedtime,
      @NonNull LottieAnimationView viewFeaturedAnimation,
      @NonNull TextViewPoppinsRegular viewFeaturedTvDescription,
      @NonNull TextViewPoppinsMedium viewFeaturedTvStart,
      @NonNull TextViewPoppinsMedium viewFeaturedTvTitle) {
    this.rootView = rootView;
    this.viewExploreImvBannerBedtime = viewExploreImvBannerBedtime;
    this.viewFeaturedAnimation = viewFeaturedAnimation;
    this.viewFeaturedTvDescription = viewFeaturedTvDescription;
    this.viewFeaturedTvStart = viewFeaturedTvStart;
    this.viewFeaturedTvTitle = viewFeaturedTvTitle;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgramSessionExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgramSessionExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_program_session_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgramSessionExploreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id kept in `id` for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: the banner image is
      // checked first and the title last.
      id = R.id.viewExplore_imvBannerBedtime;
      ImageView viewExploreImvBannerBedtime = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreImvBannerBedtime == null) {
        break missingId;
      }

      id = R.id.viewFeatured_animation;
      LottieAnimationView viewFeaturedAnimation = ViewBindings.findChildViewById(rootView, id);
      if (viewFeaturedAnimation == null) {
        break missingId;
      }

      id = R.id.viewFeatured_tvDescription;
      TextViewPoppinsRegular viewFeaturedTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewFeaturedTvDescription == null) {
        break missingId;
      }

      id = R.id.viewFeatured_tvStart;
      TextViewPoppinsMedium viewFeaturedTvStart = ViewBindings.findChildViewById(rootView, id);
      if (viewFeaturedTvStart == null) {
        break missingId;
      }

      id = R.id.viewFeatured_tvTitle;
      TextViewPoppinsMedium viewFeaturedTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFeaturedTvTitle == null) {
        break missingId;
      }

      // This cast succeeds only when the given root is a ShadowView; a root of another class ends
      // in ClassCastException even after all five children were found.
      return new ViewProgramSessionExploreBinding((ShadowView) rootView,
          viewExploreImvBannerBedtime, viewFeaturedAnimation, viewFeaturedTvDescription,
          viewFeaturedTvStart, viewFeaturedTvTitle);
    }
    // For example, if viewFeatured_tvStart is absent, id holds that id here, and the message ends
    // with its full resource name, of the form package:id/viewFeatured_tvStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
