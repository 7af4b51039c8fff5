/*
 * Gives typed access to the views of the view_injured_2338 layout so callers don't have to look
 * each one up. A binding comes from inflate, which inflates the layout and passes the new root to
 * bind, or from bind on a root that was already inflated. bind finds each required ID in a fixed
 * order and calls the private constructor only when all of them are found, so a returned binding
 * has every field set to a non-null view. The fields are final, so one binding belongs to one view
 * tree; inflating again gives a new binding over new views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

/**
 * Eight topics (Anemia, Back, Cardiovascular, Insomnia, Knee, NeckAndShoulder, StressAndAnxiety,
 * VestibularDisorder) each get four fields, one with each prefix Imv, Ll, Sdv and Tv. Around them
 * are the app bar, collapsing toolbar, coordinator, scroll view, toolbar, banner image and the
 * continue text.
 */
public final class ViewInjured2338Binding implements ViewBinding {
  /**
   * Stays private and is exposed through getRoot, which returns the RelativeLayout type that bind
   * casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup that bind has already
   * null-checked, so callers can use it without their own null check.
   */
  @NonNull
  public final AppBarLayout viewInjuredAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout viewInjuredCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout viewInjuredCoordinatorLayout;

  @NonNull
  public final ImageView viewInjuredImvAnemia;

  @NonNull
  public final ImageView viewInjuredImvBack;

  /**
   * Banner is the only ImageView without matching Ll, Sdv and Tv fields.
   */
  @NonNull
  public final ImageView viewInjuredImvBanner;

  @NonNull
  public final ImageView viewInjuredImvCardiovascular;

  @NonNull
  public final ImageView viewInjuredImvInsomnia;

  @NonNull
  public final ImageView viewInjuredImvKnee;

  @NonNull
  public final ImageView viewInjuredImvNeckAndShoulder;

  @NonNull
  public final ImageView viewInjuredImvStressAndAnxiety;

  @NonNull
  public final ImageView viewInjuredImvVestibularDisorder;

  /**
   * The eight LinearLayout fields pair one-to-one with the ImageView and TextView fields of the
   * same topic name.
   */
  @NonNull
  public final LinearLayout viewInjuredLlAnemia;

  @NonNull
  public final LinearLayout viewInjuredLlBack;

  @NonNull
  public final LinearLayout viewInjuredLlCardiovascular;

  @NonNull
  public final LinearLayout viewInjuredLlInsomnia;

  @NonNull
  public final LinearLayout viewInjuredLlKnee;

  @NonNull
  public final LinearLayout viewInjuredLlNeckAndShoulder;

  @NonNull
  public final LinearLayout viewInjuredLlStressAndAnxiety;

  @NonNull
  public final LinearLayout viewInjuredLlVestibularDisorder;

  @NonNull
  public final NestedScrollView viewInjuredNestedScrollView;

  /**
   * The ShadowView type comes from the com.loopeer.shadow library, one per topic, like the Ll
   * fields.
   */
  @NonNull
  public final ShadowView viewInjuredSdvAnemia;

  @NonNull
  public final ShadowView viewInjuredSdvBack;

  @NonNull
  public final ShadowView viewInjuredSdvCardiovascular;

  @NonNull
  public final ShadowView viewInjuredSdvInsomnia;

  @NonNull
  public final ShadowView viewInjuredSdvKnee;

  @NonNull
  public final ShadowView viewInjuredSdvNeckAndShoulder;

  @NonNull
  public final ShadowView viewInjuredSdvStressAndAnxiety;

  @NonNull
  public final ShadowView viewInjuredSdvVestibularDisorder;

  @NonNull
  public final Toolbar viewInjuredToolbar;

  @NonNull
  public final TextViewPoppinsMedium viewInjuredTvAnemia;

  @NonNull
  public final TextViewPoppinsMedium viewInjuredTvBack;

  @NonNull
  public final TextViewPoppinsMedium viewInjuredTvCardiovascular;

  /**
   * Continue is the only text field typed TextViewPoppinsSemiBold; the topic texts use
   * TextViewPoppinsMedium. If the view under this ID is declared with another class, bind's typed
   * lookup fails at runtime rather than returning null.
   */
  @NonNull
  public final TextViewPoppinsSemiBold viewInjuredTvContinue;

  @NonNull
  public final TextViewPoppinsMedium viewInjuredTvInsomnia;

