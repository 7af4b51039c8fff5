/*
 * Gives typed, final references to the views of layout activity_play_meditate_1920, so callers
 * need not look them up one at a time. Callers get an instance from inflate, which builds the view
 * tree from that layout, or from bind, which wraps a tree that already exists. The private
 * constructor is reached only from bind. bind looks up each required child by ID in a fixed order
 * and throws a NullPointerException naming the first ID it cannot find, so a binding never holds a
 * null view.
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
 * Implementing ViewBinding lets generic code call getRoot without knowing the concrete layout. The
 * class is final and its only constructor is private, so an instance exists only after bind has
 * found every view.
 */
public final class ActivityPlayMeditate1920Binding implements ViewBinding {
  /**
   * Top of the tree the other fields were found under. bind casts the view it receives to
   * RelativeLayout, so the layout's root element must be one, or bind throws ClassCastException
   * before any binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView activityPlayMeditateAnimationBottom;

  @NonNull
  public final LottieAnimationView activityPlayMeditateAnimationCenter;

  @NonNull
  public final LottieAnimationView activityPlayMeditateAnimationTop;

  /**
   * Typed as the app's own CircleSeekBar. If the view found under this ID is of some other class,
   * the assignment in bind throws ClassCastException instead of yielding null.
   */
  @NonNull
  public final CircleSeekBar activityPlayMeditateCircleSeekBarAudioGuide;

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
   * The three LinearLayout fields share one type and are told apart only by their resource IDs.
   * Renaming an ID in the layout therefore has to be matched in the lookup in bind, or that lookup
   * finds nothing and bind throws.
   */
  @NonNull
  public final LinearLayout activityPlayMeditateLlListSession;

  @NonNull
  public final LinearLayout activityPlayMeditateLlSettingBackgroundMusic;

  @NonNull
  public final LinearLayout activityPlayMeditateLlSettingTimer;

  /**
   * This field and activityPlayMeditateRvcMusicBackground are both RecyclerView and differ only by
   * ID. If the two IDs were swapped in the layout, each field would silently bind to the other
   * list, because type checks cannot tell them apart.
   */
  @NonNull
  public final RecyclerView activityPlayMeditateRcvListSession;

  @NonNull
  public final RelativeLayout activityPlayMeditateRlButtonControl;

  @NonNull
  public final RelativeLayout activityPlayMeditateRlProgressCircle;

  @NonNull
  public final RecyclerView activityPlayMeditateRvcMusicBackground;

  @NonNull
  public final SeekBar activityPlayMeditateSeekBarVolumeMusicBackground;

  /**
   * The five TextViewPoppinsMedium fields that follow share one type, so only the ID keeps them
   * apart. A wrong ID in the layout binds the wrong text view without any exception.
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
   * Declared as plain View, so a widget of any class under this ID satisfies bind. Only the view's
   * presence is checked, not its type.
   */
  @NonNull
  public final View activityPlayMeditateViewDark;

  @NonNull
  public final View activityPlayMeditateViewShowBottomMenu;

  /**
   * Only bind calls this, and only after confirming every argument is non-null. The constructor
   * does no checks of its own and just stores the references. The argument order in the call
   * inside bind must match this parameter list exactly, because many neighbouring parameters share
   * a type and a swap would still compile.
   */
  private ActivityPlayMeditate1920Binding(@NonNull RelativeLayout rootView,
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
      @NonNull View activityPlayMeditateViewDark, @NonNull View activityPlayMeditateViewShowBottomMenu) {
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
   * Returns the same instance on every call, the view that was passed to bind. The covariant
   * RelativeLayout return type narrows ViewBinding's View, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a standalone tree: it forwards a null parent and false. With no parent, the
   * inflater has no ViewGroup to build layout params from, so the root's layout attributes are not
   * resolved until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityPlayMeditate1920Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured here by this method rather than by LayoutInflater, so the returned
   * binding always wraps the new layout root. It never wraps parent.
   */
  @NonNull
  public static ActivityPlayMeditate1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent. It still returns the new root itself, which is what bind must receive. With
    // attachToRoot true, the inflater would return parent instead, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_play_meditate_1920, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // With a null parent this line throws NullPointerException after inflation has already
    // happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown while
    // the new root is already a child of parent.
    return bind(root);
  }

