/*
 * Builds a five-item bottom navigation bar. At construction it inflates one of several layout
 * variants, picked from a screen measure, finds each item's container, icon and label, and
 * registers itself as their click handler. A click is matched by reference to one of the five
 * views. The matching icon and label are marked selected while the others are cleared, and then
 * the BottomMenuBarListener receives the item's position. A listener must be set through
 * setListener before the first click, and the onClickItem...View methods can also be called
 * directly to change the highlight without notifying the listener.
 */
package com.talvizo.yogaforbeginner.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.utils.ScreenUtils

/**
 * One onClick dispatches all five tappable views; all state lives in the view fields filled by
 * initView and in the listener.
 */
class MenuBottomView : RelativeLayout, View.OnClickListener {
    private var layoutBottomNavigationBackgroundConnerTop: LinearLayout? = null
    private var layoutBottomNavigationExplore: LinearLayout? = null

    private var layoutBottomNavigationMeditate: LinearLayout? = null
    private var lnlBottomNavigationLeaderboard: LinearLayout? = null
    private var layoutBottomNavigationOptions: LinearLayout? = null
    private var imvBottomNavigationExplore: ImageView? = null
    private var imvBottomNavigationMeditate: ImageView? = null

    private var imvBottomNavigationLeaderboard: ImageView? = null
    private var imvBottomNavigationOptions: ImageView? = null
    /**
     * Home has an icon but no label, and none of the onClickItem...View methods ever changes this
     * icon's selected state.
     */
    private var imvBottomNavigationHome: ImageView? = null
    private var tvBottomNavigationExplore: TextView? = null
    private var tvBottomNavigationMeditate: TextView? = null
    private var tvBottomNavigationLeaderboard: TextView? = null
    private var tvBottomNavigationOptions: TextView? = null

    /**
     * Assigned before initView in both constructors, because initView dereferences it with !!.
     */
    private var mContext: Context? = null

    /**
     * Null until setListener is called; onClick dereferences it with !!, so a click before a
     * listener is set throws NullPointerException.
     */
    private var mBottomMenuBarListener: BottomMenuBarListener? = null

    interface BottomMenuBarListener {
        /**
         * position is 0 Explore, 1 Meditate, 2 Home, 3 Leaderboard, 4 Options, so Home sits
         * between Meditate and Leaderboard.
         */
        fun onSelectItemBottomMenuBar(position: Int)
    }

    fun setListener(bottomMenuBarListener: BottomMenuBarListener?) {
        mBottomMenuBarListener = bottomMenuBarListener
    }

    constructor(context: Context) : super(context) {
        this.mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        initView()
    }

    /**
     * Inflates with this view as parent, so the bar's views become children of this
     * RelativeLayout. Every layout variant must contain all the bottomNavigation_* ids below,
     * because each lookup is force-cast and a missing id throws.
     */
    private fun initView() {
        val inflater =
            mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View
        // Pick the layout variant matching the screen height
        when (ScreenUtils().checkRatioScreen(mContext!!)) {
            1920 ->
                view = inflater.inflate(
                    R.layout.bottom_navigation_view_1920,
                    this
                )

            2400 ->
                view = inflater.inflate(
                    R.layout.bottom_navigation_view_2400,
                    this
                )

            2640 ->
                view = inflater.inflate(
                    R.layout.bottom_navigation_view_2640,
                    this
                )

            1440, 2338 -> view = inflater.inflate(
                R.layout.bottom_navigation_view_2338,
                this
            )

            else -> view = inflater.inflate(
                R.layout.bottom_navigation_view_2400,
                this
            )
        }

        layoutBottomNavigationBackgroundConnerTop =
            view.findViewById<View>(R.id.bottomNavigation_llConnerTop) as LinearLayout

        layoutBottomNavigationExplore = view.findViewById<View>(R.id.bottomNavigation_llExplore) as LinearLayout
        imvBottomNavigationExplore = view.findViewById<View>(R.id.bottomNavigation_imvExplore) as ImageView
        tvBottomNavigationExplore = view.findViewById<View>(R.id.bottomNavigation_tvExplore) as TextView

        layoutBottomNavigationMeditate = view.findViewById<View>(R.id.bottomNavigation_llMeditate) as LinearLayout
        imvBottomNavigationMeditate = view.findViewById<View>(R.id.bottomNavigation_imvMeditate) as ImageView
        tvBottomNavigationMeditate = view.findViewById<View>(R.id.bottomNavigation_tvMeditate) as TextView

        lnlBottomNavigationLeaderboard = view.findViewById<View>(R.id.bottomNavigation_llLeaderboard) as LinearLayout
        imvBottomNavigationLeaderboard = view.findViewById<View>(R.id.bottomNavigation_imvLeaderboard) as ImageView
        tvBottomNavigationLeaderboard = view.findViewById<View>(R.id.bottomNavigation_tvLeaderboard) as TextView

        layoutBottomNavigationOptions = view.findViewById<View>(R.id.bottomNavigation_llOptions) as LinearLayout
        imvBottomNavigationOptions = view.findViewById<View>(R.id.bottomNavigation_imvOptions) as ImageView
        tvBottomNavigationOptions = view.findViewById<View>(R.id.bottomNavigation_tvOptions) as TextView

        imvBottomNavigationHome = view.findViewById<View>(R.id.bottomNavigation_imvHome) as ImageView

        // Clips the children to this container's outline, which by default follows its background
        // shape.
        layoutBottomNavigationBackgroundConnerTop!!.setClipToOutline(true)

        layoutBottomNavigationExplore!!.setOnClickListener(this)
        layoutBottomNavigationMeditate!!.setOnClickListener(this)
        lnlBottomNavigationLeaderboard!!.setOnClickListener(this)
        layoutBottomNavigationOptions!!.setOnClickListener(this)
        imvBottomNavigationHome!!.setOnClickListener(this)
    }

