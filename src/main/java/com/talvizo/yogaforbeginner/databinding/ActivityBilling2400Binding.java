/*
 * Holds typed references to the views of the activity_billing_2400 layout, so callers reach each
 * one as a field instead of looking it up by id each time. Callers get an instance from one of the
 * two inflate methods, which inflate the layout and pass its root to bind, or call bind directly
 * on a root view they already have. bind looks up each id in a fixed order and stops at the first
 * id with no matching view, throwing NullPointerException with that id's resource name. When every
 * lookup succeeds, bind passes all the views to the private constructor, which only stores them.
 * Every field is final, so an instance never changes after it is built and getRoot always returns
 * the same root.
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
 * Instances can come only from bind, because the constructor is private, so any instance that
 * exists had every listed view found under its root. The class is final and implements the
 * androidx ViewBinding interface, whose one required method is getRoot. Fields are public and
 * final: callers read views straight from the fields and can change the views' contents, but they
 * can never swap which view a field points to.
 */
public final class ActivityBilling2400Binding implements ViewBinding {
  /**
   * Unlike every other field, this is the view handed to bind rather than one found beneath it. It
   * is typed RelativeLayout because bind casts its argument to that type. It stays private and is
   * reached only through getRoot, which keeps the ViewBinding contract the single way to get it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to id activityBilling_animationBanner and typed as the Lottie library's
   * LottieAnimationView, so the caller can drive it with that library's animation calls. bind
   * checks this id first, so when several ids are missing this one is the first to be reported.
   */
  @NonNull
  public final LottieAnimationView activityBillingAnimationBanner;

  /**
   * Uses the Material components AppBarLayout and, in the next field, CollapsingToolbarLayout.
   * They are bound to ids activityBilling_appBarLayout and activityBilling_collapsingToolbar.
   */
  @NonNull
  public final AppBarLayout activityBillingAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout activityBillingCollapsingToolbar;

  /**
   * Six background ImageViews follow: Weekly, Monthly and Yearly, each with a twin whose id ends
   * in Bottom. Each twin is a separate view under its own id, and this class never copies a change
   * from one view of a pair to the other, so a caller that changes one must change its twin too if
   * both should match.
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
   * Bound to ids activityBilling_imvSale70Year and activityBilling_imvSale70YearBottom. As with
   * the other Bottom pairs, the two are separate views that must each be handled on their own.
   */
  @NonNull
  public final ImageView activityBillingImvSale70Year;

  @NonNull
  public final ImageView activityBillingImvSale70YearBottom;

  /**
   * Bound to id activityBilling_layoutBuyWeekly, so this field's name has "Layout" where the other
   * five buy containers, including its own Bottom twin activityBillingLlBuyWeeklyBottom, have
   * "Ll". A search for one spelling misses the other, and renaming the id in the layout changes
   * which name bind has to look up.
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
   * Bound to id activityBilling_llPremiumFeature. Like every container field here it is typed
   * LinearLayout, so the view with this id in the layout must be a LinearLayout or one of its
   * subclasses, or the typed lookup in bind fails.
   */
  @NonNull
  public final LinearLayout activityBillingLlPremiumFeature;

  /**
   * Bound to id activityBilling_llPriceBottom. Only this container and lnlPremiumViewPrice hold a
   * price-related name without a Weekly, Monthly or Yearly part.
   */
  @NonNull
  public final LinearLayout activityBillingLlPriceBottom;

  /**
   * Typed as androidx NestedScrollView and bound to id activityBilling_nsvContent.
   */
  @NonNull
  public final NestedScrollView activityBillingNsvContent;

  /**
   * Uses the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. A caller passing
   * it to an AppCompat activity's setSupportActionBar therefore needs no conversion, and the view
   * in the layout must be this class or a subclass of it.
   */
  @NonNull
  public final Toolbar activityBillingToolbar;

  /**
   * Unlike the other text fields, this one is the app's own ShowMoreTextView from its
   * utils.widgets package rather than one of the Poppins text views. Code that handles the
   * description must use the methods of that class.
   */
  @NonNull
  public final ShowMoreTextView activityBillingTvDescription;

  /**
   * Six description text views follow, grouped by Weekly, Monthly and Yearly with a Bottom twin
   * for each. Like the other grouped fields, they are declared in alphabetical order of name, not
   * in the order the periods appear on screen.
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
   * Bound to id activityBilling_tvGetNow and typed TextViewPoppinsMedium, the same type as the
   * price fields. Because they share a type, a mix-up of two of them in the constructor call would
   * still compile.
   */
  @NonNull
  public final TextViewPoppinsMedium activityBillingTvGetNow;

