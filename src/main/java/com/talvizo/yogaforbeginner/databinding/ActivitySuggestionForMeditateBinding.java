/*
 * Wraps the meditation suggestion screen's layout in an object whose public final fields point
 * straight at its child views, so screen code reaches each one without looking it up again.
 * Callers enter through either inflate overload or through bind on a view they already have. Both
 * inflate overloads inflate the layout and hand its root to bind. bind finds every required child
 * by resource id and builds the binding only when all of them are present; otherwise it throws and
 * names the first id it could not find. Once built, a binding only holds references and changes no
 * view.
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
 * Each field is final and set only by the private constructor, so a binding's view references
 * never change after bind returns. A new binding from a fresh inflate is needed to reach the views
 * of a new layout.
 */
public final class ActivitySuggestionForMeditateBinding implements ViewBinding {
  /**
   * Holds the view given to bind, narrowed to RelativeLayout. It stays private and is read through
   * getRoot, unlike the child fields, which are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids with the underscore dropped and the next letter capitalised.
   * For example, activitySuggestion_animationBottom becomes activitySuggestionAnimationBottom.
   * Renaming an id in the layout therefore changes the field name every caller uses.
   */
  @NonNull
  public final LottieAnimationView activitySuggestionAnimationBottom;

  @NonNull
  public final LottieAnimationView activitySuggestionAnimationCenter;

  @NonNull
  public final LottieAnimationView activitySuggestionAnimationTop;

  /**
   * Typed as the app's own CircleSeekBar rather than a platform widget. If the layout held a view
   * of a different class at this id, the assignment in bind would throw ClassCastException.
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
   * The names keep the layout's own prefixes (ll, rl, rcv, rvc, imv, tv). Note that the two
   * RecyclerView fields use different spellings, rcv and rvc, so each must be matched to its own
   * id exactly.
   */
  @NonNull
  public final LinearLayout activitySuggestionLlListSession;

  @NonNull
  public final LinearLayout activitySuggestionLlSettingBackgroundMusic;

  @NonNull
  public final LinearLayout activitySuggestionLlSettingTimer;

  /**
   * A RecyclerView arrives here without an adapter or layout manager set by this class. Whatever
   * fills it has to supply those after binding.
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

  /**
   * This is the platform android.widget.SeekBar, separate from the CircleSeekBar field above. The
   * two are not interchangeable when assigning listeners.
   */
  @NonNull
  public final SeekBar activitySuggestionSeekBarVolumeMusicBackground;

  /**
   * The text views are typed as the app's Poppins text view classes, Medium, Regular and SemiBold.
   * bind assigns each lookup result to that exact class, so the class declared in the layout must
   * match or the binding fails at runtime.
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
   * Plain View fields carry no widget type. Only View methods are reachable on them without a
   * cast.
   */
  @NonNull
  public final View activitySuggestionViewDark;

  @NonNull
  public final View activitySuggestionViewShowBottomMenu;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup returned non-null. Many parameters share a type; eleven are ImageView.
   * Swapping two arguments at the call in bind would still compile, but each field would then
   * point at the wrong view, so both lists must stay in the same order.
   */
  private ActivitySuggestionForMeditateBinding(@NonNull RelativeLayout rootView,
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
   * Returns RelativeLayout rather than the View that ViewBinding declares, which a covariant
   * return allows. Callers such as setContentView can use it directly, with no cast needed for
   * RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without a parent. Any layout params that
   * depend on a parent are not resolved here, and the caller is left to attach the returned root.
   */
  @NonNull
  public static ActivitySuggestionForMeditateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The true branch calls addView on parent,
   * which would throw on null.
   */
  @NonNull
  public static ActivitySuggestionForMeditateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and attaches by hand afterwards. With attach true,
    // LayoutInflater.inflate returns the parent instead of the layout root, and bind would then
    // receive the parent and fail the RelativeLayout cast. Passing parent still lets the inflater
    // size the root's layout params for it.
    View root = inflater.inflate(R.layout.activity_suggestion_for_meditate, parent, false);
    // The root is added only after inflation completes. If bind then throws for a missing child,
    // the root stays attached to parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as an externally supplied view. A
    // layout missing any required child fails here rather than later at first use.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The return path casts it, so any other root type throws
   * ClassCastException, but only after all the child lookups have succeeded. The method performs
   * no caching, so calling it twice on the same root yields two bindings sharing the same views.
   */
  @NonNull
  public static ActivitySuggestionForMeditateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the search.
    int id;
    // The labeled block turns each failed lookup into a jump past the return statement to the
    // error path below. id is declared outside the block so the error path can still read the last
    // id tried.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed. For
      // example, if animationBottom is found but animationCenter is not, id becomes
      // animationCenter's id, that lookup returns null, and the exception names animationCenter.
      id = R.id.activitySuggestion_animationBottom;
      // ViewBindings.findChildViewById is generic, so the result is cast to the declared local
      // type on assignment. A view of the wrong class throws ClassCastException here instead of
      // returning null.
      LottieAnimationView activitySuggestionAnimationBottom = ViewBindings.findChildViewById(rootView, id);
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

      // Lookups run in field order, which is alphabetical by id. With several children missing,
      // only the first in this order is reported, so fixing one may reveal the next on the
      // following run.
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

      // This lookup uses the rvc spelling while the earlier list lookup uses rcv. Both ids are
      // looked up as written, and each must exist in the layout.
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

      id = R.id.activitySuggestion_viewDark;
      View activitySuggestionViewDark = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionViewDark == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every earlier local is non-null,
      // which is the only state in which the constructor is called.
      id = R.id.activitySuggestion_viewShowBottomMenu;
      View activitySuggestionViewShowBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (activitySuggestionViewShowBottomMenu == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only on this success path. Arguments are passed in the
      // constructor's declared order; the fields get no other check against the ids they came
      // from.
      return new ActivitySuggestionForMeditateBinding((RelativeLayout) rootView,
          activitySuggestionAnimationBottom, activitySuggestionAnimationCenter,
          activitySuggestionAnimationTop, activitySuggestionCircleSeekBarAudioGuide,
          activitySuggestionImvBack, activitySuggestionImvBackground,
          activitySuggestionImvBackgroundBottom, activitySuggestionImvMenuMusic,
          activitySuggestionImvMenuPlay, activitySuggestionImvMenuTheme,
          activitySuggestionImvMenuTimer, activitySuggestionImvNextBackgroundMusic,
          activitySuggestionImvPlayBackgroundMusic, activitySuggestionImvPlayMenuShadow,
          activitySuggestionImvPreviousBackgroundMusic, activitySuggestionLlListSession,
          activitySuggestionLlSettingBackgroundMusic, activitySuggestionLlSettingTimer,
          activitySuggestionRcvListSession, activitySuggestionRlButtonControl,
          activitySuggestionRlMeditatePractice, activitySuggestionRlProgressCircle,
          activitySuggestionRvcMusicBackground, activitySuggestionSeekBarVolumeMusicBackground,
          activitySuggestionTvAudioGuide10Min, activitySuggestionTvAudioGuide20Min,
          activitySuggestionTvAudioGuide30Min, activitySuggestionTvCountdownTimer,
          activitySuggestionTvMeditateGuide, activitySuggestionTvNameMusicBackground,
          activitySuggestionTvTitleDefault, activitySuggestionViewDark,
          activitySuggestionViewShowBottomMenu);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // dark overlay would read "com.talvizo.yogaforbeginner:id/activitySuggestion_viewDark". id
    // always comes from R here, so the name lookup has an entry to find.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller holding a binding can rely on every
    // field being non-null. Failures surface at inflate or bind time with the missing id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
