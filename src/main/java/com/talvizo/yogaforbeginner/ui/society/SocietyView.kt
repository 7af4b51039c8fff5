/*
 * Builds a community screen with a Ranking/Events tab bar, all-time/weekly/monthly sub-tabs and a
 * four-page ViewPager2, all inside a lockable nested scroll view under pull-to-refresh. When the
 * screen opens, it asks RankUtils for the top-user list of each period; each callback hands the
 * list to its page, keeps a copy and then works out the signed-in user's own rank, which finally
 * hides the shimmer placeholder. The pager's current index (0 all time, 1 weekly, 2 monthly, 3
 * events) is the shared state that tab clicks, swipes, refresh and bottom-of-scroll loading all
 * read or set. The pages exist only after initDataDefault, so refresh, scroll or tab work before
 * it reaches unset lateinit fields, and setListener(OpenHome) must come before a ranking page
 * reports a start click.
 */
package com.talvizo.yogaforbeginner.ui.society

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.TopUserModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.society.viewholder.ViewPageRankViewAdapter
import com.talvizo.yogaforbeginner.utils.RankUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

/**
 * Custom screen view; both constructors inflate and bind the layout, but data loading waits for
 * initDataDefault or openForTheFirstTime.
 */
class SocietyView : BaseView, View.OnClickListener {

    private val TAG = "SocietyView"

    private lateinit var mContext: Context

    private lateinit var layoutRefresh: SwipeRefreshLayout
    private lateinit var layoutAppBar         : RelativeLayout
    private lateinit var layoutTabMenu        : LinearLayout
    private lateinit var layoutChooseRanking  : RelativeLayout
    private lateinit var layoutChooseEvents   : RelativeLayout
    private lateinit var layoutRankingTime    : LinearLayout
    private lateinit var layoutAllTime        : RelativeLayout
    private lateinit var layoutWeekly         : RelativeLayout
    private lateinit var layoutMonthly        : RelativeLayout
    private lateinit var nsvSociety           : LockableNestedScrollView
    private lateinit var layoutLoadingDefault : RelativeLayout
    private lateinit var layoutPlaceholders   : ShimmerFrameLayout

    private lateinit var imvScrollToTop   : ImageView

    private lateinit var lineAllTime  : View
    private lateinit var lineWeekly   : View
    private lateinit var lineMonthly  : View

    /**
     * False until openForTheFirstTime has run the full setup once; a direct call to
     * initDataDefault does not set it.
     */
    private var checkFirstLaunchView: Boolean = false

    /**
     * These four pages are created in initRankingViewPager, not in initView, and are lateinit
     * until then.
     */
    private lateinit var layoutRankAllTime  : RankingAllTimeView
    private lateinit var layoutRankWeekly   : RankingWeeklyView
    private lateinit var layoutRankMonthly  : RankingMonthlyView
    private lateinit var layoutEvents       : EventView

    private lateinit var vpRanking: ViewPager2
    private lateinit var imgCupRanking: ImageView
    private lateinit var imvCalenderEvents: ImageView

    private lateinit var tvRanking: TextView
    private lateinit var tvNoInternet: TextView
    private lateinit var tvEvents: TextView
    private lateinit var tvAllTime: TextView
    private lateinit var tvWeekly: TextView
    private lateinit var tvMonthly: TextView

    /**
     * Page order here is the pager index used everywhere else: all time, weekly, monthly, events.
     */
    private lateinit var mListRankingView: ArrayList<ViewGroup>
    private lateinit var viewPagerAdapter: ViewPageRankViewAdapter

    private lateinit var mActivity: Activity
    /**
     * Receives start clicks forwarded from the three ranking pages; lateinit, so it must be set
     * through setListener before such a click.
     */
    private lateinit var mListener: OpenHome

    /**
     * Each list is replaced wholesale by its fetch callback and then read by the matching rank
     * method to find the user's position and the last entry's time.
     */
    private var mListTopAllTime = arrayListOf<TopUserModel>()
    private var mListTopMonth = arrayListOf<TopUserModel>()
    private var mListTopWeek = arrayListOf<TopUserModel>()