  /**
   * Resolves every field's view from rootView, then constructs the binding. It performs no
   * inflation, so it also works on a tree inflated elsewhere, provided that tree's root is a
   * RelativeLayout containing all the IDs below.
   */
  @NonNull
  public static ActivityPlayMeditate1920Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Labeled block used as a forward jump. Any break missingId skips the return and lands on the
    // error path after the block. Because each step assigns id before searching, id still holds
    // the ID of the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss. If several views are absent, only
      // the earliest in this sequence is reported, and fixing it may reveal the next one on the
      // following run.
      id = R.id.activityPlayMeditate_animationBottom;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // none matches. Its generic result is cast to the declared local type, so a view of the
      // wrong class throws ClassCastException here rather than taking the break.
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

      // The custom CircleSeekBar type is checked by the same cast. A layout that declares a stock
      // seek bar under this ID fails at this line, not at the null test.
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

      // From here the three container layouts are looked up. Each is required like the leaf views,
      // so removing a container from the layout also breaks binding, even when its children still
      // exist elsewhere.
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

      // The two RecyclerView lookups only locate the lists. No adapter or layout manager is set
      // here, so a caller must configure them before either list shows items.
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

      // Uses the platform SeekBar class, so any widget that extends it satisfies the cast in this
      // lookup.
      id = R.id.activityPlayMeditate_seekBarVolumeMusicBackground;
      SeekBar activityPlayMeditateSeekBarVolumeMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateSeekBarVolumeMusicBackground == null) {
        break missingId;
      }

      // The three TextViewPoppinsMedium lookups at this point are independent of one another. Each
      // still aborts the whole bind when its own ID is absent, and the error names that ID.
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

      id = R.id.activityPlayMeditate_tvTitleDefault;
      TextViewPoppinsSemiBold activityPlayMeditateTvTitleDefault = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateTvTitleDefault == null) {
        break missingId;
      }

      // Both trailing views are typed as View, so for them the null test is the only check that
      // can fail. No type mismatch is possible at these two steps.
      id = R.id.activityPlayMeditate_viewDark;
      View activityPlayMeditateViewDark = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateViewDark == null) {
        break missingId;
      }

      // Last lookup. If this passes, every local is non-null and control falls through to
      // construction. If it fails, id holds activityPlayMeditate_viewShowBottomMenu.
      id = R.id.activityPlayMeditate_viewShowBottomMenu;
      View activityPlayMeditateViewShowBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityPlayMeditateViewShowBottomMenu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to RelativeLayout throws
      // ClassCastException if the layout's root element is another ViewGroup type, even though all
      // the children were found.
      return new ActivityPlayMeditate1920Binding((RelativeLayout) rootView,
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
          activityPlayMeditateSeekBarVolumeMusicBackground,
          activityPlayMeditateTvAudioGuide10Min, activityPlayMeditateTvAudioGuide20Min,
          activityPlayMeditateTvAudioGuide30Min, activityPlayMeditateTvCountdownTimer,
          activityPlayMeditateTvMeditateGuide, activityPlayMeditateTvNameMusicBackground,
          activityPlayMeditateTvTitleDefault, activityPlayMeditateViewDark,
          activityPlayMeditateViewShowBottomMenu);
    }
    // getResourceName turns the numeric ID into the form package:type/entry, for example
    // com.talvizo.yogaforbeginner:id/activityPlayMeditate_viewDark, so the message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if activityPlayMeditate_imvBack is absent, id still equals
    // R.id.activityPlayMeditate_imvBack from its own step, and the lookups after it never run. The
    // message then ends with com.talvizo.yogaforbeginner:id/activityPlayMeditate_imvBack. Throwing
    // here instead of returning null keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
