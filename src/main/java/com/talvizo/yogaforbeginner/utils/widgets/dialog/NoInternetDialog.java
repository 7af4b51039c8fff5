/*
 * Shows a centered, untitled dialog with a transparent background that displays a caller-supplied
 * message and closes when its OK text is tapped, or on back press since it is cancelable. The
 * constructor stores the message. onCreate configures the window, inflates the layout, binds the
 * views and then fills in the text.
 */
package com.talvizo.yogaforbeginner.utils.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talvizo.yogaforbeginner.R;

public class NoInternetDialog extends Dialog implements View.OnClickListener {

    private final String mDescription;

    private TextView txv_dialog_no_internet__ok;
    private TextView txv_dialog_no_internet__description;

    public NoInternetDialog(Context context, String description) {
        super(context);
        mDescription = description;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // remove top header
        setContentView(R.layout.dialog_no_internet);

        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent); // background transparent
        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation; // set animation for dialog

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER; // set alignment for dialog
        // Clears the blur flag so the screen behind the dialog is not blurred.
        layoutParams.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        getWindow().setAttributes(layoutParams);

        // Spans the full width, with height fitted to the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);

        initView();
        // Must follow initView, which binds the description view this uses.
        initData();
    }

    private void initView() {
        // Init
        txv_dialog_no_internet__ok = findViewById(R.id.dialogNoInternet_tvOk);
        txv_dialog_no_internet__description = findViewById(R.id.dialogNoInternet_tvDescription);

        // Event
        txv_dialog_no_internet__ok.setOnClickListener(this);
    }

    private void initData() {
        // Set data
        txv_dialog_no_internet__description.setText(mDescription);
    }

    @Override
    public void onClick(View v) {
        // Compares by identity.
        if (v == txv_dialog_no_internet__ok) dismiss();
    }
}
