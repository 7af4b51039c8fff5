/*
 * Binds the view_change_age layout, a RelativeLayout root holding a text view, a LinearLayout and
 * a NumberPickerView found by id. inflate creates the tree and passes it to bind, which searches
 * for the three children in order. If any is missing it throws, naming that id; otherwise it casts
 * the root and builds the object with every field set.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.widgets.NumberPickerView;

/** Consider using {@link ViewChangeAgeBinding#inflate} rather than directly from {@link #bind}. */
public final class ViewChangeAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewPoppinsMedium viewChangeAgeBtnSave;

  @NonNull
  public final LinearLayout viewChangeAgeLlChangeAge;

  /**
   * A NumberPickerView from the app's widgets package, found by id like the other children.
   */
  @NonNull
  public final NumberPickerView viewChangeAgeNumberPickerAge;

  private ViewChangeAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewPoppinsMedium viewChangeAgeBtnSave,
      @NonNull LinearLayout viewChangeAgeLlChangeAge,
      @NonNull NumberPickerView viewChangeAgeNumberPickerAge) {
    this.rootView = rootView;
    this.viewChangeAgeBtnSave = viewChangeAgeBtnSave;
    this.viewChangeAgeLlChangeAge = viewChangeAgeLlChangeAge;
    this.viewChangeAgeNumberPickerAge = viewChangeAgeNumberPickerAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final LayoutInflater _inflater = inflater;
    // attachToRoot is false; a given parent only supplies layout params until the explicit
    // addView.
    View root = _inflater.inflate(R.layout.view_change_age, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeAgeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after an early exit it names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.viewChangeAge_btnSave;
      TextViewPoppinsMedium viewChangeAgeBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeAgeBtnSave == null) {
        break missingId;
      }

      // Reached only when the save view exists; the search order is the save view, then this
      // LinearLayout, then the picker.
      id = R.id.viewChangeAge_llChangeAge;
      LinearLayout viewChangeAgeLlChangeAge = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeAgeLlChangeAge == null) {
        break missingId;
      }

      // Example: if the save view and LinearLayout exist but the picker does not, the block exits
      // here and the message names viewChangeAge_numberPickerAge.
      id = R.id.viewChangeAge_numberPickerAge;
      NumberPickerView viewChangeAgeNumberPickerAge = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeAgeNumberPickerAge == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups pass, so a wrong root type
      // surfaces as ClassCastException only when no child is missing.
      return new ViewChangeAgeBinding((RelativeLayout) rootView, viewChangeAgeBtnSave,
          viewChangeAgeLlChangeAge, viewChangeAgeNumberPickerAge);
    }
    // Converts the stored id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
