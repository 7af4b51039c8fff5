/*
 * Collects the root LinearLayout of the activity_add_widget_tutorial layout and its two child
 * views into one object. inflate builds the tree and passes it to bind, which finds both children
 * by id and throws if either is absent.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;

public final class ActivityAddWidgetTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityAddWidgetTutorialImvClose;

  @NonNull
  public final LinearLayout activityAddWidgetTutorialLlToolBar;

  private ActivityAddWidgetTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityAddWidgetTutorialImvClose,
      @NonNull LinearLayout activityAddWidgetTutorialLlToolBar) {
    this.rootView = rootView;
    this.activityAddWidgetTutorialImvClose = activityAddWidgetTutorialImvClose;
    this.activityAddWidgetTutorialLlToolBar = activityAddWidgetTutorialLlToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static ActivityAddWidgetTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWidgetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, parent must be non-null
    // because addView is then called on it, and this happens before bind can fail.
    View root = inflater.inflate(R.layout.activity_add_widget_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWidgetTutorialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // imvClose is checked before llToolBar, so if both are missing the message names
    // activityAddWidgetTutorial_imvClose.
    missingId: {
      id = R.id.activityAddWidgetTutorial_imvClose;
      ImageView activityAddWidgetTutorialImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityAddWidgetTutorialImvClose == null) {
        break missingId;
      }

      id = R.id.activityAddWidgetTutorial_llToolBar;
      LinearLayout activityAddWidgetTutorialLlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (activityAddWidgetTutorialLlToolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityAddWidgetTutorialBinding((LinearLayout) rootView,
          activityAddWidgetTutorialImvClose, activityAddWidgetTutorialLlToolBar);
    }
    // Builds the readable package:type/name form of the first id that was not found, then reports
    // it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
