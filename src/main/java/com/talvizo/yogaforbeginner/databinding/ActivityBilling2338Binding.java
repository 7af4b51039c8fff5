/*
 * Builds typed references to every view of the activity_billing_2338 layout so callers reach them
 * as fields instead of making their own lookups. Both inflate overloads create the view tree and
 * hand its root to bind, which looks up 78 ids one after another and passes the results, with the
 * root cast to RelativeLayout, to the private constructor. The first id that cannot be found stops
 * the lookups and becomes a NullPointerException naming that id, so a binding object exists only
 * when every view was found. Once built, the binding holds final fields that point into the view
 * tree and keeps no other state.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;
import com.talvizo.yogaforbeginner.utils.widgets.ShowMoreTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each call returns a new object over the given tree, so binding one root twice gives two bindings
 * that point at the same views. Implementing ViewBinding lets code that accepts any binding reach
 * the root through getRoot.
 */
public final class ActivityBilling2338Binding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. Its RelativeLayout type comes
   * from the cast in bind, so a layout whose root is any other class fails there with a
   * ClassCastException rather than producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and marked NonNull, and that holds because bind reaches the
   * constructor only after each lookup returned non-null. Callers can therefore read any field
   * without a null check for as long as they hold the binding.
   */
  @NonNull
  public final LottieAnimationView activityBillingAnimationBanner;

  /**
   * The app bar and the collapsing toolbar are found by independent lookups. bind does not check
   * how they nest, only that both ids exist somewhere under the root.
   */
  @NonNull
  public final AppBarLayout activityBillingAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout activityBillingCollapsingToolbar;

  /**
   * The plan views come in sets named Weekly, Monthly and Yearly, each paired with a twin whose
   * name ends in Bottom. Every twin has its own id and its own lookup, so code that updates one
   * copy on screen leaves the other unchanged unless it sets both fields.
   */
  @NonNull
  public final ImageView activityBillingImvBackgroundMonthly;

  @NonNull
  public final ImageView activityBillingImvBackgroundMonthlyBottom;

  @NonNull
  public final ImageView activityBillingImvBackgroundWeekly;

  @NonNull
  public final ImageView activityBillingImvBackgroundWeeklyBottom;

  @NonNull
  public final ImageView activityBillingImvBackgroundYearly;

  @NonNull
  public final ImageView activityBillingImvBackgroundYearlyBottom;

  /**
   * Only the Yearly plan has this image pair. No Weekly or Monthly counterpart exists among the
   * fields, so plan-by-plan code cannot assume one.
   */
  @NonNull
  public final ImageView activityBillingImvSale70Year;

  @NonNull
  public final ImageView activityBillingImvSale70YearBottom;

  /**
   * The top weekly container is named with Layout rather than Ll, unlike the other five buy
   * containers. A search for LlBuyWeekly therefore finds only its Bottom twin.
   */
  @NonNull
  public final LinearLayout activityBillingLayoutBuyWeekly;

  @NonNull
  public final LinearLayout activityBillingLlBuyMonthly;

  @NonNull
  public final LinearLayout activityBillingLlBuyMonthlyBottom;

  @NonNull
  public final LinearLayout activityBillingLlBuyWeeklyBottom;

  @NonNull
  public final LinearLayout activityBillingLlBuyYearly;

  @NonNull
  public final LinearLayout activityBillingLlBuyYearlyBottom;

  /**
   * Typed as LinearLayout, so the layout must declare a LinearLayout or a subclass under this id.
   * A different view class under the same id makes the assignment in bind throw ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout activityBillingLlPremiumFeature;

  @NonNull
  public final LinearLayout activityBillingLlPriceBottom;

  /**
   * The same type rule applies to the scroll container. Replacing it in the layout with a plain
   * ScrollView would break bind until this field's type is changed to match.
   */
  @NonNull
  public final NestedScrollView activityBillingNsvContent;

  /**
   * This is the androidx.appcompat Toolbar, as the import shows, not android.widget.Toolbar. The
   * layout has to use a class assignable to it for the lookup in bind to pass.
   */
  @NonNull
  public final Toolbar activityBillingToolbar;

  /**
   * Unlike the six plan descriptions, which are TextViewPoppinsRegular, the general description is
   * typed ShowMoreTextView. Changing the class in the layout requires changing this field's type
   * to match.
   */
  @NonNull
  public final ShowMoreTextView activityBillingTvDescription;

  /**
   * The description, per-week, price, sale price, registered and title groups each hold exactly
   * six fields: one for Weekly, Monthly and Yearly, and one for each of their Bottom twins.
   */
  @NonNull
  public final TextViewPoppinsRegular activityBillingTvDescriptionMonthly;

  @NonNull
  public final TextViewPoppinsRegular activityBillingTvDescriptionMonthlyBottom;

  @NonNull
  public final TextViewPoppinsRegular activityBillingTvDescriptionWeekly;

  @NonNull
  public final TextViewPoppinsRegular activityBillingTvDescriptionWeeklyBottom;

  @NonNull
  public final TextViewPoppinsRegular activityBillingTvDescriptionYearly;

  @NonNull
  public final TextViewPoppinsRegular activityBillingTvDescriptionYearlyBottom;

  /**
   * activityBillingTvGetNow and activityBillingTvSkipPremium share the TextViewPoppinsMedium type
   * with all twelve price fields. The compiler cannot catch a mix-up between them; only the field
   * name tells them apart.
   */
  @NonNull
  public final TextViewPoppinsMedium activityBillingTvGetNow;

  /**
   * This Bottom text and txvPremiumViewIDonWantToBuyNow come from different ids, one with the
   * activityBilling_ prefix and one under the txv_premium_view__ scheme. Both must exist in the
   * layout, and setting one does not affect the other.
   */
  @NonNull
  public final TextViewPoppinsRegular activityBillingTvIDonWantToBuyNowBottom;

  /**
   * Per-week texts exist for all three plans, the Weekly one included, each with a Bottom twin.
   * There are six fields in all, every one TextViewPoppinsRegular.
   */
  @NonNull
  public final TextViewPoppinsRegular activityBillingTvPerWeekMonthly;

  @NonNull
  public final TextViewPoppinsRegular activityBillingTvPerWeekMonthlyBottom;

  @NonNull
  public final TextViewPoppinsRegular activityBillingTvPerWeekWeekly;

  @NonNull
  public final TextViewPoppinsRegular activityBillingTvPerWeekWeeklyBottom;

  @NonNull
  public final TextViewPoppinsRegular activityBillingTvPerWeekYearly;

  @NonNull
  public final TextViewPoppinsRegular activityBillingTvPerWeekYearlyBottom;

  /**
   * Each plan has both a price field and a sale price field of the same Medium type. The binding
   * only holds the views; which of the two gets text is decided by the code that uses it.
   */
  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceMonthly;

  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceMonthlyBottom;

  /**
   * Sale price fields are declared right after the plain Monthly prices and before the plain
   * Weekly and Yearly ones. The constructor's parameters follow the same order, which any added
   * field has to keep.
   */
  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceSaleMonthly;

  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceSaleMonthlyBottom;

  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceSaleWeekly;

  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceSaleWeeklyBottom;

  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceSaleYearly;

  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceSaleYearlyBottom;

  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceWeekly;

  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceWeeklyBottom;

  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceYearly;

  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceYearlyBottom;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvPrivacyPolicy;

  /**
   * The registered labels are one of several SemiBold groups. With the titles, privacy policy,
   * terms of use and txvPremiumViewTitle there are fifteen TextViewPoppinsSemiBold fields, all
   * interchangeable by type.
   */
  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvRegisteredMonthly;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvRegisteredMonthlyBottom;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvRegisteredWeekly;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvRegisteredWeeklyBottom;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvRegisteredYearly;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvRegisteredYearlyBottom;

  /**
   * A Medium text like the prices and activityBillingTvGetNow, while the privacy and terms texts
   * around it are SemiBold, so its declared type differs from its neighbours.
   */
  @NonNull
  public final TextViewPoppinsMedium activityBillingTvSkipPremium;

  /**
   * Like activityBillingTvPrivacyPolicy, a required view. A layout that drops either one makes
   * bind throw, even if nothing else uses the field.
   */
  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvTermsOfUse;

  /**
   * Title fields follow the same six-way pattern as the other plan groups. Weekly's pair sits
   * between Monthly's and Yearly's because fields are ordered by name, not by plan length.
   */
  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvTitleMonthly;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvTitleMonthlyBottom;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvTitleWeekly;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvTitleWeeklyBottom;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvTitleYearly;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvTitleYearlyBottom;

  /**
   * The twelve line fields are plain View, the widest type, so any view class under these ids
   * passes the assignment in bind. For these fields only a missing id can cause a failure.
   */
  @NonNull
  public final View activityBillingViewLineBottomMonthly;

  @NonNull
  public final View activityBillingViewLineBottomMonthlyBottom;

  @NonNull
  public final View activityBillingViewLineBottomWeekly;

  @NonNull
  public final View activityBillingViewLineBottomWeeklyBottom;

  @NonNull
  public final View activityBillingViewLineBottomYearly;

  @NonNull
  public final View activityBillingViewLineBottomYearlyBottom;

  /**
   * Names ending in LineMonthly and LineBottomMonthly differ only by the inner Bottom, and
   * LineBottomMonthlyBottom adds a second one. Each of the four is its own id and its own view.
   */
  @NonNull
  public final View activityBillingViewLineMonthly;

  @NonNull
  public final View activityBillingViewLineMonthlyBottom;

  @NonNull
  public final View activityBillingViewLineWeekly;

  @NonNull
  public final View activityBillingViewLineWeeklyBottom;

  @NonNull
  public final View activityBillingViewLineYearly;

  @NonNull
  public final View activityBillingViewLineYearlyBottom;

  /**
   * The last three fields come from snake_case ids with a double underscore, such as
   * lnl_premium_view__price, rather than the activityBilling_ prefix. A search for them in the
   * layout has to use those resource names.
   */
  @NonNull
  public final LinearLayout lnlPremiumViewPrice;

  @NonNull
  public final TextViewPoppinsRegular txvPremiumViewIDonWantToBuyNow;

  /**
   * The last field declared, the last lookup in bind and the final constructor argument. A new
   * field placed after it must be added at the end in all three places.
   */
  @NonNull
  public final TextViewPoppinsSemiBold txvPremiumViewTitle;

  /**
   * Takes the root and all 78 views in the same order as the fields and only stores them. It
   * performs no checks and leaves every NonNull guarantee to bind, which is its only caller.
   */
  private ActivityBilling2338Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView activityBillingAnimationBanner,
      @NonNull AppBarLayout activityBillingAppBarLayout,
      @NonNull CollapsingToolbarLayout activityBillingCollapsingToolbar,
      @NonNull ImageView activityBillingImvBackgroundMonthly,
      @NonNull ImageView activityBillingImvBackgroundMonthlyBottom,
      @NonNull ImageView activityBillingImvBackgroundWeekly,
      @NonNull ImageView activityBillingImvBackgroundWeeklyBottom,
      @NonNull ImageView activityBillingImvBackgroundYearly,
      @NonNull ImageView activityBillingImvBackgroundYearlyBottom,
      @NonNull ImageView activityBillingImvSale70Year,
      @NonNull ImageView activityBillingImvSale70YearBottom,
      @NonNull LinearLayout activityBillingLayoutBuyWeekly,
      @NonNull LinearLayout activityBillingLlBuyMonthly,
      @NonNull LinearLayout activityBillingLlBuyMonthlyBottom,
      @NonNull LinearLayout activityBillingLlBuyWeeklyBottom,
      @NonNull LinearLayout activityBillingLlBuyYearly,
      @NonNull LinearLayout activityBillingLlBuyYearlyBottom,
      @NonNull LinearLayout activityBillingLlPremiumFeature,
      @NonNull LinearLayout activityBillingLlPriceBottom,
      @NonNull NestedScrollView activityBillingNsvContent, @NonNull Toolbar activityBillingToolbar,
      @NonNull ShowMoreTextView activityBillingTvDescription,
      @NonNull TextViewPoppinsRegular activityBillingTvDescriptionMonthly,
      @NonNull TextViewPoppinsRegular activityBillingTvDescriptionMonthlyBottom,
      @NonNull TextViewPoppinsRegular activityBillingTvDescriptionWeekly,
      @NonNull TextViewPoppinsRegular activityBillingTvDescriptionWeeklyBottom,
      @NonNull TextViewPoppinsRegular activityBillingTvDescriptionYearly,
      @NonNull TextViewPoppinsRegular activityBillingTvDescriptionYearlyBottom,
      @NonNull TextViewPoppinsMedium activityBillingTvGetNow,
      @NonNull TextViewPoppinsRegular activityBillingTvIDonWantToBuyNowBottom,
      @NonNull TextViewPoppinsRegular activityBillingTvPerWeekMonthly,
      @NonNull TextViewPoppinsRegular activityBillingTvPerWeekMonthlyBottom,
      @NonNull TextViewPoppinsRegular activityBillingTvPerWeekWeekly,
      @NonNull TextViewPoppinsRegular activityBillingTvPerWeekWeeklyBottom,
      @NonNull TextViewPoppinsRegular activityBillingTvPerWeekYearly,
      @NonNull TextViewPoppinsRegular activityBillingTvPerWeekYearlyBottom,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceMonthly,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceMonthlyBottom,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceSaleMonthly,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceSaleMonthlyBottom,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceSaleWeekly,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceSaleWeeklyBottom,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceSaleYearly,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceSaleYearlyBottom,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceWeekly,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceWeeklyBottom,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceYearly,
      @NonNull TextViewPoppinsMedium activityBillingTvPriceYearlyBottom,
      @NonNull TextViewPoppinsSemiBold activityBillingTvPrivacyPolicy,
      @NonNull TextViewPoppinsSemiBold activityBillingTvRegisteredMonthly,
      @NonNull TextViewPoppinsSemiBold activityBillingTvRegisteredMonthlyBottom,
      @NonNull TextViewPoppinsSemiBold activityBillingTvRegisteredWeekly,
      @NonNull TextViewPoppinsSemiBold activityBillingTvRegisteredWeeklyBottom,
      @NonNull TextViewPoppinsSemiBold activityBillingTvRegisteredYearly,
      @NonNull TextViewPoppinsSemiBold activityBillingTvRegisteredYearlyBottom,
      @NonNull TextViewPoppinsMedium activityBillingTvSkipPremium,
      @NonNull TextViewPoppinsSemiBold activityBillingTvTermsOfUse,
      @NonNull TextViewPoppinsSemiBold activityBillingTvTitleMonthly,
      @NonNull TextViewPoppinsSemiBold activityBillingTvTitleMonthlyBottom,
      @NonNull TextViewPoppinsSemiBold activityBillingTvTitleWeekly,
      @NonNull TextViewPoppinsSemiBold activityBillingTvTitleWeeklyBottom,
      @NonNull TextViewPoppinsSemiBold activityBillingTvTitleYearly,
      @NonNull TextViewPoppinsSemiBold activityBillingTvTitleYearlyBottom,
      @NonNull View activityBillingViewLineBottomMonthly,
      @NonNull View activityBillingViewLineBottomMonthlyBottom,
      @NonNull View activityBillingViewLineBottomWeekly,
      @NonNull View activityBillingViewLineBottomWeeklyBottom,
      @NonNull View activityBillingViewLineBottomYearly,
      @NonNull View activityBillingViewLineBottomYearlyBottom,
      @NonNull View activityBillingViewLineMonthly, @NonNull View activityBillingViewLineMonthlyBottom,
      @NonNull View activityBillingViewLineWeekly,
      @NonNull View activityBillingViewLineWeeklyBottom,
      @NonNull View activityBillingViewLineYearly,
      @NonNull View activityBillingViewLineYearlyBottom,
      @NonNull LinearLayout lnlPremiumViewPrice,
      @NonNull TextViewPoppinsRegular txvPremiumViewIDonWantToBuyNow,
      @NonNull TextViewPoppinsSemiBold txvPremiumViewTitle) {
    // Plain assignments in declaration order. Adding a view means adding a field, a parameter, an
    // assignment here and a lookup in bind. The argument list in bind must keep the same
    // positional order, because many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.activityBillingAnimationBanner = activityBillingAnimationBanner;
    this.activityBillingAppBarLayout = activityBillingAppBarLayout;
    this.activityBillingCollapsingToolbar = activityBillingCollapsingToolbar;
    this.activityBillingImvBackgroundMonthly = activityBillingImvBackgroundMonthly;
    this.activityBillingImvBackgroundMonthlyBottom = activityBillingImvBackgroundMonthlyBottom;
    this.activityBillingImvBackgroundWeekly = activityBillingImvBackgroundWeekly;
    this.activityBillingImvBackgroundWeeklyBottom = activityBillingImvBackgroundWeeklyBottom;
    this.activityBillingImvBackgroundYearly = activityBillingImvBackgroundYearly;
    this.activityBillingImvBackgroundYearlyBottom = activityBillingImvBackgroundYearlyBottom;
    this.activityBillingImvSale70Year = activityBillingImvSale70Year;
    this.activityBillingImvSale70YearBottom = activityBillingImvSale70YearBottom;
    this.activityBillingLayoutBuyWeekly = activityBillingLayoutBuyWeekly;
    this.activityBillingLlBuyMonthly = activityBillingLlBuyMonthly;
    this.activityBillingLlBuyMonthlyBottom = activityBillingLlBuyMonthlyBottom;
    this.activityBillingLlBuyWeeklyBottom = activityBillingLlBuyWeeklyBottom;
    this.activityBillingLlBuyYearly = activityBillingLlBuyYearly;
    this.activityBillingLlBuyYearlyBottom = activityBillingLlBuyYearlyBottom;
    this.activityBillingLlPremiumFeature = activityBillingLlPremiumFeature;
    this.activityBillingLlPriceBottom = activityBillingLlPriceBottom;
    this.activityBillingNsvContent = activityBillingNsvContent;
    this.activityBillingToolbar = activityBillingToolbar;
    this.activityBillingTvDescription = activityBillingTvDescription;
    this.activityBillingTvDescriptionMonthly = activityBillingTvDescriptionMonthly;
    this.activityBillingTvDescriptionMonthlyBottom = activityBillingTvDescriptionMonthlyBottom;
    this.activityBillingTvDescriptionWeekly = activityBillingTvDescriptionWeekly;
    this.activityBillingTvDescriptionWeeklyBottom = activityBillingTvDescriptionWeeklyBottom;
    this.activityBillingTvDescriptionYearly = activityBillingTvDescriptionYearly;
    this.activityBillingTvDescriptionYearlyBottom = activityBillingTvDescriptionYearlyBottom;
    this.activityBillingTvGetNow = activityBillingTvGetNow;
    this.activityBillingTvIDonWantToBuyNowBottom = activityBillingTvIDonWantToBuyNowBottom;
    this.activityBillingTvPerWeekMonthly = activityBillingTvPerWeekMonthly;
    this.activityBillingTvPerWeekMonthlyBottom = activityBillingTvPerWeekMonthlyBottom;
    this.activityBillingTvPerWeekWeekly = activityBillingTvPerWeekWeekly;
    this.activityBillingTvPerWeekWeeklyBottom = activityBillingTvPerWeekWeeklyBottom;
    this.activityBillingTvPerWeekYearly = activityBillingTvPerWeekYearly;
    this.activityBillingTvPerWeekYearlyBottom = activityBillingTvPerWeekYearlyBottom;
    this.activityBillingTvPriceMonthly = activityBillingTvPriceMonthly;
    this.activityBillingTvPriceMonthlyBottom = activityBillingTvPriceMonthlyBottom;
    this.activityBillingTvPriceSaleMonthly = activityBillingTvPriceSaleMonthly;
    this.activityBillingTvPriceSaleMonthlyBottom = activityBillingTvPriceSaleMonthlyBottom;
    this.activityBillingTvPriceSaleWeekly = activityBillingTvPriceSaleWeekly;
    this.activityBillingTvPriceSaleWeeklyBottom = activityBillingTvPriceSaleWeeklyBottom;
    this.activityBillingTvPriceSaleYearly = activityBillingTvPriceSaleYearly;
    this.activityBillingTvPriceSaleYearlyBottom = activityBillingTvPriceSaleYearlyBottom;
    this.activityBillingTvPriceWeekly = activityBillingTvPriceWeekly;
    this.activityBillingTvPriceWeeklyBottom = activityBillingTvPriceWeeklyBottom;
    this.activityBillingTvPriceYearly = activityBillingTvPriceYearly;
    this.activityBillingTvPriceYearlyBottom = activityBillingTvPriceYearlyBottom;
    this.activityBillingTvPrivacyPolicy = activityBillingTvPrivacyPolicy;
    this.activityBillingTvRegisteredMonthly = activityBillingTvRegisteredMonthly;
    this.activityBillingTvRegisteredMonthlyBottom = activityBillingTvRegisteredMonthlyBottom;
    this.activityBillingTvRegisteredWeekly = activityBillingTvRegisteredWeekly;
    this.activityBillingTvRegisteredWeeklyBottom = activityBillingTvRegisteredWeeklyBottom;
    this.activityBillingTvRegisteredYearly = activityBillingTvRegisteredYearly;
    this.activityBillingTvRegisteredYearlyBottom = activityBillingTvRegisteredYearlyBottom;
    this.activityBillingTvSkipPremium = activityBillingTvSkipPremium;
    this.activityBillingTvTermsOfUse = activityBillingTvTermsOfUse;
    this.activityBillingTvTitleMonthly = activityBillingTvTitleMonthly;
    this.activityBillingTvTitleMonthlyBottom = activityBillingTvTitleMonthlyBottom;
    this.activityBillingTvTitleWeekly = activityBillingTvTitleWeekly;
    this.activityBillingTvTitleWeeklyBottom = activityBillingTvTitleWeeklyBottom;
    this.activityBillingTvTitleYearly = activityBillingTvTitleYearly;
    this.activityBillingTvTitleYearlyBottom = activityBillingTvTitleYearlyBottom;
    this.activityBillingViewLineBottomMonthly = activityBillingViewLineBottomMonthly;
    this.activityBillingViewLineBottomMonthlyBottom = activityBillingViewLineBottomMonthlyBottom;
    this.activityBillingViewLineBottomWeekly = activityBillingViewLineBottomWeekly;
    this.activityBillingViewLineBottomWeeklyBottom = activityBillingViewLineBottomWeeklyBottom;
    this.activityBillingViewLineBottomYearly = activityBillingViewLineBottomYearly;
    this.activityBillingViewLineBottomYearlyBottom = activityBillingViewLineBottomYearlyBottom;
    this.activityBillingViewLineMonthly = activityBillingViewLineMonthly;
    this.activityBillingViewLineMonthlyBottom = activityBillingViewLineMonthlyBottom;
    this.activityBillingViewLineWeekly = activityBillingViewLineWeekly;
    this.activityBillingViewLineWeeklyBottom = activityBillingViewLineWeeklyBottom;
    this.activityBillingViewLineYearly = activityBillingViewLineYearly;
    this.activityBillingViewLineYearlyBottom = activityBillingViewLineYearlyBottom;
    // These three assignments end the list in the same order as their fields and parameters.
    // Keeping that order lets the argument list in bind be checked against the signature by
    // position.
    this.lnlPremiumViewPrice = lnlPremiumViewPrice;
    this.txvPremiumViewIDonWantToBuyNow = txvPremiumViewIDonWantToBuyNow;
    this.txvPremiumViewTitle = txvPremiumViewTitle;
  }

  /**
   * Narrows the View that ViewBinding declares to RelativeLayout, so callers get the root's own
   * type without a cast. The value is always the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root is returned detached. With no parent,
   * LayoutInflater has no parent from which to build the root's LayoutParams out of its layout_
   * attributes. The caller must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityBilling2338Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly. With
   * parent null the flag must be false.
   */
  @NonNull
  public static ActivityBilling2338Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot even when the caller asked to attach. With a parent present,
    // LayoutInflater still uses it to build the root's LayoutParams. With false it returns the
    // inflated root rather than the parent, and the root is the view bind needs.
    View root = inflater.inflate(R.layout.activity_billing_2338, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If a required view is missing, the exception from bind
      // leaves the root already added to parent.
      parent.addView(root);
    }
    // Any exception from bind passes out of inflate unchanged, and inflate has no fallback path.
    // The returned binding's getRoot is the view that was just inflated.
    return bind(root);
  }

  /**
   * Works on any tree built from a compatible layout, not only one made by inflate, as long as its
   * root is a RelativeLayout and all 78 ids exist below it. Nothing is cached, so each call
   * repeats every lookup.
   */
  @NonNull
  public static ActivityBilling2338Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed check jump with break straight past the return to the
    // error code, so one exit path builds the message. Lookups run top to bottom and stop at the
    // first miss: if both the app bar and the toolbar were absent, only
    // activityBilling_appBarLayout would be reported, and the toolbar would surface on the next
    // run.
    missingId: {
      id = R.id.activityBilling_animationBanner;
      // findChildViewById is generic, so the target type comes from this declaration. A view found
      // under the id but of an incompatible class throws ClassCastException here instead of
      // producing null.
      LottieAnimationView activityBillingAnimationBanner = ViewBindings.findChildViewById(rootView, id);
      // Null means the id is absent. The break leaves id set to activityBilling_animationBanner,
      // the first lookup, so it is reported even if later views are missing too.
      if (activityBillingAnimationBanner == null) {
        break missingId;
      }

      // Each block repeats the same three steps: store the id, look it up, break on null. Moving a
      // block changes only which missing view is reported first.
      id = R.id.activityBilling_appBarLayout;
      AppBarLayout activityBillingAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingAppBarLayout == null) {
        break missingId;
      }

      id = R.id.activityBilling_collapsingToolbar;
      CollapsingToolbarLayout activityBillingCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingCollapsingToolbar == null) {
        break missingId;
      }

      // The six background images are looked up in the order Monthly, MonthlyBottom, Weekly,
      // WeeklyBottom, Yearly, YearlyBottom. If both Monthly images are missing, only the top one
      // is named.
      id = R.id.activityBilling_imvBackgroundMonthly;
      ImageView activityBillingImvBackgroundMonthly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingImvBackgroundMonthly == null) {
        break missingId;
      }

      id = R.id.activityBilling_imvBackgroundMonthlyBottom;
      ImageView activityBillingImvBackgroundMonthlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingImvBackgroundMonthlyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_imvBackgroundWeekly;
      ImageView activityBillingImvBackgroundWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingImvBackgroundWeekly == null) {
        break missingId;
      }

      id = R.id.activityBilling_imvBackgroundWeeklyBottom;
      ImageView activityBillingImvBackgroundWeeklyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingImvBackgroundWeeklyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_imvBackgroundYearly;
      ImageView activityBillingImvBackgroundYearly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingImvBackgroundYearly == null) {
        break missingId;
      }

      id = R.id.activityBilling_imvBackgroundYearlyBottom;
      ImageView activityBillingImvBackgroundYearlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingImvBackgroundYearlyBottom == null) {
        break missingId;
      }

      // Both Sale70Year images are required like every other view. A layout without them fails
      // here, after the app bar, toolbar and background lookups have passed.
      id = R.id.activityBilling_imvSale70Year;
      ImageView activityBillingImvSale70Year = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingImvSale70Year == null) {
        break missingId;
      }

      id = R.id.activityBilling_imvSale70YearBottom;
      ImageView activityBillingImvSale70YearBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingImvSale70YearBottom == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the id names, which is why layoutBuyWeekly,
      // sorting before llBuyMonthly, comes first among the buy containers. The same order runs
      // through to the final snake_case ids.
      id = R.id.activityBilling_layoutBuyWeekly;
      LinearLayout activityBillingLayoutBuyWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingLayoutBuyWeekly == null) {
        break missingId;
      }

      // The weekly top container was looked up already under its layoutBuyWeekly id. So the five
      // llBuy lookups run Monthly, MonthlyBottom, WeeklyBottom, Yearly, YearlyBottom.
      id = R.id.activityBilling_llBuyMonthly;
      LinearLayout activityBillingLlBuyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingLlBuyMonthly == null) {
        break missingId;
      }

      id = R.id.activityBilling_llBuyMonthlyBottom;
      LinearLayout activityBillingLlBuyMonthlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingLlBuyMonthlyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_llBuyWeeklyBottom;
      LinearLayout activityBillingLlBuyWeeklyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingLlBuyWeeklyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_llBuyYearly;
      LinearLayout activityBillingLlBuyYearly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingLlBuyYearly == null) {
        break missingId;
      }

      id = R.id.activityBilling_llBuyYearlyBottom;
      LinearLayout activityBillingLlBuyYearlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingLlBuyYearlyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_llPremiumFeature;
      LinearLayout activityBillingLlPremiumFeature = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingLlPremiumFeature == null) {
        break missingId;
      }

      // activityBilling_llPriceBottom is a different id from lnl_premium_view__price further down.
      // Both must be present, and a miss on either stops the binding.
      id = R.id.activityBilling_llPriceBottom;
      LinearLayout activityBillingLlPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingLlPriceBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_nsvContent;
      NestedScrollView activityBillingNsvContent = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingNsvContent == null) {
        break missingId;
      }

      id = R.id.activityBilling_toolbar;
      Toolbar activityBillingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingToolbar == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvDescription;
      // ShowMoreTextView must be the layout's class, or a subclass of it, for this assignment to
      // pass. A plain TextView under this id throws ClassCastException here.
      ShowMoreTextView activityBillingTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvDescription == null) {
        break missingId;
      }

      // The general description and the six plan descriptions are separate lookups. A missing
      // general description stops the run before any plan description is checked.
      id = R.id.activityBilling_tvDescriptionMonthly;
      TextViewPoppinsRegular activityBillingTvDescriptionMonthly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvDescriptionMonthly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvDescriptionMonthlyBottom;
      TextViewPoppinsRegular activityBillingTvDescriptionMonthlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvDescriptionMonthlyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvDescriptionWeekly;
      TextViewPoppinsRegular activityBillingTvDescriptionWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvDescriptionWeekly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvDescriptionWeeklyBottom;
      TextViewPoppinsRegular activityBillingTvDescriptionWeeklyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvDescriptionWeeklyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvDescriptionYearly;
      TextViewPoppinsRegular activityBillingTvDescriptionYearly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvDescriptionYearly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvDescriptionYearlyBottom;
      TextViewPoppinsRegular activityBillingTvDescriptionYearlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvDescriptionYearlyBottom == null) {
        break missingId;
      }

      // From here the lookups switch among the Regular, Medium and SemiBold text types in name
      // order. Neighbouring blocks often declare different types even for the same plan.
      id = R.id.activityBilling_tvGetNow;
      TextViewPoppinsMedium activityBillingTvGetNow = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvGetNow == null) {
        break missingId;
      }

      // The only IDonWantToBuyNow view with the activityBilling_ prefix. Its other copy is the
      // second-to-last lookup, under a snake_case id.
      id = R.id.activityBilling_tvIDonWantToBuyNowBottom;
      TextViewPoppinsRegular activityBillingTvIDonWantToBuyNowBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvIDonWantToBuyNowBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPerWeekMonthly;
      TextViewPoppinsRegular activityBillingTvPerWeekMonthly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPerWeekMonthly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPerWeekMonthlyBottom;
      TextViewPoppinsRegular activityBillingTvPerWeekMonthlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPerWeekMonthlyBottom == null) {
        break missingId;
      }

      // The Weekly per-week text is required just like the Monthly and Yearly ones. A layout that
      // hides it still has to declare it for bind to succeed.
      id = R.id.activityBilling_tvPerWeekWeekly;
      TextViewPoppinsRegular activityBillingTvPerWeekWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPerWeekWeekly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPerWeekWeeklyBottom;
      TextViewPoppinsRegular activityBillingTvPerWeekWeeklyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPerWeekWeeklyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPerWeekYearly;
      TextViewPoppinsRegular activityBillingTvPerWeekYearly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPerWeekYearly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPerWeekYearlyBottom;
      TextViewPoppinsRegular activityBillingTvPerWeekYearlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPerWeekYearlyBottom == null) {
        break missingId;
      }

      // The price lookups begin with Monthly and its Bottom twin. In name order, tvPriceSale sorts
      // between tvPriceMonthlyBottom and tvPriceWeekly.
      id = R.id.activityBilling_tvPriceMonthly;
      TextViewPoppinsMedium activityBillingTvPriceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceMonthly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPriceMonthlyBottom;
      TextViewPoppinsMedium activityBillingTvPriceMonthlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceMonthlyBottom == null) {
        break missingId;
      }

      // As a result, all six sale prices are looked up before the plain Weekly and Yearly prices.
      // A missing plain weekly price is reported only after every sale price has been found.
      id = R.id.activityBilling_tvPriceSaleMonthly;
      TextViewPoppinsMedium activityBillingTvPriceSaleMonthly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceSaleMonthly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPriceSaleMonthlyBottom;
      TextViewPoppinsMedium activityBillingTvPriceSaleMonthlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceSaleMonthlyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPriceSaleWeekly;
      TextViewPoppinsMedium activityBillingTvPriceSaleWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceSaleWeekly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPriceSaleWeeklyBottom;
      TextViewPoppinsMedium activityBillingTvPriceSaleWeeklyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceSaleWeeklyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPriceSaleYearly;
      TextViewPoppinsMedium activityBillingTvPriceSaleYearly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceSaleYearly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPriceSaleYearlyBottom;
      TextViewPoppinsMedium activityBillingTvPriceSaleYearlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceSaleYearlyBottom == null) {
        break missingId;
      }

      // The remaining four plain prices close the Medium price group. tvPrivacyPolicy follows
      // because Priv sorts after Pric.
      id = R.id.activityBilling_tvPriceWeekly;
      TextViewPoppinsMedium activityBillingTvPriceWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceWeekly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPriceWeeklyBottom;
      TextViewPoppinsMedium activityBillingTvPriceWeeklyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceWeeklyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPriceYearly;
      TextViewPoppinsMedium activityBillingTvPriceYearly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceYearly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvPriceYearlyBottom;
      TextViewPoppinsMedium activityBillingTvPriceYearlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPriceYearlyBottom == null) {
        break missingId;
      }

      // A SemiBold lookup placed between the Medium prices and the registered labels by name
      // order. A missing privacy policy view is reported before any registered label is checked.
      id = R.id.activityBilling_tvPrivacyPolicy;
      TextViewPoppinsSemiBold activityBillingTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPrivacyPolicy == null) {
        break missingId;
      }

      // The six registered labels follow the same Monthly, Weekly, Yearly order with each Bottom
      // twin straight after its top copy.
      id = R.id.activityBilling_tvRegisteredMonthly;
      TextViewPoppinsSemiBold activityBillingTvRegisteredMonthly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvRegisteredMonthly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvRegisteredMonthlyBottom;
      TextViewPoppinsSemiBold activityBillingTvRegisteredMonthlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvRegisteredMonthlyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvRegisteredWeekly;
      TextViewPoppinsSemiBold activityBillingTvRegisteredWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvRegisteredWeekly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvRegisteredWeeklyBottom;
      TextViewPoppinsSemiBold activityBillingTvRegisteredWeeklyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvRegisteredWeeklyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvRegisteredYearly;
      TextViewPoppinsSemiBold activityBillingTvRegisteredYearly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvRegisteredYearly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvRegisteredYearlyBottom;
      TextViewPoppinsSemiBold activityBillingTvRegisteredYearlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvRegisteredYearlyBottom == null) {
        break missingId;
      }

      // The declared type switches back to Medium for this single lookup. It sits between the
      // SemiBold registered and terms lookups because Sk sorts between R and Te.
      id = R.id.activityBilling_tvSkipPremium;
      TextViewPoppinsMedium activityBillingTvSkipPremium = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvSkipPremium == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvTermsOfUse;
      TextViewPoppinsSemiBold activityBillingTvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvTermsOfUse == null) {
        break missingId;
      }

      // The title lookups end the text views that carry the activityBilling_ prefix. After them
      // come only the plain View lines and the three snake_case ids.
      id = R.id.activityBilling_tvTitleMonthly;
      TextViewPoppinsSemiBold activityBillingTvTitleMonthly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvTitleMonthly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvTitleMonthlyBottom;
      TextViewPoppinsSemiBold activityBillingTvTitleMonthlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvTitleMonthlyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvTitleWeekly;
      TextViewPoppinsSemiBold activityBillingTvTitleWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvTitleWeekly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvTitleWeeklyBottom;
      TextViewPoppinsSemiBold activityBillingTvTitleWeeklyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvTitleWeeklyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvTitleYearly;
      TextViewPoppinsSemiBold activityBillingTvTitleYearly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvTitleYearly == null) {
        break missingId;
      }

      id = R.id.activityBilling_tvTitleYearlyBottom;
      TextViewPoppinsSemiBold activityBillingTvTitleYearlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvTitleYearlyBottom == null) {
        break missingId;
      }

      // These View lookups can fail only by absence, since every view class is a View and the
      // assignment cannot throw ClassCastException.
      id = R.id.activityBilling_viewLineBottomMonthly;
      View activityBillingViewLineBottomMonthly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineBottomMonthly == null) {
        break missingId;
      }

      id = R.id.activityBilling_viewLineBottomMonthlyBottom;
      View activityBillingViewLineBottomMonthlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineBottomMonthlyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_viewLineBottomWeekly;
      View activityBillingViewLineBottomWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineBottomWeekly == null) {
        break missingId;
      }

      id = R.id.activityBilling_viewLineBottomWeeklyBottom;
      View activityBillingViewLineBottomWeeklyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineBottomWeeklyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_viewLineBottomYearly;
      View activityBillingViewLineBottomYearly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineBottomYearly == null) {
        break missingId;
      }

      id = R.id.activityBilling_viewLineBottomYearlyBottom;
      View activityBillingViewLineBottomYearlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineBottomYearlyBottom == null) {
        break missingId;
      }

      // The plain ViewLine lookups come after all six ViewLineBottom ones, because LineBottom
      // sorts before LineMonthly.
      id = R.id.activityBilling_viewLineMonthly;
      View activityBillingViewLineMonthly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineMonthly == null) {
        break missingId;
      }

      id = R.id.activityBilling_viewLineMonthlyBottom;
      View activityBillingViewLineMonthlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineMonthlyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_viewLineWeekly;
      View activityBillingViewLineWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineWeekly == null) {
        break missingId;
      }

      id = R.id.activityBilling_viewLineWeeklyBottom;
      View activityBillingViewLineWeeklyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineWeeklyBottom == null) {
        break missingId;
      }

      id = R.id.activityBilling_viewLineYearly;
      View activityBillingViewLineYearly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineYearly == null) {
        break missingId;
      }

      id = R.id.activityBilling_viewLineYearlyBottom;
      View activityBillingViewLineYearlyBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingViewLineYearlyBottom == null) {
        break missingId;
      }

      // The last three lookups use the snake_case ids. A miss reports the resource name, such as
      // com.talvizo.yogaforbeginner:id/lnl_premium_view__price, not the field name
      // lnlPremiumViewPrice.
      id = R.id.lnl_premium_view__price;
      LinearLayout lnlPremiumViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (lnlPremiumViewPrice == null) {
        break missingId;
      }

      // A miss here is reported under txv_premium_view__i_don_want_to_buy_now. It has no link to
      // the activityBilling_tvIDonWantToBuyNowBottom lookup earlier, which has already passed by
      // this point.
      id = R.id.txv_premium_view__i_don_want_to_buy_now;
      TextViewPoppinsRegular txvPremiumViewIDonWantToBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (txvPremiumViewIDonWantToBuyNow == null) {
        break missingId;
      }

      // Passing this check means all 78 lookups succeeded, which is the only way to reach the
      // return below.
      id = R.id.txv_premium_view__title;
      TextViewPoppinsSemiBold txvPremiumViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPremiumViewTitle == null) {
        break missingId;
      }

      // The cast is checked only at runtime. A root of another class throws ClassCastException
      // here, after every lookup has already passed. Arguments are positional and many share a
      // type, so their order must match the constructor's parameter list exactly.
      return new ActivityBilling2338Binding((RelativeLayout) rootView,
          activityBillingAnimationBanner, activityBillingAppBarLayout,
          activityBillingCollapsingToolbar, activityBillingImvBackgroundMonthly,
          activityBillingImvBackgroundMonthlyBottom, activityBillingImvBackgroundWeekly,
          activityBillingImvBackgroundWeeklyBottom, activityBillingImvBackgroundYearly,
          activityBillingImvBackgroundYearlyBottom, activityBillingImvSale70Year,
          activityBillingImvSale70YearBottom, activityBillingLayoutBuyWeekly,
          activityBillingLlBuyMonthly, activityBillingLlBuyMonthlyBottom,
          activityBillingLlBuyWeeklyBottom, activityBillingLlBuyYearly,
          activityBillingLlBuyYearlyBottom, activityBillingLlPremiumFeature,
          activityBillingLlPriceBottom, activityBillingNsvContent, activityBillingToolbar,
          activityBillingTvDescription, activityBillingTvDescriptionMonthly,
          activityBillingTvDescriptionMonthlyBottom, activityBillingTvDescriptionWeekly,
          activityBillingTvDescriptionWeeklyBottom, activityBillingTvDescriptionYearly,
          activityBillingTvDescriptionYearlyBottom, activityBillingTvGetNow,
          activityBillingTvIDonWantToBuyNowBottom, activityBillingTvPerWeekMonthly,
          activityBillingTvPerWeekMonthlyBottom, activityBillingTvPerWeekWeekly,
          activityBillingTvPerWeekWeeklyBottom, activityBillingTvPerWeekYearly,
          activityBillingTvPerWeekYearlyBottom, activityBillingTvPriceMonthly,
          activityBillingTvPriceMonthlyBottom, activityBillingTvPriceSaleMonthly,
          activityBillingTvPriceSaleMonthlyBottom, activityBillingTvPriceSaleWeekly,
          activityBillingTvPriceSaleWeeklyBottom, activityBillingTvPriceSaleYearly,
          activityBillingTvPriceSaleYearlyBottom, activityBillingTvPriceWeekly,
          activityBillingTvPriceWeeklyBottom, activityBillingTvPriceYearly,
          activityBillingTvPriceYearlyBottom, activityBillingTvPrivacyPolicy,
          activityBillingTvRegisteredMonthly, activityBillingTvRegisteredMonthlyBottom,
          activityBillingTvRegisteredWeekly, activityBillingTvRegisteredWeeklyBottom,
          activityBillingTvRegisteredYearly, activityBillingTvRegisteredYearlyBottom,
          activityBillingTvSkipPremium, activityBillingTvTermsOfUse,
          activityBillingTvTitleMonthly, activityBillingTvTitleMonthlyBottom,
          activityBillingTvTitleWeekly, activityBillingTvTitleWeeklyBottom,
          activityBillingTvTitleYearly, activityBillingTvTitleYearlyBottom,
          activityBillingViewLineBottomMonthly, activityBillingViewLineBottomMonthlyBottom,
          activityBillingViewLineBottomWeekly, activityBillingViewLineBottomWeeklyBottom,
          activityBillingViewLineBottomYearly, activityBillingViewLineBottomYearlyBottom,
          activityBillingViewLineMonthly, activityBillingViewLineMonthlyBottom,
          activityBillingViewLineWeekly, activityBillingViewLineWeeklyBottom,
          activityBillingViewLineYearly, activityBillingViewLineYearlyBottom, lnlPremiumViewPrice,
          txvPremiumViewIDonWantToBuyNow, txvPremiumViewTitle);
    }
    // Reached only from a break, with id holding the lookup that failed. getResourceName returns
    // the full name in package:type/entry form. For example, a missing toolbar gives
    // com.talvizo.yogaforbeginner:id/activityBilling_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it. It reaches
    // whoever called inflate or bind, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