  @NonNull
  public final TextViewPoppinsMedium viewInjuredTvKnee;

  @NonNull
  public final TextViewPoppinsMedium viewInjuredTvNeckAndShoulder;

  @NonNull
  public final TextViewPoppinsMedium viewInjuredTvStressAndAnxiety;

  @NonNull
  public final TextViewPoppinsMedium viewInjuredTvVestibularDisorder;

  /**
   * Private so that instances come only from bind, which guarantees that no argument is null. The
   * parameter order must match the argument list at the end of bind, and many neighbours share a
   * type, so swapping two same-typed parameters would still compile but wire the wrong views.
   */
  private ViewInjured2338Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout viewInjuredAppBarLayout,
      @NonNull CollapsingToolbarLayout viewInjuredCollapsingToolbar,
      @NonNull CoordinatorLayout viewInjuredCoordinatorLayout,
      @NonNull ImageView viewInjuredImvAnemia, @NonNull ImageView viewInjuredImvBack,
      @NonNull ImageView viewInjuredImvBanner, @NonNull ImageView viewInjuredImvCardiovascular,
      @NonNull ImageView viewInjuredImvInsomnia, @NonNull ImageView viewInjuredImvKnee,
      @NonNull ImageView viewInjuredImvNeckAndShoulder,
      @NonNull ImageView viewInjuredImvStressAndAnxiety,
      @NonNull ImageView viewInjuredImvVestibularDisorder,
      @NonNull LinearLayout viewInjuredLlAnemia, @NonNull LinearLayout viewInjuredLlBack,
      @NonNull LinearLayout viewInjuredLlCardiovascular,
      @NonNull LinearLayout viewInjuredLlInsomnia, @NonNull LinearLayout viewInjuredLlKnee,
      @NonNull LinearLayout viewInjuredLlNeckAndShoulder,
      @NonNull LinearLayout viewInjuredLlStressAndAnxiety,
      @NonNull LinearLayout viewInjuredLlVestibularDisorder,
      @NonNull NestedScrollView viewInjuredNestedScrollView,
      @NonNull ShadowView viewInjuredSdvAnemia, @NonNull ShadowView viewInjuredSdvBack,
      @NonNull ShadowView viewInjuredSdvCardiovascular,
      @NonNull ShadowView viewInjuredSdvInsomnia, @NonNull ShadowView viewInjuredSdvKnee,
      @NonNull ShadowView viewInjuredSdvNeckAndShoulder,
      @NonNull ShadowView viewInjuredSdvStressAndAnxiety,
      @NonNull ShadowView viewInjuredSdvVestibularDisorder,
      @NonNull Toolbar viewInjuredToolbar, @NonNull TextViewPoppinsMedium viewInjuredTvAnemia,
      @NonNull TextViewPoppinsMedium viewInjuredTvBack,
      @NonNull TextViewPoppinsMedium viewInjuredTvCardiovascular,
      @NonNull TextViewPoppinsSemiBold viewInjuredTvContinue,
      @NonNull TextViewPoppinsMedium viewInjuredTvInsomnia,
      @NonNull TextViewPoppinsMedium viewInjuredTvKnee,
      @NonNull TextViewPoppinsMedium viewInjuredTvNeckAndShoulder,
      @NonNull TextViewPoppinsMedium viewInjuredTvStressAndAnxiety,
      @NonNull TextViewPoppinsMedium viewInjuredTvVestibularDisorder) {
    // Plain field copies with no checks, because bind has already checked every value.
    this.rootView = rootView;
    this.viewInjuredAppBarLayout = viewInjuredAppBarLayout;
    this.viewInjuredCollapsingToolbar = viewInjuredCollapsingToolbar;
    this.viewInjuredCoordinatorLayout = viewInjuredCoordinatorLayout;
    this.viewInjuredImvAnemia = viewInjuredImvAnemia;
    this.viewInjuredImvBack = viewInjuredImvBack;
    this.viewInjuredImvBanner = viewInjuredImvBanner;
    this.viewInjuredImvCardiovascular = viewInjuredImvCardiovascular;
    this.viewInjuredImvInsomnia = viewInjuredImvInsomnia;
    this.viewInjuredImvKnee = viewInjuredImvKnee;
    this.viewInjuredImvNeckAndShoulder = viewInjuredImvNeckAndShoulder;
    this.viewInjuredImvStressAndAnxiety = viewInjuredImvStressAndAnxiety;
    this.viewInjuredImvVestibularDisorder = viewInjuredImvVestibularDisorder;
    this.viewInjuredLlAnemia = viewInjuredLlAnemia;
    this.viewInjuredLlBack = viewInjuredLlBack;
    this.viewInjuredLlCardiovascular = viewInjuredLlCardiovascular;
    this.viewInjuredLlInsomnia = viewInjuredLlInsomnia;
    this.viewInjuredLlKnee = viewInjuredLlKnee;
    this.viewInjuredLlNeckAndShoulder = viewInjuredLlNeckAndShoulder;
    this.viewInjuredLlStressAndAnxiety = viewInjuredLlStressAndAnxiety;
    this.viewInjuredLlVestibularDisorder = viewInjuredLlVestibularDisorder;
    this.viewInjuredNestedScrollView = viewInjuredNestedScrollView;
    this.viewInjuredSdvAnemia = viewInjuredSdvAnemia;
    this.viewInjuredSdvBack = viewInjuredSdvBack;
    this.viewInjuredSdvCardiovascular = viewInjuredSdvCardiovascular;
    this.viewInjuredSdvInsomnia = viewInjuredSdvInsomnia;
    this.viewInjuredSdvKnee = viewInjuredSdvKnee;
    this.viewInjuredSdvNeckAndShoulder = viewInjuredSdvNeckAndShoulder;
    this.viewInjuredSdvStressAndAnxiety = viewInjuredSdvStressAndAnxiety;
    this.viewInjuredSdvVestibularDisorder = viewInjuredSdvVestibularDisorder;
    this.viewInjuredToolbar = viewInjuredToolbar;
    this.viewInjuredTvAnemia = viewInjuredTvAnemia;
    this.viewInjuredTvBack = viewInjuredTvBack;
    this.viewInjuredTvCardiovascular = viewInjuredTvCardiovascular;
    this.viewInjuredTvContinue = viewInjuredTvContinue;
    this.viewInjuredTvInsomnia = viewInjuredTvInsomnia;
    this.viewInjuredTvKnee = viewInjuredTvKnee;
    this.viewInjuredTvNeckAndShoulder = viewInjuredTvNeckAndShoulder;
    this.viewInjuredTvStressAndAnxiety = viewInjuredTvStressAndAnxiety;
    this.viewInjuredTvVestibularDisorder = viewInjuredTvVestibularDisorder;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, so callers get the RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent: passes a null parent and false, so the root is
   * returned unattached and its layout params are not taken from any container.
   */
  @NonNull
  public static ViewInjured2338Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params during inflation even if attachToParent is
   * false. When attachToParent is true, parent must be non-null: the addView call below
   * dereferences it and would throw NullPointerException.
   */
  @NonNull
  public static ViewInjured2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. With true,
    // LayoutInflater.inflate would return the parent instead of the layout's own root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.view_injured_2338, parent, false);
    // The root is added to parent before bind runs. If bind then throws for a missing ID, the view
    // stays attached to parent and no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's ID checks and its failure mode.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required ID. The root itself must be a
   * RelativeLayout or the cast at the end fails. Lookups run in the fixed order below and stop at
   * the first ID that isn't found.
   */
  @NonNull
  public static ViewInjured2338Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, for the error message below.
    int id;
    // Every failed lookup leaves this block with break, skipping the return, so the code after the
    // block runs only on failure. For example, if viewInjured_imvBack is absent, id is
    // R.id.viewInjured_imvBack at the break, imvBanner and the later IDs are never looked up, and
    // the exception names imvBack.
    missingId: {
      // id is assigned before each lookup, not after, so that on a null result it already names
      // the view that was missing.
      id = R.id.viewInjured_appBarLayout;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when the
      // ID is absent. The result is cast to the declared type through generics, so a view of the
      // wrong class causes a ClassCastException here instead of the missing-ID path.
      AppBarLayout viewInjuredAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout, or the view passed to bind, doesn't contain this required
      // ID.
      if (viewInjuredAppBarLayout == null) {
        break missingId;
      }

      id = R.id.viewInjured_collapsingToolbar;
      CollapsingToolbarLayout viewInjuredCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.viewInjured_coordinatorLayout;
      CoordinatorLayout viewInjuredCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.viewInjured_imvAnemia;
      ImageView viewInjuredImvAnemia = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredImvAnemia == null) {
        break missingId;
      }

      id = R.id.viewInjured_imvBack;
      ImageView viewInjuredImvBack = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredImvBack == null) {
        break missingId;
      }

      id = R.id.viewInjured_imvBanner;
      ImageView viewInjuredImvBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredImvBanner == null) {
        break missingId;
      }

      id = R.id.viewInjured_imvCardiovascular;
      ImageView viewInjuredImvCardiovascular = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredImvCardiovascular == null) {
        break missingId;
      }

      id = R.id.viewInjured_imvInsomnia;
      ImageView viewInjuredImvInsomnia = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredImvInsomnia == null) {
        break missingId;
      }

      id = R.id.viewInjured_imvKnee;
      ImageView viewInjuredImvKnee = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredImvKnee == null) {
        break missingId;
      }

      id = R.id.viewInjured_imvNeckAndShoulder;
      ImageView viewInjuredImvNeckAndShoulder = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredImvNeckAndShoulder == null) {
        break missingId;
      }

      id = R.id.viewInjured_imvStressAndAnxiety;
      ImageView viewInjuredImvStressAndAnxiety = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredImvStressAndAnxiety == null) {
        break missingId;
      }

      id = R.id.viewInjured_imvVestibularDisorder;
      ImageView viewInjuredImvVestibularDisorder = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredImvVestibularDisorder == null) {
        break missingId;
      }

      // The LinearLayout lookups follow the ImageView lookups, so when both an Imv and an Ll ID
      // are missing, only the Imv one is reported.
      id = R.id.viewInjured_llAnemia;
      LinearLayout viewInjuredLlAnemia = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredLlAnemia == null) {
        break missingId;
      }

      id = R.id.viewInjured_llBack;
      LinearLayout viewInjuredLlBack = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredLlBack == null) {
        break missingId;
      }

      id = R.id.viewInjured_llCardiovascular;
      LinearLayout viewInjuredLlCardiovascular = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredLlCardiovascular == null) {
        break missingId;
      }

      id = R.id.viewInjured_llInsomnia;
      LinearLayout viewInjuredLlInsomnia = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredLlInsomnia == null) {
        break missingId;
      }

      id = R.id.viewInjured_llKnee;
      LinearLayout viewInjuredLlKnee = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredLlKnee == null) {
        break missingId;
      }

      id = R.id.viewInjured_llNeckAndShoulder;
      LinearLayout viewInjuredLlNeckAndShoulder = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredLlNeckAndShoulder == null) {
        break missingId;
      }

      id = R.id.viewInjured_llStressAndAnxiety;
      LinearLayout viewInjuredLlStressAndAnxiety = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredLlStressAndAnxiety == null) {
        break missingId;
      }

      id = R.id.viewInjured_llVestibularDisorder;
      LinearLayout viewInjuredLlVestibularDisorder = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredLlVestibularDisorder == null) {
        break missingId;
      }

      // Required like the others: a layout variant without this scroll view fails here even if
      // every topic view exists.
      id = R.id.viewInjured_nestedScrollView;
      NestedScrollView viewInjuredNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredNestedScrollView == null) {
        break missingId;
      }

      id = R.id.viewInjured_sdvAnemia;
      ShadowView viewInjuredSdvAnemia = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredSdvAnemia == null) {
        break missingId;
      }

      id = R.id.viewInjured_sdvBack;
      ShadowView viewInjuredSdvBack = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredSdvBack == null) {
        break missingId;
      }

      id = R.id.viewInjured_sdvCardiovascular;
      ShadowView viewInjuredSdvCardiovascular = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredSdvCardiovascular == null) {
        break missingId;
      }

      id = R.id.viewInjured_sdvInsomnia;
      ShadowView viewInjuredSdvInsomnia = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredSdvInsomnia == null) {
        break missingId;
      }

      id = R.id.viewInjured_sdvKnee;
      ShadowView viewInjuredSdvKnee = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredSdvKnee == null) {
        break missingId;
      }

      id = R.id.viewInjured_sdvNeckAndShoulder;
      ShadowView viewInjuredSdvNeckAndShoulder = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredSdvNeckAndShoulder == null) {
        break missingId;
      }

      id = R.id.viewInjured_sdvStressAndAnxiety;
      ShadowView viewInjuredSdvStressAndAnxiety = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredSdvStressAndAnxiety == null) {
        break missingId;
      }

      id = R.id.viewInjured_sdvVestibularDisorder;
      ShadowView viewInjuredSdvVestibularDisorder = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredSdvVestibularDisorder == null) {
        break missingId;
      }

      // This Toolbar is the androidx.appcompat widget type, so a layout that declares the platform
      // Toolbar class under this ID fails the typed lookup.
      id = R.id.viewInjured_toolbar;
      Toolbar viewInjuredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredToolbar == null) {
        break missingId;
      }

      id = R.id.viewInjured_tvAnemia;
      TextViewPoppinsMedium viewInjuredTvAnemia = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredTvAnemia == null) {
        break missingId;
      }

      id = R.id.viewInjured_tvBack;
      TextViewPoppinsMedium viewInjuredTvBack = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredTvBack == null) {
        break missingId;
      }

      id = R.id.viewInjured_tvCardiovascular;
      TextViewPoppinsMedium viewInjuredTvCardiovascular = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredTvCardiovascular == null) {
        break missingId;
      }

      // Looked up as TextViewPoppinsSemiBold, the only lookup of that type; every other Tv lookup
      // expects TextViewPoppinsMedium.
      id = R.id.viewInjured_tvContinue;
      TextViewPoppinsSemiBold viewInjuredTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredTvContinue == null) {
        break missingId;
      }

      id = R.id.viewInjured_tvInsomnia;
      TextViewPoppinsMedium viewInjuredTvInsomnia = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredTvInsomnia == null) {
        break missingId;
      }

      id = R.id.viewInjured_tvKnee;
      TextViewPoppinsMedium viewInjuredTvKnee = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredTvKnee == null) {
        break missingId;
      }

      id = R.id.viewInjured_tvNeckAndShoulder;
      TextViewPoppinsMedium viewInjuredTvNeckAndShoulder = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredTvNeckAndShoulder == null) {
        break missingId;
      }

      id = R.id.viewInjured_tvStressAndAnxiety;
      TextViewPoppinsMedium viewInjuredTvStressAndAnxiety = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredTvStressAndAnxiety == null) {
        break missingId;
      }

      // Last required ID: passing this check means all lookups found a view, and the return below
      // is reached.
      id = R.id.viewInjured_tvVestibularDisorder;
      TextViewPoppinsMedium viewInjuredTvVestibularDisorder = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredTvVestibularDisorder == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root is a RelativeLayout
      // and throws ClassCastException otherwise, which is separate from the missing-ID error.
      // Arguments are listed in the constructor's parameter order.
      return new ViewInjured2338Binding((RelativeLayout) rootView, viewInjuredAppBarLayout,
          viewInjuredCollapsingToolbar, viewInjuredCoordinatorLayout, viewInjuredImvAnemia,
          viewInjuredImvBack, viewInjuredImvBanner, viewInjuredImvCardiovascular,
          viewInjuredImvInsomnia, viewInjuredImvKnee, viewInjuredImvNeckAndShoulder,
          viewInjuredImvStressAndAnxiety, viewInjuredImvVestibularDisorder, viewInjuredLlAnemia,
          viewInjuredLlBack, viewInjuredLlCardiovascular, viewInjuredLlInsomnia, viewInjuredLlKnee,
          viewInjuredLlNeckAndShoulder, viewInjuredLlStressAndAnxiety,
          viewInjuredLlVestibularDisorder, viewInjuredNestedScrollView, viewInjuredSdvAnemia,
          viewInjuredSdvBack, viewInjuredSdvCardiovascular, viewInjuredSdvInsomnia,
          viewInjuredSdvKnee, viewInjuredSdvNeckAndShoulder, viewInjuredSdvStressAndAnxiety,
          viewInjuredSdvVestibularDisorder, viewInjuredToolbar, viewInjuredTvAnemia,
          viewInjuredTvBack, viewInjuredTvCardiovascular, viewInjuredTvContinue,
          viewInjuredTvInsomnia, viewInjuredTvKnee, viewInjuredTvNeckAndShoulder,
          viewInjuredTvStressAndAnxiety, viewInjuredTvVestibularDisorder);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name, which is more readable in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException naming the first ID, in lookup order, that
    // wasn't found. Any later IDs that are also missing are not reported until this one is
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
