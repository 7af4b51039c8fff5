/*
 * Binds the activity_splash_2400 layout, exposing the same five views under the same ids as the
 * 2338 variant: a RelativeLayout root, a LinearLayout, a ProgressBar and two TextViewPoppinsMedium
 * views. Either inflate overload builds the tree and calls bind. bind resolves each child in a
 * fixed order and constructs the binding only if every lookup succeeds. If any lookup fails, it
 * throws a NullPointerException that names the id.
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

public final class ActivitySplash2400Binding implements ViewBinding {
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
   * Reachable only through bind, so every public field is guaranteed non-null once a binding
   * exists.
   */
  private ActivitySplash2400Binding(@NonNull RelativeLayout rootView,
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
  public static ActivitySplash2400Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The caller must add getRoot() to a hierarchy, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps control of attachment here while still letting a non-null parent
    // supply layout params. addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_2400, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2400Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, past the return, to the throw below. At that point
    // id still holds the id that was just searched. For example, a missing progress bar leaves id
    // at activitySplash_progressBarDefault.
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

      // The root must be a RelativeLayout. Otherwise this cast fails with ClassCastException
      // instead of the missing-view error.
      return new ActivitySplash2400Binding((RelativeLayout) rootView, activitySplashLlProgress,
          activitySplashProgressBarDefault, activitySplashTvDescriptionAd,
          activitySplashTvProgressBarDefault);
    }
    // The id is resolved to its resource name so the exception message shows a name rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
