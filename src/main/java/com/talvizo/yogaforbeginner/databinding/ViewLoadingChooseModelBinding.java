/*
 * Wraps the view_loading_choose_model layout in a holder for its RelativeLayout root, a progress
 * bar and two text views. Either inflate overload builds the tree and calls bind, or bind is used
 * directly on an existing tree. bind looks up the three children in order and returns a holder
 * only when all are found. Otherwise it throws a NullPointerException naming the first id it
 * missed.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class ViewLoadingChooseModelBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three public fields hold views located beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar viewLoadChooseModelProgressBar;

  @NonNull
  public final TextViewPoppinsRegular viewLoadChooseModelTextWait;

  @NonNull
  public final TextViewPoppinsSemiBold viewLoadChooseModelTvPercent;

  /**
   * Private, reached only from bind once all three lookups are non-null.
   */
  private ViewLoadingChooseModelBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar viewLoadChooseModelProgressBar,
      @NonNull TextViewPoppinsRegular viewLoadChooseModelTextWait,
      @NonNull TextViewPoppinsSemiBold viewLoadChooseModelTvPercent) {
    this.rootView = rootView;
    this.viewLoadChooseModelProgressBar = viewLoadChooseModelProgressBar;
    this.viewLoadChooseModelTextWait = viewLoadChooseModelTextWait;
    this.viewLoadChooseModelTvPercent = viewLoadChooseModelTvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.view_loading_choose_model, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingChooseModelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves the failing one. For example, if
      // the progress bar exists but textWait does not, the message names
      // viewLoadChooseModel_textWait.
      id = R.id.viewLoadChooseModel_progressBar;
      ProgressBar viewLoadChooseModelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadChooseModelProgressBar == null) {
        break missingId;
      }

      id = R.id.viewLoadChooseModel_textWait;
      TextViewPoppinsRegular viewLoadChooseModelTextWait = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadChooseModelTextWait == null) {
        break missingId;
      }

      id = R.id.viewLoadChooseModel_tvPercent;
      TextViewPoppinsSemiBold viewLoadChooseModelTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadChooseModelTvPercent == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a RelativeLayout.
      return new ViewLoadingChooseModelBinding((RelativeLayout) rootView,
          viewLoadChooseModelProgressBar, viewLoadChooseModelTextWait, viewLoadChooseModelTvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
