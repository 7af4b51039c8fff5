/*
 * Binds the item_widget_preview layout: a LinearLayout root with one ImageView for the preview
 * picture. inflate builds the tree and passes the root to bind. bind finds the image by id and
 * either returns a binding holding both views or throws with the missing id's resource name.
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

public final class ItemWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemWidgetPreviewImgPreview;

  /**
   * Private, so the only way to get an instance is through bind, which has already found the image
   * view.
   */
  private ItemWidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemWidgetPreviewImgPreview) {
    this.rootView = rootView;
    this.itemWidgetPreviewImgPreview = itemWidgetPreviewImgPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_widget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With a single required child, the labeled block has one exit: a null lookup breaks out to
    // the error path with id holding the image's id.
    missingId: {
      id = R.id.itemWidgetPreview_imgPreview;
      ImageView itemWidgetPreviewImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (itemWidgetPreviewImgPreview == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; another root type throws ClassCastException.
      return new ItemWidgetPreviewBinding((LinearLayout) rootView, itemWidgetPreviewImgPreview);
    }
    // Produces a name such as package:id/itemWidgetPreview_imgPreview, so the exception names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
