/*
 * Binds the item_top_user_2640 layout, which has the same four ids as the 2400 variant: a circular
 * avatar, a semibold name text and medium number and time texts, under a LinearLayout root.
 * inflate creates the view tree and delegates to bind, and bind can also be called on a root that
 * was inflated elsewhere. bind resolves the children in order avatar, name, number, time, and the
 * first missing one aborts construction with an exception that names it.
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

public final class ItemTopUser2640Binding implements ViewBinding {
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
   * Only bind calls this, after confirming that none of the four views is null; the references
   * never change afterwards.
   */
  private ItemTopUser2640Binding(@NonNull LinearLayout rootView,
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
  public static ItemTopUser2640Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUser2640Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attachment happens only through the explicit addView
    // below; a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_top_user_2640, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUser2640Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The label marks the escape route for a failed lookup: break leaves the block, and id keeps
    // the value that was last assigned, which is the id that failed.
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
      // A view with this id but of a class other than TextViewPoppinsMedium makes the assignment
      // throw ClassCastException instead of taking the missing-view path.
      TextViewPoppinsMedium itemTopUserTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTopUserTvNumber == null) {
        break missingId;
      }

      id = R.id.itemTopUser_tvTime;
      TextViewPoppinsMedium itemTopUserTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTopUserTvTime == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; casting rootView assumes the layout's top
      // element is a LinearLayout.
      return new ItemTopUser2640Binding((LinearLayout) rootView, itemTopUserImvAvatar,
          itemTopUserTvName, itemTopUserTvNumber, itemTopUserTvTime);
    }
    // Turns the numeric id into its resource name, for example package:id/itemTopUser_tvTime when
    // only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
