/*
 * Shows the static add-widget tutorial with a close button. All four screen-size layout hooks
 * return the same tutorial layout, so the screen looks the same on every size variant. initView
 * offsets the toolbar below the status bar. The close icon is the only view given a listener, and
 * it finishes the activity, returning to the screen that opened it.
 */
package com.talvizo.yogaforbeginner.ui.option

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.utils.ScreenUtils

class AddWidgetHelpActivity : BaseActivity() {
    private lateinit var imvClose: ImageView
    private lateinit var layoutToolBar: LinearLayout

    override fun getLayout1920(): Int {
        return R.layout.activity_add_widget_tutorial
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_add_widget_tutorial
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_add_widget_tutorial
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_add_widget_tutorial
    }

    override fun initView() {
        imvClose = findViewById(R.id.activityAddWidgetTutorial_imvClose)
        layoutToolBar = findViewById(R.id.activityAddWidgetTutorial_llToolBar)

        ScreenUtils().setMarginStatusBar(this, layoutToolBar)
    }

    override fun initViewModel() {
    }

    override fun initDataDefault() {
    }

    override fun initObserver() {
    }

    override fun initListener() {
        imvClose.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view) {
            imvClose -> {
                finish()
            }
        }
    }
}
