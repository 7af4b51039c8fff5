/*
 * Binds the layout R.layout.bottom_navigation_view_1920 and holds direct references to fifteen
 * child views found by id, plus its root RelativeLayout. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or call bind on a view tree they
 * already have. bind looks up every child in a fixed order, and the private constructor runs only
 * once all of them are found, so a built instance never holds a missing view. The root must be a
 * RelativeLayout, and that same object is stored both as the root and as layoutMenu.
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

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

public final class BottomNavigationView1920Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomNavigationImvExplore;

  @NonNull
  public final ImageView bottomNavigationImvHome;

  @NonNull
  public final ImageView bottomNavigationImvHomeShadow;

  @NonNull
  public final ImageView bottomNavigationImvLeaderboard;

  @NonNull
  public final ImageView bottomNavigationImvMeditate;

  @NonNull
  public final ImageView bottomNavigationImvOptions;

  @NonNull
  public final LinearLayout bottomNavigationLlConnerTop;

  @NonNull
  public final LinearLayout bottomNavigationLlExplore;

  @NonNull
  public final LinearLayout bottomNavigationLlLeaderboard;

  @NonNull
  public final LinearLayout bottomNavigationLlMeditate;

  @NonNull
  public final LinearLayout bottomNavigationLlOptions;

  @NonNull
  public final TextViewPoppinsRegular bottomNavigationTvExplore;

  @NonNull
  public final TextViewPoppinsRegular bottomNavigationTvLeaderboard;

  @NonNull
  public final TextViewPoppinsRegular bottomNavigationTvMeditate;

  @NonNull
  public final TextViewPoppinsRegular bottomNavigationTvOptions;

  /**
   * Not a separate child view: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutMenu;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * arguments as given without checking them.
   */
  private BottomNavigationView1920Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomNavigationImvExplore, @NonNull ImageView bottomNavigationImvHome,
      @NonNull ImageView bottomNavigationImvHomeShadow,
      @NonNull ImageView bottomNavigationImvLeaderboard,
      @NonNull ImageView bottomNavigationImvMeditate,
      @NonNull ImageView bottomNavigationImvOptions,
      @NonNull LinearLayout bottomNavigationLlConnerTop,
      @NonNull LinearLayout bottomNavigationLlExplore,
      @NonNull LinearLayout bottomNavigationLlLeaderboard,
      @NonNull LinearLayout bottomNavigationLlMeditate,
      @NonNull LinearLayout bottomNavigationLlOptions,
      @NonNull TextViewPoppinsRegular bottomNavigationTvExplore,
      @NonNull TextViewPoppinsRegular bottomNavigationTvLeaderboard,
      @NonNull TextViewPoppinsRegular bottomNavigationTvMeditate,
      @NonNull TextViewPoppinsRegular bottomNavigationTvOptions,
      @NonNull RelativeLayout layoutMenu) {
    this.rootView = rootView;
    this.bottomNavigationImvExplore = bottomNavigationImvExplore;
    this.bottomNavigationImvHome = bottomNavigationImvHome;
    this.bottomNavigationImvHomeShadow = bottomNavigationImvHomeShadow;
    this.bottomNavigationImvLeaderboard = bottomNavigationImvLeaderboard;
    this.bottomNavigationImvMeditate = bottomNavigationImvMeditate;
    this.bottomNavigationImvOptions = bottomNavigationImvOptions;
    this.bottomNavigationLlConnerTop = bottomNavigationLlConnerTop;
    this.bottomNavigationLlExplore = bottomNavigationLlExplore;
    this.bottomNavigationLlLeaderboard = bottomNavigationLlLeaderboard;
    this.bottomNavigationLlMeditate = bottomNavigationLlMeditate;
    this.bottomNavigationLlOptions = bottomNavigationLlOptions;
    this.bottomNavigationTvExplore = bottomNavigationTvExplore;
    this.bottomNavigationTvLeaderboard = bottomNavigationTvLeaderboard;
    this.bottomNavigationTvMeditate = bottomNavigationTvMeditate;
    this.bottomNavigationTvOptions = bottomNavigationTvOptions;
    this.layoutMenu = layoutMenu;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationView1920Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and the caller
    // must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationView1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only with attach set to false, so it can supply layout
    // parameters for the root while adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.bottom_navigation_view_1920, parent, false);
    // Attaching is done here by addView instead; a true attachToParent needs a non-null parent,
    // since the call below dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the result is the same binding in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static BottomNavigationView1920Binding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and the break leaves
    // the block, id still holds the view that was missing. Lookups run in field order and stop at
    // the first miss: if bottomNavigation_imvExplore is found but bottomNavigation_imvHome is not,
    // no later ids are tried and the imvHome id is reported.
    missingId: {
      id = R.id.bottomNavigation_imvExplore;
      // findChildViewById searches the views below rootView, not rootView itself, which is why
      // layoutMenu further down is taken from rootView directly.
      ImageView bottomNavigationImvExplore = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationImvExplore == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_imvHome;
      ImageView bottomNavigationImvHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationImvHome == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_imvHomeShadow;
      ImageView bottomNavigationImvHomeShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationImvHomeShadow == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_imvLeaderboard;
      ImageView bottomNavigationImvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationImvLeaderboard == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_imvMeditate;
      ImageView bottomNavigationImvMeditate = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationImvMeditate == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_imvOptions;
      ImageView bottomNavigationImvOptions = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationImvOptions == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_llConnerTop;
      LinearLayout bottomNavigationLlConnerTop = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLlConnerTop == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_llExplore;
      LinearLayout bottomNavigationLlExplore = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLlExplore == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_llLeaderboard;
      LinearLayout bottomNavigationLlLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLlLeaderboard == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_llMeditate;
      LinearLayout bottomNavigationLlMeditate = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLlMeditate == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_llOptions;
      LinearLayout bottomNavigationLlOptions = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLlOptions == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_tvExplore;
      TextViewPoppinsRegular bottomNavigationTvExplore = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTvExplore == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_tvLeaderboard;
      TextViewPoppinsRegular bottomNavigationTvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTvLeaderboard == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_tvMeditate;
      TextViewPoppinsRegular bottomNavigationTvMeditate = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTvMeditate == null) {
        break missingId;
      }

      id = R.id.bottomNavigation_tvOptions;
      TextViewPoppinsRegular bottomNavigationTvOptions = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationTvOptions == null) {
        break missingId;
      }

      // The root's own id is not looked up; the cast throws ClassCastException if the layout's
      // root is some other view type.
      RelativeLayout layoutMenu = (RelativeLayout) rootView;

      // Reached only after all fifteen lookups succeed, so no argument here is null.
      return new BottomNavigationView1920Binding((RelativeLayout) rootView,
          bottomNavigationImvExplore, bottomNavigationImvHome, bottomNavigationImvHomeShadow,
          bottomNavigationImvLeaderboard, bottomNavigationImvMeditate,
          bottomNavigationImvOptions, bottomNavigationLlConnerTop, bottomNavigationLlExplore,
          bottomNavigationLlLeaderboard, bottomNavigationLlMeditate, bottomNavigationLlOptions,
          bottomNavigationTvExplore, bottomNavigationTvLeaderboard, bottomNavigationTvMeditate,
          bottomNavigationTvOptions, layoutMenu);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in
    // package:type/entry form, for example ending in id/bottomNavigation_imvHome, so the message
    // names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