  /**
   * Bound to id activityBilling_tvIDonWantToBuyNowBottom. A second view with a similar name,
   * txvPremiumViewIDonWantToBuyNow, is bound under a different id scheme further down. The two are
   * distinct views, and each must be present under its own id.
   */
  @NonNull
  public final TextViewPoppinsRegular activityBillingTvIDonWantToBuyNowBottom;

  /**
   * Six per-week text views, TextViewPoppinsRegular, one per period plus its Bottom twin. They are
   * bound under ids of the form activityBilling_tvPerWeek followed by the period and an optional
   * Bottom.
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
   * Twelve price text views follow: a plain price and a Sale price for each of Weekly, Monthly and
   * Yearly, each with a Bottom twin. All twelve are TextViewPoppinsMedium, so only the field name
   * tells them apart in code, and filling in prices needs care to pick the right field.
   */
  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceMonthly;

  @NonNull
  public final TextViewPoppinsMedium activityBillingTvPriceMonthlyBottom;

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

  /**
   * Privacy policy and, further down, terms of use share the TextViewPoppinsSemiBold type with the
   * Registered and Title groups. They are bound to ids activityBilling_tvPrivacyPolicy and
   * activityBilling_tvTermsOfUse.
   */
  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvPrivacyPolicy;

  /**
   * Six Registered text views, TextViewPoppinsSemiBold, one per period with Bottom twins, bound
   * under ids of the form activityBilling_tvRegistered followed by the period and an optional
   * Bottom.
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
   * Bound to id activityBilling_tvSkipPremium and typed TextViewPoppinsMedium.
   */
  @NonNull
  public final TextViewPoppinsMedium activityBillingTvSkipPremium;

  @NonNull
  public final TextViewPoppinsSemiBold activityBillingTvTermsOfUse;

  /**
   * Six title text views, one per period with Bottom twins. They are separate from
   * txvPremiumViewTitle, which is bound under another id scheme at the end of the field list.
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
   * Twelve line views typed as plain View: a ViewLine and a ViewLineBottom for each period, each
   * again with a Bottom twin, so names such as activityBillingViewLineBottomMonthlyBottom carry
   * Bottom twice. Because the type is View, bind accepts any view class under these ids.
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
   * These three fields come from ids with an underscore scheme: lnl_premium_view__price,
   * txv_premium_view__i_don_want_to_buy_now and txv_premium_view__title. The field names are the
   * camel-case forms of those ids, with the underscores dropped.
   */
  @NonNull
  public final LinearLayout lnlPremiumViewPrice;

  @NonNull
  public final TextViewPoppinsRegular txvPremiumViewIDonWantToBuyNow;

  @NonNull
  public final TextViewPoppinsSemiBold txvPremiumViewTitle;

  /**
   * Takes the root first, then one parameter per field in declaration order. Many parameters share
   * a type, so bind's call has to keep this exact order: passing two TextViewPoppinsMedium views
   * in swapped places would compile and silently bind each to the other's field.
   */
  private ActivityBilling2400Binding(@NonNull RelativeLayout rootView,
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
      @NonNull View activityBillingViewLineWeekly, @NonNull View activityBillingViewLineWeeklyBottom,
      @NonNull View activityBillingViewLineYearly,
      @NonNull View activityBillingViewLineYearlyBottom,
      @NonNull LinearLayout lnlPremiumViewPrice,
      @NonNull TextViewPoppinsRegular txvPremiumViewIDonWantToBuyNow,
      @NonNull TextViewPoppinsSemiBold txvPremiumViewTitle) {
    // The constructor only stores the views and does no checks. It relies on bind having already
    // rejected any missing view, so the @NonNull fields hold for every instance built through
    // bind.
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
    this.lnlPremiumViewPrice = lnlPremiumViewPrice;
    this.txvPremiumViewIDonWantToBuyNow = txvPremiumViewIDonWantToBuyNow;
    this.txvPremiumViewTitle = txvPremiumViewTitle;
  }

