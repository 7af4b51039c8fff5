/*
 * Binds the item_choose_music_background_view layout to a holder with two image views, a title
 * text view and the LinearLayout root. Both inflate overloads create the tree and pass it to bind.
 * bind finds the three children by id in order, then takes the root itself as
 * lnlBackgroundMusicItem.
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

public final class ItemChooseMusicBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemChooseMusicImvCheckMusic;

  @NonNull
  public final ImageView itemChooseMusicImvMusic;

  @NonNull
  public final TextViewPoppinsMedium itemChooseMusicTvTitleMusic;

  /**
   * This field holds the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout lnlBackgroundMusicItem;

  private ItemChooseMusicBackgroundViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemChooseMusicImvCheckMusic, @NonNull ImageView itemChooseMusicImvMusic,
      @NonNull TextViewPoppinsMedium itemChooseMusicTvTitleMusic,
      @NonNull LinearLayout lnlBackgroundMusicItem) {
    this.rootView = rootView;
    this.itemChooseMusicImvCheckMusic = itemChooseMusicImvCheckMusic;
    this.itemChooseMusicImvMusic = itemChooseMusicImvMusic;
    this.itemChooseMusicTvTitleMusic = itemChooseMusicTvTitleMusic;
    this.lnlBackgroundMusicItem = lnlBackgroundMusicItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMusicBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMusicBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_choose_music_background_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMusicBackgroundViewBinding bind(@NonNull View rootView) {
    int id;
    // Only the three child views are checked; id is updated before each lookup, so a break reports
    // the first one missing.
    missingId: {
      id = R.id.itemChooseMusic_imvCheckMusic;
      ImageView itemChooseMusicImvCheckMusic = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseMusicImvCheckMusic == null) {
        break missingId;
      }

      id = R.id.itemChooseMusic_imvMusic;
      ImageView itemChooseMusicImvMusic = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseMusicImvMusic == null) {
        break missingId;
      }

      id = R.id.itemChooseMusic_tvTitleMusic;
      TextViewPoppinsMedium itemChooseMusicTvTitleMusic = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseMusicTvTitleMusic == null) {
        break missingId;
      }

      // The root is not looked up by id, so nothing can be missing here. A root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout lnlBackgroundMusicItem = (LinearLayout) rootView;

      // The root is cast a second time for the rootView argument, so rootView and
      // lnlBackgroundMusicItem refer to one view.
      return new ItemChooseMusicBackgroundViewBinding((LinearLayout) rootView,
          itemChooseMusicImvCheckMusic, itemChooseMusicImvMusic, itemChooseMusicTvTitleMusic,
          lnlBackgroundMusicItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
