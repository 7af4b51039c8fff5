/*
 * Inflates one voice tile from the item_test_voice layout and passes taps on its shadowed parent
 * to an ITestVoice callback. Each constructor stores its arguments before calling initView,
 * because initView reads mVoiceModel to choose the icon drawable. onClick then uses mPosition to
 * choose between two outcomes: mark the check icon and notify the callback, or show a toast.
 */
package com.talvizo.yogaforbeginner.utils.widgets.option

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import com.loopeer.shadow.ShadowView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.models.table.VoiceModel
import com.talvizo.yogaforbeginner.utils.ResourceUtils

@SuppressLint("ViewConstructor")
class ItemTestVoiceView : BaseView {
    lateinit var imvTestVoiceModel: ImageView
    lateinit var sdvTestVoiceParent: ShadowView
    lateinit var pgTestVoiceProgressBar: ProgressBar
    lateinit var imvTestVoiceCheck: ImageView

    /**
     * Index of this tile among its siblings. In onClick only 0 counts as an available voice, and
     * any other value shows the in-development toast.
     */
    private var mPosition: Int = 0

    private lateinit var sITestVoice: ITestVoice
    private lateinit var mContext: Context
    private lateinit var mVoiceModel: VoiceModel

    /**
     * Without a VoiceModel, initView leaves the model icon unset, so this view needs its
     * four-argument constructor to show one.
     */
    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initView()
    }

    /**
     * This is the only constructor that sets the position, model and callback. It assigns them
     * before initView so that the isInitialized check there sees the model.
     */
    constructor(
        context: Context,
        position: Int,
        voiceModel: VoiceModel,
        iTestVoice: ITestVoice
    ) : super(context) {
        mContext = context
        mPosition = position
        mVoiceModel = voiceModel
        sITestVoice = iTestVoice
        initView()
    }

    private fun initView() {
        val inflater: LayoutInflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v: View = inflater.inflate(R.layout.item_test_voice, this)
        imvTestVoiceModel = v.findViewById(R.id.itemTestVoice_imvModel)
        sdvTestVoiceParent = v.findViewById(R.id.sdv_item_test_voice__parent)
        pgTestVoiceProgressBar = v.findViewById(R.id.itemTestVoice_progressBar)
        imvTestVoiceCheck = v.findViewById(R.id.itemTestVoice_imvCheck)

        // This view is the listener, so taps on the parent reach onClick below.
        sdvTestVoiceParent.setOnClickListener(this)

        // The two shorter constructors never assign mVoiceModel, and reading it uninitialized
        // would throw.
        if (::mVoiceModel.isInitialized) {
            imvTestVoiceModel.setImageResource(
                ResourceUtils.getDrawableResourceId(
                    mContext,
                    mVoiceModel.drawable
                )
            )
        }

    }

    override fun onClick(v: View) {
        if (v === sdvTestVoiceParent) {
            if (mPosition == 0) {
                // The check icon is marked before the callback runs, so the receiver already sees
                // this tile selected, and nothing here clears that selection.
                imvTestVoiceCheck.isSelected = true
                sITestVoice.onTestVoice(this)
            } else {
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.sorry_we_are_developing_this_voice),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    interface ITestVoice {
        fun onTestVoice(view: View)
    }

}
