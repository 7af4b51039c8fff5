/*
 * Binds the dialog_unlock_feature layout to a holder with a text view and a CardView. Both sit
 * beneath a RelativeLayout root. Both inflate overloads build the tree and pass it to bind, which
 * finds both children or throws, naming the first one missing.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class DialogUnlockFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewPoppinsSemiBold dialogUnlockFeatureTvGoPremium;

  /**
   * This CardView is a child found by id, unlike the RelativeLayout returned by getRoot.
   */
  @NonNull
  public final CardView rllDialogUnlockFeatureContent;

  private DialogUnlockFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewPoppinsSemiBold dialogUnlockFeatureTvGoPremium,
      @NonNull CardView rllDialogUnlockFeatureContent) {
    this.rootView = rootView;
    this.dialogUnlockFeatureTvGoPremium = dialogUnlockFeatureTvGoPremium;
    this.rllDialogUnlockFeatureContent = rllDialogUnlockFeatureContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_unlock_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockFeatureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. If both
    // views are absent, only tvGoPremium is reported.
    missingId: {
      id = R.id.dialogUnlockFeature_tvGoPremium;
      TextViewPoppinsSemiBold dialogUnlockFeatureTvGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnlockFeatureTvGoPremium == null) {
        break missingId;
      }

      id = R.id.rll_dialog_unlock_feature__content;
      CardView rllDialogUnlockFeatureContent = ViewBindings.findChildViewById(rootView, id);
      if (rllDialogUnlockFeatureContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new DialogUnlockFeatureBinding((RelativeLayout) rootView,
          dialogUnlockFeatureTvGoPremium, rllDialogUnlockFeatureContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
