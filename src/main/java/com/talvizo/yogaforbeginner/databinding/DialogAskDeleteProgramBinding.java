/*
 * Binds dialog_ask_delete_program to a CardView root with dialogAskDeleteProgramTvCancel and
 * dialogAskDeleteProgramTvDelete. Inflation flows from either inflate overload into bind. bind is
 * the single place that checks both ids and the only caller of the private constructor, so the
 * public fields are never null.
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

public final class DialogAskDeleteProgramBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewPoppinsMedium dialogAskDeleteProgramTvCancel;

  @NonNull
  public final TextViewPoppinsMedium dialogAskDeleteProgramTvDelete;

  private DialogAskDeleteProgramBinding(@NonNull CardView rootView,
      @NonNull TextViewPoppinsMedium dialogAskDeleteProgramTvCancel,
      @NonNull TextViewPoppinsMedium dialogAskDeleteProgramTvDelete) {
    this.rootView = rootView;
    this.dialogAskDeleteProgramTvCancel = dialogAskDeleteProgramTvCancel;
    this.dialogAskDeleteProgramTvDelete = dialogAskDeleteProgramTvDelete;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskDeleteProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskDeleteProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as inflate's return value. Attaching happens below
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ask_delete_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskDeleteProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dialogAskDeleteProgram_tvCancel;
      // Cancel is checked first, so when both views are absent the error reports
      // dialogAskDeleteProgram_tvCancel.
      TextViewPoppinsMedium dialogAskDeleteProgramTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskDeleteProgramTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAskDeleteProgram_tvDelete;
      TextViewPoppinsMedium dialogAskDeleteProgramTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskDeleteProgramTvDelete == null) {
        break missingId;
      }

      // Casting to CardView means the layout root must be a CardView, or bind throws
      // ClassCastException.
      return new DialogAskDeleteProgramBinding((CardView) rootView, dialogAskDeleteProgramTvCancel,
          dialogAskDeleteProgramTvDelete);
    }
    // Reached only via break, with id set to the lookup that returned null; the
    // NullPointerException carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
