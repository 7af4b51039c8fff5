/*
 * Binds the dialog_add_widget_fail layout to typed fields: its RelativeLayout root,
 * dialogAddWidgetFailImvClose and dialogAddWidgetFailTvLearnMore. Both inflate overloads end in
 * bind, which looks up each child by id and then either builds the instance or throws naming the
 * first view not found, so no instance holds a null view.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class DialogAddWidgetFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogAddWidgetFailImvClose;

  @NonNull
  public final TextViewPoppinsMedium dialogAddWidgetFailTvLearnMore;

  /**
   * Private, so every instance comes through bind's lookups.
   */
  private DialogAddWidgetFailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogAddWidgetFailImvClose,
      @NonNull TextViewPoppinsMedium dialogAddWidgetFailTvLearnMore) {
    this.rootView = rootView;
    this.dialogAddWidgetFailImvClose = dialogAddWidgetFailImvClose;
    this.dialogAddWidgetFailTvLearnMore = dialogAddWidgetFailTvLearnMore;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWidgetFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWidgetFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, while
    // a given parent still supplies its layout params. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_widget_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWidgetFailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.dialogAddWidgetFail_imvClose;
      // findChildViewById searches the children of rootView and their subtrees; null means no view
      // has this id.
      ImageView dialogAddWidgetFailImvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddWidgetFailImvClose == null) {
        break missingId;
      }

      id = R.id.dialogAddWidgetFail_tvLearnMore;
      TextViewPoppinsMedium dialogAddWidgetFailTvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (dialogAddWidgetFailTvLearnMore == null) {
        break missingId;
      }

      return new DialogAddWidgetFailBinding((RelativeLayout) rootView, dialogAddWidgetFailImvClose,
          dialogAddWidgetFailTvLearnMore);
    }
    // id keeps the last id tried. If the close view is found but dialogAddWidgetFail_tvLearnMore
    // is not, the message names the latter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
