/*
 * Gives typed access to the views of the activity_play_meditate_2338 layout, so callers can use
 * fields instead of looking views up by id. A caller either inflates the layout through one of the
 * inflate overloads or passes an existing tree to bind. The inflate overloads hand their root to
 * bind. bind resolves each required id in a fixed order and then builds one immutable instance
 * holding the RelativeLayout root and all thirty-three child references. If any id cannot be
 * found, no instance is made and a NullPointerException naming the first missing resource is
 * thrown.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.CircleSeekBar;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

/**
 * Implements ViewBinding, so getRoot is the one member other ViewBinding code can rely on. Every
 * other field is final and set once by the private constructor, so a binding never changes after
 * bind returns it.
 */
public final class ActivityPlayMeditate2338Binding implements ViewBinding {
    /**
     * Root of the bound tree, kept as a RelativeLayout because bind casts the incoming root to
     * that type before construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The three Lottie animation fields are resolved in bind from the animationBottom,
     * animationCenter and animationTop ids, in that order, and are the first lookups made.
     */
    @NonNull
    public final LottieAnimationView activityPlayMeditateAnimationBottom;

    @NonNull
    public final LottieAnimationView activityPlayMeditateAnimationCenter;

    @NonNull
    public final LottieAnimationView activityPlayMeditateAnimationTop;

    /**
     * Typed as the app's own CircleSeekBar class, so bind needs the view under this id to be that
     * class or a subclass, or the assignment there fails with a ClassCastException.
     */
    @NonNull
    public final CircleSeekBar activityPlayMeditateCircleSeekBarAudioGuide;

    /**
     * The eleven ImageView fields from here on are looked up one after another in bind, from
     * imvBack through imvPreviousBackgroundMusic.
     */
    @NonNull
    public final ImageView activityPlayMeditateImvBack;

    @NonNull
    public final ImageView activityPlayMeditateImvBackground;

    @NonNull
    public final ImageView activityPlayMeditateImvBackgroundBottom;

    @NonNull
    public final ImageView activityPlayMeditateImvMenuMusic;

    @NonNull
    public final ImageView activityPlayMeditateImvMenuPlay;

    @NonNull
    public final ImageView activityPlayMeditateImvMenuTheme;

    @NonNull
    public final ImageView activityPlayMeditateImvMenuTimer;

    @NonNull
    public final ImageView activityPlayMeditateImvNextBackgroundMusic;

    @NonNull
    public final ImageView activityPlayMeditateImvPlayBackgroundMusic;

    @NonNull
    public final ImageView activityPlayMeditateImvPlayMenuShadow;

    @NonNull
    public final ImageView activityPlayMeditateImvPreviousBackgroundMusic;

    /**
     * The three LinearLayout fields are bound from the llListSession, llSettingBackgroundMusic and
     * llSettingTimer ids.
     */
    @NonNull
    public final LinearLayout activityPlayMeditateLlListSession;

    @NonNull
    public final LinearLayout activityPlayMeditateLlSettingBackgroundMusic;

    @NonNull
    public final LinearLayout activityPlayMeditateLlSettingTimer;

    /**
     * One of the two RecyclerView fields. The other is activityPlayMeditateRvcMusicBackground,
     * whose id uses the rvc spelling rather than rcv, so both spellings must match the layout ids
     * exactly.
     */
    @NonNull
    public final RecyclerView activityPlayMeditateRcvListSession;

    /**
     * The two RelativeLayout fields are child containers found by id. They are separate from
     * rootView, which is also a RelativeLayout but is never looked up by id.
     */
    @NonNull
    public final RelativeLayout activityPlayMeditateRlButtonControl;

    @NonNull
    public final RelativeLayout activityPlayMeditateRlProgressCircle;

    @NonNull
    public final RecyclerView activityPlayMeditateRvcMusicBackground;

    /**
     * A platform SeekBar, unlike the custom CircleSeekBar above. bind types each lookup from its
     * field, so the two cannot be swapped in the layout.
     */
    @NonNull
    public final SeekBar activityPlayMeditateSeekBarVolumeMusicBackground;

    /**
     * The five TextViewPoppinsMedium fields, then one TextViewPoppinsRegular and one
     * TextViewPoppinsSemiBold, each need the exact custom class, or a subclass, under their ids.
     */
    @NonNull
    public final TextViewPoppinsMedium activityPlayMeditateTvAudioGuide10Min;

