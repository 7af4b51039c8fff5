/*
 * Binds the sign-in screen's layout to typed references so callers can reach its views without
 * repeated lookups. Either inflate method builds the layout from R.layout.activity_sign_in_2640
 * and passes the root to bind. bind looks up each of the twelve required child views by id in a
 * fixed order and stops at the first one it cannot find. Only when all twelve are found does bind
 * build an instance; its final fields then hold those views, and getRoot returns the root they
 * were found under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.ui.login.BackUpView;
import com.talvizo.yogaforbeginner.ui.login.HiNameSignInView;
import com.talvizo.yogaforbeginner.ui.login.InstructorSignInView;
import com.talvizo.yogaforbeginner.ui.login.LoadDataSignInView;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ActivitySignIn2640Binding implements ViewBinding {
    /**
     * Kept private and typed as RelativeLayout because bind casts the incoming view to that type
     * before building the binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView activitySignInAnimTop;

    @NonNull
    public final ImageView activitySignInImvBack;

    @NonNull
    public final BackUpView activitySignInLayoutBackUp;

    @NonNull
    public final LinearLayout activitySignInLlSignInWithFb;

    @NonNull
    public final LinearLayout activitySignInLlSignInWithGoogle;

    @NonNull
    public final TextViewPoppinsMedium activitySignInTvPrivacyPolicy;

    @NonNull
    public final TextViewPoppinsMedium activitySignInTvSignInTermsOfUse;

    @NonNull
    public final TextViewPoppinsMedium activitySignInTvSkip;

    @NonNull
    public final TextViewPoppinsMedium activitySignInTvTitle;

    @NonNull
    public final HiNameSignInView activitySignInViewHiName;

    @NonNull
    public final InstructorSignInView activitySignInViewInstructor;

    @NonNull
    public final LoadDataSignInView activitySignInViewLoadingData;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; since the fields are final, a binding keeps the views it was built with.
     */
    private ActivitySignIn2640Binding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView activitySignInAnimTop,
            @NonNull ImageView activitySignInImvBack, @NonNull BackUpView activitySignInLayoutBackUp,
            @NonNull LinearLayout activitySignInLlSignInWithFb,
            @NonNull LinearLayout activitySignInLlSignInWithGoogle,
            @NonNull TextViewPoppinsMedium activitySignInTvPrivacyPolicy,
            @NonNull TextViewPoppinsMedium activitySignInTvSignInTermsOfUse,
            @NonNull TextViewPoppinsMedium activitySignInTvSkip,
            @NonNull TextViewPoppinsMedium activitySignInTvTitle,
            @NonNull HiNameSignInView activitySignInViewHiName,
            @NonNull InstructorSignInView activitySignInViewInstructor,
            @NonNull LoadDataSignInView activitySignInViewLoadingData) {
        this.rootView = rootView;
        this.activitySignInAnimTop = activitySignInAnimTop;
        this.activitySignInImvBack = activitySignInImvBack;
        this.activitySignInLayoutBackUp = activitySignInLayoutBackUp;
        this.activitySignInLlSignInWithFb = activitySignInLlSignInWithFb;
        this.activitySignInLlSignInWithGoogle = activitySignInLlSignInWithGoogle;
        this.activitySignInTvPrivacyPolicy = activitySignInTvPrivacyPolicy;
        this.activitySignInTvSignInTermsOfUse = activitySignInTvSignInTermsOfUse;
        this.activitySignInTvSkip = activitySignInTvSkip;
        this.activitySignInTvTitle = activitySignInTvTitle;
        this.activitySignInViewHiName = activitySignInViewHiName;
        this.activitySignInViewInstructor = activitySignInViewInstructor;
        this.activitySignInViewLoadingData = activitySignInViewLoadingData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout params from the XML are not resolved against any
     * container; it is the three-argument form called with null and false.
     */
    @NonNull
    public static ActivitySignIn2640Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignIn2640Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from the
        // parent without attaching it; the attach, if wanted, happens just below.
        View root = inflater.inflate(R.layout.activity_sign_in_2640, parent, false);
        // When attachToParent is true, the parent must be non-null because addView is called on it
        // directly; the root becomes its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id; if a found view has the wrong
     * class, or the root is not a RelativeLayout, ClassCastException is thrown instead.
     */
    @NonNull
    public static ActivitySignIn2640Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.activitySignIn_animTop;
            // findChildViewById searches below the root, not the root itself, and returns null
            // when nothing matches; id is set before each lookup so that a break reports exactly
            // the id that failed.
            LottieAnimationView activitySignInAnimTop = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInAnimTop == null) {
                break missingId;
            }

            id = R.id.activitySignIn_imvBack;
            ImageView activitySignInImvBack = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInImvBack == null) {
                break missingId;
            }

            id = R.id.activitySignIn_layoutBackUp;
            BackUpView activitySignInLayoutBackUp = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInLayoutBackUp == null) {
                break missingId;
            }

            id = R.id.activitySignIn_llSignInWithFb;
            LinearLayout activitySignInLlSignInWithFb = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInLlSignInWithFb == null) {
                break missingId;
            }

            id = R.id.activitySignIn_llSignInWithGoogle;
            LinearLayout activitySignInLlSignInWithGoogle = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInLlSignInWithGoogle == null) {
                break missingId;
            }

            id = R.id.activitySignIn_tvPrivacyPolicy;
            TextViewPoppinsMedium activitySignInTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInTvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.activitySignIn_tvSignInTermsOfUse;
            TextViewPoppinsMedium activitySignInTvSignInTermsOfUse = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInTvSignInTermsOfUse == null) {
                break missingId;
            }

            id = R.id.activitySignIn_tvSkip;
            TextViewPoppinsMedium activitySignInTvSkip = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInTvSkip == null) {
                break missingId;
            }

            id = R.id.activitySignIn_tvTitle;
            TextViewPoppinsMedium activitySignInTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInTvTitle == null) {
                break missingId;
            }

            id = R.id.activitySignIn_viewHiName;
            HiNameSignInView activitySignInViewHiName = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInViewHiName == null) {
                break missingId;
            }

            id = R.id.activitySignIn_viewInstructor;
            InstructorSignInView activitySignInViewInstructor = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInViewInstructor == null) {
                break missingId;
            }

            id = R.id.activitySignIn_viewLoadingData;
            LoadDataSignInView activitySignInViewLoadingData = ViewBindings.findChildViewById(rootView, id);
            if (activitySignInViewLoadingData == null) {
                break missingId;
            }

            // All twelve lookups have succeeded at this point; the cast requires the root itself
            // to be a RelativeLayout.
            return new ActivitySignIn2640Binding((RelativeLayout) rootView, activitySignInAnimTop,
                    activitySignInImvBack, activitySignInLayoutBackUp, activitySignInLlSignInWithFb,
                    activitySignInLlSignInWithGoogle, activitySignInTvPrivacyPolicy,
                    activitySignInTvSignInTermsOfUse, activitySignInTvSkip, activitySignInTvTitle,
                    activitySignInViewHiName, activitySignInViewInstructor,
                    activitySignInViewLoadingData);
        }
        // Example: if only the skip text view is absent, the first seven lookups succeed and id
        // still holds R.id.activitySignIn_tvSkip. The message becomes "Missing required view with
        // ID: " followed by that id's full name in package:type/entry form, and the four later
        // views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with an empty
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
