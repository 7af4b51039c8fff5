/*
 * Binds the splash screen's layout to typed references for its progress row, progress bar and two
 * text labels. inflate builds R.layout.activity_splash_1920, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the four required views by id in order and throws with
 * the first missing id's resource name if any lookup fails.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ActivitySplash1920Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout activitySplashLlProgress;

    @NonNull
    public final ProgressBar activitySplashProgressBarDefault;

    @NonNull
    public final TextViewPoppinsMedium activitySplashTvDescriptionAd;

    @NonNull
    public final TextViewPoppinsMedium activitySplashTvProgressBarDefault;

    /**
     * Private, so instances exist only after bind has found all four views.
     */
    private ActivitySplash1920Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout activitySplashLlProgress,
            @NonNull ProgressBar activitySplashProgressBarDefault,
            @NonNull TextViewPoppinsMedium activitySplashTvDescriptionAd,
            @NonNull TextViewPoppinsMedium activitySplashTvProgressBarDefault) {
        this.rootView = rootView;
        this.activitySplashLlProgress = activitySplashLlProgress;
        this.activitySplashProgressBarDefault = activitySplashProgressBarDefault;
        this.activitySplashTvDescriptionAd = activitySplashTvDescriptionAd;
        this.activitySplashTvProgressBarDefault = activitySplashTvProgressBarDefault;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplash1920Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplash1920Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies the root's layout params without attaching it; when attachToParent
        // is true the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_splash_1920, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplash1920Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.activitySplash_llProgress;
            // findChildViewById searches below the root and returns null for an absent id; id is
            // set first so the error names this exact view.
            LinearLayout activitySplashLlProgress = ViewBindings.findChildViewById(rootView, id);
            if (activitySplashLlProgress == null) {
                break missingId;
            }

            id = R.id.activitySplash_progressBarDefault;
            ProgressBar activitySplashProgressBarDefault = ViewBindings.findChildViewById(rootView, id);
            if (activitySplashProgressBarDefault == null) {
                break missingId;
            }

            id = R.id.activitySplash_tvDescriptionAd;
            TextViewPoppinsMedium activitySplashTvDescriptionAd = ViewBindings.findChildViewById(rootView, id);
            if (activitySplashTvDescriptionAd == null) {
                break missingId;
            }

            id = R.id.activitySplash_tvProgressBarDefault;
            TextViewPoppinsMedium activitySplashTvProgressBarDefault = ViewBindings.findChildViewById(rootView, id);
            if (activitySplashTvProgressBarDefault == null) {
                break missingId;
            }

            // All four lookups have succeeded; the cast requires the root to be a RelativeLayout.
            return new ActivitySplash1920Binding((RelativeLayout) rootView, activitySplashLlProgress,
                    activitySplashProgressBarDefault, activitySplashTvDescriptionAd,
                    activitySplashTvProgressBarDefault);
        }
        // Example: if only the description text view is missing, two lookups succeed, id holds
        // R.id.activitySplash_tvDescriptionAd, and the fourth view is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