    @NonNull
    public final TextViewPoppinsMedium activityPlayMeditateTvAudioGuide20Min;

    @NonNull
    public final TextViewPoppinsMedium activityPlayMeditateTvAudioGuide30Min;

    @NonNull
    public final TextViewPoppinsMedium activityPlayMeditateTvCountdownTimer;

    @NonNull
    public final TextViewPoppinsMedium activityPlayMeditateTvMeditateGuide;

    @NonNull
    public final TextViewPoppinsRegular activityPlayMeditateTvNameMusicBackground;

    @NonNull
    public final TextViewPoppinsSemiBold activityPlayMeditateTvTitleDefault;

    /**
     * The last two fields are plain View. Any view class with the matching id satisfies them, so
     * they are the only lookups here that cannot fail on type.
     */
    @NonNull
    public final View activityPlayMeditateViewDark;

    @NonNull
    public final View activityPlayMeditateViewShowBottomMenu;

    private ActivityPlayMeditate2338Binding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView activityPlayMeditateAnimationBottom,
            @NonNull LottieAnimationView activityPlayMeditateAnimationCenter,
            @NonNull LottieAnimationView activityPlayMeditateAnimationTop,
            @NonNull CircleSeekBar activityPlayMeditateCircleSeekBarAudioGuide,
            @NonNull ImageView activityPlayMeditateImvBack,
            @NonNull ImageView activityPlayMeditateImvBackground,
            @NonNull ImageView activityPlayMeditateImvBackgroundBottom,
            @NonNull ImageView activityPlayMeditateImvMenuMusic,
            @NonNull ImageView activityPlayMeditateImvMenuPlay,
            @NonNull ImageView activityPlayMeditateImvMenuTheme,
            @NonNull ImageView activityPlayMeditateImvMenuTimer,
            @NonNull ImageView activityPlayMeditateImvNextBackgroundMusic,
            @NonNull ImageView activityPlayMeditateImvPlayBackgroundMusic,
            @NonNull ImageView activityPlayMeditateImvPlayMenuShadow,
            @NonNull ImageView activityPlayMeditateImvPreviousBackgroundMusic,
            @NonNull LinearLayout activityPlayMeditateLlListSession,
            @NonNull LinearLayout activityPlayMeditateLlSettingBackgroundMusic,
            @NonNull LinearLayout activityPlayMeditateLlSettingTimer,
            @NonNull RecyclerView activityPlayMeditateRcvListSession,
            @NonNull RelativeLayout activityPlayMeditateRlButtonControl,
            @NonNull RelativeLayout activityPlayMeditateRlProgressCircle,
            @NonNull RecyclerView activityPlayMeditateRvcMusicBackground,
            @NonNull SeekBar activityPlayMeditateSeekBarVolumeMusicBackground,
            @NonNull TextViewPoppinsMedium activityPlayMeditateTvAudioGuide10Min,
            @NonNull TextViewPoppinsMedium activityPlayMeditateTvAudioGuide20Min,
            @NonNull TextViewPoppinsMedium activityPlayMeditateTvAudioGuide30Min,
            @NonNull TextViewPoppinsMedium activityPlayMeditateTvCountdownTimer,
            @NonNull TextViewPoppinsMedium activityPlayMeditateTvMeditateGuide,
            @NonNull TextViewPoppinsRegular activityPlayMeditateTvNameMusicBackground,
            @NonNull TextViewPoppinsSemiBold activityPlayMeditateTvTitleDefault,
            @NonNull View activityPlayMeditateViewDark,
            @NonNull View activityPlayMeditateViewShowBottomMenu) {
        // Stores the same object that bind received, after the cast. No copy or new view is made
        // here.
        this.rootView = rootView;
        this.activityPlayMeditateAnimationBottom = activityPlayMeditateAnimationBottom;
        this.activityPlayMeditateAnimationCenter = activityPlayMeditateAnimationCenter;
        this.activityPlayMeditateAnimationTop = activityPlayMeditateAnimationTop;
        this.activityPlayMeditateCircleSeekBarAudioGuide = activityPlayMeditateCircleSeekBarAudioGuide;
        this.activityPlayMeditateImvBack = activityPlayMeditateImvBack;
        this.activityPlayMeditateImvBackground = activityPlayMeditateImvBackground;
        this.activityPlayMeditateImvBackgroundBottom = activityPlayMeditateImvBackgroundBottom;
        this.activityPlayMeditateImvMenuMusic = activityPlayMeditateImvMenuMusic;
        this.activityPlayMeditateImvMenuPlay = activityPlayMeditateImvMenuPlay;
        this.activityPlayMeditateImvMenuTheme = activityPlayMeditateImvMenuTheme;
        this.activityPlayMeditateImvMenuTimer = activityPlayMeditateImvMenuTimer;
        this.activityPlayMeditateImvNextBackgroundMusic = activityPlayMeditateImvNextBackgroundMusic;
        this.activityPlayMeditateImvPlayBackgroundMusic = activityPlayMeditateImvPlayBackgroundMusic;
        this.activityPlayMeditateImvPlayMenuShadow = activityPlayMeditateImvPlayMenuShadow;
        this.activityPlayMeditateImvPreviousBackgroundMusic = activityPlayMeditateImvPreviousBackgroundMusic;
        this.activityPlayMeditateLlListSession = activityPlayMeditateLlListSession;
        this.activityPlayMeditateLlSettingBackgroundMusic = activityPlayMeditateLlSettingBackgroundMusic;
        this.activityPlayMeditateLlSettingTimer = activityPlayMeditateLlSettingTimer;
        this.activityPlayMeditateRcvListSession = activityPlayMeditateRcvListSession;
        this.activityPlayMeditateRlButtonControl = activityPlayMeditateRlButtonControl;
        this.activityPlayMeditateRlProgressCircle = activityPlayMeditateRlProgressCircle;
        this.activityPlayMeditateRvcMusicBackground = activityPlayMeditateRvcMusicBackground;
        this.activityPlayMeditateSeekBarVolumeMusicBackground = activityPlayMeditateSeekBarVolumeMusicBackground;
        this.activityPlayMeditateTvAudioGuide10Min = activityPlayMeditateTvAudioGuide10Min;
        this.activityPlayMeditateTvAudioGuide20Min = activityPlayMeditateTvAudioGuide20Min;
        this.activityPlayMeditateTvAudioGuide30Min = activityPlayMeditateTvAudioGuide30Min;
        this.activityPlayMeditateTvCountdownTimer = activityPlayMeditateTvCountdownTimer;
        this.activityPlayMeditateTvMeditateGuide = activityPlayMeditateTvMeditateGuide;
        this.activityPlayMeditateTvNameMusicBackground = activityPlayMeditateTvNameMusicBackground;
        this.activityPlayMeditateTvTitleDefault = activityPlayMeditateTvTitleDefault;
        this.activityPlayMeditateViewDark = activityPlayMeditateViewDark;
        this.activityPlayMeditateViewShowBottomMenu = activityPlayMeditateViewShowBottomMenu;
    }

    /**
     * The covariant RelativeLayout return type narrows the View that ViewBinding declares, so
     * callers can use the root as a RelativeLayout without casting it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience for callers with no parent, such as an activity that passes the root to
     * setContentView afterwards.
     */
    @NonNull
    public static ActivityPlayMeditate2338Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container to build layout params from. The
        // layout_* attributes on the XML root are then not turned into LayoutParams, and the new
        // tree is left detached.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is
     * dereferenced directly to add the view. When attachToParent is false, parent may be null or
     * non-null and is used only for layout params.
     */
    @NonNull
    public static ActivityPlayMeditate2338Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false. LayoutInflater then returns the layout's own
        // root rather than the parent. If attachToRoot were true it would return parent, and bind
        // would get the wrong view and fail the RelativeLayout cast.
        View root = inflater.inflate(R.layout.activity_play_meditate_2338, parent, false);
        // Adding the view here, after inflation, keeps root pointing at the inflated tree while
        // still giving the same attached result as inflating with attachToRoot true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path out of inflate goes through bind, so inflating a layout that lacks a required
        // id throws the same NullPointerException as binding it directly.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a RelativeLayout that contains every required id below it, or
     * bind throws. On success it returns a new binding, and every call makes a fresh instance even
     * for the same tree.
     */
    @NonNull
    public static ActivityPlayMeditate2338Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below without
        // a nested if chain. Lookups run in declaration order and stop at the first missing one,
        // so later ids are never searched. For example, if imvMenuPlay is absent, eight lookups
        // succeed, id is set to its resource on the ninth, the break fires, and the message names
        // imvMenuPlay even if later views are also missing.
        missingId: {
            // id is set before each search, never after, so when a break fires it always holds the
            // id that just failed.
            id = R.id.activityPlayMeditate_animationBottom;
            // findChildViewById searches the descendants of rootView and not rootView itself, so
            // an id placed on the root would not match. The generic result is cast to the declared
            // local type at this assignment. A view of an unrelated class with this id throws
            // ClassCastException here instead of returning null.
            LottieAnimationView activityPlayMeditateAnimationBottom = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateAnimationBottom == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_animationCenter;
            LottieAnimationView activityPlayMeditateAnimationCenter = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateAnimationCenter == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_animationTop;
            LottieAnimationView activityPlayMeditateAnimationTop = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateAnimationTop == null) {
                break missingId;
            }

            // The custom view class is checked at this assignment. A plain SeekBar left under this
            // id in the layout would throw ClassCastException, not break out as a missing view.
            id = R.id.activityPlayMeditate_circleSeekBarAudioGuide;
            CircleSeekBar activityPlayMeditateCircleSeekBarAudioGuide = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateCircleSeekBarAudioGuide == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_imvBack;
            ImageView activityPlayMeditateImvBack = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateImvBack == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_imvBackground;
            ImageView activityPlayMeditateImvBackground = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateImvBackground == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_imvBackgroundBottom;
            ImageView activityPlayMeditateImvBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateImvBackgroundBottom == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_imvMenuMusic;
            ImageView activityPlayMeditateImvMenuMusic = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateImvMenuMusic == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_imvMenuPlay;
            ImageView activityPlayMeditateImvMenuPlay = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateImvMenuPlay == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_imvMenuTheme;
            ImageView activityPlayMeditateImvMenuTheme = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateImvMenuTheme == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_imvMenuTimer;
            ImageView activityPlayMeditateImvMenuTimer = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateImvMenuTimer == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_imvNextBackgroundMusic;
            ImageView activityPlayMeditateImvNextBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateImvNextBackgroundMusic == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_imvPlayBackgroundMusic;
            ImageView activityPlayMeditateImvPlayBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateImvPlayBackgroundMusic == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_imvPlayMenuShadow;
            ImageView activityPlayMeditateImvPlayMenuShadow = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateImvPlayMenuShadow == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_imvPreviousBackgroundMusic;
            ImageView activityPlayMeditateImvPreviousBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateImvPreviousBackgroundMusic == null) {
                break missingId;
            }

            // From here the lookups move to container views. A failure here means the seventeen
            // earlier lookups, which cover every Lottie view, the circle seek bar and all image
            // views, already succeeded.
            id = R.id.activityPlayMeditate_llListSession;
            LinearLayout activityPlayMeditateLlListSession = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateLlListSession == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_llSettingBackgroundMusic;
            LinearLayout activityPlayMeditateLlSettingBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateLlSettingBackgroundMusic == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_llSettingTimer;
            LinearLayout activityPlayMeditateLlSettingTimer = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateLlSettingTimer == null) {
                break missingId;
            }

            // This RecyclerView and the one found later are looked up independently. Both must
            // exist, or this stops at the first one absent.
            id = R.id.activityPlayMeditate_rcvListSession;
            RecyclerView activityPlayMeditateRcvListSession = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateRcvListSession == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_rlButtonControl;
            RelativeLayout activityPlayMeditateRlButtonControl = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateRlButtonControl == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_rlProgressCircle;
            RelativeLayout activityPlayMeditateRlProgressCircle = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateRlProgressCircle == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_rvcMusicBackground;
            RecyclerView activityPlayMeditateRvcMusicBackground = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateRvcMusicBackground == null) {
                break missingId;
            }

            // Resolves to android.widget.SeekBar. The CircleSeekBar found earlier is a separate
            // id, so the two views are never confused.
            id = R.id.activityPlayMeditate_seekBarVolumeMusicBackground;
            SeekBar activityPlayMeditateSeekBarVolumeMusicBackground = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateSeekBarVolumeMusicBackground == null) {
                break missingId;
            }

            // The three audio guide text views are resolved as separate ids, each required. A
            // layout that keeps only one of them still ends in the error path.
            id = R.id.activityPlayMeditate_tvAudioGuide10Min;
            TextViewPoppinsMedium activityPlayMeditateTvAudioGuide10Min = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateTvAudioGuide10Min == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_tvAudioGuide20Min;
            TextViewPoppinsMedium activityPlayMeditateTvAudioGuide20Min = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateTvAudioGuide20Min == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_tvAudioGuide30Min;
            TextViewPoppinsMedium activityPlayMeditateTvAudioGuide30Min = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateTvAudioGuide30Min == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_tvCountdownTimer;
            TextViewPoppinsMedium activityPlayMeditateTvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateTvCountdownTimer == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_tvMeditateGuide;
            TextViewPoppinsMedium activityPlayMeditateTvMeditateGuide = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateTvMeditateGuide == null) {
                break missingId;
            }

            id = R.id.activityPlayMeditate_tvNameMusicBackground;
            TextViewPoppinsRegular activityPlayMeditateTvNameMusicBackground = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateTvNameMusicBackground == null) {
                break missingId;
            }

            // The only view of the SemiBold text class. A view of a different class under this id,
            // even another Poppins variant, fails the cast unless it is a subclass.
            id = R.id.activityPlayMeditate_tvTitleDefault;
            TextViewPoppinsSemiBold activityPlayMeditateTvTitleDefault = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateTvTitleDefault == null) {
                break missingId;
            }

            // Typed as View, so this lookup can fail only by the id being absent, never by class.
            id = R.id.activityPlayMeditate_viewDark;
            View activityPlayMeditateViewDark = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateViewDark == null) {
                break missingId;
            }

            // Last lookup. Once it passes, all thirty-three child locals are non-null and the
            // constructor can be called.
            id = R.id.activityPlayMeditate_viewShowBottomMenu;
            View activityPlayMeditateViewShowBottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (activityPlayMeditateViewShowBottomMenu == null) {
                break missingId;
            }

            // The cast is the final check on rootView. A root of any other ViewGroup type passes
            // every lookup and then throws ClassCastException here, not the missing-view error.
            return new ActivityPlayMeditate2338Binding((RelativeLayout) rootView,
                    activityPlayMeditateAnimationBottom, activityPlayMeditateAnimationCenter,
                    activityPlayMeditateAnimationTop, activityPlayMeditateCircleSeekBarAudioGuide,
                    activityPlayMeditateImvBack, activityPlayMeditateImvBackground,
                    activityPlayMeditateImvBackgroundBottom, activityPlayMeditateImvMenuMusic,
                    activityPlayMeditateImvMenuPlay, activityPlayMeditateImvMenuTheme,
                    activityPlayMeditateImvMenuTimer, activityPlayMeditateImvNextBackgroundMusic,
                    activityPlayMeditateImvPlayBackgroundMusic, activityPlayMeditateImvPlayMenuShadow,
                    activityPlayMeditateImvPreviousBackgroundMusic, activityPlayMeditateLlListSession,
                    activityPlayMeditateLlSettingBackgroundMusic, activityPlayMeditateLlSettingTimer,
                    activityPlayMeditateRcvListSession, activityPlayMeditateRlButtonControl,
                    activityPlayMeditateRlProgressCircle, activityPlayMeditateRvcMusicBackground,
                    activityPlayMeditateSeekBarVolumeMusicBackground, activityPlayMeditateTvAudioGuide10Min,
                    activityPlayMeditateTvAudioGuide20Min, activityPlayMeditateTvAudioGuide30Min,
                    activityPlayMeditateTvCountdownTimer, activityPlayMeditateTvMeditateGuide,
                    activityPlayMeditateTvNameMusicBackground, activityPlayMeditateTvTitleDefault,
                    activityPlayMeditateViewDark, activityPlayMeditateViewShowBottomMenu);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so the error names the layout id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException to report a required view that the layout does not
        // contain. No partial binding is returned, so callers never see a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
