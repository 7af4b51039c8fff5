/*
 * Binds the view_failed_screen_cast layout, whose root is a CardView, to a holder with one text
 * child. inflate builds the tree and passes its root to bind, which looks up
 * viewFailedScreenCast_tvContinue and throws a NullPointerException naming that id if it is
 * absent.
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

public final class ViewFailedScreenCastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewPoppinsMedium viewFailedScreenCastTvContinue;

  private ViewFailedScreenCastBinding(@NonNull CardView rootView,
      @NonNull TextViewPoppinsMedium viewFailedScreenCastTvContinue) {
    this.rootView = rootView;
    this.viewFailedScreenCastTvContinue = viewFailedScreenCastTvContinue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFailedScreenCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFailedScreenCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind receives the inflated CardView rather than
    // parent. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_failed_screen_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFailedScreenCastBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.viewFailedScreenCast_tvContinue;
      TextViewPoppinsMedium viewFailedScreenCastTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (viewFailedScreenCastTvContinue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new ViewFailedScreenCastBinding((CardView) rootView, viewFailedScreenCastTvContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
