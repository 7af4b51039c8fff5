/*
 * Gives typed access to the views of the R.layout.activity_sign_in_1920 layout. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up twelve required children by ID
 * in a fixed order and hands them, with the RelativeLayout root, to the private constructor. If
 * any child is missing, bind throws a NullPointerException naming its resource, so every binding
 * that exists has all fields set. Callers then show getRoot() and read the public fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.ui.login.BackUpView;
import com.talvizo.yogaforbeginner.ui.login.HiNameSignInView;
import com.talvizo.yogaforbeginner.ui.login.InstructorSignInView;
import com.talvizo.yogaforbeginner.ui.login.LoadDataSignInView;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ActivitySignIn1920Binding implements ViewBinding {
  /**
   * Stored only after bind casts its argument to RelativeLayout, and exposed through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and each public field below hold the child under the matching activitySignIn_ ID; bind
   * fills all of them or throws.
   */
  @NonNull
  public final LottieAnimationView activitySignInAnimTop;

  @NonNull
  public final ImageView activitySignInImvBack;

  @NonNull
  public final BackUpView activitySignInLayoutBackUp;

  @NonNull
  public final LinearLayout activitySignInLlSignInWithFb;

  @NonNull
  public final LinearLayout activitySignInLlSignInWithGoogle;

  @NonNull
  public final TextViewPoppinsMedium activitySignInTvPrivacyPolicy;

  @NonNull
  public final TextViewPoppinsMedium activitySignInTvSignInTermsOfUse;

  @NonNull
  public final TextViewPoppinsMedium activitySignInTvSkip;

  @NonNull
  public final TextViewPoppinsMedium activitySignInTvTitle;

  @NonNull
  public final HiNameSignInView activitySignInViewHiName;

  @NonNull
  public final InstructorSignInView activitySignInViewInstructor;

  @NonNull
  public final LoadDataSignInView activitySignInViewLoadingData;

  /**
   * Private, so bind is the only caller, and bind reaches it only after all twelve lookups
   * succeeded.
   */
  private ActivitySignIn1920Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView activitySignInAnimTop, @NonNull ImageView activitySignInImvBack,
      @NonNull BackUpView activitySignInLayoutBackUp,
      @NonNull LinearLayout activitySignInLlSignInWithFb,
      @NonNull LinearLayout activitySignInLlSignInWithGoogle,
      @NonNull TextViewPoppinsMedium activitySignInTvPrivacyPolicy,
      @NonNull TextViewPoppinsMedium activitySignInTvSignInTermsOfUse,
      @NonNull TextViewPoppinsMedium activitySignInTvSkip,
      @NonNull TextViewPoppinsMedium activitySignInTvTitle,
      @NonNull HiNameSignInView activitySignInViewHiName,
      @NonNull InstructorSignInView activitySignInViewInstructor,
      @NonNull LoadDataSignInView activitySignInViewLoadingData) {
    this.rootView = rootView;
    this.activitySignInAnimTop = activitySignInAnimTop;
    this.activitySignInImvBack = activitySignInImvBack;
    this.activitySignInLayoutBackUp = activitySignInLayoutBackUp;
    this.activitySignInLlSignInWithFb = activitySignInLlSignInWithFb;
    this.activitySignInLlSignInWithGoogle = activitySignInLlSignInWithGoogle;
    this.activitySignInTvPrivacyPolicy = activitySignInTvPrivacyPolicy;
    this.activitySignInTvSignInTermsOfUse = activitySignInTvSignInTermsOfUse;
    this.activitySignInTvSkip = activitySignInTvSkip;
    this.activitySignInTvTitle = activitySignInTvTitle;
    this.activitySignInViewHiName = activitySignInViewHiName;
    this.activitySignInViewInstructor = activitySignInViewInstructor;
    this.activitySignInViewLoadingData = activitySignInViewLoadingData;
  }

  /**
   * Returns the view bind received; after inflate(inflater) it has no parent, so the caller must
   * attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignIn1920Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignIn1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because the inflater would otherwise return the parent instead
    // of the layout root that bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_sign_in_1920, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the view already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree holding the twelve IDs, but the root must be a RelativeLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static ActivitySignIn1920Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found; the
    // lines after this block turn it into the error message.
    missingId: {
      id = R.id.activitySignIn_animTop;
      // Searches below rootView; the result is cast to the declared type, so a view of another
      // class under this ID throws ClassCastException instead of breaking out.
      LottieAnimationView activitySignInAnimTop = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInAnimTop == null) {
        break missingId;
      }

      id = R.id.activitySignIn_imvBack;
      ImageView activitySignInImvBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInImvBack == null) {
        break missingId;
      }

      id = R.id.activitySignIn_layoutBackUp;
      BackUpView activitySignInLayoutBackUp = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInLayoutBackUp == null) {
        break missingId;
      }

      id = R.id.activitySignIn_llSignInWithFb;
      LinearLayout activitySignInLlSignInWithFb = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInLlSignInWithFb == null) {
        break missingId;
      }

      id = R.id.activitySignIn_llSignInWithGoogle;
      LinearLayout activitySignInLlSignInWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInLlSignInWithGoogle == null) {
        break missingId;
      }

      id = R.id.activitySignIn_tvPrivacyPolicy;
      TextViewPoppinsMedium activitySignInTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInTvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.activitySignIn_tvSignInTermsOfUse;
      TextViewPoppinsMedium activitySignInTvSignInTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInTvSignInTermsOfUse == null) {
        break missingId;
      }

      id = R.id.activitySignIn_tvSkip;
      TextViewPoppinsMedium activitySignInTvSkip = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInTvSkip == null) {
        break missingId;
      }

      id = R.id.activitySignIn_tvTitle;
      TextViewPoppinsMedium activitySignInTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInTvTitle == null) {
        break missingId;
      }

      // Example: if only the HiNameSignInView is absent, nine lookups succeed, this one breaks
      // with id = R.id.activitySignIn_viewHiName, and the last two are never tried.
      id = R.id.activitySignIn_viewHiName;
      HiNameSignInView activitySignInViewHiName = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInViewHiName == null) {
        break missingId;
      }

      id = R.id.activitySignIn_viewInstructor;
      InstructorSignInView activitySignInViewInstructor = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInViewInstructor == null) {
        break missingId;
      }

      id = R.id.activitySignIn_viewLoadingData;
      LoadDataSignInView activitySignInViewLoadingData = ViewBindings.findChildViewById(rootView, id);
      if (activitySignInViewLoadingData == null) {
        break missingId;
      }

      // Reached only when no lookup broke; with several views missing, only the first in this
      // order is reported.
      return new ActivitySignIn1920Binding((RelativeLayout) rootView, activitySignInAnimTop,
          activitySignInImvBack, activitySignInLayoutBackUp, activitySignInLlSignInWithFb,
          activitySignInLlSignInWithGoogle, activitySignInTvPrivacyPolicy,
          activitySignInTvSignInTermsOfUse, activitySignInTvSkip, activitySignInTvTitle,
          activitySignInViewHiName, activitySignInViewInstructor, activitySignInViewLoadingData);
    }
    // getResourceName returns package:type/entry, so the example above ends the message with
    // :id/activitySignIn_viewHiName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
