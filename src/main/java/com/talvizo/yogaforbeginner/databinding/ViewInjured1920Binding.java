/*
 * Ties one inflated layout to typed fields, so callers can reach its 39 child views and its outer
 * RelativeLayout without doing their own lookups. Callers either use an inflate overload, which
 * inflates the layout and then calls bind, or call bind directly with a root they already hold.
 * bind searches the root for every required id in a fixed order and throws as soon as one is
 * absent. Only when all are found does it call the private constructor, which stores each view
 * once in a final field. getRoot then returns the outer layout, for example to set as a screen's
 * content.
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
 * The public final view fields are the whole interface. Callers read them directly, and a binding
 * can't be re-pointed at other views after it is built.
 */
public final class ViewInjured1920Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its type is RelativeLayout because bind casts
   * the root it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout viewInjuredAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout viewInjuredCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout viewInjuredCoordinatorLayout;

  /**
   * Of the nine ImageView fields, the banner stands alone. The other eight each share a suffix
   * with one LinearLayout, one ShadowView and one text field, forming eight matched rows.
   */
  @NonNull
  public final ImageView viewInjuredImvAnemia;

  @NonNull
  public final ImageView viewInjuredImvBack;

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
   * Eight LinearLayout fields, one for each suffix shared with the ImageView, ShadowView and text
   * fields.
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
   * Eight ShadowView fields from the imported shadow library, following the same suffixes as the
   * LinearLayout fields.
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

  /**
   * Eight of the nine text fields use TextViewPoppinsMedium, one for each suffix group. They sit
   * next to the ShadowView and LinearLayout fields with the same suffix.
   */
  @NonNull
  public final TextViewPoppinsMedium viewInjuredTvAnemia;

  @NonNull
  public final TextViewPoppinsMedium viewInjuredTvBack;

  @NonNull
  public final TextViewPoppinsMedium viewInjuredTvCardiovascular;

  /**
   * This is the only text field of type TextViewPoppinsSemiBold. It has no ImageView, LinearLayout
   * or ShadowView with a matching suffix.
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
   * The constructor is private, so the only way to get an instance is bind, and bind calls it only
   * after every lookup returned non-null. The parameters are positional and many share a type.
   * Swapping two ImageView arguments, for example, would still compile but would bind each field
   * to the other view.
   */
  private ViewInjured1920Binding(@NonNull RelativeLayout rootView,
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
      @NonNull NestedScrollView viewInjuredNestedScrollView, @NonNull ShadowView viewInjuredSdvAnemia,
      @NonNull ShadowView viewInjuredSdvBack, @NonNull ShadowView viewInjuredSdvCardiovascular,
      @NonNull ShadowView viewInjuredSdvInsomnia, @NonNull ShadowView viewInjuredSdvKnee,
      @NonNull ShadowView viewInjuredSdvNeckAndShoulder,
      @NonNull ShadowView viewInjuredSdvStressAndAnxiety,
      @NonNull ShadowView viewInjuredSdvVestibularDisorder, @NonNull Toolbar viewInjuredToolbar,
      @NonNull TextViewPoppinsMedium viewInjuredTvAnemia,
      @NonNull TextViewPoppinsMedium viewInjuredTvBack,
      @NonNull TextViewPoppinsMedium viewInjuredTvCardiovascular,
      @NonNull TextViewPoppinsSemiBold viewInjuredTvContinue,
      @NonNull TextViewPoppinsMedium viewInjuredTvInsomnia,
      @NonNull TextViewPoppinsMedium viewInjuredTvKnee,
      @NonNull TextViewPoppinsMedium viewInjuredTvNeckAndShoulder,
      @NonNull TextViewPoppinsMedium viewInjuredTvStressAndAnxiety,
      @NonNull TextViewPoppinsMedium viewInjuredTvVestibularDisorder) {
    // Each parameter goes to the field of the same name, one to one. No copying, checking or
    // listener setup happens here.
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
   * Satisfies ViewBinding by returning the stored RelativeLayout. The return type is narrowed, so
   * callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for the case with no parent. It passes a null parent and false, so the new root is
   * not added anywhere. Any layout parameters written on the layout's root tag are not applied,
   * because LayoutInflater has no parent to build them from.
   */
  @NonNull
  public static ViewInjured1920Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The null check is skipped and
   * parent.addView would be called on null.
   */
  @NonNull
  public static ViewInjured1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater returns
    // the parent instead of the new root, and bind would then search from the wrong view. The
    // parent is still passed so that it can supply layout parameters for the new root.
    View root = inflater.inflate(R.layout.view_injured_1920, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own top view, whether
    // or not the caller asked for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so an inflation that ends in a missing view has
    // already added the root to the parent.
    return bind(root);
  }

  /**
   * Works on any root view, not only one this class inflated. It fails with an exception rather
   * than returning null, so callers never get a partly filled binding.
   */
  @NonNull
  public static ViewInjured1920Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After any break it therefore names the first view
    // that was not found, and the code below the block uses it for the message.
    int id;
    // A labeled block is used here as a jump. Any break leaves the block and lands on the error
    // path, skipping every later lookup and the constructor call.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id. Suppose this view is found but the next one is not. Then id holds the
      // collapsing toolbar's id when the break runs, and the exception message names that
      // resource.
      id = R.id.viewInjured_appBarLayout;
      AppBarLayout viewInjuredAppBarLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The ImageView lookups start here, in the same order as the constructor's ImageView
      // parameters. The banner comes third, between the back and cardiovascular images.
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

      // The eight row containers are looked up next. Each is checked before the next one is tried,
      // so at most one missing id is ever reported, even if several are absent.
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

      // The scroll container is found by id like every other view. Its being a descendant of the
      // coordinator layout is not checked.
      id = R.id.viewInjured_nestedScrollView;
      NestedScrollView viewInjuredNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredNestedScrollView == null) {
        break missingId;
      }

      // The eight shadow wrappers come next, in the same suffix order as the LinearLayout and
      // ImageView lookups above.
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

      // The toolbar is looked up on its own id. No check ties it to the collapsing toolbar layout
      // found earlier.
      id = R.id.viewInjured_toolbar;
      Toolbar viewInjuredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredToolbar == null) {
        break missingId;
      }

      // The text views come last. Each result is assigned to the declared field type without an
      // explicit cast, so a view of another class under this id would fail with a
      // ClassCastException rather than a null.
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

      // This id is expected to hold the single semi-bold text view. It is checked in alphabetical
      // order between the cardiovascular and insomnia text views.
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

      // This is the last of the 39 lookups. Passing it is the only way to reach the constructor
      // call below.
      id = R.id.viewInjured_tvVestibularDisorder;
      TextViewPoppinsMedium viewInjuredTvVestibularDisorder = ViewBindings.findChildViewById(rootView, id);
      if (viewInjuredTvVestibularDisorder == null) {
        break missingId;
      }

      // The cast is reached only after all 39 lookups succeed. A root of any other class throws a
      // ClassCastException here instead of the missing-view exception.
      return new ViewInjured1920Binding((RelativeLayout) rootView, viewInjuredAppBarLayout,
          viewInjuredCollapsingToolbar, viewInjuredCoordinatorLayout, viewInjuredImvAnemia,
          viewInjuredImvBack, viewInjuredImvBanner, viewInjuredImvCardiovascular,
          viewInjuredImvInsomnia, viewInjuredImvKnee, viewInjuredImvNeckAndShoulder,
          viewInjuredImvStressAndAnxiety, viewInjuredImvVestibularDisorder, viewInjuredLlAnemia,
          viewInjuredLlBack, viewInjuredLlCardiovascular, viewInjuredLlInsomnia,
          viewInjuredLlKnee, viewInjuredLlNeckAndShoulder, viewInjuredLlStressAndAnxiety,
          viewInjuredLlVestibularDisorder, viewInjuredNestedScrollView, viewInjuredSdvAnemia,
          viewInjuredSdvBack, viewInjuredSdvCardiovascular, viewInjuredSdvInsomnia,
          viewInjuredSdvKnee, viewInjuredSdvNeckAndShoulder, viewInjuredSdvStressAndAnxiety,
          viewInjuredSdvVestibularDisorder, viewInjuredToolbar, viewInjuredTvAnemia,
          viewInjuredTvBack, viewInjuredTvCardiovascular, viewInjuredTvContinue,
          viewInjuredTvInsomnia, viewInjuredTvKnee, viewInjuredTvNeckAndShoulder,
          viewInjuredTvStressAndAnxiety, viewInjuredTvVestibularDisorder);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry form, so the message shows which view name is missing rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with the resource name appended. For example, a layout
    // without the continue text view fails here with a message ending in that id's name, before
    // any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
