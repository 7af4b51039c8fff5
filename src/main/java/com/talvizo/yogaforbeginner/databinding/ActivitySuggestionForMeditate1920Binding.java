/*
 * Gives typed access to the views of the activity_suggestion_for_meditate_1920 layout, so callers
 * can reach each view without their own findViewById calls. A caller gets an instance from either
 * inflate overload, which inflates the layout and passes its root to bind. A caller can also call
 * bind directly on a tree that was inflated elsewhere. bind looks up every required ID under the
 * root in a fixed order, and only when all of them resolve does it call the private constructor,
 * which stores each view in a final field. An instance holds nothing else, and getRoot exposes the
 * root for setContentView or for adding to another container.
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

/**
 * Implements ViewBinding, so getRoot is the one member callers need for attaching the tree. The
 * public final fields are set once in the constructor and never reassigned, so a binding always
 * refers to the views of the single tree it was built from.
 */
public final class ActivitySuggestionForMeditate1920Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that class before building
   * the binding; this is the object getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three animation views are found by separate lookups in bind, in the order bottom, center,
   * top, and each one must be present before a binding can be made.
   */
  @NonNull
  public final LottieAnimationView activitySuggestionAnimationBottom;

  @NonNull
  public final LottieAnimationView activitySuggestionAnimationCenter;

  @NonNull
  public final LottieAnimationView activitySuggestionAnimationTop;

  /**
   * Declared with the project's CircleSeekBar type, so whatever view carries this ID is cast to
   * that class when bind assigns it.
   */
  @NonNull
  public final CircleSeekBar activitySuggestionCircleSeekBarAudioGuide;

  @NonNull
  public final ImageView activitySuggestionImvBack;

  @NonNull
  public final ImageView activitySuggestionImvBackground;

  @NonNull
  public final ImageView activitySuggestionImvBackgroundBottom;

  @NonNull
  public final ImageView activitySuggestionImvMenuMusic;

  @NonNull
  public final ImageView activitySuggestionImvMenuPlay;

  @NonNull
  public final ImageView activitySuggestionImvMenuTheme;

  @NonNull
  public final ImageView activitySuggestionImvMenuTimer;

  @NonNull
  public final ImageView activitySuggestionImvNextBackgroundMusic;

  @NonNull
  public final ImageView activitySuggestionImvPlayBackgroundMusic;

  @NonNull
  public final ImageView activitySuggestionImvPlayMenuShadow;

  @NonNull
  public final ImageView activitySuggestionImvPreviousBackgroundMusic;

  /**
   * Every field from here to the end follows the same rule as those above: it is non-null after
   * construction, because bind builds no binding while any of these views is missing.
   */
  @NonNull
  public final LinearLayout activitySuggestionLlListSession;

  @NonNull
  public final LinearLayout activitySuggestionLlSettingBackgroundMusic;

  @NonNull
  public final LinearLayout activitySuggestionLlSettingTimer;

  /**
   * There are two RecyclerView fields, with the prefixes rcv and rvc, and each is resolved from
   * its own ID. Code that sets adapters has to pick the right field, because the compiler cannot
   * tell them apart by type.
   */
  @NonNull
  public final RecyclerView activitySuggestionRcvListSession;

  @NonNull
  public final RelativeLayout activitySuggestionRlButtonControl;

  @NonNull
  public final RelativeLayout activitySuggestionRlMeditatePractice;

  @NonNull
  public final RelativeLayout activitySuggestionRlProgressCircle;

  @NonNull
  public final RecyclerView activitySuggestionRvcMusicBackground;

  @NonNull
  public final SeekBar activitySuggestionSeekBarVolumeMusicBackground;

  /**
   * The three TextViewPoppinsMedium fields for 10, 20 and 30 minutes come from three separate IDs.
   * Each must exist in the layout even when a screen uses only one of them.
   */
  @NonNull
  public final TextViewPoppinsMedium activitySuggestionTvAudioGuide10Min;

  @NonNull
  public final TextViewPoppinsMedium activitySuggestionTvAudioGuide20Min;

  @NonNull
  public final TextViewPoppinsMedium activitySuggestionTvAudioGuide30Min;

  @NonNull
  public final TextViewPoppinsMedium activitySuggestionTvCountdownTimer;

  @NonNull
  public final TextViewPoppinsMedium activitySuggestionTvMeditateGuide;

  @NonNull
  public final TextViewPoppinsRegular activitySuggestionTvNameMusicBackground;

  @NonNull
  public final TextViewPoppinsSemiBold activitySuggestionTvTitleDefault;

  /**
   * Declared as plain View, so bind accepts any view class under these IDs, and callers must cast
   * the field themselves if they need a subtype.
   */
  @NonNull
  public final View activitySuggestionViewDark;

  @NonNull
  public final View activitySuggestionViewShowBottomMenu;

  /**
   * Private, so bind is the only way to create an instance. bind passes its arguments in exactly
   * this parameter order, and many neighbouring parameters share a type. If this order changes and
   * bind is not changed to match, the code still compiles but views end up in the wrong fields.
   */
  private ActivitySuggestionForMeditate1920Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView activitySuggestionAnimationBottom,
      @NonNull LottieAnimationView activitySuggestionAnimationCenter,
      @NonNull LottieAnimationView activitySuggestionAnimationTop,
      @NonNull CircleSeekBar activitySuggestionCircleSeekBarAudioGuide,
      @NonNull ImageView activitySuggestionImvBack, @NonNull ImageView activitySuggestionImvBackground,
      @NonNull ImageView activitySuggestionImvBackgroundBottom,
      @NonNull ImageView activitySuggestionImvMenuMusic,
      @NonNull ImageView activitySuggestionImvMenuPlay,
      @NonNull ImageView activitySuggestionImvMenuTheme,
      @NonNull ImageView activitySuggestionImvMenuTimer,
      @NonNull ImageView activitySuggestionImvNextBackgroundMusic,
      @NonNull ImageView activitySuggestionImvPlayBackgroundMusic,
      @NonNull ImageView activitySuggestionImvPlayMenuShadow,
      @NonNull ImageView activitySuggestionImvPreviousBackgroundMusic,
      @NonNull LinearLayout activitySuggestionLlListSession,
      @NonNull LinearLayout activitySuggestionLlSettingBackgroundMusic,
      @NonNull LinearLayout activitySuggestionLlSettingTimer,
      @NonNull RecyclerView activitySuggestionRcvListSession,
      @NonNull RelativeLayout activitySuggestionRlButtonControl,
      @NonNull RelativeLayout activitySuggestionRlMeditatePractice,
      @NonNull RelativeLayout activitySuggestionRlProgressCircle,
      @NonNull RecyclerView activitySuggestionRvcMusicBackground,
      @NonNull SeekBar activitySuggestionSeekBarVolumeMusicBackground,
      @NonNull TextViewPoppinsMedium activitySuggestionTvAudioGuide10Min,
      @NonNull TextViewPoppinsMedium activitySuggestionTvAudioGuide20Min,
      @NonNull TextViewPoppinsMedium activitySuggestionTvAudioGuide30Min,
      @NonNull TextViewPoppinsMedium activitySuggestionTvCountdownTimer,
      @NonNull TextViewPoppinsMedium activitySuggestionTvMeditateGuide,
      @NonNull TextViewPoppinsRegular activitySuggestionTvNameMusicBackground,
      @NonNull TextViewPoppinsSemiBold activitySuggestionTvTitleDefault,
      @NonNull View activitySuggestionViewDark, @NonNull View activitySuggestionViewShowBottomMenu) {
    // These assignments only copy references; no view is read or changed here, so any setup such
    // as adapters, listeners or text stays the caller's job.
    this.rootView = rootView;
    this.activitySuggestionAnimationBottom = activitySuggestionAnimationBottom;
    this.activitySuggestionAnimationCenter = activitySuggestionAnimationCenter;
    this.activitySuggestionAnimationTop = activitySuggestionAnimationTop;
    this.activitySuggestionCircleSeekBarAudioGuide = activitySuggestionCircleSeekBarAudioGuide;
    this.activitySuggestionImvBack = activitySuggestionImvBack;
    this.activitySuggestionImvBackground = activitySuggestionImvBackground;
    this.activitySuggestionImvBackgroundBottom = activitySuggestionImvBackgroundBottom;
    this.activitySuggestionImvMenuMusic = activitySuggestionImvMenuMusic;
    this.activitySuggestionImvMenuPlay = activitySuggestionImvMenuPlay;
    this.activitySuggestionImvMenuTheme = activitySuggestionImvMenuTheme;
    this.activitySuggestionImvMenuTimer = activitySuggestionImvMenuTimer;
    this.activitySuggestionImvNextBackgroundMusic = activitySuggestionImvNextBackgroundMusic;
    this.activitySuggestionImvPlayBackgroundMusic = activitySuggestionImvPlayBackgroundMusic;
    this.activitySuggestionImvPlayMenuShadow = activitySuggestionImvPlayMenuShadow;
    this.activitySuggestionImvPreviousBackgroundMusic = activitySuggestionImvPreviousBackgroundMusic;
    this.activitySuggestionLlListSession = activitySuggestionLlListSession;
    this.activitySuggestionLlSettingBackgroundMusic = activitySuggestionLlSettingBackgroundMusic;
    this.activitySuggestionLlSettingTimer = activitySuggestionLlSettingTimer;
    this.activitySuggestionRcvListSession = activitySuggestionRcvListSession;
    this.activitySuggestionRlButtonControl = activitySuggestionRlButtonControl;
    this.activitySuggestionRlMeditatePractice = activitySuggestionRlMeditatePractice;
    this.activitySuggestionRlProgressCircle = activitySuggestionRlProgressCircle;
    this.activitySuggestionRvcMusicBackground = activitySuggestionRvcMusicBackground;
    this.activitySuggestionSeekBarVolumeMusicBackground = activitySuggestionSeekBarVolumeMusicBackground;
    this.activitySuggestionTvAudioGuide10Min = activitySuggestionTvAudioGuide10Min;
    this.activitySuggestionTvAudioGuide20Min = activitySuggestionTvAudioGuide20Min;
    this.activitySuggestionTvAudioGuide30Min = activitySuggestionTvAudioGuide30Min;
    this.activitySuggestionTvCountdownTimer = activitySuggestionTvCountdownTimer;
    this.activitySuggestionTvMeditateGuide = activitySuggestionTvMeditateGuide;
    this.activitySuggestionTvNameMusicBackground = activitySuggestionTvNameMusicBackground;
    this.activitySuggestionTvTitleDefault = activitySuggestionTvTitleDefault;
    this.activitySuggestionViewDark = activitySuggestionViewDark;
    this.activitySuggestionViewShowBottomMenu = activitySuggestionViewShowBottomMenu;
  }

  /**
   * Returns the same RelativeLayout on every call. After inflate(inflater) that tree has no parent
   * yet, so this is the view to hand to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout parameters from
   * the XML are not resolved against any container, and the tree stays detached until the caller
   * places it.
   */
  @NonNull
  public static ActivitySuggestionForMeditate1920Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it directly.
   * If attachToParent is false, parent may be null, or a container used only for generating layout
   * parameters.
   */
  @NonNull
  public static ActivitySuggestionForMeditate1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked for attachment. The inflater
    // then returns the layout's own root instead of the parent, which is what bind needs, while a
    // non-null parent still lets the inflater build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_suggestion_for_meditate_1920, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so root keeps pointing at the layout's root and
      // not at the parent.
      parent.addView(root);
    }
    // The binding is built after any addView. If bind then throws for a missing view, the inflated
    // tree is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a RelativeLayout, or the cast at the end throws
   * ClassCastException. Each ID must also be found under the root with a compatible class, because
   * the generic lookup result is cast to the declared local type when it is assigned.
   */
  @NonNull
  public static ActivitySuggestionForMeditate1920Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path at the end, with id
    // still holding the ID that was just tried. This avoids repeating the throw after each lookup.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      // For example, if activitySuggestion_imvMenuPlay is absent, the first eight lookups succeed,
      // the ninth breaks, and the error names imvMenuPlay.
      id = R.id.activitySuggestion_animationBottom;
      // ViewBindings.findChildViewById searches only the root's descendants and not the root
      // itself, so an ID placed on the root layout would count as missing.
      LottieAnimationView activitySuggestionAnimationBottom = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this ID. The views already found are local variables
      // and are dropped on break, so no partial binding ever exists.
      if (activitySuggestionAnimationBottom == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_animationCenter;
      LottieAnimationView activitySuggestionAnimationCenter = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionAnimationCenter == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_animationTop;
      LottieAnimationView activitySuggestionAnimationTop = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionAnimationTop == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_circleSeekBarAudioGuide;
      CircleSeekBar activitySuggestionCircleSeekBarAudioGuide = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionCircleSeekBarAudioGuide == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_imvBack;
      ImageView activitySuggestionImvBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionImvBack == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_imvBackground;
      ImageView activitySuggestionImvBackground = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionImvBackground == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_imvBackgroundBottom;
      ImageView activitySuggestionImvBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionImvBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_imvMenuMusic;
      ImageView activitySuggestionImvMenuMusic = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionImvMenuMusic == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_imvMenuPlay;
      ImageView activitySuggestionImvMenuPlay = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionImvMenuPlay == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_imvMenuTheme;
      ImageView activitySuggestionImvMenuTheme = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionImvMenuTheme == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_imvMenuTimer;
      ImageView activitySuggestionImvMenuTimer = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionImvMenuTimer == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_imvNextBackgroundMusic;
      ImageView activitySuggestionImvNextBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionImvNextBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_imvPlayBackgroundMusic;
      ImageView activitySuggestionImvPlayBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionImvPlayBackgroundMusic == null) {
        break missingId;
      }

      // Each lookup runs only if every earlier one succeeded. A call therefore reports at most one
      // missing ID, the first in this order, even when several are absent.
      id = R.id.activitySuggestion_imvPlayMenuShadow;
      ImageView activitySuggestionImvPlayMenuShadow = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionImvPlayMenuShadow == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_imvPreviousBackgroundMusic;
      ImageView activitySuggestionImvPreviousBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionImvPreviousBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_llListSession;
      LinearLayout activitySuggestionLlListSession = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionLlListSession == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_llSettingBackgroundMusic;
      LinearLayout activitySuggestionLlSettingBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionLlSettingBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_llSettingTimer;
      LinearLayout activitySuggestionLlSettingTimer = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionLlSettingTimer == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_rcvListSession;
      RecyclerView activitySuggestionRcvListSession = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionRcvListSession == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_rlButtonControl;
      RelativeLayout activitySuggestionRlButtonControl = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionRlButtonControl == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_rlMeditatePractice;
      RelativeLayout activitySuggestionRlMeditatePractice = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionRlMeditatePractice == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_rlProgressCircle;
      RelativeLayout activitySuggestionRlProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionRlProgressCircle == null) {
        break missingId;
      }

      // This is the rvc RecyclerView, looked up separately from the rcv list above. A layout that
      // defines only one of the two IDs fails here or there.
      id = R.id.activitySuggestion_rvcMusicBackground;
      RecyclerView activitySuggestionRvcMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionRvcMusicBackground == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_seekBarVolumeMusicBackground;
      SeekBar activitySuggestionSeekBarVolumeMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionSeekBarVolumeMusicBackground == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_tvAudioGuide10Min;
      TextViewPoppinsMedium activitySuggestionTvAudioGuide10Min = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionTvAudioGuide10Min == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_tvAudioGuide20Min;
      TextViewPoppinsMedium activitySuggestionTvAudioGuide20Min = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionTvAudioGuide20Min == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_tvAudioGuide30Min;
      TextViewPoppinsMedium activitySuggestionTvAudioGuide30Min = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionTvAudioGuide30Min == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_tvCountdownTimer;
      TextViewPoppinsMedium activitySuggestionTvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionTvCountdownTimer == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_tvMeditateGuide;
      TextViewPoppinsMedium activitySuggestionTvMeditateGuide = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionTvMeditateGuide == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_tvNameMusicBackground;
      TextViewPoppinsRegular activitySuggestionTvNameMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionTvNameMusicBackground == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_tvTitleDefault;
      TextViewPoppinsSemiBold activitySuggestionTvTitleDefault = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionTvTitleDefault == null) {
        break missingId;
      }

      // The last two lookups are typed as plain View, so any widget class with these IDs passes;
      // only their absence stops the binding.
      id = R.id.activitySuggestion_viewDark;
      View activitySuggestionViewDark = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionViewDark == null) {
        break missingId;
      }

      id = R.id.activitySuggestion_viewShowBottomMenu;
      View activitySuggestionViewShowBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionViewShowBottomMenu == null) {
        break missingId;
      }

      // Reached only when every lookup in the block returned non-null. The root cast and the
      // constructor call happen here, and the argument order must match the constructor's
      // parameter list one for one.
      return new ActivitySuggestionForMeditate1920Binding((RelativeLayout) rootView,
          activitySuggestionAnimationBottom, activitySuggestionAnimationCenter,
          activitySuggestionAnimationTop, activitySuggestionCircleSeekBarAudioGuide,
          activitySuggestionImvBack, activitySuggestionImvBackground,
          activitySuggestionImvBackgroundBottom, activitySuggestionImvMenuMusic,
          activitySuggestionImvMenuPlay, activitySuggestionImvMenuTheme, activitySuggestionImvMenuTimer,
          activitySuggestionImvNextBackgroundMusic, activitySuggestionImvPlayBackgroundMusic,
          activitySuggestionImvPlayMenuShadow, activitySuggestionImvPreviousBackgroundMusic,
          activitySuggestionLlListSession, activitySuggestionLlSettingBackgroundMusic,
          activitySuggestionLlSettingTimer, activitySuggestionRcvListSession,
          activitySuggestionRlButtonControl, activitySuggestionRlMeditatePractice,
          activitySuggestionRlProgressCircle, activitySuggestionRvcMusicBackground,
          activitySuggestionSeekBarVolumeMusicBackground, activitySuggestionTvAudioGuide10Min,
          activitySuggestionTvAudioGuide20Min, activitySuggestionTvAudioGuide30Min,
          activitySuggestionTvCountdownTimer, activitySuggestionTvMeditateGuide,
          activitySuggestionTvNameMusicBackground, activitySuggestionTvTitleDefault,
          activitySuggestionViewDark, activitySuggestionViewShowBottomMenu);
    }
    // getResourceName turns the numeric ID held in id into its readable package:type/entry name
    // for the message. It uses the resources of the root view's context, and it throws
    // Resources.NotFoundException if that ID is not known there.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name, so the log names the absent ID instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
