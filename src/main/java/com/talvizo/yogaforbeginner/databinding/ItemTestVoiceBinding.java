/*
 * Wraps an inflated item_test_voice layout so callers reach its two images and its progress bar
 * through typed fields instead of repeated lookups. Both inflate overloads lead into bind, which
 * finds each child under the root, checks that it is present, and only then builds the holder
 * through the private constructor. The root is a ShadowView, and it also fills the
 * sdvItemTestVoiceParent field.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;

public final class ItemTestVoiceBinding implements ViewBinding {
  /**
   * Holds the same object as sdvItemTestVoiceParent and is exposed through getRoot.
   */
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ImageView itemTestVoiceImvCheck;

  @NonNull
  public final ImageView itemTestVoiceImvModel;

  @NonNull
  public final ProgressBar itemTestVoiceProgressBar;

  @NonNull
  public final ShadowView sdvItemTestVoiceParent;

  private ItemTestVoiceBinding(@NonNull ShadowView rootView,
      @NonNull ImageView itemTestVoiceImvCheck, @NonNull ImageView itemTestVoiceImvModel,
      @NonNull ProgressBar itemTestVoiceProgressBar, @NonNull ShadowView sdvItemTestVoiceParent) {
    this.rootView = rootView;
    this.itemTestVoiceImvCheck = itemTestVoiceImvCheck;
    this.itemTestVoiceImvModel = itemTestVoiceImvModel;
    this.itemTestVoiceProgressBar = itemTestVoiceProgressBar;
    this.sdvItemTestVoiceParent = sdvItemTestVoiceParent;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always stays detached, because with attachToRoot true the inflater returns the
    // parent rather than the new root, and bind would then search the wrong view; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_test_voice, parent, false);
    // A true flag needs a non-null parent, since the root is then added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestVoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.itemTestVoice_imvCheck;
      ImageView itemTestVoiceImvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemTestVoiceImvCheck == null) {
        break missingId;
      }

      id = R.id.itemTestVoice_imvModel;
      ImageView itemTestVoiceImvModel = ViewBindings.findChildViewById(rootView, id);
      if (itemTestVoiceImvModel == null) {
        break missingId;
      }

      id = R.id.itemTestVoice_progressBar;
      ProgressBar itemTestVoiceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemTestVoiceProgressBar == null) {
        break missingId;
      }

      // Reuses the root itself, so a root that is not a ShadowView fails here with a
      // ClassCastException.
      ShadowView sdvItemTestVoiceParent = (ShadowView) rootView;

      return new ItemTestVoiceBinding((ShadowView) rootView, itemTestVoiceImvCheck,
          itemTestVoiceImvModel, itemTestVoiceProgressBar, sdvItemTestVoiceParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
