/*
 * Binds the item_top_user_placeholders layout, which has a LinearLayout root holding an avatar and
 * three text views under the same itemTopUser ids as the other top-user bindings. Unlike those
 * bindings, the time field here is a semibold text view, so the time view in this layout must be
 * declared with that class. inflate creates the view tree and calls bind, and bind fills the final
 * fields only after every lookup has succeeded. A missing view raises an exception that names its
 * id.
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

public final class ItemTopUserPlaceholdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemTopUserImvAvatar;

  @NonNull
  public final TextViewPoppinsSemiBold itemTopUserTvName;

  @NonNull
  public final TextViewPoppinsMedium itemTopUserTvNumber;

  @NonNull
  public final TextViewPoppinsSemiBold itemTopUserTvTime;

  /**
   * Reached only through bind, so the caller can rely on all four view arguments being present.
   */
  private ItemTopUserPlaceholdersBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemTopUserImvAvatar,
      @NonNull TextViewPoppinsSemiBold itemTopUserTvName,
      @NonNull TextViewPoppinsMedium itemTopUserTvNumber,
      @NonNull TextViewPoppinsSemiBold itemTopUserTvTime) {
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
  public static ItemTopUserPlaceholdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUserPlaceholdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the caller choose whether the row joins
    // parent now or later, for example inside a list adapter.
    View root = inflater.inflate(R.layout.item_top_user_placeholders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUserPlaceholdersBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The lookups run in field order, and the first null breaks out of this block to report that
    // single id; views that would be checked later are not examined.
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
      // The target type here is TextViewPoppinsSemiBold, unlike the Medium time view in the 2400
      // and 2640 bindings; a Medium view under this id would throw ClassCastException.
      TextViewPoppinsSemiBold itemTopUserTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTopUserTvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and construction happens only after all four views
      // were found.
      return new ItemTopUserPlaceholdersBinding((LinearLayout) rootView, itemTopUserImvAvatar,
          itemTopUserTvName, itemTopUserTvNumber, itemTopUserTvTime);
    }
    // Example: a missing number view leaves id as R.id.itemTopUser_tvNumber, and the thrown
    // message ends with its package:id/itemTopUser_tvNumber name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
