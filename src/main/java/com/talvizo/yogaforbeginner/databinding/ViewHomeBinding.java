/*
 * Builds a typed handle onto the view_home layout, giving code one final field per child view it
 * needs so it can skip repeated id lookups. Code gets an instance from bind, either directly on a
 * view tree that already exists or through inflate, which creates the layout and then calls bind.
 * bind finds 38 required children by resource id, in a fixed order. If any child is absent, no
 * object is created and a NullPointerException names the first absent id. Once built, the object
 * only holds references: the layout root plus the children that were found, all final.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;
import com.talvizo.yogaforbeginner.utils.widgets.TextureVideoView;

/**
 * Implements the ViewBinding contract, whose only method is getRoot. Every public field is final
 * and is set exactly once in the private constructor, so a binding always refers to the same views
 * it was bound to.
 */
public final class ViewHomeBinding implements ViewBinding {
  /**
   * The layout root that bind was given. It is typed RelativeLayout because bind casts to that
   * type, so any layout bound here must have a RelativeLayout as its root element.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.homeView_tvTargetBeginner. Its id is the only one that starts with homeView_
   * instead of viewHome_, and the field name copies that prefix, which is why it sorts ahead of
   * the other fields.
   */
  @NonNull
  public final TextViewPoppinsRegular homeViewTvTargetBeginner;

  /**
   * The Beginner, Intermediate and Advance levels each have a card, a week-count text, a target
   * text and a title, matched by that suffix. On the beginner side, the target is
   * homeViewTvTargetBeginner and the title is viewHomeTvTitleFullBodyBeginner.
   */
  @NonNull
  public final CardView viewHomeCardViewAdvance;

  @NonNull
  public final CardView viewHomeCardViewBeginner;

  /**
   * HasData and NoHasData are two separate cards, and bind requires both of them. Nothing in this
   * class changes their visibility, so the caller decides which one shows.
   */
  @NonNull
  public final CardView viewHomeCardViewHasData;

  @NonNull
  public final CardView viewHomeCardViewIntermediate;

  @NonNull
  public final CardView viewHomeCardViewNoHasData;

  @NonNull
  public final ImageView viewHomeImvAddProgram;

  @NonNull
  public final LinearLayout viewHomeLlAddProgramTodayWorkouts;

  @NonNull
  public final LinearLayout viewHomeLlContentTop;

  @NonNull
  public final LinearLayout viewHomeLlModelTop;

  @NonNull
  public final LinearLayout viewHomeLlReport;

  @NonNull
  public final NestedScrollView viewHomeNestedScrollView;

  /**
   * This RecyclerView and the two that follow are bound exactly as the layout creates them. This
   * class sets no adapter or layout manager on any of them, and a RecyclerView draws no items
   * until the caller supplies both.
   */
  @NonNull
  public final RecyclerView viewHomeRcvListMyPlan;

  @NonNull
  public final RecyclerView viewHomeRcvListMyProgram;

  @NonNull
  public final RecyclerView viewHomeRcvTodayWorkouts;

  @NonNull
  public final RelativeLayout viewHomeRlAddProgram;

  @NonNull
  public final RelativeLayout viewHomeRlToolBar;

  /**
   * Typed as the app's own TextureVideoView from utils.widgets, so the id in the layout must be on
   * a view of that class or a subclass of it.
   */
  @NonNull
  public final TextureVideoView viewHomeTextureVideoModelWelcome;

  @NonNull
  public final TextViewPoppinsMedium viewHomeTvCalories;

  @NonNull
  public final TextViewPoppinsSemiBold viewHomeTvCreatePlan;

  @NonNull
  public final TextViewPoppinsSemiBold viewHomeTvDesCreatePlan;

  @NonNull
  public final TextViewPoppinsSemiBold viewHomeTvMyProgram;

  @NonNull
  public final TextViewPoppinsMedium viewHomeTvNumDayExercise;

  @NonNull
  public final TextViewPoppinsRegular viewHomeTvNumWeekAdvance;

  @NonNull
  public final TextViewPoppinsRegular viewHomeTvNumWeekBeginner;

  @NonNull
  public final TextViewPoppinsRegular viewHomeTvNumWeekIntermediate;

  @NonNull
  public final TextViewPoppinsSemiBold viewHomeTvReport;

