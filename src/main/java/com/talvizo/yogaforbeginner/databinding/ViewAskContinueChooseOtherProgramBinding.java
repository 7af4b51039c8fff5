/*
 * Binds the view_ask_continue_choose_other_program layout, whose root must be a CardView holding
 * two text views. inflate creates the tree and hands it to bind; bind looks up both children in
 * order and only then casts the root and builds the object. A failed lookup skips construction and
 * throws an error that names the missing id.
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

/** Consider using {@link ViewAskContinueChooseOtherProgramBinding#inflate} rather than directly from {@link #bind}. */
public final class ViewAskContinueChooseOtherProgramBinding implements ViewBinding {
  /**
   * Declared as CardView, so getRoot returns it without any further cast by callers.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewPoppinsMedium viewAskContinueChooseProgramTvCancel;

  @NonNull
  public final TextViewPoppinsMedium viewAskContinueChooseProgramTvYes;

  private ViewAskContinueChooseOtherProgramBinding(@NonNull CardView rootView,
      @NonNull TextViewPoppinsMedium viewAskContinueChooseProgramTvCancel,
      @NonNull TextViewPoppinsMedium viewAskContinueChooseProgramTvYes) {
    this.rootView = rootView;
    this.viewAskContinueChooseProgramTvCancel = viewAskContinueChooseProgramTvCancel;
    this.viewAskContinueChooseProgramTvYes = viewAskContinueChooseProgramTvYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAskContinueChooseOtherProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAskContinueChooseOtherProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater _inflater = inflater;
    // attachToRoot is false here; a given parent only provides layout params until the explicit
    // addView below.
    View root = _inflater.inflate(R.layout.view_ask_continue_choose_other_program, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAskContinueChooseOtherProgramBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; when the labelled block is left early it identifies
    // the missing view.
    int id;
    missingId: {
      id = R.id.viewAskContinueChooseProgram_tvCancel;
      TextViewPoppinsMedium viewAskContinueChooseProgramTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewAskContinueChooseProgramTvCancel == null) {
        break missingId;
      }

      // If the cancel view was missing this line is never reached, so only the first absent id is
      // ever reported.
      id = R.id.viewAskContinueChooseProgram_tvYes;
      TextViewPoppinsMedium viewAskContinueChooseProgramTvYes = ViewBindings.findChildViewById(rootView, id);
      if (viewAskContinueChooseProgramTvYes == null) {
        break missingId;
      }

      // The CardView cast comes after both lookups, so missing children are reported before a
      // wrong root type would be.
      return new ViewAskContinueChooseOtherProgramBinding((CardView) rootView,
          viewAskContinueChooseProgramTvCancel, viewAskContinueChooseProgramTvYes);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
