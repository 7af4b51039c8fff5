/*
 * Binds the views of the choose-other-program layout to typed, final fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_choose_other_program and passes its root to bind, or a caller passes an
 * existing root to bind directly. bind looks up each required child by id in a fixed order and
 * constructs the binding only once all 28 are found. If a child is absent, bind throws a
 * NullPointerException naming the first missing id, so a layout edit that drops or renames an id
 * fails at binding time rather than at first use. The root must be a RelativeLayout, because bind
 * casts it.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;
import com.talvizo.yogaforbeginner.utils.widgets.beginner.AskContinueChooseOtherProgram;
import com.talvizo.yogaforbeginner.utils.widgets.beginner.LoadingPlanBeginnerView;
import com.talvizo.yogaforbeginner.utils.widgets.beginner.ProgramReadyView;

/**
 * Holds one reference to each bound view. All fields are final and set once by the private
 * constructor, so a binding reflects the tree as it was at bind time and does not follow views
 * added or replaced later.
 */
public final class ActivityChooseOtherProgramBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot, whose return type narrows the
   * ViewBinding method to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six ImageView fields from here through activityOtherProgramImvTop are each filled by bind
   * from their matching R.id, and none can be null once a binding exists.
   */
  @NonNull
  public final ImageView activityOtherProgramImvClose;

  @NonNull
  public final ImageView activityOtherProgramImvHeartPracticeAgain;

  @NonNull
  public final ImageView activityOtherProgramImvLikeNewProgram;

  @NonNull
  public final ImageView activityOtherProgramImvSmileTryBeginner;

  @NonNull
  public final ImageView activityOtherProgramImvStarComeExplore;

  @NonNull
  public final ImageView activityOtherProgramImvTop;

  /**
   * These three fields use the app's own widget classes. findChildViewById is generic, so a view
   * of another class under one of these ids is not reported as missing; it fails the implicit cast
   * in bind with a ClassCastException.
   */
  @NonNull
  public final AskContinueChooseOtherProgram activityOtherProgramLayoutAskContinue;

  @NonNull
  public final LoadingPlanBeginnerView activityOtherProgramLayoutLoadData;

  @NonNull
  public final ProgramReadyView activityOtherProgramLayoutProgramReady;

  /**
   * Five LinearLayout fields, each named after its id. Renaming an id in the layout means changing
   * both the R.id lookup in bind and this field together.
   */
  @NonNull
  public final LinearLayout activityOtherProgramLlComeExplore;

  @NonNull
  public final LinearLayout activityOtherProgramLlContinue;

  @NonNull
  public final LinearLayout activityOtherProgramLlNewProgram;

  @NonNull
  public final LinearLayout activityOtherProgramLlPracticeAgain;

  @NonNull
  public final LinearLayout activityOtherProgramLnTryBeginner;

  /**
   * Four fields typed by the com.loopeer.shadow ShadowView class. The layout must declare that
   * class, or a subclass, under each of these ids for bind to succeed.
   */
  @NonNull
  public final ShadowView activityOtherProgramShadowViewComeExplore;

  @NonNull
  public final ShadowView activityOtherProgramShadowViewNewProgram;

  @NonNull
  public final ShadowView activityOtherProgramShadowViewPracticeAgain;

  @NonNull
  public final ShadowView activityOtherProgramShadowViewTryBeginner;

  /**
   * Nine text fields use three TextView subclasses from the app's extention package. As with the
   * other typed fields, each layout element's class must match the declared type.
   */
  @NonNull
  public final TextViewPoppinsMedium activityOtherProgramTvComeExplore;

  @NonNull
  public final TextViewPoppinsRegular activityOtherProgramTvComeExploreBottom;

  @NonNull
  public final TextViewPoppinsMedium activityOtherProgramTvNewProgram;

  @NonNull
  public final TextViewPoppinsRegular activityOtherProgramTvNewProgramBottom;

  @NonNull
  public final TextViewPoppinsMedium activityOtherProgramTvPracticeAgain;

  @NonNull
  public final TextViewPoppinsRegular activityOtherProgramTvPracticeAgainBottom;

  @NonNull
  public final TextViewPoppinsSemiBold activityOtherProgramTvSomeSuggestions;

  @NonNull
  public final TextViewPoppinsMedium activityOtherProgramTvTryBeginner;

  @NonNull
  public final TextViewPoppinsRegular activityOtherProgramTvTryBeginnerBottom;

  /**
   * Typed as plain View, so any view class placed under activityOtherProgram_viewDark satisfies
   * bind.
   */
  @NonNull
  public final View activityOtherProgramViewDark;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null. The parameter order must match the argument order in bind's return statement, because
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityChooseOtherProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityOtherProgramImvClose,
      @NonNull ImageView activityOtherProgramImvHeartPracticeAgain,
      @NonNull ImageView activityOtherProgramImvLikeNewProgram,
      @NonNull ImageView activityOtherProgramImvSmileTryBeginner,
      @NonNull ImageView activityOtherProgramImvStarComeExplore,
      @NonNull ImageView activityOtherProgramImvTop,
      @NonNull AskContinueChooseOtherProgram activityOtherProgramLayoutAskContinue,
      @NonNull LoadingPlanBeginnerView activityOtherProgramLayoutLoadData,
      @NonNull ProgramReadyView activityOtherProgramLayoutProgramReady,
      @NonNull LinearLayout activityOtherProgramLlComeExplore,
      @NonNull LinearLayout activityOtherProgramLlContinue,
      @NonNull LinearLayout activityOtherProgramLlNewProgram,
      @NonNull LinearLayout activityOtherProgramLlPracticeAgain,
      @NonNull LinearLayout activityOtherProgramLnTryBeginner,
      @NonNull ShadowView activityOtherProgramShadowViewComeExplore,
      @NonNull ShadowView activityOtherProgramShadowViewNewProgram,
      @NonNull ShadowView activityOtherProgramShadowViewPracticeAgain,
      @NonNull ShadowView activityOtherProgramShadowViewTryBeginner,
      @NonNull TextViewPoppinsMedium activityOtherProgramTvComeExplore,
      @NonNull TextViewPoppinsRegular activityOtherProgramTvComeExploreBottom,
      @NonNull TextViewPoppinsMedium activityOtherProgramTvNewProgram,
      @NonNull TextViewPoppinsRegular activityOtherProgramTvNewProgramBottom,
      @NonNull TextViewPoppinsMedium activityOtherProgramTvPracticeAgain,
      @NonNull TextViewPoppinsRegular activityOtherProgramTvPracticeAgainBottom,
      @NonNull TextViewPoppinsSemiBold activityOtherProgramTvSomeSuggestions,
      @NonNull TextViewPoppinsMedium activityOtherProgramTvTryBeginner,
      @NonNull TextViewPoppinsRegular activityOtherProgramTvTryBeginnerBottom,
      @NonNull View activityOtherProgramViewDark) {
    // Plain reference assignments. No view is copied or changed here.
    this.rootView = rootView;
    this.activityOtherProgramImvClose = activityOtherProgramImvClose;
    this.activityOtherProgramImvHeartPracticeAgain = activityOtherProgramImvHeartPracticeAgain;
    this.activityOtherProgramImvLikeNewProgram = activityOtherProgramImvLikeNewProgram;
    this.activityOtherProgramImvSmileTryBeginner = activityOtherProgramImvSmileTryBeginner;
    this.activityOtherProgramImvStarComeExplore = activityOtherProgramImvStarComeExplore;
    this.activityOtherProgramImvTop = activityOtherProgramImvTop;
    this.activityOtherProgramLayoutAskContinue = activityOtherProgramLayoutAskContinue;
    this.activityOtherProgramLayoutLoadData = activityOtherProgramLayoutLoadData;
    this.activityOtherProgramLayoutProgramReady = activityOtherProgramLayoutProgramReady;
    this.activityOtherProgramLlComeExplore = activityOtherProgramLlComeExplore;
    this.activityOtherProgramLlContinue = activityOtherProgramLlContinue;
    this.activityOtherProgramLlNewProgram = activityOtherProgramLlNewProgram;
    this.activityOtherProgramLlPracticeAgain = activityOtherProgramLlPracticeAgain;
    this.activityOtherProgramLnTryBeginner = activityOtherProgramLnTryBeginner;
    this.activityOtherProgramShadowViewComeExplore = activityOtherProgramShadowViewComeExplore;
    this.activityOtherProgramShadowViewNewProgram = activityOtherProgramShadowViewNewProgram;
    this.activityOtherProgramShadowViewPracticeAgain = activityOtherProgramShadowViewPracticeAgain;
    this.activityOtherProgramShadowViewTryBeginner = activityOtherProgramShadowViewTryBeginner;
    this.activityOtherProgramTvComeExplore = activityOtherProgramTvComeExplore;
    this.activityOtherProgramTvComeExploreBottom = activityOtherProgramTvComeExploreBottom;
    this.activityOtherProgramTvNewProgram = activityOtherProgramTvNewProgram;
    this.activityOtherProgramTvNewProgramBottom = activityOtherProgramTvNewProgramBottom;
    this.activityOtherProgramTvPracticeAgain = activityOtherProgramTvPracticeAgain;
    this.activityOtherProgramTvPracticeAgainBottom = activityOtherProgramTvPracticeAgainBottom;
    this.activityOtherProgramTvSomeSuggestions = activityOtherProgramTvSomeSuggestions;
    this.activityOtherProgramTvTryBeginner = activityOtherProgramTvTryBeginner;
    this.activityOtherProgramTvTryBeginnerBottom = activityOtherProgramTvTryBeginnerBottom;
    this.activityOtherProgramViewDark = activityOtherProgramViewDark;
  }

  /**
   * Returns the exact RelativeLayout given to bind, so repeated calls yield the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater cannot build layout
   * params for the root from a container.
   */
  @NonNull
  public static ActivityChooseOtherProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and attaches afterwards. When LayoutInflater attaches, it
   * returns the parent, so this order ensures bind receives the inflated root itself.
   */
  @NonNull
  public static ActivityChooseOtherProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even though attach is false still lets the inflater create layout params for
    // the root that suit parent's type.
    View root = inflater.inflate(R.layout.activity_choose_other_program, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, this throws after root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout containing all 28 ids, such as one inflated
   * elsewhere. It does no inflation of its own.
   */
  @NonNull
  public static ActivityChooseOtherProgramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // lookup that failed. The lookup order therefore decides which id is reported when several are
    // absent: if both activityOtherProgram_imvTop and activityOtherProgram_viewDark are missing,
    // only imvTop is named.
    missingId: {
      id = R.id.activityOtherProgram_imvClose;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      ImageView activityOtherProgramImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramImvClose == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_imvHeartPracticeAgain;
      ImageView activityOtherProgramImvHeartPracticeAgain = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramImvHeartPracticeAgain == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_imvLikeNewProgram;
      ImageView activityOtherProgramImvLikeNewProgram = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramImvLikeNewProgram == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_imvSmileTryBeginner;
      ImageView activityOtherProgramImvSmileTryBeginner = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramImvSmileTryBeginner == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_imvStarComeExplore;
      ImageView activityOtherProgramImvStarComeExplore = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramImvStarComeExplore == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_imvTop;
      ImageView activityOtherProgramImvTop = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramImvTop == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_layoutAskContinue;
      // A view with this id but a different class does not yield null here. It throws
      // ClassCastException on this assignment instead of reaching the missing-view message.
      AskContinueChooseOtherProgram activityOtherProgramLayoutAskContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramLayoutAskContinue == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_layoutLoadData;
      LoadingPlanBeginnerView activityOtherProgramLayoutLoadData = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramLayoutLoadData == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_layoutProgramReady;
      ProgramReadyView activityOtherProgramLayoutProgramReady = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramLayoutProgramReady == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_llComeExplore;
      LinearLayout activityOtherProgramLlComeExplore = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramLlComeExplore == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_llContinue;
      LinearLayout activityOtherProgramLlContinue = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramLlContinue == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_llNewProgram;
      LinearLayout activityOtherProgramLlNewProgram = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramLlNewProgram == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_llPracticeAgain;
      LinearLayout activityOtherProgramLlPracticeAgain = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramLlPracticeAgain == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_lnTryBeginner;
      LinearLayout activityOtherProgramLnTryBeginner = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramLnTryBeginner == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_shadowViewComeExplore;
      ShadowView activityOtherProgramShadowViewComeExplore = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramShadowViewComeExplore == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_shadowViewNewProgram;
      ShadowView activityOtherProgramShadowViewNewProgram = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramShadowViewNewProgram == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_shadowViewPracticeAgain;
      ShadowView activityOtherProgramShadowViewPracticeAgain = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramShadowViewPracticeAgain == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_shadowViewTryBeginner;
      ShadowView activityOtherProgramShadowViewTryBeginner = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramShadowViewTryBeginner == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_tvComeExplore;
      TextViewPoppinsMedium activityOtherProgramTvComeExplore = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramTvComeExplore == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_tvComeExploreBottom;
      TextViewPoppinsRegular activityOtherProgramTvComeExploreBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramTvComeExploreBottom == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_tvNewProgram;
      TextViewPoppinsMedium activityOtherProgramTvNewProgram = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramTvNewProgram == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_tvNewProgramBottom;
      TextViewPoppinsRegular activityOtherProgramTvNewProgramBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramTvNewProgramBottom == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_tvPracticeAgain;
      TextViewPoppinsMedium activityOtherProgramTvPracticeAgain = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramTvPracticeAgain == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_tvPracticeAgainBottom;
      TextViewPoppinsRegular activityOtherProgramTvPracticeAgainBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramTvPracticeAgainBottom == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_tvSomeSuggestions;
      TextViewPoppinsSemiBold activityOtherProgramTvSomeSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramTvSomeSuggestions == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_tvTryBeginner;
      TextViewPoppinsMedium activityOtherProgramTvTryBeginner = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramTvTryBeginner == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_tvTryBeginnerBottom;
      TextViewPoppinsRegular activityOtherProgramTvTryBeginnerBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramTvTryBeginnerBottom == null) {
        break missingId;
      }

      id = R.id.activityOtherProgram_viewDark;
      // Last lookup. Reaching the return below means all 28 searches found a view.
      View activityOtherProgramViewDark = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramViewDark == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A different root class throws
      // ClassCastException here even though every child was found.
      return new ActivityChooseOtherProgramBinding((RelativeLayout) rootView,
          activityOtherProgramImvClose, activityOtherProgramImvHeartPracticeAgain,
          activityOtherProgramImvLikeNewProgram, activityOtherProgramImvSmileTryBeginner,
          activityOtherProgramImvStarComeExplore, activityOtherProgramImvTop,
          activityOtherProgramLayoutAskContinue, activityOtherProgramLayoutLoadData,
          activityOtherProgramLayoutProgramReady, activityOtherProgramLlComeExplore,
          activityOtherProgramLlContinue, activityOtherProgramLlNewProgram,
          activityOtherProgramLlPracticeAgain, activityOtherProgramLnTryBeginner,
          activityOtherProgramShadowViewComeExplore, activityOtherProgramShadowViewNewProgram,
          activityOtherProgramShadowViewPracticeAgain, activityOtherProgramShadowViewTryBeginner,
          activityOtherProgramTvComeExplore, activityOtherProgramTvComeExploreBottom,
          activityOtherProgramTvNewProgram, activityOtherProgramTvNewProgramBottom,
          activityOtherProgramTvPracticeAgain, activityOtherProgramTvPracticeAgainBottom,
          activityOtherProgramTvSomeSuggestions, activityOtherProgramTvTryBeginner,
          activityOtherProgramTvTryBeginnerBottom, activityOtherProgramViewDark);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string, and it can itself throw Resources.NotFoundException if rootView's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name. For example, with only the dark view absent,
    // it ends in com.talvizo.yogaforbeginner:id/activityOtherProgram_viewDark.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
