/*
 * Binds the dialog_ask_create_new_data layout to a CardView root and four typed text views:
 * dialogAskCreateNewDataTvCancel, Description, Title and Yes. The one-argument inflate delegates
 * to the three-argument form, which hands the inflated root to bind. bind resolves the four ids in
 * a fixed order and builds the instance only when all of them are present; otherwise it throws
 * with the resource name of the first missing id.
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
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class DialogAskCreateNewDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewPoppinsMedium dialogAskCreateNewDataTvCancel;

  @NonNull
  public final TextViewPoppinsRegular dialogAskCreateNewDataTvDescription;

  @NonNull
  public final TextViewPoppinsSemiBold dialogAskCreateNewDataTvTitle;

  @NonNull
  public final TextViewPoppinsMedium dialogAskCreateNewDataTvYes;

  /**
   * Reachable only from bind, which has already null-checked every argument.
   */
  private DialogAskCreateNewDataBinding(@NonNull CardView rootView,
      @NonNull TextViewPoppinsMedium dialogAskCreateNewDataTvCancel,
      @NonNull TextViewPoppinsRegular dialogAskCreateNewDataTvDescription,
      @NonNull TextViewPoppinsSemiBold dialogAskCreateNewDataTvTitle,
      @NonNull TextViewPoppinsMedium dialogAskCreateNewDataTvYes) {
    this.rootView = rootView;
    this.dialogAskCreateNewDataTvCancel = dialogAskCreateNewDataTvCancel;
    this.dialogAskCreateNewDataTvDescription = dialogAskCreateNewDataTvDescription;
    this.dialogAskCreateNewDataTvTitle = dialogAskCreateNewDataTvTitle;
    this.dialogAskCreateNewDataTvYes = dialogAskCreateNewDataTvYes;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskCreateNewDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the CardView gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskCreateNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's root, not the parent. parent
    // only supplies layout params, and the explicit addView does the attaching, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_ask_create_new_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskCreateNewDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in the order Cancel, Description, Title, Yes, and the first null stops the
      // search. Only one missing id is reported even when several are absent.
      id = R.id.dialogAskCreateNewData_tvCancel;
      TextViewPoppinsMedium dialogAskCreateNewDataTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskCreateNewDataTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAskCreateNewData_tvDescription;
      TextViewPoppinsRegular dialogAskCreateNewDataTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskCreateNewDataTvDescription == null) {
        break missingId;
      }

      id = R.id.dialogAskCreateNewData_tvTitle;
      TextViewPoppinsSemiBold dialogAskCreateNewDataTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskCreateNewDataTvTitle == null) {
        break missingId;
      }

      id = R.id.dialogAskCreateNewData_tvYes;
      TextViewPoppinsMedium dialogAskCreateNewDataTvYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskCreateNewDataTvYes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; binding any other view type throws
      // ClassCastException before an instance is made.
      return new DialogAskCreateNewDataBinding((CardView) rootView, dialogAskCreateNewDataTvCancel,
          dialogAskCreateNewDataTvDescription, dialogAskCreateNewDataTvTitle,
          dialogAskCreateNewDataTvYes);
    }
    // getResourceName turns the int id into a package:type/entry string. For example, it names
    // dialogAskCreateNewData_tvTitle when Cancel and Description were found but Title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
