/*
 * Binds the view_backup_view layout, a RelativeLayout root with one Lottie animation view and two
 * text views. inflate creates the tree and calls bind, which looks up the three children in order,
 * leaves the labelled block at the first null, and reports that id in a NullPointerException. Only
 * a full set of children produces a binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

/** Consider using {@link ViewBackupViewBinding#inflate} rather than directly from {@link #bind}. */
public final class ViewBackupViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the two text view fields, this is found by id under the root and is never null in a built
   * binding.
   */
  @NonNull
  public final LottieAnimationView viewBackUpAnimationTop;

  @NonNull
  public final TextViewPoppinsMedium viewBackUpTvCreateNew;

  @NonNull
  public final TextViewPoppinsMedium viewBackUpTvYes;

  private ViewBackupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView viewBackUpAnimationTop,
      @NonNull TextViewPoppinsMedium viewBackUpTvCreateNew,
      @NonNull TextViewPoppinsMedium viewBackUpTvYes) {
    this.rootView = rootView;
    this.viewBackUpAnimationTop = viewBackUpAnimationTop;
    this.viewBackUpTvCreateNew = viewBackUpTvCreateNew;
    this.viewBackUpTvYes = viewBackUpTvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater _inflater = inflater;
    // The parent, when given, provides layout params only; attaching is left to the explicit check
    // below.
    View root = _inflater.inflate(R.layout.view_backup_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackupViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is what the error path reports after an early
    // exit.
    int id;
    missingId: {
      id = R.id.viewBackUp_animationTop;
      LottieAnimationView viewBackUpAnimationTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBackUpAnimationTop == null) {
        break missingId;
      }

      // Runs only when the animation view was found; a missing animation view is reported as
      // viewBackUp_animationTop and stops the search there.
      id = R.id.viewBackUp_tvCreateNew;
      TextViewPoppinsMedium viewBackUpTvCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (viewBackUpTvCreateNew == null) {
        break missingId;
      }

      // Example: with the animation and create-new views present but this one missing, id ends as
      // viewBackUp_tvYes and that name appears in the message.
      id = R.id.viewBackUp_tvYes;
      TextViewPoppinsMedium viewBackUpTvYes = ViewBindings.findChildViewById(rootView, id);
      if (viewBackUpTvYes == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all three lookups, so missing children are reported
      // before a wrong root type.
      return new ViewBackupViewBinding((RelativeLayout) rootView, viewBackUpAnimationTop,
          viewBackUpTvCreateNew, viewBackUpTvYes);
    }
    // getResourceName converts the id to its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