    constructor(context: Context?) : super(context) {
        if (context != null) {
            // mContext is assigned before initView because initView reads it for the screen check
            // and the status bar margins; a null context skips inflation entirely and leaves every
            // view field unset.
            mContext = context
            initView(context, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(context, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)

        // The non-null assertion throws on a null context; both constructors only get here with a
        // non-null one.
        val mInflater: LayoutInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val checkRatioScreen: Int = ScreenUtils().checkRatioScreen(mContext)

        // Pick the layout variant matching the screen height
        val view: View
        // The value from checkRatioScreen selects the layout; 1440 shares the 2338 layout, and any
        // value not listed falls back to the 2400 layout.
        view = when (checkRatioScreen) {
            2338 -> {
                mInflater.inflate(R.layout.view_society_2338, this)
            }
            1440 -> {
                mInflater.inflate(R.layout.view_society_2338, this)
            }
            1920 -> {
                mInflater.inflate(R.layout.view_society_1920, this)
            }
            2640 -> {
                mInflater.inflate(R.layout.view_society_2640, this)
            }
            else -> mInflater.inflate(R.layout.view_society_2400, this)
        }

        // Every layout variant must provide all of these ids, or findViewById returns null into a
        // non-null lateinit field and fails.
        layoutRefresh           = view.findViewById(R.id.viewSociety_swipeRefresh)
        layoutAppBar            = view.findViewById(R.id.viewSociety_appBar)
        layoutTabMenu           = view.findViewById(R.id.viewSociety_llTabMenu)
        layoutChooseRanking     = view.findViewById(R.id.viewSociety_rlRanking)
        layoutChooseEvents      = view.findViewById(R.id.viewSociety_rlChooseEvents)
        tvNoInternet            = view.findViewById(R.id.viewSociety_tvNoInternet)
        tvRanking               = view.findViewById(R.id.viewSociety_tvRanking)
        tvEvents                = view.findViewById(R.id.viewSociety_tvEvents)
        imgCupRanking           = view.findViewById(R.id.viewSociety_imvCupRanking)
        imvCalenderEvents       = view.findViewById(R.id.viewSociety_imvCalenderEvents)

        layoutRankingTime       = view.findViewById(R.id.viewSociety_llRankingTime)
        layoutAllTime           = view.findViewById(R.id.viewSociety_rlAllTime)
        tvAllTime               = view.findViewById(R.id.viewSociety_tvAllTime)
        lineAllTime             = view.findViewById(R.id.viewSociety_lineAllTime)

        layoutWeekly            = view.findViewById(R.id.viewSociety_rlWeekly)
        tvWeekly                = view.findViewById(R.id.viewSociety_tvWeekly)
        lineWeekly              = view.findViewById(R.id.viewSociety_lineWeekly)

        layoutMonthly           = view.findViewById(R.id.viewSociety_rlMonthly)
        tvMonthly               = view.findViewById(R.id.viewSociety_tvMonthly)
        lineMonthly             = view.findViewById(R.id.viewSociety_lineMonthly)

        vpRanking               = view.findViewById(R.id.viewSociety_vpgRanking)
        nsvSociety              = view.findViewById(R.id.viewSociety_nsvSociety)

        layoutLoadingDefault    = view.findViewById(R.id.viewSociety_rlLoadingDefault)
        layoutPlaceholders      = view.findViewById(R.id.viewSociety_layoutPlaceholders)

        imvScrollToTop          = view.findViewById(R.id.viewSociety_imvScrollToTop)

        // Pushes the app bar and the tab menu down by the status bar height so they are not drawn
        // under it.
        ScreenUtils().setMarginStatusBar(mContext, layoutAppBar)

        ScreenUtils().setMarginStatusBar(mContext, layoutTabMenu)

        setListener()

    }

    private fun setListener() {
        layoutChooseRanking         .setOnClickListener(this)
        layoutChooseEvents          .setOnClickListener(this)
        layoutAllTime               .setOnClickListener(this)
        layoutWeekly                .setOnClickListener(this)
        layoutMonthly               .setOnClickListener(this)
        imvScrollToTop              .setOnClickListener(this)
        // The spinner is turned off at once and only the list for the visible page is reloaded; on
        // the events page (index 3) a pull does nothing.
        layoutRefresh.setOnRefreshListener {
            layoutRefresh.isRefreshing = false
            when (vpRanking.currentItem) {
                0 -> {
                    getListTopAllTime(mContext)
                }
                1 -> {
                    getListTopWeekly(mContext)
                }
                2-> {
                    getListTopMonthly(mContext)
                }
            }
        }
    }

    /**
     * Order matters: the pages must exist before the fetches, because each callback writes into
     * layoutRankAllTime and the other pages, and before tabRankingTime(0), which sets the pager
     * item.
     */
    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        // Throws if activity is null.
        mActivity = activity!!
        RankUtils().putRank(mContext)
        initRankingViewPager()
        setOnScroll()
        getListTopAllTime(mContext)
        tabRankingTime(0)
        getListTopWeekly(mContext)
        getListTopMonthly(mContext)
    }

    /**
     * The first call runs the full setup; later calls keep the existing pages and only refetch the
     * three period lists.
     */
    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!checkFirstLaunchView) {
            initDataDefault(activity)
            checkFirstLaunchView = true
        } else {
            RankUtils().putRank(mContext)
            getListTopAllTime(mContext)
            getListTopWeekly(mContext)
            getListTopMonthly(mContext)
        }
    }

    /**
     * The view is matched by equality against the bound fields; each tab branch switches the page
     * and logs one analytics event, while scroll-to-top logs none.
     */
    override fun onClick(view: View) {
        when (view) {
            layoutChooseRanking     -> {
                tabRankingTime(0)
                AppTracking.getInstance(mContext)?.logEvent("tab_society_ranking")
            }
            layoutChooseEvents      -> {
                tabRankingTime(3)
                AppTracking.getInstance(mContext)?.logEvent("tab_society_events")
            }
            layoutAllTime           -> {
                tabRankingTime(0)
                AppTracking.getInstance(mContext)?.logEvent("tab_society_ranking_alltime")
            }
            layoutWeekly            -> {
                tabRankingTime(1)
                AppTracking.getInstance(mContext)?.logEvent("tab_society_ranking_weekly")
            }
            layoutMonthly           -> {
                tabRankingTime(2)
                AppTracking.getInstance(mContext)?.logEvent("tab_society_ranking_monthly")
            }
            imvScrollToTop          -> {
                scrollToTop()
            }
        }
    }

    /**
     * Installed once from initDataDefault; it uses the current pager index to decide which page
     * gets the load-more signal.
     */
    private fun setOnScroll() {
        nsvSociety.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, _ ->
            if (scrollY > 0) {
                layoutRefresh.isEnabled = false
                imvScrollToTop.visibility = View.VISIBLE
            } else {
                imvScrollToTop.visibility = View.GONE
                layoutRefresh.isEnabled = true
                layoutRefresh.isRefreshing = false
            }
            // Reached the bottom: let the current ranking page load more
            if (scrollY == (scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight)) {
                when (vpRanking.currentItem) {
                    0 -> {
                        layoutRankAllTime.setScroll()
                    }
                    1 -> {
                        layoutRankWeekly.setScroll()
                    }
                    2-> {
                        layoutRankMonthly.setScroll()
                    }
                }
            }
        })
    }
    /**
     * Marks the Ranking tab as selected and shows the period sub-tabs; openEventsView applies the
     * mirror-image styling.
     */
    private fun openRankingView() {

        tvRanking                   .setTextColor(Color.parseColor("#FFFFFF"))
        tvEvents                    .setTextColor(Color.parseColor("#BDB6FF"))
        layoutChooseRanking         .setBackgroundResource(R.drawable.bg_btn_7265e3_6c5ee1_53)
        // The eight-digit form is ARGB with zero alpha, so the unselected tab gets a transparent
        // background.
        layoutChooseEvents          .setBackgroundColor(Color.parseColor("#00000000"))
        imgCupRanking               .setImageResource(R.drawable.ic_cup_selected)
        imvCalenderEvents            .setImageResource(R.drawable.ic_calendar_event_normal)

        layoutRankingTime           .visibility = View.VISIBLE
    }

    private fun openEventsView() {
        tvRanking                   .setTextColor(Color.parseColor("#BDB6FF"))
        tvEvents                    .setTextColor(Color.parseColor("#FFFFFF"))

        layoutChooseRanking         .setBackgroundColor(Color.parseColor("#00000000"))
        layoutChooseEvents          .setBackgroundResource(R.drawable.bg_btn_7265e3_6c5ee1_53)

        imgCupRanking               .setImageResource(R.drawable.ic_cup_normal)
        imvCalenderEvents            .setImageResource(R.drawable.ic_calendar_event_selected)

        // Events have no period, so the all-time/weekly/monthly row is hidden.
        layoutRankingTime           .visibility = View.GONE
    }

    /**
     * Builds the four pages once, in index order, and wires the pager and page callbacks; running
     * it again would create new pages and register another page callback.
     */
    private fun initRankingViewPager() {

        mListRankingView = arrayListOf()

        layoutRankAllTime = RankingAllTimeView(mContext)
        layoutRankWeekly = RankingWeeklyView(mContext)
        layoutRankMonthly = RankingMonthlyView(mContext)
        layoutEvents = EventView(mContext)

        mListRankingView.add(layoutRankAllTime)
        mListRankingView.add(layoutRankWeekly)
        mListRankingView.add(layoutRankMonthly)
        mListRankingView.add(layoutEvents)

        viewPagerAdapter = ViewPageRankViewAdapter(mListRankingView)

        vpRanking.adapter = viewPagerAdapter

        // Runs on every scroll state change of the pager, so a swipe keeps the tab highlight,
        // outer scroll lock and scroll position in step with the page now shown.
        vpRanking.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                // On the events page the outer scroll view is locked, so only that page's own
                // content scrolls.
                if (vpRanking.currentItem == 3) {
                    nsvSociety.setScrollingEnabled(false)
                } else {
                    nsvSociety.setScrollingEnabled(true)
                }

                // A swipe changes the page first; this call then restyles the tabs to match, and
                // sets currentItem to the value it already has.
                tabRankingTime(vpRanking.currentItem)

                scrollToTop()
            }
        })

        // Each ranking page forwards its start click to the host listener; the events page is
        // given no such forwarder.
        layoutRankAllTime.setListener(object : RankingAllTimeView.OpenHome {
            override fun onClickStart() {
                mListener.onClickStart()
            }
        })

        layoutRankMonthly.setListener(object : RankingMonthlyView.OpenHome {
            override fun onClickStart() {
                mListener.onClickStart()
            }
        })

        layoutRankWeekly.setListener(object : RankingWeeklyView.OpenHome {
            override fun onClickStart() {
                mListener.onClickStart()
            }
        })

    }

    /**
     * Applies the styling for one tab and moves the pager to the matching page; any value outside
     * 0 to 3 does nothing.
     */
    fun tabRankingTime(tab: Int) {
        when (tab) {
            0 -> {
                openRankingView()

                // The selected period label gets #7265E3 and the other two get #2D3142; the
                // selected segment of the underline gets the 8c80f8 drawable, and the outer
                // segments keep their left or right shape.
                tvAllTime                   .setTextColor(Color.parseColor("#7265E3"))
                tvWeekly                    .setTextColor(Color.parseColor("#2D3142"))
                tvMonthly                   .setTextColor(Color.parseColor("#2D3142"))

                lineAllTime                 .setBackgroundResource(R.drawable.bg_btn_8c80f8_7165dc_18_left)
                lineWeekly                  .setBackgroundResource(R.drawable.bg_btn_e4dfff_c8bff8)
                lineMonthly                 .setBackgroundResource(R.drawable.bg_btn_e4dfff_c8bff8_18_right)

                vpRanking.currentItem       = 0

                scrollToTop()
            }
            1 -> {
                openRankingView()

                tvAllTime                   .setTextColor(Color.parseColor("#2D3142"))
                tvWeekly                    .setTextColor(Color.parseColor("#7265E3"))
                tvMonthly                   .setTextColor(Color.parseColor("#2D3142"))

                lineAllTime                 .setBackgroundResource(R.drawable.bg_btn_e4dfff_c8bff8_18_left)
                lineWeekly                  .setBackgroundResource(R.drawable.bg_btn_8c80f8_7165dc)
                lineMonthly                 .setBackgroundResource(R.drawable.bg_btn_e4dfff_c8bff8_18_right)

                scrollToTop()

                vpRanking.currentItem       = 1
            }
            2 -> {
                openRankingView()

                tvAllTime                   .setTextColor(Color.parseColor("#2D3142"))
                tvWeekly                    .setTextColor(Color.parseColor("#2D3142"))
                tvMonthly                   .setTextColor(Color.parseColor("#7265E3"))

                lineAllTime                 .setBackgroundResource(R.drawable.bg_btn_e4dfff_c8bff8_18_left)
                lineWeekly                  .setBackgroundResource(R.drawable.bg_btn_e4dfff_c8bff8)
                lineMonthly                 .setBackgroundResource(R.drawable.bg_btn_8c80f8_7165dc_18_right)

                vpRanking.currentItem       = 2

                scrollToTop()
            }
            3 -> {
                openEventsView()

                scrollToTop()

                vpRanking.currentItem = 3

                // Clears only the view's activated state; scrolling for the events page is
                // switched off by the pager callback.
                nsvSociety.setActivated(false)
            }
        }
    }

    /**
     * An empty or null all-time list is ignored, so the page keeps its previous content and the
     * placeholder stays up until another period finishes.
     */
    private fun getListTopAllTime(context: Context) {
        val rankUtils = RankUtils()
        rankUtils.getTopByAllOver(context, object : RankUtils.IRequestValueTopUserListener {
            override fun onValueTopUer(topUserModels: ArrayList<TopUserModel>?) {
                if (!topUserModels.isNullOrEmpty()) {
                    layoutRankAllTime.setListTopAllTime(topUserModels)
                    // The list is stored before getRankAllTime runs, since that method reads
                    // mListTopAllTime rather than the callback argument.
                    mListTopAllTime = topUserModels
                    getRankAllTime()
                }
            }
        })
    }

    /**
     * Works out the user's all-time rank: a fetched rank when the user is below the listed top,
     * the list position when inside it, and rank 0 otherwise.
     */
    private fun getRankAllTime() {

        // Throws if no login information is stored.
        val userModel = SharedPreferencesUtils().getLoginInformationUser(mContext)!!

        // Stored seconds become minutes, for example 150 s gives 2.5.
        val myMinute = (SharedPreferencesUtils().getSecondWorkoutByAllOver(mContext)).toFloat() / 60f

        // A rank is looked up only for a signed-in user (id not -1) with at least one minute, and
        // only when the list is non-empty; otherwise the page shows rank 0 with 0 minutes.
        if (userModel.userId != -1 && myMinute >= 1 && !mListTopAllTime.isEmpty()) {
            // Below the last listed user: ask the server for the exact rank
            if (myMinute < mListTopAllTime.last().time.toFloat() / 60f) {
                val rankUtils = RankUtils()
                // The request uses the view's own context property, not mContext.
                rankUtils.getRankByAllOver(context, object : RankUtils.IRequestValueRankListener {
                    override fun onValueRank(rank: Int) {
                        layoutRankAllTime.setMyRank(userModel, rank, myMinute)
                        layoutRefresh.isRefreshing = false
                        closeLayoutPlaceholders()
                    }
                })
            } else {
                // Inside the top list, rank is index plus one (index 2 gives rank 3), and the
                // minutes shown come from the list entry; if no entry has the user's id, setMyRank
                // is not called and the placeholder stays.
                for (i in mListTopAllTime.indices) {
                    if (userModel.userId == mListTopAllTime[i].userId) {
                        layoutRankAllTime.setMyRank(userModel, i + 1, mListTopAllTime[i].time.toFloat() / 60f)
                        layoutRefresh.isRefreshing = false
                        closeLayoutPlaceholders()
                    }
                }
            }
        } else {
            layoutRankAllTime.setMyRank(userModel, 0, 0F)
            layoutRefresh.isRefreshing = false
            closeLayoutPlaceholders()
        }

    }

    /**
     * Unlike the all-time fetch, any non-null list is accepted here, so an empty weekly list
     * clears the page and leads to rank 0.
     */
    private fun getListTopWeekly(context: Context) {
        val rankUtils = RankUtils()
        rankUtils.getTopByWeek(context, object : RankUtils.IRequestValueTopUserListener {
            override fun onValueTopUer(topUserModels: ArrayList<TopUserModel>?) {
                if (topUserModels != null) {
                    layoutRankWeekly.setListTopAllTime(topUserModels)
                    mListTopWeek = topUserModels
                    getRankWeekly()
                }
            }
        })
    }

    /**
     * Same rank rules as getRankAllTime, applied to weekly seconds and mListTopWeek.
     */
    private fun getRankWeekly() {

        val userModel = SharedPreferencesUtils().getLoginInformationUser(mContext)!!

        val myMinute = (SharedPreferencesUtils().getSecondWorkoutByWeek(mContext)).toFloat() / 60f

        if (userModel.userId != -1 && myMinute >= 1 && !mListTopWeek.isEmpty()) {
            // Less time than the last weekly entry means the user is outside the list, so the rank
            // is fetched from RankUtils.
            if (myMinute < mListTopWeek.last().time.toFloat() / 60f) {
                val rankUtils = RankUtils()
                rankUtils.getRankByWeek(context, object : RankUtils.IRequestValueRankListener {
                    override fun onValueRank(rank: Int) {
                        layoutRankWeekly.setMyRank(userModel, rank, myMinute)
                        layoutRefresh.isRefreshing = false
                        closeLayoutPlaceholders()
                    }
                })
            } else {
                // Rank is index plus one; the minutes shown come from the matching list entry, not
                // from the local weekly total.
                for (i in mListTopWeek.indices) {
                    if (userModel.userId == mListTopWeek[i].userId) {
                        layoutRankWeekly.setMyRank(userModel, i + 1, mListTopWeek[i].time.toFloat() / 60f)
                        layoutRefresh.isRefreshing = false
                        closeLayoutPlaceholders()
                    }
                }
            }
        } else {
            layoutRankWeekly.setMyRank(userModel, 0, 0F)
            layoutRefresh.isRefreshing = false
            closeLayoutPlaceholders()
        }

    }

    /**
     * Any non-null monthly list is accepted, empty included; an empty one ends in rank 0 in
     * getRankMonthly.
     */
    private fun getListTopMonthly(context: Context) {
        val rankUtils = RankUtils()
        rankUtils.getTopByMonth(context, object : RankUtils.IRequestValueTopUserListener {
            override fun onValueTopUer(topUserModels: ArrayList<TopUserModel>?) {
                if (topUserModels != null) {
                    layoutRankMonthly.setListTopAllTime(topUserModels)
                    mListTopMonth = topUserModels
                    getRankMonthly()
                }
            }
        })
    }

    /**
     * Same rank rules as getRankAllTime, applied to monthly seconds and mListTopMonth.
     */
    private fun getRankMonthly() {

        val userModel = SharedPreferencesUtils().getLoginInformationUser(mContext)!!

        val myMinute = (SharedPreferencesUtils().getSecondWorkoutByMonth(mContext)).toFloat() / 60f

        if (userModel.userId != -1 && myMinute >= 1 && !mListTopMonth.isEmpty()) {
            // Less time than the last monthly entry sends the rank request to RankUtils instead of
            // searching the list.
            if (myMinute < mListTopMonth.last().time.toFloat() / 60f) {
                val rankUtils = RankUtils()
                rankUtils.getRankByMonth(context, object : RankUtils.IRequestValueRankListener {
                    override fun onValueRank(rank: Int) {
                        layoutRankMonthly.setMyRank(userModel, rank, myMinute)
                        layoutRefresh.isRefreshing = false
                        closeLayoutPlaceholders()
                    }
                })
            } else {
                // Rank is index plus one, with the minutes taken from the matching list entry.
                for (i in mListTopMonth.indices) {
                    if (userModel.userId == mListTopMonth[i].userId) {
                        layoutRankMonthly.setMyRank(userModel, i + 1, mListTopMonth[i].time.toFloat() / 60f)
                        layoutRefresh.isRefreshing = false
                        closeLayoutPlaceholders()
                    }
                }
            }
        } else {
            layoutRankMonthly.setMyRank(userModel, 0, 0F)
            layoutRefresh.isRefreshing = false
            closeLayoutPlaceholders()
        }

    }

    /**
     * Hides the button at once; if the position actually changes, the scroll listener then sees
     * scrollY 0 and re-enables pull-to-refresh.
     */
    private fun scrollToTop() {
        imvScrollToTop.visibility = View.GONE
        nsvSociety.scrollTo(0, 0)
    }

    /**
     * The overlay is shared, so the first period that finishes its rank step hides it for all
     * three pages.
     */
    private fun closeLayoutPlaceholders() {
        layoutPlaceholders.stopShimmer()
        layoutLoadingDefault.visibility = View.GONE
    }

    override fun initObserver(owner: LifecycleOwner?) {
    }

    override fun initViewModel(viewModel: ViewModel?) {
    }

    /**
     * True hides the no-internet banner and false shows it; it changes no data and starts no
     * reload.
     */
    fun setInternetState(state: Boolean) {
        if (state) {
            tvNoInternet.visibility = View.GONE
        } else {
            tvNoInternet.visibility = View.VISIBLE
        }
    }

    /**
     * Callback to the host, raised when a start action is chosen on any of the three ranking
     * pages.
     */
    interface OpenHome {
        fun onClickStart()
    }

    /**
     * Public overload that takes the host callback; the no-argument setListener is the private
     * method that wires the clicks.
     */
    fun  setListener(listener: OpenHome) {
        mListener = listener
    }

}
