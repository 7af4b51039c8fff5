/*
 * Gives typed access to the views of the layout R.layout.activity_finished_meditate_2640, so
 * callers need no id lookups of their own. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each of the 15 required child views by id, stops at the first
 * one that is absent, and otherwise passes them all to the private constructor. Every reference is
 * assigned once and never changes, and getRoot exposes the RelativeLayout the tree hangs from. A
 * caller that already has a matching tree can skip inflation and call bind directly.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ActivityFinishedMeditate2640Binding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object bind received, cast to RelativeLayout, and it is
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two animation views are the first two lookups in bind, so a layout lacking either one
   * fails before any other view is checked.
   */
  @NonNull
  public final LottieAnimationView activityFinishMeditateAnimation;

  @NonNull
  public final LottieAnimationView activityFinishMeditateAnimationFirework;

  /**
   * ImageViews exist for six suffixes (Bored, Energetic, Excited, Happy, Satisfied, Tired), and
   * each has a TextViewPoppinsMedium field with the same suffix further down.
   */
  @NonNull
  public final ImageView activityFinishMeditateImvBored;

  @NonNull
  public final ImageView activityFinishMeditateImvEnergetic;

  @NonNull
  public final ImageView activityFinishMeditateImvExcited;

  @NonNull
  public final ImageView activityFinishMeditateImvHappy;

  @NonNull
  public final ImageView activityFinishMeditateImvSatisfied;

  @NonNull
  public final ImageView activityFinishMeditateImvTired;

  @NonNull
  public final TextViewPoppinsMedium activityFinishMeditateTvBored;

  @NonNull
  public final TextViewPoppinsMedium activityFinishMeditateTvEnergetic;

  @NonNull
  public final TextViewPoppinsMedium activityFinishMeditateTvExcited;

  /**
   * The only text view without an ImageView of the same suffix, so there are seven text views but
   * six image views.
   */
  @NonNull
  public final TextViewPoppinsMedium activityFinishMeditateTvFinish;

  @NonNull
  public final TextViewPoppinsMedium activityFinishMeditateTvHappy;

  @NonNull
  public final TextViewPoppinsMedium activityFinishMeditateTvSatisfied;

  @NonNull
  public final TextViewPoppinsMedium activityFinishMeditateTvTired;

  private ActivityFinishedMeditate2640Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView activityFinishMeditateAnimation,
      @NonNull LottieAnimationView activityFinishMeditateAnimationFirework,
      @NonNull ImageView activityFinishMeditateImvBored,
      @NonNull ImageView activityFinishMeditateImvEnergetic,
      @NonNull ImageView activityFinishMeditateImvExcited,
      @NonNull ImageView activityFinishMeditateImvHappy,
      @NonNull ImageView activityFinishMeditateImvSatisfied,
      @NonNull ImageView activityFinishMeditateImvTired,
      @NonNull TextViewPoppinsMedium activityFinishMeditateTvBored,
      @NonNull TextViewPoppinsMedium activityFinishMeditateTvEnergetic,
      @NonNull TextViewPoppinsMedium activityFinishMeditateTvExcited,
      @NonNull TextViewPoppinsMedium activityFinishMeditateTvFinish,
      @NonNull TextViewPoppinsMedium activityFinishMeditateTvHappy,
      @NonNull TextViewPoppinsMedium activityFinishMeditateTvSatisfied,
      @NonNull TextViewPoppinsMedium activityFinishMeditateTvTired) {
    // Each field stores the very view object found in the tree, so any change made through a field
    // shows on the inflated layout.
    this.rootView = rootView;
    this.activityFinishMeditateAnimation = activityFinishMeditateAnimation;
    this.activityFinishMeditateAnimationFirework = activityFinishMeditateAnimationFirework;
    this.activityFinishMeditateImvBored = activityFinishMeditateImvBored;
    this.activityFinishMeditateImvEnergetic = activityFinishMeditateImvEnergetic;
    this.activityFinishMeditateImvExcited = activityFinishMeditateImvExcited;
    this.activityFinishMeditateImvHappy = activityFinishMeditateImvHappy;
    this.activityFinishMeditateImvSatisfied = activityFinishMeditateImvSatisfied;
    this.activityFinishMeditateImvTired = activityFinishMeditateImvTired;
    this.activityFinishMeditateTvBored = activityFinishMeditateTvBored;
    this.activityFinishMeditateTvEnergetic = activityFinishMeditateTvEnergetic;
    this.activityFinishMeditateTvExcited = activityFinishMeditateTvExcited;
    this.activityFinishMeditateTvFinish = activityFinishMeditateTvFinish;
    this.activityFinishMeditateTvHappy = activityFinishMeditateTvHappy;
    this.activityFinishMeditateTvSatisfied = activityFinishMeditateTvSatisfied;
    this.activityFinishMeditateTvTired = activityFinishMeditateTvTired;
  }

  /**
   * Covariant override of ViewBinding.getRoot: it returns RelativeLayout rather than View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishedMeditate2640Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any parent, and
    // the tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishedMeditate2640Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent instead of the layout's own root, and bind would search from the wrong view. The
    // parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_finished_meditate_2640, parent, false);
    // Attaching is done by hand once inflation is complete. Passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that holds these ids, not only one from inflate. The root itself must be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityFinishedMeditate2640Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still names the view that
      // failed. The lookups run in a fixed order, so when several views are missing only the first
      // in this order is reported.
      id = R.id.activityFinishMeditate_animation;
      // findChildViewById searches below rootView rather than matching rootView itself, and it
      // returns null when no view has the id.
      LottieAnimationView activityFinishMeditateAnimation = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateAnimation == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_animationFirework;
      LottieAnimationView activityFinishMeditateAnimationFirework = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateAnimationFirework == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_imvBored;
      ImageView activityFinishMeditateImvBored = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateImvBored == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_imvEnergetic;
      ImageView activityFinishMeditateImvEnergetic = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateImvEnergetic == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_imvExcited;
      ImageView activityFinishMeditateImvExcited = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateImvExcited == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_imvHappy;
      ImageView activityFinishMeditateImvHappy = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateImvHappy == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_imvSatisfied;
      ImageView activityFinishMeditateImvSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateImvSatisfied == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_imvTired;
      ImageView activityFinishMeditateImvTired = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateImvTired == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_tvBored;
      TextViewPoppinsMedium activityFinishMeditateTvBored = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateTvBored == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_tvEnergetic;
      TextViewPoppinsMedium activityFinishMeditateTvEnergetic = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateTvEnergetic == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_tvExcited;
      TextViewPoppinsMedium activityFinishMeditateTvExcited = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateTvExcited == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_tvFinish;
      TextViewPoppinsMedium activityFinishMeditateTvFinish = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateTvFinish == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_tvHappy;
      TextViewPoppinsMedium activityFinishMeditateTvHappy = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateTvHappy == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_tvSatisfied;
      TextViewPoppinsMedium activityFinishMeditateTvSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateTvSatisfied == null) {
        break missingId;
      }

      id = R.id.activityFinishMeditate_tvTired;
      TextViewPoppinsMedium activityFinishMeditateTvTired = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishMeditateTvTired == null) {
        break missingId;
      }

      // Reached only when all 15 lookups succeeded.
      return new ActivityFinishedMeditate2640Binding((RelativeLayout) rootView,
          activityFinishMeditateAnimation, activityFinishMeditateAnimationFirework,
          activityFinishMeditateImvBored, activityFinishMeditateImvEnergetic,
          activityFinishMeditateImvExcited, activityFinishMeditateImvHappy,
          activityFinishMeditateImvSatisfied, activityFinishMeditateImvTired,
          activityFinishMeditateTvBored, activityFinishMeditateTvEnergetic,
          activityFinishMeditateTvExcited, activityFinishMeditateTvFinish,
          activityFinishMeditateTvHappy, activityFinishMeditateTvSatisfied,
          activityFinishMeditateTvTired);
    }
    // Turns the numeric id into its resource name, so the message is readable. For example, if
    // only the last lookup failed, the name ends in id/activityFinishMeditate_tvTired.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as NullPointerException rather than returned as null, so a layout
    // that drops or renames a view fails here at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
