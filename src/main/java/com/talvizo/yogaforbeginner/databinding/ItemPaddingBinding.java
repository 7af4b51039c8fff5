/*
 * Inflates the item_padding layout, or wraps an inflated copy of it, and exposes its
 * RelativeLayout root and two child views found by id. Both inflate paths end in bind. bind
 * requires both ids to be present before constructing, and otherwise throws with the missing id's
 * name.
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

public final class ItemPaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View itemPaddingSpace1;

  @NonNull
  public final View itemPaddingSpace2;

  private ItemPaddingBinding(@NonNull RelativeLayout rootView, @NonNull View itemPaddingSpace1,
      @NonNull View itemPaddingSpace2) {
    this.rootView = rootView;
    this.itemPaddingSpace1 = itemPaddingSpace1;
    this.itemPaddingSpace2 = itemPaddingSpace2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by the if below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaddingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first space view is looked up before the second. If both are absent, id stops at
    // R.id.item_padding_space_1 and that name is reported.
    missingId: {
      id = R.id.item_padding_space_1;
      View itemPaddingSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (itemPaddingSpace1 == null) {
        break missingId;
      }

      id = R.id.item_padding_space_2;
      View itemPaddingSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (itemPaddingSpace2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemPaddingBinding((RelativeLayout) rootView, itemPaddingSpace1, itemPaddingSpace2
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
