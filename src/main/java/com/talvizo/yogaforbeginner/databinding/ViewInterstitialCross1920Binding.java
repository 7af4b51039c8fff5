/*
 * Binds the view_interstitial_cross_1920 layout to an object holding its RelativeLayout root and
 * fifteen typed descendant views as final public fields. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated view to bind, and every path ends
 * in bind. bind looks the fifteen ids up one by one in declaration order, stops at the first null
 * result and throws with that id's resource name, so a binding object exists only when all fifteen
 * views were found.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.widgets.TextureVideoView;

public final class ViewInterstitialCross1920Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownloadAd;

  @NonNull
  public final ImageView imvApp;

  @NonNull
  public final ImageView imvCloseInterstitialAd;

  @NonNull
  public final ImageView imvInterstitialAd;

  @NonNull
  public final RelativeLayout layoutClose;

  @NonNull
  public final LinearLayout layoutContentAd;

  @NonNull
  public final ProgressBar progressBarInterstitialAd;

  /**
   * Typed as the project's TextureVideoView, so the element with id texture_video_view_ad must be
   * that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextureVideoView textureVideoViewAd;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDeveloper;

  @NonNull
  public final TextView tvDownloadAd;

  @NonNull
  public final TextView tvNumberReviewAd;

  @NonNull
  public final TextView tvRatingAd;

  @NonNull
  public final TextView tvSizeAd;

  @NonNull
  public final TextView tvTitleAd;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewInterstitialCross1920Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDownloadAd, @NonNull ImageView imvApp,
      @NonNull ImageView imvCloseInterstitialAd, @NonNull ImageView imvInterstitialAd,
      @NonNull RelativeLayout layoutClose, @NonNull LinearLayout layoutContentAd,
      @NonNull ProgressBar progressBarInterstitialAd, @NonNull TextureVideoView textureVideoViewAd,
      @NonNull TextView tvCountdown, @NonNull TextView tvDeveloper, @NonNull TextView tvDownloadAd,
      @NonNull TextView tvNumberReviewAd, @NonNull TextView tvRatingAd, @NonNull TextView tvSizeAd,
      @NonNull TextView tvTitleAd) {
    this.rootView = rootView;
    this.btnDownloadAd = btnDownloadAd;
    this.imvApp = imvApp;
    this.imvCloseInterstitialAd = imvCloseInterstitialAd;
    this.imvInterstitialAd = imvInterstitialAd;
    this.layoutClose = layoutClose;
    this.layoutContentAd = layoutContentAd;
    this.progressBarInterstitialAd = progressBarInterstitialAd;
    this.textureVideoViewAd = textureVideoViewAd;
    this.tvCountdown = tvCountdown;
    this.tvDeveloper = tvDeveloper;
    this.tvDownloadAd = tvDownloadAd;
    this.tvNumberReviewAd = tvNumberReviewAd;
    this.tvRatingAd = tvRatingAd;
    this.tvSizeAd = tvSizeAd;
    this.tvTitleAd = tvTitleAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, not the parent given to inflate.
    return rootView;
  }

  @NonNull
  public static ViewInterstitialCross1920Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInterstitialCross1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because passing true would make
    // inflate return the parent instead of the layout root, and bind would then receive the
    // parent.
    View root = inflater.inflate(R.layout.view_interstitial_cross_1920, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInterstitialCross1920Binding bind(@NonNull View rootView) {
    // Keeps the id of the last looked-up view so the exception can name the missing one.
    int id;
    // A successful run returns from inside this labelled block, so the code after it runs only
    // when a lookup breaks out.
    missingId: {
      id = R.id.btn_download_ad;
      // findChildViewById searches the root's descendants and returns null when none has this id;
      // the cast to Button happens on assignment.
      Button btnDownloadAd = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadAd == null) {
        break missingId;
      }

      id = R.id.imv_app;
      ImageView imvApp = ViewBindings.findChildViewById(rootView, id);
      if (imvApp == null) {
        break missingId;
      }

      id = R.id.imv_close_interstitial_ad;
      ImageView imvCloseInterstitialAd = ViewBindings.findChildViewById(rootView, id);
      if (imvCloseInterstitialAd == null) {
        break missingId;
      }

      id = R.id.imv_interstitial_ad;
      ImageView imvInterstitialAd = ViewBindings.findChildViewById(rootView, id);
      if (imvInterstitialAd == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      RelativeLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_content_ad;
      LinearLayout layoutContentAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentAd == null) {
        break missingId;
      }

      id = R.id.progress_bar_interstitial_ad;
      ProgressBar progressBarInterstitialAd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarInterstitialAd == null) {
        break missingId;
      }

      id = R.id.texture_video_view_ad;
      // A view with this id that is not a TextureVideoView throws ClassCastException here rather
      // than breaking out of the block.
      TextureVideoView textureVideoViewAd = ViewBindings.findChildViewById(rootView, id);
      if (textureVideoViewAd == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tvDeveloper;
      TextView tvDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (tvDeveloper == null) {
        break missingId;
      }

      id = R.id.tvDownloadAd;
      TextView tvDownloadAd = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadAd == null) {
        break missingId;
      }

      id = R.id.tvNumberReviewAd;
      TextView tvNumberReviewAd = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberReviewAd == null) {
        break missingId;
      }

      id = R.id.tvRatingAd;
      TextView tvRatingAd = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingAd == null) {
        break missingId;
      }

      id = R.id.tvSizeAd;
      TextView tvSizeAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeAd == null) {
        break missingId;
      }

      id = R.id.tvTitleAd;
      TextView tvTitleAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAd == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views; the cast throws ClassCastException
      // if the layout's top element is not a RelativeLayout.
      return new ViewInterstitialCross1920Binding((RelativeLayout) rootView, btnDownloadAd, imvApp,
          imvCloseInterstitialAd, imvInterstitialAd, layoutClose, layoutContentAd,
          progressBarInterstitialAd, textureVideoViewAd, tvCountdown, tvDeveloper, tvDownloadAd,
          tvNumberReviewAd, tvRatingAd, tvSizeAd, tvTitleAd);
    }
    // Example: if tv_countdown, the ninth lookup, is absent, id still holds R.id.tv_countdown, and
    // this yields its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
