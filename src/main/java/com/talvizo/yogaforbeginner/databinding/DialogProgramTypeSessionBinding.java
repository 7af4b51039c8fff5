/*
 * Binds the dialog_program_type_session layout to typed fields for eleven child views: an
 * animation, a close image, and a clock image, shadow container and description text for each of
 * the 10, 20 and 30 minute options. Both inflate overloads build the tree and pass it to bind.
 * bind looks up every child in a fixed order and either returns a complete holder or throws,
 * naming the first id it could not find. Because the constructor is private and runs only after
 * every lookup succeeds, no field of a returned holder is ever null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

public final class DialogProgramTypeSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView dialogProgramTypeSessionAnimation;

  /**
   * The clock images, shadow views and description texts come in parallel triples matched by their
   * 10, 20 and 30 suffixes. When changing one option, keep all three members with the same suffix
   * in step.
   */
  @NonNull
  public final ImageView dialogProgramTypeSessionImvClock10Minutes;

  @NonNull
  public final ImageView dialogProgramTypeSessionImvClock20Minutes;

  @NonNull
  public final ImageView dialogProgramTypeSessionImvClock30Minutes;

  @NonNull
  public final ImageView dialogProgramTypeSessionImvClose;

  @NonNull
  public final ShadowView dialogProgramTypeSessionSdv10Minutes;

  @NonNull
  public final ShadowView dialogProgramTypeSessionSdv20Minutes;

  @NonNull
  public final ShadowView dialogProgramTypeSessionSdv30Minutes;

  @NonNull
  public final TextViewPoppinsRegular dialogProgramTypeSessionTv10MinutesDescription;

  @NonNull
  public final TextViewPoppinsRegular dialogProgramTypeSessionTv20MinutesDescription;

  @NonNull
  public final TextViewPoppinsRegular dialogProgramTypeSessionTv30MinutesDescription;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all
   * eleven lookups have returned non-null.
   */
  private DialogProgramTypeSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView dialogProgramTypeSessionAnimation,
      @NonNull ImageView dialogProgramTypeSessionImvClock10Minutes,
      @NonNull ImageView dialogProgramTypeSessionImvClock20Minutes,
      @NonNull ImageView dialogProgramTypeSessionImvClock30Minutes,
      @NonNull ImageView dialogProgramTypeSessionImvClose,
      @NonNull ShadowView dialogProgramTypeSessionSdv10Minutes,
      @NonNull ShadowView dialogProgramTypeSessionSdv20Minutes,
      @NonNull ShadowView dialogProgramTypeSessionSdv30Minutes,
      @NonNull TextViewPoppinsRegular dialogProgramTypeSessionTv10MinutesDescription,
      @NonNull TextViewPoppinsRegular dialogProgramTypeSessionTv20MinutesDescription,
      @NonNull TextViewPoppinsRegular dialogProgramTypeSessionTv30MinutesDescription) {
    this.rootView = rootView;
    this.dialogProgramTypeSessionAnimation = dialogProgramTypeSessionAnimation;
    this.dialogProgramTypeSessionImvClock10Minutes = dialogProgramTypeSessionImvClock10Minutes;
    this.dialogProgramTypeSessionImvClock20Minutes = dialogProgramTypeSessionImvClock20Minutes;
    this.dialogProgramTypeSessionImvClock30Minutes = dialogProgramTypeSessionImvClock30Minutes;
    this.dialogProgramTypeSessionImvClose = dialogProgramTypeSessionImvClose;
    this.dialogProgramTypeSessionSdv10Minutes = dialogProgramTypeSessionSdv10Minutes;
    this.dialogProgramTypeSessionSdv20Minutes = dialogProgramTypeSessionSdv20Minutes;
    this.dialogProgramTypeSessionSdv30Minutes = dialogProgramTypeSessionSdv30Minutes;
    this.dialogProgramTypeSessionTv10MinutesDescription = dialogProgramTypeSessionTv10MinutesDescription;
    this.dialogProgramTypeSessionTv20MinutesDescription = dialogProgramTypeSessionTv20MinutesDescription;
    this.dialogProgramTypeSessionTv30MinutesDescription = dialogProgramTypeSessionTv30MinutesDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgramTypeSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgramTypeSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent can still supply layout params. attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_program_type_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgramTypeSessionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order and stop at the first failure. For example, if sdv20Minutes
    // and tv10MinutesDescription are both absent, the error names sdv20Minutes because it is
    // checked first.
    missingId: {
      id = R.id.dialogProgramTypeSession_animation;
      // findChildViewById is generic, so the view type comes from the declared local. If the id
      // belongs to a different view class, this assignment throws ClassCastException rather than
      // returning null.
      LottieAnimationView dialogProgramTypeSessionAnimation = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramTypeSessionAnimation == null) {
        break missingId;
      }

      id = R.id.dialogProgramTypeSession_imvClock10Minutes;
      ImageView dialogProgramTypeSessionImvClock10Minutes = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramTypeSessionImvClock10Minutes == null) {
        break missingId;
      }

      id = R.id.dialogProgramTypeSession_imvClock20Minutes;
      ImageView dialogProgramTypeSessionImvClock20Minutes = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramTypeSessionImvClock20Minutes == null) {
        break missingId;
      }

      id = R.id.dialogProgramTypeSession_imvClock30Minutes;
      ImageView dialogProgramTypeSessionImvClock30Minutes = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramTypeSessionImvClock30Minutes == null) {
        break missingId;
      }

      id = R.id.dialogProgramTypeSession_imvClose;
      ImageView dialogProgramTypeSessionImvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramTypeSessionImvClose == null) {
        break missingId;
      }

      id = R.id.dialogProgramTypeSession_sdv10Minutes;
      ShadowView dialogProgramTypeSessionSdv10Minutes = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramTypeSessionSdv10Minutes == null) {
        break missingId;
      }

      id = R.id.dialogProgramTypeSession_sdv20Minutes;
      ShadowView dialogProgramTypeSessionSdv20Minutes = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramTypeSessionSdv20Minutes == null) {
        break missingId;
      }

      id = R.id.dialogProgramTypeSession_sdv30Minutes;
      ShadowView dialogProgramTypeSessionSdv30Minutes = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramTypeSessionSdv30Minutes == null) {
        break missingId;
      }

      id = R.id.dialogProgramTypeSession_tv10MinutesDescription;
      TextViewPoppinsRegular dialogProgramTypeSessionTv10MinutesDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramTypeSessionTv10MinutesDescription == null) {
        break missingId;
      }

      id = R.id.dialogProgramTypeSession_tv20MinutesDescription;
      TextViewPoppinsRegular dialogProgramTypeSessionTv20MinutesDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramTypeSessionTv20MinutesDescription == null) {
        break missingId;
      }

      id = R.id.dialogProgramTypeSession_tv30MinutesDescription;
      TextViewPoppinsRegular dialogProgramTypeSessionTv30MinutesDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramTypeSessionTv30MinutesDescription == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as two ImageViews, still compiles but binds the wrong views.
      return new DialogProgramTypeSessionBinding((RelativeLayout) rootView,
          dialogProgramTypeSessionAnimation, dialogProgramTypeSessionImvClock10Minutes,
          dialogProgramTypeSessionImvClock20Minutes, dialogProgramTypeSessionImvClock30Minutes,
          dialogProgramTypeSessionImvClose, dialogProgramTypeSessionSdv10Minutes,
          dialogProgramTypeSessionSdv20Minutes, dialogProgramTypeSessionSdv30Minutes,
          dialogProgramTypeSessionTv10MinutesDescription,
          dialogProgramTypeSessionTv20MinutesDescription,
          dialogProgramTypeSessionTv30MinutesDescription);
    }
    // getResourceName turns the int id into a readable package:type/entry form, for example
    // com.talvizo.yogaforbeginner:id/dialogProgramTypeSession_imvClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, so callers never need to
    // check its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
