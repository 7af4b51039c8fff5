/*
 * Wraps one inflated screen layout whose root is a RelativeLayout, and exposes each of its
 * twenty-four id-bearing child views as a typed final field, so callers avoid repeated
 * findViewById calls. Control runs one way: the one-argument inflate delegates to the
 * three-argument inflate, which inflates R.layout.activity_finish_normal_program, optionally adds
 * it to a parent, and hands the root to bind. bind looks up every child by id and calls the
 * private constructor only once all of them are found. A binding therefore either exists with
 * every field filled or is never built. The object keeps no state beyond these references, and
 * callers that already hold an inflated view can call bind directly.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

/**
 * Implements ViewBinding so code written for any binding can reach this screen's root through
 * getRoot; the class is final and its constructor private, so the static bind method is the only
 * way to obtain an instance.
 */
public final class ActivityFinishNormalProgramBinding implements ViewBinding {
  /**
   * Root of the layout and the view that bind searched, so each public field below refers to a
   * view found under it by id; it is also what getRoot hands out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView activityFinishNormalProgramCardViewChoosePhoto;

  @NonNull
  public final CardView activityFinishNormalProgramCardViewDemo1;

  @NonNull
  public final CardView activityFinishNormalProgramCardViewDemo2;

  @NonNull
  public final CardView activityFinishNormalProgramCardViewDemo3;

  @NonNull
  public final ImageView activityFinishNormalProgramImvClose;

  @NonNull
  public final ImageView activityFinishNormalProgramImvDemo1Checked;

  @NonNull
  public final ImageView activityFinishNormalProgramImvDemo2Checked;

  @NonNull
  public final ImageView activityFinishNormalProgramImvDemo3Checked;

  @NonNull
  public final ImageView activityFinishNormalProgramImvImageShare;

  @NonNull
  public final ImageView activityFinishNormalProgramImvThumbProgram;

  @NonNull
  public final LinearLayout activityFinishNormalProgramLlChoosePhoto;

  @NonNull
  public final LinearLayout activityFinishNormalProgramLlShareNow;

  @NonNull
  public final ProgressBar activityFinishNormalProgramProgressBarPercentComplete;

  @NonNull
  public final RelativeLayout activityFinishNormalProgramRlAchievement;

  @NonNull
  public final RelativeLayout activityFinishNormalProgramRlImageShare;

  /**
   * The declared class must match the class the layout creates for this id, because the generic
   * lookup in bind is checked against the local's type; a mismatch throws ClassCastException there
   * rather than being reported as a missing view.
   */
  @NonNull
  public final TextViewPoppinsSemiBold activityFinishNormalProgramTvCalories;

  @NonNull
  public final TextViewPoppinsSemiBold activityFinishNormalProgramTvDayAchievement;

  @NonNull
  public final TextViewPoppinsSemiBold activityFinishNormalProgramTvEdit;

  @NonNull
  public final TextViewPoppinsSemiBold activityFinishNormalProgramTvNameProgram;

  @NonNull
  public final TextViewPoppinsRegular activityFinishNormalProgramTvNameProgramBottom;

  @NonNull
  public final TextViewPoppinsMedium activityFinishNormalProgramTvPercentComplete;

  @NonNull
  public final TextViewPoppinsRegular activityFinishNormalProgramTvTimeCurrent;

  @NonNull
  public final TextViewPoppinsSemiBold activityFinishNormalProgramTvTimePractice;

  /**
   * Declared as plain View, so whatever view class the layout places under this id is accepted
   * without a cast failure.
   */
  @NonNull
  public final View activityFinishNormalProgramViewDark;