    /**
     * Compares by identity, so only the five registered views match. The highlight changes before
     * the listener is told; for example a tap on the Leaderboard container runs
     * onClickItemLeaderboardView and then sends 3.
     */
    override fun onClick(view: View) {
        if (view === layoutBottomNavigationExplore) {
            onClickItemExploreView()
            mBottomMenuBarListener!!.onSelectItemBottomMenuBar(0)
        } else if (view === layoutBottomNavigationMeditate) {
            onClickItemMeditateView()
            mBottomMenuBarListener!!.onSelectItemBottomMenuBar(1)
        } else if (view === imvBottomNavigationHome) {
            onClickItemHomeView()
            mBottomMenuBarListener!!.onSelectItemBottomMenuBar(2)
        } else if (view === lnlBottomNavigationLeaderboard) {
            onClickItemLeaderboardView()
            mBottomMenuBarListener!!.onSelectItemBottomMenuBar(3)
        } else if (view === layoutBottomNavigationOptions) {
            onClickItemOptionsView()
            mBottomMenuBarListener!!.onSelectItemBottomMenuBar(4)
        }
    }

    /**
     * Each onClickItem...View method writes isSelected on all four icons and all four labels, true
     * only for its own item, so at most one item is highlighted afterwards.
     */
    fun onClickItemExploreView() {
        imvBottomNavigationExplore!!.isSelected = true
        imvBottomNavigationMeditate!!.isSelected = false
        imvBottomNavigationLeaderboard!!.isSelected = false
        imvBottomNavigationOptions!!.isSelected = false

        tvBottomNavigationExplore!!.isSelected = true
        tvBottomNavigationMeditate!!.isSelected = false
        tvBottomNavigationLeaderboard!!.isSelected = false
        tvBottomNavigationOptions!!.isSelected = false
    }

    fun onClickItemMeditateView() {
        imvBottomNavigationExplore!!.isSelected = false
        imvBottomNavigationMeditate!!.isSelected = true
        imvBottomNavigationLeaderboard!!.isSelected = false
        imvBottomNavigationOptions!!.isSelected = false

        tvBottomNavigationExplore!!.isSelected = false
        tvBottomNavigationMeditate!!.isSelected = true
        tvBottomNavigationLeaderboard!!.isSelected = false
        tvBottomNavigationOptions!!.isSelected = false
    }

    fun onClickItemLeaderboardView() {
        imvBottomNavigationExplore!!.isSelected = false
        imvBottomNavigationMeditate!!.isSelected = false
        imvBottomNavigationLeaderboard!!.isSelected = true
        imvBottomNavigationOptions!!.isSelected = false

        tvBottomNavigationExplore!!.isSelected = false
        tvBottomNavigationMeditate!!.isSelected = false
        tvBottomNavigationLeaderboard!!.isSelected = true
        tvBottomNavigationOptions!!.isSelected = false
    }

    fun onClickItemOptionsView() {
        imvBottomNavigationExplore!!.isSelected = false
        imvBottomNavigationMeditate!!.isSelected = false
        imvBottomNavigationLeaderboard!!.isSelected = false
        imvBottomNavigationOptions!!.isSelected = true

        tvBottomNavigationExplore!!.isSelected = false
        tvBottomNavigationMeditate!!.isSelected = false
        tvBottomNavigationLeaderboard!!.isSelected = false
        tvBottomNavigationOptions!!.isSelected = true
    }

    /**
     * After a Home tap none of the four items is highlighted.
     */
    fun onClickItemHomeView() {
        imvBottomNavigationExplore!!.isSelected = false
        imvBottomNavigationMeditate!!.isSelected = false
        imvBottomNavigationLeaderboard!!.isSelected = false
        imvBottomNavigationOptions!!.isSelected = false

        tvBottomNavigationExplore!!.isSelected = false
        tvBottomNavigationMeditate!!.isSelected = false
        tvBottomNavigationLeaderboard!!.isSelected = false
        tvBottomNavigationOptions!!.isSelected = false
    }
}
