/*
 * Binds dialog_input_health to a CardView root holding the ImageView dialogInputHealthImvClose and
 * the TextViewPoppinsMedium views dialogInputHealthTvNo and dialogInputHealthTvYes. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and return bind's result.
 * bind checks the three ids in turn and throws on the first one that does not resolve, so callers
 * get either all three views or an exception.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class DialogInputHealthBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dialogInputHealthImvClose;

  @NonNull
  public final TextViewPoppinsMedium dialogInputHealthTvNo;

  @NonNull
  public final TextViewPoppinsMedium dialogInputHealthTvYes;

  /**
   * Called only by bind, once all three lookups have succeeded.
   */
  private DialogInputHealthBinding(@NonNull CardView rootView,
      @NonNull ImageView dialogInputHealthImvClose,
      @NonNull TextViewPoppinsMedium dialogInputHealthTvNo,
      @NonNull TextViewPoppinsMedium dialogInputHealthTvYes) {
    this.rootView = rootView;
    this.dialogInputHealthImvClose = dialogInputHealthImvClose;
    this.dialogInputHealthTvNo = dialogInputHealthTvNo;
    this.dialogInputHealthTvYes = dialogInputHealthTvYes;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the CardView, which bind then casts; with
    // true it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_input_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputHealthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checks run in the order ImageView, then No, then Yes. With two views missing, only the
      // earlier one is named.
      id = R.id.dialogInputHealth_imvClose;
      ImageView dialogInputHealthImvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputHealthImvClose == null) {
        break missingId;
      }

      id = R.id.dialogInputHealth_tvNo;
      TextViewPoppinsMedium dialogInputHealthTvNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputHealthTvNo == null) {
        break missingId;
      }

      id = R.id.dialogInputHealth_tvYes;
      TextViewPoppinsMedium dialogInputHealthTvYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputHealthTvYes == null) {
        break missingId;
      }

      return new DialogInputHealthBinding((CardView) rootView, dialogInputHealthImvClose,
          dialogInputHealthTvNo, dialogInputHealthTvYes);
    }
    // The message appends the full resource name, for example the entry dialogInputHealth_tvYes
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
