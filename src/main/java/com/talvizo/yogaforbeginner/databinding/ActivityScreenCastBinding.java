/*
 * Binds the activity_screen_cast layout, a RelativeLayout root with five required children, to
 * typed final fields. The inflate overloads create the tree and hand it to bind. bind looks up
 * each id in a fixed order and either returns a binding or throws a NullPointerException naming
 * the first missing id.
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

/**
 * Constructed only through bind, and its fields never change after that.
 */
public final class ActivityScreenCastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityScreenCastImvClose;

  @NonNull
  public final ImageView activityScreenCastImvScreenCast;

  @NonNull
  public final RelativeLayout activityScreenCastRlTop;

  @NonNull
  public final TextViewPoppinsMedium activityScreenCastTvTry;

  /**
   * Plain View, so the lookup accepts any widget class under this id.
   */
  @NonNull
  public final View activityScreenCastViewLine;

  private ActivityScreenCastBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityScreenCastImvClose,
      @NonNull ImageView activityScreenCastImvScreenCast,
      @NonNull RelativeLayout activityScreenCastRlTop,
      @NonNull TextViewPoppinsMedium activityScreenCastTvTry,
      @NonNull View activityScreenCastViewLine) {
    this.rootView = rootView;
    this.activityScreenCastImvClose = activityScreenCastImvClose;
    this.activityScreenCastImvScreenCast = activityScreenCastImvScreenCast;
    this.activityScreenCastRlTop = activityScreenCastRlTop;
    this.activityScreenCastTvTry = activityScreenCastTvTry;
    this.activityScreenCastViewLine = activityScreenCastViewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout parameters; the layout's root
    // is returned, not the parent.
    View root = inflater.inflate(R.layout.activity_screen_cast, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imvClose, imvScreenCast, rlTop, tvTry and viewLine in that order. If several are
   * missing, only the first is reported.
   */
  @NonNull
  public static ActivityScreenCastBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.activityScreenCast_imvClose;
      ImageView activityScreenCastImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityScreenCastImvClose == null) {
        break missingId;
      }

      id = R.id.activityScreenCast_imvScreenCast;
      ImageView activityScreenCastImvScreenCast = ViewBindings.findChildViewById(rootView, id);
      if (activityScreenCastImvScreenCast == null) {
        break missingId;
      }

      id = R.id.activityScreenCast_rlTop;
      RelativeLayout activityScreenCastRlTop = ViewBindings.findChildViewById(rootView, id);
      if (activityScreenCastRlTop == null) {
        break missingId;
      }

      id = R.id.activityScreenCast_tvTry;
      TextViewPoppinsMedium activityScreenCastTvTry = ViewBindings.findChildViewById(rootView, id);
      if (activityScreenCastTvTry == null) {
        break missingId;
      }

      id = R.id.activityScreenCast_viewLine;
      View activityScreenCastViewLine = ViewBindings.findChildViewById(rootView, id);
      if (activityScreenCastViewLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a RelativeLayout fails
      // this cast with a ClassCastException.
      return new ActivityScreenCastBinding((RelativeLayout) rootView, activityScreenCastImvClose,
          activityScreenCastImvScreenCast, activityScreenCastRlTop, activityScreenCastTvTry,
          activityScreenCastViewLine);
    }
    // Yields the full name, for example
    // "com.talvizo.yogaforbeginner:id/activityScreenCast_tvTry".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
