/*
 * Binds the views of R.layout.activity_practice_beginner_2338_free_ads to typed final fields, so
 * callers reach each view without repeating ID lookups. Control flows from inflate(inflater) into
 * the three-argument inflate, which inflates the layout and passes its root to bind. bind looks up
 * every required ID in a fixed order and only then calls the private constructor, so an instance
 * exists only when all required views were found. A lookup that returns null stops the sequence
 * and ends in a NullPointerException naming that ID, while tvTitleRestPeriod alone may be absent
 * and is stored as null. Instances hold only view references, and those never change after
 * construction.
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
 * Implements ViewBinding so code written against that interface can take this binding and reach
 * its root through getRoot. Every field is final and public, so callers read views directly with
 * no getters.
 */
public final class ActivityPracticeBeginner2338FreeAdsBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. bind casts the view it receives to RelativeLayout, so a
   * layout whose root has another type fails with ClassCastException there, and only after all
   * required lookups have passed.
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

  /**
   * The minute and second pickers are separate views with separate IDs. bind checks the minute one
   * first, so if both are missing the error names only the minute picker's ID.
   */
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

  /**
   * Typed LinearLayout although the neighbouring fields with the same prefix are RelativeLayout.
   * The type must match the bind local that receives the lookup, so changing this view's class in
   * the layout means changing this field, the constructor parameter and that local together;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout activityPracticeRlCountdownRest;

  @NonNull
  public final RelativeLayout activityPracticeRlNextPose;

  @NonNull
  public final RelativeLayout activityPracticeRlPractice;

  @NonNull
  public final SeekBar activityPracticeSeekBarVolumeBackgroundMusic;

  /**
   * Held as its own widget type rather than View, so callers can call that type's methods without
   * casting. Because the lookup in bind assigns into a variable of the same type, the layout must
   * use exactly that class, or a subclass, under this ID.
   */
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
   * These two are plain View, so any View subclass in the layout satisfies their lookups, and they
   * are the only required fields that can never cause a ClassCastException in bind.
   */
  @NonNull
  public final View activityPracticeViewBackgroundOverlay;

  @NonNull
  public final View activityPracticeViewShowMenuBottom;

  /**
   * These two use the activityProgramBeginner prefix because their IDs in R.id do. bind looks them
   * up by those exact IDs, so renaming either field does not touch the layout, but renaming an ID
   * does.
   */
  @NonNull
  public final TextViewPoppinsSemiBold activityProgramBeginnerTvReplay;

  @NonNull
  public final TextViewPoppinsSemiBold activityProgramBeginnerTvStart;

  /**
   * The only field that may be null, because bind stores its lookup result without a check.
   * Callers must test it before use: calling setText on it when the layout lacks
   * R.id.tv_title_rest_period throws NullPointerException at that call site, not inside bind.
   */
  @Nullable
  public final TextViewPoppinsSemiBold tvTitleRestPeriod;

  /**
   * Private, so bind is the only way to build an instance, and the non-null promise of every other
   * field rests on bind's checks. The constructor itself only copies references and validates
   * nothing.
   */
  private ActivityPracticeBeginner2338FreeAdsBinding(@NonNull RelativeLayout rootView,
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
    // The one assignment here that can store null, passed straight through from bind's unchecked
    // optional lookup.
    this.tvTitleRestPeriod = tvTitleRestPeriod;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which Java allows for overriding
   * methods, so callers get the root's concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object passed to bind on every call; no new view is created here.
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent. The layout root's layout_ attributes then have no
   * parent to turn them into layout params, and the caller decides where to place the returned
   * root.
   */
  @NonNull
  public static ActivityPracticeBeginner2338FreeAdsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds, all in one call.
   */
  @NonNull
  public static ActivityPracticeBeginner2338FreeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. LayoutInflater then uses the
    // parent only to build layout params for the root, and it returns the layout root rather than
    // the parent. bind needs that root because it searches below it and casts it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_practice_beginner_2338_free_ads, parent, false);
    // Attaching is a separate step after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, but the lookups start from root. The parent's other children
    // are therefore never matched, even if they share an ID with a view in this layout.
    return bind(root);
  }

  /**
   * Checks that a view tree has every required ID and wraps it in a new binding. The tree need not
   * come from inflate, but its root must be a RelativeLayout whose descendants carry all required
   * IDs.
   */
  @NonNull
  public static ActivityPracticeBeginner2338FreeAdsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and the error
    // path can name the lookup that failed.
    int id;
    // A labeled block stands in for deeply nested ifs. Each required lookup either passes and
    // falls through to the next, or breaks to the throw after the block. The success path always
    // leaves by the return at the end of the block, so code after the block runs only after a
    // break.
    missingId: {
      // id is set in its own statement before each lookup so the error path can read it
      // afterwards. The checks run in this fixed order, so when several IDs are missing only the
      // first in this sequence is reported; for example, a layout lacking both the close button
      // and the toolbar reports only the close button.
      id = R.id.activityPractice_circleProgressBarDurationPose;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches. Its result type is inferred from this variable, so
      // a view of a different class under this ID throws ClassCastException on this line rather
      // than being reported as missing.
      CircleSeekBar activityPracticeCircleProgressBarDurationPose = ViewBindings.findChildViewById(rootView, id);
      // Null here means the tree given to bind has no descendant with this ID. The break skips
      // every later lookup and the constructor call.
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

      // From here the LinearLayout lookups follow the same pattern: set id, look up, break on
      // null. Adding a required view means adding one more such step, plus a field, a constructor
      // parameter and an argument in the constructor call, all in matching positions.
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

      // Both pickers go through the same typed lookup, so the layout must declare them with the
      // picker class these locals use, not the platform NumberPicker.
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

      // Looked up as LinearLayout to match its field, unlike the RelativeLayout lookups just
      // before and after it. Copying a neighbouring step here without changing the type would
      // throw ClassCastException for the current layout.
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

      // The two plain View lookups accept any view class, so for these IDs only absence, never
      // type, can stop bind.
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

      id = R.id.activityProgramBeginner_tvReplay;
      TextViewPoppinsSemiBold activityProgramBeginnerTvReplay = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerTvReplay == null) {
        break missingId;
      }

      // Last required check. Once past it, every required local is non-null, which lets the
      // constructor call below fill the @NonNull parameters without further tests.
      id = R.id.activityProgramBeginner_tvStart;
      TextViewPoppinsSemiBold activityProgramBeginnerTvStart = ViewBindings.findChildViewById(rootView, id);
      if (activityProgramBeginnerTvStart == null) {
        break missingId;
      }

      // Optional view: absent in some layout variants
      TextViewPoppinsSemiBold tvTitleRestPeriod = ViewBindings.findChildViewById(rootView, R.id.tv_title_rest_period);

      // The cast to RelativeLayout happens only after all lookups succeed. If rootView is not a
      // ViewGroup at all, the first lookup already returns null and the missing-ID error is thrown
      // instead; a ViewGroup with all IDs but a different root class throws ClassCastException
      // here.
      return new ActivityPracticeBeginner2338FreeAdsBinding((RelativeLayout) rootView,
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
          activityPracticeTvTitlePose, activityPracticeTvTitleRest, activityPracticeViewBackgroundOverlay,
          activityPracticeViewShowMenuBottom, activityProgramBeginnerTvReplay,
          activityProgramBeginnerTvStart, tvTitleRestPeriod);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. getResourceName
    // gives the full "package:type/entry" form. For example, a missing close button would report
    // "com.talvizo.yogaforbeginner:id/activityPractice_imvClose".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every exit from bind either builds a full instance
    // or ends here, so no caller ever holds a binding with a required field set to null.
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it, and a layout that does not match this binding shows up as a crash at bind time rather
    // than at first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
