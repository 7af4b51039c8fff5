/*
 * Binds the view_ask_continue_choose_model layout, a RelativeLayout root with two text views found
 * by id. inflate creates the tree and passes it to bind, which casts the root first and then looks
 * up each child in turn, stopping at the first that is absent. The root is exposed twice, as
 * getRoot and as layoutDarkAskContinue.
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

/** Consider using {@link ViewAskContinueChooseModelBinding#inflate} rather than directly from {@link #bind}. */
public final class ViewAskContinueChooseModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind fills it from the cast root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout layoutDarkAskContinue;

  @NonNull
  public final TextViewPoppinsMedium viewAskContinueChooseModelTvCancel;

  @NonNull
  public final TextViewPoppinsMedium viewAskContinueChooseModelTvYes;

  private ViewAskContinueChooseModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutDarkAskContinue,
      @NonNull TextViewPoppinsMedium viewAskContinueChooseModelTvCancel,
      @NonNull TextViewPoppinsMedium viewAskContinueChooseModelTvYes) {
    this.rootView = rootView;
    this.layoutDarkAskContinue = layoutDarkAskContinue;
    this.viewAskContinueChooseModelTvCancel = viewAskContinueChooseModelTvCancel;
    this.viewAskContinueChooseModelTvYes = viewAskContinueChooseModelTvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAskContinueChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAskContinueChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater _inflater = inflater;
    // attachToRoot is false so that attaching stays under the control of the flag checked next;
    // the parent still supplies layout params.
    View root = _inflater.inflate(R.layout.view_ask_continue_choose_model, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, since parent is only optional when not
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAskContinueChooseModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException even if both text views exist.
      RelativeLayout layoutDarkAskContinue = (RelativeLayout) rootView;

      // Each id is stored before its lookup so the error path below can report exactly which one
      // was missing.
      id = R.id.viewAskContinueChooseModel_tvCancel;
      TextViewPoppinsMedium viewAskContinueChooseModelTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewAskContinueChooseModelTvCancel == null) {
        break missingId;
      }

      // Reached only when the cancel view was found; a missing yes view leaves id set to
      // viewAskContinueChooseModel_tvYes.
      id = R.id.viewAskContinueChooseModel_tvYes;
      TextViewPoppinsMedium viewAskContinueChooseModelTvYes = ViewBindings.findChildViewById(rootView, id);
      if (viewAskContinueChooseModelTvYes == null) {
        break missingId;
      }

      return new ViewAskContinueChooseModelBinding((RelativeLayout) rootView, layoutDarkAskContinue,
          viewAskContinueChooseModelTvCancel, viewAskContinueChooseModelTvYes);
    }
    // Converts the stored numeric id to its resource name so the exception text is readable, for
    // example ending in the entry name viewAskContinueChooseModel_tvYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
