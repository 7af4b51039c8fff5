/*
 * Binds dialog_ask_reset_program to a CardView root and two TextViewPoppinsMedium fields,
 * dialogAskRestProgramTvCancel and dialogAskRestProgramTvReset. These match the ids
 * dialogAskRestProgram_tvCancel and dialogAskRestProgram_tvReset. Control always ends in bind,
 * which either returns a complete binding or throws naming the absent id.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class DialogAskResetProgramBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewPoppinsMedium dialogAskRestProgramTvCancel;

  @NonNull
  public final TextViewPoppinsMedium dialogAskRestProgramTvReset;

  private DialogAskResetProgramBinding(@NonNull CardView rootView,
      @NonNull TextViewPoppinsMedium dialogAskRestProgramTvCancel,
      @NonNull TextViewPoppinsMedium dialogAskRestProgramTvReset) {
    this.rootView = rootView;
    this.dialogAskRestProgramTvCancel = dialogAskRestProgramTvCancel;
    this.dialogAskRestProgramTvReset = dialogAskRestProgramTvReset;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskResetProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root is created without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskResetProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attachToRoot being false; the
    // if below attaches explicitly.
    View root = inflater.inflate(R.layout.dialog_ask_reset_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskResetProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each lookup writes id before searching, so a failure leaves id pointing at the view that
      // was not found.
      id = R.id.dialogAskRestProgram_tvCancel;
      TextViewPoppinsMedium dialogAskRestProgramTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskRestProgramTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAskRestProgram_tvReset;
      TextViewPoppinsMedium dialogAskRestProgramTvReset = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskRestProgramTvReset == null) {
        break missingId;
      }

      return new DialogAskResetProgramBinding((CardView) rootView, dialogAskRestProgramTvCancel,
          dialogAskRestProgramTvReset);
    }
    // For example, a layout with the Cancel view but no Reset view exits the block at the second
    // break, and the message names dialogAskRestProgram_tvReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
