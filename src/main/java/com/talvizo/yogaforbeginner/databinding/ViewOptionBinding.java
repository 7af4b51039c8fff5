/*
 * Binds the view_option layout to typed references. An inflate method inflates the layout, and
 * bind finds thirty required child views by id and stores them, with the layout root, in public
 * final fields. The one-argument inflate delegates to the three-argument one. That one always
 * inflates without attaching, attaches by hand if asked, and hands the result to bind. The
 * constructor is private, so bind is the only path to an instance, and every held reference has
 * passed a null check. A layout lacking any of the thirty ids makes bind throw instead of
 * returning a partial binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so a binding reflects the
 * hierarchy it was built from and does not follow views added or replaced in it later.
 */
public final class ViewOptionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives to that class; it is private
   * and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityHistoryLlToolBar;

  @NonNull
  public final CircleImageView activityProfileImvAvatar;

  @NonNull
  public final TextViewPoppinsSemiBold btnProfile;

  @NonNull
  public final TextViewPoppinsSemiBold btnSignIn;

  @NonNull
  public final ImageView imvArrowProfile;

  @NonNull
  public final CircleImageView imvAvatarToolbar;

  @NonNull
  public final LinearLayout layoutAddWidget;

  @NonNull
  public final RelativeLayout layoutBannerPremium;

  @NonNull
  public final RelativeLayout layoutSignIn;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutTvConnect;

  @NonNull
  public final LinearLayout lnlAutoBackUp;

  @NonNull
  public final LinearLayout lnlChangeProfile;

  @NonNull
  public final LinearLayout lnlChangeSound;

  @NonNull
  public final LinearLayout lnlFeedBack;

  /**
   * Held as a plain View, unlike its neighbours, so callers get no layout-specific methods from
   * this field and must cast to use any.
   */
  @NonNull
  public final View lnlFragmentOptionAutoBackup;

  @NonNull
  public final LinearLayout lnlHistory;

  @NonNull
  public final LinearLayout lnlLanguage;

  @NonNull
  public final LinearLayout lnlMyInstructor;

  @NonNull
  public final LinearLayout lnlNotification;

  @NonNull
  public final LinearLayout lnlPrivacyPolicies;

  @NonNull
  public final LinearLayout lnlRateApp;

  @NonNull
  public final LinearLayout lnlReport;

  @NonNull
  public final LinearLayout lnlShare;

  @NonNull
  public final LinearLayout lnlUpgradePremium;

  @NonNull
  public final NestedScrollView nsvOptionContent;

  @NonNull
  public final SwitchCompat swAutoBackUp;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final TextViewPoppinsMedium tvNameToolBar;

  @NonNull
  public final TextViewPoppinsMedium tvYourName;

  /**
   * Takes the root followed by the children in field order, and bind passes them in exactly this
   * order. Several neighbours share a type, such as the many LinearLayout rows, so a reordering of
   * parameters that is not mirrored in the bind call would still compile but would silently swap
   * views.
   */
  private ViewOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHistoryLlToolBar,
      @NonNull CircleImageView activityProfileImvAvatar,
      @NonNull TextViewPoppinsSemiBold btnProfile, @NonNull TextViewPoppinsSemiBold btnSignIn,
      @NonNull ImageView imvArrowProfile, @NonNull CircleImageView imvAvatarToolbar,
      @NonNull LinearLayout layoutAddWidget, @NonNull RelativeLayout layoutBannerPremium,
      @NonNull RelativeLayout layoutSignIn, @NonNull RelativeLayout layoutTop,
      @NonNull LinearLayout layoutTvConnect, @NonNull LinearLayout lnlAutoBackUp,
      @NonNull LinearLayout lnlChangeProfile, @NonNull LinearLayout lnlChangeSound,
      @NonNull LinearLayout lnlFeedBack, @NonNull View lnlFragmentOptionAutoBackup,
      @NonNull LinearLayout lnlHistory, @NonNull LinearLayout lnlLanguage,
      @NonNull LinearLayout lnlMyInstructor, @NonNull LinearLayout lnlNotification,
      @NonNull LinearLayout lnlPrivacyPolicies, @NonNull LinearLayout lnlRateApp,
      @NonNull LinearLayout lnlReport, @NonNull LinearLayout lnlShare,
      @NonNull LinearLayout lnlUpgradePremium, @NonNull NestedScrollView nsvOptionContent,
      @NonNull SwitchCompat swAutoBackUp, @NonNull SwitchCompat swNotification,
      @NonNull TextViewPoppinsMedium tvNameToolBar, @NonNull TextViewPoppinsMedium tvYourName) {
    // Plain assignments only: no listeners, text or visibility are set up here, so any behaviour
    // of these views is wired by callers.
    this.rootView = rootView;
    this.activityHistoryLlToolBar = activityHistoryLlToolBar;
    this.activityProfileImvAvatar = activityProfileImvAvatar;
    this.btnProfile = btnProfile;
    this.btnSignIn = btnSignIn;
    this.imvArrowProfile = imvArrowProfile;
    this.imvAvatarToolbar = imvAvatarToolbar;
    this.layoutAddWidget = layoutAddWidget;
    this.layoutBannerPremium = layoutBannerPremium;
    this.layoutSignIn = layoutSignIn;
    this.layoutTop = layoutTop;
    this.layoutTvConnect = layoutTvConnect;
    this.lnlAutoBackUp = lnlAutoBackUp;
    this.lnlChangeProfile = lnlChangeProfile;
    this.lnlChangeSound = lnlChangeSound;
    this.lnlFeedBack = lnlFeedBack;
    this.lnlFragmentOptionAutoBackup = lnlFragmentOptionAutoBackup;
    this.lnlHistory = lnlHistory;
    this.lnlLanguage = lnlLanguage;
    this.lnlMyInstructor = lnlMyInstructor;
    this.lnlNotification = lnlNotification;
    this.lnlPrivacyPolicies = lnlPrivacyPolicies;
    this.lnlRateApp = lnlRateApp;
    this.lnlReport = lnlReport;
    this.lnlShare = lnlShare;
    this.lnlUpgradePremium = lnlUpgradePremium;
    this.nsvOptionContent = nsvOptionContent;
    this.swAutoBackUp = swAutoBackUp;
    this.swNotification = swNotification;
    this.tvNameToolBar = tvNameToolBar;
    this.tvYourName = tvYourName;
  }

  /**
   * The return type is narrowed to RelativeLayout, while the ViewBinding interface declares it as
   * View; the instance is the same root that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so its layout_
   * attributes have no effect until the view is added to a container.
   */
  @NonNull
  public static ViewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves two purposes: during inflation it supplies layout params matching its type,
   * and afterwards it receives addView when attachToParent is true. For that reason,
   * attachToParent may be true only with a non-null parent.
   */
  @NonNull
  public static ViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which bind
    // needs because it casts its argument to RelativeLayout and searches below it.
    View root = inflater.inflate(R.layout.view_option, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required child is missing, bind throws while
      // the root is already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a RelativeLayout (otherwise the final
   * cast throws ClassCastException) and every one of the thirty ids is found below it.
   */
  @NonNull
  public static ViewOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id kept in `id` for the error message.
    int id;
    missingId: {
      // findChildViewById searches below the root and returns null when no view carries the id.
      // Assigning its generic result to a typed local casts it, so a view with this id but another
      // class fails with ClassCastException rather than the missing-view error.
      id = R.id.activityHistory_llToolBar;
      RelativeLayout activityHistoryLlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (activityHistoryLlToolBar == null) {
        break missingId;
      }

      id = R.id.activityProfile_imvAvatar;
      CircleImageView activityProfileImvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileImvAvatar == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      TextViewPoppinsSemiBold btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      TextViewPoppinsSemiBold btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.imv_arrow_profile;
      ImageView imvArrowProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvArrowProfile == null) {
        break missingId;
      }

      id = R.id.imv_avatar_toolbar;
      CircleImageView imvAvatarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatarToolbar == null) {
        break missingId;
      }

      id = R.id.layout_add_widget;
      LinearLayout layoutAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddWidget == null) {
        break missingId;
      }

      id = R.id.layout_banner_premium;
      RelativeLayout layoutBannerPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerPremium == null) {
        break missingId;
      }

      id = R.id.layout_sign_in;
      RelativeLayout layoutSignIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignIn == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_tv_connect;
      LinearLayout layoutTvConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvConnect == null) {
        break missingId;
      }

      id = R.id.lnl_auto_back_up;
      LinearLayout lnlAutoBackUp = ViewBindings.findChildViewById(rootView, id);
      if (lnlAutoBackUp == null) {
        break missingId;
      }

      id = R.id.lnl_change_profile;
      LinearLayout lnlChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (lnlChangeProfile == null) {
        break missingId;
      }

      id = R.id.lnl_change_sound;
      LinearLayout lnlChangeSound = ViewBindings.findChildViewById(rootView, id);
      if (lnlChangeSound == null) {
        break missingId;
      }

      id = R.id.lnl_feed_back;
      LinearLayout lnlFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (lnlFeedBack == null) {
        break missingId;
      }

      // Checked like the others even though the local is a plain View, so a view of any class with
      // this id satisfies the lookup.
      id = R.id.lnl_fragment_option__auto_backup;
      View lnlFragmentOptionAutoBackup = ViewBindings.findChildViewById(rootView, id);
      if (lnlFragmentOptionAutoBackup == null) {
        break missingId;
      }

      id = R.id.lnl_history;
      LinearLayout lnlHistory = ViewBindings.findChildViewById(rootView, id);
      if (lnlHistory == null) {
        break missingId;
      }

      id = R.id.lnl_language;
      LinearLayout lnlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lnlLanguage == null) {
        break missingId;
      }

      id = R.id.lnl_my_instructor;
      LinearLayout lnlMyInstructor = ViewBindings.findChildViewById(rootView, id);
      if (lnlMyInstructor == null) {
        break missingId;
      }

      id = R.id.lnl_notification;
      LinearLayout lnlNotification = ViewBindings.findChildViewById(rootView, id);
      if (lnlNotification == null) {
        break missingId;
      }

      id = R.id.lnl_privacy_policies;
      LinearLayout lnlPrivacyPolicies = ViewBindings.findChildViewById(rootView, id);
      if (lnlPrivacyPolicies == null) {
        break missingId;
      }

      id = R.id.lnl_rate_app;
      LinearLayout lnlRateApp = ViewBindings.findChildViewById(rootView, id);
      if (lnlRateApp == null) {
        break missingId;
      }

      id = R.id.lnl_report;
      LinearLayout lnlReport = ViewBindings.findChildViewById(rootView, id);
      if (lnlReport == null) {
        break missingId;
      }

      id = R.id.lnl_share;
      LinearLayout lnlShare = ViewBindings.findChildViewById(rootView, id);
      if (lnlShare == null) {
        break missingId;
      }

      id = R.id.lnl_upgrade_premium;
      LinearLayout lnlUpgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (lnlUpgradePremium == null) {
        break missingId;
      }

      id = R.id.nsv_option_content;
      NestedScrollView nsvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvOptionContent == null) {
        break missingId;
      }

      id = R.id.sw_auto_back_up;
      SwitchCompat swAutoBackUp = ViewBindings.findChildViewById(rootView, id);
      if (swAutoBackUp == null) {
        break missingId;
      }

      id = R.id.sw_notification;
      SwitchCompat swNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = R.id.tv_name_tool_bar;
      TextViewPoppinsMedium tvNameToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvNameToolBar == null) {
        break missingId;
      }

      id = R.id.tv_your_name;
      TextViewPoppinsMedium tvYourName = ViewBindings.findChildViewById(rootView, id);
      if (tvYourName == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null, so the constructor never receives
      // null.
      return new ViewOptionBinding((RelativeLayout) rootView, activityHistoryLlToolBar,
          activityProfileImvAvatar, btnProfile, btnSignIn, imvArrowProfile, imvAvatarToolbar,
          layoutAddWidget, layoutBannerPremium, layoutSignIn, layoutTop, layoutTvConnect,
          lnlAutoBackUp, lnlChangeProfile, lnlChangeSound, lnlFeedBack, lnlFragmentOptionAutoBackup,
          lnlHistory, lnlLanguage, lnlMyInstructor, lnlNotification, lnlPrivacyPolicies,
          lnlRateApp, lnlReport, lnlShare, lnlUpgradePremium, nsvOptionContent, swAutoBackUp,
          swNotification, tvNameToolBar, tvYourName);
    }
    // Example: if every view up to btn_profile is found but btn_sign_in is absent, id still holds
    // R.id.btn_sign_in here, and getResourceName turns it into the full name, of the form
    // package:id/btn_sign_in, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws rather than returning null, callers of bind and inflate get either a
    // complete binding or an exception. Checking stops at the first gap, so a layout missing
    // several ids reports only the earliest one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
