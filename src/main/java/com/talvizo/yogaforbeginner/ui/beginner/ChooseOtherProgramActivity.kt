/*
 * Runs a screen where the user picks one of four follow-up options after a program: practice
 * again, a new program, the beginner program, or exploring the app. Tapping an option card
 * highlights it and sets exactly one of four flags, and Continue then either opens MainActivity
 * directly (explore) or shows a confirmation sheet. Confirming copies the flag into itemChoose,
 * clears the stored progress for the current beginner program, and then either starts
 * InjuredActivity or runs the loading view until its callback opens the ready view. The integer
 * positionView records which layer is showing, and onBackPressed relies on it.
 */
package com.talvizo.yogaforbeginner.ui.beginner

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.loopeer.shadow.ShadowView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.animation.AlphaAnimation
import com.talvizo.yogaforbeginner.animation.MoveAnimation
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.CachingBeginnerViewModel
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.ChooseOtherProgramViewModel
import com.talvizo.yogaforbeginner.ui.home.viewholder.HomeViewModel
import com.talvizo.yogaforbeginner.ui.main.MainActivity
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.widgets.beginner.AskContinueChooseOtherProgram
import com.talvizo.yogaforbeginner.utils.widgets.beginner.LoadingPlanBeginnerView
import com.talvizo.yogaforbeginner.utils.widgets.beginner.ProgramReadyView

class ChooseOtherProgramActivity : BaseActivity() {
    private lateinit var mChooseOtherProgramViewModel: ChooseOtherProgramViewModel
    private lateinit var mCachingBeginnerViewModel: CachingBeginnerViewModel
    private lateinit var mHomeViewModel: HomeViewModel

    private lateinit var shadowViewPracticeAgain: ShadowView
    private lateinit var layoutPracticeAgain: LinearLayout
    private lateinit var shadowViewNewProgram: ShadowView
    private lateinit var layoutNewProgram: LinearLayout
    private lateinit var shadowViewTryBeginner: ShadowView
    private lateinit var layoutTryBeginner: LinearLayout
    private lateinit var shadowViewComeExplore: ShadowView
    private lateinit var layoutComeExplore: LinearLayout
    private lateinit var imvPracticeAgain: ImageView
    private lateinit var tvPracticeAgain: TextView
    private lateinit var tvPracticeAgainBottom: TextView
    private lateinit var imvNewProgram: ImageView
    private lateinit var tvNewProgram: TextView
    private lateinit var tvNewProgramBottom: TextView
    private lateinit var imvTryBeginner: ImageView
    private lateinit var tvTryBeginner: TextView
    private lateinit var tvTryBeginnerBottom: TextView
    private lateinit var imvComeExplore: ImageView
    private lateinit var tvComeExplore: TextView
    private lateinit var tvComeExploreBottom: TextView
    private lateinit var layoutContinue: LinearLayout
    private lateinit var imvClose: ImageView
    private lateinit var layoutBackgroundDark: View
    private lateinit var layoutAskContinue: AskContinueChooseOtherProgram
    private lateinit var layoutLoadData: LoadingPlanBeginnerView
    private lateinit var layoutReadyProgram: ProgramReadyView
    /**
     * Screen layer: 1 is the card list (the start value), 0 is the confirmation sheet, 3 is
     * loading, and 2 is the ready view. 4 is set just before leaving for MainActivity.
     * onBackPressed handles 0 and 1 itself; 2, 3 and 4 fall through to the default back behaviour.
     */
    private var positionView = 1

    /**
     * Each card click sets one of these four to true and the other three to false, so at most one
     * is true at a time. They stay false until the first card click.
     */
    private var isPracticeAgain = false
    private var isNewProgram = false
    private var isTryBeginner = false
    private var isComeExplore = false

