/*
 * Binds the dialog_program_ready layout to typed fields, so callers get its dark overlay view and
 * its text view without looking them up by id. Both inflate overloads build the view tree and pass
 * it to bind, which finds both children and creates the holder. A caller that already has an
 * inflated tree can call bind directly.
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

public final class DialogProgramReadyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View activityOtherProgramViewDark;

  @NonNull
  public final TextViewPoppinsMedium dialogProgramReadyTvLetGo;

  private DialogProgramReadyBinding(@NonNull RelativeLayout rootView,
      @NonNull View activityOtherProgramViewDark,
      @NonNull TextViewPoppinsMedium dialogProgramReadyTvLetGo) {
    this.rootView = rootView;
    this.activityOtherProgramViewDark = activityOtherProgramViewDark;
    this.dialogProgramReadyTvLetGo = dialogProgramReadyTvLetGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgramReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgramReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params without
    // attaching the view. Attaching happens by hand below, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_program_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgramReadyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view. The message below reports that id.
    missingId: {
      id = R.id.activityOtherProgram_viewDark;
      View activityOtherProgramViewDark = ViewBindings.findChildViewById(rootView, id);
      if (activityOtherProgramViewDark == null) {
        break missingId;
      }

      id = R.id.dialogProgramReady_tvLetGo;
      TextViewPoppinsMedium dialogProgramReadyTvLetGo = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgramReadyTvLetGo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogProgramReadyBinding((RelativeLayout) rootView,
          activityOtherProgramViewDark, dialogProgramReadyTvLetGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
