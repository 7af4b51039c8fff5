/*
 * Lists the programs a user can add as cards, hides the cards whose programs the user already has,
 * and opens the program that is tapped. On each resume, onResume asks AddProgramViewModel to load
 * the user's program ids. The observer passes each id to checkListIdProgram, which hides the
 * matching card and shows or hides the stay-in-shape heading. All card taps go through the single
 * onClick; most store the chosen id and start DetailNormalProgramActivity. The views are lateinit,
 * so initView must bind them before initListener or the observer touches them.
 */
package com.talvizo.yogaforbeginner.ui.home

import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.tracking.AppTracking
import com.talvizo.yogaforbeginner.ui.explore.DetailNormalProgramActivity
import com.talvizo.yogaforbeginner.ui.home.advance.ProgramAdvanceActivity
import com.talvizo.yogaforbeginner.ui.home.viewholder.HomeViewModel
import com.talvizo.yogaforbeginner.ui.main.viewmodel.AddProgramViewModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils
import com.talvizo.yogaforbeginner.utils.TypefaceUtils

class AddProgramActivity : BaseActivity(), View.OnClickListener{

    private lateinit var layoutItemBeginner: CardView
    private lateinit var layoutItemIntermediate: CardView
    private lateinit var layoutItemAdvance: CardView
    private lateinit var layoutItemPregnancy: CardView
    private lateinit var layoutItemStretch: CardView
    private lateinit var layoutItemWeightLose: CardView
    private lateinit var layoutItemButtock: CardView
    private lateinit var layoutItemHipOpening: CardView
    private lateinit var layoutItemFlat: CardView


    private lateinit var toolbar: Toolbar
    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout
    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mAddProgramViewModel: AddProgramViewModel

    /**
     * All four size-specific overrides return the same layout, so this screen looks the same on
     * every size these overrides cover.
     */
    override fun getLayout1920() = R.layout.activity_add_program
    override fun getLayout2338() = R.layout.activity_add_program
    override fun getLayout2400() = R.layout.activity_add_program
    override fun getLayout2640() = R.layout.activity_add_program

    /**
     * This heading is visible only while at least one of the flat, hip opening, buttock or weight
     * lose cards is still visible.
     */
    private lateinit var tvStayInShape: TextView

    override fun initView() {
        layoutItemBeginner = findViewById(R.id.activityAddProgram_cardViewBeginner)
        layoutItemIntermediate = findViewById(R.id.activityAddProgram_cardViewIntermediate)
        layoutItemAdvance = findViewById(R.id.activityAddProgram_cardViewAdvance)
        layoutItemPregnancy = findViewById(R.id.activityAddProgram_cardViewPregnancy)
        layoutItemStretch = findViewById(R.id.activityAddProgram_cardViewStretch)
        layoutItemWeightLose = findViewById(R.id.activityAddProgram_cardViewWeightLose)
        layoutItemHipOpening = findViewById(R.id.activityAddProgram_cardViewHipOpening)
        layoutItemButtock = findViewById(R.id.activityAddProgram_cardViewButtock)
        layoutItemFlat = findViewById(R.id.activityAddProgram_cardViewFlat)
        tvStayInShape = findViewById(R.id.activityAddProgram_tvStayInShape)

        toolbar = findViewById(R.id.activityAddProgram_toolbar)
        collapsingToolbarLayout = findViewById(R.id.activityAddProgram_collapsingToolbar)
        // Both the collapsed and the expanded title use the medium typeface, so the title font
        // stays the same while the toolbar collapses.
        collapsingToolbarLayout.setCollapsedTitleTypeface(TypefaceUtils.getMedium(assets))
        collapsingToolbarLayout.setExpandedTitleTypeface(TypefaceUtils.getMedium(assets))

    }

    override fun initDataDefault() {

    }

    override fun initListener() {
        toolbar.setNavigationOnClickListener {
            finish()
        }
        layoutItemBeginner.setOnClickListener(this)
        layoutItemIntermediate.setOnClickListener(this)
        layoutItemAdvance.setOnClickListener(this)
        layoutItemPregnancy.setOnClickListener(this)
        layoutItemStretch.setOnClickListener(this)
        layoutItemWeightLose.setOnClickListener(this)
        layoutItemFlat.setOnClickListener(this)
        layoutItemButtock.setOnClickListener(this)
        layoutItemHipOpening.setOnClickListener(this)
    }

