/*
 * Gives callers typed references to every view in the ranking layout, so they need no id lookups
 * of their own. There are two ways to get an instance. inflate builds
 * R.layout.view_ranking_time_2640 and passes the root to bind. bind can also be called on a tree
 * that is already inflated. bind looks up each of the twenty-four child views in a fixed order and
 * throws at the first one that is absent, so no field of a returned instance is null. The instance
 * holds no other state, and every field is final.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class ViewRankingTime2640Binding implements ViewBinding {
  /**
   * This is the top-level view handed to bind. bind casts it to RelativeLayout, so changing the
   * root type in the layout breaks construction rather than compiling into a mismatch.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view fields are public and final and are set once in the constructor. A caller can change
   * what these views show but cannot swap one view for another.
   */
  @NonNull
  public final ImageView viewRankingImgBanner;

  @NonNull
  public final CircleImageView viewRankingImvAvatarUserTop1;

  @NonNull
  public final CircleImageView viewRankingImvAvatarUserTop2;

  @NonNull
  public final CircleImageView viewRankingImvAvatarUserTop3;

  @NonNull
  public final CircleImageView viewRankingImvMyAvatar;

  @NonNull
  public final LinearLayout viewRankingLlListTopUser;

  @NonNull
  public final LinearLayout viewRankingLlMyTop;

  @NonNull
  public final LinearLayout viewRankingLlNoMinutes;

  @NonNull
  public final LinearLayout viewRankingLlNoSignIn;

  @NonNull
  public final LinearLayout viewRankingLlTop3;

  @NonNull
  public final NestedScrollView viewRankingNcvListTopUser;

  @NonNull
  public final ProgressBar viewRankingPbLoadMore;

  @NonNull
  public final RelativeLayout viewRankingRlMyTopStatus;

  @NonNull
  public final TextViewPoppinsSemiBold viewRankingTvMyName;

  @NonNull
  public final TextViewPoppinsMedium viewRankingTvMyNumber;

  @NonNull
  public final TextViewPoppinsSemiBold viewRankingTvMyTime;

  @NonNull
  public final TextViewPoppinsSemiBold viewRankingTvNameUserTop1;

  @NonNull
  public final TextViewPoppinsSemiBold viewRankingTvNameUserTop2;

  @NonNull
  public final TextViewPoppinsSemiBold viewRankingTvNameUserTop3;

  @NonNull
  public final TextViewPoppinsMedium viewRankingTvSignIn;

  @NonNull
  public final TextViewPoppinsMedium viewRankingTvStart;

  @NonNull
  public final TextViewPoppinsRegular viewRankingTvTimeUserTop1;

  @NonNull
  public final TextViewPoppinsRegular viewRankingTvTimeUserTop2;

  @NonNull
  public final TextViewPoppinsRegular viewRankingTvTimeUserTop3;

  /**
   * The constructor is private, so bind is the only way to obtain an instance. It stores each
   * argument as is, with no checks, and relies on bind passing only views it has found.
   */
  private ViewRankingTime2640Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView viewRankingImgBanner, @NonNull CircleImageView viewRankingImvAvatarUserTop1,
      @NonNull CircleImageView viewRankingImvAvatarUserTop2,
      @NonNull CircleImageView viewRankingImvAvatarUserTop3,
      @NonNull CircleImageView viewRankingImvMyAvatar,
      @NonNull LinearLayout viewRankingLlListTopUser, @NonNull LinearLayout viewRankingLlMyTop,
      @NonNull LinearLayout viewRankingLlNoMinutes, @NonNull LinearLayout viewRankingLlNoSignIn,
      @NonNull LinearLayout viewRankingLlTop3, @NonNull NestedScrollView viewRankingNcvListTopUser,
      @NonNull ProgressBar viewRankingPbLoadMore,
      @NonNull RelativeLayout viewRankingRlMyTopStatus,
      @NonNull TextViewPoppinsSemiBold viewRankingTvMyName,
      @NonNull TextViewPoppinsMedium viewRankingTvMyNumber,
      @NonNull TextViewPoppinsSemiBold viewRankingTvMyTime,
      @NonNull TextViewPoppinsSemiBold viewRankingTvNameUserTop1,
      @NonNull TextViewPoppinsSemiBold viewRankingTvNameUserTop2,
      @NonNull TextViewPoppinsSemiBold viewRankingTvNameUserTop3,
      @NonNull TextViewPoppinsMedium viewRankingTvSignIn,
      @NonNull TextViewPoppinsMedium viewRankingTvStart,
      @NonNull TextViewPoppinsRegular viewRankingTvTimeUserTop1,
      @NonNull TextViewPoppinsRegular viewRankingTvTimeUserTop2,
      @NonNull TextViewPoppinsRegular viewRankingTvTimeUserTop3) {
    this.rootView = rootView;
    this.viewRankingImgBanner = viewRankingImgBanner;
    this.viewRankingImvAvatarUserTop1 = viewRankingImvAvatarUserTop1;
    this.viewRankingImvAvatarUserTop2 = viewRankingImvAvatarUserTop2;
    this.viewRankingImvAvatarUserTop3 = viewRankingImvAvatarUserTop3;
    this.viewRankingImvMyAvatar = viewRankingImvMyAvatar;
    this.viewRankingLlListTopUser = viewRankingLlListTopUser;
    this.viewRankingLlMyTop = viewRankingLlMyTop;
    this.viewRankingLlNoMinutes = viewRankingLlNoMinutes;
    this.viewRankingLlNoSignIn = viewRankingLlNoSignIn;
    this.viewRankingLlTop3 = viewRankingLlTop3;
    this.viewRankingNcvListTopUser = viewRankingNcvListTopUser;
    this.viewRankingPbLoadMore = viewRankingPbLoadMore;
    this.viewRankingRlMyTopStatus = viewRankingRlMyTopStatus;
    this.viewRankingTvMyName = viewRankingTvMyName;
    this.viewRankingTvMyNumber = viewRankingTvMyNumber;
    this.viewRankingTvMyTime = viewRankingTvMyTime;
    this.viewRankingTvNameUserTop1 = viewRankingTvNameUserTop1;
    this.viewRankingTvNameUserTop2 = viewRankingTvNameUserTop2;
    this.viewRankingTvNameUserTop3 = viewRankingTvNameUserTop3;
    this.viewRankingTvSignIn = viewRankingTvSignIn;
    this.viewRankingTvStart = viewRankingTvStart;
    this.viewRankingTvTimeUserTop1 = viewRankingTvTimeUserTop1;
    this.viewRankingTvTimeUserTop2 = viewRankingTvTimeUserTop2;
    this.viewRankingTvTimeUserTop3 = viewRankingTvTimeUserTop3;
  }

  /**
   * Returns the same RelativeLayout given to bind. The return type is narrower than the
   * interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_* attributes against.
   * The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewRankingTime2640Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout params
   * suited to that parent without being added. It is then added by hand only when attachToParent
   * is true. That case needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ViewRankingTime2640Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ranking_time_2640, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a child view is missing, the exception is thrown after the
      // root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one from inflate. findChildViewById
   * searches the children below rootView, so the root itself is never matched by id.
   */
  @NonNull
  public static ViewRankingTime2640Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. The return inside
    // the block is reached only when all twenty-four lookups succeed.
    missingId: {
      id = R.id.viewRanking_imgBanner;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view with this id but of an unrelated class throws ClassCastException here
      // and never reaches the null check.
      ImageView viewRankingImgBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingImgBanner == null) {
        break missingId;
      }

      id = R.id.viewRanking_imvAvatarUserTop1;
      CircleImageView viewRankingImvAvatarUserTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingImvAvatarUserTop1 == null) {
        break missingId;
      }

      id = R.id.viewRanking_imvAvatarUserTop2;
      CircleImageView viewRankingImvAvatarUserTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingImvAvatarUserTop2 == null) {
        break missingId;
      }

      id = R.id.viewRanking_imvAvatarUserTop3;
      CircleImageView viewRankingImvAvatarUserTop3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingImvAvatarUserTop3 == null) {
        break missingId;
      }

      id = R.id.viewRanking_imvMyAvatar;
      CircleImageView viewRankingImvMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingImvMyAvatar == null) {
        break missingId;
      }

      id = R.id.viewRanking_llListTopUser;
      LinearLayout viewRankingLlListTopUser = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingLlListTopUser == null) {
        break missingId;
      }

      id = R.id.viewRanking_llMyTop;
      LinearLayout viewRankingLlMyTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingLlMyTop == null) {
        break missingId;
      }

      id = R.id.viewRanking_llNoMinutes;
      LinearLayout viewRankingLlNoMinutes = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingLlNoMinutes == null) {
        break missingId;
      }

      id = R.id.viewRanking_llNoSignIn;
      LinearLayout viewRankingLlNoSignIn = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingLlNoSignIn == null) {
        break missingId;
      }

      id = R.id.viewRanking_llTop3;
      LinearLayout viewRankingLlTop3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingLlTop3 == null) {
        break missingId;
      }

      id = R.id.viewRanking_ncvListTopUser;
      NestedScrollView viewRankingNcvListTopUser = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingNcvListTopUser == null) {
        break missingId;
      }

      id = R.id.viewRanking_pbLoadMore;
      ProgressBar viewRankingPbLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingPbLoadMore == null) {
        break missingId;
      }

      id = R.id.viewRanking_rlMyTopStatus;
      RelativeLayout viewRankingRlMyTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingRlMyTopStatus == null) {
        break missingId;
      }

      id = R.id.viewRanking_tvMyName;
      TextViewPoppinsSemiBold viewRankingTvMyName = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTvMyName == null) {
        break missingId;
      }

      id = R.id.viewRanking_tvMyNumber;
      TextViewPoppinsMedium viewRankingTvMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTvMyNumber == null) {
        break missingId;
      }

      id = R.id.viewRanking_tvMyTime;
      TextViewPoppinsSemiBold viewRankingTvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTvMyTime == null) {
        break missingId;
      }

      id = R.id.viewRanking_tvNameUserTop1;
      TextViewPoppinsSemiBold viewRankingTvNameUserTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTvNameUserTop1 == null) {
        break missingId;
      }

      id = R.id.viewRanking_tvNameUserTop2;
      TextViewPoppinsSemiBold viewRankingTvNameUserTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTvNameUserTop2 == null) {
        break missingId;
      }

      id = R.id.viewRanking_tvNameUserTop3;
      TextViewPoppinsSemiBold viewRankingTvNameUserTop3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTvNameUserTop3 == null) {
        break missingId;
      }

      id = R.id.viewRanking_tvSignIn;
      TextViewPoppinsMedium viewRankingTvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTvSignIn == null) {
        break missingId;
      }

      id = R.id.viewRanking_tvStart;
      TextViewPoppinsMedium viewRankingTvStart = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTvStart == null) {
        break missingId;
      }

      id = R.id.viewRanking_tvTimeUserTop1;
      TextViewPoppinsRegular viewRankingTvTimeUserTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTvTimeUserTop1 == null) {
        break missingId;
      }

      id = R.id.viewRanking_tvTimeUserTop2;
      TextViewPoppinsRegular viewRankingTvTimeUserTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTvTimeUserTop2 == null) {
        break missingId;
      }

      // This is the last lookup. The order of the lookups decides which id is reported when
      // several views are missing. For example, if both tvStart and tvTimeUserTop3 are absent,
      // tvStart is named because it is checked first.
      id = R.id.viewRanking_tvTimeUserTop3;
      TextViewPoppinsRegular viewRankingTvTimeUserTop3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTvTimeUserTop3 == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has passed. A root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ViewRankingTime2640Binding((RelativeLayout) rootView, viewRankingImgBanner,
          viewRankingImvAvatarUserTop1, viewRankingImvAvatarUserTop2, viewRankingImvAvatarUserTop3,
          viewRankingImvMyAvatar, viewRankingLlListTopUser, viewRankingLlMyTop,
          viewRankingLlNoMinutes, viewRankingLlNoSignIn, viewRankingLlTop3,
          viewRankingNcvListTopUser, viewRankingPbLoadMore, viewRankingRlMyTopStatus,
          viewRankingTvMyName, viewRankingTvMyNumber, viewRankingTvMyTime,
          viewRankingTvNameUserTop1, viewRankingTvNameUserTop2, viewRankingTvNameUserTop3,
          viewRankingTvSignIn, viewRankingTvStart, viewRankingTvTimeUserTop1,
          viewRankingTvTimeUserTop2, viewRankingTvTimeUserTop3);
    }
    // Here id still holds the id that was not found. getResourceName yields the
    // "package:type/entry" form, e.g. "com.talvizo.yogaforbeginner:id/viewRanking_tvStart" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with one resource name, so each failure points at exactly
    // one view even when more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
