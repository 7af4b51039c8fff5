/*
 * Binds the loading_ads_layout, a ConstraintLayout root holding one ProgressBar. inflate builds
 * the tree and delegates to bind. bind finds the progress bar by id and either returns a binding
 * with both views or throws with the missing id's resource name.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;

public final class LoadingAdsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar viewLoadingAdsProgress;

  /**
   * Only bind constructs this, so the progress bar reference is never null.
   */
  private LoadingAdsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar viewLoadingAdsProgress) {
    this.rootView = rootView;
    this.viewLoadingAdsProgress = viewLoadingAdsProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.loading_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAdsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The only required child is the progress bar; if it is absent, the break leaves its id in id
    // for the message below.
    missingId: {
      id = R.id.viewLoadingAds_progress;
      ProgressBar viewLoadingAdsProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingAdsProgress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new LoadingAdsLayoutBinding((ConstraintLayout) rootView, viewLoadingAdsProgress);
    }
    // Yields a name such as package:id/viewLoadingAds_progress, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