  @NonNull
  public final TextViewPoppinsRegular viewHomeTvTargetAdvance;

  @NonNull
  public final TextViewPoppinsRegular viewHomeTvTargetIntermediate;

  @NonNull
  public final TextViewPoppinsMedium viewHomeTvTime;

  @NonNull
  public final TextViewPoppinsMedium viewHomeTvTimeExercise;

  @NonNull
  public final TextViewPoppinsSemiBold viewHomeTvTitleAdvance;

  @NonNull
  public final TextViewPoppinsSemiBold viewHomeTvTitleFullBodyBeginner;

  @NonNull
  public final TextViewPoppinsSemiBold viewHomeTvTitleIntermediate;

  @NonNull
  public final TextViewPoppinsSemiBold viewHomeTvTodayWorkout;

  @NonNull
  public final TextViewPoppinsMedium viewHomeTvUser;

  /**
   * This field and viewHomeViewCutProgram use the plain View type, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewHomeViewControlModel;

  @NonNull
  public final View viewHomeViewCutProgram;

  /**
   * Private, so every instance comes from bind. The parameters must arrive in the same order as
   * the arguments passed at the return in bind. Many neighbours share a type (five CardViews,
   * several SemiBold texts), so swapping two of them would still compile and would bind the wrong
   * views.
   */
  private ViewHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewPoppinsRegular homeViewTvTargetBeginner,
      @NonNull CardView viewHomeCardViewAdvance, @NonNull CardView viewHomeCardViewBeginner,
      @NonNull CardView viewHomeCardViewHasData, @NonNull CardView viewHomeCardViewIntermediate,
      @NonNull CardView viewHomeCardViewNoHasData, @NonNull ImageView viewHomeImvAddProgram,
      @NonNull LinearLayout viewHomeLlAddProgramTodayWorkouts,
      @NonNull LinearLayout viewHomeLlContentTop, @NonNull LinearLayout viewHomeLlModelTop,
      @NonNull LinearLayout viewHomeLlReport, @NonNull NestedScrollView viewHomeNestedScrollView,
      @NonNull RecyclerView viewHomeRcvListMyPlan, @NonNull RecyclerView viewHomeRcvListMyProgram,
      @NonNull RecyclerView viewHomeRcvTodayWorkouts, @NonNull RelativeLayout viewHomeRlAddProgram,
      @NonNull RelativeLayout viewHomeRlToolBar,
      @NonNull TextureVideoView viewHomeTextureVideoModelWelcome,
      @NonNull TextViewPoppinsMedium viewHomeTvCalories,
      @NonNull TextViewPoppinsSemiBold viewHomeTvCreatePlan,
      @NonNull TextViewPoppinsSemiBold viewHomeTvDesCreatePlan,
      @NonNull TextViewPoppinsSemiBold viewHomeTvMyProgram,
      @NonNull TextViewPoppinsMedium viewHomeTvNumDayExercise,
      @NonNull TextViewPoppinsRegular viewHomeTvNumWeekAdvance,
      @NonNull TextViewPoppinsRegular viewHomeTvNumWeekBeginner,
      @NonNull TextViewPoppinsRegular viewHomeTvNumWeekIntermediate,
      @NonNull TextViewPoppinsSemiBold viewHomeTvReport,
      @NonNull TextViewPoppinsRegular viewHomeTvTargetAdvance,
      @NonNull TextViewPoppinsRegular viewHomeTvTargetIntermediate,
      @NonNull TextViewPoppinsMedium viewHomeTvTime,
      @NonNull TextViewPoppinsMedium viewHomeTvTimeExercise,
      @NonNull TextViewPoppinsSemiBold viewHomeTvTitleAdvance,
      @NonNull TextViewPoppinsSemiBold viewHomeTvTitleFullBodyBeginner,
      @NonNull TextViewPoppinsSemiBold viewHomeTvTitleIntermediate,
      @NonNull TextViewPoppinsSemiBold viewHomeTvTodayWorkout,
      @NonNull TextViewPoppinsMedium viewHomeTvUser, @NonNull View viewHomeViewControlModel,
      @NonNull View viewHomeViewCutProgram) {
    // Plain reference assignments: the binding shares the live views with the hierarchy and does
    // not copy them.
    this.rootView = rootView;
    this.homeViewTvTargetBeginner = homeViewTvTargetBeginner;
    this.viewHomeCardViewAdvance = viewHomeCardViewAdvance;
    this.viewHomeCardViewBeginner = viewHomeCardViewBeginner;
    this.viewHomeCardViewHasData = viewHomeCardViewHasData;
    this.viewHomeCardViewIntermediate = viewHomeCardViewIntermediate;
    this.viewHomeCardViewNoHasData = viewHomeCardViewNoHasData;
    this.viewHomeImvAddProgram = viewHomeImvAddProgram;
    this.viewHomeLlAddProgramTodayWorkouts = viewHomeLlAddProgramTodayWorkouts;
    this.viewHomeLlContentTop = viewHomeLlContentTop;
    this.viewHomeLlModelTop = viewHomeLlModelTop;
    this.viewHomeLlReport = viewHomeLlReport;
    this.viewHomeNestedScrollView = viewHomeNestedScrollView;
    this.viewHomeRcvListMyPlan = viewHomeRcvListMyPlan;
    this.viewHomeRcvListMyProgram = viewHomeRcvListMyProgram;
    this.viewHomeRcvTodayWorkouts = viewHomeRcvTodayWorkouts;
    this.viewHomeRlAddProgram = viewHomeRlAddProgram;
    this.viewHomeRlToolBar = viewHomeRlToolBar;
    this.viewHomeTextureVideoModelWelcome = viewHomeTextureVideoModelWelcome;
    this.viewHomeTvCalories = viewHomeTvCalories;
    this.viewHomeTvCreatePlan = viewHomeTvCreatePlan;
    this.viewHomeTvDesCreatePlan = viewHomeTvDesCreatePlan;
    this.viewHomeTvMyProgram = viewHomeTvMyProgram;
    this.viewHomeTvNumDayExercise = viewHomeTvNumDayExercise;
    this.viewHomeTvNumWeekAdvance = viewHomeTvNumWeekAdvance;
    this.viewHomeTvNumWeekBeginner = viewHomeTvNumWeekBeginner;
    this.viewHomeTvNumWeekIntermediate = viewHomeTvNumWeekIntermediate;
    this.viewHomeTvReport = viewHomeTvReport;
    this.viewHomeTvTargetAdvance = viewHomeTvTargetAdvance;
    this.viewHomeTvTargetIntermediate = viewHomeTvTargetIntermediate;
    this.viewHomeTvTime = viewHomeTvTime;
    this.viewHomeTvTimeExercise = viewHomeTvTimeExercise;
    this.viewHomeTvTitleAdvance = viewHomeTvTitleAdvance;
    this.viewHomeTvTitleFullBodyBeginner = viewHomeTvTitleFullBodyBeginner;
    this.viewHomeTvTitleIntermediate = viewHomeTvTitleIntermediate;
    this.viewHomeTvTodayWorkout = viewHomeTvTodayWorkout;
    this.viewHomeTvUser = viewHomeTvUser;
    this.viewHomeViewControlModel = viewHomeViewControlModel;
    this.viewHomeViewCutProgram = viewHomeViewCutProgram;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and no attach. The new tree is returned detached, and the
   * inflater has no parent to build its root layout params from.
   */
  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to create layout params that fit that parent
   * type, even when attachToParent is false.
   */
  @NonNull
  public static ViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. bind needs that root to find the children and to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.view_home, parent, false);
    // Attaching is done here by hand, after inflation. A true flag with a null parent is not
    // checked, and it reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so getRoot of the result is the same view that was just
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and that contains every listed id below
   * that root. On success it returns a new binding; it never returns null.
   */
  @NonNull
  public static ViewHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the id is not among them. Its generic return type is narrowed by assigning it to the typed
      // local.
      id = R.id.homeView_tvTargetBeginner;
      // If a view with this id exists but is not a TextViewPoppinsRegular, the implicit cast fails
      // with ClassCastException here, not with the missing-id message.
      TextViewPoppinsRegular homeViewTvTargetBeginner = ViewBindings.findChildViewById(rootView, id);
      if (homeViewTvTargetBeginner == null) {
        break missingId;
      }

      // The lookup order decides which id gets reported. If both viewHome_cardViewAdvance and
      // viewHome_tvUser are absent, the loop breaks at cardViewAdvance and tvUser is never
      // checked.
      id = R.id.viewHome_cardViewAdvance;
      CardView viewHomeCardViewAdvance = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeCardViewAdvance == null) {
        break missingId;
      }

      id = R.id.viewHome_cardViewBeginner;
      CardView viewHomeCardViewBeginner = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeCardViewBeginner == null) {
        break missingId;
      }

      id = R.id.viewHome_cardViewHasData;
      CardView viewHomeCardViewHasData = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeCardViewHasData == null) {
        break missingId;
      }

      id = R.id.viewHome_cardViewIntermediate;
      CardView viewHomeCardViewIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeCardViewIntermediate == null) {
        break missingId;
      }

      id = R.id.viewHome_cardViewNoHasData;
      CardView viewHomeCardViewNoHasData = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeCardViewNoHasData == null) {
        break missingId;
      }

      id = R.id.viewHome_imvAddProgram;
      ImageView viewHomeImvAddProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeImvAddProgram == null) {
        break missingId;
      }

      id = R.id.viewHome_llAddProgramTodayWorkouts;
      LinearLayout viewHomeLlAddProgramTodayWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeLlAddProgramTodayWorkouts == null) {
        break missingId;
      }

      id = R.id.viewHome_llContentTop;
      LinearLayout viewHomeLlContentTop = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeLlContentTop == null) {
        break missingId;
      }

      id = R.id.viewHome_llModelTop;
      LinearLayout viewHomeLlModelTop = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeLlModelTop == null) {
        break missingId;
      }

      id = R.id.viewHome_llReport;
      LinearLayout viewHomeLlReport = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeLlReport == null) {
        break missingId;
      }

      id = R.id.viewHome_nestedScrollView;
      NestedScrollView viewHomeNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.viewHome_rcvListMyPlan;
      RecyclerView viewHomeRcvListMyPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeRcvListMyPlan == null) {
        break missingId;
      }

      id = R.id.viewHome_rcvListMyProgram;
      RecyclerView viewHomeRcvListMyProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeRcvListMyProgram == null) {
        break missingId;
      }

      id = R.id.viewHome_rcvTodayWorkouts;
      RecyclerView viewHomeRcvTodayWorkouts = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeRcvTodayWorkouts == null) {
        break missingId;
      }

      id = R.id.viewHome_rlAddProgram;
      RelativeLayout viewHomeRlAddProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeRlAddProgram == null) {
        break missingId;
      }

      id = R.id.viewHome_rlToolBar;
      RelativeLayout viewHomeRlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeRlToolBar == null) {
        break missingId;
      }

      // The video view is found like every other child. Finding it here has no effect on any
      // playback, because the class calls no method on the view.
      id = R.id.viewHome_textureVideoModelWelcome;
      TextureVideoView viewHomeTextureVideoModelWelcome = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTextureVideoModelWelcome == null) {
        break missingId;
      }

      id = R.id.viewHome_tvCalories;
      TextViewPoppinsMedium viewHomeTvCalories = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvCalories == null) {
        break missingId;
      }

      id = R.id.viewHome_tvCreatePlan;
      TextViewPoppinsSemiBold viewHomeTvCreatePlan = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvCreatePlan == null) {
        break missingId;
      }

      id = R.id.viewHome_tvDesCreatePlan;
      TextViewPoppinsSemiBold viewHomeTvDesCreatePlan = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvDesCreatePlan == null) {
        break missingId;
      }

      id = R.id.viewHome_tvMyProgram;
      TextViewPoppinsSemiBold viewHomeTvMyProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvMyProgram == null) {
        break missingId;
      }

      id = R.id.viewHome_tvNumDayExercise;
      TextViewPoppinsMedium viewHomeTvNumDayExercise = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvNumDayExercise == null) {
        break missingId;
      }

      id = R.id.viewHome_tvNumWeekAdvance;
      TextViewPoppinsRegular viewHomeTvNumWeekAdvance = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvNumWeekAdvance == null) {
        break missingId;
      }

      id = R.id.viewHome_tvNumWeekBeginner;
      TextViewPoppinsRegular viewHomeTvNumWeekBeginner = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvNumWeekBeginner == null) {
        break missingId;
      }

      id = R.id.viewHome_tvNumWeekIntermediate;
      TextViewPoppinsRegular viewHomeTvNumWeekIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvNumWeekIntermediate == null) {
        break missingId;
      }

      id = R.id.viewHome_tvReport;
      TextViewPoppinsSemiBold viewHomeTvReport = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvReport == null) {
        break missingId;
      }

      id = R.id.viewHome_tvTargetAdvance;
      TextViewPoppinsRegular viewHomeTvTargetAdvance = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvTargetAdvance == null) {
        break missingId;
      }

      id = R.id.viewHome_tvTargetIntermediate;
      TextViewPoppinsRegular viewHomeTvTargetIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvTargetIntermediate == null) {
        break missingId;
      }

      id = R.id.viewHome_tvTime;
      TextViewPoppinsMedium viewHomeTvTime = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvTime == null) {
        break missingId;
      }

      id = R.id.viewHome_tvTimeExercise;
      TextViewPoppinsMedium viewHomeTvTimeExercise = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvTimeExercise == null) {
        break missingId;
      }

      id = R.id.viewHome_tvTitleAdvance;
      TextViewPoppinsSemiBold viewHomeTvTitleAdvance = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvTitleAdvance == null) {
        break missingId;
      }

      id = R.id.viewHome_tvTitleFullBodyBeginner;
      TextViewPoppinsSemiBold viewHomeTvTitleFullBodyBeginner = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvTitleFullBodyBeginner == null) {
        break missingId;
      }

      id = R.id.viewHome_tvTitleIntermediate;
      TextViewPoppinsSemiBold viewHomeTvTitleIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvTitleIntermediate == null) {
        break missingId;
      }

      id = R.id.viewHome_tvTodayWorkout;
      TextViewPoppinsSemiBold viewHomeTvTodayWorkout = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvTodayWorkout == null) {
        break missingId;
      }

      id = R.id.viewHome_tvUser;
      TextViewPoppinsMedium viewHomeTvUser = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeTvUser == null) {
        break missingId;
      }

      id = R.id.viewHome_viewControlModel;
      View viewHomeViewControlModel = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeViewControlModel == null) {
        break missingId;
      }

      // Last of the 38 lookups. Getting past it means every field passed to the constructor is
      // non-null, which makes the @NonNull annotations true.
      id = R.id.viewHome_viewCutProgram;
      View viewHomeViewCutProgram = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeViewCutProgram == null) {
        break missingId;
      }

      // The cast of the root only happens after all children are found. So a missing child is
      // reported before a root of the wrong type, which would fail here with ClassCastException.
      return new ViewHomeBinding((RelativeLayout) rootView, homeViewTvTargetBeginner,
          viewHomeCardViewAdvance, viewHomeCardViewBeginner, viewHomeCardViewHasData,
          viewHomeCardViewIntermediate, viewHomeCardViewNoHasData, viewHomeImvAddProgram,
          viewHomeLlAddProgramTodayWorkouts, viewHomeLlContentTop, viewHomeLlModelTop,
          viewHomeLlReport, viewHomeNestedScrollView, viewHomeRcvListMyPlan, viewHomeRcvListMyProgram,
          viewHomeRcvTodayWorkouts, viewHomeRlAddProgram, viewHomeRlToolBar,
          viewHomeTextureVideoModelWelcome, viewHomeTvCalories, viewHomeTvCreatePlan,
          viewHomeTvDesCreatePlan, viewHomeTvMyProgram, viewHomeTvNumDayExercise,
          viewHomeTvNumWeekAdvance, viewHomeTvNumWeekBeginner, viewHomeTvNumWeekIntermediate,
          viewHomeTvReport, viewHomeTvTargetAdvance, viewHomeTvTargetIntermediate, viewHomeTvTime,
          viewHomeTvTimeExercise, viewHomeTvTitleAdvance, viewHomeTvTitleFullBodyBeginner,
          viewHomeTvTitleIntermediate, viewHomeTvTodayWorkout, viewHomeTvUser,
          viewHomeViewControlModel, viewHomeViewCutProgram);
    }
    // This line is reached only through a break, so id still holds the first lookup that came back
    // null. getResourceName returns package:type/entry, so a missing tvUser produces "Missing
    // required view with ID: com.talvizo.yogaforbeginner:id/viewHome_tvUser".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a failed bind stops the caller. The inflate overloads
    // pass this exception through, because they return the result of bind unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
