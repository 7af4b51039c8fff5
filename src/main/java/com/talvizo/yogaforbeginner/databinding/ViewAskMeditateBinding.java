/*
 * Binds the view_ask_meditate layout, a RelativeLayout root with two Lottie animation views and
 * three text views found by id. inflate creates the tree and passes it to bind, which searches for
 * the five children in a fixed order and stops at the first one absent. Only when all five are
 * found does it cast the root and build the object, so every field is set whenever a binding
 * exists.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

/** Consider using {@link ViewAskMeditateBinding#inflate} rather than directly from {@link #bind}. */
public final class ViewAskMeditateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, like every child field; none of these may be null once built.
   */
  @NonNull
  public final LottieAnimationView viewAskMeditateAnimationBottom;

  @NonNull
  public final LottieAnimationView viewAskMeditateAnimationTop;

  @NonNull
  public final TextViewPoppinsMedium viewAskMeditateTvDescription;

  @NonNull
  public final TextViewPoppinsMedium viewAskMeditateTvSkip;

  @NonNull
  public final TextViewPoppinsMedium viewAskMeditateTvYes;

  private ViewAskMeditateBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView viewAskMeditateAnimationBottom,
      @NonNull LottieAnimationView viewAskMeditateAnimationTop,
      @NonNull TextViewPoppinsMedium viewAskMeditateTvDescription,
      @NonNull TextViewPoppinsMedium viewAskMeditateTvSkip,
      @NonNull TextViewPoppinsMedium viewAskMeditateTvYes) {
    this.rootView = rootView;
    this.viewAskMeditateAnimationBottom = viewAskMeditateAnimationBottom;
    this.viewAskMeditateAnimationTop = viewAskMeditateAnimationTop;
    this.viewAskMeditateTvDescription = viewAskMeditateTvDescription;
    this.viewAskMeditateTvSkip = viewAskMeditateTvSkip;
    this.viewAskMeditateTvYes = viewAskMeditateTvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAskMeditateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAskMeditateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater _inflater = inflater;
    // The parent, if any, is used only for layout params; the tree is attached only by the flag
    // check below.
    View root = _inflater.inflate(R.layout.view_ask_meditate, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAskMeditateBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the five lookups, so it always names the last view searched
    // for.
    int id;
    missingId: {
      // The lookups run in this order: bottom animation, top animation, description, skip, yes.
      id = R.id.viewAskMeditate_animationBottom;
      LottieAnimationView viewAskMeditateAnimationBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewAskMeditateAnimationBottom == null) {
        break missingId;
      }

      // Skipped entirely when the bottom animation was not found, since the block has already been
      // left.
      id = R.id.viewAskMeditate_animationTop;
      LottieAnimationView viewAskMeditateAnimationTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAskMeditateAnimationTop == null) {
        break missingId;
      }

      // Example: if both animations exist but the description view does not, the block exits here
      // with id set to viewAskMeditate_tvDescription, and the skip and yes views are never
      // searched.
      id = R.id.viewAskMeditate_tvDescription;
      TextViewPoppinsMedium viewAskMeditateTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewAskMeditateTvDescription == null) {
        break missingId;
      }

      id = R.id.viewAskMeditate_tvSkip;
      TextViewPoppinsMedium viewAskMeditateTvSkip = ViewBindings.findChildViewById(rootView, id);
      if (viewAskMeditateTvSkip == null) {
        break missingId;
      }

      // The last lookup; passing it means all five children were found.
      id = R.id.viewAskMeditate_tvYes;
      TextViewPoppinsMedium viewAskMeditateTvYes = ViewBindings.findChildViewById(rootView, id);
      if (viewAskMeditateTvYes == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after every lookup succeeds, so a wrong root type is
      // reported only when no child is missing.
      return new ViewAskMeditateBinding((RelativeLayout) rootView, viewAskMeditateAnimationBottom,
          viewAskMeditateAnimationTop, viewAskMeditateTvDescription, viewAskMeditateTvSkip,
          viewAskMeditateTvYes);
    }
    // Reached only by breaking out of the block; it turns the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
