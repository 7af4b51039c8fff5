/*
 * Binds the dialog_time_rest layout, rooted at a CardView, to a holder with its single text view.
 * The inflate overloads build the tree and call bind, which finds that view or throws.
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

public final class DialogTimeRestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewPoppinsMedium dialogTimeRestTvOk;

  private DialogTimeRestBinding(@NonNull CardView rootView,
      @NonNull TextViewPoppinsMedium dialogTimeRestTvOk) {
    this.rootView = rootView;
    this.dialogTimeRestTvOk = dialogTimeRestTvOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_time_rest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeRestBinding bind(@NonNull View rootView) {
    // If the lookup returns null, the id is turned into its resource name for the exception
    // message.
    int id = R.id.dialogTimeRest_tvOk;
    TextViewPoppinsMedium dialogTimeRestTvOk = ViewBindings.findChildViewById(rootView, id);
    if (dialogTimeRestTvOk == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast rather than looked up, so a layout whose root is not a CardView throws
    // ClassCastException here.
    return new DialogTimeRestBinding((CardView) rootView, dialogTimeRestTvOk);
  }
}
