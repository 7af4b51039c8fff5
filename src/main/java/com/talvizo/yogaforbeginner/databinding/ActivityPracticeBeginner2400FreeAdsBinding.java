/*
 * Gives typed access to the views of the activity_practice_beginner_2400_free_ads layout. Both
 * inflate overloads lead into bind, which walks a fixed list of view IDs under the root and looks
 * each one up once. It then hands the results to the private constructor, which stores them in
 * final fields. A null lookup for any view but one stops bind and becomes a NullPointerException
 * naming that view's resource ID, so a binding object exists only when every required view was
 * found. Nothing changes after construction; callers read the public fields and use getRoot for
 * the tree itself.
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
 * Instances come only from bind, since the constructor is private. Each field is final, so a
 * binding keeps pointing at the views it found at creation even if the tree is changed later.
 */
public final class ActivityPracticeBeginner2400FreeAdsBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns. It is typed RelativeLayout because
   * bind casts the passed view to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, its declared type must match the class of the view that carries
   * the ID in the layout. Otherwise the lookup in bind fails with ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final CircleSeekBar activityPracticeCircleProgressBarDurationPose;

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
  public final LinearLayout activityPracticeLlAddTimeRest;

  @NonNull
  public final LinearLayout activityPracticeLlBackgroundMusic;

  @NonNull
  public final LinearLayout activityPracticeLlPoseList;

  @NonNull
  public final LinearLayout activityPracticeLlReplay;

  @NonNull
  public final LinearLayout activityPracticeLlRestPeriod;

  @NonNull
  public final LinearLayout activityPracticeLlToolbar;

  @NonNull
  public final NumberPickerView activityPracticeNumberPickerMinuteRestTime;

  @NonNull
  public final NumberPickerView activityPracticeNumberPickerSecondRestTime;

  /**
   * RecyclerView is the androidx class imported above, so the layout must declare that class or a
   * subclass under this ID.
   */
  @NonNull
  public final RecyclerView activityPracticeRcvBackgroundMusic;

  @NonNull
  public final RecyclerView activityPracticeRcvPose;

  @NonNull
  public final RelativeLayout activityPracticeRlBottomMenu;

  @NonNull
  public final RelativeLayout activityPracticeRlCircleCountdown;

  /**
   * Declared as LinearLayout despite the Rl in its name. The type, not the name, is what the
   * lookup in bind casts to, so the element under activityPractice_rlCountdownRest must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout activityPracticeRlCountdownRest;

  @NonNull
  public final RelativeLayout activityPracticeRlNextPose;

  @NonNull
  public final RelativeLayout activityPracticeRlPractice;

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

  @NonNull
  public final TextViewPoppinsSemiBold activityPracticeTvTitleRest;

  @NonNull
  public final View activityPracticeViewBackgroundOverlay;

  @NonNull
  public final View activityPracticeViewShowMenuBottom;

  @NonNull
  public final TextViewPoppinsSemiBold activityProgramBeginnerTvReplay;

  @NonNull
  public final TextViewPoppinsSemiBold activityProgramBeginnerTvStart;

  /**
   * The only field that may be null. Code reading it must check for null first, because bind
   * passes through whatever the lookup returned.
   */
  @Nullable
  public final TextViewPoppinsSemiBold tvTitleRestPeriod;

  /**
   * Takes one argument per field, in the same order as the fields. bind is the only caller and
   * passes its locals by position, so swapping two arguments of the same type, such as two
   * ImageViews, would still compile but cross the fields.
   */
  private ActivityPracticeBeginner2400FreeAdsBinding(@NonNull RelativeLayout rootView,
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
      @NonNull LinearLayout activityPracticeLlAddTimeRest,
      @NonNull LinearLayout activityPracticeLlBackgroundMusic,
      @NonNull LinearLayout activityPracticeLlPoseList,
      @NonNull LinearLayout activityPracticeLlReplay,
      @NonNull LinearLayout activityPracticeLlRestPeriod,
      @NonNull LinearLayout activityPracticeLlToolbar,
      @NonNull NumberPickerView activityPracticeNumberPickerMinuteRestTime,
      @NonNull NumberPickerView activityPracticeNumberPickerSecondRestTime,
      @NonNull RecyclerView activityPracticeRcvBackgroundMusic,
      @NonNull RecyclerView activityPracticeRcvPose,
      @NonNull RelativeLayout activityPracticeRlBottomMenu,
      @NonNull RelativeLayout activityPracticeRlCircleCountdown,
      @NonNull LinearLayout activityPracticeRlCountdownRest,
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
      @NonNull TextViewPoppinsSemiBold activityPracticeTvTitleRest,
      @NonNull View activityPracticeViewBackgroundOverlay,
      @NonNull View activityPracticeViewShowMenuBottom,
      @NonNull TextViewPoppinsSemiBold activityProgramBeginnerTvReplay,
      @NonNull TextViewPoppinsSemiBold activityProgramBeginnerTvStart,
      @Nullable TextViewPoppinsSemiBold tvTitleRestPeriod) {
    // No checks happen here. The non-null promise of the NonNull parameters comes from the earlier
    // null tests in bind, not from this constructor.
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
    this.activityPracticeLlAddTimeRest = activityPracticeLlAddTimeRest;
    this.activityPracticeLlBackgroundMusic = activityPracticeLlBackgroundMusic;
    this.activityPracticeLlPoseList = activityPracticeLlPoseList;
    this.activityPracticeLlReplay = activityPracticeLlReplay;
    this.activityPracticeLlRestPeriod = activityPracticeLlRestPeriod;
    this.activityPracticeLlToolbar = activityPracticeLlToolbar;
    this.activityPracticeNumberPickerMinuteRestTime = activityPracticeNumberPickerMinuteRestTime;
    this.activityPracticeNumberPickerSecondRestTime = activityPracticeNumberPickerSecondRestTime;
    this.activityPracticeRcvBackgroundMusic = activityPracticeRcvBackgroundMusic;
    this.activityPracticeRcvPose = activityPracticeRcvPose;
    this.activityPracticeRlBottomMenu = activityPracticeRlBottomMenu;
    this.activityPracticeRlCircleCountdown = activityPracticeRlCircleCountdown;
    this.activityPracticeRlCountdownRest = activityPracticeRlCountdownRest;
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
    this.activityPracticeTvTitleRest = activityPracticeTvTitleRest;
    this.activityPracticeViewBackgroundOverlay = activityPracticeViewBackgroundOverlay;
    this.activityPracticeViewShowMenuBottom = activityPracticeViewShowMenuBottom;
    this.activityProgramBeginnerTvReplay = activityProgramBeginnerTvReplay;
    this.activityProgramBeginnerTvStart = activityProgramBeginnerTvStart;
    this.tvTitleRestPeriod = tvTitleRestPeriod;
  }

  /**
   * Returns the stored root, the same instance on every call. It is the top of the tree that every
   * other field lives in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With a null parent, LayoutInflater cannot build layout params for
   * the root, so layout_ attributes on the layout's root element are not applied at this point.
   */
  @NonNull
  public static ActivityPracticeBeginner2400FreeAdsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the addView branch
    // there is skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed to false and attaches by hand afterwards. When LayoutInflater
   * attaches by itself it returns the parent rather than the new root, and bind needs the root.
   */
  @NonNull
  public static ActivityPracticeBeginner2400FreeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets LayoutInflater generate layout params for the
    // root from the parent.
    View root = inflater.inflate(R.layout.activity_practice_beginner_2400_free_ads, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    // The view is added before bind runs, so if bind then throws for a missing view, the root
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaves all lookup and validation to bind, so both inflate overloads and direct bind calls
    // fail in the same way.
    return bind(root);
  }

  /**
   * Expects a tree that is already inflated and whose root is a RelativeLayout. The lookups run in
   * a fixed order and the first null ends them, so a later missing view is reported only once the
   * earlier ones are present.
   */
  @NonNull
  public static ActivityPracticeBeginner2400FreeAdsBinding bind(@NonNull View rootView) {
    // Every view except tv_title_rest_period is required; the first missing one is reported by ID.
    int id;
    // Labeled block: each break leaves it before the return and lands on the exception code, with
    // id still holding the ID whose lookup failed. Example: if imvClose and rcvPose are both
    // absent, the break after the imvClose lookup fires first, so the message names only imvClose.
    missingId: {
      // id is set before each lookup, not after, so it is already current when a null test breaks
      // out.
      id = R.id.activityPractice_circleProgressBarDurationPose;
      // findChildViewById returns a generic type that Java casts at this assignment. A view of
      // another class under this ID throws ClassCastException here, and the missing-view path does
      // not handle that.
      CircleSeekBar activityPracticeCircleProgressBarDurationPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeCircleProgressBarDurationPose == null) {
        break missingId;
      }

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

      id = R.id.activityPractice_llAddTimeRest;
      LinearLayout activityPracticeLlAddTimeRest = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeLlAddTimeRest == null) {
        break missingId;
      }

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

      id = R.id.activityPractice_llReplay;
      LinearLayout activityPracticeLlReplay = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeLlReplay == null) {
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

      id = R.id.activityPractice_numberPickerMinuteRestTime;
      // Both picker lookups expect the project's NumberPickerView class. A different picker widget
      // under these IDs would be found but fail the cast.
      NumberPickerView activityPracticeNumberPickerMinuteRestTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeNumberPickerMinuteRestTime == null) {
        break missingId;
      }

      id = R.id.activityPractice_numberPickerSecondRestTime;
      NumberPickerView activityPracticeNumberPickerSecondRestTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeNumberPickerSecondRestTime == null) {
        break missingId;
      }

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

      id = R.id.activityPractice_rlCountdownRest;
      LinearLayout activityPracticeRlCountdownRest = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeRlCountdownRest == null) {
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
      // SeekBar is the platform class, so a subclass of it declared in the layout still passes the
      // cast.
      SeekBar activityPracticeSeekBarVolumeBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeSeekBarVolumeBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.activityPractice_textureVideoPose;
      // TextureVideoView comes from the project's widgets package, and the same cast rule applies:
      // the layout must use that class or a subclass under this ID.
      TextureVideoView activityPracticeTextureVideoPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeTextureVideoPose == null) {
        break missingId;
      }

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

      id = R.id.activityPractice_tvTitleRest;
      TextViewPoppinsSemiBold activityPracticeTvTitleRest = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeTvTitleRest == null) {
        break missingId;
      }

      id = R.id.activityPractice_viewBackgroundOverlay;
      // The target type is plain View, so only absence, never type, can make this lookup fail.
      View activityPracticeViewBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeViewBackgroundOverlay == null) {
        break missingId;
      }

      id = R.id.activityPractice_viewShowMenuBottom;
      View activityPracticeViewShowMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeViewShowMenuBottom == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_tvReplay;
      // IDs with the activityProgramBeginner_ prefix are searched the same way as the rest. The
      // lookup sees only the ID, so any view under this root that carries it matches.
      TextViewPoppinsSemiBold activityProgramBeginnerTvReplay = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerTvReplay == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_tvStart;
      TextViewPoppinsSemiBold activityProgramBeginnerTvStart = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerTvStart == null) {
        break missingId;
      }

      // Optional view: may be absent from this layout variant.
      id = R.id.tv_title_rest_period;
      // No null test follows, so a null result goes straight into the constructor and out through
      // the public field.
      TextViewPoppinsSemiBold tvTitleRestPeriod = ViewBindings.findChildViewById(rootView, id);

      // Reached only when every required lookup succeeded. The RelativeLayout cast runs last,
      // after all the child lookups, and throws ClassCastException if bind was given a root of
      // another type.
      return new ActivityPracticeBeginner2400FreeAdsBinding((RelativeLayout) rootView,
          activityPracticeCircleProgressBarDurationPose, activityPracticeImvClose,
          activityPracticeImvMenuBottomBackgroundMusic, activityPracticeImvMenuBottomFullScreen,
          activityPracticeImvMenuBottomListPose, activityPracticeImvMenuBottomPlay,
          activityPracticeImvMenuBottomRestPeriodPose, activityPracticeImvNextBackgroundMusicWorkout,
          activityPracticeImvNextPose, activityPracticeImvPlayBackgroundMusicWorkout,
          activityPracticeImvPreviousBackgroundMusicWorkout, activityPracticeImvScreenCast,
          activityPracticeLlAddTimeRest, activityPracticeLlBackgroundMusic,
          activityPracticeLlPoseList, activityPracticeLlReplay, activityPracticeLlRestPeriod,
          activityPracticeLlToolbar, activityPracticeNumberPickerMinuteRestTime,
          activityPracticeNumberPickerSecondRestTime, activityPracticeRcvBackgroundMusic,
          activityPracticeRcvPose, activityPracticeRlBottomMenu, activityPracticeRlCircleCountdown,
          activityPracticeRlCountdownRest, activityPracticeRlNextPose, activityPracticeRlPractice,
          activityPracticeSeekBarVolumeBackgroundMusic, activityPracticeTextureVideoPose,
          activityPracticeTvCountdownDuration, activityPracticeTvPositionPose,
          activityPracticeTvReadyToGo, activityPracticeTvSetRestTime,
          activityPracticeTvTitleCurrentMusicBackground, activityPracticeTvTitleNextPose,
          activityPracticeTvTitlePose, activityPracticeTvTitleRest,
          activityPracticeViewBackgroundOverlay, activityPracticeViewShowMenuBottom,
          activityProgramBeginnerTvReplay, activityProgramBeginnerTvStart, tvTitleRestPeriod);
    }
    // Turns the numeric ID into a readable name of the form package:type/entry, for example
    // "com.talvizo.yogaforbeginner:id/activityPractice_imvClose".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than a dedicated exception type. Its message is
    // the fixed prefix followed by the package:id/entry name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
