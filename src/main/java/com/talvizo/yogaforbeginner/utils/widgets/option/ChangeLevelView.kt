/*
 * Shows four level cards, moves a single highlight between them and, on save, stores and reports
 * the chosen level. The constructors inflate the layout and send every card tap and the save tap
 * to onClick. openForTheFirstTime then loads the stored level once through initDataDefault and
 * highlights its card. The integer mYogaLevel is the shared state: selectedTab writes it,
 * unSelectedTab reads it to find the card to reset, and the save branch persists and reports it,
 * so setListener must be called before the save button is tapped.
 */
package com.talvizo.yogaforbeginner.utils.widgets.option

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.loopeer.shadow.ShadowView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.backup.BackupUserInformationUtils

/**
 * Levels are the integers 1 to 4, mapped in that order to the beginner, experienced beginner,
 * intermediate and advance cards; any other value matches no branch in selectedTab or
 * unSelectedTab.
 */
class ChangeLevelView : BaseView {
    /**
     * Assigned only by setListener; the save branch reads it, and reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mChangeLevelListener: ChangeLevelListener
    /**
     * -1 means no level chosen yet; unSelectedTab has no branch for it, so the first selection has
     * nothing to reset.
     */
    private var mYogaLevel = -1
    /**
     * Set only when a constructor receives a non-null context; with a null context neither this
     * nor the child views are initialized, so later preference reads, clicks or saves would fail
     * on an unset lateinit.
     */
    private lateinit var mContext: Context

    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(context, null)
        }
    }

    /**
     * Used when inflating from XML; like the one-argument constructor, it builds the view only for
     * a non-null context.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(context, attrs)
        }
    }

    /**
     * Each level has five parts: the ShadowView that takes the click and draws the shadow, the
     * LinearLayout whose background shows selection, the flag icon, and the title and description
     * texts.
     */
    private lateinit var sdvBeginner: ShadowView
    private lateinit var lnlBeginner: LinearLayout
    private lateinit var imvTitleBeginner: ImageView
    private lateinit var tvTitleBeginner: TextView
    private lateinit var tvDescriptionBeginner: TextView
    private lateinit var sdvExperiencedBeginner: ShadowView
    private lateinit var lnlExperiencedBeginner: LinearLayout
    private lateinit var imvTitleExperiencedBeginner: ImageView
    private lateinit var tvTitleExperiencedBeginner: TextView
    private lateinit var tvDescriptionExperiencedBeginner: TextView
    private lateinit var sdvIntermediate: ShadowView
    private lateinit var lnlIntermediate: LinearLayout
    private lateinit var imvTitleIntermediate: ImageView
    private lateinit var tvTitleIntermediate: TextView
    private lateinit var tvDescriptionIntermediate: TextView
    private lateinit var sdvAdvance: ShadowView
    private lateinit var lnlAdvance: LinearLayout
    private lateinit var imvTitleAdvance: ImageView
    private lateinit var tvTitleAdvance: TextView
    private lateinit var tvDescriptionAdvance: TextView
    private lateinit var btnSaveLevel: TextView

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        // The !! is reached only with a non-null context, since both constructors in this class
        // check for null before calling initView.
        val layoutInflater =
            context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the root attaches the layout to this view, so the returned view is this
        // view and findViewById searches its new children.
        val view = layoutInflater.inflate(R.layout.view_change_level, this)

        //init Id
        sdvBeginner = view.findViewById(R.id.viewChangeLevel_sdvChooseBeginner)
        lnlBeginner = view.findViewById(R.id.viewChangeLevel_llChooseBeginner)
        imvTitleBeginner = view.findViewById(R.id.viewChangeLevel_imvBeginner)
        tvTitleBeginner = view.findViewById(R.id.viewChangeLevel_tvTitleBeginner)
        tvDescriptionBeginner = view.findViewById(R.id.viewChangeLevel_tvDescriptionBeginner)
        sdvExperiencedBeginner =
            view.findViewById(R.id.viewChangeLevel_sdvChooseExperiencedBeginner)
        lnlExperiencedBeginner =
            view.findViewById(R.id.viewChangeLevel_llChooseExperiencedBeginner)
        imvTitleExperiencedBeginner =
            view.findViewById(R.id.viewChangeLevel_imvExperiencedBeginner)
        tvTitleExperiencedBeginner =
            view.findViewById(R.id.viewChangeLevel_tvTitleExperiencedBeginner)
        tvDescriptionExperiencedBeginner =
            view.findViewById(R.id.viewChangeLevel_tvDescriptionExperiencedBeginner)
        sdvIntermediate = view.findViewById(R.id.viewChangeLevel_sdvChooseIntermediate)
        lnlIntermediate = view.findViewById(R.id.viewChangeLevel_llChooseIntermediate)
        imvTitleIntermediate = view.findViewById(R.id.viewChangeLevel_imvIntermediate)
        tvTitleIntermediate = view.findViewById(R.id.viewChangeLevel_tvTitleIntermediate)
        tvDescriptionIntermediate =
            view.findViewById(R.id.viewChangeLevel_tvDescriptionIntermediate)
        sdvAdvance = view.findViewById(R.id.viewChangeLevel_sdvChooseAdvance)
        lnlAdvance = view.findViewById(R.id.viewChangeLevel_llChooseAdvance)
        imvTitleAdvance = view.findViewById(R.id.viewChangeLevel_imvAdvance)
        tvTitleAdvance = view.findViewById(R.id.viewChangeLevel_tvTitleAdvance)
        tvDescriptionAdvance = view.findViewById(R.id.viewChangeLevel_tvDescriptionAdvance)
        btnSaveLevel = view.findViewById(R.id.viewChangeLevel_tvSave)

        //set listener
        sdvBeginner.setOnClickListener(this)
        sdvExperiencedBeginner.setOnClickListener(this)
        sdvIntermediate.setOnClickListener(this)
        sdvAdvance.setOnClickListener(this)
        // Clicks are set on the ShadowView wrappers, not the inner layouts, so onClick must
        // compare against the wrappers; the save text goes through the same handler.
        btnSaveLevel.setOnClickListener(this)
    }

    /**
     * Highlights the stored level's card without clearing any other card first, so it relies on no
     * card being highlighted when it runs.
     */
    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        var sharedPreferencesUtils:SharedPreferencesUtils = SharedPreferencesUtils()
        mYogaLevel = sharedPreferencesUtils.getLevelUser(mContext)
        // no stored level yet: default to beginner
        if (mYogaLevel == -1) {
            selectedTab(1)
        } else {
            // A stored value outside 1 to 4 is kept in mYogaLevel but highlights nothing; for
            // example, 5 leaves every card plain and is saved back as 5 unless the user taps a
            // card.
            selectedTab(mYogaLevel)
        }
    }

    /**
     * Makes openForTheFirstTime load the stored level only once; later openings keep the card the
     * user last picked, even if it was never saved.
     */
    private var isCheckFirstLaunchView = false

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        if (!isCheckFirstLaunchView) {
            isCheckFirstLaunchView = true
            this.initDataDefault(activity)
        }
    }

    /**
     * `when` matches the tapped view against each field; a card tap does nothing if that card's
     * level already equals mYogaLevel.
     */
    override fun onClick(view: View) {
        when (view) {
            sdvBeginner -> {
                // The reset must come before selectedTab, because unSelectedTab finds the card to
                // clear from mYogaLevel and selectedTab overwrites it. For example, with level 2
                // shown, tapping intermediate resets card 2, highlights card 3 and leaves
                // mYogaLevel at 3.
                if (mYogaLevel != 1) {
                    this.unSelectedTab()
                    this.selectedTab(1)
                }
            }
            sdvExperiencedBeginner -> {
                if (mYogaLevel != 2) {
                    this.unSelectedTab()
                    this.selectedTab(2)
                }
            }
            sdvIntermediate -> {
                if (mYogaLevel != 3) {
                    this.unSelectedTab()
                    this.selectedTab(3)
                }
            }
            sdvAdvance -> {
                if (mYogaLevel != 4) {
                    this.unSelectedTab()
                    this.selectedTab(4)
                }
            }
            // Saves whatever mYogaLevel holds at the tap; if initDataDefault has not run yet, that
            // is still -1, and -1 is stored and reported.
            btnSaveLevel -> {
                var sharedPreferencesUtils:SharedPreferencesUtils = SharedPreferencesUtils()
                sharedPreferencesUtils.setLevelUser(mContext, mYogaLevel)
                // If setListener was never called, this throws after the level has already been
                // written to preferences.
                mChangeLevelListener.onLevelChange(mYogaLevel)
                MoveAnimation().closeViewToBottom(this, height, 400)
                var backupUserInformationUtils:BackupUserInformationUtils = BackupUserInformationUtils()
                // The backup runs only after the level is stored, the listener is notified and the
                // close animation is started with the view's current height and 400.
                backupUserInformationUtils.putUserInformationDataBackup(mContext)
            }
        }
    }

    /**
     * Resets only the card for the current mYogaLevel to its plain look: white background, the
     * ic_flag_white icon, the unselected text colors and a shadow with zero alpha. With -1 or any
     * value outside 1 to 4, it changes nothing.
     */
    private fun unSelectedTab() {
        when (mYogaLevel) {
            1 -> {
                // Clearing the drawable removes the card image set by selectedTab before the plain
                // white color replaces it.
                lnlBeginner.background = null
                lnlBeginner.setBackgroundColor(Color.parseColor("#FFFFFF"))
                imvTitleBeginner.isSelected = false
                imvTitleBeginner.setImageResource(R.drawable.ic_flag_white)
                tvTitleBeginner.setTextColor(Color.parseColor("#2D3142"))
                tvDescriptionBeginner.setTextColor(Color.parseColor("#B4B7CC"))
                sdvBeginner.setShadowColor(Color.parseColor("#00FFFFFF"))
            }
            2 -> {
                lnlExperiencedBeginner.background = null
                lnlExperiencedBeginner.setBackgroundColor(Color.parseColor("#FFFFFF"))
                imvTitleExperiencedBeginner.isSelected = false
                imvTitleExperiencedBeginner.setImageResource(R.drawable.ic_flag_white)
                tvTitleExperiencedBeginner.setTextColor(Color.parseColor("#2D3142"))
                tvDescriptionExperiencedBeginner.setTextColor(Color.parseColor("#B4B7CC"))
                sdvExperiencedBeginner.setShadowColor(Color.parseColor("#00FFFFFF"))
            }
            3 -> {
                lnlIntermediate.background = null
                lnlIntermediate.setBackgroundColor(Color.parseColor("#FFFFFF"))
                imvTitleIntermediate.isSelected = false
                imvTitleIntermediate.setImageResource(R.drawable.ic_flag_white)
                tvTitleIntermediate.setTextColor(Color.parseColor("#2D3142"))
                tvDescriptionIntermediate.setTextColor(Color.parseColor("#B4B7CC"))
                sdvIntermediate.setShadowColor(Color.parseColor("#00FFFFFF"))
            }
            4 -> {
                lnlAdvance.background = null
                lnlAdvance.setBackgroundColor(Color.parseColor("#FFFFFF"))
                imvTitleAdvance.isSelected = false
                imvTitleAdvance.setImageResource(R.drawable.ic_flag_white)
                tvTitleAdvance.setTextColor(Color.parseColor("#2D3142"))
                tvDescriptionAdvance.setTextColor(Color.parseColor("#B4B7CC"))
                sdvAdvance.setShadowColor(Color.parseColor("#00FFFFFF"))
            }
        }
    }

    /**
     * Records the level first, so mYogaLevel changes even when no card matches. It then gives that
     * card its background image, tinted flag, white texts and a partly transparent tinted shadow.
     */
    private fun selectedTab(tabSelected: Int) {
        mYogaLevel = tabSelected
        when (tabSelected) {
            1 -> {
                lnlBeginner.setBackgroundResource(R.drawable.img_background_card_beginner)
                imvTitleBeginner.isSelected = true
                imvTitleBeginner.setImageResource(R.drawable.ic_flag_bfd0ff)
                tvTitleBeginner.setTextColor(Color.parseColor("#FFFFFF"))
                tvDescriptionBeginner.setTextColor(Color.parseColor("#FFFFFF"))
                sdvBeginner.setShadowColor(Color.parseColor("#4Dbfd0ff"))
            }
            2 -> {
                lnlExperiencedBeginner.setBackgroundResource(R.drawable.img_background_card_experienced_beginner)
                imvTitleExperiencedBeginner.isSelected = true
                imvTitleExperiencedBeginner.setImageResource(R.drawable.ic_flag_7fe3f0)
                tvTitleExperiencedBeginner.setTextColor(Color.parseColor("#FFFFFF"))
                tvDescriptionExperiencedBeginner.setTextColor(Color.parseColor("#FFFFFF"))
                sdvExperiencedBeginner.setShadowColor(Color.parseColor("#4D7fe3f0"))
            }
            3 -> {
                lnlIntermediate.setBackgroundResource(R.drawable.img_background_card_intermediate)
                imvTitleIntermediate.isSelected = true
                imvTitleIntermediate.setImageResource(R.drawable.ic_flag_bdb6ff)
                tvTitleIntermediate.setTextColor(Color.parseColor("#FFFFFF"))
                tvDescriptionIntermediate.setTextColor(Color.parseColor("#FFFFFF"))
                sdvIntermediate.setShadowColor(Color.parseColor("#4Dbdb6ff"))
            }
            4 -> {
                lnlAdvance.setBackgroundResource(R.drawable.img_background_card_advance)
                imvTitleAdvance.isSelected = true
                imvTitleAdvance.setImageResource(R.drawable.ic_flag_ffc1bb)
                tvTitleAdvance.setTextColor(Color.parseColor("#FFFFFF"))
                tvDescriptionAdvance.setTextColor(Color.parseColor("#FFFFFF"))
                sdvAdvance.setShadowColor(Color.parseColor("#4Dffc1bb"))
            }
        }
    }

    /**
     * Implemented by the owner of this view. It receives mYogaLevel each time the save button is
     * tapped.
     */
    interface ChangeLevelListener {
        fun onLevelChange(level: Int)
    }

    /**
     * Must be called before the first save tap; a later call replaces the previous listener.
     */
    fun setListener(changeLevelListener: ChangeLevelListener) {
        mChangeLevelListener = changeLevelListener
    }
}
