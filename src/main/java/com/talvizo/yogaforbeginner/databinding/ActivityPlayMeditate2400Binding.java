/*
 * Binds the views of the activity_play_meditate_2400 layout to typed, non-null fields, so callers
 * can reach each view without repeated id lookups. Control enters through one of the inflate
 * methods or through bind. Inflate builds the view tree from the layout resource, optionally adds
 * it to a parent, and then hands the root to bind. Bind looks up every required child by id and
 * passes all of them to the private constructor. If any child is absent, bind throws a
 * NullPointerException that names the missing id, instead of returning a binding with a gap, and
 * every field of a built binding is final.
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
 * Holds one reference per id'd view that bind requires, plus the layout root. Implementing
 * ViewBinding is what obliges it to offer getRoot.
 */
public final class ActivityPlayMeditate2400Binding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. Bind casts the view it is given to
   * RelativeLayout, so the layout's root element must be that class or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is the child view found under the root by the id whose
   * entry name matches the field name, such as activityPlayMeditate_animationBottom here. The
   * three Lottie fields each hold a separate view.
   */
  @NonNull
  public final LottieAnimationView activityPlayMeditateAnimationBottom;

  @NonNull
  public final LottieAnimationView activityPlayMeditateAnimationCenter;

  @NonNull
  public final LottieAnimationView activityPlayMeditateAnimationTop;

  /**
   * CircleSeekBar is the project's own view class from utils.extention. The layout view with this
   * id must be that class, or the typed assignment in bind throws a ClassCastException.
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

  /**
   * Layout containers are bound like any other view. Their children with their own ids are also
   * bound directly in other fields, not reached through these containers.
   */
  @NonNull
  public final LinearLayout activityPlayMeditateLlListSession;

  @NonNull
  public final LinearLayout activityPlayMeditateLlSettingBackgroundMusic;

  @NonNull
  public final LinearLayout activityPlayMeditateLlSettingTimer;

  /**
   * The two RecyclerView fields hold the views only. Adapters and layout managers must be set by
   * whoever uses the binding, because nothing here configures them.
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
   * The TextViewPoppins classes are project text view types. Each field's declared class fixes the
   * class the layout view must have for the cast in bind to succeed.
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
   * Declared as plain View, so any view class with this id satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View activityPlayMeditateViewDark;

  @NonNull
  public final View activityPlayMeditateViewShowBottomMenu;

  /**
   * Private, so instances arise only from bind, which has already checked every argument for null.
   * The constructor itself stores each reference without further checks.
   */
  private ActivityPlayMeditate2400Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView activityPlayMeditateAnimationBottom,
      @NonNull LottieAnimationView activityPlayMeditateAnimationCenter,
      @NonNull LottieAnimationView activityPlayMeditateAnimationTop,
      @NonNull CircleSeekBar activityPlayMeditateCircleSeekBarAudioGuide,
      @NonNull ImageView activityPlayMeditateImvBack,
      @NonNull ImageView activityPlayMeditateImvBackground,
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
    // The assignments have no order dependence, because each only copies one argument into its
    // matching final field.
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
   * Returns the same RelativeLayout that bind received, not a copy. An activity can pass it
   * straight to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the layout's root layout_
   * attributes are not turned into LayoutParams, so the caller decides how the root is sized when
   * it places it.
   */
  @NonNull
  public static ActivityPlayMeditate2400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with an optional parent. When attachToParent is true the caller must supply a
   * non-null parent, since the parent is then dereferenced to add the root.
   */
  @NonNull
  public static ActivityPlayMeditate2400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from it, while
    // attachToRoot stays false. With attachToRoot false the inflater returns the layout's own
    // root, which is the view bind needs. With true it would return the parent instead, and the
    // lookups and RelativeLayout cast would act on the wrong view.
    View root = inflater.inflate(R.layout.activity_play_meditate_2400, parent, false);
    if (attachToParent) {
      // Adds the root after inflation completes, so the view is attached with the LayoutParams
      // built in the previous step.
      parent.addView(root);
    }
    // Binding happens after any attachment, so an id that is missing still throws even when the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree whose root must be the inflated
   * activity_play_meditate_2400 root. Lookups run in the fixed order below, and the first one that
   * finds nothing aborts the rest. Views found before the failure are dropped, because they exist
   * only as locals inside the labeled block.
   */
  @NonNull
  public static ActivityPlayMeditate2400Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw after it, with id
    // still holding the failed lookup's id. For example, if activityPlayMeditate_animationBottom
    // and _animationCenter are found but _animationTop is not, control breaks there with id set to
    // R.id.activityPlayMeditate_animationTop. The error message then names that entry.
    missingId: {
      id = R.id.activityPlayMeditate_animationBottom;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic return type is narrowed to the local's declared class by the assignment, which is
      // where a class mismatch would surface as a ClassCastException.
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

      // This lookup expects the project's CircleSeekBar class, so a plain SeekBar or other view
      // under this id fails here with a ClassCastException, not with the missing-view error.
      id = R.id.activityPlayMeditate_circleSeekBarAudioGuide;
      CircleSeekBar activityPlayMeditateCircleSeekBarAudioGuide = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateCircleSeekBarAudioGuide == null) {
        break missingId;
      }

      // The ImageView lookups from here onward differ only in id. Because of the fixed order, if
      // two of them are missing only the first is reported, so a layout with several gaps needs
      // repeated runs to find them all.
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

      // The containers are looked up on their own, even though some fields below may sit inside
      // them. Each id is searched from rootView, so nesting depth does not change the result.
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

      // Both RecyclerView ids must be present, even if a screen variant leaves one unused.
      // Otherwise bind throws before any binding is returned.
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

      // Must resolve to android.widget.SeekBar or a subclass of it, matching the field's declared
      // class.
      id = R.id.activityPlayMeditate_seekBarVolumeMusicBackground;
      SeekBar activityPlayMeditateSeekBarVolumeMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateSeekBarVolumeMusicBackground == null) {
        break missingId;
      }

      // The three guide text views are required separately. Dropping any one of them from the
      // layout makes every call to bind fail.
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

      // This text view uses a different project class, TextViewPoppinsSemiBold, from the Medium
      // and Regular ones above, so swapping the font class in the layout requires changing this
      // type too.
      id = R.id.activityPlayMeditate_tvTitleDefault;
      TextViewPoppinsSemiBold activityPlayMeditateTvTitleDefault = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateTvTitleDefault == null) {
        break missingId;
      }

      // A plain View local accepts any class, so for the last two ids only absence, never class,
      // can stop bind.
      id = R.id.activityPlayMeditate_viewDark;
      View activityPlayMeditateViewDark = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateViewDark == null) {
        break missingId;
      }

      // The last required lookup. Passing it means all 32 child views were found, and control
      // moves on to the constructor.
      id = R.id.activityPlayMeditate_viewShowBottomMenu;
      View activityPlayMeditateViewShowBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateViewShowBottomMenu == null) {
        break missingId;
      }

      // The cast applies to the root itself, which is never looked up by id. A root of another
      // class therefore throws a ClassCastException here, after all child lookups have succeeded,
      // rather than taking the missing-id path.
      return new ActivityPlayMeditate2400Binding((RelativeLayout) rootView,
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
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns the
    // numeric id into its package:type/entry form, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures no binding is ever built with a null field, which backs the NonNull
    // promise on every field. Callers going through inflate receive this exception directly from
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
