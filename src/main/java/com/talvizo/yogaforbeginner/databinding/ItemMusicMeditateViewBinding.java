/*
 * Inflates the item_music_meditate_view layout, or wraps an inflated copy of it, into an object
 * holding its RelativeLayout root and six typed children. The children are two ImageViews, a
 * LinearLayout, a ShadowView and two text views from the project's extention package. inflate
 * always calls bind on the new root. bind finds each child by id in a fixed order, and the private
 * constructor only receives views that were all found. The first absent id stops binding with a
 * NullPointerException that names that id.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

public final class ItemMusicMeditateViewBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot. Unlike the children, it has no public field of its
   * own.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemMusicMeditateImvPlayMusic;

  @NonNull
  public final ImageView itemMusicMeditateImvThumbnailMusic;

  /**
   * A LinearLayout found by id below the root. It is a separate view from the RelativeLayout root,
   * not an alias of it.
   */
  @NonNull
  public final LinearLayout itemMusicMeditateLlItem;

  @NonNull
  public final ShadowView itemMusicMeditateSdvItem;

  @NonNull
  public final TextViewPoppinsRegular itemMusicMeditateTvDescriptionMusic;

  @NonNull
  public final TextViewPoppinsMedium itemMusicMeditateTvTitleMusic;

  private ItemMusicMeditateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemMusicMeditateImvPlayMusic,
      @NonNull ImageView itemMusicMeditateImvThumbnailMusic,
      @NonNull LinearLayout itemMusicMeditateLlItem, @NonNull ShadowView itemMusicMeditateSdvItem,
      @NonNull TextViewPoppinsRegular itemMusicMeditateTvDescriptionMusic,
      @NonNull TextViewPoppinsMedium itemMusicMeditateTvTitleMusic) {
    this.rootView = rootView;
    this.itemMusicMeditateImvPlayMusic = itemMusicMeditateImvPlayMusic;
    this.itemMusicMeditateImvThumbnailMusic = itemMusicMeditateImvThumbnailMusic;
    this.itemMusicMeditateLlItem = itemMusicMeditateLlItem;
    this.itemMusicMeditateSdvItem = itemMusicMeditateSdvItem;
    this.itemMusicMeditateTvDescriptionMusic = itemMusicMeditateTvDescriptionMusic;
    this.itemMusicMeditateTvTitleMusic = itemMusicMeditateTvTitleMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicMeditateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied, and the caller is responsible for
    // attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicMeditateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation never attaches. The following if adds the root only on
    // request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music_meditate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicMeditateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order, and id records the one being tried. If only the title text
    // view is missing, the five earlier lookups succeed and are discarded when the break jumps to
    // the throw with id equal to R.id.itemMusicMeditate_tvTitleMusic.
    missingId: {
      id = R.id.itemMusicMeditate_imvPlayMusic;
      ImageView itemMusicMeditateImvPlayMusic = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicMeditateImvPlayMusic == null) {
        break missingId;
      }

      id = R.id.itemMusicMeditate_imvThumbnailMusic;
      ImageView itemMusicMeditateImvThumbnailMusic = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicMeditateImvThumbnailMusic == null) {
        break missingId;
      }

      id = R.id.itemMusicMeditate_llItem;
      LinearLayout itemMusicMeditateLlItem = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicMeditateLlItem == null) {
        break missingId;
      }

      id = R.id.itemMusicMeditate_sdvItem;
      ShadowView itemMusicMeditateSdvItem = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicMeditateSdvItem == null) {
        break missingId;
      }

      id = R.id.itemMusicMeditate_tvDescriptionMusic;
      TextViewPoppinsRegular itemMusicMeditateTvDescriptionMusic = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicMeditateTvDescriptionMusic == null) {
        break missingId;
      }

      id = R.id.itemMusicMeditate_tvTitleMusic;
      TextViewPoppinsMedium itemMusicMeditateTvTitleMusic = ViewBindings.findChildViewById(rootView, id);
      if (itemMusicMeditateTvTitleMusic == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found, so a root of the
      // wrong type fails here with ClassCastException.
      return new ItemMusicMeditateViewBinding((RelativeLayout) rootView,
          itemMusicMeditateImvPlayMusic, itemMusicMeditateImvThumbnailMusic,
          itemMusicMeditateLlItem, itemMusicMeditateSdvItem, itemMusicMeditateTvDescriptionMusic,
          itemMusicMeditateTvTitleMusic);
    }
    // Converts the remembered id into its full resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
