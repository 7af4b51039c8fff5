/*
 * Inflates the item_program_workout_report_view layout, or wraps an inflated copy of it, and holds
 * its LinearLayout root plus five typed children. The children are an ImageView, a ProgressBar, a
 * SemiBold and a Medium text view, and a plain View. inflate passes the fresh root to bind. bind
 * looks every child up by id and only then calls the private constructor, so an instance never
 * carries a null field. The first id not found is reported through a NullPointerException with its
 * resource name.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsSemiBold;

public final class ItemProgramWorkoutReportViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemProgramReportImvIconProgram;

  /**
   * A ProgressBar whose limits and current value are not set in this class.
   */
  @NonNull
  public final ProgressBar itemProgramReportPgPercentComplete;

  @NonNull
  public final TextViewPoppinsSemiBold itemProgramReportTvNameProgram;

  @NonNull
  public final TextViewPoppinsMedium itemProgramReportTvPercentComplete;

  /**
   * Held as a plain View, so the lookup accepts any view type with this id.
   */
  @NonNull
  public final View itemProgramReportViewLine;

  private ItemProgramWorkoutReportViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemProgramReportImvIconProgram,
      @NonNull ProgressBar itemProgramReportPgPercentComplete,
      @NonNull TextViewPoppinsSemiBold itemProgramReportTvNameProgram,
      @NonNull TextViewPoppinsMedium itemProgramReportTvPercentComplete,
      @NonNull View itemProgramReportViewLine) {
    this.rootView = rootView;
    this.itemProgramReportImvIconProgram = itemProgramReportImvIconProgram;
    this.itemProgramReportPgPercentComplete = itemProgramReportPgPercentComplete;
    this.itemProgramReportTvNameProgram = itemProgramReportTvNameProgram;
    this.itemProgramReportTvPercentComplete = itemProgramReportTvPercentComplete;
    this.itemProgramReportViewLine = itemProgramReportViewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramWorkoutReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller has to place getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramWorkoutReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so only the if below can attach the root, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_program_workout_report_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramWorkoutReportViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order: icon, progress, name, percent, line. Each sets id first. If the
    // percent text view is missing, id becomes R.id.itemProgramReport_tvPercentComplete, the line
    // view is never searched, and that name goes into the exception.
    missingId: {
      id = R.id.itemProgramReport_imvIconProgram;
      ImageView itemProgramReportImvIconProgram = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramReportImvIconProgram == null) {
        break missingId;
      }

      id = R.id.itemProgramReport_pgPercentComplete;
      ProgressBar itemProgramReportPgPercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramReportPgPercentComplete == null) {
        break missingId;
      }

      id = R.id.itemProgramReport_tvNameProgram;
      TextViewPoppinsSemiBold itemProgramReportTvNameProgram = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramReportTvNameProgram == null) {
        break missingId;
      }

      id = R.id.itemProgramReport_tvPercentComplete;
      TextViewPoppinsMedium itemProgramReportTvPercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramReportTvPercentComplete == null) {
        break missingId;
      }

      // Final child check. Passing it means all five views exist under the root.
      id = R.id.itemProgramReport_viewLine;
      View itemProgramReportViewLine = ViewBindings.findChildViewById(rootView, id);
      if (itemProgramReportViewLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemProgramWorkoutReportViewBinding((LinearLayout) rootView,
          itemProgramReportImvIconProgram, itemProgramReportPgPercentComplete,
          itemProgramReportTvNameProgram, itemProgramReportTvPercentComplete,
          itemProgramReportViewLine);
    }
    // Resolves the failing id to its full resource name so the message points at the exact view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
