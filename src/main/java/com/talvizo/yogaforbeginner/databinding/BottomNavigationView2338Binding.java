/*
 * Binds the layout R.layout.bottom_navigation_view_2338 and keeps direct references to fifteen
 * child views found by id, plus its root RelativeLayout. Both inflate overloads inflate the layout
 * and then hand it to bind, and bind can also be called on a view tree that already exists. bind
 * resolves every child in a fixed order and calls the private constructor only when none is
 * missing. No public field refers to the root, so it is reached only through getRoot.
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

public final class BottomNavigationView2338Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; unlike the child views it is not found by id but
   * taken from the view given to bind.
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
   * Private, so bind is the only way to build an instance; the arguments are stored unchecked
   * because bind has already ruled out nulls.
   */
  private BottomNavigationView2338Binding(@NonNull RelativeLayout rootView,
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
      @NonNull TextViewPoppinsRegular bottomNavigationTvOptions) {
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
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can use
   * the root as a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationView2338Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and has no parent to supply its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationView2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when a parent is given: the parent only provides layout
    // parameters, and adding the view is left to the check below.
    View root = inflater.inflate(R.layout.bottom_navigation_view_2338, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the returned binding wraps the same root either way.
    return bind(root);
  }

  @NonNull
  public static BottomNavigationView2338Binding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // id is set before every lookup so that, once a null result breaks out of the labelled block,
    // the code after it knows which view was absent. Order matters: with
    // bottomNavigation_llExplore missing, the six image views and llConnerTop are found first,
    // llExplore fails, and the four ids after it are never looked up.
    missingId: {
      id = R.id.bottomNavigation_imvExplore;
      // findChildViewById looks among the views below rootView, so the root's own id would not be
      // matched here.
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

      // Reached only when all fifteen lookups returned a view; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new BottomNavigationView2338Binding((RelativeLayout) rootView,
          bottomNavigationImvExplore, bottomNavigationImvHome, bottomNavigationImvHomeShadow,
          bottomNavigationImvLeaderboard, bottomNavigationImvMeditate,
          bottomNavigationImvOptions, bottomNavigationLlConnerTop, bottomNavigationLlExplore,
          bottomNavigationLlLeaderboard, bottomNavigationLlMeditate, bottomNavigationLlOptions,
          bottomNavigationTvExplore, bottomNavigationTvLeaderboard, bottomNavigationTvMeditate,
          bottomNavigationTvOptions);
    }
    // Reached only by a break; getResourceName gives the full package:type/entry name of the
    // failing id, for example ending in id/bottomNavigation_llExplore, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case, so callers of bind and both inflate overloads either
    // get every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
