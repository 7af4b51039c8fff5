/*
 * Binds the view_event layout while keeping only its RelativeLayout root, with no child views
 * looked up. inflate builds the tree and passes it to bind, which checks it for null and casts it.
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

public final class ViewEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewEventBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.view_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check bind makes. A non-null view that is not a
    // RelativeLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewEventBinding((RelativeLayout) rootView);
  }
}
