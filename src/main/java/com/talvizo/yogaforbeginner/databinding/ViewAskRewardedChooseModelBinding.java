/*
 * Binds the view_ask_rewarded_choose_model layout, a RelativeLayout root holding two LinearLayouts
 * found by id. inflate creates the tree and hands it to bind, which casts the root, then looks up
 * both children in order and throws, naming the id, at the first one missing. The root is exposed
 * both through getRoot and as layoutDarkAskContinue.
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

import com.talvizo.yogaforbeginner.R;

/** Consider using {@link ViewAskRewardedChooseModelBinding#inflate} rather than directly from {@link #bind}. */
public final class ViewAskRewardedChooseModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns it the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutDarkAskContinue;

  /**
   * Found by id under the root; this is the first of the two lookups.
   */
  @NonNull
  public final LinearLayout viewAskRewardedChooseModelLlGetPremium;

  @NonNull
  public final LinearLayout viewAskRewardedChooseModelLlWatchVideo;

  private ViewAskRewardedChooseModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutDarkAskContinue,
      @NonNull LinearLayout viewAskRewardedChooseModelLlGetPremium,
      @NonNull LinearLayout viewAskRewardedChooseModelLlWatchVideo) {
    this.rootView = rootView;
    this.layoutDarkAskContinue = layoutDarkAskContinue;
    this.viewAskRewardedChooseModelLlGetPremium = viewAskRewardedChooseModelLlGetPremium;
    this.viewAskRewardedChooseModelLlWatchVideo = viewAskRewardedChooseModelLlWatchVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAskRewardedChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAskRewardedChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater _inflater = inflater;
    // attachToRoot false keeps the inflater from adding the view; a non-null parent still supplies
    // its layout params.
    View root = _inflater.inflate(R.layout.view_ask_rewarded_choose_model, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAskRewardedChooseModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a RelativeLayout throws ClassCastException before
      // any child lookup.
      RelativeLayout layoutDarkAskContinue = (RelativeLayout) rootView;

      // The id is set before searching so that a failed search leaves it naming this view.
      id = R.id.viewAskRewardedChooseModel_llGetPremium;
      LinearLayout viewAskRewardedChooseModelLlGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (viewAskRewardedChooseModelLlGetPremium == null) {
        break missingId;
      }

      // Only reached when the first LinearLayout was found; if this one is missing the message
      // names viewAskRewardedChooseModel_llWatchVideo.
      id = R.id.viewAskRewardedChooseModel_llWatchVideo;
      LinearLayout viewAskRewardedChooseModelLlWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewAskRewardedChooseModelLlWatchVideo == null) {
        break missingId;
      }

      return new ViewAskRewardedChooseModelBinding((RelativeLayout) rootView,
          layoutDarkAskContinue, viewAskRewardedChooseModelLlGetPremium,
          viewAskRewardedChooseModelLlWatchVideo);
    }
    // Turns the stored numeric id into its package:type/entry name so the exception identifies the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
