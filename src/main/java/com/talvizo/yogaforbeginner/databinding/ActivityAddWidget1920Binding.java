/*
 * Collects the views of the activity_add_widget_1920 layout into one object, with a non-null typed
 * field for each of nine child views plus the root RelativeLayout. Callers either use inflate,
 * which builds the tree and passes it to bind, or call bind on a tree they already hold. bind
 * looks up each child by id in a fixed order. It then either builds the object from all of them or
 * throws, naming the first id it could not find.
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

public final class ActivityAddWidget1920Binding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; it is typed RelativeLayout because
   * bind casts the given root to that class.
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

  @NonNull
  public final LinearLayout layoutAddWidget;

  /**
   * Private so instances come only from bind, which passes a view in for each argument only after
   * finding it in the tree.
   */
  private ActivityAddWidget1920Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityAddWidgetImvClose, @NonNull ImageView activityAddWidgetImvHelp,
      @NonNull CircleIndicator3 activityAddWidgetIndicator,
      @NonNull LinearLayout activityAddWidgetLlHelp, @NonNull LinearLayout activityAddWidgetLlToolBar,
      @NonNull TextViewPoppinsMedium activityAddWidgetTvAddMeditate,
      @NonNull TextViewPoppinsMedium activityAddWidgetTvAddWorkout,
      @NonNull ViewPager2 activityAddWidgetVpPreview, @NonNull LinearLayout layoutAddWidget) {
    this.rootView = rootView;
    this.activityAddWidgetImvClose = activityAddWidgetImvClose;
    this.activityAddWidgetImvHelp = activityAddWidgetImvHelp;
    this.activityAddWidgetIndicator = activityAddWidgetIndicator;
    this.activityAddWidgetLlHelp = activityAddWidgetLlHelp;
    this.activityAddWidgetLlToolBar = activityAddWidgetLlToolBar;
    this.activityAddWidgetTvAddMeditate = activityAddWidgetTvAddMeditate;
    this.activityAddWidgetTvAddWorkout = activityAddWidgetTvAddWorkout;
    this.activityAddWidgetVpPreview = activityAddWidgetVpPreview;
    this.layoutAddWidget = layoutAddWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityAddWidget1920Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWidget1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but
    // attachToRoot is always false, so the inflater never adds the view; the adding is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_add_widget_1920, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is added before bind runs, so a missing-id failure happens with the root already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWidget1920Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // Any lookup that returns null breaks out to the throw below and skips construction. The order
    // of checks decides which id is reported: if both imvHelp and vpPreview are absent, the
    // message names activityAddWidget_imvHelp, which is checked second, not vpPreview, checked
    // eighth.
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

      id = R.id.layout_add_widget;
      LinearLayout layoutAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddWidget == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityAddWidget1920Binding((RelativeLayout) rootView, activityAddWidgetImvClose,
          activityAddWidgetImvHelp, activityAddWidgetIndicator, activityAddWidgetLlHelp,
          activityAddWidgetLlToolBar, activityAddWidgetTvAddMeditate, activityAddWidgetTvAddWorkout,
          activityAddWidgetVpPreview, layoutAddWidget);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so a caller that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
