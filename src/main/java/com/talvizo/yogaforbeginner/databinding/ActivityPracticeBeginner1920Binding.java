/*
 * Binds the practice screen's layout to typed references, so callers reach each widget through a
 * final field instead of looking up ids themselves. Both inflate overloads inflate the same layout
 * resource and hand the root to bind. bind looks up each required child in a fixed order, stops at
 * the first one it cannot find, and reports that view's resource name in an exception. Only when
 * every required lookup succeeds does it call the private constructor, which copies the views into
 * fields. Nothing here changes the views afterwards.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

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

public final class ActivityPracticeBeginner1920Binding implements ViewBinding {
  /**
   * The view that bind received, kept as the cast RelativeLayout. getRoot returns it so callers
   * can place or attach the whole screen.
   */
  private final RelativeLayout rootView;

  /**
   * The view fields below are filled only through bind, which returns no instance unless each
   * required lookup found a view. So every field except tvTitleRestPeriod is non-null on any
   * instance a caller holds.
   */
  public final CircleSeekBar activityPracticeCircleProgressBarDurationPose;

  public final ImageView activityPracticeImvClose;

  public final ImageView activityPracticeImvMenuBottomBackgroundMusic;

  public final ImageView activityPracticeImvMenuBottomFullScreen;

  public final ImageView activityPracticeImvMenuBottomListPose;

  public final ImageView activityPracticeImvMenuBottomPlay;

  public final ImageView activityPracticeImvMenuBottomRestPeriodPose;

  public final ImageView activityPracticeImvNextBackgroundMusicWorkout;

  public final ImageView activityPracticeImvNextPose;

  public final ImageView activityPracticeImvPlayBackgroundMusicWorkout;

  public final ImageView activityPracticeImvPreviousBackgroundMusicWorkout;

  public final ImageView activityPracticeImvScreenCast;

  public final LinearLayout activityPracticeLlBackgroundMusic;

  public final LinearLayout activityPracticeLlPoseList;

  public final LinearLayout activityPracticeLlRestPeriod;

  public final LinearLayout activityPracticeLlToolbar;

  /**
   * The minute and second pickers are separate views with separate ids. Removing either one from
   * the layout makes bind throw, even if the other is still present.
   */
  public final NumberPickerView activityPracticeNumberPickerMinuteRestTime;

  public final NumberPickerView activityPracticeNumberPickerSecondRestTime;

  public final RecyclerView activityPracticeRcvBackgroundMusic;

  public final RecyclerView activityPracticeRcvPose;

  public final RelativeLayout activityPracticeRlBottomMenu;

  public final RelativeLayout activityPracticeRlCircleCountdown;

  public final RelativeLayout activityPracticeRlNextPose;

  public final RelativeLayout activityPracticeRlPractice;

  public final SeekBar activityPracticeSeekBarVolumeBackgroundMusic;

  /**
   * The pose video surface, typed as the project's TextureVideoView. The layout must declare a
   * view of that class under this id for the typed assignment in bind to match.
   */
  public final TextureVideoView activityPracticeTextureVideoPose;

  public final TextViewPoppinsMedium activityPracticeTvCountdownDuration;

  public final TextViewPoppinsMedium activityPracticeTvPositionPose;

  public final TextViewPoppinsMedium activityPracticeTvReadyToGo;

  public final TextViewPoppinsMedium activityPracticeTvSetRestTime;

  public final TextViewPoppinsRegular activityPracticeTvTitleCurrentMusicBackground;

  public final TextViewPoppinsMedium activityPracticeTvTitleNextPose;

  public final TextViewPoppinsMedium activityPracticeTvTitlePose;

  public final View activityPracticeViewBackgroundOverlay;

  public final View activityPracticeViewShowMenuBottom;

  /**
   * The only field that may be null. bind fetches it without a null check, so code reading it must
   * check for null first.
   */
  public final TextViewPoppinsSemiBold tvTitleRestPeriod;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call in
   * bind one for one. Many arguments share a type, such as ImageView and TextViewPoppinsMedium, so
   * swapping two of them still compiles but silently crosses the fields.
   */
  private ActivityPracticeBeginner1920Binding(RelativeLayout rootView,
      CircleSeekBar activityPracticeCircleProgressBarDurationPose, ImageView activityPracticeImvClose,
      ImageView activityPracticeImvMenuBottomBackgroundMusic,
      ImageView activityPracticeImvMenuBottomFullScreen,
      ImageView activityPracticeImvMenuBottomListPose,
      ImageView activityPracticeImvMenuBottomPlay,
      ImageView activityPracticeImvMenuBottomRestPeriodPose,
      ImageView activityPracticeImvNextBackgroundMusicWorkout,
      ImageView activityPracticeImvNextPose,
      ImageView activityPracticeImvPlayBackgroundMusicWorkout,
      ImageView activityPracticeImvPreviousBackgroundMusicWorkout,
      ImageView activityPracticeImvScreenCast, LinearLayout activityPracticeLlBackgroundMusic,
      LinearLayout activityPracticeLlPoseList, LinearLayout activityPracticeLlRestPeriod,
      LinearLayout activityPracticeLlToolbar,
      NumberPickerView activityPracticeNumberPickerMinuteRestTime,
      NumberPickerView activityPracticeNumberPickerSecondRestTime,
      RecyclerView activityPracticeRcvBackgroundMusic, RecyclerView activityPracticeRcvPose,
      RelativeLayout activityPracticeRlBottomMenu, RelativeLayout activityPracticeRlCircleCountdown,
      RelativeLayout activityPracticeRlNextPose, RelativeLayout activityPracticeRlPractice,
      SeekBar activityPracticeSeekBarVolumeBackgroundMusic,
      TextureVideoView activityPracticeTextureVideoPose,
      TextViewPoppinsMedium activityPracticeTvCountdownDuration,
      TextViewPoppinsMedium activityPracticeTvPositionPose,
      TextViewPoppinsMedium activityPracticeTvReadyToGo,
      TextViewPoppinsMedium activityPracticeTvSetRestTime,
      TextViewPoppinsRegular activityPracticeTvTitleCurrentMusicBackground,
      TextViewPoppinsMedium activityPracticeTvTitleNextPose,
      TextViewPoppinsMedium activityPracticeTvTitlePose,
      View activityPracticeViewBackgroundOverlay, View activityPracticeViewShowMenuBottom,
      TextViewPoppinsSemiBold tvTitleRestPeriod) {
    // Each field takes the argument of the same name. The assignments do no checks; the null
    // handling lives entirely in bind.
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
    // Stored as given, which may be null when the layout lacks that view.
    this.tvTitleRestPeriod = tvTitleRestPeriod;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The result is a standalone hierarchy that the
   * caller places on screen itself.
   */
  public static ActivityPracticeBeginner1920Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. With false, parent may be null and only affects how the root's layout parameters are
   * built during inflation.
   */
  public static ActivityPracticeBeginner1920Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With false,
    // LayoutInflater returns the inflated layout's own root rather than the parent, and bind needs
    // that root. Passing parent still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.activity_practice_beginner_1920, parent, false);
    // The attach step happens here instead of inside inflate, so the returned root is the layout's
    // own top view in both branches.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing required view throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated hierarchy. rootView must be a RelativeLayout or the
   * cast at the end fails. Each lookup goes through ViewBindings.findChildViewById, which searches
   * the views inside rootView, not rootView itself.
   */
  public static ActivityPracticeBeginner1920Binding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that just failed.
    int id;
    // Each failed lookup breaks out of this block to the error code below it. The return inside
    // the block is reached only when all required lookups succeed.
    missingId: {
      // id is assigned before each lookup. A break therefore leaves it naming exactly the view
      // that was missing, which is what the exception reports.
      id = R.id.activityPractice_circleProgressBarDurationPose;
      // The local variable's declared type decides what findChildViewById returns here. If the
      // layout puts a different view class under this id, that typed assignment does not match.
      CircleSeekBar activityPracticeCircleProgressBarDurationPose = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeCircleProgressBarDurationPose == null) {
        break missingId;
      }

      // For example, suppose the circle progress bar exists but this id has no view. The first
      // check passes, id becomes R.id.activityPractice_imvClose, the lookup returns null, and the
      // break leaves id at that value. Control then skips every later lookup and goes straight to
      // the error code.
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

      // The two rest-time pickers are checked back to back. If both are missing, only the minute
      // picker is reported, because the first failure ends the search.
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

      // The two lists are looked up as plain RecyclerViews. Adapters and layout managers are not
      // set here, so callers must supply them before the lists show anything.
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

      // Placed after the layouts and seek bar, so a missing video view is reported only when every
      // earlier lookup succeeded. The reported name always reflects the first gap in this order,
      // not every gap.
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

      id = R.id.activityPractice_viewBackgroundOverlay;
      View activityPracticeViewBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeViewBackgroundOverlay == null) {
        break missingId;
      }

      // The last required lookup. Passing it means every required view exists, so nothing after it
      // can take the break.
      id = R.id.activityPractice_viewShowMenuBottom;
      View activityPracticeViewShowMenuBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityPracticeViewShowMenuBottom == null) {
        break missingId;
      }

      // Optional view: may be absent from this layout variant, so null is allowed.
      TextViewPoppinsSemiBold tvTitleRestPeriod = ViewBindings.findChildViewById(rootView, R.id.tv_title_rest_period);

      // The cast is safe only because rootView must be a RelativeLayout. Inflating this layout
      // through the inflate overloads gives whatever root class the layout file declares. The
      // arguments follow the constructor's parameter order exactly.
      return new ActivityPracticeBeginner1920Binding((RelativeLayout) rootView,
          activityPracticeCircleProgressBarDurationPose, activityPracticeImvClose,
          activityPracticeImvMenuBottomBackgroundMusic, activityPracticeImvMenuBottomFullScreen,
          activityPracticeImvMenuBottomListPose, activityPracticeImvMenuBottomPlay,
          activityPracticeImvMenuBottomRestPeriodPose, activityPracticeImvNextBackgroundMusicWorkout,
          activityPracticeImvNextPose, activityPracticeImvPlayBackgroundMusicWorkout,
          activityPracticeImvPreviousBackgroundMusicWorkout, activityPracticeImvScreenCast,
          activityPracticeLlBackgroundMusic, activityPracticeLlPoseList,
          activityPracticeLlRestPeriod, activityPracticeLlToolbar,
          activityPracticeNumberPickerMinuteRestTime,
          activityPracticeNumberPickerSecondRestTime, activityPracticeRcvBackgroundMusic,
          activityPracticeRcvPose, activityPracticeRlBottomMenu, activityPracticeRlCircleCountdown,
          activityPracticeRlNextPose, activityPracticeRlPractice,
          activityPracticeSeekBarVolumeBackgroundMusic, activityPracticeTextureVideoPose,
          activityPracticeTvCountdownDuration, activityPracticeTvPositionPose,
          activityPracticeTvReadyToGo, activityPracticeTvSetRestTime,
          activityPracticeTvTitleCurrentMusicBackground, activityPracticeTvTitleNextPose,
          activityPracticeTvTitlePose, activityPracticeViewBackgroundOverlay,
          activityPracticeViewShowMenuBottom, tvTitleRestPeriod);
    }
    // Reached only after a break. getResourceName turns the id into the package:type/entry form.
    // In the example above, that gives com.talvizo.yogaforbeginner:id/activityPractice_imvClose,
    // which is far easier to trace than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view when the binding is created, not later when a
    // field is first used. No partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
