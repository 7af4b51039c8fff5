/*
 * Shows a program screen made of pose images, a start row, six cards and a collapsing toolbar.
 * Each getLayout override returns the layout resource for one variant. initView binds the views
 * into lateinit fields and styles them. initListener registers this activity as the click listener
 * on the start row, the cards and the toolbar. onClick then matches the clicked view against those
 * fields, so initView must run before initListener and before any click arrives.
 */
package com.talvizo.yogaforbeginner.ui.home.advance

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseActivity
import com.talvizo.yogaforbeginner.utils.TypefaceUtils

class ProgramAdvanceActivity : BaseActivity() {
    // init view
    private lateinit var imvMenu: ImageView
    /**
     * Each lateinit view field is assigned in initView; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imvPose1: ImageView
    private lateinit var imvPose2: ImageView
    private lateinit var imvPose3: ImageView
    private lateinit var imvPose4: ImageView
    private lateinit var imvStart: ImageView
    private lateinit var tvStart: TextView

    private lateinit var cardViewFirst: CardView
    private lateinit var cardViewSecond: CardView
    private lateinit var cardViewThird: CardView
    private lateinit var cardViewFourth: CardView
    private lateinit var cardViewFifth: CardView
    private lateinit var cardViewSixth: CardView

    private lateinit var layoutToolbar: Toolbar
    private lateinit var layoutStart: LinearLayout

    private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout

    override fun getLayout1920(): Int {
        Log.d("123", "getLayout1920: ")
        return R.layout.activity_program_advance_1920
    }

    /**
     * The 2338, 2400 and 2640 variants all return activity_program_advance_2338, so only the 1920
     * variant gets its own layout.
     */
    override fun getLayout2338(): Int {
        Log.d("123", "getLayout2338: ")
        return R.layout.activity_program_advance_2338
    }

    override fun getLayout2400(): Int {
        Log.d("123", "getLayout2400: ")
        return R.layout.activity_program_advance_2338
    }

    override fun getLayout2640(): Int {
        return R.layout.activity_program_advance_2338
    }

    override fun initViewModel() {
    }

    override fun initView() {
        imvMenu = findViewById(R.id.activityAdvance_imvShowMenu)
        imvPose1 = findViewById(R.id.activityAdvance_imvPose1)
        imvPose2 = findViewById(R.id.activityAdvance_imvPose2)
        imvPose3 = findViewById(R.id.activityAdvance_imvPose3)
        imvPose4 = findViewById(R.id.activityAdvance_imvPose4)
        imvStart = findViewById(R.id.activityAdvance_imvStart)
        tvStart = findViewById(R.id.activityAdvance_tvStart)

        cardViewFirst = findViewById(R.id.activityAdvance_cardViewFirst)
        cardViewSecond = findViewById(R.id.activityAdvance_cardViewSecond)
        cardViewThird = findViewById(R.id.activityAdvance_cardViewThird)
        cardViewFourth = findViewById(R.id.activityAdvance_cardViewFourth)
        cardViewFifth = findViewById(R.id.activityAdvance_cardViewFifth)
        cardViewSixth = findViewById(R.id.activityAdvance_cardViewSixth)

        layoutToolbar = findViewById(R.id.activityAdvance_toolbar)
        layoutStart = findViewById(R.id.activityAdvance_llStart)

        collapsingToolbarLayout = findViewById(R.id.activityAdvance_collapsingToolbarLayout)
        // Both title states get the same semi-bold typeface, so the title keeps one font while the
        // toolbar collapses and expands.
        collapsingToolbarLayout.setCollapsedTitleTypeface(TypefaceUtils.getSemiBold(assets))
        collapsingToolbarLayout.setExpandedTitleTypeface(TypefaceUtils.getSemiBold(assets))

        // With clipToOutline set, each pose image is drawn inside its view's outline, which comes
        // from the background by default, instead of spilling past its corners.
        imvPose1.clipToOutline = true
        imvPose2.clipToOutline = true
        imvPose3.clipToOutline = true
        imvPose4.clipToOutline = true
    }

    override fun initDataDefault() {

    }

    override fun initListener() {
        // Every registration passes this activity, so all these clicks reach the single onClick
        // override below.
        layoutStart.setOnClickListener(this)

        cardViewFirst.setOnClickListener(this)
        cardViewSecond.setOnClickListener(this)
        cardViewThird.setOnClickListener(this)
        cardViewFourth.setOnClickListener(this)
        cardViewFifth.setOnClickListener(this)
        cardViewSixth.setOnClickListener(this)

        layoutToolbar.setOnClickListener(this)
    }

    override fun initObserver() {

    }

    /**
     * when compares the argument with each field using equals, which for View is identity, so only
     * these exact bound instances match. A null view or any other view matches no branch and
     * nothing happens.
     */
    override fun onClick(view: View?) {
        when (view) {
            layoutStart -> {
                // The start row and all six cards show the same short toast, read from the
                // the_program_is_in_development string resource.
                Toast.makeText(this, resources.getString(R.string.the_program_is_in_development), Toast.LENGTH_SHORT).show()
            }
            cardViewFirst -> {
                Toast.makeText(this, resources.getString(R.string.the_program_is_in_development), Toast.LENGTH_SHORT).show()
            }
            cardViewSecond -> {
                Toast.makeText(this, resources.getString(R.string.the_program_is_in_development), Toast.LENGTH_SHORT).show()
            }
            cardViewThird -> {
                Toast.makeText(this, resources.getString(R.string.the_program_is_in_development), Toast.LENGTH_SHORT).show()
            }
            cardViewFourth -> {
                Toast.makeText(this, resources.getString(R.string.the_program_is_in_development), Toast.LENGTH_SHORT).show()
            }
            cardViewFifth -> {
                Toast.makeText(this, resources.getString(R.string.the_program_is_in_development), Toast.LENGTH_SHORT).show()
            }
            cardViewSixth -> {
                Toast.makeText(this, resources.getString(R.string.the_program_is_in_development), Toast.LENGTH_SHORT).show()
            }
            layoutToolbar -> {
                // finish() closes this activity, so a click on the toolbar acts as back navigation
                // to the previous screen.
                finish()
            }
        }
    }
}
