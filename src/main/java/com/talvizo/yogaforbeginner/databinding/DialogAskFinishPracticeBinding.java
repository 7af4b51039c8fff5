/*
 * Binds dialog_ask_finish_practice to a CardView root and its two TextViewPoppinsMedium children,
 * dialogAskFinishPracticeTvContinue and dialogAskFinishPracticeTvLeave. Either inflate overload
 * produces the view tree and passes it to bind. bind resolves both ids before constructing, so a
 * partial binding is never returned; a missing child ends in a thrown exception instead.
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

public final class DialogAskFinishPracticeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewPoppinsMedium dialogAskFinishPracticeTvContinue;

  @NonNull
  public final TextViewPoppinsMedium dialogAskFinishPracticeTvLeave;

  /**
   * All arguments come from bind after its null checks; the constructor only stores them.
   */
  private DialogAskFinishPracticeBinding(@NonNull CardView rootView,
      @NonNull TextViewPoppinsMedium dialogAskFinishPracticeTvContinue,
      @NonNull TextViewPoppinsMedium dialogAskFinishPracticeTvLeave) {
    this.rootView = rootView;
    this.dialogAskFinishPracticeTvContinue = dialogAskFinishPracticeTvContinue;
    this.dialogAskFinishPracticeTvLeave = dialogAskFinishPracticeTvLeave;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskFinishPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskFinishPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated CardView itself. A parent, if passed,
    // only shapes the layout params until addView attaches the view.
    View root = inflater.inflate(R.layout.dialog_ask_finish_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskFinishPracticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Continue is checked before Leave, and this order decides which id the error names if both
      // are missing.
      id = R.id.dialogAskFinishPractice_tvContinue;
      TextViewPoppinsMedium dialogAskFinishPracticeTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskFinishPracticeTvContinue == null) {
        break missingId;
      }

      id = R.id.dialogAskFinishPractice_tvLeave;
      TextViewPoppinsMedium dialogAskFinishPracticeTvLeave = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskFinishPracticeTvLeave == null) {
        break missingId;
      }

      return new DialogAskFinishPracticeBinding((CardView) rootView,
          dialogAskFinishPracticeTvContinue, dialogAskFinishPracticeTvLeave);
    }
    // For a missing dialogAskFinishPractice_tvLeave, id still holds that value after the break.
    // getResourceName expands it to package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
