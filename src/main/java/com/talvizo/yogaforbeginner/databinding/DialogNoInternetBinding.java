/*
 * Binds dialog_no_internet to a CardView root with the TextViewPoppinsRegular
 * dialogNoInternetTvDescription and the TextViewPoppinsMedium dialogNoInternetTvOk. Either inflate
 * overload hands the root to bind, which verifies both ids and throws on the first absent one, so
 * a returned binding never holds a null field.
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
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewPoppinsRegular dialogNoInternetTvDescription;

  @NonNull
  public final TextViewPoppinsMedium dialogNoInternetTvOk;

  private DialogNoInternetBinding(@NonNull CardView rootView,
      @NonNull TextViewPoppinsRegular dialogNoInternetTvDescription,
      @NonNull TextViewPoppinsMedium dialogNoInternetTvOk) {
    this.rootView = rootView;
    this.dialogNoInternetTvDescription = dialogNoInternetTvDescription;
    this.dialogNoInternetTvOk = dialogNoInternetTvOk;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below, not inflate, does the attaching. This keeps the CardView as the
    // value passed to bind and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dialogNoInternet_tvDescription;
      // The assignment types the result; a view of another class under this id throws
      // ClassCastException here.
      TextViewPoppinsRegular dialogNoInternetTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoInternetTvDescription == null) {
        break missingId;
      }

      id = R.id.dialogNoInternet_tvOk;
      TextViewPoppinsMedium dialogNoInternetTvOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoInternetTvOk == null) {
        break missingId;
      }

      return new DialogNoInternetBinding((CardView) rootView, dialogNoInternetTvDescription,
          dialogNoInternetTvOk);
    }
    // If dialogNoInternet_tvDescription resolves but dialogNoInternet_tvOk does not, id holds the
    // second value and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
