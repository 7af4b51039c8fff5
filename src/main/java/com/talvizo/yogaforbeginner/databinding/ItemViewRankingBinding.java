/*
 * Binds the item_view_ranking layout, whose RelativeLayout root is also its only exposed view.
 * bind therefore performs no child lookups, and groupViewRanking and getRoot() return the same
 * object.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvizo.yogaforbeginner.R;

public final class ItemViewRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout groupViewRanking;

  private ItemViewRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupViewRanking) {
    this.rootView = rootView;
    this.groupViewRanking = groupViewRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRankingBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException named rootView, before
    // any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is exposed as groupViewRanking; a root of another type throws
    // ClassCastException here.
    RelativeLayout groupViewRanking = (RelativeLayout) rootView;

    return new ItemViewRankingBinding((RelativeLayout) rootView, groupViewRanking);
  }
}
