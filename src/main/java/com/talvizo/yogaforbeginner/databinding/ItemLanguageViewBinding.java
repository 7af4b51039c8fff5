/*
 * Inflates the item_language_view layout, or wraps an inflated copy of it, and holds its
 * RelativeLayout root plus four typed children, one of them a ShadowView from the
 * com.loopeer.shadow library. Both inflate overloads hand the new root to bind. bind checks that
 * every child id is present before it builds the instance through the private constructor. A
 * missing view ends in an exception naming its id instead of a null field.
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

import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ItemLanguageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemLanguageImvCheck;

  @NonNull
  public final ImageView itemLanguageImvFlag;

  @NonNull
  public final ShadowView itemLanguageSdvItem;

  @NonNull
  public final TextViewPoppinsMedium itemLanguageTvName;

  /**
   * The same RelativeLayout as rootView, taken by casting the root in bind rather than found by
   * id.
   */
  @NonNull
  public final RelativeLayout rllLanguageItem;

  private ItemLanguageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemLanguageImvCheck, @NonNull ImageView itemLanguageImvFlag,
      @NonNull ShadowView itemLanguageSdvItem, @NonNull TextViewPoppinsMedium itemLanguageTvName,
      @NonNull RelativeLayout rllLanguageItem) {
    this.rootView = rootView;
    this.itemLanguageImvCheck = itemLanguageImvCheck;
    this.itemLanguageImvFlag = itemLanguageImvFlag;
    this.itemLanguageSdvItem = itemLanguageSdvItem;
    this.itemLanguageTvName = itemLanguageTvName;
    this.rllLanguageItem = rllLanguageItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply to the
    // root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_language_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in order: check, flag, shadow, name. Suppose check and flag are found but
    // the shadow view is absent. Then the break leaves id as R.id.itemLanguage_sdvItem, and the
    // name view is never searched.
    missingId: {
      id = R.id.itemLanguage_imvCheck;
      ImageView itemLanguageImvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageImvCheck == null) {
        break missingId;
      }

      id = R.id.itemLanguage_imvFlag;
      ImageView itemLanguageImvFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageImvFlag == null) {
        break missingId;
      }

      id = R.id.itemLanguage_sdvItem;
      ShadowView itemLanguageSdvItem = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageSdvItem == null) {
        break missingId;
      }

      id = R.id.itemLanguage_tvName;
      TextViewPoppinsMedium itemLanguageTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguageTvName == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a RelativeLayout. The constructor
      // call below casts the same object again.
      RelativeLayout rllLanguageItem = (RelativeLayout) rootView;

      return new ItemLanguageViewBinding((RelativeLayout) rootView, itemLanguageImvCheck,
          itemLanguageImvFlag, itemLanguageSdvItem, itemLanguageTvName, rllLanguageItem);
    }
    // Resolves the last id tried to its resource name, for a message such as Missing required view
    // with ID: followed by package:id/itemLanguage_sdvItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
