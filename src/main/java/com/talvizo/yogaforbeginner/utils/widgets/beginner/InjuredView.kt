/*
 * Builds the beginner-program injury picker: a collapsing-toolbar screen with eight toggleable
 * injury cards, a continue button and a back tap on the toolbar. When given a non-null context,
 * construction inflates a layout chosen by screen ratio and routes every card and button click to
 * this view's onClick. Each card tap flips one boolean flag and restyles the card through
 * setSelected. On continue, getIdProgram reduces the flags to one program id, which is saved
 * through SharedPreferencesUtils and passed to the InjuredListener, so setListener must run before
 * any continue or toolbar tap. getListInjured reads the same flags to name the chosen injuries.
 */
package com.talvizo.yogaforbeginner.utils.widgets.beginner

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.loopeer.shadow.ShadowView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.beginner.viewmodel.InjuredViewModel
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TypefaceUtils

import java.util.ArrayList

/**
 * Custom BaseView whose selection state lives only in the eight boolean flags below, so it starts
 * empty for each new instance.
 */
class InjuredView : BaseView {
    private lateinit var mContext: Context
    /**
     * Guards openForTheFirstTime so the typeface setup in initDataDefault runs at most once per
     * instance.
     */
    private var checkFirstLaunchView = false
    /**
     * Set only by initViewModel; the cast there fixes its type to InjuredViewModel.
     */
    private lateinit var mInjuredViewModel: InjuredViewModel
    private lateinit var mInjuredListener: InjuredListener


    //Declare widget
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var collapsingToolbar: CollapsingToolbarLayout
    private lateinit var imvBanner: ImageView
    private lateinit var layoutToolbar: Toolbar
    private lateinit var nestedScrollView: NestedScrollView

    /* Item injured */
    //1
    private lateinit var itemNeckAndShoulder: ShadowView
    private lateinit var layoutNeckAndShoulder: LinearLayout
    private lateinit var tvNeckAndShoulder: TextView
    private lateinit var imvNeckAndShoulder: ImageView

    //2
    private lateinit var itemBack: ShadowView
    private lateinit var layoutBack: LinearLayout
    private lateinit var tvBack: TextView
    private lateinit var imvBack: ImageView

    //3
    private lateinit var itemKnee: ShadowView
    private lateinit var layoutKnee: LinearLayout
    private lateinit var tvKnee: TextView
    private lateinit var imvKnee: ImageView

    //4
    private lateinit var itemStressAndAnxiety: ShadowView
    private lateinit var layoutStressAndAnxiety: LinearLayout
    private lateinit var tvStressAndAnxiety: TextView
    private lateinit var imvStressAndAnxiety: ImageView

    //5
    private lateinit var itemInsomnia: ShadowView
    private lateinit var layoutInsomnia: LinearLayout
    private lateinit var tvInsomnia: TextView
    private lateinit var imvInsomnia: ImageView

    //6
    private lateinit var itemVestibularDisorder: ShadowView
    private lateinit var layoutVestibularDisorder: LinearLayout
    private lateinit var tvVestibularDisorder: TextView
    private lateinit var imvVestibularDisorder: ImageView

    //7
    private lateinit var itemAnemia: ShadowView
    private lateinit var layoutAnemia: LinearLayout
    private lateinit var tvAnemia: TextView
    private lateinit var imvAnemia: ImageView

    //8
    private lateinit var itemCardiovascularProblem: ShadowView
    private lateinit var layoutCardiovascularProblem: LinearLayout
    private lateinit var tvCardiovascularProblem: TextView
    private lateinit var imvCardiovascularProblem: ImageView

    //9
    private lateinit var tvActionContinue: TextView
    /* value Item injured */
    private var iNeckAndShoulder = false
    /**
     * Together with iNeckAndShoulder above, these eight flags hold whether each card is selected;
     * they change only through the values setSelected returns in onClick.
     */
    private var iBack = false
    private var iKnee = false
    private var iStressAndAnxiety = false
    private var iInsomnia = false
    private var iVestibularDisorder = false
    private var iAnemia = false
    private var iCardiovascularProblem = false

