/*
 * Wraps the view_screen_cast layout and hands out typed references to its root and two text views,
 * so callers do not look them up by ID themselves. Both inflate methods funnel into bind, which
 * checks that every required view is present and throws a NullPointerException naming the first
 * missing ID otherwise.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ViewScreenCastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewPoppinsMedium viewCastTvAction;

  @NonNull
  public final TextViewPoppinsMedium viewCastTvSelect;

  @NonNull
  public final RelativeLayout viewExploreCardViewScreenCast;

  private ViewScreenCastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewPoppinsMedium viewCastTvAction,
      @NonNull TextViewPoppinsMedium viewCastTvSelect,
      @NonNull RelativeLayout viewExploreCardViewScreenCast) {
    this.rootView = rootView;
    this.viewCastTvAction = viewCastTvAction;
    this.viewCastTvSelect = viewCastTvSelect;
    this.viewExploreCardViewScreenCast = viewExploreCardViewScreenCast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScreenCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScreenCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout parameters; attaching is done
    // by hand below, which means a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_screen_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScreenCastBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed, so the
    // thrown message names that view; lookups run in order, so if both text views are absent only
    // viewCast_tvAction is reported.
    missingId: {
      id = R.id.viewCast_tvAction;
      TextViewPoppinsMedium viewCastTvAction = ViewBindings.findChildViewById(rootView, id);
      if (viewCastTvAction == null) {
        break missingId;
      }

      id = R.id.viewCast_tvSelect;
      TextViewPoppinsMedium viewCastTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewCastTvSelect == null) {
        break missingId;
      }

      // This field is the root itself, the same object as rootView, not a child view.
      RelativeLayout viewExploreCardViewScreenCast = (RelativeLayout) rootView;

      return new ViewScreenCastBinding((RelativeLayout) rootView, viewCastTvAction, viewCastTvSelect,
          viewExploreCardViewScreenCast);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
