/*
 * Binds the activity_pose_test layout to five typed child fields plus its root. inflate inflates
 * the layout and passes the root to bind, which looks up each child by id in a fixed order and
 * throws on the first one missing. Only when all five are found does bind build the binding
 * through the private constructor, and its fields cannot change afterwards.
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

public final class ActivityPoseTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityPoseTestImvBack;

  @NonNull
  public final ImageView activityPoseTestImvRegisterShadow;

  @NonNull
  public final ImageView activityPoseTestImvRegisterShadowBottom;

  @NonNull
  public final TextViewPoppinsMedium activityPoseTestTvRegisterNow;

  @NonNull
  public final TextViewPoppinsMedium activityPoseTestTvRegisterNowBottom;

  /**
   * Private, and reached only from bind after every lookup succeeded, which backs the NonNull
   * parameters.
   */
  private ActivityPoseTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityPoseTestImvBack,
      @NonNull ImageView activityPoseTestImvRegisterShadow,
      @NonNull ImageView activityPoseTestImvRegisterShadowBottom,
      @NonNull TextViewPoppinsMedium activityPoseTestTvRegisterNow,
      @NonNull TextViewPoppinsMedium activityPoseTestTvRegisterNowBottom) {
    this.rootView = rootView;
    this.activityPoseTestImvBack = activityPoseTestImvBack;
    this.activityPoseTestImvRegisterShadow = activityPoseTestImvRegisterShadow;
    this.activityPoseTestImvRegisterShadowBottom = activityPoseTestImvRegisterShadowBottom;
    this.activityPoseTestTvRegisterNow = activityPoseTestTvRegisterNow;
    this.activityPoseTestTvRegisterNowBottom = activityPoseTestTvRegisterNowBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoseTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so that the layout root itself is returned, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_pose_test, parent, false);
    // The root is added by hand before bind runs; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoseTestBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Only a break leaves this block without returning; id then names the failed lookup, for
    // example R.id.activityPoseTest_imvRegisterShadow if the second lookup returns null.
    missingId: {
      id = R.id.activityPoseTest_imvBack;
      ImageView activityPoseTestImvBack = ViewBindings.findChildViewById(rootView, id);
      if (activityPoseTestImvBack == null) {
        break missingId;
      }

      id = R.id.activityPoseTest_imvRegisterShadow;
      ImageView activityPoseTestImvRegisterShadow = ViewBindings.findChildViewById(rootView, id);
      if (activityPoseTestImvRegisterShadow == null) {
        break missingId;
      }

      id = R.id.activityPoseTest_imvRegisterShadowBottom;
      ImageView activityPoseTestImvRegisterShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityPoseTestImvRegisterShadowBottom == null) {
        break missingId;
      }

      id = R.id.activityPoseTest_tvRegisterNow;
      TextViewPoppinsMedium activityPoseTestTvRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (activityPoseTestTvRegisterNow == null) {
        break missingId;
      }

      id = R.id.activityPoseTest_tvRegisterNowBottom;
      TextViewPoppinsMedium activityPoseTestTvRegisterNowBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityPoseTestTvRegisterNowBottom == null) {
        break missingId;
      }

      // rootView is cast only after all five lookups pass, so a root that is not a RelativeLayout
      // ends in ClassCastException; the ImageViews and the two text views share types, so keep the
      // arguments in constructor order.
      return new ActivityPoseTestBinding((RelativeLayout) rootView, activityPoseTestImvBack,
          activityPoseTestImvRegisterShadow, activityPoseTestImvRegisterShadowBottom,
          activityPoseTestTvRegisterNow, activityPoseTestTvRegisterNowBottom);
    }
    // The resource name is looked up only on failure, to put a readable id into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