    /**
     * Assigned only in clickYesContinue and read by initOpenLayout and loadDataDone. It is never
     * given the explore value, because that option leaves the screen before the sheet opens.
     */
    private lateinit var itemChoose: String
    /**
     * Keeps a reference to the activity for use inside the anonymous listener objects below, where
     * `this` would refer to the listener and not the activity.
     */
    private var that: Activity = this

    /**
     * All four layout hooks return the same resource, so every screen size gets one layout.
     */
    override fun getLayout1920() = R.layout.activity_choose_other_program

    override fun getLayout2338() = R.layout.activity_choose_other_program

    override fun getLayout2400() = R.layout.activity_choose_other_program

    override fun getLayout2640() = R.layout.activity_choose_other_program

    /**
     * Binds every view field. initListener and the other methods dereference these lateinit
     * fields, so this must run before any of them touches a view.
     */
    override fun initView() {
        shadowViewPracticeAgain =
            findViewById(R.id.activityOtherProgram_shadowViewPracticeAgain)
        layoutPracticeAgain =
            findViewById(R.id.activityOtherProgram_llPracticeAgain)
        imvPracticeAgain =
            findViewById(R.id.activityOtherProgram_imvHeartPracticeAgain)
        tvPracticeAgain =
            findViewById(R.id.activityOtherProgram_tvPracticeAgain)
        tvPracticeAgainBottom =
            findViewById(R.id.activityOtherProgram_tvPracticeAgainBottom)
        shadowViewNewProgram =
            findViewById(R.id.activityOtherProgram_shadowViewNewProgram)
        layoutNewProgram =
            findViewById(R.id.activityOtherProgram_llNewProgram)
        imvNewProgram =
            findViewById(R.id.activityOtherProgram_imvLikeNewProgram)
        tvNewProgram =
            findViewById(R.id.activityOtherProgram_tvNewProgram)
        tvNewProgramBottom =
            findViewById(R.id.activityOtherProgram_tvNewProgramBottom)
        shadowViewTryBeginner =
            findViewById(R.id.activityOtherProgram_shadowViewTryBeginner)
        layoutTryBeginner =
            findViewById(R.id.activityOtherProgram_lnTryBeginner)
        imvTryBeginner =
            findViewById(R.id.activityOtherProgram_imvSmileTryBeginner)
        tvTryBeginner =
            findViewById(R.id.activityOtherProgram_tvTryBeginner)
        tvTryBeginnerBottom =
            findViewById(R.id.activityOtherProgram_tvTryBeginnerBottom)
        shadowViewComeExplore =
            findViewById(R.id.activityOtherProgram_shadowViewComeExplore)
        layoutComeExplore =
            findViewById(R.id.activityOtherProgram_llComeExplore)
        imvComeExplore =
            findViewById(R.id.activityOtherProgram_imvStarComeExplore)
        tvComeExplore =
            findViewById(R.id.activityOtherProgram_tvComeExplore)
        tvComeExploreBottom =
            findViewById(R.id.activityOtherProgram_tvComeExploreBottom)
        layoutContinue =
            findViewById(R.id.activityOtherProgram_llContinue)
        imvClose =
            findViewById(R.id.activityOtherProgram_imvClose)
        layoutBackgroundDark =
            findViewById(R.id.activityOtherProgram_viewDark)
        layoutAskContinue =
            findViewById(R.id.activityOtherProgram_layoutAskContinue)
        layoutReadyProgram =
            findViewById(R.id.activityOtherProgram_layoutProgramReady)
        layoutLoadData =
            findViewById(R.id.activityOtherProgram_layoutLoadData)
    }

