/*
 * Finds the two text views in the market_chart_view layout and keeps them with its LinearLayout
 * root, so callers reach them as fields. inflate creates the tree and then calls bind, but bind
 * also works on a tree inflated elsewhere. bind checks every lookup before building the object, so
 * a binding never exists with a missing child.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

/** Consider using {@link MarketChartViewBinding#inflate} rather than directly from {@link #bind}. */
public final class MarketChartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewPoppinsRegular viewMarketChartTvUnit;

  @NonNull
  public final TextViewPoppinsSemiBold viewMarketChartTvValue;

  private MarketChartViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewPoppinsRegular viewMarketChartTvUnit,
      @NonNull TextViewPoppinsSemiBold viewMarketChartTvValue) {
    this.rootView = rootView;
    this.viewMarketChartTvUnit = viewMarketChartTvUnit;
    this.viewMarketChartTvValue = viewMarketChartTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater _inflater = inflater;
    // The parent is used only to size layout params here; it is never attached at this step.
    View root = _inflater.inflate(R.layout.market_chart_view, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true requires a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketChartViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup attempted, so on leaving the block early it names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.viewMarketChart_tvUnit;
      TextViewPoppinsRegular viewMarketChartTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketChartTvUnit == null) {
        // Example: if the unit view is missing, the block is left at once, the value view is never
        // searched, and the message names viewMarketChart_tvUnit.
        break missingId;
      }

      id = R.id.viewMarketChart_tvValue;
      TextViewPoppinsSemiBold viewMarketChartTvValue = ViewBindings.findChildViewById(rootView, id);
      if (viewMarketChartTvValue == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new MarketChartViewBinding((LinearLayout) rootView, viewMarketChartTvUnit,
          viewMarketChartTvValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
