/*
 * Binds the views of the activity_change_language layout to typed final fields. The two inflate
 * overloads funnel into bind, the only caller of the private constructor. bind needs all seven
 * child views present and a RelativeLayout root, or it throws before any binding exists. getRoot
 * returns that root for the caller to display.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.base.LoadingDefault;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  /**
   * Root of the layout, private and exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewPoppinsMedium activityChangeLanguageBtnSave;

  @NonNull
  public final ImageView activityChangeLanguageImvClock;

  @NonNull
  public final ImageView activityChangeLanguageImvClose;

  @NonNull
  public final LoadingDefault activityChangeLanguageLayoutLoadingLanguage;

  @NonNull
  public final RecyclerView activityChangeLanguageRcvLanguage;

  /**
   * A RelativeLayout child separate from rootView: bind finds it by ID among the root's
   * descendants, while the root itself comes from the cast.
   */
  @NonNull
  public final RelativeLayout activityChangeLanguageRlContent;

  @NonNull
  public final TextViewPoppinsMedium activityChangeLanguageTvTitle;

  /**
   * Private so only bind, after checking every view for null, can create an instance.
   */
  private ActivityChangeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewPoppinsMedium activityChangeLanguageBtnSave,
      @NonNull ImageView activityChangeLanguageImvClock,
      @NonNull ImageView activityChangeLanguageImvClose,
      @NonNull LoadingDefault activityChangeLanguageLayoutLoadingLanguage,
      @NonNull RecyclerView activityChangeLanguageRcvLanguage,
      @NonNull RelativeLayout activityChangeLanguageRlContent,
      @NonNull TextViewPoppinsMedium activityChangeLanguageTvTitle) {
    this.rootView = rootView;
    this.activityChangeLanguageBtnSave = activityChangeLanguageBtnSave;
    this.activityChangeLanguageImvClock = activityChangeLanguageImvClock;
    this.activityChangeLanguageImvClose = activityChangeLanguageImvClose;
    this.activityChangeLanguageLayoutLoadingLanguage = activityChangeLanguageLayoutLoadingLanguage;
    this.activityChangeLanguageRcvLanguage = activityChangeLanguageRcvLanguage;
    this.activityChangeLanguageRlContent = activityChangeLanguageRlContent;
    this.activityChangeLanguageTvTitle = activityChangeLanguageTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; the attach is done by addView below
    // when requested.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      // Needs a non-null parent despite the Nullable mark, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out to the throw with id set to the failing ID. The return inside
    // the block runs only after all seven succeed.
    missingId: {
      id = R.id.activityChangeLanguage_btnSave;
      TextViewPoppinsMedium activityChangeLanguageBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeLanguageBtnSave == null) {
        break missingId;
      }

      id = R.id.activityChangeLanguage_imvClock;
      ImageView activityChangeLanguageImvClock = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeLanguageImvClock == null) {
        break missingId;
      }

      id = R.id.activityChangeLanguage_imvClose;
      ImageView activityChangeLanguageImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeLanguageImvClose == null) {
        break missingId;
      }

      id = R.id.activityChangeLanguage_layoutLoadingLanguage;
      // LoadingDefault is a custom view found the same way as the platform views;
      // findChildViewById skips the root's own ID.
      LoadingDefault activityChangeLanguageLayoutLoadingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeLanguageLayoutLoadingLanguage == null) {
        break missingId;
      }

      id = R.id.activityChangeLanguage_rcvLanguage;
      RecyclerView activityChangeLanguageRcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeLanguageRcvLanguage == null) {
        break missingId;
      }

      id = R.id.activityChangeLanguage_rlContent;
      RelativeLayout activityChangeLanguageRlContent = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeLanguageRlContent == null) {
        break missingId;
      }

      id = R.id.activityChangeLanguage_tvTitle;
      TextViewPoppinsMedium activityChangeLanguageTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeLanguageTvTitle == null) {
        break missingId;
      }

      // The cast comes last, so a non-RelativeLayout root fails with ClassCastException only after
      // all lookups pass.
      return new ActivityChangeLanguageBinding((RelativeLayout) rootView,
          activityChangeLanguageBtnSave, activityChangeLanguageImvClock,
          activityChangeLanguageImvClose, activityChangeLanguageLayoutLoadingLanguage,
          activityChangeLanguageRcvLanguage, activityChangeLanguageRlContent,
          activityChangeLanguageTvTitle);
    }
    // Resolves the numeric ID to its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, keeping every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
