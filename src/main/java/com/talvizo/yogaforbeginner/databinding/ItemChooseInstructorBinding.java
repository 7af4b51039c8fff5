/*
 * Binds the item_choose_instructor layout to a holder with its RelativeLayout root and one image
 * view. Both inflate overloads create the tree and pass it to bind, which finds the image or
 * throws.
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

import com.talvizo.yogaforbeginner.R;

public final class ItemChooseInstructorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemChooseInstructorImvModel;

  private ItemChooseInstructorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemChooseInstructorImvModel) {
    this.rootView = rootView;
    this.itemChooseInstructorImvModel = itemChooseInstructorImvModel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets a list container supply layout params.
    // Leaving attachToParent false lets that container add the view itself.
    View root = inflater.inflate(R.layout.item_choose_instructor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseInstructorBinding bind(@NonNull View rootView) {
    // A missing image makes bind throw with the resource name of its id, instead of returning a
    // holder with a null field.
    int id = R.id.itemChooseInstructor_imvModel;
    ImageView itemChooseInstructorImvModel = ViewBindings.findChildViewById(rootView, id);
    if (itemChooseInstructorImvModel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a RelativeLayout; any other root type throws
    // ClassCastException.
    return new ItemChooseInstructorBinding((RelativeLayout) rootView, itemChooseInstructorImvModel);
  }
}
