/*
 * Binds the eight required children of the create-plan layout to typed, final fields. inflate
 * builds the tree from R.layout.activity_create_plan and hands its root to bind, which looks up
 * each child by id in a fixed order. bind constructs the binding only when all eight are present;
 * otherwise it throws a NullPointerException naming the first missing id. Both the root and
 * activityCreatePlanRlContent are RelativeLayouts: the root by a cast, the nested one by its typed
 * lookup.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;
import com.talvizo.yogaforbeginner.utils.widgets.beginner.LoadingPlanBeginnerView;

public final class ActivityCreatePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed by the com.airbnb.lottie class, so the element under activityCreatePlan_animation must
   * be a LottieAnimationView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView activityCreatePlanAnimation;

  @NonNull
  public final LoadingPlanBeginnerView activityCreatePlanLayoutLoading;

  @NonNull
  public final LinearLayout activityCreatePlanLlListImgInputHealth;

  @NonNull
  public final LinearLayout activityCreatePlanLlListInjured;

  @NonNull
  public final LinearLayout activityCreatePlanLlListInputHealth;

  /**
   * A nested RelativeLayout, distinct from rootView. The id lookups search only the root's
   * descendants, so they never return the root itself.
   */
  @NonNull
  public final RelativeLayout activityCreatePlanRlContent;

  @NonNull
  public final TextViewPoppinsSemiBold activityCreatePlanTvIsReady;

  @NonNull
  public final TextViewPoppinsMedium activityCreatePlanTvLetGo;

  /**
   * Private, so bind is the only source of instances. The argument order in bind's return must
   * match these parameters, since the three LinearLayout parameters would still compile if
   * swapped.
   */
  private ActivityCreatePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView activityCreatePlanAnimation,
      @NonNull LoadingPlanBeginnerView activityCreatePlanLayoutLoading,
      @NonNull LinearLayout activityCreatePlanLlListImgInputHealth,
      @NonNull LinearLayout activityCreatePlanLlListInjured,
      @NonNull LinearLayout activityCreatePlanLlListInputHealth,
      @NonNull RelativeLayout activityCreatePlanRlContent,
      @NonNull TextViewPoppinsSemiBold activityCreatePlanTvIsReady,
      @NonNull TextViewPoppinsMedium activityCreatePlanTvLetGo) {
    this.rootView = rootView;
    this.activityCreatePlanAnimation = activityCreatePlanAnimation;
    this.activityCreatePlanLayoutLoading = activityCreatePlanLayoutLoading;
    this.activityCreatePlanLlListImgInputHealth = activityCreatePlanLlListImgInputHealth;
    this.activityCreatePlanLlListInjured = activityCreatePlanLlListInjured;
    this.activityCreatePlanLlListInputHealth = activityCreatePlanLlListInputHealth;
    this.activityCreatePlanRlContent = activityCreatePlanRlContent;
    this.activityCreatePlanTvIsReady = activityCreatePlanTvIsReady;
    this.activityCreatePlanTvLetGo = activityCreatePlanTvLetGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds root to parent afterwards, so bind always receives the
   * inflated root rather than the parent.
   */
  @NonNull
  public static ActivityCreatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_plan, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so after a break it names the failed lookup. If
    // activityCreatePlan_llListInjured and activityCreatePlan_tvLetGo are both absent,
    // llListInjured is reported, because it is searched fourth and tvLetGo eighth.
    missingId: {
      id = R.id.activityCreatePlan_animation;
      LottieAnimationView activityCreatePlanAnimation = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlanAnimation == null) {
        break missingId;
      }

      id = R.id.activityCreatePlan_layoutLoading;
      LoadingPlanBeginnerView activityCreatePlanLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlanLayoutLoading == null) {
        break missingId;
      }

      id = R.id.activityCreatePlan_llListImgInputHealth;
      LinearLayout activityCreatePlanLlListImgInputHealth = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlanLlListImgInputHealth == null) {
        break missingId;
      }

      id = R.id.activityCreatePlan_llListInjured;
      LinearLayout activityCreatePlanLlListInjured = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlanLlListInjured == null) {
        break missingId;
      }

      id = R.id.activityCreatePlan_llListInputHealth;
      LinearLayout activityCreatePlanLlListInputHealth = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlanLlListInputHealth == null) {
        break missingId;
      }

      id = R.id.activityCreatePlan_rlContent;
      RelativeLayout activityCreatePlanRlContent = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlanRlContent == null) {
        break missingId;
      }

      id = R.id.activityCreatePlan_tvIsReady;
      TextViewPoppinsSemiBold activityCreatePlanTvIsReady = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlanTvIsReady == null) {
        break missingId;
      }

      id = R.id.activityCreatePlan_tvLetGo;
      TextViewPoppinsMedium activityCreatePlanTvLetGo = ViewBindings.findChildViewById(rootView, id);
      if (activityCreatePlanTvLetGo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast still throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityCreatePlanBinding((RelativeLayout) rootView,
          activityCreatePlanAnimation, activityCreatePlanLayoutLoading,
          activityCreatePlanLlListImgInputHealth, activityCreatePlanLlListInjured,
          activityCreatePlanLlListInputHealth, activityCreatePlanRlContent,
          activityCreatePlanTvIsReady, activityCreatePlanTvLetGo);
    }
    // getResourceName converts the failed id into its full package:type/name form for the message,
    // and throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
