/*
 * Shows a user ranking: the first three entries fill fixed podium slots, and later entries become
 * ItemTopUserView rows that are attached to a list in batches as the user scrolls. A signed-in
 * user also sees a card with their own rank, and a signed-out user sees a sign-in prompt. The
 * constructor inflates a layout picked by screen ratio and binds every child view, and
 * setListTopAllTime builds the rows. setScroll then appends more of those rows, and setMyRank
 * switches between the own-rank, no-minutes and sign-in panels. setListener must run before the
 * Start button is tapped.
 */
package com.talvizo.yogaforbeginner.ui.society

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.TopUserModel
import com.talvizo.yogaforbeginner.models.table.UserModel
import com.talvizo.yogaforbeginner.ui.login.SignInActivity
import com.talvizo.yogaforbeginner.utils.ImageUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.convertMinutes

class RankingWeeklyView : BaseView {
    
    /**
     * Assigned only when the constructor gets a non-null context; with null, initView never runs,
     * every lateinit view stays unset, and any later call throws.
     */
    private lateinit var mContext: Context
    private lateinit var mActivity: Activity
    private var checkFirstLaunchView = false

    private lateinit var mListener: OpenHome
    private lateinit var mItemUserViews: ArrayList<View>
    private val TAG = "YingMing"
    /**
     * Index of the next prebuilt row to attach; starts at 4 because initListTopUserView attaches
     * the first four rows itself.
     */
    private var positionInit: Int = 4
    /**
     * Holds the ranking without its first three entries, which go to the podium slots instead.
     */
    private var mListTopUser: ArrayList<TopUserModel> = arrayListOf()

    private lateinit var ncvListTopUser: NestedScrollView
    private lateinit var imvAvatarUserTop1: ImageView
    private lateinit var tvNameUserTop1: TextView
    private lateinit var tvTimeUserTop1: TextView
    private lateinit var imvAvatarUserTop2: ImageView
    private lateinit var tvNameUserTop2: TextView
    private lateinit var tvTimeUserTop2: TextView
    private lateinit var imvAvatarUserTop3: ImageView
    private lateinit var tvNameUserTop3: TextView
    private lateinit var tvTimeUserTop3: TextView

    private lateinit var layoutMyTopStatus: RelativeLayout
    private lateinit var layoutMyTop: LinearLayout
    private lateinit var imvMyAvatar: ImageView
    private lateinit var tvMyName: TextView
    private lateinit var tvMyTime: TextView
    private lateinit var tvMyNumber: TextView
    private lateinit var layoutNoMinutes: LinearLayout
    private lateinit var layoutNoSignIn: LinearLayout
    private lateinit var tvSignIn: TextView
    private lateinit var tvStart: TextView
    private lateinit var pbLoadMore: ProgressBar
    private lateinit var layoutListTopUser: LinearLayout

    interface OpenHome {
        fun onClickStart()
    }

