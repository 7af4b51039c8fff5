/*
 * Shows a swipeable carousel of widget preview images with a dot indicator, plus buttons to add a
 * home-screen widget or open the help screen. initView must run before initDataDefault and
 * initListener, because both use the lateinit view fields it assigns. Every click is routed to
 * onClick, with this activity acting as the listener for each registered view.
 */
package com.talvizo.yogaforbeginner.ui.option

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.ui.option.viewholder.ViewPageWidgetPreviewAdapter
import com.talvizo.yogaforbeginner.ui.widget.WidgetMeditate
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.widgets.dialog.AddWidgetFailDialog
import java.util.ArrayList
import me.relex.circleindicator.CircleIndicator3

class AddWidgetActivity : BaseActivity() {
    private lateinit var layoutToolBar: LinearLayout
    private lateinit var imvClose: ImageView
    private lateinit var imvHelp: ImageView
    private lateinit var vpPreview: ViewPager2
    private lateinit var indicator: CircleIndicator3
    private lateinit var mListWidgetPreview: ArrayList<Int>
    private lateinit var tvAddWorkout: TextView
    private lateinit var tvAddMeditate: TextView
    private lateinit var layoutHelp: LinearLayout

    /**
     * Only the 1920 variant has its own layout; the 2400, 2338 and 2640 variants share
     * activity_add_widget.
     */
    override fun getLayout1920(): Int {
        return R.layout.activity_add_widget_1920
    }

    override fun getLayout2400(): Int {
        return R.layout.activity_add_widget
    }

    override fun getLayout2338(): Int {
        return R.layout.activity_add_widget
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_add_widget
    }

    override fun initView() {
        layoutToolBar = findViewById(R.id.activityAddWidget_llToolBar)
        imvClose = findViewById(R.id.activityAddWidget_imvClose)
        imvHelp = findViewById(R.id.activityAddWidget_imvHelp)
        vpPreview = findViewById(R.id.activityAddWidget_vpPreview)
        indicator = findViewById(R.id.activityAddWidget_indicator)
        tvAddWorkout = findViewById(R.id.activityAddWidget_tvAddWorkout)
        tvAddMeditate = findViewById(R.id.activityAddWidget_tvAddMeditate)
        layoutHelp = findViewById(R.id.activityAddWidget_llHelp)
        // Pushes the toolbar down by the status bar height so it is not drawn under it.
        ScreenUtils().setMarginStatusBar(this, layoutToolBar)
    }

    override fun initViewModel() {
    }

    override fun initDataDefault() {
        // This must fill mListWidgetPreview before the adapter is built on the next line;
        // otherwise reading the lateinit list throws.
        initImageWidget()
        vpPreview.adapter = ViewPageWidgetPreviewAdapter(mListWidgetPreview)
        vpPreview.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The indicator is bound after the adapter is set, so it can read the page count, which is
        // four dots here.
        indicator.setViewPager(vpPreview)
    }

    override fun initObserver() {
    }

    override fun initListener() {
        imvClose.setOnClickListener(this)
        imvHelp.setOnClickListener(this)
        tvAddWorkout.setOnClickListener(this)
        tvAddMeditate.setOnClickListener(this)
        layoutHelp.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Matching is by view identity against the fields assigned in initView, so the help icon
        // and the help row share one branch.
        when (view) {
            imvClose -> {
                onBackPressed()
            }
            imvHelp, layoutHelp -> {
                startActivity(Intent(this, AddWidgetHelpActivity::class.java))
            }
            tvAddWorkout -> {}
            tvAddMeditate -> {
                // Pinning a widget from inside the app needs Android 8.0 (API 26) or later; older
                // devices get the failure dialog instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WidgetMeditate().createWidgetMeditate(this)
                } else {
                    AddWidgetFailDialog(this).show()
                }
            }
        }
    }

    private fun initImageWidget() {
        // The order of these adds sets the page order: preview 3, 2, 4, then 1.
        mListWidgetPreview = arrayListOf()
        mListWidgetPreview.add(R.drawable.img_widget_preview_3)
        mListWidgetPreview.add(R.drawable.img_widget_preview_2)
        mListWidgetPreview.add(R.drawable.img_widget_preview_4)
        mListWidgetPreview.add(R.drawable.img_widget_preview_1)
    }
}
