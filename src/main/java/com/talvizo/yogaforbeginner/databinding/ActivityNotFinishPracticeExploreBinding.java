/*
 * Wraps an inflated activity_not_finish_practice_explore layout in an object whose final fields
 * hold typed references to one ImageView, nine ShadowViews and nine TextViewPoppinsMedium views,
 * plus the LinearLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view tree to bind. Both inflate paths end in bind, which looks up
 * every view by ID and only then calls the private constructor. A tree that lacks any of the
 * nineteen IDs yields no binding at all, so each public field is set once and is never null
 * afterwards.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

/**
 * Implements ViewBinding, so code that knows only the interface can still reach the root through
 * getRoot. The typed view fields are reachable only through this concrete class.
 */
public final class ActivityNotFinishPracticeExploreBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout. The layout's top-level
   * element must therefore be a LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is looked up first in bind. If it is absent, its ID is the one reported, whichever
   * other views are also missing.
   */
  @NonNull
  public final ImageView activityNotFinishPracticeImvClose;

  @NonNull
  public final ShadowView activityNotFinishPracticeSdvNoPropsInClass;

  @NonNull
  public final ShadowView activityNotFinishPracticeSdvNotChallenging;

  @NonNull
  public final ShadowView activityNotFinishPracticeSdvNotReadyToPractice;

  @NonNull
  public final ShadowView activityNotFinishPracticeSdvNotSuitable;

  @NonNull
  public final ShadowView activityNotFinishPracticeSdvOthers;

  /**
   * This is the only ShadowView here without a TextViewPoppinsMedium field of the same suffix. The
   * ninth text field is Tvtitle instead.
   */
  @NonNull
  public final ShadowView activityNotFinishPracticeSdvSendNow;

  @NonNull
  public final ShadowView activityNotFinishPracticeSdvSlowLoading;

  @NonNull
  public final ShadowView activityNotFinishPracticeSdvTooEasy;

  @NonNull
  public final ShadowView activityNotFinishPracticeSdvTooHard;

  @NonNull
  public final TextViewPoppinsMedium activityNotFinishPracticeTvNoPropsInClass;

  @NonNull
  public final TextViewPoppinsMedium activityNotFinishPracticeTvNotChallenging;

  @NonNull
  public final TextViewPoppinsMedium activityNotFinishPracticeTvNotReadyToPractice;

  @NonNull
  public final TextViewPoppinsMedium activityNotFinishPracticeTvNotSuitable;

  @NonNull
  public final TextViewPoppinsMedium activityNotFinishPracticeTvOthers;

  @NonNull
  public final TextViewPoppinsMedium activityNotFinishPracticeTvSlowLoading;

  @NonNull
  public final TextViewPoppinsMedium activityNotFinishPracticeTvTooEasy;

  @NonNull
  public final TextViewPoppinsMedium activityNotFinishPracticeTvTooHard;

  /**
   * This view is checked last in bind, so a missing title is reported only when all eighteen
   * earlier lookups succeeded.
   */
  @NonNull
  public final TextViewPoppinsMedium activityNotFinishPracticeTvtitle;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores its
   * arguments as given and relies on bind to have rejected nulls first.
   */
  private ActivityNotFinishPracticeExploreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityNotFinishPracticeImvClose,
      @NonNull ShadowView activityNotFinishPracticeSdvNoPropsInClass,
      @NonNull ShadowView activityNotFinishPracticeSdvNotChallenging,
      @NonNull ShadowView activityNotFinishPracticeSdvNotReadyToPractice,
      @NonNull ShadowView activityNotFinishPracticeSdvNotSuitable,
      @NonNull ShadowView activityNotFinishPracticeSdvOthers,
      @NonNull ShadowView activityNotFinishPracticeSdvSendNow,
      @NonNull ShadowView activityNotFinishPracticeSdvSlowLoading,
      @NonNull ShadowView activityNotFinishPracticeSdvTooEasy,
      @NonNull ShadowView activityNotFinishPracticeSdvTooHard,
      @NonNull TextViewPoppinsMedium activityNotFinishPracticeTvNoPropsInClass,
      @NonNull TextViewPoppinsMedium activityNotFinishPracticeTvNotChallenging,
      @NonNull TextViewPoppinsMedium activityNotFinishPracticeTvNotReadyToPractice,
      @NonNull TextViewPoppinsMedium activityNotFinishPracticeTvNotSuitable,
      @NonNull TextViewPoppinsMedium activityNotFinishPracticeTvOthers,
      @NonNull TextViewPoppinsMedium activityNotFinishPracticeTvSlowLoading,
      @NonNull TextViewPoppinsMedium activityNotFinishPracticeTvTooEasy,
      @NonNull TextViewPoppinsMedium activityNotFinishPracticeTvTooHard,
      @NonNull TextViewPoppinsMedium activityNotFinishPracticeTvtitle) {
    this.rootView = rootView;
    this.activityNotFinishPracticeImvClose = activityNotFinishPracticeImvClose;
    this.activityNotFinishPracticeSdvNoPropsInClass = activityNotFinishPracticeSdvNoPropsInClass;
    this.activityNotFinishPracticeSdvNotChallenging = activityNotFinishPracticeSdvNotChallenging;
    this.activityNotFinishPracticeSdvNotReadyToPractice = activityNotFinishPracticeSdvNotReadyToPractice;
    this.activityNotFinishPracticeSdvNotSuitable = activityNotFinishPracticeSdvNotSuitable;
    this.activityNotFinishPracticeSdvOthers = activityNotFinishPracticeSdvOthers;
    this.activityNotFinishPracticeSdvSendNow = activityNotFinishPracticeSdvSendNow;
    this.activityNotFinishPracticeSdvSlowLoading = activityNotFinishPracticeSdvSlowLoading;
    this.activityNotFinishPracticeSdvTooEasy = activityNotFinishPracticeSdvTooEasy;
    this.activityNotFinishPracticeSdvTooHard = activityNotFinishPracticeSdvTooHard;
    this.activityNotFinishPracticeTvNoPropsInClass = activityNotFinishPracticeTvNoPropsInClass;
    this.activityNotFinishPracticeTvNotChallenging = activityNotFinishPracticeTvNotChallenging;
    this.activityNotFinishPracticeTvNotReadyToPractice = activityNotFinishPracticeTvNotReadyToPractice;
    this.activityNotFinishPracticeTvNotSuitable = activityNotFinishPracticeTvNotSuitable;
    this.activityNotFinishPracticeTvOthers = activityNotFinishPracticeTvOthers;
    this.activityNotFinishPracticeTvSlowLoading = activityNotFinishPracticeTvSlowLoading;
    this.activityNotFinishPracticeTvTooEasy = activityNotFinishPracticeTvTooEasy;
    this.activityNotFinishPracticeTvTooHard = activityNotFinishPracticeTvTooHard;
    this.activityNotFinishPracticeTvtitle = activityNotFinishPracticeTvtitle;
  }

  /**
   * Overrides with the narrower LinearLayout return type, which Java allows for an overriding
   * method. Callers still get a View they can hand to setContentView or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout parameters
   * against, and the tree is returned detached.
   */
  @NonNull
  public static ActivityNotFinishPracticeExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and the root is then added by hand, so
   * the binding's root is the inflated layout rather than the parent. When attachToParent is true,
   * parent must be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityNotFinishPracticeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies LayoutParams for the root here, even though attaching is
    // deferred to the next step.
    View root = inflater.inflate(R.layout.activity_not_finish_practice_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths converge here, so a layout missing any ID fails inside inflate itself
    // rather than on later field access.
    return bind(root);
  }

  /**
   * Runs nineteen lookups in field order. ViewBindings.findChildViewById is generic, so a view
   * found under an ID but of another class fails with ClassCastException at the assignment instead
   * of being treated as missing.
   */
  @NonNull
  public static ActivityNotFinishPracticeExploreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each step sets id before searching. If those two lines were swapped, the exception would
      // name the previous view's ID instead of the missing one.
      id = R.id.activityNotFinishPractice_imvClose;
      ImageView activityNotFinishPracticeImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeImvClose == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_sdvNoPropsInClass;
      ShadowView activityNotFinishPracticeSdvNoPropsInClass = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeSdvNoPropsInClass == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_sdvNotChallenging;
      ShadowView activityNotFinishPracticeSdvNotChallenging = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeSdvNotChallenging == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_sdvNotReadyToPractice;
      ShadowView activityNotFinishPracticeSdvNotReadyToPractice = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeSdvNotReadyToPractice == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_sdvNotSuitable;
      ShadowView activityNotFinishPracticeSdvNotSuitable = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeSdvNotSuitable == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_sdvOthers;
      ShadowView activityNotFinishPracticeSdvOthers = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeSdvOthers == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_sdvSendNow;
      ShadowView activityNotFinishPracticeSdvSendNow = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeSdvSendNow == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_sdvSlowLoading;
      ShadowView activityNotFinishPracticeSdvSlowLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeSdvSlowLoading == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_sdvTooEasy;
      ShadowView activityNotFinishPracticeSdvTooEasy = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeSdvTooEasy == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_sdvTooHard;
      ShadowView activityNotFinishPracticeSdvTooHard = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeSdvTooHard == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_tvNoPropsInClass;
      TextViewPoppinsMedium activityNotFinishPracticeTvNoPropsInClass = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeTvNoPropsInClass == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_tvNotChallenging;
      TextViewPoppinsMedium activityNotFinishPracticeTvNotChallenging = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeTvNotChallenging == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_tvNotReadyToPractice;
      TextViewPoppinsMedium activityNotFinishPracticeTvNotReadyToPractice = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeTvNotReadyToPractice == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_tvNotSuitable;
      TextViewPoppinsMedium activityNotFinishPracticeTvNotSuitable = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeTvNotSuitable == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_tvOthers;
      TextViewPoppinsMedium activityNotFinishPracticeTvOthers = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeTvOthers == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_tvSlowLoading;
      TextViewPoppinsMedium activityNotFinishPracticeTvSlowLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeTvSlowLoading == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_tvTooEasy;
      TextViewPoppinsMedium activityNotFinishPracticeTvTooEasy = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeTvTooEasy == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_tvTooHard;
      TextViewPoppinsMedium activityNotFinishPracticeTvTooHard = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeTvTooHard == null) {
        break missingId;
      }

      id = R.id.activityNotFinishPractice_tvtitle;
      TextViewPoppinsMedium activityNotFinishPracticeTvtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityNotFinishPracticeTvtitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root's type is not checked
      // in advance, so a non-LinearLayout root throws ClassCastException here, after every child
      // was found.
      return new ActivityNotFinishPracticeExploreBinding((LinearLayout) rootView,
          activityNotFinishPracticeImvClose, activityNotFinishPracticeSdvNoPropsInClass,
          activityNotFinishPracticeSdvNotChallenging, activityNotFinishPracticeSdvNotReadyToPractice,
          activityNotFinishPracticeSdvNotSuitable, activityNotFinishPracticeSdvOthers,
          activityNotFinishPracticeSdvSendNow, activityNotFinishPracticeSdvSlowLoading,
          activityNotFinishPracticeSdvTooEasy, activityNotFinishPracticeSdvTooHard,
          activityNotFinishPracticeTvNoPropsInClass, activityNotFinishPracticeTvNotChallenging,
          activityNotFinishPracticeTvNotReadyToPractice, activityNotFinishPracticeTvNotSuitable,
          activityNotFinishPracticeTvOthers, activityNotFinishPracticeTvSlowLoading,
          activityNotFinishPracticeTvTooEasy, activityNotFinishPracticeTvTooHard,
          activityNotFinishPracticeTvtitle);
    }
    // For example, if the close image and sdvNoPropsInClass are found but sdvNotChallenging is
    // not, id still holds R.id.activityNotFinishPractice_sdvNotChallenging. getResourceName then
    // yields its package:type/entry name, ending in
    // id/activityNotFinishPractice_sdvNotChallenging.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to handle it.
    // Only the first missing ID is named, even when later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