    override fun initListener() {
        shadowViewPracticeAgain.setOnClickListener(this)
        shadowViewNewProgram.setOnClickListener(this)
        shadowViewTryBeginner.setOnClickListener(this)
        shadowViewComeExplore.setOnClickListener(this)
        layoutContinue.setOnClickListener(this)
        layoutBackgroundDark.setOnClickListener(this)
        imvClose.setOnClickListener(this)

        // The sheet's two buttons forward to clickYesContinue and clickNoContinue.
        layoutAskContinue.setListener(object :
            AskContinueChooseOtherProgram.AskContinueListener {
            override fun onClickYes() {
                clickYesContinue()
            }

            override fun onClickCancel() {
                clickNoContinue()
            }
        })

        // The loading view calls back when its caching finishes, and that moves the screen from
        // the loading layer to the ready layer.
        layoutLoadData.setListener(object : LoadingPlanBeginnerView.LoadDataListener {
            override fun cacheDoneData() {
                loadDataDone()
            }
        })

        // Before closing the screen, resets completed days to 0 and the last workout date to 0L
        // for whichever program id is stored at this point. After the try-beginner path that id is
        // 1.
        layoutReadyProgram.setListener(object : ProgramReadyView.ProgramReadyListener {
            override fun onClickLetGo() {
                SharedPreferencesUtils().getIDProgramBeginner(that).let { id ->
                    SharedPreferencesUtils().setCompletedDayOfProgram(that, id, 0)
                    SharedPreferencesUtils().setLastDateWorkoutProgram(that, id, 0L)
                }
                finish()
            }
        })
    }

    /**
     * ViewModelProvider(this) scopes the three view models to this activity. initObserver reads
     * mChooseOtherProgramViewModel, so this must run before it, or the lateinit access throws.
     */
    override fun initViewModel() {
        mChooseOtherProgramViewModel =
            ViewModelProvider(this).get(ChooseOtherProgramViewModel::class.java)
        mCachingBeginnerViewModel =
            ViewModelProvider(this).get(CachingBeginnerViewModel::class.java)
        mHomeViewModel =
            ViewModelProvider(this).get(HomeViewModel::class.java)

        layoutLoadData.initViewModel(mCachingBeginnerViewModel)
    }

    override fun initObserver() {
        layoutAskContinue.initViewModel(mChooseOtherProgramViewModel)
    }

    /**
     * Sets the flag to true when the screen starts. Only the practice-again and new-program paths
     * set it back to false.
     */
    override fun initDataDefault() {
        SharedPreferencesUtils().setFinishBeginnerSpecial(this, true)
    }

    /**
     * `when (v)` compares the clicked view against each stored view reference. Clicks from any
     * other view fall through and do nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            // Each card branch follows the same pattern: update the highlight, make its own flag
            // the only true one, and slide the Continue bar in if it is hidden. For example,
            // tapping card 2 leaves only isNewProgram true.
            shadowViewPracticeAgain -> {
                checkSelectedLayout(1)
                isPracticeAgain = true
                isNewProgram = false
                isComeExplore = false
                isTryBeginner = false
                checkLayoutContinue()
            }

            shadowViewNewProgram -> {
                checkSelectedLayout(2)
                isPracticeAgain = false
                isNewProgram = true
                isComeExplore = false
                isTryBeginner = false
                checkLayoutContinue()
            }

            shadowViewTryBeginner -> {
                checkSelectedLayout(3)
                isPracticeAgain = false
                isNewProgram = false
                isComeExplore = false
                isTryBeginner = true
                checkLayoutContinue()
            }

            shadowViewComeExplore -> {
                checkSelectedLayout(4)
                isPracticeAgain = false
                isNewProgram = false
                isComeExplore = true
                isTryBeginner = false
                checkLayoutContinue()
            }

            // Continue goes one of two ways. Explore skips the confirmation and goes straight to
            // MainActivity. Every other choice opens the sheet over a faded dark background and
            // sets positionView to 0.
            layoutContinue -> {
                if (isComeExplore) {
                    positionView = 4
                    startActivity(Intent(this, MainActivity::class.java)
                        .putExtra("isComeExplore", "isComeExplore"))
                    finish()
                } else {
                    // Each animation here takes 400 as its duration argument, as do the matching
                    // close calls elsewhere, so the sheet, the background and the view enabling
                    // move together.
                    MoveAnimation().openViewFromBottom(
                        layoutAskContinue, layoutAskContinue.height, 400
                    )
                    AlphaAnimation().visibleAnimation(layoutBackgroundDark, 400)
                    ScreenUtils().setEnableView(layoutBackgroundDark, 400)
                    positionView = 0
                }
            }

            // Tapping the dark area dismisses the sheet the same way Cancel does and returns
            // positionView to 1.
            layoutBackgroundDark -> {
                // The sheet slides down only if it is open. The background fade runs either way,
                // which also covers the case where the ready view is showing.
                if (BaseView.isOpening(layoutAskContinue)) {
                    MoveAnimation().closeViewToBottom(
                        layoutAskContinue, layoutAskContinue.height, 400
                    )
                }
                ScreenUtils().setEnableView(layoutBackgroundDark, 400)
                AlphaAnimation().goneAnimation(layoutBackgroundDark, 400)
                positionView = 1
            }

            imvClose -> {
                finish()
            }
        }
    }

    /**
     * Back follows positionView. For example, after confirming try-beginner and finishing loading,
     * positionView is 2, so back uses the default behaviour and does not close a sheet.
     */
    override fun onBackPressed() {
        when (positionView) {
            0 -> {
                // Closes the sheet like a cancel and returns to the list state.
                MoveAnimation().closeViewToBottom(
                    layoutAskContinue, layoutAskContinue.height, 400
                )
                ScreenUtils().setEnableView(layoutBackgroundDark, 400)
                AlphaAnimation().goneAnimation(layoutBackgroundDark, 400)
                positionView = 1
            }

            // In the list state, back is handed to the view model, which receives this activity.
            1 -> mChooseOtherProgramViewModel.backToMainActivity(this)

            else -> super.onBackPressed()
        }
    }

