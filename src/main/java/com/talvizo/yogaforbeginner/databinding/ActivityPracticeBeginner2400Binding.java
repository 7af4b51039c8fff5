/*
 * Binds the views of the practice-screen layout to typed final fields, so callers can reach each
 * view without looking it up again. Control runs from either inflate overload to bind, and bind
 * calls the private constructor. bind looks up every required id in a fixed order inside a
 * labelled block. The first lookup that returns null leaves the block, and bind then throws an
 * exception that names that id. One view, tvTitleRestPeriod, is optional and may be stored as
 * null. After construction no field changes, and getRoot hands back the RelativeLayout that bind
 * was given.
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

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.CircleSeekBar;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView;
import com.talvizo.yogaforbeginner.utils.widgets.TextureVideoView;

/**
 * Instances can only be made through bind, directly or through inflate, because the constructor is
 * private. Every binding therefore passed bind's checks for its required views.
 */
public final class ActivityPracticeBeginner2400Binding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to RelativeLayout. It is private, so callers reach
   * it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleSeekBar activityPracticeCircleProgressBarDurationPose;

  /**
   * Like every view field here, it is final. A binding made from one root keeps pointing at that
   * root's children, even if the hierarchy is changed later.
   */
  @NonNull
  public final ImageView activityPracticeImvClose;

  @NonNull
  public final ImageView activityPracticeImvMenuBottomBackgroundMusic;

  @NonNull
  public final ImageView activityPracticeImvMenuBottomFullScreen;

  @NonNull
  public final ImageView activityPracticeImvMenuBottomListPose;

  @NonNull
  public final ImageView activityPracticeImvMenuBottomPlay;

  @NonNull
  public final ImageView activityPracticeImvMenuBottomRestPeriodPose;

  @NonNull
  public final ImageView activityPracticeImvNextBackgroundMusicWorkout;

  @NonNull
  public final ImageView activityPracticeImvNextPose;

  @NonNull
  public final ImageView activityPracticeImvPlayBackgroundMusicWorkout;

  @NonNull
  public final ImageView activityPracticeImvPreviousBackgroundMusicWorkout;

  @NonNull
  public final ImageView activityPracticeImvScreenCast;

  @NonNull
  public final LinearLayout activityPracticeLlBackgroundMusic;

  @NonNull
  public final LinearLayout activityPracticeLlPoseList;

  @NonNull
  public final LinearLayout activityPracticeLlRestPeriod;

  @NonNull
  public final LinearLayout activityPracticeLlToolbar;

  /**
   * The minute and second pickers sit under separate ids and are checked separately in bind.
   * Either one being absent is enough to make bind throw.
   */
  @NonNull
  public final NumberPickerView activityPracticeNumberPickerMinuteRestTime;

  @NonNull
  public final NumberPickerView activityPracticeNumberPickerSecondRestTime;

  /**
   * Both RecyclerView fields are only located here. No adapter or layout manager is set in this
   * class, so that setup has to happen wherever the binding is used.
   */
  @NonNull
  public final RecyclerView activityPracticeRcvBackgroundMusic;

  @NonNull
  public final RecyclerView activityPracticeRcvPose;

  @NonNull
  public final RelativeLayout activityPracticeRlBottomMenu;

  @NonNull
  public final RelativeLayout activityPracticeRlCircleCountdown;

  @NonNull
  public final RelativeLayout activityPracticeRlNextPose;

  @NonNull
  public final RelativeLayout activityPracticeRlPractice;

  /**
   * This is the platform SeekBar. It is a different view from the CircleSeekBar field above, and
   * its id is checked on its own.
   */
  @NonNull
  public final SeekBar activityPracticeSeekBarVolumeBackgroundMusic;

  @NonNull
  public final TextureVideoView activityPracticeTextureVideoPose;

  @NonNull
  public final TextViewPoppinsMedium activityPracticeTvCountdownDuration;

  @NonNull
  public final TextViewPoppinsMedium activityPracticeTvPositionPose;

  @NonNull
  public final TextViewPoppinsMedium activityPracticeTvReadyToGo;

  @NonNull
  public final TextViewPoppinsMedium activityPracticeTvSetRestTime;

  @NonNull
  public final TextViewPoppinsRegular activityPracticeTvTitleCurrentMusicBackground;

  @NonNull
  public final TextViewPoppinsMedium activityPracticeTvTitleNextPose;

  @NonNull
  public final TextViewPoppinsMedium activityPracticeTvTitlePose;

  /**
   * This field and the next are typed as plain View, so their lookups in bind need only the id to
   * exist, with no subclass required.
   */
  @NonNull
  public final View activityPracticeViewBackgroundOverlay;

  @NonNull
  public final View activityPracticeViewShowMenuBottom;

  /**
   * This is the one field callers must null-check. bind stores whatever the lookup for this id
   * returns, including null, and never throws for it.
   */
  @Nullable
  public final TextViewPoppinsSemiBold tvTitleRestPeriod;

  /**
   * The parameters follow the field order, and the body assigns them one to one. Keeping the
   * argument list in bind in the same order matters, because several parameters share a type and a
   * swap would still compile.
   */
  private ActivityPracticeBeginner2400Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleSeekBar activityPracticeCircleProgressBarDurationPose,
      @NonNull ImageView activityPracticeImvClose,
      @NonNull ImageView activityPracticeImvMenuBottomBackgroundMusic,
      @NonNull ImageView activityPracticeImvMenuBottomFullScreen,
      @NonNull ImageView activityPracticeImvMenuBottomListPose,
      @NonNull ImageView activityPracticeImvMenuBottomPlay,
      @NonNull ImageView activityPracticeImvMenuBottomRestPeriodPose,
      @NonNull ImageView activityPracticeImvNextBackgroundMusicWorkout,
      @NonNull ImageView activityPracticeImvNextPose,
      @NonNull ImageView activityPracticeImvPlayBackgroundMusicWorkout,
      @NonNull ImageView activityPracticeImvPreviousBackgroundMusicWorkout,
      @NonNull ImageView activityPracticeImvScreenCast,
      @NonNull LinearLayout activityPracticeLlBackgroundMusic,
      @NonNull LinearLayout activityPracticeLlPoseList,
      @NonNull LinearLayout activityPracticeLlRestPeriod,
      @NonNull LinearLayout activityPracticeLlToolbar,
      @NonNull NumberPickerView activityPracticeNumberPickerMinuteRestTime,
      @NonNull NumberPickerView activityPracticeNumberPickerSecondRestTime,
      @NonNull RecyclerView activityPracticeRcvBackgroundMusic,
      @NonNull RecyclerView activityPracticeRcvPose,
      @NonNull RelativeLayout activityPracticeRlBottomMenu,
      @NonNull RelativeLayout activityPracticeRlCircleCountdown,
      @NonNull RelativeLayout activityPracticeRlNextPose,
      @NonNull RelativeLayout activityPracticeRlPractice,
      @NonNull SeekBar activityPracticeSeekBarVolumeBackgroundMusic,
      @NonNull TextureVideoView activityPracticeTextureVideoPose,
      @NonNull TextViewPoppinsMedium activityPracticeTvCountdownDuration,
      @NonNull TextViewPoppinsMedium activityPracticeTvPositionPose,
      @NonNull TextViewPoppinsMedium activityPracticeTvReadyToGo,
      @NonNull TextViewPoppinsMedium activityPracticeTvSetRestTime,
      @NonNull TextViewPoppinsRegular activityPracticeTvTitleCurrentMusicBackground,
      @NonNull TextViewPoppinsMedium activityPracticeTvTitleNextPose,
      @NonNull TextViewPoppinsMedium activityPracticeTvTitlePose,
      @NonNull View activityPracticeViewBackgroundOverlay,
      @NonNull View activityPracticeViewShowMenuBottom,
      @Nullable TextViewPoppinsSemiBold tvTitleRestPeriod) {
    // No argument is checked here. The non-null guarantee for the required views comes entirely
    // from bind running first.
    this.rootView = rootView;
    this.activityPracticeCircleProgressBarDurationPose = activityPracticeCircleProgressBarDurationPose;
    this.activityPracticeImvClose = activityPracticeImvClose;
    this.activityPracticeImvMenuBottomBackgroundMusic = activityPracticeImvMenuBottomBackgroundMusic;
    this.activityPracticeImvMenuBottomFullScreen = activityPracticeImvMenuBottomFullScreen;
    this.activityPracticeImvMenuBottomListPose = activityPracticeImvMenuBottomListPose;
    this.activityPracticeImvMenuBottomPlay = activityPracticeImvMenuBottomPlay;
    this.activityPracticeImvMenuBottomRestPeriodPose = activityPracticeImvMenuBottomRestPeriodPose;
    this.activityPracticeImvNextBackgroundMusicWorkout = activityPracticeImvNextBackgroundMusicWorkout;
    this.activityPracticeImvNextPose = activityPracticeImvNextPose;
    this.activityPracticeImvPlayBackgroundMusicWorkout = activityPracticeImvPlayBackgroundMusicWorkout;
    this.activityPracticeImvPreviousBackgroundMusicWorkout = activityPracticeImvPreviousBackgroundMusicWorkout;
    this.activityPracticeImvScreenCast = activityPracticeImvScreenCast;
    this.activityPracticeLlBackgroundMusic = activityPracticeLlBackgroundMusic;
    this.activityPracticeLlPoseList = activityPracticeLlPoseList;
    this.activityPracticeLlRestPeriod = activityPracticeLlRestPeriod;
    this.activityPracticeLlToolbar = activityPracticeLlToolbar;
    this.activityPracticeNumberPickerMinuteRestTime = activityPracticeNumberPickerMinuteRestTime;
    this.activityPracticeNumberPickerSecondRestTime = activityPracticeNumberPickerSecondRestTime;
    this.activityPracticeRcvBackgroundMusic = activityPracticeRcvBackgroundMusic;
    this.activityPracticeRcvPose = activityPracticeRcvPose;
    this.activityPracticeRlBottomMenu = activityPracticeRlBottomMenu;
    this.activityPracticeRlCircleCountdown = activityPracticeRlCircleCountdown;
    this.activityPracticeRlNextPose = activityPracticeRlNextPose;
    this.activityPracticeRlPractice = activityPracticeRlPractice;
    this.activityPracticeSeekBarVolumeBackgroundMusic = activityPracticeSeekBarVolumeBackgroundMusic;
    this.activityPracticeTextureVideoPose = activityPracticeTextureVideoPose;
    this.activityPracticeTvCountdownDuration = activityPracticeTvCountdownDuration;
    this.activityPracticeTvPositionPose = activityPracticeTvPositionPose;
    this.activityPracticeTvReadyToGo = activityPracticeTvReadyToGo;
    this.activityPracticeTvSetRestTime = activityPracticeTvSetRestTime;
    this.activityPracticeTvTitleCurrentMusicBackground = activityPracticeTvTitleCurrentMusicBackground;
    this.activityPracticeTvTitleNextPose = activityPracticeTvTitleNextPose;
    this.activityPracticeTvTitlePose = activityPracticeTvTitlePose;
    this.activityPracticeViewBackgroundOverlay = activityPracticeViewBackgroundOverlay;
    this.activityPracticeViewShowMenuBottom = activityPracticeViewShowMenuBottom;
    this.tvTitleRestPeriod = tvTitleRestPeriod;
  }

  /**
   * This overrides ViewBinding's getRoot with a narrower RelativeLayout return type, so callers
   * get the layout's root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater has no ViewGroup
   * from which to build layout params for the root.
   */
  @NonNull
  public static ActivityPracticeBeginner2400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build the root's layout params. Adding the
   * root to the parent happens only through attachToParent.
   */
  @NonNull
  public static ActivityPracticeBeginner2400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the attach flag makes inflate return the layout's own root rather than the
    // parent. bind needs that root, because it casts it to RelativeLayout and searches beneath it.
    View root = inflater.inflate(R.layout.activity_practice_beginner_2400, parent, false);
    // Adding is done here by hand instead of by the inflater. It requires a non-null parent
    // whenever attachToParent is true, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached. Any exception for a missing required view
    // comes out of this call.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast when the constructor is called fails with
   * ClassCastException. Every lookup searches beneath rootView using findChildViewById from the
   * AndroidX viewbinding library.
   */
  @NonNull
  public static ActivityPracticeBeginner2400Binding bind(@NonNull View rootView) {
    // This holds the most recently tried id. After a break it still holds the id whose lookup
    // failed, and the code after the block needs that id.
    int id;
    // On success the block returns from inside, so only a break reaches the code after it.
    // Example: if the close icon is absent, the circle lookup succeeds, id is set to the close
    // icon's id, the lookup returns null, the break runs, and the thrown message names that id.
    missingId: {
      // Lookups run in the same order as the fields. When two required views are missing, only the
      // earlier one in this order is reported.
      id = R.id.activityPractice_circleProgressBarDurationPose;
      // findChildViewById is generic, so the cast happens when its result is assigned to this
      // typed local. If a view of another class sits under this id, bind fails with
      // ClassCastException instead of the missing-view exception.
      CircleSeekBar activityPracticeCircleProgressBarDurationPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeCircleProgressBarDurationPose == null) {
        break missingId;
      }

      // Every following lookup repeats the same pattern: update id, search, and break on null. A
      // newly required view needs all three steps, plus a field and a constructor parameter in
      // matching positions.
      id = R.id.activityPractice_imvClose;
      ImageView activityPracticeImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeImvClose == null) {
        break missingId;
      }

      id = R.id.activityPractice_imvMenuBottomBackgroundMusic;
      ImageView activityPracticeImvMenuBottomBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeImvMenuBottomBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.activityPractice_imvMenuBottomFullScreen;
      ImageView activityPracticeImvMenuBottomFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeImvMenuBottomFullScreen == null) {
        break missingId;
      }

      id = R.id.activityPractice_imvMenuBottomListPose;
      ImageView activityPracticeImvMenuBottomListPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeImvMenuBottomListPose == null) {
        break missingId;
      }

      id = R.id.activityPractice_imvMenuBottomPlay;
      ImageView activityPracticeImvMenuBottomPlay = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeImvMenuBottomPlay == null) {
        break missingId;
      }

      id = R.id.activityPractice_imvMenuBottomRestPeriodPose;
      ImageView activityPracticeImvMenuBottomRestPeriodPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeImvMenuBottomRestPeriodPose == null) {
        break missingId;
      }

      id = R.id.activityPractice_imvNextBackgroundMusicWorkout;
      ImageView activityPracticeImvNextBackgroundMusicWorkout = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeImvNextBackgroundMusicWorkout == null) {
        break missingId;
      }

      id = R.id.activityPractice_imvNextPose;
      ImageView activityPracticeImvNextPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeImvNextPose == null) {
        break missingId;
      }

      id = R.id.activityPractice_imvPlayBackgroundMusicWorkout;
      ImageView activityPracticeImvPlayBackgroundMusicWorkout = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeImvPlayBackgroundMusicWorkout == null) {
        break missingId;
      }

      id = R.id.activityPractice_imvPreviousBackgroundMusicWorkout;
      ImageView activityPracticeImvPreviousBackgroundMusicWorkout = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeImvPreviousBackgroundMusicWorkout == null) {
        break missingId;
      }

      id = R.id.activityPractice_imvScreenCast;
      ImageView activityPracticeImvScreenCast = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeImvScreenCast == null) {
        break missingId;
      }

      // The LinearLayout lookups start here. Like the rest, they check presence and type only, and
      // they do not check where each view sits in the hierarchy.
      id = R.id.activityPractice_llBackgroundMusic;
      LinearLayout activityPracticeLlBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeLlBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.activityPractice_llPoseList;
      LinearLayout activityPracticeLlPoseList = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeLlPoseList == null) {
        break missingId;
      }

      id = R.id.activityPractice_llRestPeriod;
      LinearLayout activityPracticeLlRestPeriod = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeLlRestPeriod == null) {
        break missingId;
      }

      id = R.id.activityPractice_llToolbar;
      LinearLayout activityPracticeLlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeLlToolbar == null) {
        break missingId;
      }

      // This lookup and the next both use NumberPickerView. A mix-up between the two ids would go
      // unnoticed at this point, because the types match.
      id = R.id.activityPractice_numberPickerMinuteRestTime;
      NumberPickerView activityPracticeNumberPickerMinuteRestTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeNumberPickerMinuteRestTime == null) {
        break missingId;
      }

      id = R.id.activityPractice_numberPickerSecondRestTime;
      NumberPickerView activityPracticeNumberPickerSecondRestTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeNumberPickerSecondRestTime == null) {
        break missingId;
      }

      // The two RecyclerView lookups follow. Each one only needs its id to exist under rootView.
      id = R.id.activityPractice_rcvBackgroundMusic;
      RecyclerView activityPracticeRcvBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeRcvBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.activityPractice_rcvPose;
      RecyclerView activityPracticeRcvPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeRcvPose == null) {
        break missingId;
      }

      // The RelativeLayout lookups look for children with their own ids, separate from rootView,
      // which is passed in as a separate argument.
      id = R.id.activityPractice_rlBottomMenu;
      RelativeLayout activityPracticeRlBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeRlBottomMenu == null) {
        break missingId;
      }

      id = R.id.activityPractice_rlCircleCountdown;
      RelativeLayout activityPracticeRlCircleCountdown = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeRlCircleCountdown == null) {
        break missingId;
      }

      id = R.id.activityPractice_rlNextPose;
      RelativeLayout activityPracticeRlNextPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeRlNextPose == null) {
        break missingId;
      }

      id = R.id.activityPractice_rlPractice;
      RelativeLayout activityPracticeRlPractice = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeRlPractice == null) {
        break missingId;
      }

      id = R.id.activityPractice_seekBarVolumeBackgroundMusic;
      SeekBar activityPracticeSeekBarVolumeBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeSeekBarVolumeBackgroundMusic == null) {
        break missingId;
      }

      // The TextureVideoView is found here by id and type alone. The binding does not set a video
      // source or start playback.
      id = R.id.activityPractice_textureVideoPose;
      TextureVideoView activityPracticeTextureVideoPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeTextureVideoPose == null) {
        break missingId;
      }

      // Several following lookups share the TextViewPoppinsMedium type, so only the id separates
      // one from another.
      id = R.id.activityPractice_tvCountdownDuration;
      TextViewPoppinsMedium activityPracticeTvCountdownDuration = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeTvCountdownDuration == null) {
        break missingId;
      }

      id = R.id.activityPractice_tvPositionPose;
      TextViewPoppinsMedium activityPracticeTvPositionPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeTvPositionPose == null) {
        break missingId;
      }

      id = R.id.activityPractice_tvReadyToGo;
      TextViewPoppinsMedium activityPracticeTvReadyToGo = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeTvReadyToGo == null) {
        break missingId;
      }

      id = R.id.activityPractice_tvSetRestTime;
      TextViewPoppinsMedium activityPracticeTvSetRestTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeTvSetRestTime == null) {
        break missingId;
      }

      // This lookup is the one text view of type TextViewPoppinsRegular. A view of another class
      // under this id causes a ClassCastException rather than a null result.
      id = R.id.activityPractice_tvTitleCurrentMusicBackground;
      TextViewPoppinsRegular activityPracticeTvTitleCurrentMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeTvTitleCurrentMusicBackground == null) {
        break missingId;
      }

      id = R.id.activityPractice_tvTitleNextPose;
      TextViewPoppinsMedium activityPracticeTvTitleNextPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeTvTitleNextPose == null) {
        break missingId;
      }

      id = R.id.activityPractice_tvTitlePose;
      TextViewPoppinsMedium activityPracticeTvTitlePose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeTvTitlePose == null) {
        break missingId;
      }

      id = R.id.activityPractice_viewBackgroundOverlay;
      View activityPracticeViewBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeViewBackgroundOverlay == null) {
        break missingId;
      }

      // This is the last required lookup. Once it passes, every @NonNull field has a non-null
      // value.
      id = R.id.activityPractice_viewShowMenuBottom;
      View activityPracticeViewShowMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeViewShowMenuBottom == null) {
        break missingId;
      }

      // Optional view: not present in every layout configuration
      TextViewPoppinsSemiBold tvTitleRestPeriod = ViewBindings.findChildViewById(rootView, R.id.tv_title_rest_period);

      // The cast of rootView to RelativeLayout happens only here, after all lookups.
      // tvTitleRestPeriod is passed through as found, possibly null, in the last parameter
      // position.
      return new ActivityPracticeBeginner2400Binding((RelativeLayout) rootView,
          activityPracticeCircleProgressBarDurationPose, activityPracticeImvClose,
          activityPracticeImvMenuBottomBackgroundMusic, activityPracticeImvMenuBottomFullScreen,
          activityPracticeImvMenuBottomListPose, activityPracticeImvMenuBottomPlay,
          activityPracticeImvMenuBottomRestPeriodPose, activityPracticeImvNextBackgroundMusicWorkout,
          activityPracticeImvNextPose, activityPracticeImvPlayBackgroundMusicWorkout,
          activityPracticeImvPreviousBackgroundMusicWorkout, activityPracticeImvScreenCast,
          activityPracticeLlBackgroundMusic, activityPracticeLlPoseList,
          activityPracticeLlRestPeriod, activityPracticeLlToolbar,
          activityPracticeNumberPickerMinuteRestTime, activityPracticeNumberPickerSecondRestTime,
          activityPracticeRcvBackgroundMusic, activityPracticeRcvPose,
          activityPracticeRlBottomMenu, activityPracticeRlCircleCountdown,
          activityPracticeRlNextPose, activityPracticeRlPractice,
          activityPracticeSeekBarVolumeBackgroundMusic, activityPracticeTextureVideoPose,
          activityPracticeTvCountdownDuration, activityPracticeTvPositionPose,
          activityPracticeTvReadyToGo, activityPracticeTvSetRestTime,
          activityPracticeTvTitleCurrentMusicBackground, activityPracticeTvTitleNextPose,
          activityPracticeTvTitlePose, activityPracticeViewBackgroundOverlay,
          activityPracticeViewShowMenuBottom, tvTitleRestPeriod);
    }
    // This runs only after a break, with id set to the failed lookup's id. getResourceName turns
    // that id into its package:type/entry name, so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a half-filled binding. Callers of
    // bind or inflate never receive an object whose required fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
