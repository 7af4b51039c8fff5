/*
 * Inflates and binds the practice screen layout, giving typed, final references to its identified
 * child views so callers need no findViewById lookups of their own. Control runs from either
 * inflate overload into bind, which looks up every id under the root in a fixed order and hands
 * the results to the private constructor, which only stores them. A missing required view ends
 * bind with a NullPointerException naming the first absent id. Two views, the countdown container
 * and the rest-period title, may be absent and are then stored as null. The root must be a
 * RelativeLayout, and getRoot hands it back to the caller.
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
 * Implements ViewBinding, whose contract is getRoot; every other member is either a view reference
 * or a factory. Instances come only from bind, because the constructor is private.
 */
public final class ActivityPracticeBeginner1920FreeAdsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, held privately and exposed only through getRoot; bind casts the
   * view it receives to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final RecyclerView activityPracticeRcvBackgroundMusic;

  @NonNull
  public final RecyclerView activityPracticeRcvPose;

  @NonNull
  public final RelativeLayout activityPracticeRlBottomMenu;

  @NonNull
  public final RelativeLayout activityPracticeRlCircleCountdown;

  @Nullable
  public final RelativeLayout activityPracticeRlCountdown;

  /**
   * Typed LinearLayout, not RelativeLayout, whatever its name suggests; the type follows the
   * lookup in bind, so casting this field to RelativeLayout would throw.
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

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and bind accepts
   * any view class under its id.
   */
  @NonNull
  public final View activityPracticeViewBackgroundOverlay;

  @NonNull
  public final View activityPracticeViewShowMenuBottom;

  /**
   * This field and the next use ids beginning activityProgramBeginner_ rather than
   * activityPractice_, and bind looks them up by those exact ids, so renaming either id in the
   * layout means changing the matching R.id reference in bind.
   */
  @NonNull
  public final TextViewPoppinsSemiBold activityProgramBeginnerTvReplay;

  @NonNull
  public final TextViewPoppinsSemiBold activityProgramBeginnerTvStart;

  /**
   * Like activityPracticeRlCountdown, this may hold null; its id is written in snake case, and the
   * field carries the camel-case form of it.
   */
  @Nullable
  public final TextViewPoppinsSemiBold tvTitleRestPeriod;

  /**
   * Private, so bind is the only way to build one. The parameter order must match the argument
   * list at the end of bind, because many parameters share a type and swapping two ImageViews
   * would still compile.
   */
  private ActivityPracticeBeginner1920FreeAdsBinding(@NonNull RelativeLayout rootView,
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
      @NonNull LinearLayout activityPracticeLlPoseList, @NonNull LinearLayout activityPracticeLlReplay,
      @NonNull LinearLayout activityPracticeLlRestPeriod,
      @NonNull LinearLayout activityPracticeLlToolbar,
      @NonNull NumberPickerView activityPracticeNumberPickerMinuteRestTime,
      @NonNull NumberPickerView activityPracticeNumberPickerSecondRestTime,
      @NonNull RecyclerView activityPracticeRcvBackgroundMusic,
      @NonNull RecyclerView activityPracticeRcvPose,
      @NonNull RelativeLayout activityPracticeRlBottomMenu,
      @NonNull RelativeLayout activityPracticeRlCircleCountdown,
      @Nullable RelativeLayout activityPracticeRlCountdown,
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
    // Plain assignments with no checks; every non-null guarantee comes from the lookups in bind.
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
    // One of two assignments here that can store null, together with tvTitleRestPeriod at the end.
    this.activityPracticeRlCountdown = activityPracticeRlCountdown;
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
   * Narrows the return type to RelativeLayout, so callers holding this class can use
   * RelativeLayout methods without a cast while callers that see only ViewBinding still get a
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Suits a root that has no parent yet: the layout is inflated without a parent to build layout
   * params from and is not attached anywhere.
   */
  @NonNull
  public static ActivityPracticeBeginner1920FreeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so this path never reaches the addView call in the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeBeginner1920FreeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching is wanted, so inflate returns
    // the layout's own root rather than the parent; a non-null parent still lets LayoutInflater
    // create layout params for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_practice_beginner_1920_free_ads, parent, false);
    // Attaching happens by hand after inflation; with attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      // addView without an index appends root as the parent's last child, keeping the layout
      // params set during inflation.
      parent.addView(root);
    }
    // Binding runs after any attach, on the finished tree; callers that inflated the layout
    // themselves call the same bind directly.
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout and returns its binding, or throws
   * NullPointerException when a required id is absent. rootView must be a RelativeLayout, or the
   * cast in the final return throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityPracticeBeginner1920FreeAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block replaces early returns: each break jumps to the code after the block with
    // id still holding the id that failed, and the return is the only normal exit. For example, if
    // the progress bar is found but the close image is missing, id equals
    // R.id.activityPractice_imvClose when control leaves, and the message names that id.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // missing, only the earliest one in this sequence is reported.
      id = R.id.activityPractice_circleProgressBarDurationPose;
      // findChildViewById searches beneath rootView for the id and returns null if nothing
      // matches. The result is cast to the declared type at this assignment, so a view of another
      // class under the id throws ClassCastException here instead of taking the break.
      CircleSeekBar activityPracticeCircleProgressBarDurationPose = ViewBindings.findChildViewById(rootView, id);
      // Every required view gets this same null test, and the break skips all later lookups.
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

      // From here the LinearLayout containers are fetched; each is required, so an absent one
      // stops bind just as a missing image does.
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
      NumberPickerView activityPracticeNumberPickerMinuteRestTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeNumberPickerMinuteRestTime == null) {
        break missingId;
      }

      id = R.id.activityPractice_numberPickerSecondRestTime;
      NumberPickerView activityPracticeNumberPickerSecondRestTime = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeNumberPickerSecondRestTime == null) {
        break missingId;
      }

      // The two RecyclerViews are looked up by separate ids; this class sets no layout manager or
      // adapter on them, so whoever uses the binding must supply both before any items appear.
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

      // The circle countdown container is required, unlike the plain countdown container fetched
      // next, which bind lets be absent.
      id = R.id.activityPractice_rlCircleCountdown;
      RelativeLayout activityPracticeRlCircleCountdown = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeRlCircleCountdown == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      id = R.id.activityPractice_rlCountdown;
      // The result is kept as it is, possibly null, and no break follows, so absence here never
      // ends bind.
      RelativeLayout activityPracticeRlCountdown = ViewBindings.findChildViewById(rootView, id);

      // Looked up as a LinearLayout; a RelativeLayout declared under this id would throw
      // ClassCastException on assignment rather than take the break.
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
      SeekBar activityPracticeSeekBarVolumeBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeSeekBarVolumeBackgroundMusic == null) {
        break missingId;
      }

      // The custom widget types here and below must match the class of the view declared under
      // each id, or a subclass of it, since the typed assignment checks the class.
      id = R.id.activityPractice_textureVideoPose;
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

      // Assigned to plain View, so any view class under this id passes; only absence can fail this
      // step, and the same holds for the next lookup.
      id = R.id.activityPractice_viewBackgroundOverlay;
      View activityPracticeViewBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeViewBackgroundOverlay == null) {
        break missingId;
      }

      id = R.id.activityPractice_viewShowMenuBottom;
      View activityPracticeViewShowMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeViewShowMenuBottom == null) {
        break missingId;
      }

      // These two are the last required lookups; their ids use a different prefix from the rest,
      // so a search of the layout for activityPractice_ ids will not turn them up.
      id = R.id.activityProgramBeginner_tvReplay;
      TextViewPoppinsSemiBold activityProgramBeginnerTvReplay = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerTvReplay == null) {
        break missingId;
      }

      id = R.id.activityProgramBeginner_tvStart;
      TextViewPoppinsSemiBold activityProgramBeginnerTvStart = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerTvStart == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      id = R.id.tv_title_rest_period;
      // Stored without a null check, like the countdown container, so a missing rest-period title
      // still lets the binding be built.
      TextViewPoppinsSemiBold tvTitleRestPeriod = ViewBindings.findChildViewById(rootView, id);

      // Reached only when every required lookup has succeeded. Arguments go by position in
      // constructor order, and the cast of rootView to RelativeLayout happens here, after all
      // lookups.
      return new ActivityPracticeBeginner1920FreeAdsBinding((RelativeLayout) rootView,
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
          activityPracticeRlCountdown, activityPracticeRlCountdownRest, activityPracticeRlNextPose,
          activityPracticeRlPractice, activityPracticeSeekBarVolumeBackgroundMusic,
          activityPracticeTextureVideoPose, activityPracticeTvCountdownDuration,
          activityPracticeTvPositionPose, activityPracticeTvReadyToGo, activityPracticeTvSetRestTime,
          activityPracticeTvTitleCurrentMusicBackground, activityPracticeTvTitleNextPose,
          activityPracticeTvTitlePose, activityPracticeTvTitleRest, activityPracticeViewBackgroundOverlay,
          activityPracticeViewShowMenuBottom, activityProgramBeginnerTvReplay,
          activityProgramBeginnerTvStart, tvTitleRestPeriod);
    }
    // Turns the failing id into its full resource name, in the form package:id/entry name. An
    // example is "Missing required view with ID:
    // com.talvizo.yogaforbeginner:id/activityPractice_imvClose". The lookup only sees ids from R,
    // so getResourceName has a matching entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Java keeps labels and variables in separate namespaces, so the String named missingId does
    // not clash with the block label of the same name. bind has no catch, so this exception passes
    // unchanged through both inflate overloads to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
