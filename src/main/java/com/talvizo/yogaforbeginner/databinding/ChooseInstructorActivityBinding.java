/*
 * Wraps the inflated choose_instructor_activity layout, giving typed, non-null references to its
 * root RelativeLayout and to twelve child views found by ID. Both inflate overloads inflate the
 * layout and pass the root to bind, and callers can also call bind directly on a view tree they
 * already hold. bind resolves the children in a fixed order and either returns a fully populated
 * binding or throws naming the first absent ID. The result is immutable because every view
 * reference is final and set once by the private constructor.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.ScaleViewPager;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.widgets.option.AskContinueChooseModelView;
import com.talvizo.yogaforbeginner.utils.widgets.option.AskRewardedAdView;
import com.talvizo.yogaforbeginner.utils.widgets.option.LoadingChooseModelView;
import com.talvizo.yogaforbeginner.utils.widgets.option.SuccessfulChangeView;

public final class ChooseInstructorActivityBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, and typed RelativeLayout because
   * bind casts the incoming root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actChooseInstructorImvBack;

  /**
   * The four clothe image fields share one type and sit side by side in the constructor's
   * parameter list, so swapping two of those arguments would still compile but bind each field to
   * the wrong image.
   */
  @NonNull
  public final ImageView actChooseInstructorImvChooseClothe1;

  @NonNull
  public final ImageView actChooseInstructorImvChooseClothe2;

  @NonNull
  public final ImageView actChooseInstructorImvChooseClothe3;

  @NonNull
  public final ImageView actChooseInstructorImvChooseClothe4;

  @NonNull
  public final AskContinueChooseModelView actChooseInstructorLayoutAskContinue;

  @NonNull
  public final AskRewardedAdView actChooseInstructorLayoutAskRewarded;

  @NonNull
  public final LoadingChooseModelView actChooseInstructorLayoutLoading;

  @NonNull
  public final SuccessfulChangeView actChooseInstructorLayoutSuccessful;

  @NonNull
  public final RelativeLayout actChooseInstructorRlToolBar;

  @NonNull
  public final TextViewPoppinsMedium actChooseInstructorTvSave;

  @NonNull
  public final ScaleViewPager actChooseInstructorVpInstructors;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; arguments are
   * positional and must match the order used at the call in bind.
   */
  private ChooseInstructorActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actChooseInstructorImvBack,
      @NonNull ImageView actChooseInstructorImvChooseClothe1,
      @NonNull ImageView actChooseInstructorImvChooseClothe2,
      @NonNull ImageView actChooseInstructorImvChooseClothe3,
      @NonNull ImageView actChooseInstructorImvChooseClothe4,
      @NonNull AskContinueChooseModelView actChooseInstructorLayoutAskContinue,
      @NonNull AskRewardedAdView actChooseInstructorLayoutAskRewarded,
      @NonNull LoadingChooseModelView actChooseInstructorLayoutLoading,
      @NonNull SuccessfulChangeView actChooseInstructorLayoutSuccessful,
      @NonNull RelativeLayout actChooseInstructorRlToolBar,
      @NonNull TextViewPoppinsMedium actChooseInstructorTvSave,
      @NonNull ScaleViewPager actChooseInstructorVpInstructors) {
    this.rootView = rootView;
    this.actChooseInstructorImvBack = actChooseInstructorImvBack;
    this.actChooseInstructorImvChooseClothe1 = actChooseInstructorImvChooseClothe1;
    this.actChooseInstructorImvChooseClothe2 = actChooseInstructorImvChooseClothe2;
    this.actChooseInstructorImvChooseClothe3 = actChooseInstructorImvChooseClothe3;
    this.actChooseInstructorImvChooseClothe4 = actChooseInstructorImvChooseClothe4;
    this.actChooseInstructorLayoutAskContinue = actChooseInstructorLayoutAskContinue;
    this.actChooseInstructorLayoutAskRewarded = actChooseInstructorLayoutAskRewarded;
    this.actChooseInstructorLayoutLoading = actChooseInstructorLayoutLoading;
    this.actChooseInstructorLayoutSuccessful = actChooseInstructorLayoutSuccessful;
    this.actChooseInstructorRlToolBar = actChooseInstructorRlToolBar;
    this.actChooseInstructorTvSave = actChooseInstructorTvSave;
    this.actChooseInstructorVpInstructors = actChooseInstructorVpInstructors;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseInstructorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseInstructorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given: the parent is still used to build
    // the root's layout params, and attaching is done separately below so that bind receives the
    // layout root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.choose_instructor_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required ID must resolve to a view of its declared field type, since the generic lookup's
   * result is cast on assignment; a type mismatch throws ClassCastException instead of taking the
   * missing-ID path.
   */
  @NonNull
  public static ChooseInstructorActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, with id still holding
    // the ID that failed. The label shares its name with the String declared after the block,
    // which Java allows because labels and variables are separate namespaces.
    missingId: {
      id = R.id.actChooseInstructor_imvBack;
      ImageView actChooseInstructorImvBack = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorImvBack == null) {
        break missingId;
      }

      id = R.id.actChooseInstructor_imvChooseClothe1;
      ImageView actChooseInstructorImvChooseClothe1 = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorImvChooseClothe1 == null) {
        break missingId;
      }

      id = R.id.actChooseInstructor_imvChooseClothe2;
      ImageView actChooseInstructorImvChooseClothe2 = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorImvChooseClothe2 == null) {
        break missingId;
      }

      id = R.id.actChooseInstructor_imvChooseClothe3;
      ImageView actChooseInstructorImvChooseClothe3 = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorImvChooseClothe3 == null) {
        break missingId;
      }

      id = R.id.actChooseInstructor_imvChooseClothe4;
      ImageView actChooseInstructorImvChooseClothe4 = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorImvChooseClothe4 == null) {
        break missingId;
      }

      id = R.id.actChooseInstructor_layoutAskContinue;
      AskContinueChooseModelView actChooseInstructorLayoutAskContinue = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorLayoutAskContinue == null) {
        break missingId;
      }

      id = R.id.actChooseInstructor_layoutAskRewarded;
      AskRewardedAdView actChooseInstructorLayoutAskRewarded = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorLayoutAskRewarded == null) {
        break missingId;
      }

      id = R.id.actChooseInstructor_layoutLoading;
      LoadingChooseModelView actChooseInstructorLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorLayoutLoading == null) {
        break missingId;
      }

      id = R.id.actChooseInstructor_layoutSuccessful;
      SuccessfulChangeView actChooseInstructorLayoutSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorLayoutSuccessful == null) {
        break missingId;
      }

      id = R.id.actChooseInstructor_rlToolBar;
      RelativeLayout actChooseInstructorRlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorRlToolBar == null) {
        break missingId;
      }

      id = R.id.actChooseInstructor_tvSave;
      TextViewPoppinsMedium actChooseInstructorTvSave = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorTvSave == null) {
        break missingId;
      }

      id = R.id.actChooseInstructor_vpInstructors;
      ScaleViewPager actChooseInstructorVpInstructors = ViewBindings.findChildViewById(rootView, id);
      if (actChooseInstructorVpInstructors == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ChooseInstructorActivityBinding((RelativeLayout) rootView,
          actChooseInstructorImvBack, actChooseInstructorImvChooseClothe1,
          actChooseInstructorImvChooseClothe2, actChooseInstructorImvChooseClothe3,
          actChooseInstructorImvChooseClothe4, actChooseInstructorLayoutAskContinue,
          actChooseInstructorLayoutAskRewarded, actChooseInstructorLayoutLoading,
          actChooseInstructorLayoutSuccessful, actChooseInstructorRlToolBar,
          actChooseInstructorTvSave, actChooseInstructorVpInstructors);
    }
    // Turns the failing integer ID into its full resource name of the form package:id/entry, so a
    // layout lacking actChooseInstructor_tvSave yields a message ending in
    // id/actChooseInstructor_tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
