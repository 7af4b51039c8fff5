/*
 * Holds typed references to the nine views of an item_time_line_pose row: a title image, a value
 * container, four Poppins-styled text views and three plain line views. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an existing root to bind. bind resolves the
 * children in a fixed order and constructs the holder only once every one is found. The private
 * constructor just stores them, so each field is non-null for the life of the object.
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
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class ItemTimeLinePoseBinding implements ViewBinding {
  /**
   * This is the outer LinearLayout of the row, returned by getRoot; bind casts the given view to
   * this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemTimeLinePoseImvTitle;

  @NonNull
  public final LinearLayout itemTimeLinePoseLlValue;

  @NonNull
  public final TextViewPoppinsRegular itemTimeLinePoseTvCalories;

  @NonNull
  public final TextViewPoppinsSemiBold itemTimeLinePoseTvName;

  @NonNull
  public final TextViewPoppinsSemiBold itemTimeLinePoseTvPositionPose;

  @NonNull
  public final TextViewPoppinsRegular itemTimeLinePoseTvTime;

  /**
   * The three line views are typed only as View, so any view class under these ids is accepted.
   */
  @NonNull
  public final View itemTimeLinePoseViewLine1;

  @NonNull
  public final View itemTimeLinePoseViewLine2;

  @NonNull
  public final View itemTimeLinePoseViewLine3;

  private ItemTimeLinePoseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemTimeLinePoseImvTitle, @NonNull LinearLayout itemTimeLinePoseLlValue,
      @NonNull TextViewPoppinsRegular itemTimeLinePoseTvCalories,
      @NonNull TextViewPoppinsSemiBold itemTimeLinePoseTvName,
      @NonNull TextViewPoppinsSemiBold itemTimeLinePoseTvPositionPose,
      @NonNull TextViewPoppinsRegular itemTimeLinePoseTvTime, @NonNull View itemTimeLinePoseViewLine1,
      @NonNull View itemTimeLinePoseViewLine2, @NonNull View itemTimeLinePoseViewLine3) {
    this.rootView = rootView;
    this.itemTimeLinePoseImvTitle = itemTimeLinePoseImvTitle;
    this.itemTimeLinePoseLlValue = itemTimeLinePoseLlValue;
    this.itemTimeLinePoseTvCalories = itemTimeLinePoseTvCalories;
    this.itemTimeLinePoseTvName = itemTimeLinePoseTvName;
    this.itemTimeLinePoseTvPositionPose = itemTimeLinePoseTvPositionPose;
    this.itemTimeLinePoseTvTime = itemTimeLinePoseTvTime;
    this.itemTimeLinePoseViewLine1 = itemTimeLinePoseViewLine1;
    this.itemTimeLinePoseViewLine2 = itemTimeLinePoseViewLine2;
    this.itemTimeLinePoseViewLine3 = itemTimeLinePoseViewLine3;
  }

  /**
   * Narrows the ViewBinding return type so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLinePoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone row with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLinePoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, which would make bind search the
    // container instead of the new row; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_time_line_pose, parent, false);
    // Attaching here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLinePoseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id before checking the result, so after a break the variable names
    // exactly the absent view. For example, a missing tvName leaves id at
    // R.id.itemTimeLinePose_tvName, and the later ids are never tried.
    missingId: {
      id = R.id.itemTimeLinePose_imvTitle;
      // The generic lookup result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException rather than breaking.
      ImageView itemTimeLinePoseImvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLinePoseImvTitle == null) {
        break missingId;
      }

      id = R.id.itemTimeLinePose_llValue;
      LinearLayout itemTimeLinePoseLlValue = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLinePoseLlValue == null) {
        break missingId;
      }

      id = R.id.itemTimeLinePose_tvCalories;
      TextViewPoppinsRegular itemTimeLinePoseTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLinePoseTvCalories == null) {
        break missingId;
      }

      id = R.id.itemTimeLinePose_tvName;
      TextViewPoppinsSemiBold itemTimeLinePoseTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLinePoseTvName == null) {
        break missingId;
      }

      id = R.id.itemTimeLinePose_tvPositionPose;
      TextViewPoppinsSemiBold itemTimeLinePoseTvPositionPose = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLinePoseTvPositionPose == null) {
        break missingId;
      }

      id = R.id.itemTimeLinePose_tvTime;
      TextViewPoppinsRegular itemTimeLinePoseTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLinePoseTvTime == null) {
        break missingId;
      }

      id = R.id.itemTimeLinePose_viewLine1;
      View itemTimeLinePoseViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLinePoseViewLine1 == null) {
        break missingId;
      }

      id = R.id.itemTimeLinePose_viewLine2;
      View itemTimeLinePoseViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLinePoseViewLine2 == null) {
        break missingId;
      }

      id = R.id.itemTimeLinePose_viewLine3;
      View itemTimeLinePoseViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeLinePoseViewLine3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast requires the layout's outer
      // element to be a LinearLayout.
      return new ItemTimeLinePoseBinding((LinearLayout) rootView, itemTimeLinePoseImvTitle,
          itemTimeLinePoseLlValue, itemTimeLinePoseTvCalories, itemTimeLinePoseTvName,
          itemTimeLinePoseTvPositionPose, itemTimeLinePoseTvTime, itemTimeLinePoseViewLine1,
          itemTimeLinePoseViewLine2, itemTimeLinePoseViewLine3);
    }
    // Reachable only through a break; getResourceName turns the saved id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
