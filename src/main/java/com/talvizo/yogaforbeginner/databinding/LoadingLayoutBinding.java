/*
 * Holds the view tree inflated from loading_layout, whose top view must be a RelativeLayout.
 * inflate builds the tree and passes it to bind, which checks for null and casts, because this
 * binding exposes no child views.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvizo.yogaforbeginner.R;

/** Consider using {@link LoadingLayoutBinding#inflate} rather than directly from {@link #bind}. */
public final class LoadingLayoutBinding implements ViewBinding {
  /**
   * The top view of the layout, which getRoot hands back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  private LoadingLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater _inflater = inflater;
    // Passing parent with attachToRoot false lets a non-null parent supply layout params without
    // adding the view, so the optional attach below is the only place the tree joins the parent.
    View root = _inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // A null argument fails here with a message naming rootView, instead of silently passing
    // through the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadingLayoutBinding((RelativeLayout) rootView);
  }
}
