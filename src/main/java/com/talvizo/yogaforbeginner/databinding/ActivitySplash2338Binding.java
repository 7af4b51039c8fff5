/*
 * Binds the activity_splash_2338 layout, giving typed access to its RelativeLayout root, a
 * LinearLayout, a ProgressBar and two TextViewPoppinsMedium views. Both inflate overloads create
 * the view tree and pass it to bind, which looks up the four children by id. A binding is built
 * only when all four are found. Otherwise bind throws a NullPointerException naming the first id
 * that was missing.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ActivitySplash2338Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activitySplashLlProgress;

  @NonNull
  public final ProgressBar activitySplashProgressBarDefault;

  @NonNull
  public final TextViewPoppinsMedium activitySplashTvDescriptionAd;

  @NonNull
  public final TextViewPoppinsMedium activitySplashTvProgressBarDefault;

  /**
   * Private, so instances come only from bind, which has already checked that every child
   * reference is non-null.
   */
  private ActivitySplash2338Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activitySplashLlProgress,
      @NonNull ProgressBar activitySplashProgressBarDefault,
      @NonNull TextViewPoppinsMedium activitySplashTvDescriptionAd,
      @NonNull TextViewPoppinsMedium activitySplashTvProgressBarDefault) {
    this.rootView = rootView;
    this.activitySplashLlProgress = activitySplashLlProgress;
    this.activitySplashProgressBarDefault = activitySplashProgressBarDefault;
    this.activitySplashTvDescriptionAd = activitySplashTvDescriptionAd;
    this.activitySplashTvProgressBarDefault = activitySplashTvProgressBarDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2338Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use it for layout params without
    // attaching; attaching happens below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash_2338, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2338Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this labelled block and skips the return, landing on the error path with id
    // set to the failed lookup. Lookups run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.activitySplash_llProgress;
      LinearLayout activitySplashLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashLlProgress == null) {
        break missingId;
      }

      id = R.id.activitySplash_progressBarDefault;
      ProgressBar activitySplashProgressBarDefault = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashProgressBarDefault == null) {
        break missingId;
      }

      id = R.id.activitySplash_tvDescriptionAd;
      TextViewPoppinsMedium activitySplashTvDescriptionAd = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashTvDescriptionAd == null) {
        break missingId;
      }

      id = R.id.activitySplash_tvProgressBarDefault;
      TextViewPoppinsMedium activitySplashTvProgressBarDefault = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashTvProgressBarDefault == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplash2338Binding((RelativeLayout) rootView, activitySplashLlProgress,
          activitySplashProgressBarDefault, activitySplashTvDescriptionAd,
          activitySplashTvProgressBarDefault);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
