/*
 * Binds dialog_ask_finish_practice_explore, whose CardView root holds
 * dialogAskFinishPracticeExploreTvContinue and dialogAskFinishPracticeExploreTvLeave. The
 * three-argument inflate creates the tree and calls bind, and the one-argument form just supplies
 * a null parent with no attaching. bind can also be used directly on a root that is already
 * inflated. On every route, bind validates both children before building the instance.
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

/**
 * Immutable after construction: every field is final and set once.
 */
public final class DialogAskFinishPracticeExploreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewPoppinsMedium dialogAskFinishPracticeExploreTvContinue;

  @NonNull
  public final TextViewPoppinsMedium dialogAskFinishPracticeExploreTvLeave;

  private DialogAskFinishPracticeExploreBinding(@NonNull CardView rootView,
      @NonNull TextViewPoppinsMedium dialogAskFinishPracticeExploreTvContinue,
      @NonNull TextViewPoppinsMedium dialogAskFinishPracticeExploreTvLeave) {
    this.rootView = rootView;
    this.dialogAskFinishPracticeExploreTvContinue = dialogAskFinishPracticeExploreTvContinue;
    this.dialogAskFinishPracticeExploreTvLeave = dialogAskFinishPracticeExploreTvLeave;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskFinishPracticeExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskFinishPracticeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ask_finish_practice_explore, parent, false);
    // Attaching is done here rather than by inflate, which keeps the layout's CardView as the
    // returned root. This path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskFinishPracticeExploreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dialogAskFinishPracticeExplore_tvContinue;
      // Returns null if no child carries the id, or if rootView is not a ViewGroup.
      TextViewPoppinsMedium dialogAskFinishPracticeExploreTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskFinishPracticeExploreTvContinue == null) {
        break missingId;
      }

      id = R.id.dialogAskFinishPracticeExplore_tvLeave;
      TextViewPoppinsMedium dialogAskFinishPracticeExploreTvLeave = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskFinishPracticeExploreTvLeave == null) {
        break missingId;
      }

      // Only reached when both lookups are non-null. The CardView cast fails with
      // ClassCastException for any other root type.
      return new DialogAskFinishPracticeExploreBinding((CardView) rootView,
          dialogAskFinishPracticeExploreTvContinue, dialogAskFinishPracticeExploreTvLeave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
