/*
 * Wraps the view tree of the view_change_weight_report layout in one object that holds a typed
 * reference to each of its twelve required child views. Callers either use inflate, which builds
 * the tree from the layout resource and hands its root to bind, or call bind directly on a tree
 * they already hold. bind looks up every child by id in a fixed order and builds the object only
 * when all of them are found. If one is absent, it throws an exception naming the first missing
 * id. All fields are final, so a binding always reflects the single tree it was built from.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.ScrollingValuePicker;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;
import com.talvizo.yogaforbeginner.utils.widgets.option.ChangeHeightView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * has passed a null check before it is set.
 */
public final class ViewChangeWeightReportBinding implements ViewBinding {
  /**
   * This is the same view that was handed to bind, cast to RelativeLayout, so getRoot returns
   * exactly the tree the children were found in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the ChangeHeightView found under viewChangeWeightReport_layoutChangeHeight. The other
   * fields follow the same pattern of one id per field, each typed to the class bind casts to at
   * that id.
   */
  @NonNull
  public final ChangeHeightView viewChangeWeightReportLayoutChangeHeight;

  /**
   * The Kg and Lbs ShadowViews come from two separate ids, and bind fails if either of them is
   * absent.
   */
  @NonNull
  public final ShadowView viewChangeWeightReportSdvInputKg;

  @NonNull
  public final ShadowView viewChangeWeightReportSdvInputLbs;

  /**
   * The two ScrollingValuePicker fields are distinct views with distinct ids, checked one after
   * the other in bind.
   */
  @NonNull
  public final ScrollingValuePicker viewChangeWeightReportSvpInputValueKg;

  @NonNull
  public final ScrollingValuePicker viewChangeWeightReportSvpInputValueLbs;

  @NonNull
  public final TextViewPoppinsMedium viewChangeWeightReportTvInputKg;

  @NonNull
  public final TextViewPoppinsRegular viewChangeWeightReportTvInputLastValue;

  @NonNull
  public final TextViewPoppinsMedium viewChangeWeightReportTvInputLbs;

  @NonNull
  public final TextViewPoppinsRegular viewChangeWeightReportTvInputNextValue;

  @NonNull
  public final TextViewPoppinsRegular viewChangeWeightReportTvInputUnit;

  @NonNull
  public final TextViewPoppinsMedium viewChangeWeightReportTvInputValue;

  @NonNull
  public final TextViewPoppinsMedium viewChangeWeightReportTvSave;

