/*
 * Shows a monthly ranking screen: a podium for the three leading users, a list of the remaining
 * users that grows page by page, and a panel with the current user's own rank or a prompt to sign
 * in or start practising. The host feeds data through setListTopAllTime and setMyRank, and must
 * call setListener before the start button can be tapped. setListTopAllTime splits the list into
 * podium and rows and builds every row view at once, but shows only four. Each later setScroll
 * call appends more of those prebuilt rows, tracked by positionInit. Taps on the start and sign-in
 * buttons come back through onClick.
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

class RankingMonthlyView : BaseView{
    private val TAG: String = "YingMing"
    /**
     * Callback the host supplies through setListener; onClickStart fires when the start button is
     * tapped.
     */
    interface OpenHome{
        fun onClickStart()
    }
    private lateinit var layoutMyTopStatus: RelativeLayout
    private lateinit var layoutMyTop: LinearLayout
    private lateinit var layoutNoSignIn: LinearLayout
    private lateinit var tvSignIn: TextView
    private lateinit var layoutNoMinutes: LinearLayout
    private lateinit var layoutListTopUser: LinearLayout
    private lateinit var mContext: Context
    private lateinit var mListener: OpenHome
    private lateinit var mActivity: Activity
    /**
     * Index in mItemUserViews of the next row setScroll will append; reset to 4 for each new list
     * because the first four rows are already attached.
     */
    private var positionInit = 4
    /**
     * Every row view for the non-podium users, built together in initListTopUserView; it is
     * lateinit, so calling setScroll before setListTopAllTime throws.
     */
    private lateinit var mItemUserViews: ArrayList<View>
    /**
     * Holds the users after the first three, which become the rows of the scrolling list.
     */
    private var mListTopUser: ArrayList<TopUserModel> = ArrayList()
    /**
     * Both constructors store the context before calling initView, because initView reads mContext
     * to choose the layout.
     */
    constructor(context: Context) : super(context){
        if (context != null){
            mContext  = context
            initView(context, null)
        }
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        if (context != null){
            mContext = context
            initView(context, attrs)
        }
    }

    private lateinit var imvAvatarUserTop1 : ImageView
    private lateinit var tvNameUserTop1 : TextView
    private lateinit var tvTimeUserTop1 : TextView
    private lateinit var imvAvatarUserTop2 : ImageView
    private lateinit var tvNameUserTop2 : TextView
    private lateinit var tvTimeUserTop2 : TextView
    private lateinit var imvAvatarUserTop3 : ImageView
    private lateinit var tvNameUserTop3 : TextView
    private lateinit var tvTimeUserTop3 : TextView

    private lateinit var imvMyAvatar : ImageView
    private lateinit var tvMyName : TextView
    private lateinit var tvMyTime : TextView
    private lateinit var tvMyNumber : TextView
    private lateinit var tvStart: TextView
    private lateinit var pbLoadMore : ProgressBar
    private lateinit var ncvListTopUser: NestedScrollView
    /**
     * Inflates one layout into this view, then caches every child view the other methods write to
     * and routes the two buttons' clicks to onClick. Every layout variant must define all the
     * viewRanking ids looked up here, since each field is filled only in this method.
     */
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        // pick the layout matching the screen height
        val mLayoutInflater: LayoutInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Values 1440 and 2338 share one layout, and any value not listed falls back to the 2400
        // layout.
        val view: View = when(ScreenUtils().checkRatioScreen(mContext)){
            1440 -> mLayoutInflater.inflate(R.layout.view_ranking_time_2338,this)
            1920 -> mLayoutInflater.inflate(R.layout.view_ranking_time_1920, this)
            2338 -> mLayoutInflater.inflate(R.layout.view_ranking_time_2338,this)
            2640 -> mLayoutInflater.inflate(R.layout.view_ranking_time_2640, this)
            else -> mLayoutInflater.inflate(R.layout.view_ranking_time_2400, this)
        }
        // ncv list top user
        ncvListTopUser = view.findViewById(R.id.viewRanking_ncvListTopUser)

        // top 1
        imvAvatarUserTop1 = view.findViewById(R.id.viewRanking_imvAvatarUserTop1)
        tvNameUserTop1 = view.findViewById(R.id.viewRanking_tvNameUserTop1)
        tvTimeUserTop1 = view.findViewById(R.id.viewRanking_tvTimeUserTop1)
        // top 2
        imvAvatarUserTop2 = view.findViewById(R.id.viewRanking_imvAvatarUserTop2)
        tvNameUserTop2 = view.findViewById(R.id.viewRanking_tvNameUserTop2)
        tvTimeUserTop2 = view.findViewById(R.id.viewRanking_tvTimeUserTop2)
        // top 3
        imvAvatarUserTop3 = view.findViewById(R.id.viewRanking_imvAvatarUserTop3)
        tvNameUserTop3 = view.findViewById(R.id.viewRanking_tvNameUserTop3)
        tvTimeUserTop3 = view.findViewById(R.id.viewRanking_tvTimeUserTop3)
        // my top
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

        // event

        tvStart.setOnClickListener(this)
        // Both buttons report to this view's onClick, which tells them apart by reference.
        tvSignIn.setOnClickListener(this)

    }

    override fun initObserver(owner: LifecycleOwner?) {

    }

    override fun initViewModel(viewModel: ViewModel?) {

    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
    }

    private var checkFirstLaunchView = false
    /**
     * Stores the activity on every call and throws if it is null, while checkFirstLaunchView makes
     * initDataDefault run only on the first call.
     */
    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        mActivity = activity!!
        if (!checkFirstLaunchView){
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    /**
     * tvStart hands off to the host's listener, which must already be set or the lateinit
     * mListener throws; tvSignIn starts SignInActivity from the stored context.
     */
    override fun onClick(view: View) {
        when{
            view == tvStart -> {
                mListener.onClickStart()
            }
            view == tvSignIn -> {
                val intent = Intent(mContext, SignInActivity::class.java)
                intent.putExtra("open_sign_in_from", 4)
                mContext.startActivity(intent)
            }
        }
    }

    /**
     * The full list goes to the podium, and a copy without its first three entries becomes the
     * scrolling rows; the list passed in is not changed. For 10 users the podium shows entries 0
     * to 2, and 7 rows are built, of which 4 appear at once.
     */
    fun setListTopAllTime(listTopUser: ArrayList<TopUserModel>){
        mListTopUser = ArrayList(listTopUser.drop(3))
        initDataTop3(listTopUser)
        initListTopUserView(mListTopUser)
    }

    /**
     * Fills a podium slot only when the list has an entry for it, so a list of two users does not
     * touch the third slot. Avatars load through the application context, sized to the _60sdp
     * dimension and center-cropped, with the default avatar as placeholder. Names are shortened by
     * ScreenUtils().getTextName with a limit of 10.
     */
    private fun initDataTop3(mList: ArrayList<TopUserModel>) {
        if (mList.size > 0) {
            Glide.with(context.applicationContext)
                .load(mList[0].avatar.toString())
                .override(mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt(),
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt()).centerCrop()
                .placeholder(mContext.getDrawable(R.drawable.ic_avatar_default))
                .into(imvAvatarUserTop1)
            tvNameUserTop1.text = ScreenUtils().getTextName(mList[0].name ?: "", 10)
            // The stored time is divided by 60 before formatting, so a value of 150 reaches
            // convertMinutes as 2.5 and is followed by the localized min label.
            tvTimeUserTop1.text = "${convertMinutes(mList[0].time / 60f)} ${mContext.resources.getString(
                R.string.min)}"
        }
        if (mList.size > 1) {
            Glide.with(context.applicationContext)
                .load(mList[1].avatar.toString())
                .override(mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt(),
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt()).centerCrop()
                .placeholder(mContext.getDrawable(R.drawable.ic_avatar_default))
                .into(imvAvatarUserTop2)
            tvNameUserTop2.text = ScreenUtils().getTextName(mList[1].name ?: "", 10)
            tvTimeUserTop2.text = "${convertMinutes(mList[1].time / 60f)} ${mContext.resources.getString(R.string.min)}"
        }
        if (mList.size > 2) {
            Glide.with(context.applicationContext)
                .load(mList[2].avatar.toString()).override(mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt(),
                    mContext.resources.getDimension(com.intuit.sdp.R.dimen._60sdp).toInt()).centerCrop()
                .placeholder(mContext.getDrawable(R.drawable.ic_avatar_default))
                .into(imvAvatarUserTop3)
            tvNameUserTop3.text = ScreenUtils().getTextName(mList[2].name ?: "", 10)
            tvTimeUserTop3.text = "${convertMinutes(mList[2].time / 60f)} ${mContext.resources.getString(R.string.min)}"
        }
    }

    /**
     * Builds every row view up front, then clears the container so rows from an earlier list do
     * not remain, and attaches only the first four.
     */
    private fun initListTopUserView(
        topUserModels: List<TopUserModel>) {
        positionInit = 4
        mItemUserViews = ArrayList()
        for (i in topUserModels.indices) {
            val itemTopUserView = ItemTopUserView(mContext)
            // Each row also receives its zero-based index within the non-podium list.
            itemTopUserView.setTopUserModel(topUserModels[i], i)
            mItemUserViews.add(itemTopUserView)
        }
        layoutListTopUser.removeAllViews()

        // show the first four rows; the rest are added page by page in setScroll
        if (mItemUserViews.size > 0) layoutListTopUser.addView(mItemUserViews[0])
        if (mItemUserViews.size > 1) layoutListTopUser.addView(mItemUserViews[1])
        if (mItemUserViews.size > 2) layoutListTopUser.addView(mItemUserViews[2])
        if (mItemUserViews.size > 3) layoutListTopUser.addView(mItemUserViews[3])
    }

    // adds the next 8 rows, or all remaining rows and hides the progress bar
    fun setScroll(){
        // The progress bar is shown on every call and hidden only in the branch that adds the last
        // rows.
        pbLoadMore.visibility = View.VISIBLE
        // A full page of 8 is taken only while more than 8 rows remain, so exactly 8 remaining
        // goes to the else branch. With 20 rows and positionInit 4, the first call adds rows 4 to
        // 11 because 4 < 12. On the next call 12 < 12 fails, so rows 12 to 19 are added and the
        // bar is hidden. Any later call adds nothing and hides the bar again.
        if(positionInit < mItemUserViews.size - 8) {
            for (i in positionInit until positionInit+8){
                // Indexes by positionInit, not i; both advance together, so one page adds rows
                // positionInit through positionInit+7 in order.
                layoutListTopUser.addView(mItemUserViews[positionInit])
                positionInit++
            }
        }else{
            for (i in positionInit until mItemUserViews.size){
                layoutListTopUser.addView(mItemUserViews[positionInit])
                positionInit++
            }
            pbLoadMore.visibility = View.GONE
        }
    }
    /**
     * A userId of -1 is taken as signed out and shows only the sign-in prompt. A positive minutes
     * value shows the rank panel, with the name from SharedPreferencesUtils rather than from
     * userModel and the avatar from ImageUtils.getBitmapAvatar. Exactly zero shows the no-minutes
     * panel. A negative value only hides the sign-in prompt and leaves the other panels as they
     * were.
     */
    fun setMyRank(userModel: UserModel, rank: Int, minutes: Float) {
        if (userModel.userId != -1) {
            layoutNoSignIn.visibility = View.GONE
            if (minutes > 0) {
                layoutMyTop.visibility = View.VISIBLE
                layoutNoMinutes.visibility = View.GONE
                tvMyName.text = ScreenUtils().getTextName(SharedPreferencesUtils().getNameUser(mContext).toString(), 10)
                // minutes goes to convertMinutes unchanged, unlike the podium times, which are
                // divided by 60 first.
                tvMyTime.text = "${convertMinutes(minutes)} ${mContext.resources.getString(R.string.min)}"
                tvMyNumber.text = rank.toString()
                Glide.with(context.applicationContext)
                    .load(ImageUtils.getBitmapAvatar(mContext)).placeholder(R.drawable.ic_avatar_default)
                    .into(imvMyAvatar)
            } else if (minutes == 0f) {
                layoutMyTop.visibility = View.GONE
                layoutNoMinutes.visibility = View.VISIBLE
                layoutNoSignIn.visibility = View.GONE
            }
        } else {
            layoutNoSignIn.visibility = View.VISIBLE
            layoutMyTop.visibility = View.GONE
        }
    }

    /**
     * Must be called before the start button is tapped, since onClick uses the lateinit listener
     * without a check.
     */
    fun setListener(listener: OpenHome){
        this.mListener = listener
    }
}