  /**
   * Required by ViewBinding. The return type is narrowed to RelativeLayout, so callers can use the
   * root as a RelativeLayout without a cast, for example when passing it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The inflater then has no ViewGroup from which
   * to build layout params for the root, which is fine when the caller will attach the root
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityBilling2400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because parent.addView is
   * then called on it directly. With attachToParent false, parent may be null and is used only
   * during inflation.
   */
  @NonNull
  public static ActivityBilling2400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true, LayoutInflater.inflate returns the
    // parent instead of the layout's root, so bind would search from the parent and the
    // RelativeLayout cast could fail. Passing the parent still lets the inflater build layout
    // params for the root from it.
    View root = inflater.inflate(R.layout.activity_billing_2400, parent, false);
    // Attaching here, after inflation, adds the root as the last child of parent and keeps root
    // pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before the views are looked up. If bind throws because an id is
    // missing, a root added to parent above stays in parent.
    return bind(root);
  }

  /**
   * Can be called on any root already inflated from this layout, not only one made by inflate. The
   * argument must be a RelativeLayout, since the cast at the end throws ClassCastException
   * otherwise. That cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityBilling2400Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every break in this labeled block jumps past the return to the throw below, so the code
    // after the block runs only when a view is missing. The label and the later String local share
    // the name missingId without conflict, because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      // The id is stored in the shared local before each lookup, so at any break the local still
      // holds the id of the view that failed. For example, a missing activityBilling_appBarLayout
      // leaves id set to R.id.activityBilling_appBarLayout.
      id = R.id.activityBilling_animationBanner;
      // The generic result of findChildViewById takes its type from the local it is assigned to. A
      // view that has the id but is of another class therefore fails here with ClassCastException,
      // not through the null check and its NullPointerException.
      LottieAnimationView activityBillingAnimationBanner = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under the root carries this id. The break skips every remaining lookup,
      // so only the first missing id in this order is reported; if several are missing, they
      // surface one at a time as each one is put back.
      if (activityBillingAnimationBanner == null) {
        break missingId;
      }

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

      // The id here is activityBilling_layoutBuyWeekly, while the neighbouring containers use ids
      // with llBuy. Changing either spelling in the layout means changing this lookup to match, or
      // this check fails for a view that is in fact present.
      id = R.id.activityBilling_layoutBuyWeekly;
      LinearLayout activityBillingLayoutBuyWeekly = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingLayoutBuyWeekly == null) {
        break missingId;
      }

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

      id = R.id.activityBilling_llPriceBottom;
      LinearLayout activityBillingLlPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingLlPriceBottom == null) {
        break missingId;
      }

      // Typed as NestedScrollView, so a plain ScrollView under this id would fail the typed
      // assignment with ClassCastException rather than break out of the block.
      id = R.id.activityBilling_nsvContent;
      NestedScrollView activityBillingNsvContent = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingNsvContent == null) {
        break missingId;
      }

      // The appcompat Toolbar type is enforced here. A platform Toolbar under this id would fail
      // the assignment, because the two classes are unrelated.
      id = R.id.activityBilling_toolbar;
      Toolbar activityBillingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingToolbar == null) {
        break missingId;
      }

      // The only lookup typed as ShowMoreTextView, so the layout must place that class or one of
      // its subclasses under activityBilling_tvDescription.
      id = R.id.activityBilling_tvDescription;
      ShowMoreTextView activityBillingTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvDescription == null) {
        break missingId;
      }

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

      // Shares the TextViewPoppinsMedium type with the price lookups that follow. A view of the
      // wrong Poppins weight under this id would fail the typed assignment, since the three
      // Poppins classes are distinct types.
      id = R.id.activityBilling_tvGetNow;
      TextViewPoppinsMedium activityBillingTvGetNow = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvGetNow == null) {
        break missingId;
      }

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

      // From here through the title lookups, every view is typed TextViewPoppinsSemiBold, except
      // activityBillingTvSkipPremium, which is TextViewPoppinsMedium.
      id = R.id.activityBilling_tvPrivacyPolicy;
      TextViewPoppinsSemiBold activityBillingTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (activityBillingTvPrivacyPolicy == null) {
        break missingId;
      }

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

      // These twelve lookups are typed as plain View, so any view class under these ids passes.
      // Only a wholly missing id can fail them.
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

      // The lookups switch to the underscore id scheme here. The R.id names keep the double
      // underscores, while the fields they fill have camel-case names.
      id = R.id.lnl_premium_view__price;
      LinearLayout lnlPremiumViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (lnlPremiumViewPrice == null) {
        break missingId;
      }

      id = R.id.txv_premium_view__i_don_want_to_buy_now;
      TextViewPoppinsRegular txvPremiumViewIDonWantToBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (txvPremiumViewIDonWantToBuyNow == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every id above was found with a
      // matching type.
      id = R.id.txv_premium_view__title;
      TextViewPoppinsSemiBold txvPremiumViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvPremiumViewTitle == null) {
        break missingId;
      }

      // The argument list must stay in the constructor's parameter order. The RelativeLayout cast
      // happens only now, so a root of the wrong type is reported only after all its children were
      // found.
      return new ActivityBilling2400Binding((RelativeLayout) rootView,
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
    // Reached only through a break. getResourceName returns the full "package:type/entry" name,
    // e.g. "com.talvizo.yogaforbeginner:id/activityBilling_toolbar". This makes the failing view
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name, for example "Missing
    // required view with ID: com.talvizo.yogaforbeginner:id/activityBilling_toolbar".
    // NullPointerException is the exception that reports a missing view. A view present with the
    // wrong type surfaces instead as the ClassCastException from the typed lookups above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
