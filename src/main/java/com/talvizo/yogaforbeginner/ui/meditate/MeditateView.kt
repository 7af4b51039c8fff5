/*
 * Builds the meditation tab: it inflates a layout picked by screen ratio, wires the 10, 20 and 30
 * minute cards and the start button, and fills a music list from the database. The chosen minute
 * and music position are stored through SharedPreferencesUtils and mirrored in mMinute and
 * mPositionMusic. openForTheFirstTime loads both on its first call, and on later calls reloads
 * only the value whose stored copy differs. Playback and session start go through
 * MeditateViewModel. initViewModel must run before any click or music callback, and
 * initDataDefault before Start, because those paths read lateinit fields.
 */
package com.talvizo.yogaforbeginner.ui.meditate

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.loopeer.shadow.ShadowView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.db.MyDatabase
import com.talvizo.yogaforbeginner.models.table.MusicModel
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.meditate.viewholder.MeditateMusicAdapter
import com.talvizo.yogaforbeginner.ui.meditate.viewmodel.MeditateViewModel
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

/**
 * Serves as its own click listener; onClick tells the start button and the three cards apart by
 * reference.
 */
class MeditateView : BaseView, View.OnClickListener {
    // Data
    private lateinit var meditateViewModel: MeditateViewModel
    /**
     * Loaded from the database in initMusicMeditate and indexed by mPositionMusic in the chooser
     * callback.
     */
    private lateinit var mMusicBackgroundModels: List<MusicModel>
    /**
     * The default 10 is replaced by the stored value in initTimeMeditate; it also picks which
     * start event is logged.
     */
    private var mMinute = 10L
    /**
     * Index into mMusicBackgroundModels; compared with the stored position to decide whether the
     * list must be rebuilt.
     */
    private var mPositionMusic = 0

    /**
     * Stays false until the first openForTheFirstTime, so later calls take the compare-and-refresh
     * branch instead of full loading.
     */
    private var checkFirstLaunchView: Boolean = false

    // View
    private lateinit var animationMoon : LottieAnimationView
    private lateinit var animationCloud : LottieAnimationView
    private lateinit var tvTitle : TextView
    private lateinit var tvTitleMusicSelected : TextView
    private lateinit var tvMinuteSelected : TextView
    private lateinit var tvActionStart : TextView

    private lateinit var tvSetTimeMeditate10Min : TextView
    private lateinit var tvSetTimeMeditate20Min : TextView
    private lateinit var tvSetTimeMeditate30Min : TextView

    private lateinit var layoutItem10Min : ShadowView
    private lateinit var layoutItem20Min : ShadowView
    private lateinit var layoutItem30Min : ShadowView

    private lateinit var scrollViewMusic : NestedScrollView
    private lateinit var recyclerViewMusic : RecyclerView
    private lateinit var mMusicMeditateAdapter : MeditateMusicAdapter
    /**
     * Assigned only when a constructor gets a non-null context; otherwise initView never runs and
     * every later use of this field or the views throws.
     */
    private lateinit var mContext: Context

