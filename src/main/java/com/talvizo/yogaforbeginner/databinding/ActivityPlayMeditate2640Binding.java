/*
 * Binds the views of the activity_play_meditate_2640 layout to typed fields, so callers need no
 * findViewById calls of their own. Either inflate overload inflates that layout and hands its root
 * to bind. bind looks up 32 children by id in a fixed order and fails on the first one not found.
 * Only when every lookup succeeds does it pass the children and the root to the private
 * constructor. The result cannot be changed: every field is final and set once, and getRoot
 * returns the same root that bind received. A layout edit that removes, renames or retypes one of
 * these ids must be matched here, or bind throws at runtime.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.CircleSeekBar;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class ActivityPlayMeditate2640Binding implements ViewBinding {
  /**
   * Root of the layout. Unlike the other fields it is not looked up by id; it is the view given to
   * bind, cast to RelativeLayout there, and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is final and assigned once in the constructor, so it always
   * points to the view found when bind ran; views added to or swapped into the hierarchy later are
   * not reflected.
   */
  @NonNull
  public final LottieAnimationView activityPlayMeditateAnimationBottom;

  @NonNull
  public final LottieAnimationView activityPlayMeditateAnimationCenter;

  @NonNull
  public final LottieAnimationView activityPlayMeditateAnimationTop;

  /**
   * CircleSeekBar is the app's own view type; the view with this id must be that class or a
   * subclass, since bind assigns the lookup result to this type.
   */
  @NonNull
  public final CircleSeekBar activityPlayMeditateCircleSeekBarAudioGuide;

  @NonNull
  public final ImageView activityPlayMeditateImvBack;

  @NonNull
  public final ImageView activityPlayMeditateImvBackground;

  @NonNull
  public final ImageView activityPlayMeditateImvBackgroundBottom;

  @NonNull
  public final ImageView activityPlayMeditateImvMenuMusic;

  @NonNull
  public final ImageView activityPlayMeditateImvMenuPlay;

  @NonNull
  public final ImageView activityPlayMeditateImvMenuTheme;

  @NonNull
  public final ImageView activityPlayMeditateImvMenuTimer;

  @NonNull
  public final ImageView activityPlayMeditateImvNextBackgroundMusic;

  @NonNull
  public final ImageView activityPlayMeditateImvPlayBackgroundMusic;

  @NonNull
  public final ImageView activityPlayMeditateImvPlayMenuShadow;

  @NonNull
  public final ImageView activityPlayMeditateImvPreviousBackgroundMusic;

  @NonNull
  public final LinearLayout activityPlayMeditateLlListSession;

  @NonNull
  public final LinearLayout activityPlayMeditateLlSettingBackgroundMusic;

  @NonNull
  public final LinearLayout activityPlayMeditateLlSettingTimer;

  /**
   * Both RecyclerView fields are bound as found; no adapter or layout manager is set here, so that
   * is left to the caller.
   */
  @NonNull
  public final RecyclerView activityPlayMeditateRcvListSession;

  @NonNull
  public final RelativeLayout activityPlayMeditateRlButtonControl;

  @NonNull
  public final RelativeLayout activityPlayMeditateRlProgressCircle;

  @NonNull
  public final RecyclerView activityPlayMeditateRvcMusicBackground;

  @NonNull
  public final SeekBar activityPlayMeditateSeekBarVolumeMusicBackground;

  /**
   * The text fields use the app's own TextView subclasses, so the layout must declare these ids
   * with exactly these classes or their subclasses.
   */
  @NonNull
  public final TextViewPoppinsMedium activityPlayMeditateTvAudioGuide10Min;

  @NonNull
  public final TextViewPoppinsMedium activityPlayMeditateTvAudioGuide20Min;

  @NonNull
  public final TextViewPoppinsMedium activityPlayMeditateTvAudioGuide30Min;

  @NonNull
  public final TextViewPoppinsMedium activityPlayMeditateTvCountdownTimer;

  @NonNull
  public final TextViewPoppinsMedium activityPlayMeditateTvMeditateGuide;

  @NonNull
  public final TextViewPoppinsRegular activityPlayMeditateTvNameMusicBackground;

  @NonNull
  public final TextViewPoppinsSemiBold activityPlayMeditateTvTitleDefault;

  /**
   * Declared as plain View, so these two ids are accepted whatever concrete view class the layout
   * uses for them.
   */
  @NonNull
  public final View activityPlayMeditateViewDark;

  @NonNull
  public final View activityPlayMeditateViewShowBottomMenu;

  /**
   * Private, so bind is the only way to build a binding; bind calls it only after every lookup
   * returned non-null, which is what backs the NonNull annotations on all 33 parameters.
   */
  private ActivityPlayMeditate2640Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView activityPlayMeditateAnimationBottom,
      @NonNull LottieAnimationView activityPlayMeditateAnimationCenter,
      @NonNull LottieAnimationView activityPlayMeditateAnimationTop,
      @NonNull CircleSeekBar activityPlayMeditateCircleSeekBarAudioGuide,
      @NonNull ImageView activityPlayMeditateImvBack, @NonNull ImageView activityPlayMeditateImvBackground,
      @NonNull ImageView activityPlayMeditateImvBackgroundBottom,
      @NonNull ImageView activityPlayMeditateImvMenuMusic,
      @NonNull ImageView activityPlayMeditateImvMenuPlay,
      @NonNull ImageView activityPlayMeditateImvMenuTheme,
      @NonNull ImageView activityPlayMeditateImvMenuTimer,
      @NonNull ImageView activityPlayMeditateImvNextBackgroundMusic,
      @NonNull ImageView activityPlayMeditateImvPlayBackgroundMusic,
      @NonNull ImageView activityPlayMeditateImvPlayMenuShadow,
      @NonNull ImageView activityPlayMeditateImvPreviousBackgroundMusic,
      @NonNull LinearLayout activityPlayMeditateLlListSession,
      @NonNull LinearLayout activityPlayMeditateLlSettingBackgroundMusic,
      @NonNull LinearLayout activityPlayMeditateLlSettingTimer,
      @NonNull RecyclerView activityPlayMeditateRcvListSession,
      @NonNull RelativeLayout activityPlayMeditateRlButtonControl,
      @NonNull RelativeLayout activityPlayMeditateRlProgressCircle,
      @NonNull RecyclerView activityPlayMeditateRvcMusicBackground,
      @NonNull SeekBar activityPlayMeditateSeekBarVolumeMusicBackground,
      @NonNull TextViewPoppinsMedium activityPlayMeditateTvAudioGuide10Min,
      @NonNull TextViewPoppinsMedium activityPlayMeditateTvAudioGuide20Min,
      @NonNull TextViewPoppinsMedium activityPlayMeditateTvAudioGuide30Min,
      @NonNull TextViewPoppinsMedium activityPlayMeditateTvCountdownTimer,
      @NonNull TextViewPoppinsMedium activityPlayMeditateTvMeditateGuide,
      @NonNull TextViewPoppinsRegular activityPlayMeditateTvNameMusicBackground,
      @NonNull TextViewPoppinsSemiBold activityPlayMeditateTvTitleDefault,
      @NonNull View activityPlayMeditateViewDark, @NonNull View activityPlayMeditateViewShowBottomMenu) {
    // Stores each argument as given; no view is styled or given listeners here, so all setup
    // happens in callers after bind returns.
    this.rootView = rootView;
    this.activityPlayMeditateAnimationBottom = activityPlayMeditateAnimationBottom;
    this.activityPlayMeditateAnimationCenter = activityPlayMeditateAnimationCenter;
    this.activityPlayMeditateAnimationTop = activityPlayMeditateAnimationTop;
    this.activityPlayMeditateCircleSeekBarAudioGuide = activityPlayMeditateCircleSeekBarAudioGuide;
    this.activityPlayMeditateImvBack = activityPlayMeditateImvBack;
    this.activityPlayMeditateImvBackground = activityPlayMeditateImvBackground;
    this.activityPlayMeditateImvBackgroundBottom = activityPlayMeditateImvBackgroundBottom;
    this.activityPlayMeditateImvMenuMusic = activityPlayMeditateImvMenuMusic;
    this.activityPlayMeditateImvMenuPlay = activityPlayMeditateImvMenuPlay;
    this.activityPlayMeditateImvMenuTheme = activityPlayMeditateImvMenuTheme;
    this.activityPlayMeditateImvMenuTimer = activityPlayMeditateImvMenuTimer;
    this.activityPlayMeditateImvNextBackgroundMusic = activityPlayMeditateImvNextBackgroundMusic;
    this.activityPlayMeditateImvPlayBackgroundMusic = activityPlayMeditateImvPlayBackgroundMusic;
    this.activityPlayMeditateImvPlayMenuShadow = activityPlayMeditateImvPlayMenuShadow;
    this.activityPlayMeditateImvPreviousBackgroundMusic = activityPlayMeditateImvPreviousBackgroundMusic;
    this.activityPlayMeditateLlListSession = activityPlayMeditateLlListSession;
    this.activityPlayMeditateLlSettingBackgroundMusic = activityPlayMeditateLlSettingBackgroundMusic;
    this.activityPlayMeditateLlSettingTimer = activityPlayMeditateLlSettingTimer;
    this.activityPlayMeditateRcvListSession = activityPlayMeditateRcvListSession;
    this.activityPlayMeditateRlButtonControl = activityPlayMeditateRlButtonControl;
    this.activityPlayMeditateRlProgressCircle = activityPlayMeditateRlProgressCircle;
    this.activityPlayMeditateRvcMusicBackground = activityPlayMeditateRvcMusicBackground;
    this.activityPlayMeditateSeekBarVolumeMusicBackground = activityPlayMeditateSeekBarVolumeMusicBackground;
    this.activityPlayMeditateTvAudioGuide10Min = activityPlayMeditateTvAudioGuide10Min;
    this.activityPlayMeditateTvAudioGuide20Min = activityPlayMeditateTvAudioGuide20Min;
    this.activityPlayMeditateTvAudioGuide30Min = activityPlayMeditateTvAudioGuide30Min;
    this.activityPlayMeditateTvCountdownTimer = activityPlayMeditateTvCountdownTimer;
    this.activityPlayMeditateTvMeditateGuide = activityPlayMeditateTvMeditateGuide;
    this.activityPlayMeditateTvNameMusicBackground = activityPlayMeditateTvNameMusicBackground;
    this.activityPlayMeditateTvTitleDefault = activityPlayMeditateTvTitleDefault;
    this.activityPlayMeditateViewDark = activityPlayMeditateViewDark;
    this.activityPlayMeditateViewShowBottomMenu = activityPlayMeditateViewShowBottomMenu;
  }

  /**
   * Returns the view bind received; after inflate this is the inflated layout root, which is
   * attached to a parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against any
   * container and the returned root is attached nowhere; the caller must add getRoot() to a window
   * or view itself.
   */
  @NonNull
  public static ActivityPlayMeditate2640Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMeditate2640Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout root itself rather
    // than the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_play_meditate_2640, parent, false);
    // Attaching by hand keeps the returned view the layout root; with attachToParent true and
    // parent null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent before bind runs, so if a required view is missing, the
    // exception is thrown with the root left attached.
    return bind(root);
  }

  /**
   * Works on any already inflated view, including one inflated elsewhere; rootView must be a
   * RelativeLayout containing all 32 ids, or this method throws instead of returning.
   */
  @NonNull
  public static ActivityPlayMeditate2640Binding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Every successful path returns inside this block, so the code after it runs only after a
    // break, and id then holds the id of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first in this
      // sequence is reported.
      id = R.id.activityPlayMeditate_animationBottom;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. Its generic result is cast to
      // the declared type, so a view of another class with this id raises ClassCastException here
      // rather than the missing-view error.
      LottieAnimationView activityPlayMeditateAnimationBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateAnimationBottom == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_animationCenter;
      LottieAnimationView activityPlayMeditateAnimationCenter = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateAnimationCenter == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_animationTop;
      LottieAnimationView activityPlayMeditateAnimationTop = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateAnimationTop == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_circleSeekBarAudioGuide;
      CircleSeekBar activityPlayMeditateCircleSeekBarAudioGuide = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateCircleSeekBarAudioGuide == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_imvBack;
      ImageView activityPlayMeditateImvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateImvBack == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_imvBackground;
      ImageView activityPlayMeditateImvBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateImvBackground == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_imvBackgroundBottom;
      ImageView activityPlayMeditateImvBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateImvBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_imvMenuMusic;
      ImageView activityPlayMeditateImvMenuMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateImvMenuMusic == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_imvMenuPlay;
      ImageView activityPlayMeditateImvMenuPlay = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateImvMenuPlay == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_imvMenuTheme;
      ImageView activityPlayMeditateImvMenuTheme = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateImvMenuTheme == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_imvMenuTimer;
      ImageView activityPlayMeditateImvMenuTimer = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateImvMenuTimer == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_imvNextBackgroundMusic;
      ImageView activityPlayMeditateImvNextBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateImvNextBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_imvPlayBackgroundMusic;
      ImageView activityPlayMeditateImvPlayBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateImvPlayBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_imvPlayMenuShadow;
      ImageView activityPlayMeditateImvPlayMenuShadow = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateImvPlayMenuShadow == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_imvPreviousBackgroundMusic;
      ImageView activityPlayMeditateImvPreviousBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateImvPreviousBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_llListSession;
      LinearLayout activityPlayMeditateLlListSession = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateLlListSession == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_llSettingBackgroundMusic;
      LinearLayout activityPlayMeditateLlSettingBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateLlSettingBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_llSettingTimer;
      LinearLayout activityPlayMeditateLlSettingTimer = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateLlSettingTimer == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_rcvListSession;
      RecyclerView activityPlayMeditateRcvListSession = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateRcvListSession == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_rlButtonControl;
      RelativeLayout activityPlayMeditateRlButtonControl = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateRlButtonControl == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_rlProgressCircle;
      RelativeLayout activityPlayMeditateRlProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateRlProgressCircle == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_rvcMusicBackground;
      RecyclerView activityPlayMeditateRvcMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateRvcMusicBackground == null) {
        break missingId;
      }

      // The platform SeekBar type is used here, so any SeekBar subclass placed under this id also
      // binds.
      id = R.id.activityPlayMeditate_seekBarVolumeMusicBackground;
      SeekBar activityPlayMeditateSeekBarVolumeMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateSeekBarVolumeMusicBackground == null) {
        break missingId;
      }

      // These three lookups share one type, so a layout that swaps their ids among themselves
      // still binds without any error.
      id = R.id.activityPlayMeditate_tvAudioGuide10Min;
      TextViewPoppinsMedium activityPlayMeditateTvAudioGuide10Min = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateTvAudioGuide10Min == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_tvAudioGuide20Min;
      TextViewPoppinsMedium activityPlayMeditateTvAudioGuide20Min = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateTvAudioGuide20Min == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_tvAudioGuide30Min;
      TextViewPoppinsMedium activityPlayMeditateTvAudioGuide30Min = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateTvAudioGuide30Min == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_tvCountdownTimer;
      TextViewPoppinsMedium activityPlayMeditateTvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateTvCountdownTimer == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_tvMeditateGuide;
      TextViewPoppinsMedium activityPlayMeditateTvMeditateGuide = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateTvMeditateGuide == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_tvNameMusicBackground;
      TextViewPoppinsRegular activityPlayMeditateTvNameMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateTvNameMusicBackground == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_tvTitleDefault;
      TextViewPoppinsSemiBold activityPlayMeditateTvTitleDefault = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateTvTitleDefault == null) {
        break missingId;
      }

      id = R.id.activityPlayMeditate_viewDark;
      View activityPlayMeditateViewDark = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateViewDark == null) {
        break missingId;
      }

      // Last lookup; reaching the return below shows that all 32 ids were found with the expected
      // types.
      id = R.id.activityPlayMeditate_viewShowBottomMenu;
      View activityPlayMeditateViewShowBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateViewShowBottomMenu == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all 32 lookups pass, so a root of another
      // class fails here with ClassCastException. Arguments are matched to the constructor by
      // position, and neighbours of the same type, such as the eleven ImageViews, could be swapped
      // without any compile error, so keep this list in the constructor's order.
      return new ActivityPlayMeditate2640Binding((RelativeLayout) rootView,
          activityPlayMeditateAnimationBottom, activityPlayMeditateAnimationCenter,
          activityPlayMeditateAnimationTop, activityPlayMeditateCircleSeekBarAudioGuide,
          activityPlayMeditateImvBack, activityPlayMeditateImvBackground,
          activityPlayMeditateImvBackgroundBottom, activityPlayMeditateImvMenuMusic,
          activityPlayMeditateImvMenuPlay, activityPlayMeditateImvMenuTheme,
          activityPlayMeditateImvMenuTimer, activityPlayMeditateImvNextBackgroundMusic,
          activityPlayMeditateImvPlayBackgroundMusic, activityPlayMeditateImvPlayMenuShadow,
          activityPlayMeditateImvPreviousBackgroundMusic, activityPlayMeditateLlListSession,
          activityPlayMeditateLlSettingBackgroundMusic, activityPlayMeditateLlSettingTimer,
          activityPlayMeditateRcvListSession, activityPlayMeditateRlButtonControl,
          activityPlayMeditateRlProgressCircle, activityPlayMeditateRvcMusicBackground,
          activityPlayMeditateSeekBarVolumeMusicBackground, activityPlayMeditateTvAudioGuide10Min,
          activityPlayMeditateTvAudioGuide20Min, activityPlayMeditateTvAudioGuide30Min,
          activityPlayMeditateTvCountdownTimer, activityPlayMeditateTvMeditateGuide,
          activityPlayMeditateTvNameMusicBackground, activityPlayMeditateTvTitleDefault,
          activityPlayMeditateViewDark, activityPlayMeditateViewShowBottomMenu);
    }
    // Turns the numeric id into its full resource name so the message names the view; for example,
    // if the tenth lookup fails, id holds R.id.activityPlayMeditate_imvMenuTheme and the message
    // ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the cause is a mismatch between layout and
    // binding, so callers that guard only against other exception types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
