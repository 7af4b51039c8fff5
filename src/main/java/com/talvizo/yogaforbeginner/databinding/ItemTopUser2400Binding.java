/*
 * Holds typed references to the views of the item_top_user_2400 layout: a circular avatar image
 * and three text views for name, number and time, under a LinearLayout root. Callers get an
 * instance either from inflate, which builds the layout and passes its root to bind, or from bind
 * on a root that is already inflated. bind looks up each child by id in a fixed order and stops at
 * the first one that is absent. Every public field is therefore non-null once an instance exists.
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

public final class ItemTopUser2400Binding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already found every view; each final
   * field is set exactly once here.
   */
  private ItemTopUser2400Binding(@NonNull LinearLayout rootView,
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
  public static ItemTopUser2400Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUser2400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // leaving attachment to the next line; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_top_user_2400, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUser2400Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // naming the missing view; reaching the return means all four views were found.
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
      TextViewPoppinsMedium itemTopUserTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTopUserTvTime == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTopUser2400Binding((LinearLayout) rootView, itemTopUserImvAvatar,
          itemTopUserTvName, itemTopUserTvNumber, itemTopUserTvTime);
    }
    // Example: if the avatar is found but the name view is not, id holds R.id.itemTopUser_tvName,
    // and getResourceName turns it into a package:id/itemTopUser_tvName string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
