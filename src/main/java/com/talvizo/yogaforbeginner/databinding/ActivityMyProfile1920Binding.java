/*
 * Inflates the activity_my_profile_1920 layout and resolves its child views by resource id into
 * typed, final fields, so callers reach each view without their own findViewById calls and casts.
 * Control enters through either inflate overload, which inflates the layout and hands the root to
 * bind, or through bind directly when the layout is already inflated. bind looks up every child in
 * a fixed order and stops at the first id it cannot find, throwing with that id's resource name.
 * If all are found it passes them to the private constructor. The resulting object holds nothing
 * beyond those references, which are set once and exposed as public fields alongside getRoot.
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

public final class ActivityMyProfile1920Binding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and, because bind rejects any null
   * lookup, stays non-null for as long as the binding exists; the declared type is the type the
   * lookup result is cast to.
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
   * CircleImageView from the de.hdodenhof library; the element with this id must be that class or
   * a subclass, otherwise the lookup in bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CircleImageView activityProfileImvAvatar;

  @NonNull
  public final ImageView activityProfileImvClose;

  /**
   * The Change*View fields use the app's own widget classes, so the layout must declare each of
   * these ids with exactly that widget type or a subclass of it.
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

  /**
   * Declared as NestedScrollView, so a plain ScrollView under this id would fail the cast in bind
   * even though it scrolls the same content.
   */
  @NonNull
  public final NestedScrollView activityProfileNsvOption;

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

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvAge;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvGender;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvHeight;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvLevel;

  /**
   * Unlike the other text fields this one is a TextViewPoppinsRegular; changing the widget class
   * in the layout without changing this type breaks bind.
   */
  @NonNull
  public final TextViewPoppinsRegular activityProfileTvLogOut;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvName;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvSave;

  @NonNull
  public final TextViewPoppinsMedium activityProfileTvWeight;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View activityProfileViewDark;

  /**
   * Looked up by R.id.imv_change_avatar, the only id here without the activityProfile_ prefix;
   * renaming it in the layout means renaming the id used for it in bind as well.
   */
  @NonNull
  public final ImageView imvChangeAvatar;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument has already been checked against null.
   */
  private ActivityMyProfile1920Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityProfileImvArrowAge, @NonNull ImageView activityProfileImvArrowGender,
      @NonNull ImageView activityProfileImvArrowHeight, @NonNull ImageView activityProfileImvArrowLevel,
      @NonNull ImageView activityProfileImvArrowLogOut, @NonNull ImageView activityProfileImvArrowName,
      @NonNull ImageView activityProfileImvArrowWeight, @NonNull CircleImageView activityProfileImvAvatar,
      @NonNull ImageView activityProfileImvClose, @NonNull ChangeAgeView activityProfileLayoutChangeAge,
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
    // The stores are unconditional; no argument is rechecked here, and their order has no effect.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which for both inflate overloads is the
    // freshly inflated layout root, ready for setContentView or addView.
    return rootView;
  }

  @NonNull
  public static ActivityMyProfile1920Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfile1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate: with true it would return the parent instead
    // of the layout root, and bind would then search and cast the wrong view. A non-null parent
    // still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_my_profile_1920, parent, false);
    if (attachToParent) {
      // Attachment happens here instead; when attachToParent is true the parent must be non-null,
      // since addView is called on it directly.
      parent.addView(root);
    }
    // The lookups and the missing-view check are shared with callers that bind an already inflated
    // view.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. Lookups run in field order, and only once all
   * succeed is rootView cast to RelativeLayout, so a root of the wrong type fails with
   * ClassCastException after the lookups, not before them.
   */
  @NonNull
  public static ActivityMyProfile1920Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is then reported.
    int id;
    // A labeled block: a successful run returns from inside it, so control reaches the code after
    // the block only through a break.
    missingId: {
      // Each step sets id before its lookup, so if this first lookup returns null the error names
      // activityProfile_imvArrowAge and none of the later views is searched.
      id = R.id.activityProfile_imvArrowAge;
      // findChildViewById returns the view typed as the variable it is assigned to; a view of an
      // incompatible class under this id raises ClassCastException on this line instead of the
      // missing-view error.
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

      // The id is activityProfile_layoutChange_Gender, with an underscore the other Change ids
      // lack; the field name does not show this, so match it against the layout by this id.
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
      // The top container is looked up like any other child; the root view itself is never one of
      // the ids checked.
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

      id = R.id.imv_change_avatar;
      // This is the last lookup; once it succeeds every local is known non-null and the
      // construction below cannot take the error path.
      ImageView imvChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvChangeAvatar == null) {
        break missingId;
      }

      // Arguments go in constructor parameter order; many share a type, such as the RelativeLayout
      // and ImageView ones, so swapping two of them would still compile but put views into the
      // wrong fields.
      return new ActivityMyProfile1920Binding((RelativeLayout) rootView, activityProfileImvArrowAge,
          activityProfileImvArrowGender, activityProfileImvArrowHeight, activityProfileImvArrowLevel,
          activityProfileImvArrowLogOut, activityProfileImvArrowName, activityProfileImvArrowWeight,
          activityProfileImvAvatar, activityProfileImvClose, activityProfileLayoutChangeAge,
          activityProfileLayoutChangeGender, activityProfileLayoutChangeHeight,
          activityProfileLayoutChangeLevel, activityProfileLayoutChangeName,
          activityProfileLayoutChangeWeight, activityProfileLlSingInStatus, activityProfileLlToolbar,
          activityProfileNsvOption, activityProfileRlChangeAge, activityProfileRlChangeGender,
          activityProfileRlChangeHeight, activityProfileRlChangeLevel, activityProfileRlChangeName,
          activityProfileRlChangeWeight, activityProfileRlLogOut, activityProfileRlTop,
          activityProfileTvAge, activityProfileTvGender, activityProfileTvHeight, activityProfileTvLevel,
          activityProfileTvLogOut, activityProfileTvName, activityProfileTvSave, activityProfileTvWeight,
          activityProfileViewDark, imvChangeAvatar);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName gives the
    // full "package:type/entry" form, e.g.
    // "com.talvizo.yogaforbeginner:id/activityProfile_tvSave" if the save text view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partially filled binding; the
    // message ends with the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
