/*
 * Gives callers typed references to the sixteen child views of the rate layout, among them an
 * editable feedback field and five separate star images. inflate builds R.layout.view_rate and
 * passes its root to bind, or a caller can call bind directly on a tree that is already inflated.
 * bind checks the views in a fixed order and throws at the first one missing, so a returned
 * instance never has a null field. All fields are final and are set once.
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

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.EditTextPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class ViewRateBinding implements ViewBinding {
  /**
   * bind casts this to RelativeLayout once all lookups have passed, so the layout's root must keep
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextPoppinsMedium viewRateEdFeedback;

  @NonNull
  public final ImageView viewRateImvClose;

  /**
   * The five stars are separate fields rather than an array, so code that updates them must
   * address each one by name. Their row container is held on its own in viewRateLlStar.
   */
  @NonNull
  public final ImageView viewRateImvStar1;

  @NonNull
  public final ImageView viewRateImvStar2;

  @NonNull
  public final ImageView viewRateImvStar3;

  @NonNull
  public final ImageView viewRateImvStar4;

  @NonNull
  public final ImageView viewRateImvStar5;

  @NonNull
  public final ImageView viewRateImvThumbnail;

  @NonNull
  public final LinearLayout viewRateLlAction;

  @NonNull
  public final LinearLayout viewRateLlStar;

  @NonNull
  public final TextViewPoppinsMedium viewRateTvCancel;

  @NonNull
  public final TextViewPoppinsRegular viewRateTvDescription;

  @NonNull
  public final TextViewPoppinsRegular viewRateTvMayBeNextTime;

  @NonNull
  public final TextViewPoppinsMedium viewRateTvOk;

  @NonNull
  public final TextViewPoppinsSemiBold viewRateTvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewRateViewBackground;

  /**
   * The constructor is private, so bind is the only path to an instance. It assigns each argument
   * without checking it.
   */
  private ViewRateBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextPoppinsMedium viewRateEdFeedback, @NonNull ImageView viewRateImvClose,
      @NonNull ImageView viewRateImvStar1, @NonNull ImageView viewRateImvStar2,
      @NonNull ImageView viewRateImvStar3, @NonNull ImageView viewRateImvStar4,
      @NonNull ImageView viewRateImvStar5, @NonNull ImageView viewRateImvThumbnail,
      @NonNull LinearLayout viewRateLlAction, @NonNull LinearLayout viewRateLlStar,
      @NonNull TextViewPoppinsMedium viewRateTvCancel,
      @NonNull TextViewPoppinsRegular viewRateTvDescription,
      @NonNull TextViewPoppinsRegular viewRateTvMayBeNextTime,
      @NonNull TextViewPoppinsMedium viewRateTvOk, @NonNull TextViewPoppinsSemiBold viewRateTvTitle,
      @NonNull View viewRateViewBackground) {
    this.rootView = rootView;
    this.viewRateEdFeedback = viewRateEdFeedback;
    this.viewRateImvClose = viewRateImvClose;
    this.viewRateImvStar1 = viewRateImvStar1;
    this.viewRateImvStar2 = viewRateImvStar2;
    this.viewRateImvStar3 = viewRateImvStar3;
    this.viewRateImvStar4 = viewRateImvStar4;
    this.viewRateImvStar5 = viewRateImvStar5;
    this.viewRateImvThumbnail = viewRateImvThumbnail;
    this.viewRateLlAction = viewRateLlAction;
    this.viewRateLlStar = viewRateLlStar;
    this.viewRateTvCancel = viewRateTvCancel;
    this.viewRateTvDescription = viewRateTvDescription;
    this.viewRateTvMayBeNextTime = viewRateTvMayBeNextTime;
    this.viewRateTvOk = viewRateTvOk;
    this.viewRateTvTitle = viewRateTvTitle;
    this.viewRateViewBackground = viewRateViewBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes are not resolved against any container, and
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only consulted for layout params, since attach is false in the inflater call.
   * The root is added to parent by hand when attachToParent is true, which requires parent to be
   * non-null.
   */
  @NonNull
  public static ViewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rate, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. A missing child view therefore throws after parent
      // already holds the root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout. Lookups cover descendants of rootView only, never
   * rootView itself.
   */
  @NonNull
  public static ViewRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block. Only a full set of sixteen found views
    // reaches the return.
    missingId: {
      id = R.id.viewRate_edFeedback;
      // The generic lookup casts at this assignment. A view with this id but of a class not
      // assignable to EditTextPoppinsMedium throws ClassCastException before the null check.
      EditTextPoppinsMedium viewRateEdFeedback = ViewBindings.findChildViewById(rootView, id);
      if (viewRateEdFeedback == null) {
        break missingId;
      }

      id = R.id.viewRate_imvClose;
      ImageView viewRateImvClose = ViewBindings.findChildViewById(rootView, id);
      if (viewRateImvClose == null) {
        break missingId;
      }

      id = R.id.viewRate_imvStar1;
      ImageView viewRateImvStar1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRateImvStar1 == null) {
        break missingId;
      }

      id = R.id.viewRate_imvStar2;
      ImageView viewRateImvStar2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRateImvStar2 == null) {
        break missingId;
      }

      id = R.id.viewRate_imvStar3;
      ImageView viewRateImvStar3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRateImvStar3 == null) {
        break missingId;
      }

      id = R.id.viewRate_imvStar4;
      ImageView viewRateImvStar4 = ViewBindings.findChildViewById(rootView, id);
      if (viewRateImvStar4 == null) {
        break missingId;
      }

      id = R.id.viewRate_imvStar5;
      ImageView viewRateImvStar5 = ViewBindings.findChildViewById(rootView, id);
      if (viewRateImvStar5 == null) {
        break missingId;
      }

      id = R.id.viewRate_imvThumbnail;
      ImageView viewRateImvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (viewRateImvThumbnail == null) {
        break missingId;
      }

      id = R.id.viewRate_llAction;
      LinearLayout viewRateLlAction = ViewBindings.findChildViewById(rootView, id);
      if (viewRateLlAction == null) {
        break missingId;
      }

      id = R.id.viewRate_llStar;
      LinearLayout viewRateLlStar = ViewBindings.findChildViewById(rootView, id);
      if (viewRateLlStar == null) {
        break missingId;
      }

      id = R.id.viewRate_tvCancel;
      TextViewPoppinsMedium viewRateTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewRateTvCancel == null) {
        break missingId;
      }

      id = R.id.viewRate_tvDescription;
      TextViewPoppinsRegular viewRateTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewRateTvDescription == null) {
        break missingId;
      }

      id = R.id.viewRate_tvMayBeNextTime;
      TextViewPoppinsRegular viewRateTvMayBeNextTime = ViewBindings.findChildViewById(rootView, id);
      if (viewRateTvMayBeNextTime == null) {
        break missingId;
      }

      id = R.id.viewRate_tvOk;
      TextViewPoppinsMedium viewRateTvOk = ViewBindings.findChildViewById(rootView, id);
      if (viewRateTvOk == null) {
        break missingId;
      }

      id = R.id.viewRate_tvTitle;
      TextViewPoppinsSemiBold viewRateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewRateTvTitle == null) {
        break missingId;
      }

      id = R.id.viewRate_viewBackground;
      // Found as a plain View, so a view of any class with this id passes. This lookup can fail
      // only when the view is absent.
      View viewRateViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRateViewBackground == null) {
        break missingId;
      }

      // rootView is cast here, after every lookup has passed. A root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ViewRateBinding((RelativeLayout) rootView, viewRateEdFeedback, viewRateImvClose,
          viewRateImvStar1, viewRateImvStar2, viewRateImvStar3, viewRateImvStar4, viewRateImvStar5,
          viewRateImvThumbnail, viewRateLlAction, viewRateLlStar, viewRateTvCancel,
          viewRateTvDescription, viewRateTvMayBeNextTime, viewRateTvOk, viewRateTvTitle,
          viewRateViewBackground);
    }
    // id is the first one not found, e.g. "com.talvizo.yogaforbeginner:id/viewRate_tvOk" if only
    // the OK text is missing. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries one resource name, so the message names a single view even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
