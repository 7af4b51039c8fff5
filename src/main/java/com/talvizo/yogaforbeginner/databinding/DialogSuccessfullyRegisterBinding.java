/*
 * Binds the dialog_successfully_register layout, whose root is a CardView, to a holder with one
 * text view. Both inflate overloads build the tree and pass it to bind, which finds that view or
 * throws.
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

public final class DialogSuccessfullyRegisterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewPoppinsMedium dialogSuccessfullyRegisterTvDone;

  private DialogSuccessfullyRegisterBinding(@NonNull CardView rootView,
      @NonNull TextViewPoppinsMedium dialogSuccessfullyRegisterTvDone) {
    this.rootView = rootView;
    this.dialogSuccessfullyRegisterTvDone = dialogSuccessfullyRegisterTvDone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessfullyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessfullyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_successfully_register, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessfullyRegisterBinding bind(@NonNull View rootView) {
    // With only one required child, a plain if replaces the labeled block used for several
    // lookups. A missing view still throws a NullPointerException that names its resource id.
    int id = R.id.dialogSuccessfullyRegister_tvDone;
    TextViewPoppinsMedium dialogSuccessfullyRegisterTvDone = ViewBindings.findChildViewById(rootView, id);
    if (dialogSuccessfullyRegisterTvDone == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a CardView; any other root type throws
    // ClassCastException.
    return new DialogSuccessfullyRegisterBinding((CardView) rootView,
        dialogSuccessfullyRegisterTvDone);
  }
}
