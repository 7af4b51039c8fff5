/*
 * Holds typed references to the views of the view_change_level layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands its root to
 * bind. bind can also be called on a root inflated elsewhere. It fetches every required child by
 * id in a fixed order and passes them all to the private constructor. The result is immutable,
 * since each reference is final and set once. If any required child is absent, bind throws instead
 * of returning a partly filled binding, and the message names the first missing id.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

/**
 * Final with a private constructor, so bind is the only way to get an instance, and bind only
 * reaches the constructor once every lookup has returned a non-null view.
 */
public final class ViewChangeLevelBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, whose return type narrows ViewBinding's View to
     * RelativeLayout. bind casts the root it receives, so a root of any other class fails with
     * ClassCastException.
     */
    private final RelativeLayout rootView;
    /**
     * The twenty-one public view fields form four sets of five, one set per level suffix (Advance,
     * Beginner, ExperiencedBeginner, Intermediate). Each set has an image, a LinearLayout, a
     * ShadowView, a description text and a title text, and the one extra field is the save text.
     * Each holds the view that bind found under the matching R.id.
     */
    public final ImageView viewChangeLevelImvAdvance;
    public final ImageView viewChangeLevelImvBeginner;
    public final ImageView viewChangeLevelImvExperiencedBeginner;
    public final ImageView viewChangeLevelImvIntermediate;
    public final LinearLayout viewChangeLevelLlChooseAdvance;
    public final LinearLayout viewChangeLevelLlChooseBeginner;
    public final LinearLayout viewChangeLevelLlChooseExperiencedBeginner;
    public final LinearLayout viewChangeLevelLlChooseIntermediate;
    public final ShadowView viewChangeLevelSdvChooseAdvance;
    public final ShadowView viewChangeLevelSdvChooseBeginner;
    public final ShadowView viewChangeLevelSdvChooseExperiencedBeginner;
    public final ShadowView viewChangeLevelSdvChooseIntermediate;
    public final TextViewPoppinsRegular viewChangeLevelTvDescriptionAdvance;
    public final TextViewPoppinsRegular viewChangeLevelTvDescriptionBeginner;
    public final TextViewPoppinsRegular viewChangeLevelTvDescriptionExperiencedBeginner;
    public final TextViewPoppinsRegular viewChangeLevelTvDescriptionIntermediate;
    /**
     * The only view with no per-level counterpart: one save text for the whole layout, typed as
     * TextViewPoppinsMedium like the four titles.
     */
    public final TextViewPoppinsMedium viewChangeLevelTvSave;
    public final TextViewPoppinsMedium viewChangeLevelTvTitleAdvance;
    public final TextViewPoppinsMedium viewChangeLevelTvTitleBeginner;
    public final TextViewPoppinsMedium viewChangeLevelTvTitleExperiencedBeginner;
    public final TextViewPoppinsMedium viewChangeLevelTvTitleIntermediate;

    /**
     * Only stores its arguments. It needs no null checks because bind calls it only after every
     * lookup has passed its null check.
     */
    private ViewChangeLevelBinding(RelativeLayout rootView, ImageView viewChangeLevelImvAdvance,
            ImageView viewChangeLevelImvBeginner, ImageView viewChangeLevelImvExperiencedBeginner,
            ImageView viewChangeLevelImvIntermediate, LinearLayout viewChangeLevelLlChooseAdvance,
            LinearLayout viewChangeLevelLlChooseBeginner, LinearLayout viewChangeLevelLlChooseExperiencedBeginner,
            LinearLayout viewChangeLevelLlChooseIntermediate, ShadowView viewChangeLevelSdvChooseAdvance,
            ShadowView viewChangeLevelSdvChooseBeginner, ShadowView viewChangeLevelSdvChooseExperiencedBeginner,
            ShadowView viewChangeLevelSdvChooseIntermediate, TextViewPoppinsRegular viewChangeLevelTvDescriptionAdvance,
            TextViewPoppinsRegular viewChangeLevelTvDescriptionBeginner,
            TextViewPoppinsRegular viewChangeLevelTvDescriptionExperiencedBeginner,
            TextViewPoppinsRegular viewChangeLevelTvDescriptionIntermediate,
            TextViewPoppinsMedium viewChangeLevelTvSave, TextViewPoppinsMedium viewChangeLevelTvTitleAdvance,
            TextViewPoppinsMedium viewChangeLevelTvTitleBeginner,
            TextViewPoppinsMedium viewChangeLevelTvTitleExperiencedBeginner,
            TextViewPoppinsMedium viewChangeLevelTvTitleIntermediate) {
        this.rootView = rootView;
        this.viewChangeLevelImvAdvance = viewChangeLevelImvAdvance;
        this.viewChangeLevelImvBeginner = viewChangeLevelImvBeginner;
        this.viewChangeLevelImvExperiencedBeginner = viewChangeLevelImvExperiencedBeginner;
        this.viewChangeLevelImvIntermediate = viewChangeLevelImvIntermediate;
        this.viewChangeLevelLlChooseAdvance = viewChangeLevelLlChooseAdvance;
        this.viewChangeLevelLlChooseBeginner = viewChangeLevelLlChooseBeginner;
        this.viewChangeLevelLlChooseExperiencedBeginner = viewChangeLevelLlChooseExperiencedBeginner;
        this.viewChangeLevelLlChooseIntermediate = viewChangeLevelLlChooseIntermediate;
        this.viewChangeLevelSdvChooseAdvance = viewChangeLevelSdvChooseAdvance;
        this.viewChangeLevelSdvChooseBeginner = viewChangeLevelSdvChooseBeginner;
        this.viewChangeLevelSdvChooseExperiencedBeginner = viewChangeLevelSdvChooseExperiencedBeginner;
        this.viewChangeLevelSdvChooseIntermediate = viewChangeLevelSdvChooseIntermediate;
        this.viewChangeLevelTvDescriptionAdvance = viewChangeLevelTvDescriptionAdvance;
        this.viewChangeLevelTvDescriptionBeginner = viewChangeLevelTvDescriptionBeginner;
        this.viewChangeLevelTvDescriptionExperiencedBeginner = viewChangeLevelTvDescriptionExperiencedBeginner;
        this.viewChangeLevelTvDescriptionIntermediate = viewChangeLevelTvDescriptionIntermediate;
        this.viewChangeLevelTvSave = viewChangeLevelTvSave;
        this.viewChangeLevelTvTitleAdvance = viewChangeLevelTvTitleAdvance;
        this.viewChangeLevelTvTitleBeginner = viewChangeLevelTvTitleBeginner;
        this.viewChangeLevelTvTitleExperiencedBeginner = viewChangeLevelTvTitleExperiencedBeginner;
        this.viewChangeLevelTvTitleIntermediate = viewChangeLevelTvTitleIntermediate;
    }

    /**
     * Returns the same RelativeLayout that bind received, the view under which every field below
     * was looked up.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a container and is
     * not attached anywhere.
     */
    public static ViewChangeLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewChangeLevelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. Passing parent still lets
        // the inflater build layout params suited to it, and addView below does the attaching.
        // Inflating with true would make inflate return the parent instead of the layout root that
        // bind needs.
        View root = inflater.inflate(R.layout.view_change_level, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if bind throws, the inflated view has already been
        // added to parent.
        return bind(root);
    }

    public static ViewChangeLevelBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed, which the message at the end reports.
        int id;
        // The labeled block is a single failure exit: each null check breaks out of it, skipping
        // the constructor call and falling through to the throw.
        missingId:
        {
            // Lookups follow the constructor's parameter order and stop at the first null. For
            // example, if both viewChangeLevel_imvBeginner and viewChangeLevel_tvSave were absent,
            // only imvBeginner would be named, because tvSave is never looked up.
            id = R.id.viewChangeLevel_imvAdvance;
            // findChildViewById is generic, so its result is assigned to ImageView with no visible
            // cast. If the view under this id is of another class, the assignment throws
            // ClassCastException instead of reaching the null check.
            ImageView viewChangeLevelImvAdvance = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelImvAdvance == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_imvBeginner;
            ImageView viewChangeLevelImvBeginner = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelImvBeginner == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_imvExperiencedBeginner;
            ImageView viewChangeLevelImvExperiencedBeginner = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelImvExperiencedBeginner == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_imvIntermediate;
            ImageView viewChangeLevelImvIntermediate = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelImvIntermediate == null) {
                break missingId;
            }

            // Each lookup needs the id to exist under this root; renaming an id in the layout
            // makes the lookup return null and stops binding at that point.
            id = R.id.viewChangeLevel_llChooseAdvance;
            LinearLayout viewChangeLevelLlChooseAdvance = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelLlChooseAdvance == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_llChooseBeginner;
            LinearLayout viewChangeLevelLlChooseBeginner = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelLlChooseBeginner == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_llChooseExperiencedBeginner;
            LinearLayout viewChangeLevelLlChooseExperiencedBeginner = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelLlChooseExperiencedBeginner == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_llChooseIntermediate;
            LinearLayout viewChangeLevelLlChooseIntermediate = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelLlChooseIntermediate == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_sdvChooseAdvance;
            ShadowView viewChangeLevelSdvChooseAdvance = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelSdvChooseAdvance == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_sdvChooseBeginner;
            ShadowView viewChangeLevelSdvChooseBeginner = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelSdvChooseBeginner == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_sdvChooseExperiencedBeginner;
            ShadowView viewChangeLevelSdvChooseExperiencedBeginner = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelSdvChooseExperiencedBeginner == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_sdvChooseIntermediate;
            ShadowView viewChangeLevelSdvChooseIntermediate = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelSdvChooseIntermediate == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_tvDescriptionAdvance;
            TextViewPoppinsRegular viewChangeLevelTvDescriptionAdvance = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelTvDescriptionAdvance == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_tvDescriptionBeginner;
            TextViewPoppinsRegular viewChangeLevelTvDescriptionBeginner = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelTvDescriptionBeginner == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_tvDescriptionExperiencedBeginner;
            TextViewPoppinsRegular viewChangeLevelTvDescriptionExperiencedBeginner = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelTvDescriptionExperiencedBeginner == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_tvDescriptionIntermediate;
            TextViewPoppinsRegular viewChangeLevelTvDescriptionIntermediate = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelTvDescriptionIntermediate == null) {
                break missingId;
            }

            // The order is alphabetical by id name, which places tvSave between the descriptions
            // and the titles. Reordering these blocks changes which id is reported when several
            // are missing.
            id = R.id.viewChangeLevel_tvSave;
            TextViewPoppinsMedium viewChangeLevelTvSave = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelTvSave == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_tvTitleAdvance;
            TextViewPoppinsMedium viewChangeLevelTvTitleAdvance = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelTvTitleAdvance == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_tvTitleBeginner;
            TextViewPoppinsMedium viewChangeLevelTvTitleBeginner = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelTvTitleBeginner == null) {
                break missingId;
            }

            id = R.id.viewChangeLevel_tvTitleExperiencedBeginner;
            TextViewPoppinsMedium viewChangeLevelTvTitleExperiencedBeginner = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelTvTitleExperiencedBeginner == null) {
                break missingId;
            }

            // Last required lookup: reaching the constructor below means all twenty-one children
            // were found.
            id = R.id.viewChangeLevel_tvTitleIntermediate;
            TextViewPoppinsMedium viewChangeLevelTvTitleIntermediate = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeLevelTvTitleIntermediate == null) {
                break missingId;
            }

            // The cast to RelativeLayout is the only check on the root's own type, and it runs
            // after every child lookup. So a root of the wrong class surfaces as
            // ClassCastException only once all children exist.
            return new ViewChangeLevelBinding((RelativeLayout) rootView, viewChangeLevelImvAdvance,
                viewChangeLevelImvBeginner, viewChangeLevelImvExperiencedBeginner,
                viewChangeLevelImvIntermediate, viewChangeLevelLlChooseAdvance,
                viewChangeLevelLlChooseBeginner, viewChangeLevelLlChooseExperiencedBeginner,
                viewChangeLevelLlChooseIntermediate, viewChangeLevelSdvChooseAdvance,
                viewChangeLevelSdvChooseBeginner, viewChangeLevelSdvChooseExperiencedBeginner,
                viewChangeLevelSdvChooseIntermediate, viewChangeLevelTvDescriptionAdvance,
                viewChangeLevelTvDescriptionBeginner, viewChangeLevelTvDescriptionExperiencedBeginner,
                viewChangeLevelTvDescriptionIntermediate, viewChangeLevelTvSave,
                viewChangeLevelTvTitleAdvance, viewChangeLevelTvTitleBeginner,
                viewChangeLevelTvTitleExperiencedBeginner, viewChangeLevelTvTitleIntermediate);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, and throws Resources.NotFoundException if the id cannot be
        // resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the resource
        // name, not the Java field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