    /**
     * Turns on the selected state of the layout and icon, so state-dependent backgrounds and
     * images can switch. Both text lines are set to white.
     */
    private fun setSelectedLayout(
        linearLayout: LinearLayout,
        imageView: ImageView,
        textView: TextView,
        textViewBottom: TextView
    ) {
        linearLayout.isSelected = true
        imageView.isSelected = true
        textView.setTextColor(Color.parseColor("#FFFFFF"))
        textViewBottom.setTextColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * Resets three cards to the unselected look, with one colour for titles and another for
     * subtitles. Each group of four arguments gets identical treatment, so the order of the groups
     * does not matter.
     */
    private fun setUnSelectedLayout(
        linearLayoutOne: LinearLayout,
        imageViewOne: ImageView,
        textViewOne: TextView,
        textViewBottomOne: TextView,
        linearLayoutTwo: LinearLayout,
        imageViewTwo: ImageView,
        textViewTwo: TextView,
        textViewBottomTwo: TextView,
        linearLayoutThree: LinearLayout,
        imageViewThree: ImageView,
        textViewThree: TextView,
        textViewBottomThree: TextView
    ) {
        linearLayoutOne.isSelected = false
        imageViewOne.isSelected = false
        textViewOne.setTextColor(Color.parseColor("#2D3142"))
        textViewBottomOne.setTextColor(Color.parseColor("#B4B7CC"))

        linearLayoutTwo.isSelected = false
        imageViewTwo.isSelected = false
        textViewTwo.setTextColor(Color.parseColor("#2D3142"))
        textViewBottomTwo.setTextColor(Color.parseColor("#B4B7CC"))

        linearLayoutThree.isSelected = false
        imageViewThree.isSelected = false
        textViewThree.setTextColor(Color.parseColor("#2D3142"))
        textViewBottomThree.setTextColor(Color.parseColor("#B4B7CC"))
    }

    /**
     * Positions 1 to 4 map to practice again, new program, try beginner and explore. The chosen
     * card is highlighted and the other three are reset. Any other value changes nothing.
     */
    private fun checkSelectedLayout(position: Int) {
        when (position) {
            1 -> {
                setSelectedLayout(
                    layoutPracticeAgain,
                    imvPracticeAgain,
                    tvPracticeAgain,
                    tvPracticeAgainBottom
                )

                setUnSelectedLayout(
                    layoutNewProgram,
                    imvNewProgram,
                    tvNewProgram,
                    tvNewProgramBottom,
                    layoutTryBeginner,
                    imvTryBeginner,
                    tvTryBeginner,
                    tvTryBeginnerBottom,
                    layoutComeExplore,
                    imvComeExplore,
                    tvComeExplore,
                    tvComeExploreBottom
                )
            }

            2 -> {
                setSelectedLayout(
                    layoutNewProgram,
                    imvNewProgram,
                    tvNewProgram,
                    tvNewProgramBottom
                )

                setUnSelectedLayout(
                    layoutPracticeAgain,
                    imvPracticeAgain,
                    tvPracticeAgain,
                    tvPracticeAgainBottom,
                    layoutTryBeginner,
                    imvTryBeginner,
                    tvTryBeginner,
                    tvTryBeginnerBottom,
                    layoutComeExplore,
                    imvComeExplore,
                    tvComeExplore,
                    tvComeExploreBottom
                )
            }

            3 -> {
                setSelectedLayout(
                    layoutTryBeginner,
                    imvTryBeginner,
                    tvTryBeginner,
                    tvTryBeginnerBottom
                )

                setUnSelectedLayout(
                    layoutPracticeAgain,
                    imvPracticeAgain,
                    tvPracticeAgain,
                    tvPracticeAgainBottom,
                    layoutNewProgram,
                    imvNewProgram,
                    tvNewProgram,
                    tvNewProgramBottom,
                    layoutComeExplore,
                    imvComeExplore,
                    tvComeExplore,
                    tvComeExploreBottom
                )
            }

            4 -> {
                setSelectedLayout(
                    layoutComeExplore,
                    imvComeExplore,
                    tvComeExplore,
                    tvComeExploreBottom
                )

                setUnSelectedLayout(
                    layoutTryBeginner,
                    imvTryBeginner,
                    tvTryBeginner,
                    tvTryBeginnerBottom,
                    layoutNewProgram,
                    imvNewProgram,
                    tvNewProgram,
                    tvNewProgramBottom,
                    layoutPracticeAgain,
                    imvPracticeAgain,
                    tvPracticeAgain,
                    tvPracticeAgainBottom
                )
            }
        }
    }

    /**
     * The bar slides in only when it is not already open. Without this check, repeated card taps
     * would replay the opening animation.
     */
    private fun checkLayoutContinue() {
        if (!BaseView.isOpening(layoutContinue)) {
            MoveAnimation().openViewFromBottom(
                layoutContinue, layoutContinue.height, 400
            )
        }
    }

    /**
     * Handles a confirmed choice. It first clears the stored progress, then records the choice,
     * starts the matching flow, and finally closes the sheet and background.
     */
    private fun clickYesContinue() {
        SharedPreferencesUtils().apply {
            // The stored program id is read here, before initOpenLayout runs. On the try-beginner
            // path this clears the previous program's progress, because the id only changes to 1
            // afterwards.
            setCompletedDayOfProgram(that, getIDProgramBeginner(that), 0)
            setLastDateWorkoutProgram(that, getIDProgramBeginner(that), 0L)
        }

        // Only one flag can be true, so at most one of these assignments runs. If explore was the
        // pending choice, none of them runs, but that path never opens the sheet.
        if (isNewProgram) itemChoose = "isNewProgram"

        if (isTryBeginner) itemChoose = "isTryBeginner"

        if (isPracticeAgain) itemChoose = "isPracticeAgain"

        // This runs before the close calls below. Branches that already close the sheet or fade
        // the background therefore repeat those calls here.
        initOpenLayout()

        MoveAnimation().closeViewToBottom(
            layoutAskContinue, layoutAskContinue.height, 400
        )
        ScreenUtils().setEnableView(layoutBackgroundDark, 400)
        AlphaAnimation().goneAnimation(layoutBackgroundDark, 400)
    }

    /**
     * Cancel closes the sheet and background and returns to the list state without changing any
     * stored progress.
     */
    private fun clickNoContinue() {
        MoveAnimation().closeViewToBottom(
            layoutAskContinue, layoutAskContinue.height, 400
        )
        ScreenUtils().setEnableView(layoutBackgroundDark, 400)
        AlphaAnimation().goneAnimation(layoutBackgroundDark, 400)
        positionView = 1
    }

    /**
     * Starts the flow for itemChoose. Practice-again and try-beginner stay on this screen with the
     * loading view. New-program leaves for InjuredActivity.
     */
    private fun initOpenLayout() {
        when (itemChoose) {
            "isPracticeAgain" -> {
                // 3 marks the loading layer, so back uses the default behaviour while data loads.
                positionView = 3
                BaseView.openViewGroup(layoutLoadData, 400)
                MoveAnimation().closeViewToBottom(
                    layoutAskContinue, layoutAskContinue.height, 400
                )
                SharedPreferencesUtils().setFinishBeginnerSpecial(that, false)
                // Starts the loading view after it is shown. Its completion is reported through
                // cacheDoneData, which leads to loadDataDone.
                layoutLoadData.initDataDefault(this)
                layoutLoadData.initObserver(this)
            }

            "isNewProgram" -> {
                MoveAnimation().closeViewToBottom(
                    layoutAskContinue, layoutAskContinue.height, 400
                )
                ScreenUtils().setEnableView(layoutBackgroundDark, 400)
                AlphaAnimation().goneAnimation(layoutBackgroundDark, 400)
                // Opens InjuredActivity with mCheckInjured set to true, clears the finish flag and
                // closes this screen. No loading happens on this path.
                startActivity(
                    Intent(this, InjuredActivity::class.java)
                        .putExtra("mCheckInjured", true)
                )
                SharedPreferencesUtils().setFinishBeginnerSpecial(that, false)
                finish()
            }

            "isTryBeginner" -> {
                positionView = 3
                // Switches the stored beginner program id to 1 before loading, so the loading view
                // and the later ready-view reset both use program 1.
                SharedPreferencesUtils().setIDProgramBeginner(this, 1)
                BaseView.openViewGroup(layoutLoadData, 400)
                MoveAnimation().closeViewToBottom(
                    layoutAskContinue, layoutAskContinue.height, 400
                )
                ScreenUtils().setEnableView(layoutBackgroundDark, 400)
                AlphaAnimation().goneAnimation(layoutBackgroundDark, 400)
                layoutLoadData.initDataDefault(this)
                layoutLoadData.initObserver(this)
            }
        }
    }

    /**
     * Runs when the loading view reports that caching is done. For the two loading paths it swaps
     * the loading view for the ready view over the dark background. In every case it sets
     * positionView to 2.
     */
    private fun loadDataDone() {
        when (itemChoose) {
            "isTryBeginner", "isPracticeAgain" -> {
                BaseView.closeViewGroup(layoutLoadData, 400)
                AlphaAnimation().visibleAnimation(layoutBackgroundDark, 400)
                ScreenUtils().setEnableView(layoutBackgroundDark, 400)
                MoveAnimation().openViewFromBottom(layoutReadyProgram, layoutReadyProgram.height, 400)
                // Disables the cards, the close icon and Continue, so the only control left
                // underneath is the ready view's button, which closes the screen.
                shadowViewTryBeginner.isEnabled = false
                shadowViewNewProgram.isEnabled = false
                shadowViewComeExplore.isEnabled = false
                shadowViewPracticeAgain.isEnabled = false
                imvClose.isEnabled = false
                layoutContinue.isEnabled = false
                positionView = 2
            }

            else -> {
                // Any other itemChoose value only updates the layer marker and does not change any
                // views.
                positionView = 2
            }
        }
    }
}
