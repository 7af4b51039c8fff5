/*
 * Wraps the views of the view_meditate_1920 layout in typed final fields so callers can reach them
 * without their own findViewById calls. The inflate overloads inflate that layout, optionally add
 * it to a parent, and hand the root to bind. bind looks up fourteen child views by ID, and only
 * when all are found does it call the private constructor, which stores them with the root.
 * Nothing is reassigned after construction, so one binding stays tied to one inflated view tree.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

/**
 * Instances come only from bind, because the constructor is private. bind null-checks every lookup
 * before constructing, so a caller holding a binding can use any public field without its own null
 * check.
 */
public final class ViewMeditate1920Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView viewMeditateAnimationCloud;

  @NonNull
  public final LottieAnimationView viewMeditateAnimationMoon;

  @NonNull
  public final NestedScrollView viewMeditateNcvMusic;

  @NonNull
  public final RecyclerView viewMeditateRcvMusic;

  @NonNull
  public final ShadowView viewMeditateSdv10Min;

  @NonNull
  public final ShadowView viewMeditateSdv20Min;

  @NonNull
  public final ShadowView viewMeditateSdv30Min;

  @NonNull
  public final TextViewPoppinsMedium viewMeditateTv10Min;

  @NonNull
  public final TextViewPoppinsMedium viewMeditateTv20Min;

  @NonNull
  public final TextViewPoppinsMedium viewMeditateTv30Min;

  @NonNull
  public final TextViewPoppinsRegular viewMeditateTvMinuteSelected;

  @NonNull
  public final TextViewPoppinsMedium viewMeditateTvStart;

  @NonNull
  public final TextViewPoppinsMedium viewMeditateTvTitle;

  @NonNull
  public final TextViewPoppinsRegular viewMeditateTvTitleMusicSelected;

  /**
   * Only stores its arguments and does no lookups or checks of its own, which is why it stays
   * private behind bind.
   */
  private ViewMeditate1920Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView viewMeditateAnimationCloud,
      @NonNull LottieAnimationView viewMeditateAnimationMoon,
      @NonNull NestedScrollView viewMeditateNcvMusic, @NonNull RecyclerView viewMeditateRcvMusic,
      @NonNull ShadowView viewMeditateSdv10Min, @NonNull ShadowView viewMeditateSdv20Min,
      @NonNull ShadowView viewMeditateSdv30Min,
      @NonNull TextViewPoppinsMedium viewMeditateTv10Min,
      @NonNull TextViewPoppinsMedium viewMeditateTv20Min,
      @NonNull TextViewPoppinsMedium viewMeditateTv30Min,
      @NonNull TextViewPoppinsRegular viewMeditateTvMinuteSelected,
      @NonNull TextViewPoppinsMedium viewMeditateTvStart,
      @NonNull TextViewPoppinsMedium viewMeditateTvTitle,
      @NonNull TextViewPoppinsRegular viewMeditateTvTitleMusicSelected) {
    this.rootView = rootView;
    this.viewMeditateAnimationCloud = viewMeditateAnimationCloud;
    this.viewMeditateAnimationMoon = viewMeditateAnimationMoon;
    this.viewMeditateNcvMusic = viewMeditateNcvMusic;
    this.viewMeditateRcvMusic = viewMeditateRcvMusic;
    this.viewMeditateSdv10Min = viewMeditateSdv10Min;
    this.viewMeditateSdv20Min = viewMeditateSdv20Min;
    this.viewMeditateSdv30Min = viewMeditateSdv30Min;
    this.viewMeditateTv10Min = viewMeditateTv10Min;
    this.viewMeditateTv20Min = viewMeditateTv20Min;
    this.viewMeditateTv30Min = viewMeditateTv30Min;
    this.viewMeditateTvMinuteSelected = viewMeditateTvMinuteSelected;
    this.viewMeditateTvStart = viewMeditateTvStart;
    this.viewMeditateTvTitle = viewMeditateTvTitle;
    this.viewMeditateTvTitleMusicSelected = viewMeditateTvTitleMusicSelected;
  }

  /**
   * Returns the stored root rather than re-inflating, so repeated calls give the same
   * RelativeLayout; the narrowed return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMeditate1920Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the tree comes back detached, and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeditate1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build layout params for the root, but attaching is
    // always left false here and is done on the next lines instead.
    View root = inflater.inflate(R.layout.view_meditate_1920, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; if it is null, this call
      // throws NullPointerException before any binding exists.
      parent.addView(root);
    }
    // Lookups run after the optional attach, so when a child is missing bind throws even though
    // the root may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewMeditate1920Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // and its resource name is reported in the exception below.
    int id;
    // A full pass ends inside this labeled block with the return. Code after the block runs only
    // when some lookup gave null and broke out.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the ID that
      // failed. For example, if viewMeditate_tvStart and viewMeditate_tvTitle are both absent,
      // only viewMeditate_tvStart is reported.
      id = R.id.viewMeditate_animationCloud;
      // findChildViewById searches the root's descendants, and its generic result is cast to this
      // local's type. A child with the right ID but a different class therefore throws
      // ClassCastException instead of breaking out.
      LottieAnimationView viewMeditateAnimationCloud = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateAnimationCloud == null) {
        break missingId;
      }

      id = R.id.viewMeditate_animationMoon;
      LottieAnimationView viewMeditateAnimationMoon = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateAnimationMoon == null) {
        break missingId;
      }

      id = R.id.viewMeditate_ncvMusic;
      NestedScrollView viewMeditateNcvMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateNcvMusic == null) {
        break missingId;
      }

      id = R.id.viewMeditate_rcvMusic;
      RecyclerView viewMeditateRcvMusic = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateRcvMusic == null) {
        break missingId;
      }

      id = R.id.viewMeditate_sdv10Min;
      ShadowView viewMeditateSdv10Min = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateSdv10Min == null) {
        break missingId;
      }

      id = R.id.viewMeditate_sdv20Min;
      ShadowView viewMeditateSdv20Min = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateSdv20Min == null) {
        break missingId;
      }

      id = R.id.viewMeditate_sdv30Min;
      ShadowView viewMeditateSdv30Min = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateSdv30Min == null) {
        break missingId;
      }

      id = R.id.viewMeditate_tv10Min;
      TextViewPoppinsMedium viewMeditateTv10Min = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateTv10Min == null) {
        break missingId;
      }

      id = R.id.viewMeditate_tv20Min;
      TextViewPoppinsMedium viewMeditateTv20Min = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateTv20Min == null) {
        break missingId;
      }

      id = R.id.viewMeditate_tv30Min;
      TextViewPoppinsMedium viewMeditateTv30Min = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateTv30Min == null) {
        break missingId;
      }

      id = R.id.viewMeditate_tvMinuteSelected;
      TextViewPoppinsRegular viewMeditateTvMinuteSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateTvMinuteSelected == null) {
        break missingId;
      }

      id = R.id.viewMeditate_tvStart;
      TextViewPoppinsMedium viewMeditateTvStart = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateTvStart == null) {
        break missingId;
      }

      id = R.id.viewMeditate_tvTitle;
      TextViewPoppinsMedium viewMeditateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateTvTitle == null) {
        break missingId;
      }

      id = R.id.viewMeditate_tvTitleMusicSelected;
      TextViewPoppinsRegular viewMeditateTvTitleMusicSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewMeditateTvTitleMusicSelected == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes only after all lookups succeed, so a root of another type
      // fails here with ClassCastException rather than with the missing-view message.
      return new ViewMeditate1920Binding((RelativeLayout) rootView, viewMeditateAnimationCloud,
          viewMeditateAnimationMoon, viewMeditateNcvMusic, viewMeditateRcvMusic,
          viewMeditateSdv10Min, viewMeditateSdv20Min, viewMeditateSdv30Min, viewMeditateTv10Min,
          viewMeditateTv20Min, viewMeditateTv30Min, viewMeditateTvMinuteSelected,
          viewMeditateTvStart, viewMeditateTvTitle, viewMeditateTvTitleMusicSelected);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.talvizo.yogaforbeginner:id/viewMeditate_tvStart, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
