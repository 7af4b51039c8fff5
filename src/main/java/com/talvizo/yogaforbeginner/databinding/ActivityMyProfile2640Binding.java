/*
 * Binds the views of the activity_my_profile_2640 layout to typed, final fields so callers reach
 * each view without their own lookups. A caller either uses one of the two inflate methods, which
 * inflate the layout and then pass its root to bind, or calls bind directly on a root it already
 * holds. bind looks up thirty-six child ids in a fixed order and builds the binding only when
 * every one is found. The first absent id stops the search and is reported by resource name in a
 * NullPointerException. A binding holds nothing but references to the views it found, so it shares
 * no state with other bindings.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeAgeView;
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeGenderView;
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeHeightView;
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeLevelView;
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeNameView;
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeWeightView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holder of the profile layout's views that cannot be changed after it is built. Every public
 * field is final and is set only by the private constructor, so a binding can come only from bind
 * or from the inflate methods that end in bind.
 */
public final class ActivityMyProfile2640Binding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot. bind fills it by casting
   * the root it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of seven ImageView fields, one for each activityProfile_imvArrow id (Age, Gender,
   * Height, Level, LogOut, Name, Weight). Each is looked up under its own id, so two of them are
   * never the same lookup.
   */
  @NonNull
  public final ImageView activityProfileImvArrowAge;

  @NonNull
  public final ImageView activityProfileImvArrowGender;

  @NonNull
  public final ImageView activityProfileImvArrowHeight;

  @NonNull
  public final ImageView activityProfileImvArrowLevel;

  @NonNull
  public final ImageView activityProfileImvArrowLogOut;

  @NonNull
  public final ImageView activityProfileImvArrowName;

  @NonNull
  public final ImageView activityProfileImvArrowWeight;

  /**
   * The only field typed as CircleImageView, from the circleimageview library. The view under
   * activityProfile_imvAvatar has to be of that class for bind to succeed.
   */
  @NonNull
  public final CircleImageView activityProfileImvAvatar;

  @NonNull
  public final ImageView activityProfileImvClose;

  /**
   * First of six custom option views, for age, gender, height, level, name and weight. Like every
   * field, each is filled only when the layout holds a view of the matching class under its id.
   */
  @NonNull
  public final ChangeAgeView activityProfileLayoutChangeAge;

  @NonNull
  public final ChangeGenderView activityProfileLayoutChangeGender;

  @NonNull
  public final ChangeHeightView activityProfileLayoutChangeHeight;

  @NonNull
  public final ChangeLevelView activityProfileLayoutChangeLevel;

  @NonNull
  public final ChangeNameView activityProfileLayoutChangeName;

  @NonNull
  public final ChangeWeightView activityProfileLayoutChangeWeight;

  @NonNull
  public final LinearLayout activityProfileLlSingInStatus;

  @NonNull
  public final LinearLayout activityProfileLlToolbar;

  @NonNull
  public final NestedScrollView activityProfileNsvOption;

  /**
   * First of eight RelativeLayout fields: the six change rows, then activityProfile_rlLogOut and
   * activityProfile_rlTop. All of them are separate from the RelativeLayout kept in rootView.
   */
  @NonNull
  public final RelativeLayout activityProfileRlChangeAge;

  @NonNull
  public final RelativeLayout activityProfileRlChangeGender;

  @NonNull
  public final RelativeLayout activityProfileRlChangeHeight;

  @NonNull
  public final RelativeLayout activityProfileRlChangeLevel;

  @NonNull
  public final RelativeLayout activityProfileRlChangeName;

  @NonNull
  public final RelativeLayout activityProfileRlChangeWeight;

  @NonNull
  public final RelativeLayout activityProfileRlLogOut;

  @NonNull
  public final RelativeLayout activityProfileRlTop;

  /**
   * The text fields use two TextView subclasses: TextViewPoppinsRegular only for
   * activityProfileTvLogOut, and TextViewPoppinsMedium for the other seven. A layout change that
   * swaps those classes would break the cast when bind assigns them.
   */
  @NonNull
  public final TextViewPoppinsMedium activityProfileTvAge;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvGender;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvHeight;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvLevel;

  @NonNull
  public final TextViewPoppinsRegular activityProfileTvLogOut;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvName;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvSave;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvWeight;

  /**
   * Typed as plain View, so any view class under activityProfile_viewDark satisfies bind.
   */
  @NonNull
  public final View activityProfileViewDark;

  /**
   * The only field whose id lacks the activityProfile_ prefix. bind looks it up as
   * R.id.imv_change_avatar, last in order.
   */
  @NonNull
  public final ImageView imvChangeAvatar;

  /**
   * Takes the root plus one argument per field, in the same order that bind passes them. Swapping
   * two arguments of the same type, such as two ImageViews, would still compile but bind the wrong
   * views. Keep the parameter list, the assignments and the call in bind in step.
   */
  private ActivityMyProfile2640Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityProfileImvArrowAge, @NonNull ImageView activityProfileImvArrowGender,
      @NonNull ImageView activityProfileImvArrowHeight, @NonNull ImageView activityProfileImvArrowLevel,
      @NonNull ImageView activityProfileImvArrowLogOut, @NonNull ImageView activityProfileImvArrowName,
      @NonNull ImageView activityProfileImvArrowWeight,
      @NonNull CircleImageView activityProfileImvAvatar, @NonNull ImageView activityProfileImvClose,
      @NonNull ChangeAgeView activityProfileLayoutChangeAge,
      @NonNull ChangeGenderView activityProfileLayoutChangeGender,
      @NonNull ChangeHeightView activityProfileLayoutChangeHeight,
      @NonNull ChangeLevelView activityProfileLayoutChangeLevel,
      @NonNull ChangeNameView activityProfileLayoutChangeName,
      @NonNull ChangeWeightView activityProfileLayoutChangeWeight,
      @NonNull LinearLayout activityProfileLlSingInStatus, @NonNull LinearLayout activityProfileLlToolbar,
      @NonNull NestedScrollView activityProfileNsvOption,
      @NonNull RelativeLayout activityProfileRlChangeAge,
      @NonNull RelativeLayout activityProfileRlChangeGender,
      @NonNull RelativeLayout activityProfileRlChangeHeight,
      @NonNull RelativeLayout activityProfileRlChangeLevel,
      @NonNull RelativeLayout activityProfileRlChangeName,
      @NonNull RelativeLayout activityProfileRlChangeWeight,
      @NonNull RelativeLayout activityProfileRlLogOut, @NonNull RelativeLayout activityProfileRlTop,
      @NonNull TextViewPoppinsMedium activityProfileTvAge,
      @NonNull TextViewPoppinsMedium activityProfileTvGender,
      @NonNull TextViewPoppinsMedium activityProfileTvHeight,
      @NonNull TextViewPoppinsMedium activityProfileTvLevel,
      @NonNull TextViewPoppinsRegular activityProfileTvLogOut,
      @NonNull TextViewPoppinsMedium activityProfileTvName,
      @NonNull TextViewPoppinsMedium activityProfileTvSave,
      @NonNull TextViewPoppinsMedium activityProfileTvWeight, @NonNull View activityProfileViewDark,
      @NonNull ImageView imvChangeAvatar) {
    this.rootView = rootView;
    this.activityProfileImvArrowAge = activityProfileImvArrowAge;
    this.activityProfileImvArrowGender = activityProfileImvArrowGender;
    this.activityProfileImvArrowHeight = activityProfileImvArrowHeight;
    this.activityProfileImvArrowLevel = activityProfileImvArrowLevel;
    this.activityProfileImvArrowLogOut = activityProfileImvArrowLogOut;
    this.activityProfileImvArrowName = activityProfileImvArrowName;
    this.activityProfileImvArrowWeight = activityProfileImvArrowWeight;
    this.activityProfileImvAvatar = activityProfileImvAvatar;
    this.activityProfileImvClose = activityProfileImvClose;
    this.activityProfileLayoutChangeAge = activityProfileLayoutChangeAge;
    this.activityProfileLayoutChangeGender = activityProfileLayoutChangeGender;
    this.activityProfileLayoutChangeHeight = activityProfileLayoutChangeHeight;
    this.activityProfileLayoutChangeLevel = activityProfileLayoutChangeLevel;
    this.activityProfileLayoutChangeName = activityProfileLayoutChangeName;
    this.activityProfileLayoutChangeWeight = activityProfileLayoutChangeWeight;
    this.activityProfileLlSingInStatus = activityProfileLlSingInStatus;
    this.activityProfileLlToolbar = activityProfileLlToolbar;
    this.activityProfileNsvOption = activityProfileNsvOption;
    this.activityProfileRlChangeAge = activityProfileRlChangeAge;
    this.activityProfileRlChangeGender = activityProfileRlChangeGender;
    this.activityProfileRlChangeHeight = activityProfileRlChangeHeight;
    this.activityProfileRlChangeLevel = activityProfileRlChangeLevel;
    this.activityProfileRlChangeName = activityProfileRlChangeName;
    this.activityProfileRlChangeWeight = activityProfileRlChangeWeight;
    this.activityProfileRlLogOut = activityProfileRlLogOut;
    this.activityProfileRlTop = activityProfileRlTop;
    this.activityProfileTvAge = activityProfileTvAge;
    this.activityProfileTvGender = activityProfileTvGender;
    this.activityProfileTvHeight = activityProfileTvHeight;
    this.activityProfileTvLevel = activityProfileTvLevel;
    this.activityProfileTvLogOut = activityProfileTvLogOut;
    this.activityProfileTvName = activityProfileTvName;
    this.activityProfileTvSave = activityProfileTvSave;
    this.activityProfileTvWeight = activityProfileTvWeight;
    this.activityProfileViewDark = activityProfileViewDark;
    this.imvChangeAvatar = imvChangeAvatar;
  }

  /**
   * Returns the same root object on every call, narrowed to RelativeLayout from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, the inflater
   * builds the root without layout params from any parent until the caller adds it to one.
   */
  @NonNull
  public static ActivityMyProfile2640Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the new root is added to it directly.
   */
  @NonNull
  public static ActivityMyProfile2640Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. A non-null parent therefore only lets the inflater
    // build layout params that fit it, and attaching is left to the separate addView call below.
    View root = inflater.inflate(R.layout.activity_my_profile_2640, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If an id is missing, the exception is thrown while the
    // inflated view is already inside parent.
    return bind(root);
  }

  /**
   * Looks up the view for every field under rootView, in declaration order, and returns a binding
   * only if all 36 are found. A failed lookup jumps past the return to the code that throws. Each
   * typed local takes the generic result of findChildViewById, so a view of the wrong class under
   * an id fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityMyProfile2640Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Labeled block: each break missingId leaves it with id still holding the id that just failed,
    // which the code after the block turns into the message. The order is fixed, so when several
    // views are missing only the first in this sequence is reported. For example, with both
    // activityProfile_imvArrowAge and activityProfile_tvSave absent, the message names
    // activityProfile_imvArrowAge.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants and yields null
      // when none carries the id. That null is the only signal used to stop the search.
      id = R.id.activityProfile_imvArrowAge;
      ImageView activityProfileImvArrowAge = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileImvArrowAge == null) {
        break missingId;
      }

      id = R.id.activityProfile_imvArrowGender;
      ImageView activityProfileImvArrowGender = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileImvArrowGender == null) {
        break missingId;
      }

      id = R.id.activityProfile_imvArrowHeight;
      ImageView activityProfileImvArrowHeight = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileImvArrowHeight == null) {
        break missingId;
      }

      id = R.id.activityProfile_imvArrowLevel;
      ImageView activityProfileImvArrowLevel = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileImvArrowLevel == null) {
        break missingId;
      }

      id = R.id.activityProfile_imvArrowLogOut;
      ImageView activityProfileImvArrowLogOut = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileImvArrowLogOut == null) {
        break missingId;
      }

      id = R.id.activityProfile_imvArrowName;
      ImageView activityProfileImvArrowName = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileImvArrowName == null) {
        break missingId;
      }

      id = R.id.activityProfile_imvArrowWeight;
      ImageView activityProfileImvArrowWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileImvArrowWeight == null) {
        break missingId;
      }

      id = R.id.activityProfile_imvAvatar;
      CircleImageView activityProfileImvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileImvAvatar == null) {
        break missingId;
      }

      id = R.id.activityProfile_imvClose;
      ImageView activityProfileImvClose = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileImvClose == null) {
        break missingId;
      }

      id = R.id.activityProfile_layoutChangeAge;
      ChangeAgeView activityProfileLayoutChangeAge = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileLayoutChangeAge == null) {
        break missingId;
      }

      // This resource name has an underscore before Gender that its neighbours lack, while the
      // field name does not. The layout's id must match this spelling exactly or the lookup
      // returns null.
      id = R.id.activityProfile_layoutChange_Gender;
      ChangeGenderView activityProfileLayoutChangeGender = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileLayoutChangeGender == null) {
        break missingId;
      }

      id = R.id.activityProfile_layoutChangeHeight;
      ChangeHeightView activityProfileLayoutChangeHeight = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileLayoutChangeHeight == null) {
        break missingId;
      }

      id = R.id.activityProfile_layoutChangeLevel;
      ChangeLevelView activityProfileLayoutChangeLevel = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileLayoutChangeLevel == null) {
        break missingId;
      }

      id = R.id.activityProfile_layoutChangeName;
      ChangeNameView activityProfileLayoutChangeName = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileLayoutChangeName == null) {
        break missingId;
      }

      id = R.id.activityProfile_layoutChangeWeight;
      ChangeWeightView activityProfileLayoutChangeWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileLayoutChangeWeight == null) {
        break missingId;
      }

      id = R.id.activityProfile_llSingInStatus;
      LinearLayout activityProfileLlSingInStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileLlSingInStatus == null) {
        break missingId;
      }

      id = R.id.activityProfile_llToolbar;
      LinearLayout activityProfileLlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileLlToolbar == null) {
        break missingId;
      }

      id = R.id.activityProfile_nsvOption;
      NestedScrollView activityProfileNsvOption = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileNsvOption == null) {
        break missingId;
      }

      id = R.id.activityProfile_rlChangeAge;
      RelativeLayout activityProfileRlChangeAge = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileRlChangeAge == null) {
        break missingId;
      }

      id = R.id.activityProfile_rlChangeGender;
      RelativeLayout activityProfileRlChangeGender = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileRlChangeGender == null) {
        break missingId;
      }

      id = R.id.activityProfile_rlChangeHeight;
      RelativeLayout activityProfileRlChangeHeight = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileRlChangeHeight == null) {
        break missingId;
      }

      id = R.id.activityProfile_rlChangeLevel;
      RelativeLayout activityProfileRlChangeLevel = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileRlChangeLevel == null) {
        break missingId;
      }

      id = R.id.activityProfile_rlChangeName;
      RelativeLayout activityProfileRlChangeName = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileRlChangeName == null) {
        break missingId;
      }

      id = R.id.activityProfile_rlChangeWeight;
      RelativeLayout activityProfileRlChangeWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileRlChangeWeight == null) {
        break missingId;
      }

      id = R.id.activityProfile_rlLogOut;
      RelativeLayout activityProfileRlLogOut = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileRlLogOut == null) {
        break missingId;
      }

      id = R.id.activityProfile_rlTop;
      RelativeLayout activityProfileRlTop = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileRlTop == null) {
        break missingId;
      }

      id = R.id.activityProfile_tvAge;
      TextViewPoppinsMedium activityProfileTvAge = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileTvAge == null) {
        break missingId;
      }

      id = R.id.activityProfile_tvGender;
      TextViewPoppinsMedium activityProfileTvGender = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileTvGender == null) {
        break missingId;
      }

      id = R.id.activityProfile_tvHeight;
      TextViewPoppinsMedium activityProfileTvHeight = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileTvHeight == null) {
        break missingId;
      }

      id = R.id.activityProfile_tvLevel;
      TextViewPoppinsMedium activityProfileTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileTvLevel == null) {
        break missingId;
      }

      id = R.id.activityProfile_tvLogOut;
      TextViewPoppinsRegular activityProfileTvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileTvLogOut == null) {
        break missingId;
      }

      id = R.id.activityProfile_tvName;
      TextViewPoppinsMedium activityProfileTvName = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileTvName == null) {
        break missingId;
      }

      id = R.id.activityProfile_tvSave;
      TextViewPoppinsMedium activityProfileTvSave = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileTvSave == null) {
        break missingId;
      }

      id = R.id.activityProfile_tvWeight;
      TextViewPoppinsMedium activityProfileTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileTvWeight == null) {
        break missingId;
      }

      id = R.id.activityProfile_viewDark;
      View activityProfileViewDark = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileViewDark == null) {
        break missingId;
      }

      // Last lookup. Once it passes, all 36 locals are non-null and the constructor call below can
      // run.
      id = R.id.imv_change_avatar;
      ImageView imvChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvChangeAvatar == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast requires the root itself to
      // be a RelativeLayout. A root of any other class fails here with ClassCastException, after
      // every child lookup has already succeeded.
      return new ActivityMyProfile2640Binding((RelativeLayout) rootView,
          activityProfileImvArrowAge, activityProfileImvArrowGender, activityProfileImvArrowHeight,
          activityProfileImvArrowLevel, activityProfileImvArrowLogOut, activityProfileImvArrowName,
          activityProfileImvArrowWeight, activityProfileImvAvatar, activityProfileImvClose,
          activityProfileLayoutChangeAge, activityProfileLayoutChangeGender,
          activityProfileLayoutChangeHeight, activityProfileLayoutChangeLevel,
          activityProfileLayoutChangeName, activityProfileLayoutChangeWeight,
          activityProfileLlSingInStatus, activityProfileLlToolbar, activityProfileNsvOption,
          activityProfileRlChangeAge, activityProfileRlChangeGender, activityProfileRlChangeHeight,
          activityProfileRlChangeLevel, activityProfileRlChangeName, activityProfileRlChangeWeight,
          activityProfileRlLogOut, activityProfileRlTop, activityProfileTvAge,
          activityProfileTvGender, activityProfileTvHeight, activityProfileTvLevel,
          activityProfileTvLogOut, activityProfileTvName, activityProfileTvSave,
          activityProfileTvWeight, activityProfileViewDark, imvChangeAvatar);
    }
    // Turns the numeric id into its full resource name for the message, in package:type/entry
    // form. For example, a missing save label reads as
    // com.talvizo.yogaforbeginner:id/activityProfile_tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names the id that was actually absent.
    // The id is resolved against rootView's own resources, and the exception type is
    // NullPointerException even though nothing null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
