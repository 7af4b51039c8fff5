/*
 * Binds the view_loading_default layout, a ConstraintLayout root holding one progress bar, to a
 * holder. inflate builds the tree and passes it to bind, which returns the holder only if the
 * progress bar is found and otherwise throws a NullPointerException naming the missing id.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;

public final class ViewLoadingDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar viewLoadingDefaultProgress;

  private ViewLoadingDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar viewLoadingDefaultProgress) {
    this.rootView = rootView;
    this.viewLoadingDefaultProgress = viewLoadingDefaultProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attaching it to parent, which
    // must then be non-null, is done by the next lines.
    View root = inflater.inflate(R.layout.view_loading_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.viewLoadingDefault_progress;
      ProgressBar viewLoadingDefaultProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingDefaultProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewLoadingDefaultBinding((ConstraintLayout) rootView,
          viewLoadingDefaultProgress);
    }
    // There is only one lookup, so on this path id is always viewLoadingDefault_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
