/*
 * Binds an item_top_user_2338 entry to typed fields for its circular avatar and three text views.
 * Either inflate overload builds the row and passes it to bind, which looks up each child below
 * the LinearLayout root in a fixed order and creates the holder only when none is missing. It
 * carries the same ids and field names as the item_top_user_1920 holder, so calling code can fill
 * either one the same way while the layouts themselves differ.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTopUser2338Binding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemTopUserImvAvatar;

  @NonNull
  public final TextViewPoppinsSemiBold itemTopUserTvName;

  @NonNull
  public final TextViewPoppinsMedium itemTopUserTvNumber;

  @NonNull
  public final TextViewPoppinsMedium itemTopUserTvTime;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private ItemTopUser2338Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemTopUserImvAvatar,
      @NonNull TextViewPoppinsSemiBold itemTopUserTvName,
      @NonNull TextViewPoppinsMedium itemTopUserTvNumber,
      @NonNull TextViewPoppinsMedium itemTopUserTvTime) {
    this.rootView = rootView;
    this.itemTopUserImvAvatar = itemTopUserImvAvatar;
    this.itemTopUserTvName = itemTopUserTvName;
    this.itemTopUserTvNumber = itemTopUserTvNumber;
    this.itemTopUserTvTime = itemTopUserTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUser2338Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUser2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, since it would then return the parent, and bind needs the row
    // root.
    View root = inflater.inflate(R.layout.item_top_user_2338, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUser2338Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step writes id before its lookup, so a break leaves id on the missing view; for
    // example, a missing tvNumber stops the search before tvTime is tried.
    missingId: {
      id = R.id.itemTopUser_imvAvatar;
      CircleImageView itemTopUserImvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemTopUserImvAvatar == null) {
        break missingId;
      }

      id = R.id.itemTopUser_tvName;
      TextViewPoppinsSemiBold itemTopUserTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTopUserTvName == null) {
        break missingId;
      }

      id = R.id.itemTopUser_tvNumber;
      TextViewPoppinsMedium itemTopUserTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTopUserTvNumber == null) {
        break missingId;
      }

      id = R.id.itemTopUser_tvTime;
      // A typed lookup: a view of another class under this id throws ClassCastException instead of
      // breaking.
      TextViewPoppinsMedium itemTopUserTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTopUserTvTime == null) {
        break missingId;
      }

      return new ItemTopUser2338Binding((LinearLayout) rootView, itemTopUserImvAvatar,
          itemTopUserTvName, itemTopUserTvNumber, itemTopUserTvTime);
    }
    // Reached only through a break; the name of id becomes part of the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
