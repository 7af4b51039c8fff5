/*
 * Inflates the item_program layout, or wraps an inflated copy of it, and exposes its CardView root
 * and nine typed children as final fields. The children are two ImageViews, two LinearLayouts, a
 * ProgressBar and four text views from the project's extention package. Each inflate overload
 * calls bind on the new root, and bind is the only path to the private constructor. bind therefore
 * guarantees every field is non-null. A missing child raises a NullPointerException naming its id,
 * and a root of the wrong type raises ClassCastException.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class ItemProgramBinding implements ViewBinding {
  /**
   * A CardView from androidx.cardview. bind casts the root to it, so the layout's top-level
   * element must be a CardView or a subclass.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemProgramImvBanner;

  @NonNull
  public final ImageView itemProgramImvBgBanner;

  /**
   * Both LinearLayouts, this one and the next, are required by bind. A layout that drops either
   * one fails at bind time rather than when the field is used.
   */
  @NonNull
  public final LinearLayout itemProgramLlStatusHasData;

  @NonNull
  public final LinearLayout itemProgramLlStatusNoData;

  /**
   * Bound as a plain ProgressBar. Its range and progress are whatever the layout and callers set.
   */
  @NonNull
  public final ProgressBar itemProgramProgressBarComplete;

  @NonNull
  public final TextViewPoppinsRegular itemProgramTvNumWeek;

  @NonNull
  public final TextViewPoppinsRegular itemProgramTvStatus;

  @NonNull
  public final TextViewPoppinsRegular itemProgramTvTarget;

  @NonNull
  public final TextViewPoppinsSemiBold itemProgramTvTitle;

  private ItemProgramBinding(@NonNull CardView rootView, @NonNull ImageView itemProgramImvBanner,
      @NonNull ImageView itemProgramImvBgBanner, @NonNull LinearLayout itemProgramLlStatusHasData,
      @NonNull LinearLayout itemProgramLlStatusNoData,
      @NonNull ProgressBar itemProgramProgressBarComplete,
      @NonNull TextViewPoppinsRegular itemProgramTvNumWeek,
      @NonNull TextViewPoppinsRegular itemProgramTvStatus,
      @NonNull TextViewPoppinsRegular itemProgramTvTarget,
      @NonNull TextViewPoppinsSemiBold itemProgramTvTitle) {
    this.rootView = rootView;
    this.itemProgramImvBanner = itemProgramImvBanner;
    this.itemProgramImvBgBanner = itemProgramImvBgBanner;
    this.itemProgramLlStatusHasData = itemProgramLlStatusHasData;
    this.itemProgramLlStatusNoData = itemProgramLlStatusNoData;
    this.itemProgramProgressBarComplete = itemProgramProgressBarComplete;
    this.itemProgramTvNumWeek = itemProgramTvNumWeek;
    this.itemProgramTvStatus = itemProgramTvStatus;
    this.itemProgramTvTarget = itemProgramTvTarget;
    this.itemProgramTvTitle = itemProgramTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated card gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, since attachToRoot is false. The parent only shapes layout params,
    // and addView below runs when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in declaration order, and id is overwritten before each one. The first null
    // breaks out with id naming that view. For example, if only the status text view is missing,
    // the six earlier lookups succeed, target and title are never searched, and
    // R.id.itemProgram_tvStatus is reported.
    missingId: {
      id = R.id.itemProgram_imvBanner;
      ImageView itemProgramImvBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramImvBanner == null) {
        break missingId;
      }

      id = R.id.itemProgram_imvBgBanner;
      ImageView itemProgramImvBgBanner = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramImvBgBanner == null) {
        break missingId;
      }

      id = R.id.itemProgram_llStatusHasData;
      LinearLayout itemProgramLlStatusHasData = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramLlStatusHasData == null) {
        break missingId;
      }

      id = R.id.itemProgram_llStatusNoData;
      LinearLayout itemProgramLlStatusNoData = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramLlStatusNoData == null) {
        break missingId;
      }

      id = R.id.itemProgram_progressBarComplete;
      ProgressBar itemProgramProgressBarComplete = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramProgressBarComplete == null) {
        break missingId;
      }

      id = R.id.itemProgram_tvNumWeek;
      TextViewPoppinsRegular itemProgramTvNumWeek = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramTvNumWeek == null) {
        break missingId;
      }

      id = R.id.itemProgram_tvStatus;
      TextViewPoppinsRegular itemProgramTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramTvStatus == null) {
        break missingId;
      }

      id = R.id.itemProgram_tvTarget;
      TextViewPoppinsRegular itemProgramTvTarget = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramTvTarget == null) {
        break missingId;
      }

      // Last required child. Reaching the return below means all nine ids resolved.
      id = R.id.itemProgram_tvTitle;
      TextViewPoppinsSemiBold itemProgramTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramTvTitle == null) {
        break missingId;
      }

      // Casting the root to CardView happens after every child check, so a wrong root type
      // surfaces only when all children exist.
      return new ItemProgramBinding((CardView) rootView, itemProgramImvBanner,
          itemProgramImvBgBanner, itemProgramLlStatusHasData, itemProgramLlStatusNoData,
          itemProgramProgressBarComplete, itemProgramTvNumWeek, itemProgramTvStatus,
          itemProgramTvTarget, itemProgramTvTitle);
    }
    // getResourceName gives the package:id/entry form of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
