/*
 * Binds the sound options screen's layout to typed references for its app bar, toolbar, music
 * controls, volume slider, voice-language lists and text labels. The inflate methods build
 * R.layout.activity_sound_option, optionally add the root to a parent, and then call bind. bind
 * finds each of the twenty required child views by id in declaration order. It builds the binding
 * only if every lookup succeeds, and otherwise throws with the resource name of the first id that
 * failed. The instance holds only final references, so it stays valid as long as that view tree
 * exists, and getRoot gives back the RelativeLayout the lookups ran under.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class ActivitySoundOptionBinding implements ViewBinding {
    /**
     * Private root, reached through getRoot; its declared type forces bind to accept only a
     * RelativeLayout at the top of this layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The app bar and collapsing toolbar are bound as separate references; each must be found by
     * its own id or bind fails.
     */
    @NonNull
    public final AppBarLayout activitySoundAppBarLayout;

    @NonNull
    public final CollapsingToolbarLayout activitySoundCollapsingToolbar;

    @NonNull
    public final ImageView activitySoundImvBanner;

    @NonNull
    public final ImageView activitySoundImvFlag;

    @NonNull
    public final ImageView activitySoundImvMoreLanguage;

    @NonNull
    public final ImageView activitySoundImvNextBackgroundMusic;

    @NonNull
    public final ImageView activitySoundImvPlayBackgroundMusic;

    @NonNull
    public final ImageView activitySoundImvPreviousBackgroundMusic;

    @NonNull
    public final LinearLayout activitySoundLlChoiceLanguage;

    @NonNull
    public final LinearLayout activitySoundLlListVoice;

    @NonNull
    public final LinearLayout activitySoundLlTitleChoiceLanguage;

    /**
     * Bound only as a reference; any scrolling behaviour comes from the layout or from callers,
     * since this class adds nothing to the view.
     */
    @NonNull
    public final NestedScrollView activitySoundNsvContent;

    /**
     * Both RecyclerView fields are returned as found, with no adapter set here, so any list
     * content has to be supplied by whoever holds the binding.
     */
    @NonNull
    public final RecyclerView activitySoundRcvListLanguageVoices;

    @NonNull
    public final RecyclerView activitySoundRcvListMusic;

    /**
     * Only the reference is bound and no change listener is attached here, so volume handling
     * belongs to the code that holds the binding.
     */
    @NonNull
    public final SeekBar activitySoundSeekBarVolumeMusic;

    /**
     * Typed as the AndroidX AppCompat Toolbar, not the platform android.widget.Toolbar, so the
     * layout element under this id must be that class or a subclass, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final Toolbar activitySoundToolbar;

    /**
     * The three text fields use three different TextView subclasses, and each lookup must return
     * exactly its declared class or a subclass.
     */
    @NonNull
    public final TextViewPoppinsSemiBold activitySoundTvAddMusic;

    @NonNull
    public final TextViewPoppinsMedium activitySoundTvNameCountry;

    @NonNull
    public final TextViewPoppinsRegular activitySoundTvNameMusicBackground;

    /**
     * Declared as a plain View, so any view class under this id satisfies bind, and callers get
     * only View methods unless they cast.
     */
    @NonNull
    public final View activitySoundViewLine;

    /**
     * Reached only from bind after all twenty lookups have returned non-null views, so every final
     * field is set to a real view.
     */
    private ActivitySoundOptionBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout activitySoundAppBarLayout,
            @NonNull CollapsingToolbarLayout activitySoundCollapsingToolbar,
            @NonNull ImageView activitySoundImvBanner, @NonNull ImageView activitySoundImvFlag,
            @NonNull ImageView activitySoundImvMoreLanguage,
            @NonNull ImageView activitySoundImvNextBackgroundMusic,
            @NonNull ImageView activitySoundImvPlayBackgroundMusic,
            @NonNull ImageView activitySoundImvPreviousBackgroundMusic,
            @NonNull LinearLayout activitySoundLlChoiceLanguage,
            @NonNull LinearLayout activitySoundLlListVoice,
            @NonNull LinearLayout activitySoundLlTitleChoiceLanguage,
            @NonNull NestedScrollView activitySoundNsvContent,
            @NonNull RecyclerView activitySoundRcvListLanguageVoices,
            @NonNull RecyclerView activitySoundRcvListMusic,
            @NonNull SeekBar activitySoundSeekBarVolumeMusic, @NonNull Toolbar activitySoundToolbar,
            @NonNull TextViewPoppinsSemiBold activitySoundTvAddMusic,
            @NonNull TextViewPoppinsMedium activitySoundTvNameCountry,
            @NonNull TextViewPoppinsRegular activitySoundTvNameMusicBackground,
            @NonNull View activitySoundViewLine) {
        this.rootView = rootView;
        this.activitySoundAppBarLayout = activitySoundAppBarLayout;
        this.activitySoundCollapsingToolbar = activitySoundCollapsingToolbar;
        this.activitySoundImvBanner = activitySoundImvBanner;
        this.activitySoundImvFlag = activitySoundImvFlag;
        this.activitySoundImvMoreLanguage = activitySoundImvMoreLanguage;
        this.activitySoundImvNextBackgroundMusic = activitySoundImvNextBackgroundMusic;
        this.activitySoundImvPlayBackgroundMusic = activitySoundImvPlayBackgroundMusic;
        this.activitySoundImvPreviousBackgroundMusic = activitySoundImvPreviousBackgroundMusic;
        this.activitySoundLlChoiceLanguage = activitySoundLlChoiceLanguage;
        this.activitySoundLlListVoice = activitySoundLlListVoice;
        this.activitySoundLlTitleChoiceLanguage = activitySoundLlTitleChoiceLanguage;
        this.activitySoundNsvContent = activitySoundNsvContent;
        this.activitySoundRcvListLanguageVoices = activitySoundRcvListLanguageVoices;
        this.activitySoundRcvListMusic = activitySoundRcvListMusic;
        this.activitySoundSeekBarVolumeMusic = activitySoundSeekBarVolumeMusic;
        this.activitySoundToolbar = activitySoundToolbar;
        this.activitySoundTvAddMusic = activitySoundTvAddMusic;
        this.activitySoundTvNameCountry = activitySoundTvNameCountry;
        this.activitySoundTvNameMusicBackground = activitySoundTvNameMusicBackground;
        this.activitySoundViewLine = activitySoundViewLine;
    }

    /**
     * Returns the same view instance that was passed to bind, not a copy, so changes made through
     * it show on screen.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached layout; the result has no parent until a caller adds getRoot somewhere.
     */
    @NonNull
    public static ActivitySoundOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySoundOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so that the root receives layout params
        // matching the parent's type, while the attach is done separately below.
        View root = inflater.inflate(R.layout.activity_sound_option, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so a missing view throws with the root already
        // inside the parent.
        return bind(root);
    }

    /**
     * Checks the twenty ids one at a time and reports only the first one missing; a view found
     * with an unexpected class causes ClassCastException at its assignment instead of the
     * NullPointerException below.
     */
    @NonNull
    public static ActivitySoundOptionBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.activitySound_appBarLayout;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when no view has the id; id is assigned before the call so that a break carries
            // the id just tried.
            AppBarLayout activitySoundAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundAppBarLayout == null) {
                break missingId;
            }

            id = R.id.activitySound_collapsingToolbar;
            CollapsingToolbarLayout activitySoundCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundCollapsingToolbar == null) {
                break missingId;
            }

            id = R.id.activitySound_imvBanner;
            ImageView activitySoundImvBanner = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundImvBanner == null) {
                break missingId;
            }

            id = R.id.activitySound_imvFlag;
            ImageView activitySoundImvFlag = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundImvFlag == null) {
                break missingId;
            }

            id = R.id.activitySound_imvMoreLanguage;
            ImageView activitySoundImvMoreLanguage = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundImvMoreLanguage == null) {
                break missingId;
            }

            id = R.id.activitySound_imvNextBackgroundMusic;
            ImageView activitySoundImvNextBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundImvNextBackgroundMusic == null) {
                break missingId;
            }

            id = R.id.activitySound_imvPlayBackgroundMusic;
            ImageView activitySoundImvPlayBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundImvPlayBackgroundMusic == null) {
                break missingId;
            }

            id = R.id.activitySound_imvPreviousBackgroundMusic;
            ImageView activitySoundImvPreviousBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundImvPreviousBackgroundMusic == null) {
                break missingId;
            }

            id = R.id.activitySound_llChoiceLanguage;
            LinearLayout activitySoundLlChoiceLanguage = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundLlChoiceLanguage == null) {
                break missingId;
            }

            id = R.id.activitySound_llListVoice;
            LinearLayout activitySoundLlListVoice = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundLlListVoice == null) {
                break missingId;
            }

            id = R.id.activitySound_llTitleChoiceLanguage;
            LinearLayout activitySoundLlTitleChoiceLanguage = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundLlTitleChoiceLanguage == null) {
                break missingId;
            }

            id = R.id.activitySound_nsvContent;
            NestedScrollView activitySoundNsvContent = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundNsvContent == null) {
                break missingId;
            }

            id = R.id.activitySound_rcvListLanguageVoices;
            RecyclerView activitySoundRcvListLanguageVoices = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundRcvListLanguageVoices == null) {
                break missingId;
            }

            id = R.id.activitySound_rcvListMusic;
            RecyclerView activitySoundRcvListMusic = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundRcvListMusic == null) {
                break missingId;
            }

            id = R.id.activitySound_seekBarVolumeMusic;
            SeekBar activitySoundSeekBarVolumeMusic = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundSeekBarVolumeMusic == null) {
                break missingId;
            }

            id = R.id.activitySound_toolbar;
            // The found view is assigned to the AppCompat Toolbar type here, which is where a
            // platform Toolbar in the layout would fail.
            Toolbar activitySoundToolbar = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundToolbar == null) {
                break missingId;
            }

            id = R.id.activitySound_tvAddMusic;
            TextViewPoppinsSemiBold activitySoundTvAddMusic = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundTvAddMusic == null) {
                break missingId;
            }

            id = R.id.activitySound_tvNameCountry;
            TextViewPoppinsMedium activitySoundTvNameCountry = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundTvNameCountry == null) {
                break missingId;
            }

            id = R.id.activitySound_tvNameMusicBackground;
            TextViewPoppinsRegular activitySoundTvNameMusicBackground = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundTvNameMusicBackground == null) {
                break missingId;
            }

            id = R.id.activitySound_viewLine;
            // As the last lookup, a missing line view is reported only after all nineteen earlier
            // views have been found.
            View activitySoundViewLine = ViewBindings.findChildViewById(rootView, id);
            if (activitySoundViewLine == null) {
                break missingId;
            }

            // At this point every lookup has succeeded; the cast requires the root to be a
            // RelativeLayout, matching getRoot's declared type.
            return new ActivitySoundOptionBinding((RelativeLayout) rootView, activitySoundAppBarLayout,
                    activitySoundCollapsingToolbar, activitySoundImvBanner, activitySoundImvFlag,
                    activitySoundImvMoreLanguage, activitySoundImvNextBackgroundMusic,
                    activitySoundImvPlayBackgroundMusic, activitySoundImvPreviousBackgroundMusic,
                    activitySoundLlChoiceLanguage, activitySoundLlListVoice,
                    activitySoundLlTitleChoiceLanguage, activitySoundNsvContent,
                    activitySoundRcvListLanguageVoices, activitySoundRcvListMusic,
                    activitySoundSeekBarVolumeMusic, activitySoundToolbar, activitySoundTvAddMusic,
                    activitySoundTvNameCountry, activitySoundTvNameMusicBackground,
                    activitySoundViewLine);
        }
        // Example: if the volume SeekBar is the first missing view, fourteen lookups succeed
        // first, and id holds R.id.activitySound_seekBarVolumeMusic when getResourceName turns it
        // into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The error stops inflation of a layout that lacks a required view, rather than returning
        // a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
