/*
 * Builds a typed holder for the views of the practice-screen layout, so screen code can reach each
 * control through a named field instead of looking it up by id. One of the two inflate methods or
 * bind must be called first. Inflating turns the layout resource into a view tree and passes its
 * root to bind. Bind looks up every required child by id, stops at the first one it cannot find,
 * and only then calls the private constructor. The resulting object keeps those view references,
 * in final fields, for as long as the caller keeps the binding.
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

public final class ActivityPracticeBeginner2338Binding implements ViewBinding {
/**
 * Kept private and exposed through getRoot. Its type is RelativeLayout because bind casts the root
 * it is given to that class, so the layout's top element must be a RelativeLayout.
 */
@NonNull
private final RelativeLayout rootView;

/**
 * Declared with the app's own CircleSeekBar type, so the layout element with this id must be that
 * class or a subclass. Otherwise the generic lookup in bind fails with ClassCastException at its
 * assignment, not with the missing-view error.
 */
@NonNull
public final com.talvizo.yogaforbeginner.utils.extention.CircleSeekBar activityPracticeCircleProgressBarDurationPose;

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
 * The minute and second pickers are separate required views. A layout with only one of them makes
 * bind report the other one's id as missing.
 */
@NonNull
public final NumberPickerView activityPracticeNumberPickerMinuteRestTime;

@NonNull
public final NumberPickerView activityPracticeNumberPickerSecondRestTime;

/**
 * The two RecyclerViews are looked up by different ids. Swapping those ids in the layout would
 * still bind without error, with each field pointing at the other list.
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
public final View activityPracticeViewBackgroundOverlay;

@NonNull
public final View activityPracticeViewShowMenuBottom;

/**
 * This is the only field that can be null. Callers must test it before use, because bind fills it
 * without the missing-id check that guards the other fields.
 */
@Nullable
public final TextViewPoppinsSemiBold tvTitleRestPeriod;

/**
 * Private so that bind is the only caller. By the time it runs, every argument except the last has
 * already passed a null check, and the constructor itself checks nothing.
 */
private ActivityPracticeBeginner2338Binding(@NonNull RelativeLayout rootView,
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
    @NonNull RecyclerView activityPracticeRcvPose, @NonNull RelativeLayout activityPracticeRlBottomMenu,
    @NonNull RelativeLayout activityPracticeRlCircleCountdown,
    @NonNull RelativeLayout activityPracticeRlNextPose, @NonNull RelativeLayout activityPracticeRlPractice,
    @NonNull SeekBar activityPracticeSeekBarVolumeBackgroundMusic,
    @NonNull TextureVideoView activityPracticeTextureVideoPose,
    @NonNull TextViewPoppinsMedium activityPracticeTvCountdownDuration,
    @NonNull TextViewPoppinsMedium activityPracticeTvPositionPose,
    @NonNull TextViewPoppinsMedium activityPracticeTvReadyToGo,
    @NonNull TextViewPoppinsMedium activityPracticeTvSetRestTime,
    @NonNull TextViewPoppinsRegular activityPracticeTvTitleCurrentMusicBackground,
    @NonNull TextViewPoppinsMedium activityPracticeTvTitleNextPose,
    @NonNull TextViewPoppinsMedium activityPracticeTvTitlePose,
    @NonNull View activityPracticeViewBackgroundOverlay, @NonNull View activityPracticeViewShowMenuBottom,
    @Nullable TextViewPoppinsSemiBold tvTitleRestPeriod) {
  // The assignments are straight copies of the references bind found. Together with the final
  // modifiers, this fixes which views the binding exposes for its whole lifetime.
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
  // Stored even when null, which keeps the binding usable with layout variants that lack this
  // view.
  this.tvTitleRestPeriod = tvTitleRestPeriod;
}

/**
 * Returns the same root object that bind received, cast to RelativeLayout, not a copy and not a
 * lookup.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityPracticeBeginner2338Binding inflate(@NonNull LayoutInflater inflater) {
  // Passes no parent and no attachment. As usual for LayoutInflater with a null parent, the root's
  // layout_ attributes are not turned into LayoutParams until some later code adds the view to a
  // container.
  return inflate(inflater, null, false);
}

/**
 * When attachToParent is true, parent must not be null, because it is dereferenced directly to add
 * the view. With attachToParent false, parent may be null and is used only during inflation.
 */
