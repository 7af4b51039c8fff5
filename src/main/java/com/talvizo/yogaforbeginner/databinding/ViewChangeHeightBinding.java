/*
 * Binds the change-height layout to typed fields. inflate builds the tree from
 * R.layout.view_change_height and passes the root to bind. bind resolves eleven child views by id,
 * in the same order as the fields, and hands them with the root to the private constructor. The
 * views form a save button, a Cm group and an Ft group, plus four text views for last, next, unit
 * and value. The Cm and Ft groups each hold a ShadowView, a ScrollingValuePicker and a
 * TextViewPoppinsMedium.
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

public final class ViewChangeHeightBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewPoppinsMedium viewChangeHeightBtnSave;

  /**
   * If the view under this id is of another type, the assignment in bind throws ClassCastException
   * instead of reporting a missing id.
   */
  @NonNull
  public final ShadowView viewChangeHeightSdvInputCm;

  @NonNull
  public final ShadowView viewChangeHeightSdvInputFt;

  /**
   * The Cm and Ft pickers are separate fields that the binding does not link. Keeping their values
   * in step is the job of the code that uses them.
   */
  @NonNull
  public final ScrollingValuePicker viewChangeHeightSvpInputValueHeightCm;

  @NonNull
  public final ScrollingValuePicker viewChangeHeightSvpInputValueHeightFt;

  @NonNull
  public final TextViewPoppinsMedium viewChangeHeightTvInputCm;

  @NonNull
  public final TextViewPoppinsMedium viewChangeHeightTvInputFt;

  /**
   * The last, next, unit and value views are plain text views. Like every field here, they are set
   * once in the constructor and never reassigned.
   */
  @NonNull
  public final TextViewPoppinsRegular viewChangeHeightTvInputLastValue;

  @NonNull
  public final TextViewPoppinsRegular viewChangeHeightTvInputNextValue;

  @NonNull
  public final TextViewPoppinsRegular viewChangeHeightTvInputUnit;

  @NonNull
  public final TextViewPoppinsMedium viewChangeHeightTvInputValue;

  private ViewChangeHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewPoppinsMedium viewChangeHeightBtnSave,
      @NonNull ShadowView viewChangeHeightSdvInputCm,
      @NonNull ShadowView viewChangeHeightSdvInputFt,
      @NonNull ScrollingValuePicker viewChangeHeightSvpInputValueHeightCm,
      @NonNull ScrollingValuePicker viewChangeHeightSvpInputValueHeightFt,
      @NonNull TextViewPoppinsMedium viewChangeHeightTvInputCm,
      @NonNull TextViewPoppinsMedium viewChangeHeightTvInputFt,
      @NonNull TextViewPoppinsRegular viewChangeHeightTvInputLastValue,
      @NonNull TextViewPoppinsRegular viewChangeHeightTvInputNextValue,
      @NonNull TextViewPoppinsRegular viewChangeHeightTvInputUnit,
      @NonNull TextViewPoppinsMedium viewChangeHeightTvInputValue) {
    // The constructor is private and only stores the views it is given, so bind's lookups decide
    // what each field holds.
    this.rootView = rootView;
    this.viewChangeHeightBtnSave = viewChangeHeightBtnSave;
    this.viewChangeHeightSdvInputCm = viewChangeHeightSdvInputCm;
    this.viewChangeHeightSdvInputFt = viewChangeHeightSdvInputFt;
    this.viewChangeHeightSvpInputValueHeightCm = viewChangeHeightSvpInputValueHeightCm;
    this.viewChangeHeightSvpInputValueHeightFt = viewChangeHeightSvpInputValueHeightFt;
    this.viewChangeHeightTvInputCm = viewChangeHeightTvInputCm;
    this.viewChangeHeightTvInputFt = viewChangeHeightTvInputFt;
    this.viewChangeHeightTvInputLastValue = viewChangeHeightTvInputLastValue;
    this.viewChangeHeightTvInputNextValue = viewChangeHeightTvInputNextValue;
    this.viewChangeHeightTvInputUnit = viewChangeHeightTvInputUnit;
    this.viewChangeHeightTvInputValue = viewChangeHeightTvInputValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The inflater can
    // then build LayoutParams from parent while still returning the inflated root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.view_change_height, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeHeightBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming the view that
    // failed. For example, if the first nine lookups succeed and tvInputUnit is absent, id is
    // R.id.viewChangeHeight_tvInputUnit. The message then names that view, not any view found
    // earlier.
    missingId: {
      id = R.id.viewChangeHeight_btnSave;
      // findChildViewById infers its return type from this variable. A view with the right id but
      // the wrong class fails at this assignment with ClassCastException.
      TextViewPoppinsMedium viewChangeHeightBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHeightBtnSave == null) {
        break missingId;
      }

      id = R.id.viewChangeHeight_sdvInputCm;
      ShadowView viewChangeHeightSdvInputCm = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHeightSdvInputCm == null) {
        break missingId;
      }

      id = R.id.viewChangeHeight_sdvInputFt;
      ShadowView viewChangeHeightSdvInputFt = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHeightSdvInputFt == null) {
        break missingId;
      }

      id = R.id.viewChangeHeight_svpInputValueHeightCm;
      ScrollingValuePicker viewChangeHeightSvpInputValueHeightCm = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHeightSvpInputValueHeightCm == null) {
        break missingId;
      }

      id = R.id.viewChangeHeight_svpInputValueHeightFt;
      ScrollingValuePicker viewChangeHeightSvpInputValueHeightFt = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHeightSvpInputValueHeightFt == null) {
        break missingId;
      }

      id = R.id.viewChangeHeight_tvInputCm;
      TextViewPoppinsMedium viewChangeHeightTvInputCm = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHeightTvInputCm == null) {
        break missingId;
      }

      id = R.id.viewChangeHeight_tvInputFt;
      TextViewPoppinsMedium viewChangeHeightTvInputFt = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHeightTvInputFt == null) {
        break missingId;
      }

      id = R.id.viewChangeHeight_tvInputLastValue;
      TextViewPoppinsRegular viewChangeHeightTvInputLastValue = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHeightTvInputLastValue == null) {
        break missingId;
      }

      id = R.id.viewChangeHeight_tvInputNextValue;
      TextViewPoppinsRegular viewChangeHeightTvInputNextValue = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHeightTvInputNextValue == null) {
        break missingId;
      }

      id = R.id.viewChangeHeight_tvInputUnit;
      TextViewPoppinsRegular viewChangeHeightTvInputUnit = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHeightTvInputUnit == null) {
        break missingId;
      }

      id = R.id.viewChangeHeight_tvInputValue;
      TextViewPoppinsMedium viewChangeHeightTvInputValue = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeHeightTvInputValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The RelativeLayout cast is the
      // last check, and it throws ClassCastException for any other root type.
      return new ViewChangeHeightBinding((RelativeLayout) rootView, viewChangeHeightBtnSave,
          viewChangeHeightSdvInputCm, viewChangeHeightSdvInputFt,
          viewChangeHeightSvpInputValueHeightCm, viewChangeHeightSvpInputValueHeightFt,
          viewChangeHeightTvInputCm, viewChangeHeightTvInputFt, viewChangeHeightTvInputLastValue,
          viewChangeHeightTvInputNextValue, viewChangeHeightTvInputUnit,
          viewChangeHeightTvInputValue);
    }
    // getResourceName gives the package, type and entry name for the id. It throws
    // Resources.NotFoundException instead if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is either complete or never built: no path returns an instance with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