    override fun initViewModel() {
        // Both ViewModels are scoped to this activity, so they outlive configuration changes and
        // end with the activity.
        mAddProgramViewModel = ViewModelProvider(this@AddProgramActivity).get(AddProgramViewModel::class.java)
        mHomeViewModel = ViewModelProvider(this@AddProgramActivity).get(HomeViewModel::class.java)
    }

    override fun initObserver() {
        // Each emitted list can only hide cards, since nothing here sets a card back to VISIBLE;
        // an id that appears again simply sets GONE again.
        mAddProgramViewModel.listMyIdProgram.observe(this, Observer {
            for (i in it){
                checkListIdProgram(i)
            }
        })

    }

    /**
     * The tapped view is compared with each card in turn, and a view that matches none does
     * nothing. Beginner opens the health dialog through HomeViewModel instead of starting a
     * program, advance opens its own activity, and pregnancy only shows a toast.
     */
    override fun onClick(v: View?) {
        when {
            v == layoutItemBeginner -> {
                mHomeViewModel.showDialogYourHealth(this@AddProgramActivity,this@AddProgramActivity)
            }
            v == layoutItemIntermediate -> {
                initStartActivity(2)
            }
            v == layoutItemAdvance -> {
                val intent = Intent(this@AddProgramActivity, ProgramAdvanceActivity::class.java)
                startActivity(intent)
            }
            v == layoutItemPregnancy -> {
                Toast.makeText(
                        this,
                        this.getString(R.string.the_program_is_in_development),
                        Toast.LENGTH_LONG
                ).show()
            }
            v == layoutItemStretch -> {
                initStartActivity(11)
            }
            v == layoutItemWeightLose -> {
                initStartActivity(31)
            }
            v == layoutItemFlat -> {
                initStartActivity(34)
            }
            v == layoutItemButtock -> {
                initStartActivity(33)
            }
            v == layoutItemHipOpening -> {
                initStartActivity(32)
            }
        }
    }

    /**
     * Reloading on every resume picks up changes to the program list made while another screen was
     * in front.
     */
    override fun onResume() {
        super.onResume()
        mAddProgramViewModel.getListProgramModelAdd(this@AddProgramActivity)
    }

    /**
     * For example, id 33 hides the buttock card, and 105 matches no case but falls in 101..110,
     * which hides the beginner card. An id such as 4 matches nothing and hides no card, but the
     * heading is still re-evaluated.
     */
    private fun checkListIdProgram(idProgram : Int) {
        when(idProgram) {
            1 -> {layoutItemBeginner.visibility = GONE}
            2 -> {layoutItemIntermediate.visibility = GONE}
            3 -> {layoutItemAdvance.visibility = GONE}
            11 -> {layoutItemStretch.visibility = GONE}
            12 -> {layoutItemPregnancy.visibility = GONE}
            31 -> {layoutItemWeightLose.visibility = GONE}
            32 -> {layoutItemHipOpening.visibility = GONE}
            33 -> {layoutItemButtock.visibility = GONE}
            34 -> {layoutItemFlat.visibility = GONE}
        }
        if (idProgram in 101..110) {layoutItemBeginner.visibility = GONE}

        // The heading is recomputed after every id, so its final state reflects every id handled
        // so far. Once all four of these cards are GONE, it becomes GONE too.
        if (isOpening(layoutItemFlat) || isOpening(layoutItemHipOpening) || isOpening(layoutItemButtock) ||  isOpening(layoutItemWeightLose))tvStayInShape.visibility = VISIBLE else tvStayInShape.visibility = GONE
    }

    /**
     * Only VISIBLE counts as open, so a card that is INVISIBLE or GONE returns false.
     */
    private fun isOpening(cardView: CardView) : Boolean {
        return cardView.visibility == VISIBLE
    }

    private fun initStartActivity(idProgram:Int) {
        // The event name carries the id, for example 31 gives "tab_home_banner_31". The safe call
        // skips logging if getInstance returns null.
        AppTracking.getInstance(this)?.logEvent("tab_home_banner_$idProgram")
        val sharedPreferencesUtils = SharedPreferencesUtils()
        // The id is written to shared preferences and also passed as the "program_id_selected"
        // extra, so the detail screen can read it from either place.
        sharedPreferencesUtils.setIDProgramDetailNormal(this, idProgram)
        val intent = Intent(this@AddProgramActivity, DetailNormalProgramActivity::class.java)
        intent.putExtra("OPEN_ADD_PROGRAM", 2)
        intent.putExtra("program_id_selected", idProgram)
        startActivity(intent)
    }

}
