/*
 * Binds the views of the activity_add_program layout to typed, final fields so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and a root inflated elsewhere
 * can also be handed to bind directly. bind looks up each of the 33 child views by resource id in
 * a fixed order. It stops at the first one it cannot find and turns that id into a resource name
 * for the exception message. It calls the private constructor only when every lookup succeeds, so
 * a built binding never holds a null view.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

/**
 * Holds the root plus one reference per looked-up child. The class is final and its constructor
 * private, so every instance comes out of bind, and each field is set exactly once.
 */
public final class ActivityAddProgramBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the view it receives to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nine CardView fields follow, ordered alphabetically by name. Each is filled from the
   * activityAddProgram_cardView id with the same suffix.
   */
  @NonNull
  public final CardView activityAddProgramCardViewAdvance;

  @NonNull
  public final CardView activityAddProgramCardViewBeginner;

  @NonNull
  public final CardView activityAddProgramCardViewButtock;

  @NonNull
  public final CardView activityAddProgramCardViewFlat;

  @NonNull
  public final CardView activityAddProgramCardViewHipOpening;

  @NonNull
  public final CardView activityAddProgramCardViewIntermediate;

  @NonNull
  public final CardView activityAddProgramCardViewPregnancy;

  @NonNull
  public final CardView activityAddProgramCardViewStretch;

  @NonNull
  public final CardView activityAddProgramCardViewWeightLose;

  /**
   * Held apart from the Toolbar field below. Each comes from its own id in bind, and both are
   * required.
   */
  @NonNull
  public final CollapsingToolbarLayout activityAddProgramCollapsingToolbar;

  @NonNull
  public final Toolbar activityAddProgramToolbar;

  /**
   * Text fields from here on use TextViewPoppinsRegular and TextViewPoppinsSemiBold.
   * findChildViewById returns an unchecked generic type, so a view of another class at one of
   * these ids fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvNumWeekAdvance;

  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvNumWeekBeginner;

  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvNumWeekIntermediate;

  /**
   * These six week-count fields say NumberWeek where the three above say NumWeek. Each name
   * mirrors the id that bind looks up for it.
   */
  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvNumberWeekButtock;

  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvNumberWeekFlat;

  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvNumberWeekHipOpening;

  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvNumberWeekPregnancy;

  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvNumberWeekStretch;

  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvNumberWeekWeightLose;

  /**
   * The only SemiBold text outside the title group. Unlike the week, target and title texts, it
   * has no per-card suffix.
   */
  @NonNull
  public final TextViewPoppinsSemiBold activityAddProgramTvStayInShape;

  /**
   * Target texts exist only for Advance, Beginner and Intermediate. The week-count and title texts
   * cover all nine cards.
   */
  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvTargetAdvance;

  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvTargetBeginner;

  @NonNull
  public final TextViewPoppinsRegular activityAddProgramTvTargetIntermediate;

  /**
   * Nine title texts, one per card suffix, in the same alphabetical order as the CardView fields.
   */
  @NonNull
  public final TextViewPoppinsSemiBold activityAddProgramTvTitleAdvance;

  @NonNull
  public final TextViewPoppinsSemiBold activityAddProgramTvTitleBeginner;

  @NonNull
  public final TextViewPoppinsSemiBold activityAddProgramTvTitleButtock;

  @NonNull
  public final TextViewPoppinsSemiBold activityAddProgramTvTitleFlat;

  @NonNull
  public final TextViewPoppinsSemiBold activityAddProgramTvTitleHipOpening;

  @NonNull
  public final TextViewPoppinsSemiBold activityAddProgramTvTitleIntermediate;

  @NonNull
  public final TextViewPoppinsSemiBold activityAddProgramTvTitlePregnancy;

  @NonNull
  public final TextViewPoppinsSemiBold activityAddProgramTvTitleStretch;

  @NonNull
  public final TextViewPoppinsSemiBold activityAddProgramTvTitleWeightLose;

  private ActivityAddProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView activityAddProgramCardViewAdvance,
      @NonNull CardView activityAddProgramCardViewBeginner,
      @NonNull CardView activityAddProgramCardViewButtock,
      @NonNull CardView activityAddProgramCardViewFlat,
      @NonNull CardView activityAddProgramCardViewHipOpening,
      @NonNull CardView activityAddProgramCardViewIntermediate,
      @NonNull CardView activityAddProgramCardViewPregnancy,
      @NonNull CardView activityAddProgramCardViewStretch,
      @NonNull CardView activityAddProgramCardViewWeightLose,
      @NonNull CollapsingToolbarLayout activityAddProgramCollapsingToolbar,
      @NonNull Toolbar activityAddProgramToolbar,
      @NonNull TextViewPoppinsRegular activityAddProgramTvNumWeekAdvance,
      @NonNull TextViewPoppinsRegular activityAddProgramTvNumWeekBeginner,
      @NonNull TextViewPoppinsRegular activityAddProgramTvNumWeekIntermediate,
      @NonNull TextViewPoppinsRegular activityAddProgramTvNumberWeekButtock,
      @NonNull TextViewPoppinsRegular activityAddProgramTvNumberWeekFlat,
      @NonNull TextViewPoppinsRegular activityAddProgramTvNumberWeekHipOpening,
      @NonNull TextViewPoppinsRegular activityAddProgramTvNumberWeekPregnancy,
      @NonNull TextViewPoppinsRegular activityAddProgramTvNumberWeekStretch,
      @NonNull TextViewPoppinsRegular activityAddProgramTvNumberWeekWeightLose,
      @NonNull TextViewPoppinsSemiBold activityAddProgramTvStayInShape,
      @NonNull TextViewPoppinsRegular activityAddProgramTvTargetAdvance,
      @NonNull TextViewPoppinsRegular activityAddProgramTvTargetBeginner,
      @NonNull TextViewPoppinsRegular activityAddProgramTvTargetIntermediate,
      @NonNull TextViewPoppinsSemiBold activityAddProgramTvTitleAdvance,
      @NonNull TextViewPoppinsSemiBold activityAddProgramTvTitleBeginner,
      @NonNull TextViewPoppinsSemiBold activityAddProgramTvTitleButtock,
      @NonNull TextViewPoppinsSemiBold activityAddProgramTvTitleFlat,
      @NonNull TextViewPoppinsSemiBold activityAddProgramTvTitleHipOpening,
      @NonNull TextViewPoppinsSemiBold activityAddProgramTvTitleIntermediate,
      @NonNull TextViewPoppinsSemiBold activityAddProgramTvTitlePregnancy,
      @NonNull TextViewPoppinsSemiBold activityAddProgramTvTitleStretch,
      @NonNull TextViewPoppinsSemiBold activityAddProgramTvTitleWeightLose) {
    this.rootView = rootView;
    this.activityAddProgramCardViewAdvance = activityAddProgramCardViewAdvance;
    this.activityAddProgramCardViewBeginner = activityAddProgramCardViewBeginner;
    this.activityAddProgramCardViewButtock = activityAddProgramCardViewButtock;
    this.activityAddProgramCardViewFlat = activityAddProgramCardViewFlat;
    this.activityAddProgramCardViewHipOpening = activityAddProgramCardViewHipOpening;
    this.activityAddProgramCardViewIntermediate = activityAddProgramCardViewIntermediate;
    this.activityAddProgramCardViewPregnancy = activityAddProgramCardViewPregnancy;
    this.activityAddProgramCardViewStretch = activityAddProgramCardViewStretch;
    this.activityAddProgramCardViewWeightLose = activityAddProgramCardViewWeightLose;
    this.activityAddProgramCollapsingToolbar = activityAddProgramCollapsingToolbar;
    this.activityAddProgramToolbar = activityAddProgramToolbar;
    this.activityAddProgramTvNumWeekAdvance = activityAddProgramTvNumWeekAdvance;
    this.activityAddProgramTvNumWeekBeginner = activityAddProgramTvNumWeekBeginner;
    this.activityAddProgramTvNumWeekIntermediate = activityAddProgramTvNumWeekIntermediate;
    this.activityAddProgramTvNumberWeekButtock = activityAddProgramTvNumberWeekButtock;
    this.activityAddProgramTvNumberWeekFlat = activityAddProgramTvNumberWeekFlat;
    this.activityAddProgramTvNumberWeekHipOpening = activityAddProgramTvNumberWeekHipOpening;
    this.activityAddProgramTvNumberWeekPregnancy = activityAddProgramTvNumberWeekPregnancy;
    this.activityAddProgramTvNumberWeekStretch = activityAddProgramTvNumberWeekStretch;
    this.activityAddProgramTvNumberWeekWeightLose = activityAddProgramTvNumberWeekWeightLose;
    this.activityAddProgramTvStayInShape = activityAddProgramTvStayInShape;
    this.activityAddProgramTvTargetAdvance = activityAddProgramTvTargetAdvance;
    this.activityAddProgramTvTargetBeginner = activityAddProgramTvTargetBeginner;
    this.activityAddProgramTvTargetIntermediate = activityAddProgramTvTargetIntermediate;
    this.activityAddProgramTvTitleAdvance = activityAddProgramTvTitleAdvance;
    this.activityAddProgramTvTitleBeginner = activityAddProgramTvTitleBeginner;
    this.activityAddProgramTvTitleButtock = activityAddProgramTvTitleButtock;
    this.activityAddProgramTvTitleFlat = activityAddProgramTvTitleFlat;
    this.activityAddProgramTvTitleHipOpening = activityAddProgramTvTitleHipOpening;
    this.activityAddProgramTvTitleIntermediate = activityAddProgramTvTitleIntermediate;
    this.activityAddProgramTvTitlePregnancy = activityAddProgramTvTitlePregnancy;
    this.activityAddProgramTvTitleStretch = activityAddProgramTvTitleStretch;
    this.activityAddProgramTvTitleWeightLose = activityAddProgramTvTitleWeightLose;
  }

  /**
   * Returns the same RelativeLayout that bind received. It narrows ViewBinding's View return type,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root belongs to no view group
   * until the caller adds it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null because it is dereferenced directly in the addView call.
   */
  @NonNull
  public static ActivityAddProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // parent. bind needs that root to cast it and search under it. Passing parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_add_program, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own view whether or not it is
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the exception is thrown after the root was
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated by any means. Throws NullPointerException if any of the 33 views is
   * absent under rootView. The cast at the end throws ClassCastException if rootView itself is not
   * a RelativeLayout.
   */
  @NonNull
  public static ActivityAddProgramBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. After an early exit from the block it still holds the id that
    // was not found, and the error path below reads it.
    int id;
    // Labelled block used as a single exit. Every failed lookup breaks out to the shared error
    // path, while success returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in field order. If Beginner and Flat were both missing, the break at Beginner
      // ends the search, and only Beginner's name reaches the exception.
      id = R.id.activityAddProgram_cardViewAdvance;
      CardView activityAddProgramCardViewAdvance = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramCardViewAdvance == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_cardViewBeginner;
      CardView activityAddProgramCardViewBeginner = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramCardViewBeginner == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_cardViewButtock;
      CardView activityAddProgramCardViewButtock = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramCardViewButtock == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_cardViewFlat;
      CardView activityAddProgramCardViewFlat = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramCardViewFlat == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_cardViewHipOpening;
      CardView activityAddProgramCardViewHipOpening = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramCardViewHipOpening == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_cardViewIntermediate;
      CardView activityAddProgramCardViewIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramCardViewIntermediate == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_cardViewPregnancy;
      CardView activityAddProgramCardViewPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramCardViewPregnancy == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_cardViewStretch;
      CardView activityAddProgramCardViewStretch = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramCardViewStretch == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_cardViewWeightLose;
      CardView activityAddProgramCardViewWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramCardViewWeightLose == null) {
        break missingId;
      }

      // The toolbar views are checked like every other view; none of the lookups in this block is
      // optional.
      id = R.id.activityAddProgram_collapsingToolbar;
      CollapsingToolbarLayout activityAddProgramCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_toolbar;
      Toolbar activityAddProgramToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramToolbar == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvNumWeekAdvance;
      TextViewPoppinsRegular activityAddProgramTvNumWeekAdvance = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvNumWeekAdvance == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvNumWeekBeginner;
      TextViewPoppinsRegular activityAddProgramTvNumWeekBeginner = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvNumWeekBeginner == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvNumWeekIntermediate;
      TextViewPoppinsRegular activityAddProgramTvNumWeekIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvNumWeekIntermediate == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvNumberWeekButtock;
      TextViewPoppinsRegular activityAddProgramTvNumberWeekButtock = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvNumberWeekButtock == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvNumberWeekFlat;
      TextViewPoppinsRegular activityAddProgramTvNumberWeekFlat = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvNumberWeekFlat == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvNumberWeekHipOpening;
      TextViewPoppinsRegular activityAddProgramTvNumberWeekHipOpening = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvNumberWeekHipOpening == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvNumberWeekPregnancy;
      TextViewPoppinsRegular activityAddProgramTvNumberWeekPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvNumberWeekPregnancy == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvNumberWeekStretch;
      TextViewPoppinsRegular activityAddProgramTvNumberWeekStretch = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvNumberWeekStretch == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvNumberWeekWeightLose;
      TextViewPoppinsRegular activityAddProgramTvNumberWeekWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvNumberWeekWeightLose == null) {
        break missingId;
      }

      // Looked up between the week-count and target texts, matching its place among the fields and
      // constructor parameters.
      id = R.id.activityAddProgram_tvStayInShape;
      TextViewPoppinsSemiBold activityAddProgramTvStayInShape = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvStayInShape == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvTargetAdvance;
      TextViewPoppinsRegular activityAddProgramTvTargetAdvance = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTargetAdvance == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvTargetBeginner;
      TextViewPoppinsRegular activityAddProgramTvTargetBeginner = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTargetBeginner == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvTargetIntermediate;
      TextViewPoppinsRegular activityAddProgramTvTargetIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTargetIntermediate == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvTitleAdvance;
      TextViewPoppinsSemiBold activityAddProgramTvTitleAdvance = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTitleAdvance == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvTitleBeginner;
      TextViewPoppinsSemiBold activityAddProgramTvTitleBeginner = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTitleBeginner == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvTitleButtock;
      TextViewPoppinsSemiBold activityAddProgramTvTitleButtock = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTitleButtock == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvTitleFlat;
      TextViewPoppinsSemiBold activityAddProgramTvTitleFlat = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTitleFlat == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvTitleHipOpening;
      TextViewPoppinsSemiBold activityAddProgramTvTitleHipOpening = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTitleHipOpening == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvTitleIntermediate;
      TextViewPoppinsSemiBold activityAddProgramTvTitleIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTitleIntermediate == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvTitlePregnancy;
      TextViewPoppinsSemiBold activityAddProgramTvTitlePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTitlePregnancy == null) {
        break missingId;
      }

      id = R.id.activityAddProgram_tvTitleStretch;
      TextViewPoppinsSemiBold activityAddProgramTvTitleStretch = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTitleStretch == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 33 views were found.
      id = R.id.activityAddProgram_tvTitleWeightLose;
      TextViewPoppinsSemiBold activityAddProgramTvTitleWeightLose = ViewBindings.findChildViewById(rootView, id);
      if (activityAddProgramTvTitleWeightLose == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found. So when a child is missing and
      // the root also has the wrong type, the missing child is reported first.
      return new ActivityAddProgramBinding((RelativeLayout) rootView,
          activityAddProgramCardViewAdvance, activityAddProgramCardViewBeginner,
          activityAddProgramCardViewButtock, activityAddProgramCardViewFlat,
          activityAddProgramCardViewHipOpening, activityAddProgramCardViewIntermediate,
          activityAddProgramCardViewPregnancy, activityAddProgramCardViewStretch,
          activityAddProgramCardViewWeightLose, activityAddProgramCollapsingToolbar,
          activityAddProgramToolbar, activityAddProgramTvNumWeekAdvance,
          activityAddProgramTvNumWeekBeginner, activityAddProgramTvNumWeekIntermediate,
          activityAddProgramTvNumberWeekButtock, activityAddProgramTvNumberWeekFlat,
          activityAddProgramTvNumberWeekHipOpening, activityAddProgramTvNumberWeekPregnancy,
          activityAddProgramTvNumberWeekStretch, activityAddProgramTvNumberWeekWeightLose,
          activityAddProgramTvStayInShape, activityAddProgramTvTargetAdvance,
          activityAddProgramTvTargetBeginner, activityAddProgramTvTargetIntermediate,
          activityAddProgramTvTitleAdvance, activityAddProgramTvTitleBeginner,
          activityAddProgramTvTitleButtock, activityAddProgramTvTitleFlat,
          activityAddProgramTvTitleHipOpening, activityAddProgramTvTitleIntermediate,
          activityAddProgramTvTitlePregnancy, activityAddProgramTvTitleStretch,
          activityAddProgramTvTitleWeightLose);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, such as
    // com.talvizo.yogaforbeginner:id/activityAddProgram_cardViewFlat, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once on a layout lacking any listed id. A caller never receives a binding with some
    // fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
