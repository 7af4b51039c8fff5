/*
 * Collects typed references to the eleven child views of the view_change_weight layout. For each
 * of the two units, kg and lbs, there is a ShadowView, a ScrollingValuePicker and a text view. It
 * also holds the last, next, unit and current value texts and a save text. Either inflate overload
 * feeds the new root to bind, which resolves every id in a fixed order and then calls the private
 * constructor. Any missing view aborts with an exception naming its id, and all references are
 * final, so the binding never changes after bind returns.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loopeer.shadow.ShadowView;
import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.ScrollingValuePicker;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsRegular;

/**
 * Instances come only from bind, which reaches the constructor only after every lookup has
 * returned a non-null view.
 */
public final class ViewChangeWeightBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, narrowing ViewBinding's getRoot; bind enforces this with a cast.
     */
    private final RelativeLayout rootView;
    /**
     * The Kg and Lbs members pair up: the ShadowView, ScrollingValuePicker and label text each
     * exist once per unit.
     */
    public final ShadowView viewChangeWeightSdvInputKg;
    public final ShadowView viewChangeWeightSdvInputLbs;
    public final ScrollingValuePicker viewChangeWeightSvpInputValueKg;
    public final ScrollingValuePicker viewChangeWeightSvpInputValueLbs;
    public final TextViewPoppinsMedium viewChangeWeightTvInputKg;
    /**
     * LastValue, NextValue, Unit and Value have no kg or lbs counterpart; each of these texts
     * exists once, not once per unit.
     */
    public final TextViewPoppinsRegular viewChangeWeightTvInputLastValue;
    public final TextViewPoppinsMedium viewChangeWeightTvInputLbs;
    public final TextViewPoppinsRegular viewChangeWeightTvInputNextValue;
    public final TextViewPoppinsRegular viewChangeWeightTvInputUnit;
    public final TextViewPoppinsMedium viewChangeWeightTvInputValue;
    public final TextViewPoppinsMedium viewChangeWeightTvSave;

    /**
     * Assigns without checks, since bind has already rejected null for every argument.
     */
    private ViewChangeWeightBinding(RelativeLayout rootView, ShadowView viewChangeWeightSdvInputKg,
            ShadowView viewChangeWeightSdvInputLbs, ScrollingValuePicker viewChangeWeightSvpInputValueKg,
            ScrollingValuePicker viewChangeWeightSvpInputValueLbs, TextViewPoppinsMedium viewChangeWeightTvInputKg,
            TextViewPoppinsRegular viewChangeWeightTvInputLastValue, TextViewPoppinsMedium viewChangeWeightTvInputLbs,
            TextViewPoppinsRegular viewChangeWeightTvInputNextValue, TextViewPoppinsRegular viewChangeWeightTvInputUnit,
            TextViewPoppinsMedium viewChangeWeightTvInputValue, TextViewPoppinsMedium viewChangeWeightTvSave) {
        this.rootView = rootView;
        this.viewChangeWeightSdvInputKg = viewChangeWeightSdvInputKg;
        this.viewChangeWeightSdvInputLbs = viewChangeWeightSdvInputLbs;
        this.viewChangeWeightSvpInputValueKg = viewChangeWeightSvpInputValueKg;
        this.viewChangeWeightSvpInputValueLbs = viewChangeWeightSvpInputValueLbs;
        this.viewChangeWeightTvInputKg = viewChangeWeightTvInputKg;
        this.viewChangeWeightTvInputLastValue = viewChangeWeightTvInputLastValue;
        this.viewChangeWeightTvInputLbs = viewChangeWeightTvInputLbs;
        this.viewChangeWeightTvInputNextValue = viewChangeWeightTvInputNextValue;
        this.viewChangeWeightTvInputUnit = viewChangeWeightTvInputUnit;
        this.viewChangeWeightTvInputValue = viewChangeWeightTvInputValue;
        this.viewChangeWeightTvSave = viewChangeWeightTvSave;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root gets no parent-based layout
     * params.
     */
    public static ViewChangeWeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewChangeWeightBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value bind needs. parent is still
        // passed so the layout params fit it.
        View root = inflater.inflate(R.layout.view_change_weight, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewChangeWeightBinding bind(View rootView) {
        // Declared outside the labeled block so the throw can report which lookup failed.
        int id;
        missingId:
        {
            // Ids are checked in alphabetical order of their names. For example, with
            // viewChangeWeight_svpInputValueLbs and viewChangeWeight_tvSave both missing, the
            // exception names svpInputValueLbs, since the break happens at its lookup and tvSave
            // is never reached.
            id = R.id.viewChangeWeight_sdvInputKg;
            ShadowView viewChangeWeightSdvInputKg = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeWeightSdvInputKg == null) {
                break missingId;
            }

            id = R.id.viewChangeWeight_sdvInputLbs;
            ShadowView viewChangeWeightSdvInputLbs = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeWeightSdvInputLbs == null) {
                break missingId;
            }

            id = R.id.viewChangeWeight_svpInputValueKg;
            // The generic lookup is assigned to ScrollingValuePicker, so a view of another class
            // under this id throws ClassCastException here instead of reaching the null check.
            ScrollingValuePicker viewChangeWeightSvpInputValueKg = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeWeightSvpInputValueKg == null) {
                break missingId;
            }

            id = R.id.viewChangeWeight_svpInputValueLbs;
            ScrollingValuePicker viewChangeWeightSvpInputValueLbs = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeWeightSvpInputValueLbs == null) {
                break missingId;
            }

            id = R.id.viewChangeWeight_tvInputKg;
            TextViewPoppinsMedium viewChangeWeightTvInputKg = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeWeightTvInputKg == null) {
                break missingId;
            }

            id = R.id.viewChangeWeight_tvInputLastValue;
            TextViewPoppinsRegular viewChangeWeightTvInputLastValue = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeWeightTvInputLastValue == null) {
                break missingId;
            }

            id = R.id.viewChangeWeight_tvInputLbs;
            TextViewPoppinsMedium viewChangeWeightTvInputLbs = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeWeightTvInputLbs == null) {
                break missingId;
            }

            id = R.id.viewChangeWeight_tvInputNextValue;
            TextViewPoppinsRegular viewChangeWeightTvInputNextValue = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeWeightTvInputNextValue == null) {
                break missingId;
            }

            id = R.id.viewChangeWeight_tvInputUnit;
            TextViewPoppinsRegular viewChangeWeightTvInputUnit = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeWeightTvInputUnit == null) {
                break missingId;
            }

            id = R.id.viewChangeWeight_tvInputValue;
            TextViewPoppinsMedium viewChangeWeightTvInputValue = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeWeightTvInputValue == null) {
                break missingId;
            }

            // Final lookup: passing it means all eleven ids resolved.
            id = R.id.viewChangeWeight_tvSave;
            TextViewPoppinsMedium viewChangeWeightTvSave = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeWeightTvSave == null) {
                break missingId;
            }

            // The RelativeLayout cast is checked only now, after all eleven lookups have
            // succeeded.
            return new ViewChangeWeightBinding((RelativeLayout) rootView, viewChangeWeightSdvInputKg,
                viewChangeWeightSdvInputLbs, viewChangeWeightSvpInputValueKg,
                viewChangeWeightSvpInputValueLbs, viewChangeWeightTvInputKg,
                viewChangeWeightTvInputLastValue, viewChangeWeightTvInputLbs,
                viewChangeWeightTvInputNextValue, viewChangeWeightTvInputUnit,
                viewChangeWeightTvInputValue, viewChangeWeightTvSave);
        }
        // Only reachable by a break. getResourceName gives the full package:type/entry name for
        // the message, and throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