    /**
     * Sets mContext before initView, because initView reads mContext for the screen ratio and
     * dimensions.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(context, attrs)
        }
    }

    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(context, null)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        // The non-null assertion holds here since both constructors call initView only with a
        // non-null context.
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val ratioScreen = ScreenUtils().checkRatioScreen(mContext)
        // Pick the layout variant matching the screen height
        val bindingView : View = when(ratioScreen) {
            // 1440 reuses the 2338 layout, and any unlisted ratio falls back to 2400, so every
            // variant must define all ids looked up below.
            1440 -> inflater.inflate(R.layout.view_meditate_2338, this)
            1920 -> inflater.inflate(R.layout.view_meditate_1920, this)
            2338 -> inflater.inflate(R.layout.view_meditate_2338, this)
            2640 -> inflater.inflate(R.layout.view_meditate_2640, this)
            else -> inflater.inflate(R.layout.view_meditate_2400, this)
        }
        tvTitle = bindingView.findViewById(R.id.viewMeditate_tvTitle)
        animationCloud = bindingView.findViewById(R.id.viewMeditate_animationCloud)
        animationMoon = bindingView.findViewById(R.id.viewMeditate_animationMoon)
        tvTitleMusicSelected = bindingView.findViewById(R.id.viewMeditate_tvTitleMusicSelected)
        tvMinuteSelected = bindingView.findViewById(R.id.viewMeditate_tvMinuteSelected)
        tvActionStart = bindingView.findViewById(R.id.viewMeditate_tvStart)

        tvSetTimeMeditate10Min = bindingView.findViewById(R.id.viewMeditate_tv10Min)
        tvSetTimeMeditate20Min = bindingView.findViewById(R.id.viewMeditate_tv20Min)
        tvSetTimeMeditate30Min = bindingView.findViewById(R.id.viewMeditate_tv30Min)

        layoutItem10Min = bindingView.findViewById(R.id.viewMeditate_sdv10Min)
        layoutItem20Min = bindingView.findViewById(R.id.viewMeditate_sdv20Min)
        layoutItem30Min = bindingView.findViewById(R.id.viewMeditate_sdv30Min)

        scrollViewMusic = bindingView.findViewById(R.id.viewMeditate_ncvMusic)
        recyclerViewMusic = bindingView.findViewById(R.id.viewMeditate_rcvMusic)

        // The title gets a fixed 46sdp height, a 22sdp left margin and a top margin equal to the
        // status bar height, so it sits below the status bar.
        val titleHeight = mContext.resources.getDimension(com.intuit.sdp.R.dimen._46sdp).toInt()
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            titleHeight
        )

        val mLeft = mContext.resources.getDimension(com.intuit.sdp.R.dimen._22sdp).toInt()
        params.setMargins(mLeft, ScreenUtils().getHeightStatusBar(mContext), 0, 0)
        tvTitle.layoutParams = params

        // Reports the music scroll view to its parent as the focused child.
        scrollViewMusic.parent.requestChildFocus(scrollViewMusic, scrollViewMusic)

        // One listener for all four clickable views; onClick dispatches by identity.
        tvActionStart.setOnClickListener(this)

        layoutItem10Min.setOnClickListener(this)
        layoutItem20Min.setOnClickListener(this)
        layoutItem30Min.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Tapping a card restyles all cards and stores the minute at once, before Start is
        // pressed.
        if(view == layoutItem10Min) initLayoutItemMinute(10L)
        else if(view == layoutItem20Min) initLayoutItemMinute(20L)
        else if(view == layoutItem30Min) initLayoutItemMinute(30L)
        else if(view == tvActionStart) {
            // Animations and any test playback are paused before checkDataVoiceGuide receives the
            // chosen minute; this reads mMusicMeditateAdapter, which exists only after
            // initMusicMeditate.
            pauseLayoutAnimation()
            meditateViewModel.pauseMusicTest(mMusicMeditateAdapter)
            meditateViewModel.checkDataVoiceGuide(mContext, mMinute)

            // A stored minute other than 10, 20 or 30 starts the session but logs no event.
            when (mMinute) {
                10L -> {
                    AppTracking.getInstance(mContext)?.logEvent("tab_meditation_10_min_start")
                }
                20L -> {
                    AppTracking.getInstance(mContext)?.logEvent("tab_meditation_20_min_start")
                }
                30L -> {
                    AppTracking.getInstance(mContext)?.logEvent("tab_meditation_30_min_start")
                }
            }
        }
    }

    override fun initViewModel(viewModel: ViewModel?) {
        // Unchecked cast: passing any other ViewModel type throws ClassCastException.
        meditateViewModel = viewModel as MeditateViewModel
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)

        // Time is restored before music; each reads its own preference key.
        initTimeMeditate()
        initMusicMeditate()
    }

    override fun initObserver(owner: LifecycleOwner?) {

    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        // First call: full load. Later call example: mMinute is 10 and preferences hold 20, so
        // only initTimeMeditate runs and the cards are restyled.
        if(!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        } else{
            if(mMinute != SharedPreferencesUtils().getTimeMeditate(context)) initTimeMeditate()
            // A changed position reloads the list from the database and builds a new adapter.
            if(mPositionMusic != SharedPreferencesUtils().getMusicMeditatePosition(context))
                initMusicMeditate()
        }
        // Logged on every call, first or not.
        AppTracking.getInstance(mContext)?.logEvent("tab_meditation")
    }

    /**
     * Styles each card on its own test: the matching one gets a white card and black text, the
     * rest a transparent card, translucent white text background and white text. A minute outside
     * 10, 20 and 30 leaves all three unselected but is still stored.
     */
    private fun initLayoutItemMinute(minute: Long) {
        // 10 Min
        if(minute == 10L) {
            layoutItem10Min.setBackgroundClr(Color.parseColor("#FFFFFF"))
            layoutItem10Min.setShadowColor(Color.parseColor("#FFFFFF"))
            tvSetTimeMeditate10Min.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvSetTimeMeditate10Min.setTextColor(Color.parseColor("#000000"))
        } else {
            layoutItem10Min.setBackgroundClr(Color.parseColor("#00FFFFFF"))
            layoutItem10Min.setShadowColor(Color.parseColor("#00FFFFFF"))
            tvSetTimeMeditate10Min.setBackgroundColor(Color.parseColor("#26FFFFFF"))
            tvSetTimeMeditate10Min.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // 20 Min
        if(minute == 20L) {
            layoutItem20Min.setBackgroundClr(Color.parseColor("#FFFFFF"))
            layoutItem20Min.setShadowColor(Color.parseColor("#FFFFFF"))
            tvSetTimeMeditate20Min.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvSetTimeMeditate20Min.setTextColor(Color.parseColor("#000000"))
        } else {
            layoutItem20Min.setBackgroundClr(Color.parseColor("#00FFFFFF"))
            layoutItem20Min.setShadowColor(Color.parseColor("#00FFFFFF"))
            tvSetTimeMeditate20Min.setBackgroundColor(Color.parseColor("#26FFFFFF"))
            tvSetTimeMeditate20Min.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // 30 Min
        if(minute == 30L) {
            layoutItem30Min.setBackgroundClr(Color.parseColor("#FFFFFF"))
            layoutItem30Min.setShadowColor(Color.parseColor("#FFFFFF"))
            tvSetTimeMeditate30Min.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tvSetTimeMeditate30Min.setTextColor(Color.parseColor("#000000"))
        } else {
            layoutItem30Min.setBackgroundClr(Color.parseColor("#00FFFFFF"))
            layoutItem30Min.setShadowColor(Color.parseColor("#00FFFFFF"))
            tvSetTimeMeditate30Min.setBackgroundColor(Color.parseColor("#26FFFFFF"))
            tvSetTimeMeditate30Min.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // Stored back even when called from initTimeMeditate with the value just read.
        mMinute = minute
        tvMinuteSelected.text = "$mMinute ${mContext.resources.getString(R.string.minutes)}"
        SharedPreferencesUtils().setTimeMeditate(mContext, mMinute)
    }

    private fun initRecycleViewBackgroundMusic() {
        // Each call creates a new adapter over the current list and replaces the previous one on
        // the RecyclerView.
        mMusicMeditateAdapter = MeditateMusicAdapter(mContext, mMusicBackgroundModels)
        mMusicMeditateAdapter.setListener(object : MeditateMusicAdapter.IChooseMusic {
            override fun onChooseItemMusic(position: Int) {
                // Position is updated and stored before the title is set; the index must lie
                // within mMusicBackgroundModels.
                mPositionMusic = position
                SharedPreferencesUtils().setMusicMeditatePosition(mContext, position)
                tvTitleMusicSelected.text = mMusicBackgroundModels[mPositionMusic].title
                // While the adapter is in test mode, choosing another track starts playback of
                // that track.
                if(mMusicMeditateAdapter.isTesting) {
                    meditateViewModel.startMediaPlayer(mContext, mPositionMusic, mMusicMeditateAdapter)
                }
            }

            override fun onPauseMedia() {
                // In test mode the current track is replayed; otherwise the player is paused.
                if(mMusicMeditateAdapter.isTesting) {
                    meditateViewModel.replayMediaPlayer(mContext, mPositionMusic, mMusicMeditateAdapter)
                } else {
                    meditateViewModel.pauseMediaPlayer()
                }
            }
        })
        // Restores the highlighted row from the stored position before the adapter is attached.
        mMusicMeditateAdapter.setPositionSelected(mPositionMusic)
        recyclerViewMusic.layoutManager = LinearLayoutManager(mContext)
        recyclerViewMusic.setHasFixedSize(false)
        // Nested scrolling is turned off so the enclosing NestedScrollView does the scrolling for
        // the list.
        recyclerViewMusic.isNestedScrollingEnabled = false
        recyclerViewMusic.adapter = mMusicMeditateAdapter
    }

    fun pauseMusicTest() {
        // Requires the adapter, so it is only usable after initMusicMeditate.
        meditateViewModel.pauseMusicTest(mMusicMeditateAdapter)
    }

    fun stopMediaBackgroundMusic() {
        meditateViewModel.stopMediaPlayer()
    }

    fun pauseLayoutAnimation() {
        animationMoon.pauseAnimation()
        animationCloud.pauseAnimation()
    }

    fun playLayoutAnimation() {
        // Resumes only animations that are not running, so repeated calls are harmless.
        if(!animationMoon.isAnimating) animationMoon.resumeAnimation()
        if(!animationCloud.isAnimating) animationCloud.resumeAnimation()
    }


    private fun initTimeMeditate() {
        // Reads the stored minute, then applies it through the same styling path a card tap uses.
        mMinute = SharedPreferencesUtils().getTimeMeditate(mContext)
        initLayoutItemMinute(mMinute)
    }

    private fun initMusicMeditate() {
        mPositionMusic = SharedPreferencesUtils().getMusicMeditatePosition(mContext)
        // Throws if getInstance returns null; the whole list is read again on every call.
        mMusicBackgroundModels = MyDatabase.getInstance(mContext)!!.getAllMusicModel()
        initRecycleViewBackgroundMusic()
    }

    private fun openInterstitialAd() {
        // Same steps as the Start branch of onClick, without the tracking event.
        pauseLayoutAnimation()
        meditateViewModel.pauseMusicTest(mMusicMeditateAdapter)
        meditateViewModel.checkDataVoiceGuide(mContext, mMinute)
    }
}
