/*
 * Binds the views of the activity_my_profile_2400 layout to typed, non-null fields so callers can
 * reach them without their own lookups. Both inflate overloads end in bind, and bind also serves a
 * view that was inflated elsewhere. bind looks up 36 child views by ID in a fixed order, and the
 * first one it cannot find stops it with a NullPointerException that names that ID. The object is
 * only built once every lookup has succeeded, so no field of a returned binding is ever null.
 * After construction the binding only hands out its references and changes none of them.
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

public final class ActivityMyProfile2400Binding implements ViewBinding {
    /**
     * The root of the inflated layout, returned by getRoot. bind casts the view it is given to
     * RelativeLayout, so the layout's root element has to be a RelativeLayout or binding fails
     * with a ClassCastException once all child lookups have passed.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The seven arrow icons below pair with the age, gender, height, level, log-out, name and
     * weight rows. Each is found by its own ID in bind, and the binding fails if any one of them
     * is missing.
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
     * The avatar uses the third-party CircleImageView type, so the view with this ID must be of
     * that class for the generic lookup's implicit cast to succeed.
     */
    @NonNull
    public final CircleImageView activityProfileImvAvatar;

    /**
     * The close icon, looked up by activityProfile_imvClose like every other field, and required
     * to exist.
     */
    @NonNull
    public final ImageView activityProfileImvClose;

    /**
     * The six Change*View fields below hold the project's own editor widgets, one per profile
     * attribute. Each field's type must match the class declared in the layout, because
     * findChildViewById returns whatever type the assignment asks for and an unchecked mismatch
     * would surface as a ClassCastException.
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

    /**
     * Linear containers for the sign-in status area and the toolbar; they are required children
     * like all the others.
     */
    @NonNull
    public final LinearLayout activityProfileLlSingInStatus;

    @NonNull
    public final LinearLayout activityProfileLlToolbar;

    /**
     * The scrolling container for the option rows; it is a child found by ID, not the root.
     */
    @NonNull
    public final NestedScrollView activityProfileNsvOption;

    /**
     * The RelativeLayout rows for each editable attribute. They are separate objects from the root
     * even though they share its class, and each one has its own ID.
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

    /**
     * The log-out row, which matches the activityProfile_imvArrowLogOut arrow and the
     * activityProfile_tvLogOut label.
     */
    @NonNull
    public final RelativeLayout activityProfileRlLogOut;

    /**
     * The top area of the screen; despite the name it is a child found by ID and not the root,
     * which is held in rootView.
     */
    @NonNull
    public final RelativeLayout activityProfileRlTop;

    /**
     * The Poppins text views below show the current attribute values. Log-out is the only label of
     * the regular variant, which matters because the looked-up view must be of exactly this class.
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

    /**
     * The save label, required like the value labels and found by activityProfile_tvSave.
     */
    @NonNull
    public final TextViewPoppinsMedium activityProfileTvSave;

    @NonNull
    public final TextViewPoppinsMedium activityProfileTvWeight;

    /**
     * A plain View typed only as View, so any widget class in the layout satisfies this lookup.
     */
    @NonNull
    public final View activityProfileViewDark;

    /**
     * The only field whose ID does not use the activityProfile_ prefix; it is found by
     * imv_change_avatar.
     */
    @NonNull
    public final ImageView imvChangeAvatar;

    /**
     * Private, so bind is the only place that builds a binding. It receives the root first and
     * then the 36 children in the same order bind looks them up, and every argument has already
     * been checked for null by bind.
     */
    private ActivityMyProfile2400Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView activityProfileImvArrowAge,
            @NonNull ImageView activityProfileImvArrowGender,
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
            @NonNull TextViewPoppinsMedium activityProfileTvWeight,
            @NonNull View activityProfileViewDark, @NonNull ImageView imvChangeAvatar) {
        // Stores each reference as it is given; the constructor does no lookups or checks of its
        // own.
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
     * Satisfies the ViewBinding contract while narrowing the return type to RelativeLayout, which
     * the cast in bind guarantees.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, which suits a whole activity screen whose
     * root is then given to setContentView.
     */
    @NonNull
    public static ActivityMyProfile2400Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached, and the root is added to parent by hand
     * afterwards. Without a parent the inflater cannot apply layout params derived from one, so a
     * null parent leaves the root's layout_* values unresolved until it is added somewhere.
     */
    @NonNull
    public static ActivityMyProfile2400Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even with attach set to false, lets the inflater build layout
        // params that fit that parent's type for the new root.
        View root = inflater.inflate(R.layout.activity_my_profile_2400, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException. Adding happens before bind, so if bind then fails the root stays
        // attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so a layout that lacks any required ID fails
        // right here and no binding is returned.
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout, for example one that a fragment or an adapter
     * inflated on its own. It looks up every child under the root by ID, returns a binding only
     * when all 36 exist, and throws otherwise.
     */
    @NonNull
    public static ActivityMyProfile2400Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after any break, it still holds the ID of
        // the lookup that failed, and the code after the block reads it to build the error
        // message.
        int id;
        // Each failed lookup breaks out of this block instead of throwing on the spot, so all 36
        // checks share one error path after it. The only normal way out of the block is the return
        // near its end.
        missingId: {
            // Every step sets id first and then looks it up, and that order keeps id pointing at
            // the view being sought at the moment a break happens.
            id = R.id.activityProfile_imvArrowAge;
            // ViewBindings.findChildViewById searches the root's children and does not match the
            // root itself, so the IDs looked up here must belong to descendants of rootView.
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

            // The editor widgets are found the same way as plain views; only the target type of
            // the assignment differs.
            id = R.id.activityProfile_layoutChangeAge;
            ChangeAgeView activityProfileLayoutChangeAge = ViewBindings.findChildViewById(rootView, id);
            if (activityProfileLayoutChangeAge == null) {
                break missingId;
            }

            // This resource ID is written with an underscore before Gender, unlike its siblings,
            // and the lookup must use the name exactly as the layout declares it.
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

            // Row containers are checked after the scroll view. This order decides which ID is
            // reported when several are missing: the first one in this sequence wins.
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

            // The value labels come next. A view that has the right ID but is not a
            // TextViewPoppinsMedium fails with a ClassCastException, not with the missing-ID
            // error.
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

            // The lookup result is only a View here, so the only way it can fail is if the ID is
            // absent.
            id = R.id.activityProfile_viewDark;
            View activityProfileViewDark = ViewBindings.findChildViewById(rootView, id);
            if (activityProfileViewDark == null) {
                break missingId;
            }

            // The last lookup. Reaching the next line means all 36 children were found and are
            // non-null.
            id = R.id.imv_change_avatar;
            ImageView imvChangeAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imvChangeAvatar == null) {
                break missingId;
            }

            // The cast to RelativeLayout is the only check of the root's type, and it happens
            // after all the child lookups have passed. The arguments follow the constructor's
            // parameter order exactly, so moving one without moving its parameter would silently
            // put the wrong view in a field of the same type.
            return new ActivityMyProfile2400Binding((RelativeLayout) rootView,
                    activityProfileImvArrowAge, activityProfileImvArrowGender,
                    activityProfileImvArrowHeight, activityProfileImvArrowLevel,
                    activityProfileImvArrowLogOut, activityProfileImvArrowName,
                    activityProfileImvArrowWeight, activityProfileImvAvatar, activityProfileImvClose,
                    activityProfileLayoutChangeAge, activityProfileLayoutChangeGender,
                    activityProfileLayoutChangeHeight, activityProfileLayoutChangeLevel,
                    activityProfileLayoutChangeName, activityProfileLayoutChangeWeight,
                    activityProfileLlSingInStatus, activityProfileLlToolbar,
                    activityProfileNsvOption, activityProfileRlChangeAge,
                    activityProfileRlChangeGender, activityProfileRlChangeHeight,
                    activityProfileRlChangeLevel, activityProfileRlChangeName,
                    activityProfileRlChangeWeight, activityProfileRlLogOut, activityProfileRlTop,
                    activityProfileTvAge, activityProfileTvGender, activityProfileTvHeight,
                    activityProfileTvLevel, activityProfileTvLogOut, activityProfileTvName,
                    activityProfileTvSave, activityProfileTvWeight, activityProfileViewDark,
                    imvChangeAvatar);
        }
        // Only reached through a break. For example, if the layout lacked activityProfile_tvSave,
        // every lookup through activityProfile_tvName would succeed, id would hold
        // R.id.activityProfile_tvSave, and getResourceName would return a full name of the form
        // package:id/activityProfile_tvSave.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the readable resource name, so the failing ID shows up
        // in the stack trace instead of a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
