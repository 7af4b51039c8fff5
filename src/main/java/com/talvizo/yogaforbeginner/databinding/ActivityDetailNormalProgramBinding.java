/*
 * Holds typed references to the views of the activity_detail_normal_program layout so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, which looks up each of
 * thirteen child views by resource id and passes them, with the root, to the private constructor.
 * A binding therefore exists only when every view was found; the first absent id stops binding
 * with a NullPointerException that names it. All fields are final and set once, so a binding
 * always points at the views of the single tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;
import com.talvizo.yogaforbeginner.utils.widgets.CreateScheduleView;
import com.talvizo.yogaforbeginner.utils.widgets.ShowMoreTextView;

public final class ActivityDetailNormalProgramBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts it to RelativeLayout, so a
   * layout whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null by construction, because the constructor is reached only
   * after all thirteen lookups in bind succeeded.
   */
  @NonNull
  public final CollapsingToolbarLayout activityDetailNormalProgramCollapsingToolbar;

  @NonNull
  public final ImageView activityDetailNormalProgramImvBanner;

  @NonNull
  public final ImageView activityDetailNormalProgramImvMenu;

  @NonNull
  public final ImageView activityDetailNormalProgramImvStart;

  @NonNull
  public final CreateScheduleView activityDetailNormalProgramLayoutCreateSchedule;

  @NonNull
  public final Toolbar activityDetailNormalProgramLayoutToolbar;

  @NonNull
  public final LinearLayout activityDetailNormalProgramLlStart;

  @NonNull
  public final RecyclerView activityDetailNormalProgramRcvDays;

  @NonNull
  public final ShowMoreTextView activityDetailNormalProgramTvIntroduction;

  @NonNull
  public final TextViewPoppinsMedium activityDetailNormalProgramTvLevel;

  @NonNull
  public final TextViewPoppinsSemiBold activityDetailNormalProgramTvLevelScale;

  @NonNull
  public final TextViewPoppinsMedium activityDetailNormalProgramTvStart;

  @NonNull
  public final TextViewPoppinsMedium activityDetailNormalProgramTvTime;

  /**
   * Private, so bind is the only way to create an instance; it stores the references exactly as
   * given and does no checks of its own.
   */
  private ActivityDetailNormalProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout activityDetailNormalProgramCollapsingToolbar,
      @NonNull ImageView activityDetailNormalProgramImvBanner,
      @NonNull ImageView activityDetailNormalProgramImvMenu,
      @NonNull ImageView activityDetailNormalProgramImvStart,
      @NonNull CreateScheduleView activityDetailNormalProgramLayoutCreateSchedule,
      @NonNull Toolbar activityDetailNormalProgramLayoutToolbar,
      @NonNull LinearLayout activityDetailNormalProgramLlStart,
      @NonNull RecyclerView activityDetailNormalProgramRcvDays,
      @NonNull ShowMoreTextView activityDetailNormalProgramTvIntroduction,
      @NonNull TextViewPoppinsMedium activityDetailNormalProgramTvLevel,
      @NonNull TextViewPoppinsSemiBold activityDetailNormalProgramTvLevelScale,
      @NonNull TextViewPoppinsMedium activityDetailNormalProgramTvStart,
      @NonNull TextViewPoppinsMedium activityDetailNormalProgramTvTime) {
    this.rootView = rootView;
    this.activityDetailNormalProgramCollapsingToolbar = activityDetailNormalProgramCollapsingToolbar;
    this.activityDetailNormalProgramImvBanner = activityDetailNormalProgramImvBanner;
    this.activityDetailNormalProgramImvMenu = activityDetailNormalProgramImvMenu;
    this.activityDetailNormalProgramImvStart = activityDetailNormalProgramImvStart;
    this.activityDetailNormalProgramLayoutCreateSchedule = activityDetailNormalProgramLayoutCreateSchedule;
    this.activityDetailNormalProgramLayoutToolbar = activityDetailNormalProgramLayoutToolbar;
    this.activityDetailNormalProgramLlStart = activityDetailNormalProgramLlStart;
    this.activityDetailNormalProgramRcvDays = activityDetailNormalProgramRcvDays;
    this.activityDetailNormalProgramTvIntroduction = activityDetailNormalProgramTvIntroduction;
    this.activityDetailNormalProgramTvLevel = activityDetailNormalProgramTvLevel;
    this.activityDetailNormalProgramTvLevelScale = activityDetailNormalProgramTvLevelScale;
    this.activityDetailNormalProgramTvStart = activityDetailNormalProgramTvStart;
    this.activityDetailNormalProgramTvTime = activityDetailNormalProgramTvTime;
  }

  /**
   * The covariant return type narrows ViewBinding's View to RelativeLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailNormalProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root is inflated without layout params from any
    // parent and stays detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailNormalProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is off lets the inflater build the root's layout params from
    // it without adding it. This keeps the returned view the layout root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_detail_normal_program, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailNormalProgramBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return inside it. The code
    // after the block therefore runs only when some view is missing, and id still holds the id of
    // that view.
    missingId: {
      // Lookups run in a fixed order, so if several views are missing only the first in this
      // sequence is reported.
      id = R.id.activityDetailNormalProgram_collapsingToolbar;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast at this assignment, so a view that has the id but a different class throws
      // a ClassCastException here instead of returning null.
      CollapsingToolbarLayout activityDetailNormalProgramCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_imvBanner;
      ImageView activityDetailNormalProgramImvBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramImvBanner == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_imvMenu;
      ImageView activityDetailNormalProgramImvMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramImvMenu == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_imvStart;
      ImageView activityDetailNormalProgramImvStart = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramImvStart == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_layoutCreateSchedule;
      CreateScheduleView activityDetailNormalProgramLayoutCreateSchedule = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramLayoutCreateSchedule == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_layoutToolbar;
      Toolbar activityDetailNormalProgramLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_llStart;
      LinearLayout activityDetailNormalProgramLlStart = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramLlStart == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_rcvDays;
      RecyclerView activityDetailNormalProgramRcvDays = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramRcvDays == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_tvIntroduction;
      ShowMoreTextView activityDetailNormalProgramTvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramTvIntroduction == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_tvLevel;
      TextViewPoppinsMedium activityDetailNormalProgramTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramTvLevel == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_tvLevelScale;
      TextViewPoppinsSemiBold activityDetailNormalProgramTvLevelScale = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramTvLevelScale == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_tvStart;
      TextViewPoppinsMedium activityDetailNormalProgramTvStart = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramTvStart == null) {
        break missingId;
      }

      id = R.id.activityDetailNormalProgram_tvTime;
      TextViewPoppinsMedium activityDetailNormalProgramTvTime = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailNormalProgramTvTime == null) {
        break missingId;
      }

      // The cast is unchecked until this point; a non-RelativeLayout root fails only after all
      // child lookups have passed.
      return new ActivityDetailNormalProgramBinding((RelativeLayout) rootView,
          activityDetailNormalProgramCollapsingToolbar, activityDetailNormalProgramImvBanner,
          activityDetailNormalProgramImvMenu, activityDetailNormalProgramImvStart,
          activityDetailNormalProgramLayoutCreateSchedule, activityDetailNormalProgramLayoutToolbar,
          activityDetailNormalProgramLlStart, activityDetailNormalProgramRcvDays,
          activityDetailNormalProgramTvIntroduction, activityDetailNormalProgramTvLevel,
          activityDetailNormalProgramTvLevelScale, activityDetailNormalProgramTvStart,
          activityDetailNormalProgramTvTime);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // banner gives "com.talvizo.yogaforbeginner:id/activityDetailNormalProgram_imvBanner" in the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
