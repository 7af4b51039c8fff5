/*
 * Binds the views of the bottom_navigation_view_2400 layout to typed final fields, so callers can
 * reach fifteen children of a RelativeLayout root without their own findViewById calls. Callers
 * either start from an inflate method, which inflates the layout and hands the root to bind, or
 * call bind directly on a view tree that is already inflated. bind resolves each child id in a
 * fixed order. It then either builds the binding from all fifteen views or throws as soon as one
 * is absent, so a built instance never holds a null field. The binding keeps no state besides
 * these view references.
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

/**
 * Implements ViewBinding, whose one required method is getRoot. The constructor is private and is
 * called only inside bind, so every instance has passed bind's null checks.
 */
public final class BottomNavigationView2400Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout; bind gets this value by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Six image views, five linear layouts and four TextViewPoppinsRegular views follow. Each field
   * is named after its layout id with the underscore dropped and the next letter capitalised, so
   * bottomNavigation_imvExplore becomes bottomNavigationImvExplore.
   */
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
   * Stores each argument as given. bind has already confirmed that none is null, so no check is
   * repeated here.
   */
  private BottomNavigationView2400Binding(@NonNull RelativeLayout rootView,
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
   * Returns the same RelativeLayout on every call; this is the view to add to a hierarchy or
   * return from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent. The root comes back detached, and the
   * inflater ignores the root's XML layout params because it has no parent to build them from.
   */
  @NonNull
  public static BottomNavigationView2400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationView2400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. Handing the inflater the
    // parent still lets it build layout params for the root that match the parent's type. With
    // false, the returned view is the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.bottom_navigation_view_2400, parent, false);
    // Attaching happens before bind runs, so if a child id is missing the exception is thrown
    // after the view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a binding from inflate is checked exactly like one built by
    // calling bind directly.
    return bind(root);
  }

  /**
   * Looks up the fifteen children under rootView by id. rootView must be a RelativeLayout, or the
   * cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static BottomNavigationView2400Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // A labeled block replaces fifteen nested ifs. The first lookup that returns null breaks out,
    // leaving id set to that view's id and skipping the constructor. If every lookup succeeds, the
    // block returns from inside and the code after it never runs.
    missingId: {
      id = R.id.bottomNavigation_imvExplore;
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

      // Argument order must match the constructor's parameter order exactly. Several parameters
      // share a type, so swapping two of them would still compile but put views in the wrong
      // fields.
      return new BottomNavigationView2400Binding((RelativeLayout) rootView,
          bottomNavigationImvExplore, bottomNavigationImvHome, bottomNavigationImvHomeShadow,
          bottomNavigationImvLeaderboard, bottomNavigationImvMeditate,
          bottomNavigationImvOptions, bottomNavigationLlConnerTop, bottomNavigationLlExplore,
          bottomNavigationLlLeaderboard, bottomNavigationLlMeditate, bottomNavigationLlOptions,
          bottomNavigationTvExplore, bottomNavigationTvLeaderboard, bottomNavigationTvMeditate,
          bottomNavigationTvOptions);
    }
    // Example: if the layout lacks bottomNavigation_llExplore, the first seven lookups succeed and
    // the eighth breaks with id set to R.id.bottomNavigation_llExplore. getResourceName then turns
    // that into a string of the form package:id/bottomNavigation_llExplore for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no throws clause. The
    // message is the only place that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
