/*
 * Gives typed access to three required views of the view_change_name layout: the name edit field,
 * the warning container and the save text. The inflate overloads inflate that layout and pass its
 * root to bind. bind looks the three ids up in order and throws with the first missing id's
 * resource name; otherwise it builds an immutable binding over the root, cast to RelativeLayout.
 */
package com.talvizo.yogaforbeginner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvizo.yogaforbeginner.R;
import com.talvizo.yogaforbeginner.utils.extention.EditTextPoppinsMedium;
import com.talvizo.yogaforbeginner.utils.extention.TextViewPoppinsMedium;

public final class ViewChangeNameBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final EditTextPoppinsMedium viewChangeNameEdName;
    public final LinearLayout viewChangeNameLlWarning;
    public final TextViewPoppinsMedium viewChangeNameTvSave;

    private ViewChangeNameBinding(RelativeLayout rootView, EditTextPoppinsMedium viewChangeNameEdName,
            LinearLayout viewChangeNameLlWarning, TextViewPoppinsMedium viewChangeNameTvSave) {
        this.rootView = rootView;
        this.viewChangeNameEdName = viewChangeNameEdName;
        this.viewChangeNameLlWarning = viewChangeNameLlWarning;
        this.viewChangeNameTvSave = viewChangeNameTvSave;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewChangeNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewChangeNameBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root. Attaching, when requested,
        // is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_change_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewChangeNameBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so a failed lookup makes the throw name this
            // id, then viewChangeName_llWarning, then viewChangeName_tvSave, in that order.
            id = R.id.viewChangeName_edName;
            EditTextPoppinsMedium viewChangeNameEdName = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeNameEdName == null) {
                break missingId;
            }

            id = R.id.viewChangeName_llWarning;
            LinearLayout viewChangeNameLlWarning = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeNameLlWarning == null) {
                break missingId;
            }

            id = R.id.viewChangeName_tvSave;
            TextViewPoppinsMedium viewChangeNameTvSave = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeNameTvSave == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException, after all
            // three children were found.
            return new ViewChangeNameBinding((RelativeLayout) rootView, viewChangeNameEdName,
                viewChangeNameLlWarning, viewChangeNameTvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
