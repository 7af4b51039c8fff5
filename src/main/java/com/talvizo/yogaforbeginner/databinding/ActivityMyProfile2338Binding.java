/*
 * Binds the views of the profile layout activity_my_profile_2338 to typed fields so callers can
 * reach each child directly, without repeated id lookups. The path runs inflate (either overload)
 * to bind, which finds all 36 child views by id in a fixed order and passes them to the private
 * constructor. If any lookup finds nothing, bind throws a NullPointerException naming the first
 * missing id, so a binding never exists with some views unset. The instance only holds final
 * references; it keeps no other state and starts no work on the views.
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

public final class ActivityMyProfile2338Binding implements ViewBinding {
  /**
   * Top of the bound view tree, returned by getRoot; it is typed RelativeLayout because bind casts
   * the view it is given to that class, and unlike the child fields it is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven activityProfileImvArrow fields are each filled from the id with the same stem, such
   * as activityProfile_imvArrowAge; bind rejects a missing view, so they are never null on a built
   * instance.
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
   * The layout element with id activityProfile_imvAvatar must be a CircleImageView or a subclass,
   * because the typed assignment in bind casts the found view and would throw ClassCastException
   * otherwise.
   */
  @NonNull
  public final CircleImageView activityProfileImvAvatar;

  @NonNull
  public final ImageView activityProfileImvClose;

  /**
   * Each of the six Change fields needs its layout element to be exactly that custom class or a
   * subclass; changing the element's class in the layout also requires changing the field,
   * constructor parameter and local variable types here.
   */
  @NonNull
  public final ChangeAgeView activityProfileLayoutChangeAge;

  /**
   * Filled from the id activityProfile_layoutChange_Gender, whose extra underscore the field name
   * drops; renaming that id in the layout must be matched by the lookup in bind, not by this field
   * name.
   */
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

  /**
   * Filled from the id activityProfile_llSingInStatus; the spelling is taken as it stands, and the
   * lookup in bind must use the same id as the layout.
   */
  @NonNull
  public final LinearLayout activityProfileLlSingInStatus;

  @NonNull
  public final LinearLayout activityProfileLlToolbar;

  @NonNull
  public final NestedScrollView activityProfileNsvOption;

  /**
   * The eight RelativeLayout fields from activityProfileRlChangeAge to activityProfileRlTop are
   * child views found by id, separate from the root, which is also a RelativeLayout but is never
   * looked up by id.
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
   * Seven text fields are TextViewPoppinsMedium; activityProfileTvLogOut alone is
   * TextViewPoppinsRegular, so each layout element's class must match the type declared here.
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
   * Declared as plain View, so this lookup accepts an element of any view class under id
   * activityProfile_viewDark.
   */
  @NonNull
  public final View activityProfileViewDark;

  /**
   * Filled from the id imv_change_avatar, which lacks the activityProfile prefix used by every
   * other id in this binding.
   */
  @NonNull
  public final ImageView imvChangeAvatar;

  /**
   * Only bind calls this, and only after all 36 lookups returned non-null views, which is what
   * keeps every field non-null. Arguments are matched by position, and many share a type: swapping
   * two ImageView arguments in the call from bind would still compile but wire the wrong views to
   * the fields.
   */
  private ActivityMyProfile2338Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityProfileImvArrowAge, @NonNull ImageView activityProfileImvArrowGender,
      @NonNull ImageView activityProfileImvArrowHeight,
      @NonNull ImageView activityProfileImvArrowLevel,
      @NonNull ImageView activityProfileImvArrowLogOut,
      @NonNull ImageView activityProfileImvArrowName,
      @NonNull ImageView activityProfileImvArrowWeight,
      @NonNull CircleImageView activityProfileImvAvatar,
      @NonNull ImageView activityProfileImvClose,
      @NonNull ChangeAgeView activityProfileLayoutChangeAge,
      @NonNull ChangeGenderView activityProfileLayoutChangeGender,
      @NonNull ChangeHeightView activityProfileLayoutChangeHeight,
      @NonNull ChangeLevelView activityProfileLayoutChangeLevel,
      @NonNull ChangeNameView activityProfileLayoutChangeName,
      @NonNull ChangeWeightView activityProfileLayoutChangeWeight,
      @NonNull LinearLayout activityProfileLlSingInStatus,
      @NonNull LinearLayout activityProfileLlToolbar,
      @NonNull NestedScrollView activityProfileNsvOption,
      @NonNull RelativeLayout activityProfileRlChangeAge,
      @NonNull RelativeLayout activityProfileRlChangeGender,
      @NonNull RelativeLayout activityProfileRlChangeHeight,
      @NonNull RelativeLayout activityProfileRlChangeLevel,
      @NonNull RelativeLayout activityProfileRlChangeName,
      @NonNull RelativeLayout activityProfileRlChangeWeight,
      @NonNull RelativeLayout activityProfileRlLogOut,
      @NonNull RelativeLayout activityProfileRlTop,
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
   * Returns the same root instance on every call, with no lookup or inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build LayoutParams for the root, so the
   * root's layout_ attributes from the XML are not applied until something adds it to a parent.
   */
  @NonNull
  public static ActivityMyProfile2338Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, the call on
   * parent below runs unconditionally and needs a non-null parent.
   */
  @NonNull
  public static ActivityMyProfile2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root; when
    // parent is non-null it still supplies matching LayoutParams, and attachment is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_my_profile_2338, parent, false);
    if (attachToParent) {
      // Attaching only after inflation means the view handed to bind is the layout root, not
      // parent, so the RelativeLayout cast in bind applies to the layout's top element.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds these ids, whether it came from inflate or was
   * inflated elsewhere; the lookups search below rootView, and the cast at the end requires
   * rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static ActivityMyProfile2338Binding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it; the only
    // normal exit is the return at the end of the block, so code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.activityProfile_imvArrowAge;
      // findChildViewById is generic, so the result is cast to the declared local type here; a
      // view with the right id but another class throws ClassCastException at this point rather
      // than returning null.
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

      // This lookup uses the id with the extra underscore; if it fails, id keeps that value and
      // the error names activityProfile_layoutChange_Gender, even when later views are missing
      // too.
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

      // Last of the 36 lookups; only when this succeeds is every local non-null and the
      // constructor reached.
      id = R.id.imv_change_avatar;
      ImageView imvChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvChangeAvatar == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a complete tree whose root is not a
      // RelativeLayout fails here with ClassCastException, not the missing-view error below.
      // Argument order mirrors the constructor parameters.
      return new ActivityMyProfile2338Binding((RelativeLayout) rootView,
          activityProfileImvArrowAge, activityProfileImvArrowGender, activityProfileImvArrowHeight,
          activityProfileImvArrowLevel, activityProfileImvArrowLogOut,
          activityProfileImvArrowName, activityProfileImvArrowWeight, activityProfileImvAvatar,
          activityProfileImvClose, activityProfileLayoutChangeAge,
          activityProfileLayoutChangeGender, activityProfileLayoutChangeHeight,
          activityProfileLayoutChangeLevel, activityProfileLayoutChangeName,
          activityProfileLayoutChangeWeight, activityProfileLlSingInStatus,
          activityProfileLlToolbar, activityProfileNsvOption, activityProfileRlChangeAge,
          activityProfileRlChangeGender, activityProfileRlChangeHeight, activityProfileRlChangeLevel,
          activityProfileRlChangeName, activityProfileRlChangeWeight, activityProfileRlLogOut,
          activityProfileRlTop, activityProfileTvAge, activityProfileTvGender,
          activityProfileTvHeight, activityProfileTvLevel, activityProfileTvLogOut,
          activityProfileTvName, activityProfileTvSave, activityProfileTvWeight,
          activityProfileViewDark, imvChangeAvatar);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry; for example,
    // if activityProfile_tvSave is the first missing view, the message ends with that name after
    // the id/ part.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports only the first missing view in lookup order, so fixing one id in the
    // layout can expose the next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
