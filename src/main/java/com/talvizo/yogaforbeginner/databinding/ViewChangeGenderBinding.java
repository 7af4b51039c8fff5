/*
 * Binds the change-gender layout to typed fields. inflate builds the view tree from
 * R.layout.view_change_gender and hands its root to bind. bind looks up eight child views by id
 * and passes them, with the root, to the private constructor. bind is the constructor's only
 * caller and returns only after every lookup has succeeded, so each public field of a returned
 * instance refers to a view in that tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ViewChangeGenderBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the top element of the layout must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView viewChangeGenderCardViewFemale;

  @NonNull
  public final CardView viewChangeGenderCardViewMale;

  @NonNull
  public final CardView viewChangeGenderCardViewOther;

  /**
   * The three check images pair with the three cards by name; nothing here sets their visibility,
   * so showing the current choice is left to whoever holds the binding.
   */
  @NonNull
  public final ImageView viewChangeGenderImvFemaleCheck;

  @NonNull
  public final ImageView viewChangeGenderImvMaleCheck;

  @NonNull
  public final ImageView viewChangeGenderImvOtherCheck;

  @NonNull
  public final LinearLayout viewChangeGenderLlChangeGender;

  @NonNull
  public final TextViewPoppinsMedium viewChangeGenderTvSave;

  private ViewChangeGenderBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView viewChangeGenderCardViewFemale,
      @NonNull CardView viewChangeGenderCardViewMale,
      @NonNull CardView viewChangeGenderCardViewOther,
      @NonNull ImageView viewChangeGenderImvFemaleCheck,
      @NonNull ImageView viewChangeGenderImvMaleCheck,
      @NonNull ImageView viewChangeGenderImvOtherCheck,
      @NonNull LinearLayout viewChangeGenderLlChangeGender,
      @NonNull TextViewPoppinsMedium viewChangeGenderTvSave) {
    // The constructor only stores references, and every field is final, so a binding always points
    // at the views found by the one bind call that made it.
    this.rootView = rootView;
    this.viewChangeGenderCardViewFemale = viewChangeGenderCardViewFemale;
    this.viewChangeGenderCardViewMale = viewChangeGenderCardViewMale;
    this.viewChangeGenderCardViewOther = viewChangeGenderCardViewOther;
    this.viewChangeGenderImvFemaleCheck = viewChangeGenderImvFemaleCheck;
    this.viewChangeGenderImvMaleCheck = viewChangeGenderImvMaleCheck;
    this.viewChangeGenderImvOtherCheck = viewChangeGenderImvOtherCheck;
    this.viewChangeGenderLlChangeGender = viewChangeGenderLlChangeGender;
    this.viewChangeGenderTvSave = viewChangeGenderTvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from, so the root's layout_
    // attributes are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root afterwards. The inflater can still
    // use parent to build the root's LayoutParams, and the method returns the root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_change_gender, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeGenderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    // For example, if the female card is found but the male card is not, id holds
    // R.id.viewChangeGender_cardViewMale when control reaches the message below.
    missingId: {
      id = R.id.viewChangeGender_cardViewFemale;
      CardView viewChangeGenderCardViewFemale = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGenderCardViewFemale == null) {
        break missingId;
      }

      id = R.id.viewChangeGender_cardViewMale;
      CardView viewChangeGenderCardViewMale = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGenderCardViewMale == null) {
        break missingId;
      }

      id = R.id.viewChangeGender_cardViewOther;
      CardView viewChangeGenderCardViewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGenderCardViewOther == null) {
        break missingId;
      }

      id = R.id.viewChangeGender_imvFemaleCheck;
      ImageView viewChangeGenderImvFemaleCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGenderImvFemaleCheck == null) {
        break missingId;
      }

      id = R.id.viewChangeGender_imvMaleCheck;
      ImageView viewChangeGenderImvMaleCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGenderImvMaleCheck == null) {
        break missingId;
      }

      id = R.id.viewChangeGender_imvOtherCheck;
      ImageView viewChangeGenderImvOtherCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGenderImvOtherCheck == null) {
        break missingId;
      }

      id = R.id.viewChangeGender_llChangeGender;
      LinearLayout viewChangeGenderLlChangeGender = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGenderLlChangeGender == null) {
        break missingId;
      }

      id = R.id.viewChangeGender_tvSave;
      TextViewPoppinsMedium viewChangeGenderTvSave = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeGenderTvSave == null) {
        break missingId;
      }

      // The cast runs only after all eight children are found, and throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewChangeGenderBinding((RelativeLayout) rootView, viewChangeGenderCardViewFemale,
          viewChangeGenderCardViewMale, viewChangeGenderCardViewOther,
          viewChangeGenderImvFemaleCheck, viewChangeGenderImvMaleCheck,
          viewChangeGenderImvOtherCheck, viewChangeGenderLlChangeGender, viewChangeGenderTvSave);
    }
    // Turns the numeric id into its resource name, such as one ending in
    // id/viewChangeGender_cardViewMale, so the error names the layout entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
