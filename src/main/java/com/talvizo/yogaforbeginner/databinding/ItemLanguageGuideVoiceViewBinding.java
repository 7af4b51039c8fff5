/*
 * Inflates the item_language_guide_voice_view layout, or wraps a copy of it that is already
 * inflated, and exposes its LinearLayout root and three child views as typed final fields. Both
 * inflate overloads end in bind, so every instance comes from bind. bind resolves each child by id
 * before the private constructor runs. If a child is missing it throws, so no field is left null.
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
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ItemLanguageGuideVoiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemLanguageGuideImvCheck;

  @NonNull
  public final ImageView itemLanguageGuideImvFlag;

  @NonNull
  public final TextViewPoppinsMedium itemLanguageGuideTvName;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself instead of
   * looking it up among the children.
   */
  @NonNull
  public final LinearLayout lnlLanguageItem;

  private ItemLanguageGuideVoiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemLanguageGuideImvCheck, @NonNull ImageView itemLanguageGuideImvFlag,
      @NonNull TextViewPoppinsMedium itemLanguageGuideTvName,
      @NonNull LinearLayout lnlLanguageItem) {
    this.rootView = rootView;
    this.itemLanguageGuideImvCheck = itemLanguageGuideImvCheck;
    this.itemLanguageGuideImvFlag = itemLanguageGuideImvFlag;
    this.itemLanguageGuideTvName = itemLanguageGuideTvName;
    this.lnlLanguageItem = lnlLanguageItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageGuideVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageGuideVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_language_guide_voice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageGuideVoiceViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up in field order, and id is set before each lookup. On the first null,
    // the break leaves id holding the missing view's id. For example, a missing flag image leaves
    // R.id.itemLanguageGuide_imvFlag, and the name lookup never runs.
    missingId: {
      id = R.id.itemLanguageGuide_imvCheck;
      ImageView itemLanguageGuideImvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageGuideImvCheck == null) {
        break missingId;
      }

      id = R.id.itemLanguageGuide_imvFlag;
      ImageView itemLanguageGuideImvFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageGuideImvFlag == null) {
        break missingId;
      }

      id = R.id.itemLanguageGuide_tvName;
      TextViewPoppinsMedium itemLanguageGuideTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageGuideTvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // children were found.
      LinearLayout lnlLanguageItem = (LinearLayout) rootView;

      return new ItemLanguageGuideVoiceViewBinding((LinearLayout) rootView,
          itemLanguageGuideImvCheck, itemLanguageGuideImvFlag, itemLanguageGuideTvName,
          lnlLanguageItem);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the exception
    // message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