@NonNull
public static ActivityPracticeBeginner2338Binding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Always inflates with attachToRoot false, even when the caller wants attachment. That way
  // LayoutInflater returns the inflated root itself rather than the parent, which is what bind
  // needs.
  View root = inflater.inflate(R.layout.activity_practice_beginner_2338, parent, false);
  if (attachToParent) {
    // Adding the view here instead of inside inflate still lets the parent shape the root's
    // LayoutParams during inflation. The addView happens before bind runs, so if bind then throws,
    // the half-used view has already been added to the parent.
    parent.addView(root);
  }
  // Any exception from bind reaches the caller of inflate unchanged, including the missing-view
  // NullPointerException.
  return bind(root);
}

/**
 * Works on a view that already exists, for example one from setContentView or one inflated
 * elsewhere. rootView must be a RelativeLayout, or the cast at the constructor call throws
 * ClassCastException after every lookup has succeeded.
 */
@NonNull
public static ActivityPracticeBeginner2338Binding bind(@NonNull View rootView) {
  // Every required view must be present; otherwise leave the block with the id that was missing.
  int id;
  // This is a labeled block, not a loop. Each break jumps straight past the closing brace to the
  // error code that follows, so the return statement inside the block is the only way bind
  // completes normally.
  missingId: {
    // The id is written to the shared variable before each lookup so that, at a break, it still
    // holds the id that failed. The error message depends on that order.
    id = R.id.activityPractice_circleProgressBarDurationPose;
    // findChildViewById returns null when no view below rootView has the id. Its generic return
    // type is cast to the declared local type here, so a view with the right id but the wrong
    // class throws ClassCastException instead of being reported as missing.
    CircleSeekBar activityPracticeCircleProgressBarDurationPose = ViewBindings.findChildViewById(rootView, id);
    if (activityPracticeCircleProgressBarDurationPose == null) {
      break missingId;
    }

    // Worked example: if the layout has the circle seek bar but no close icon, this lookup returns
    // null and id still equals R.id.activityPractice_imvClose. The break then skips the remaining
    // thirty lookups, and the circle seek bar already found is discarded.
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

    // The checks run in field-declaration order. When several views are missing, only the first in
    // this order is named, so fixing one can reveal another on the next run.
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

    // A plain framework SeekBar, unlike the custom circular progress control. The layout element
    // for this id therefore only needs to be a SeekBar or a subclass.
    id = R.id.activityPractice_seekBarVolumeBackgroundMusic;
    SeekBar activityPracticeSeekBarVolumeBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
    if (activityPracticeSeekBarVolumeBackgroundMusic == null) {
      break missingId;
    }

    // The video view is required like the rest. A layout without it fails here, before any of the
    // text views that follow are looked up.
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

    // This is the last required check. Once it passes, every local handed to the constructor,
    // except the optional title, is known to be non-null.
    id = R.id.activityPractice_viewShowMenuBottom;
    View activityPracticeViewShowMenuBottom = ViewBindings.findChildViewById(rootView, id);
    if (activityPracticeViewShowMenuBottom == null) {
      break missingId;
    }

    // Optional view: not present in every layout variant.
    TextViewPoppinsSemiBold tvTitleRestPeriod = ViewBindings.findChildViewById(rootView, R.id.tv_title_rest_period);

    // The return sits inside the labeled block, so the error code after the block runs only when
    // some break was taken.
    return new ActivityPracticeBeginner2338Binding((RelativeLayout) rootView,
        activityPracticeCircleProgressBarDurationPose, activityPracticeImvClose,
        activityPracticeImvMenuBottomBackgroundMusic, activityPracticeImvMenuBottomFullScreen,
        activityPracticeImvMenuBottomListPose, activityPracticeImvMenuBottomPlay,
        activityPracticeImvMenuBottomRestPeriodPose, activityPracticeImvNextBackgroundMusicWorkout,
        activityPracticeImvNextPose, activityPracticeImvPlayBackgroundMusicWorkout,
        activityPracticeImvPreviousBackgroundMusicWorkout, activityPracticeImvScreenCast,
        activityPracticeLlBackgroundMusic, activityPracticeLlPoseList, activityPracticeLlRestPeriod,
        activityPracticeLlToolbar, activityPracticeNumberPickerMinuteRestTime,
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
  // getResourceName turns the numeric id into the package:type/entry form. A missing close icon,
  // for example, yields com.talvizo.yogaforbeginner:id/activityPractice_imvClose, and that name is
  // appended to the message.
  String missingId = rootView.getResources().getResourceName(id);
  // A NullPointerException is thrown instead of null being returned, so callers never get a partly
  // filled binding. The inflate methods pass this exception through unchanged.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