  /**
   * Takes every view already resolved and does no lookups or checks of its own, so any caller must
   * keep the non-null promise the annotations make; parameters come in the same order as the
   * fields and as bind's lookups.
   */
  private ActivityFinishNormalProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView activityFinishNormalProgramCardViewChoosePhoto,
      @NonNull CardView activityFinishNormalProgramCardViewDemo1,
      @NonNull CardView activityFinishNormalProgramCardViewDemo2,
      @NonNull CardView activityFinishNormalProgramCardViewDemo3,
      @NonNull ImageView activityFinishNormalProgramImvClose,
      @NonNull ImageView activityFinishNormalProgramImvDemo1Checked,
      @NonNull ImageView activityFinishNormalProgramImvDemo2Checked,
      @NonNull ImageView activityFinishNormalProgramImvDemo3Checked,
      @NonNull ImageView activityFinishNormalProgramImvImageShare,
      @NonNull ImageView activityFinishNormalProgramImvThumbProgram,
      @NonNull LinearLayout activityFinishNormalProgramLlChoosePhoto,
      @NonNull LinearLayout activityFinishNormalProgramLlShareNow,
      @NonNull ProgressBar activityFinishNormalProgramProgressBarPercentComplete,
      @NonNull RelativeLayout activityFinishNormalProgramRlAchievement,
      @NonNull RelativeLayout activityFinishNormalProgramRlImageShare,
      @NonNull TextViewPoppinsSemiBold activityFinishNormalProgramTvCalories,
      @NonNull TextViewPoppinsSemiBold activityFinishNormalProgramTvDayAchievement,
      @NonNull TextViewPoppinsSemiBold activityFinishNormalProgramTvEdit,
      @NonNull TextViewPoppinsSemiBold activityFinishNormalProgramTvNameProgram,
      @NonNull TextViewPoppinsRegular activityFinishNormalProgramTvNameProgramBottom,
      @NonNull TextViewPoppinsMedium activityFinishNormalProgramTvPercentComplete,
      @NonNull TextViewPoppinsRegular activityFinishNormalProgramTvTimeCurrent,
      @NonNull TextViewPoppinsSemiBold activityFinishNormalProgramTvTimePractice,
      @NonNull View activityFinishNormalProgramViewDark) {
    // Plain assignments; since every field is final, these references stay fixed for the life of
    // the binding.
    this.rootView = rootView;
    this.activityFinishNormalProgramCardViewChoosePhoto = activityFinishNormalProgramCardViewChoosePhoto;
    this.activityFinishNormalProgramCardViewDemo1 = activityFinishNormalProgramCardViewDemo1;
    this.activityFinishNormalProgramCardViewDemo2 = activityFinishNormalProgramCardViewDemo2;
    this.activityFinishNormalProgramCardViewDemo3 = activityFinishNormalProgramCardViewDemo3;
    this.activityFinishNormalProgramImvClose = activityFinishNormalProgramImvClose;
    this.activityFinishNormalProgramImvDemo1Checked = activityFinishNormalProgramImvDemo1Checked;
    this.activityFinishNormalProgramImvDemo2Checked = activityFinishNormalProgramImvDemo2Checked;
    this.activityFinishNormalProgramImvDemo3Checked = activityFinishNormalProgramImvDemo3Checked;
    this.activityFinishNormalProgramImvImageShare = activityFinishNormalProgramImvImageShare;
    this.activityFinishNormalProgramImvThumbProgram = activityFinishNormalProgramImvThumbProgram;
    this.activityFinishNormalProgramLlChoosePhoto = activityFinishNormalProgramLlChoosePhoto;
    this.activityFinishNormalProgramLlShareNow = activityFinishNormalProgramLlShareNow;
    this.activityFinishNormalProgramProgressBarPercentComplete = activityFinishNormalProgramProgressBarPercentComplete;
    this.activityFinishNormalProgramRlAchievement = activityFinishNormalProgramRlAchievement;
    this.activityFinishNormalProgramRlImageShare = activityFinishNormalProgramRlImageShare;
    this.activityFinishNormalProgramTvCalories = activityFinishNormalProgramTvCalories;
    this.activityFinishNormalProgramTvDayAchievement = activityFinishNormalProgramTvDayAchievement;
    this.activityFinishNormalProgramTvEdit = activityFinishNormalProgramTvEdit;
    this.activityFinishNormalProgramTvNameProgram = activityFinishNormalProgramTvNameProgram;
    this.activityFinishNormalProgramTvNameProgramBottom = activityFinishNormalProgramTvNameProgramBottom;
    this.activityFinishNormalProgramTvPercentComplete = activityFinishNormalProgramTvPercentComplete;
    this.activityFinishNormalProgramTvTimeCurrent = activityFinishNormalProgramTvTimeCurrent;
    this.activityFinishNormalProgramTvTimePractice = activityFinishNormalProgramTvTimePractice;
    this.activityFinishNormalProgramViewDark = activityFinishNormalProgramViewDark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishNormalProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishNormalProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted: with true, LayoutInflater
    // would return the parent instead of the layout's root, and bind would then search the wrong
    // view; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_finish_normal_program, parent, false);
    // Attaching by hand keeps root pointing at the layout itself; attachToParent true requires a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a child is missing, the root is already
    // inside the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityFinishNormalProgramBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // id is reassigned just before each lookup and not after it, so at the throw it names
      // exactly the lookup that returned null; for example, if the first three cards are found but
      // cardViewDemo3 is not, the block exits at that check and the message names
      // activityFinishNormalProgram_cardViewDemo3.
      id = R.id.activityFinishNormalProgram_cardViewChoosePhoto;
      // findChildViewById returns null rather than throwing when no view under rootView carries
      // the id; its result type is inferred from the local, which is where a view of the wrong
      // class would fail.
      CardView activityFinishNormalProgramCardViewChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramCardViewChoosePhoto == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_cardViewDemo1;
      CardView activityFinishNormalProgramCardViewDemo1 = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramCardViewDemo1 == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_cardViewDemo2;
      CardView activityFinishNormalProgramCardViewDemo2 = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramCardViewDemo2 == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_cardViewDemo3;
      CardView activityFinishNormalProgramCardViewDemo3 = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramCardViewDemo3 == null) {
        break missingId;
      }

      // Lookups run in field order, so the reported id is the earliest missing one in that order,
      // not in the order the views appear in the layout file.
      id = R.id.activityFinishNormalProgram_imvClose;
      ImageView activityFinishNormalProgramImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramImvClose == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_imvDemo1Checked;
      ImageView activityFinishNormalProgramImvDemo1Checked = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramImvDemo1Checked == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_imvDemo2Checked;
      ImageView activityFinishNormalProgramImvDemo2Checked = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramImvDemo2Checked == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_imvDemo3Checked;
      ImageView activityFinishNormalProgramImvDemo3Checked = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramImvDemo3Checked == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_imvImageShare;
      ImageView activityFinishNormalProgramImvImageShare = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramImvImageShare == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_imvThumbProgram;
      ImageView activityFinishNormalProgramImvThumbProgram = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramImvThumbProgram == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_llChoosePhoto;
      LinearLayout activityFinishNormalProgramLlChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramLlChoosePhoto == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_llShareNow;
      LinearLayout activityFinishNormalProgramLlShareNow = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramLlShareNow == null) {
        break missingId;
      }

      // A layout that omits this id, or any other, fails the whole binding; no field is optional
      // here, so removing a view from the layout means removing its field and lookup too.
      id = R.id.activityFinishNormalProgram_progressBarPercentComplete;
      ProgressBar activityFinishNormalProgramProgressBarPercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramProgressBarPercentComplete == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_rlAchievement;
      RelativeLayout activityFinishNormalProgramRlAchievement = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramRlAchievement == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_rlImageShare;
      RelativeLayout activityFinishNormalProgramRlImageShare = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramRlImageShare == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_tvCalories;
      TextViewPoppinsSemiBold activityFinishNormalProgramTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramTvCalories == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_tvDayAchievement;
      TextViewPoppinsSemiBold activityFinishNormalProgramTvDayAchievement = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramTvDayAchievement == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_tvEdit;
      TextViewPoppinsSemiBold activityFinishNormalProgramTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramTvEdit == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_tvNameProgram;
      TextViewPoppinsSemiBold activityFinishNormalProgramTvNameProgram = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramTvNameProgram == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_tvNameProgramBottom;
      TextViewPoppinsRegular activityFinishNormalProgramTvNameProgramBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramTvNameProgramBottom == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_tvPercentComplete;
      TextViewPoppinsMedium activityFinishNormalProgramTvPercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramTvPercentComplete == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_tvTimeCurrent;
      TextViewPoppinsRegular activityFinishNormalProgramTvTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramTvTimeCurrent == null) {
        break missingId;
      }

      id = R.id.activityFinishNormalProgram_tvTimePractice;
      TextViewPoppinsSemiBold activityFinishNormalProgramTvTimePractice = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramTvTimePractice == null) {
        break missingId;
      }

      // Last check; once it passes, all twenty-four locals are non-null and the return below is
      // reached.
      id = R.id.activityFinishNormalProgram_viewDark;
      View activityFinishNormalProgramViewDark = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishNormalProgramViewDark == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup; a root of another type
      // passes all the checks and then fails with ClassCastException instead of the missing-view
      // message.
      return new ActivityFinishNormalProgramBinding((RelativeLayout) rootView,
          activityFinishNormalProgramCardViewChoosePhoto, activityFinishNormalProgramCardViewDemo1,
          activityFinishNormalProgramCardViewDemo2, activityFinishNormalProgramCardViewDemo3,
          activityFinishNormalProgramImvClose, activityFinishNormalProgramImvDemo1Checked,
          activityFinishNormalProgramImvDemo2Checked, activityFinishNormalProgramImvDemo3Checked,
          activityFinishNormalProgramImvImageShare, activityFinishNormalProgramImvThumbProgram,
          activityFinishNormalProgramLlChoosePhoto, activityFinishNormalProgramLlShareNow,
          activityFinishNormalProgramProgressBarPercentComplete, activityFinishNormalProgramRlAchievement,
          activityFinishNormalProgramRlImageShare, activityFinishNormalProgramTvCalories,
          activityFinishNormalProgramTvDayAchievement, activityFinishNormalProgramTvEdit,
          activityFinishNormalProgramTvNameProgram, activityFinishNormalProgramTvNameProgramBottom,
          activityFinishNormalProgramTvPercentComplete, activityFinishNormalProgramTvTimeCurrent,
          activityFinishNormalProgramTvTimePractice, activityFinishNormalProgramViewDark);
    }
    // getResourceName gives the full name, such as
    // "com.talvizo.yogaforbeginner:id/activityFinishNormalProgram_viewDark", so the message names
    // the missing entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time makes a layout that lacks a required view fail at once, instead of
    // later at the first use of a null field; the message carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