  private ViewChangeWeightReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ChangeHeightView viewChangeWeightReportLayoutChangeHeight,
      @NonNull ShadowView viewChangeWeightReportSdvInputKg,
      @NonNull ShadowView viewChangeWeightReportSdvInputLbs,
      @NonNull ScrollingValuePicker viewChangeWeightReportSvpInputValueKg,
      @NonNull ScrollingValuePicker viewChangeWeightReportSvpInputValueLbs,
      @NonNull TextViewPoppinsMedium viewChangeWeightReportTvInputKg,
      @NonNull TextViewPoppinsRegular viewChangeWeightReportTvInputLastValue,
      @NonNull TextViewPoppinsMedium viewChangeWeightReportTvInputLbs,
      @NonNull TextViewPoppinsRegular viewChangeWeightReportTvInputNextValue,
      @NonNull TextViewPoppinsRegular viewChangeWeightReportTvInputUnit,
      @NonNull TextViewPoppinsMedium viewChangeWeightReportTvInputValue,
      @NonNull TextViewPoppinsMedium viewChangeWeightReportTvSave) {
    this.rootView = rootView;
    this.viewChangeWeightReportLayoutChangeHeight = viewChangeWeightReportLayoutChangeHeight;
    this.viewChangeWeightReportSdvInputKg = viewChangeWeightReportSdvInputKg;
    this.viewChangeWeightReportSdvInputLbs = viewChangeWeightReportSdvInputLbs;
    this.viewChangeWeightReportSvpInputValueKg = viewChangeWeightReportSvpInputValueKg;
    this.viewChangeWeightReportSvpInputValueLbs = viewChangeWeightReportSvpInputValueLbs;
    this.viewChangeWeightReportTvInputKg = viewChangeWeightReportTvInputKg;
    this.viewChangeWeightReportTvInputLastValue = viewChangeWeightReportTvInputLastValue;
    this.viewChangeWeightReportTvInputLbs = viewChangeWeightReportTvInputLbs;
    this.viewChangeWeightReportTvInputNextValue = viewChangeWeightReportTvInputNextValue;
    this.viewChangeWeightReportTvInputUnit = viewChangeWeightReportTvInputUnit;
    this.viewChangeWeightReportTvInputValue = viewChangeWeightReportTvInputValue;
    this.viewChangeWeightReportTvSave = viewChangeWeightReportTvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root gets no parent-derived layout
   * params until a caller adds it somewhere.
   */
  @NonNull
  public static ViewChangeWeightReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeWeightReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and handled by the addView below, so bind always receives the
    // layout root rather than the parent. parent is still passed so the inflater can build layout
    // params for the root from it.
    View root = inflater.inflate(R.layout.view_change_weight_report, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. Throws ClassCastException if rootView
   * is not a RelativeLayout, or if a found child's class does not match its field.
   */
  @NonNull
  public static ViewChangeWeightReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below. The check order decides which id is reported: if both
    // viewChangeWeightReport_sdvInputKg and viewChangeWeightReport_tvSave are absent, only the
    // first is named.
    missingId: {
      id = R.id.viewChangeWeightReport_layoutChangeHeight;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared type on assignment, so a view of another class at this id fails here.
      ChangeHeightView viewChangeWeightReportLayoutChangeHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportLayoutChangeHeight == null) {
        break missingId;
      }

      id = R.id.viewChangeWeightReport_sdvInputKg;
      ShadowView viewChangeWeightReportSdvInputKg = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportSdvInputKg == null) {
        break missingId;
      }

      id = R.id.viewChangeWeightReport_sdvInputLbs;
      ShadowView viewChangeWeightReportSdvInputLbs = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportSdvInputLbs == null) {
        break missingId;
      }

      id = R.id.viewChangeWeightReport_svpInputValueKg;
      ScrollingValuePicker viewChangeWeightReportSvpInputValueKg = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportSvpInputValueKg == null) {
        break missingId;
      }

      id = R.id.viewChangeWeightReport_svpInputValueLbs;
      ScrollingValuePicker viewChangeWeightReportSvpInputValueLbs = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportSvpInputValueLbs == null) {
        break missingId;
      }

      id = R.id.viewChangeWeightReport_tvInputKg;
      TextViewPoppinsMedium viewChangeWeightReportTvInputKg = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportTvInputKg == null) {
        break missingId;
      }

      id = R.id.viewChangeWeightReport_tvInputLastValue;
      TextViewPoppinsRegular viewChangeWeightReportTvInputLastValue = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportTvInputLastValue == null) {
        break missingId;
      }

      id = R.id.viewChangeWeightReport_tvInputLbs;
      TextViewPoppinsMedium viewChangeWeightReportTvInputLbs = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportTvInputLbs == null) {
        break missingId;
      }

      id = R.id.viewChangeWeightReport_tvInputNextValue;
      TextViewPoppinsRegular viewChangeWeightReportTvInputNextValue = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportTvInputNextValue == null) {
        break missingId;
      }

      id = R.id.viewChangeWeightReport_tvInputUnit;
      TextViewPoppinsRegular viewChangeWeightReportTvInputUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportTvInputUnit == null) {
        break missingId;
      }

      id = R.id.viewChangeWeightReport_tvInputValue;
      TextViewPoppinsMedium viewChangeWeightReportTvInputValue = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportTvInputValue == null) {
        break missingId;
      }

      id = R.id.viewChangeWeightReport_tvSave;
      TextViewPoppinsMedium viewChangeWeightReportTvSave = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeWeightReportTvSave == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups returned non-null. The cast requires the
      // layout root to be a RelativeLayout.
      return new ViewChangeWeightReportBinding((RelativeLayout) rootView,
          viewChangeWeightReportLayoutChangeHeight, viewChangeWeightReportSdvInputKg,
          viewChangeWeightReportSdvInputLbs, viewChangeWeightReportSvpInputValueKg,
          viewChangeWeightReportSvpInputValueLbs, viewChangeWeightReportTvInputKg,
          viewChangeWeightReportTvInputLastValue, viewChangeWeightReportTvInputLbs,
          viewChangeWeightReportTvInputNextValue, viewChangeWeightReportTvInputUnit,
          viewChangeWeightReportTvInputValue, viewChangeWeightReportTvSave);
    }
    // getResourceName turns the id left by the failed lookup into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
