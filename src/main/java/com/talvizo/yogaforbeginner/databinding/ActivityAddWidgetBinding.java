/*
 * Collects the views of the activity_add_widget layout into one object, with a non-null typed
 * field for each of eight child views plus the root RelativeLayout. inflate builds the view tree
 * from that layout and hands it to bind. bind can also be called directly on an existing tree.
 * bind finds each child by id in a fixed order and either builds the object or throws, naming the
 * first id it could not find.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityAddWidgetBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it holds the same view that bind
   * received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityAddWidgetImvClose;

  @NonNull
  public final ImageView activityAddWidgetImvHelp;

  @NonNull
  public final CircleIndicator3 activityAddWidgetIndicator;

  @NonNull
  public final LinearLayout activityAddWidgetLlHelp;

  @NonNull
  public final LinearLayout activityAddWidgetLlToolBar;

  @NonNull
  public final TextViewPoppinsMedium activityAddWidgetTvAddMeditate;

  @NonNull
  public final TextViewPoppinsMedium activityAddWidgetTvAddWorkout;

  @NonNull
  public final ViewPager2 activityAddWidgetVpPreview;

  /**
   * Private so every instance comes from bind, which calls it only after all eight lookups
   * returned a view.
   */
  private ActivityAddWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityAddWidgetImvClose, @NonNull ImageView activityAddWidgetImvHelp,
      @NonNull CircleIndicator3 activityAddWidgetIndicator,
      @NonNull LinearLayout activityAddWidgetLlHelp, @NonNull LinearLayout activityAddWidgetLlToolBar,
      @NonNull TextViewPoppinsMedium activityAddWidgetTvAddMeditate,
      @NonNull TextViewPoppinsMedium activityAddWidgetTvAddWorkout,
      @NonNull ViewPager2 activityAddWidgetVpPreview) {
    this.rootView = rootView;
    this.activityAddWidgetImvClose = activityAddWidgetImvClose;
    this.activityAddWidgetImvHelp = activityAddWidgetImvHelp;
    this.activityAddWidgetIndicator = activityAddWidgetIndicator;
    this.activityAddWidgetLlHelp = activityAddWidgetLlHelp;
    this.activityAddWidgetLlToolBar = activityAddWidgetLlToolBar;
    this.activityAddWidgetTvAddMeditate = activityAddWidgetTvAddMeditate;
    this.activityAddWidgetTvAddWorkout = activityAddWidgetTvAddWorkout;
    this.activityAddWidgetVpPreview = activityAddWidgetVpPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, leaving the caller to place the returned root in
   * a container.
   */
  @NonNull
  public static ActivityAddWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater never adds the view; the parent only
    // supplies the context for the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_add_widget, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it; the add
    // happens before bind, so if a view is missing the root is already in the parent when the
    // exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // A null from any lookup jumps past the return to the throw. Because checks run top to bottom,
    // only the first missing id is reported: with llHelp and vpPreview both absent, the message
    // names activityAddWidget_llHelp, checked fourth, and never vpPreview, checked last.
    missingId: {
      id = R.id.activityAddWidget_imvClose;
      ImageView activityAddWidgetImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityAddWidgetImvClose == null) {
        break missingId;
      }

      id = R.id.activityAddWidget_imvHelp;
      ImageView activityAddWidgetImvHelp = ViewBindings.findChildViewById(rootView, id);
      if (activityAddWidgetImvHelp == null) {
        break missingId;
      }

      id = R.id.activityAddWidget_indicator;
      CircleIndicator3 activityAddWidgetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (activityAddWidgetIndicator == null) {
        break missingId;
      }

      id = R.id.activityAddWidget_llHelp;
      LinearLayout activityAddWidgetLlHelp = ViewBindings.findChildViewById(rootView, id);
      if (activityAddWidgetLlHelp == null) {
        break missingId;
      }

      id = R.id.activityAddWidget_llToolBar;
      LinearLayout activityAddWidgetLlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (activityAddWidgetLlToolBar == null) {
        break missingId;
      }

      id = R.id.activityAddWidget_tvAddMeditate;
      TextViewPoppinsMedium activityAddWidgetTvAddMeditate = ViewBindings.findChildViewById(rootView, id);
      if (activityAddWidgetTvAddMeditate == null) {
        break missingId;
      }

      id = R.id.activityAddWidget_tvAddWorkout;
      TextViewPoppinsMedium activityAddWidgetTvAddWorkout = ViewBindings.findChildViewById(rootView, id);
      if (activityAddWidgetTvAddWorkout == null) {
        break missingId;
      }

      id = R.id.activityAddWidget_vpPreview;
      ViewPager2 activityAddWidgetVpPreview = ViewBindings.findChildViewById(rootView, id);
      if (activityAddWidgetVpPreview == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast fails with ClassCastException if
      // the given root is not a RelativeLayout.
      return new ActivityAddWidgetBinding((RelativeLayout) rootView, activityAddWidgetImvClose,
          activityAddWidgetImvHelp, activityAddWidgetIndicator, activityAddWidgetLlHelp,
          activityAddWidgetLlToolBar, activityAddWidgetTvAddMeditate, activityAddWidgetTvAddWorkout,
          activityAddWidgetVpPreview);
    }
    // Converts the numeric id into its package:type/name resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException rather than a dedicated type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
