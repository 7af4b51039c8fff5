/*
 * Shows a prompt with a description and two actions, yes and skip. It plays a suggestion voice
 * through SuggestionsViewModel and reports the user's choice to a SuggestionListener. The
 * constructors inflate the layout. After that, initViewModel and setListener must be called before
 * either initViewMeditate method or any click, because those paths read lateinit fields. Each
 * click notifies the listener and then stops the voice player.
 */
package com.talvizo.yogaforbeginner.utils.widgets.beginner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView
import com.talvizo.yogaforbeginner.ui.meditate.viewmodel.SuggestionsViewModel
import com.talvizo.yogaforbeginner.utils.AudioUtils
import com.talvizo.yogaforbeginner.utils.ScreenUtils

class SuggestionMeditateView : BaseView {
    private lateinit var mContext: Context
    private lateinit var mSuggestionsListener: SuggestionListener
    private lateinit var suggestionsViewModel: SuggestionsViewModel
    private lateinit var tvDescription: TextView
    private lateinit var tvActionYes: TextView
    private lateinit var tvActionSkip: TextView

    /**
     * Both constructors store mContext before calling initView, because initView reads mContext
     * for the status-bar margin. With a null context neither step runs, so every lateinit field
     * stays unset.
     */
    constructor(context: Context?) : super(context) {
        if (context != null) {
            mContext = context
            initView(context, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context != null) {
            mContext = context
            initView(context, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_ask_meditate, this)
        tvDescription = view.findViewById(R.id.viewAskMeditate_tvDescription)
        tvActionYes = view.findViewById(R.id.viewAskMeditate_tvYes)
        tvActionSkip = view.findViewById(R.id.viewAskMeditate_tvSkip)
        tvActionYes.setOnClickListener(this)
        tvActionSkip.setOnClickListener(this)

        val screenUtils = ScreenUtils()
        screenUtils.setMarginStatusBar(mContext, tvActionSkip)
    }

    /**
     * Any ViewModel other than a SuggestionsViewModel, including null, makes this cast throw, so
     * callers must pass that exact type.
     */
    override fun initViewModel(viewModel: ViewModel?) {
        super.initViewModel(viewModel)
        this.suggestionsViewModel = viewModel as SuggestionsViewModel
    }

    /**
     * Views are matched by identity against the two inflated buttons. The listener runs before the
     * voice is stopped, and if setListener was never called the lateinit access throws.
     */
    override fun onClick(view: View) {
        if (view == tvActionYes) {
            mSuggestionsListener.onClickYes()
            suggestionsViewModel.stopMediaPlayer()
        } else if (view == tvActionSkip) {
            mSuggestionsListener.onClickSkip()
            suggestionsViewModel.stopMediaPlayer()
        }
    }

    fun setListener(suggestionListener: SuggestionListener) {
        mSuggestionsListener = suggestionListener
    }

    /**
     * The passed context is used only to resolve the audio URI. mContext supplies the description
     * string and is what the view model receives to prepare the player.
     */
    fun initViewMeditateBeforePractice(context: Context) {
        val suggestionVoice = AudioUtils.uriString(6, context)
        tvDescription.text = mContext.getString(R.string.suggestion_before_practice)
        suggestionsViewModel.initSuggestionVoicePlayer(mContext, suggestionVoice)
    }

    /**
     * Follows the same steps as the before-practice variant, with a different audio index and
     * text.
     */
    fun initViewMeditateAfterPractice(context: Context) {
        val suggestionVoice = AudioUtils.uriString(7, context)
        tvDescription.text = mContext.getString(R.string.suggestion_affter_praticce)
        suggestionsViewModel.initSuggestionVoicePlayer(mContext, suggestionVoice)
    }

    interface SuggestionListener {
        fun onClickYes()
        fun onClickSkip()
    }

}