    /**
     * With a null context, mContext and every widget field stay uninitialized, so any later method
     * that reads them throws UninitializedPropertyAccessException.
     */
    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(mContext, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(mContext, attrs)
        }
    }


    /**
     * inflate is given this view as root, so the layout is attached here and the returned item is
     * this view itself; the findViewById lookups below therefore search this view's new children.
     */
    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val layoutInflater: LayoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val screenUtils = ScreenUtils()
        val item: View
        // Only a ratio value of 1920 selects view_injured_1920; 1440, 2338, 2400, 2640 and any
        // other value all inflate view_injured_2338.
        when (screenUtils.checkRatioScreen(mContext)) {
            1440 -> {
                item = layoutInflater.inflate(R.layout.view_injured_2338, this)
            }
            1920 -> {
                item = layoutInflater.inflate(R.layout.view_injured_1920, this)
            }

            2338 -> {
                item = layoutInflater.inflate(R.layout.view_injured_2338, this)
            }

            2400 -> {
                item = layoutInflater.inflate(R.layout.view_injured_2338, this)
            }
            2640 -> {
                item = layoutInflater.inflate(R.layout.view_injured_2338, this)
            }
            else -> item = layoutInflater.inflate(R.layout.view_injured_2338, this)
        }


        //find views
        coordinatorLayout = item.findViewById(R.id.viewInjured_coordinatorLayout)
        appBarLayout = item.findViewById(R.id.viewInjured_appBarLayout)
        collapsingToolbar = item.findViewById(R.id.viewInjured_collapsingToolbar)
        imvBanner = item.findViewById(R.id.viewInjured_imvBanner)
        layoutToolbar = item.findViewById(R.id.viewInjured_toolbar)
        nestedScrollView = item.findViewById(R.id.viewInjured_nestedScrollView)
        //1
        itemNeckAndShoulder = item.findViewById(R.id.viewInjured_sdvNeckAndShoulder)
        layoutNeckAndShoulder = item.findViewById(R.id.viewInjured_llNeckAndShoulder)
        tvNeckAndShoulder = item.findViewById(R.id.viewInjured_tvNeckAndShoulder)
        imvNeckAndShoulder = item.findViewById(R.id.viewInjured_imvNeckAndShoulder)
        //2
        itemBack = item.findViewById(R.id.viewInjured_sdvBack)
        layoutBack = item.findViewById(R.id.viewInjured_llBack)
        tvBack = item.findViewById(R.id.viewInjured_tvBack)
        imvBack = item.findViewById(R.id.viewInjured_imvBack)
        //3
        itemKnee = item.findViewById(R.id.viewInjured_sdvKnee)
        layoutKnee = item.findViewById(R.id.viewInjured_llKnee)
        tvKnee = item.findViewById(R.id.viewInjured_tvKnee)
        imvKnee = item.findViewById(R.id.viewInjured_imvKnee)
        //4
        itemStressAndAnxiety = item.findViewById(R.id.viewInjured_sdvStressAndAnxiety)
        layoutStressAndAnxiety = item.findViewById(R.id.viewInjured_llStressAndAnxiety)
        tvStressAndAnxiety = item.findViewById(R.id.viewInjured_tvStressAndAnxiety)
        imvStressAndAnxiety = item.findViewById(R.id.viewInjured_imvStressAndAnxiety)
        //5
        itemInsomnia = item.findViewById(R.id.viewInjured_sdvInsomnia)
        layoutInsomnia = item.findViewById(R.id.viewInjured_llInsomnia)
        tvInsomnia = item.findViewById(R.id.viewInjured_tvInsomnia)
        imvInsomnia = item.findViewById(R.id.viewInjured_imvInsomnia)
        //6
        itemVestibularDisorder = item.findViewById(R.id.viewInjured_sdvVestibularDisorder)
        layoutVestibularDisorder = item.findViewById(R.id.viewInjured_llVestibularDisorder)
        tvVestibularDisorder = item.findViewById(R.id.viewInjured_tvVestibularDisorder)
        imvVestibularDisorder = item.findViewById(R.id.viewInjured_imvVestibularDisorder)
        //7
        itemAnemia = item.findViewById(R.id.viewInjured_sdvAnemia)
        layoutAnemia = item.findViewById(R.id.viewInjured_llAnemia)
        tvAnemia = item.findViewById(R.id.viewInjured_tvAnemia)
        imvAnemia = item.findViewById(R.id.viewInjured_imvAnemia)
        //8
        itemCardiovascularProblem = item.findViewById(R.id.viewInjured_sdvCardiovascular)
        layoutCardiovascularProblem = item.findViewById(R.id.viewInjured_llCardiovascular)
        tvCardiovascularProblem = item.findViewById(R.id.viewInjured_tvCardiovascular)
        imvCardiovascularProblem = item.findViewById(R.id.viewInjured_imvCardiovascular)
        //9
        tvActionContinue = item.findViewById(R.id.viewInjured_tvContinue)

        //set listener
        itemNeckAndShoulder.setOnClickListener(this)
        itemBack.setOnClickListener(this)
        itemKnee.setOnClickListener(this)
        itemStressAndAnxiety.setOnClickListener(this)
        itemInsomnia.setOnClickListener(this)
        itemVestibularDisorder.setOnClickListener(this)
        itemAnemia.setOnClickListener(this)
        itemCardiovascularProblem.setOnClickListener(this)

        tvActionContinue.setOnClickListener(this)
        layoutToolbar.setOnClickListener(this)
    }

    override fun initViewModel(viewModel: ViewModel?) {
        super.initViewModel(viewModel)
        // A view model of any other type, or null, makes this cast throw.
        mInjuredViewModel = viewModel as InjuredViewModel
    }

    override fun initDataDefault(activity: Activity?) {
        super.initDataDefault(activity)
        // The same medium typeface from the context's assets is used for both the expanded and
        // collapsed title, so the title font does not change while the toolbar collapses.
        collapsingToolbar.setExpandedTitleTypeface(TypefaceUtils.getMedium(mContext.getAssets()))
        collapsingToolbar.setCollapsedTitleTypeface(TypefaceUtils.getMedium(mContext.getAssets()))
    }

    override fun openForTheFirstTime(activity: Activity?) {
        super.openForTheFirstTime(activity)
        // The flag is set before initDataDefault runs, so repeated calls to openForTheFirstTime
        // skip the setup.
        if (!checkFirstLaunchView) {
            checkFirstLaunchView = true
            initDataDefault(activity)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Each card branch passes its own flag to setSelected and stores the returned value,
        // because setSelected only restyles the card and cannot write the flag itself.
        if (view == itemNeckAndShoulder) {
            iNeckAndShoulder = setSelected(
                layoutNeckAndShoulder,
                imvNeckAndShoulder,
                tvNeckAndShoulder,
                iNeckAndShoulder
            )
        } else if (view == itemBack) {
            iBack = setSelected(layoutBack, imvBack, tvBack, iBack)
        } else if (view == itemKnee) {
            iKnee = setSelected(layoutKnee, imvKnee, tvKnee, iKnee)
        } else if (view == itemStressAndAnxiety) {
            iStressAndAnxiety = setSelected(
                layoutStressAndAnxiety,
                imvStressAndAnxiety,
                tvStressAndAnxiety,
                iStressAndAnxiety
            )
        } else if (view == itemInsomnia) {
            iInsomnia = setSelected(layoutInsomnia, imvInsomnia, tvInsomnia, iInsomnia)
        } else if (view == itemVestibularDisorder) {
            iVestibularDisorder = setSelected(
                layoutVestibularDisorder,
                imvVestibularDisorder,
                tvVestibularDisorder,
                iVestibularDisorder
            )
        } else if (view == itemAnemia) {
            iAnemia = setSelected(layoutAnemia, imvAnemia, tvAnemia, iAnemia)
        } else if (view == itemCardiovascularProblem) {
            iCardiovascularProblem = setSelected(
                layoutCardiovascularProblem,
                imvCardiovascularProblem,
                tvCardiovascularProblem,
                iCardiovascularProblem
            )
        } else if (view == tvActionContinue) {
            // Nothing is saved and the listener is not called unless at least one card is
            // selected; otherwise only the toast appears.
            if (checkAvailableProgram()) {
                var sharedPreferencesUtils = SharedPreferencesUtils()
                // The id is saved before the listener is notified. Both calls recompute
                // getIdProgram, and since no flag changes between them they get the same id.
                sharedPreferencesUtils.setIDProgramBeginner(mContext, getIdProgram())
                mInjuredListener.onClickContinue(getIdProgram())

                val appTracking = AppTracking.getInstance(mContext)
                // AppTracking.getInstance is used through a safe call, so when it yields null the
                // event is not logged and the click still succeeds.
                appTracking?.logEvent("tab_home_beginner_yhealth_continue")
            } else {
                Toast.makeText(
                    mContext,
                    "Please select at least one injury", Toast.LENGTH_SHORT
                ).show()
            }
        } else if (view == layoutToolbar) {
            // Like the continue branch, this needs setListener to have run first, or the lateinit
            // listener throws.
            mInjuredListener.onClickBack()
        }
    }

    /**
     * Applies the opposite of the given state and returns it. Example: selected false gives the
     * stroke background, sets the icon's selected state, uses color #7265E3 and returns true.
     * Tapping again clears the background and icon state, restores #2D3142 and returns false.
     */
    private fun setSelected(
        backgroud: LinearLayout,
        icon: ImageView,
        title: TextView,
        selected: Boolean
    ): Boolean {
        if (!selected) {
            backgroud.setBackgroundResource(R.drawable.bg_stroke_bdb6ff_12)
            icon.setSelected(true)
            title.setTextColor(Color.parseColor("#7265E3"))
            return true
        } else {
            backgroud.setBackground(null)
            icon.setSelected(false)
            title.setTextColor(Color.parseColor("#2D3142"))
            return false
        }
    }

    // Maps the selected injuries to a beginner program id
    private fun getIdProgram(): Int {
        // The flags fall into three groups: body (neck and shoulder, back, knee), mind (stress and
        // anxiety, insomnia, vestibular disorder) and blood (anemia, cardiovascular). Ids 101 to
        // 103 need exactly one body flag and nothing else, so neck and shoulder plus back does not
        // match here.
        if (iNeckAndShoulder && !iBack && !iKnee && !iStressAndAnxiety && !iInsomnia && !iVestibularDisorder && !iAnemia && !iCardiovascularProblem) {
            return 101
        } else if (!iNeckAndShoulder && iBack && !iKnee && !iStressAndAnxiety && !iInsomnia && !iVestibularDisorder && !iAnemia && !iCardiovascularProblem) {
            return 102
        } else if (!iNeckAndShoulder && !iBack && iKnee && !iStressAndAnxiety && !iInsomnia && !iVestibularDisorder && !iAnemia && !iCardiovascularProblem) {
            return 103
        } else if (!iNeckAndShoulder && !iBack && !iKnee && (iStressAndAnxiety || iInsomnia || iVestibularDisorder) && !iAnemia && !iCardiovascularProblem) {
            // Any mix of mind flags alone gives 104, e.g. stress plus insomnia; a mix of blood
            // flags alone gives 105 on the next branch.
            return 104
        } else if (!iNeckAndShoulder && !iBack && !iKnee && !iStressAndAnxiety && !iInsomnia && !iVestibularDisorder && (iAnemia || iCardiovascularProblem)) {
            return 105
        } else if (!iNeckAndShoulder && !iBack && !iKnee || iStressAndAnxiety || iInsomnia || iVestibularDisorder || iAnemia || iCardiovascularProblem) {
            // Fails only when some body flag and some mind flag are set but no blood flag, e.g.
            // neck and shoulder plus stress, which returns 107.
            if ((!iNeckAndShoulder && !iBack && !iKnee) || (!iStressAndAnxiety && !iInsomnia && !iVestibularDisorder) || iAnemia || iCardiovascularProblem) {
                // Fails only when some body flag and some blood flag are set but no mind flag,
                // e.g. back plus anemia, which returns 108.
                if ((!iNeckAndShoulder && !iBack && !iKnee) || iStressAndAnxiety || iInsomnia || iVestibularDisorder || (!iAnemia && !iCardiovascularProblem)) {
                    // Mind and blood together without body gives 109, e.g. insomnia plus
                    // cardiovascular.
                    if (!iNeckAndShoulder && !iBack && !iKnee && (iStressAndAnxiety || iInsomnia || iVestibularDisorder) && (iAnemia || iCardiovascularProblem)) {
                        return 109
                    } else if ((!iNeckAndShoulder && !iBack && !iKnee) || (!iStressAndAnxiety && !iInsomnia && !iVestibularDisorder) || (!iAnemia && !iCardiovascularProblem)) {
                        return 100
                    } else {
                        return 110
                    }
                } else {
                    return 108
                }
            } else {
                return 107
            }
        } else {
            return 106
        }

    }

    private fun checkAvailableProgram(): Boolean {
        // True when any one of the eight flags is set; onClick uses this to block continue on an
        // empty selection.
        if (iNeckAndShoulder || iBack || iKnee || iStressAndAnxiety || iInsomnia || iVestibularDisorder || iAnemia || iCardiovascularProblem) {
            return true
        }
        return false
    }

    /**
     * Builds a new list on each call from string resources in fixed card order, not in tap order,
     * and returns an empty list when nothing is selected.
     */
    fun getListInjured(): ArrayList<String> {
        val item: ArrayList<String> = ArrayList()
        if (iNeckAndShoulder) {
            item.add(mContext.resources.getString(R.string.neck_and_shoulder))
        }
        if (iBack) {
            item.add(mContext.resources.getString(R.string.back))
        }
        if (iKnee) {
            item.add(mContext.resources.getString(R.string.knee))
        }
        if (iStressAndAnxiety) {
            item.add(mContext.resources.getString(R.string.stress_and_anxiety))
        }
        if (iInsomnia) {
            item.add(mContext.resources.getString(R.string.insomnia))
        }
        if (iVestibularDisorder) {
            item.add(mContext.resources.getString(R.string.vestibular_disorder))
        }
        if (iAnemia) {
            item.add(mContext.resources.getString(R.string.anemia))
        }
        if (iCardiovascularProblem) {
            item.add(mContext.resources.getString(R.string.cardiovascular_problem))
        }

        return item
    }

    /**
     * Must be called before the user taps continue or the toolbar, because mInjuredListener is
     * lateinit and onClick reads it without a check.
     */
    fun setListener(listener: InjuredListener) {
        mInjuredListener = listener
    }

    interface InjuredListener {

        fun onClickBack()
        /**
         * Receives the same program id that onClick has just saved through setIDProgramBeginner.
         */
        fun onClickContinue(programId: Int)
    }
}
