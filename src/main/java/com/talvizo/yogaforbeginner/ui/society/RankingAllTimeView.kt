/*
 * Shows an all-time ranking as three podium slots, a list of the remaining users that grows on
 * request, and a panel for the current user (their own row, a no-minutes prompt or a sign-in
 * prompt). The constructor inflates a layout chosen by screen height and binds its child views.
 * setListTopAllTime splits the ranking into the podium and the rest, builds one item view per
 * remaining user and attaches the first four. Each setScroll call attaches up to eight more, and
 * setMyRank switches the user panel. setListener must run before the start button is tapped,
 * because mListener is lateinit.
 */
package com.talvizo.yogaforbeginner.ui.society

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class RankingAllTimeView : BaseView {
    private val TAG = "YingMing"
    private lateinit var mContext: Context
    private lateinit var mActivity: Activity
    private lateinit var mListener: OpenHome
    private var checkFirstLaunchView = false

    constructor(context: Context) : super(context) {
        context?.let {
            // mContext is assigned before initView because initView reads it to pick the layout;
            // reversing the order would throw for an uninitialized lateinit.
            mContext = context
            initView(context, null)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context?.let {
            mContext = context
            initView(context, attrs)
        }
    }

    // init view
    private lateinit var ncvListTopUser: NestedScrollView
    // top 1
    private lateinit var imvAvatarUserTop1: ImageView
    private lateinit var tvNameUserTop1: TextView
    private lateinit var tvTimeUserTop1: TextView
    // top 2
    private lateinit var imvAvatarUserTop2: ImageView
    private lateinit var tvNameUserTop2: TextView
    private lateinit var tvTimeUserTop2: TextView
    // top 3
    private lateinit var imvAvatarUserTop3: ImageView
    private lateinit var tvNameUserTop3: TextView
    private lateinit var tvTimeUserTop3: TextView

    // my top
    private lateinit var layoutMyTopStatus: RelativeLayout
    private lateinit var layoutMyTop: LinearLayout
    private lateinit var imvMyAvatar: ImageView
    private lateinit var tvMyName: TextView
    private lateinit var tvMyTime: TextView
    private lateinit var tvMyNumber: TextView

    // no minutes
    private lateinit var layoutNoMinutes: LinearLayout

    // no signIn
    private lateinit var layoutNoSignIn: LinearLayout
    private lateinit var tvSignIn: TextView
    private lateinit var tvStart: TextView

    // list top user
    private lateinit var pbLoadMore: ProgressBar
    private lateinit var layoutListTopUser: LinearLayout
    /**
     * Index in mItemUserViews of the next view setScroll will attach. It starts at 4 because
     * initListTopUserView already attaches views 0 to 3.
     */
    private var positionInit = 4
    /**
     * Holds only the users after the first three; the podium reads the full list passed to
     * setListTopAllTime instead.
     */
    private var mListTopUser = ArrayList<TopUserModel>()
    /**
     * All item views are built up front, one per entry of mListTopUser, but only a prefix is
     * attached to layoutListTopUser at any time.
     */
    private var mItemUserViews = ArrayList<View>()

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View
        // pick the layout matching the screen height
        when (ScreenUtils().checkRatioScreen(mContext)) {
            1440 -> {
                layout = inflater.inflate(R.layout.view_ranking_time_2338, this as ViewGroup)
            }
            1920 -> {
                layout = inflater.inflate(R.layout.view_ranking_time_1920, this as ViewGroup)
            }
            2338 -> {
                layout = inflater.inflate(R.layout.view_ranking_time_2338, this as ViewGroup)
            }
            2640 -> {
                layout = inflater.inflate(R.layout.view_ranking_time_2640, this as ViewGroup)
            }
            else -> {
                layout = inflater.inflate(R.layout.view_ranking_time_2400, this as ViewGroup)
            }
        }

        // list top user
        ncvListTopUser = layout.findViewById(R.id.viewRanking_ncvListTopUser)
        // top 1
        imvAvatarUserTop1 = layout.findViewById(R.id.viewRanking_imvAvatarUserTop1)
        tvNameUserTop1 = layout.findViewById(R.id.viewRanking_tvNameUserTop1)
        tvTimeUserTop1 = layout.findViewById(R.id.viewRanking_tvTimeUserTop1)
        // top 2
        imvAvatarUserTop2 = layout.findViewById(R.id.viewRanking_imvAvatarUserTop2)
        tvNameUserTop2 = layout.findViewById(R.id.viewRanking_tvNameUserTop2)
        tvTimeUserTop2 = layout.findViewById(R.id.viewRanking_tvTimeUserTop2)
        // top 3
        imvAvatarUserTop3 = layout.findViewById(R.id.viewRanking_imvAvatarUserTop3)
        tvNameUserTop3 = layout.findViewById(R.id.viewRanking_tvNameUserTop3)
        tvTimeUserTop3 = layout.findViewById(R.id.viewRanking_tvTimeUserTop3)

        // my top
        layoutMyTopStatus = layout.findViewById(R.id.viewRanking_rlMyTopStatus)
        layoutMyTop = layout.findViewById(R.id.viewRanking_llMyTop)
        imvMyAvatar = layout.findViewById(R.id.viewRanking_imvMyAvatar)
        tvMyName = layout.findViewById(R.id.viewRanking_tvMyName)
        tvMyTime = layout.findViewById(R.id.viewRanking_tvMyTime)
        tvMyNumber = layout.findViewById(R.id.viewRanking_tvMyNumber)

        // no minutes
        layoutNoMinutes = layout.findViewById(R.id.viewRanking_llNoMinutes)

        // no signin
        layoutNoSignIn = layout.findViewById(R.id.viewRanking_llNoSignIn)
        tvSignIn = layout.findViewById(R.id.viewRanking_tvSignIn)
        tvStart = layout.findViewById(R.id.viewRanking_tvStart)

        // list top user all
        pbLoadMore = layout.findViewById(R.id.viewRanking_pbLoadMore)
        layoutListTopUser = layout.findViewById(R.id.viewRanking_llListTopUser)

        // Both buttons route to onClick below, which tells them apart by identity.
        tvStart.setOnClickListener(this)
        tvSignIn.setOnClickListener(this)
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        // The !! throws if the activity is null. The flag then makes initDataDefault run only on
        // the first call, however often this method is invoked.
        mActivity = activity!!
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    override fun initObserver(owner: LifecycleOwner?) {

    }

    override fun initViewModel(viewModel: ViewModel?) {

    }

    override fun onClick(view: View) {
        if (view == tvStart) {
            // This throws if setListener has not been called yet, since mListener has no default.
            mListener.onClickStart()
        } else if (view == tvSignIn) {
            // The extra "open_sign_in_from" is set to 4 so that SignInActivity can read it. The
            // activity is started from mContext rather than from mActivity.
            val mIntent = Intent(mContext, SignInActivity::class.java).apply {
                putExtra("open_sign_in_from", 4)
            }
            mContext.startActivity(mIntent)
        }
    }

    fun setListTopAllTime(listTopUser: ArrayList<TopUserModel>) {
        // drop(3) yields an empty list when three or fewer users arrive. For example, 10 users
        // give podium entries 0 to 2 and seven entries here.
        mListTopUser = ArrayList(listTopUser.drop(3))
        // set top 3
        initDataTop3(listTopUser)
        // set list user top
        initListTopUserView(mListTopUser)
    }

    /**
     * Each slot is filled only when the list is long enough. Slots for missing users are not
     * cleared, so they keep whatever they showed before.
     */
    private fun initDataTop3(topUserModels: ArrayList<TopUserModel>) {
        if (topUserModels.size > 0) {
            val uri = topUserModels[0].avatar.toString()
            // The avatar is loaded with the application context, resized to a 60sdp square and
            // centre-cropped, and the default avatar is shown until the load finishes.
            Glide.with(getContext().applicationContext)
                .load(uri)
                .override(
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt(),
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt()
                )
                .centerCrop()
                .placeholder(mContext.getDrawable(R.drawable.ic_avatar_default))
                .into(imvAvatarUserTop1)
            // A null name becomes an empty string before it is passed to getTextName with the
            // limit of 10.
            var name = ScreenUtils().getTextName(topUserModels[0].name ?: "", 10)
            tvNameUserTop1.text = name
            // The stored time is divided by 60 before formatting, so a time of 3600 is passed to
            // convertMinutes as 60f. The localized "min" string is then appended.
            tvTimeUserTop1.text =
                "${convertMinutes(topUserModels[0].time / 60f)} ${mContext.resources.getString(R.string.min)}"
        }

        if (topUserModels.size > 1) {
            val uri = topUserModels[1].avatar.toString()
            Glide.with(getContext().applicationContext)
                .load(uri)
                .override(
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt(),
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt()
                )
                .centerCrop()
                .placeholder(mContext.getDrawable(R.drawable.ic_avatar_default))
                .into(imvAvatarUserTop2)
            val name = ScreenUtils().getTextName(topUserModels[1].name ?: "", 10)
            tvNameUserTop2.text = name
            tvTimeUserTop2.text =
                "${convertMinutes(topUserModels[1].time / 60f)} ${mContext.resources.getString(R.string.min)}"
        }

        if (topUserModels.size > 2) {
            val uri = topUserModels[2].avatar.toString()
            Glide.with(getContext().applicationContext)
                .load(uri)
                .override(
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt(),
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt()
                )
                .centerCrop()
                .placeholder(mContext.getDrawable(R.drawable.ic_avatar_default))
                .into(imvAvatarUserTop3)
            var name = ScreenUtils().getTextName(topUserModels[2].name ?: "", 10)
            tvNameUserTop3.text = name
            tvTimeUserTop3.text =
                "${convertMinutes(topUserModels[2].time / 60f)} ${mContext.resources.getString(R.string.min)}"
        }
    }

    // Set list user top
    private fun initListTopUserView(listAllTime: List<TopUserModel>) {
        // Each call resets paging and rebuilds every item view, dropping any views attached
        // earlier.
        positionInit = 4
        mItemUserViews = ArrayList()
        for (i in listAllTime.indices) {
            val itemUserView = ItemTopUserView(mContext)
            // The second argument counts from 0 within the users after the podium, so the
            // fourth-ranked user gets 0.
            itemUserView.setTopUserModel(listAllTime[i], i)
            mItemUserViews.add(itemUserView)
        }

        // The container is cleared first so that repeated calls do not stack rows. minOf covers
        // lists with fewer than four entries.
        layoutListTopUser.removeAllViews()
        // show at most the first four entries
        for (i in 0 until minOf(4, mItemUserViews.size)) {
            layoutListTopUser.addView(mItemUserViews[i])
        }
    }

    // Set list user top after that
    fun setScroll() {
        // The progress bar is shown on every call and hidden only once the final batch is
        // attached.
        pbLoadMore.visibility = View.VISIBLE
        // Worked example with 25 views. Starting at 4, 4 < 17, so views 4 to 11 are added and the
        // index becomes 12. Next, 12 < 17, so views 12 to 19 are added and the index becomes 20.
        // Then 20 < 17 is false, so views 20 to 24 are added and the bar is hidden. The strict <
        // means a tail of exactly eight is handled by the else branch.
        if (positionInit < mItemUserViews.size - 8) {
            val index = positionInit + 8
            while (positionInit < index) {
                layoutListTopUser.addView(mItemUserViews[positionInit])
                positionInit++
            }
        } else {
            // Once all views are attached, later calls add nothing and hide the bar again within
            // the same call.
            while (positionInit < mItemUserViews.size) {
                layoutListTopUser.addView(mItemUserViews[positionInit])
                positionInit++
            }
            pbLoadMore.visibility = View.GONE
        }
    }

    fun setMyRank(userModel: UserModel, rank: Int, minutes: Float) {
        val userId = userModel.userId
        // A userId of -1 selects the sign-in prompt. Any other id hides that prompt and shows
        // either the user's row or the no-minutes panel.
        if (userId != -1) {
            layoutNoSignIn.visibility = View.GONE
            // Only positive minutes show the user's row. Exactly zero shows the no-minutes panel,
            // and a negative value leaves both panels as they were.
            if (minutes > 0) {
                layoutMyTop.visibility = View.VISIBLE
                layoutNoMinutes.visibility = View.GONE

                // The displayed name comes from shared preferences rather than from userModel, and
                // the avatar bitmap comes from ImageUtils.
                val name = SharedPreferencesUtils().getNameUser(mContext)
                tvMyName.text = ScreenUtils().getTextName(name.toString(), 10)
                // Unlike the podium, minutes is passed to convertMinutes as is, without dividing
                // by 60.
                tvMyTime.text =
                    "${convertMinutes(minutes)} ${mContext.resources.getString(R.string.min)}"
                tvMyNumber.text = rank.toString()
                Glide.with(getContext().applicationContext)
                    .load(ImageUtils.getBitmapAvatar(mContext))
                    .placeholder(R.drawable.ic_avatar_default)
                    .into(imvMyAvatar)
            } else if (minutes == 0f) {
                layoutMyTop.visibility = View.GONE
                layoutNoMinutes.visibility = View.VISIBLE
                layoutNoSignIn.visibility = View.GONE
            }
        } else {
            // This branch does not change layoutNoMinutes, so that panel keeps the visibility set
            // by an earlier call.
            layoutNoSignIn.visibility = View.VISIBLE
            layoutMyTop.visibility = View.GONE
        }
    }

    fun setListener(listener: OpenHome) {
        mListener = listener
    }

    /**
     * The host implements this to react when the start button in the no-sign-in panel is tapped.
     */
    interface OpenHome {
        fun onClickStart()
    }
}