    constructor(context: Context?) : super(context) {
        context?.let {
            mContext = it
            initView(mContext, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        context?.let {
            mContext = it
            initView(mContext, attrs)
        }
    }

    override fun initViewModel(viewModel: ViewModel?) {

    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context!!
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val screenUtils = ScreenUtils()
        // Picks a layout by the value from checkRatioScreen: 1440 reuses the 2338 layout and any
        // unlisted value falls back to the 2400 one. Every layout must define all the ids bound
        // below, or binding fails.
        val view = when (screenUtils.checkRatioScreen(mContext)) {
            2338 -> inflater.inflate(R.layout.view_ranking_time_2338, this)
            1920 -> inflater.inflate(R.layout.view_ranking_time_1920, this)
            2640 -> inflater.inflate(R.layout.view_ranking_time_2640, this)
            1440 -> inflater.inflate(R.layout.view_ranking_time_2338, this)
            else -> inflater.inflate(R.layout.view_ranking_time_2400, this)
        }

        ncvListTopUser = view.findViewById(R.id.viewRanking_ncvListTopUser)
        imvAvatarUserTop1 = view.findViewById(R.id.viewRanking_imvAvatarUserTop1)
        tvNameUserTop1 = view.findViewById(R.id.viewRanking_tvNameUserTop1)
        tvTimeUserTop1 = view.findViewById(R.id.viewRanking_tvTimeUserTop1)
        imvAvatarUserTop2 = view.findViewById(R.id.viewRanking_imvAvatarUserTop2)
        tvNameUserTop2 = view.findViewById(R.id.viewRanking_tvNameUserTop2)
        tvTimeUserTop2 = view.findViewById(R.id.viewRanking_tvTimeUserTop2)
        imvAvatarUserTop3 = view.findViewById(R.id.viewRanking_imvAvatarUserTop3)
        tvNameUserTop3 = view.findViewById(R.id.viewRanking_tvNameUserTop3)
        tvTimeUserTop3 = view.findViewById(R.id.viewRanking_tvTimeUserTop3)

        layoutMyTopStatus = view.findViewById(R.id.viewRanking_rlMyTopStatus)
        layoutMyTop = view.findViewById(R.id.viewRanking_llMyTop)
        imvMyAvatar = view.findViewById(R.id.viewRanking_imvMyAvatar)
        tvMyName = view.findViewById(R.id.viewRanking_tvMyName)
        tvMyTime = view.findViewById(R.id.viewRanking_tvMyTime)
        tvMyNumber = view.findViewById(R.id.viewRanking_tvMyNumber)
        layoutNoMinutes = view.findViewById(R.id.viewRanking_llNoMinutes)
        layoutNoSignIn = view.findViewById(R.id.viewRanking_llNoSignIn)
        tvSignIn = view.findViewById(R.id.viewRanking_tvSignIn)
        tvStart = view.findViewById(R.id.viewRanking_tvStart)
        pbLoadMore = view.findViewById(R.id.viewRanking_pbLoadMore)
        layoutListTopUser = view.findViewById(R.id.viewRanking_llListTopUser)

        // Both taps go to onClick below, which tells them apart by view identity.
        tvStart.setOnClickListener(this)
        tvSignIn.setOnClickListener(this)
    }

    override fun initObserver(owner: LifecycleOwner?) {

    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)

    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        // Reassigned on every call, so the activity must be non-null each time or the non-null
        // assertion throws.
        mActivity = activity!!
        // Open for the first time
        if (!checkFirstLaunchView) {
            // Set before initDataDefault so the default data loads once per view instance, however
            // often this method is called.
            checkFirstLaunchView = true
            initDataDefault(activity)
        }

    }

    override fun onClick(view: View) {
        when (view) {
            tvStart -> {
                // mListener is lateinit, so tapping Start before setListener has run throws.
                mListener.onClickStart()
            }
            tvSignIn -> {
                val intent = Intent(mContext, SignInActivity::class.java)
                intent.putExtra("open_sign_in_from", 4)
                mContext.startActivity(intent)
            }
        }
    }

    fun setListTopAllTime(listTopUser: ArrayList<TopUserModel>){
        // For a list of 10 users this keeps 7 entries, ranks 4 to 10; with three or fewer users it
        // is empty and no rows are built.
        mListTopUser = ArrayList(listTopUser.drop(3))
        // Gets the full list so that indices 0 to 2 map to the three podium slots.
        initDataTop3(listTopUser)
        initListTopUserView(mListTopUser)
    }

    private fun initDataTop3(topUserModels: ArrayList<TopUserModel>) {
        // Each slot is filled only when the list is long enough; slots past the list size are not
        // cleared and keep whatever they showed before.
        if (topUserModels.size > 0) {
            val avatar0 = topUserModels[0].avatar.toString()
            Glide.with(mContext)
                .load(avatar0)
                .override(
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt(),
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt()
                )
                .centerCrop()
                .placeholder(mContext.getDrawable(R.drawable.ic_avatar_default))
                .into(imvAvatarUserTop1)
            tvNameUserTop1.text = ScreenUtils().getTextName(topUserModels[0].name ?: "", 10)
            // time is divided by 60 before formatting, so for example a time of 150 passes 2.5 to
            // convertMinutes.
            tvTimeUserTop1.text = "${convertMinutes(topUserModels[0].time / 60f)} ${mContext.resources.getString(R.string.min)}"
        }

        if (topUserModels.size > 1) {
            val avatar1 = topUserModels[1].avatar.toString()
            Glide.with(mContext)
                .load(avatar1)
                .override(
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt(),
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt()
                )
                .centerCrop()
                .placeholder(mContext.getDrawable(R.drawable.ic_avatar_default))
                .into(imvAvatarUserTop2)
            tvNameUserTop2.text = ScreenUtils().getTextName(topUserModels[1].name ?: "", 10)
            tvTimeUserTop2.text = "${convertMinutes(topUserModels[1].time / 60f)} ${mContext.resources.getString(R.string.min)}"
        }

        if (topUserModels.size > 2) {
            val avatar2 = topUserModels[2].avatar.toString()
            Glide.with(mContext)
                .load(avatar2)
                .override(
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt(),
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt()
                )
                .centerCrop()
                .placeholder(mContext.getDrawable(R.drawable.ic_avatar_default))
                .into(imvAvatarUserTop3)
            tvNameUserTop3.text = ScreenUtils().getTextName(topUserModels[2].name ?: "", 10)
            tvTimeUserTop3.text = "${convertMinutes(topUserModels[2].time / 60f)} ${mContext.resources.getString(R.string.min)}"
        }
    }

    /**
     * Builds a row for every entry up front, but attaches only the first four; setScroll attaches
     * the rest from mItemUserViews.
     */
    private fun initListTopUserView(listAllTime: List<TopUserModel>) {
        // Resets the cursor so that a fresh list starts paging after its first four rows again.
        positionInit = 4
        mItemUserViews = ArrayList()
        for (position in listAllTime.indices) {
            val itemView = ItemTopUserView(mContext)
            // The index given is the position within the trimmed list, so the fourth-ranked user
            // gets 0.
            itemView.setTopUserModel(listAllTime[position], position)
            mItemUserViews.add(itemView)
        }
        // Clearing first stops a repeated setListTopAllTime from stacking rows from the old list
        // under the new ones.
        layoutListTopUser.removeAllViews()
        // Show at most the first four entries; the rest are added on scroll
        for (position in 0 until minOf(4, mItemUserViews.size)) {
            layoutListTopUser.addView(mItemUserViews[position])
        }
    }

    /**
     * Needs initListTopUserView to have run, since mItemUserViews is lateinit. The progress bar is
     * shown on every call, and the else branch hides it again at once when nothing is left to add.
     */
    fun setScroll() {
        pbLoadMore.visibility = View.VISIBLE
        // True only when more than 8 rows remain. Example with 25 rows: the first call adds 4 to
        // 11, leaving the cursor at 12; the second adds 12 to 19, leaving it at 20; the third
        // fails this test (20 < 17), adds 20 to 24 and hides the bar.
        if (positionInit < mItemUserViews.size - 8) {
            for (p in positionInit until positionInit + 8) {
                layoutListTopUser.addView(mItemUserViews[p])
            }
            positionInit += 8
        } else {
            // Attaches every remaining row, possibly none, and leaves positionInit equal to the
            // list size so later calls add nothing.
            while (positionInit < mItemUserViews.size) {
                layoutListTopUser.addView(mItemUserViews[positionInit])
                positionInit++
            }
            pbLoadMore.visibility = View.GONE
        }
    }

    fun setMyRank(userModel: UserModel, rank: Int, minutes: Float) {
        // A userId of -1 is treated as signed out and gets the sign-in panel instead of any rank
        // data.
        if (userModel.userId != -1) {
            layoutNoSignIn.visibility = View.GONE
            when {
                // Negative minutes match neither branch, so all three panels keep their previous
                // visibility.
                minutes > 0 -> {
                    layoutMyTop.visibility = View.VISIBLE
                    layoutNoMinutes.visibility = View.GONE

                    // The name shown comes from SharedPreferencesUtils, not from userModel.
                    val name = SharedPreferencesUtils().getNameUser(mContext).toString()
                    tvMyName.text = ScreenUtils().getTextName(name, 10)
                    tvMyTime.text ="${convertMinutes(minutes)} ${mContext.resources.getString(R.string.min)}"
                    tvMyNumber.text = rank.toString()
                    // Loads into the application context taken from the View's own context rather
                    // than mContext.
                    Glide.with(context.applicationContext)
                        .load(ImageUtils.getBitmapAvatar(mContext))
                        .placeholder(R.drawable.ic_avatar_default)
                        .into(imvMyAvatar)
                }
                // Hides the own-rank card and shows the no-minutes panel; rank is ignored here.
                minutes == 0f -> {
                    layoutMyTop.visibility = View.GONE
                    layoutNoMinutes.visibility = View.VISIBLE
                    layoutNoSignIn.visibility = View.GONE
                }
            }
        } else {
            layoutNoSignIn.visibility = View.VISIBLE
            layoutMyTop.visibility = View.GONE
        }
    }

    /**
     * Stores the callback used by the Start button; call this before the view is shown.
     */
    fun setListener(listener: OpenHome) {
        this.mListener = listener
    }
}
