/*
 * Holds typed references to the views of layout view_meditate_2400 so callers reach them as fields
 * instead of looking them up each time. Both inflate overloads end in bind, and bind can also be
 * called directly on a view already inflated from that layout. bind resolves fourteen child views
 * by ID in a fixed order and builds the holder only when every lookup finds a view; otherwise it
 * throws, naming the first ID it could not find. The references never change after construction.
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

public final class ViewMeditate2400Binding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as RelativeLayout because bind casts the root to that
   * class; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null: bind reaches the constructor only after each lookup
   * returned a view, so code using the holder needs no null checks.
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
   * Private so that instances come only from bind; it stores the references as given and performs
   * no checks of its own.
   */
  private ViewMeditate2400Binding(@NonNull RelativeLayout rootView,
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
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ViewMeditate2400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMeditate2400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; attaching
    // by hand below keeps bind working on the layout root, whereas an attaching inflate returns
    // the parent instead.
    View root = inflater.inflate(R.layout.view_meditate_2400, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and a
    // NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be the root of view_meditate_2400, or of a layout with the same IDs and a
   * RelativeLayout root; a root of another class fails at the cast with ClassCastException.
   */
  @NonNull
  public static ViewMeditate2400Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID not found; full
    // success returns from inside it, so the lines after the block run only on failure.
    missingId: {
      id = R.id.viewMeditate_animationCloud;
      // findChildViewById searches below the root and its result is cast to the declared type, so
      // a view with this ID but another class throws ClassCastException instead of yielding null.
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

      // Lookups run in field order: if both viewMeditate_sdv10Min and viewMeditate_tv20Min were
      // absent, the exception would name only viewMeditate_sdv10Min.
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

      // Reached only when all fourteen lookups succeeded; arguments follow the constructor's
      // parameter order, so a new view must be added to the fields, the constructor and this call
      // together.
      return new ViewMeditate2400Binding((RelativeLayout) rootView, viewMeditateAnimationCloud,
          viewMeditateAnimationMoon, viewMeditateNcvMusic, viewMeditateRcvMusic,
          viewMeditateSdv10Min, viewMeditateSdv20Min, viewMeditateSdv30Min, viewMeditateTv10Min,
          viewMeditateTv20Min, viewMeditateTv30Min, viewMeditateTvMinuteSelected,
          viewMeditateTvStart, viewMeditateTvTitle, viewMeditateTvTitleMusicSelected);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // com.talvizo.yogaforbeginner:id/viewMeditate_tvStart, so the message is readable rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing on the first bind surfaces a layout lacking one of these IDs at once rather than at
    // a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
