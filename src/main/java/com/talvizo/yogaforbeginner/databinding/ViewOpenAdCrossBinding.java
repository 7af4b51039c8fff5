/*
 * Holds typed references to the three views of layout view_open_ad_cross, two ImageViews and a
 * LinearLayout under a RelativeLayout root, obtained through inflate or bind; bind throws, naming
 * the first missing ID, if a lookup fails.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;

public final class ViewOpenAdCrossBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCloseInterstitialAd;

  @NonNull
  public final ImageView imvOpenAd;

  @NonNull
  public final LinearLayout layoutOpenMyApp;

  private ViewOpenAdCrossBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvCloseInterstitialAd, @NonNull ImageView imvOpenAd,
      @NonNull LinearLayout layoutOpenMyApp) {
    this.rootView = rootView;
    this.imvCloseInterstitialAd = imvCloseInterstitialAd;
    this.imvOpenAd = imvOpenAd;
    this.layoutOpenMyApp = layoutOpenMyApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenAdCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenAdCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; when attachToParent is
    // true it is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_open_ad_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenAdCrossBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id at the missing ID and breaks out; only a run in which all three
    // lookups succeed returns from inside the block.
    missingId: {
      id = R.id.imv_close_interstitial_ad;
      ImageView imvCloseInterstitialAd = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseInterstitialAd == null) {
        break missingId;
      }

      id = R.id.imv_open_ad;
      ImageView imvOpenAd = ViewBindings.findChildViewById(rootView, id);
      if (imvOpenAd == null) {
        break missingId;
      }

      id = R.id.layout_open_my_app;
      LinearLayout layoutOpenMyApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenMyApp == null) {
        break missingId;
      }

      // Casting the root means a layout whose top-level view is not a RelativeLayout fails here
      // with ClassCastException.
      return new ViewOpenAdCrossBinding((RelativeLayout) rootView, imvCloseInterstitialAd,
          imvOpenAd, layoutOpenMyApp);
    }
    // If imv_open_ad alone were missing, the message would end with its full resource name, the
    // package followed by :id/imv_open_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
