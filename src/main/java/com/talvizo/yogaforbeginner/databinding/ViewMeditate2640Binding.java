/*
 * Gives typed, final access to the fourteen views of layout view_meditate_2640 under a
 * RelativeLayout root. Callers get an instance either from an inflate overload, which inflates the
 * layout and passes its root to bind, or from bind on a view already inflated. bind finds each
 * view by ID in declaration order and only constructs the holder if none is missing; the first ID
 * that finds nothing ends the search and is reported in a NullPointerException.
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

public final class ViewMeditate2640Binding implements ViewBinding {
  /**
   * The layout's top-level view, cast to RelativeLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are assigned once in the constructor, which bind calls only after every lookup found a
   * view, so none of them is ever null.
   */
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
   * Callers cannot construct this directly; bind is the sole path, and it has already confirmed
   * each argument exists.
   */
  private ViewMeditate2640Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView viewMeditateAnimationCloud,
      @NonNull LottieAnimationView viewMeditateAnimationMoon,
      @NonNull NestedScrollView viewMeditateNcvMusic,
      @NonNull RecyclerView viewMeditateRcvMusic, @NonNull ShadowView viewMeditateSdv10Min,
      @NonNull ShadowView viewMeditateSdv20Min, @NonNull ShadowView viewMeditateSdv30Min,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, so the root's layout params come only
   * from the layout file.
   */
  @NonNull
  public static ViewMeditate2640Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeditate2640Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returning the parent; the parent, when
    // present, still lends its layout params, and bind then gets the layout's own root.
    View root = inflater.inflate(R.layout.view_meditate_2640, parent, false);
    // parent must not be null when attachToParent is true, since addView would then be called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the root is not a RelativeLayout, and with
   * NullPointerException if any of the fourteen IDs is absent beneath it.
   */
  @NonNull
  public static ViewMeditate2640Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the error lines, with id naming the
    // lookup that failed; those lines are unreachable on success.
    missingId: {
      id = R.id.viewMeditate_animationCloud;
      // The found view is cast to the local's type, so an ID bound to a view of a different class
      // raises ClassCastException, not a missing-view error.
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

      // Order decides the report: with viewMeditate_sdv10Min and viewMeditate_tvTitle both gone,
      // only viewMeditate_sdv10Min appears in the message.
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

      // Runs only after all lookups succeeded; the argument list mirrors the constructor, so any
      // added view needs matching changes in fields, constructor and here.
      return new ViewMeditate2640Binding((RelativeLayout) rootView, viewMeditateAnimationCloud,
          viewMeditateAnimationMoon, viewMeditateNcvMusic, viewMeditateRcvMusic,
          viewMeditateSdv10Min, viewMeditateSdv20Min, viewMeditateSdv30Min, viewMeditateTv10Min,
          viewMeditateTv20Min, viewMeditateTv30Min, viewMeditateTvMinuteSelected,
          viewMeditateTvStart, viewMeditateTvTitle, viewMeditateTvTitleMusicSelected);
    }
    // Converts the integer ID into a package:type/entry name so the message identifies the view,
    // for example ending in id/viewMeditate_tvStart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing on bind makes a layout that lacks an expected ID fail immediately instead of at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
