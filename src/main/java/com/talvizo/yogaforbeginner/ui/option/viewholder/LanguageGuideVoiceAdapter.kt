/*
 * Shows guide-voice languages as rows with a flag, a name and a check mark. The check goes on the
 * row whose codeLanguage matches the voice stored through SharedPreferencesUtils. Every bind reads
 * that stored value again, so the marks follow preferences, not positionSelected. Tapping a row
 * passes its model to the IOnChoiceLanguageVoid callback, checks that row and redraws the whole
 * list, so the other rows update from whatever preference value each rebind reads.
 * setPositionSelected records an index and copies choosePosition but does not redraw anything.
 */
package com.talvizo.yogaforbeginner.ui.option.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.models.table.LanguageVoiceModel
import com.talvizo.yogaforbeginner.utils.SharedPreferencesUtils

class LanguageGuideVoiceAdapter(
    context: Context,
    languageVoiceModels: ArrayList<LanguageVoiceModel>,
    IOnChoiceLanguageVoid: IOnChoiceLanguageVoid
) : RecyclerView.Adapter<LanguageGuideVoiceAdapter.ViewHolder>() {
    private var mContext: Context? = context
    private var mLanguageVoiceModels: ArrayList<LanguageVoiceModel> = languageVoiceModels
    private var mIOnChoiceLanguageVoid: IOnChoiceLanguageVoid = IOnChoiceLanguageVoid

    /**
     * Looks up the row's views once per inflated layout so binds reuse them; a missing id makes
     * the cast throw when the holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imvLanguageFlag = (itemView.findViewById<View>(R.id.itemLanguageGuide_imvFlag) as ImageView)
        val tvLanguageName = (itemView.findViewById<View>(R.id.itemLanguageGuide_tvName) as TextView)
        val imvLanguageCheck = (itemView.findViewById<View>(R.id.itemLanguageGuide_imvCheck) as ImageView)
        val lnlLanguageItem = itemView.findViewById<View>(R.id.lnl_language_item) as LinearLayout
    }

    // Chon ngon ngu
    interface IOnChoiceLanguageVoid {
        fun choiceLanguage(model: LanguageVoiceModel)
    }

    /**
     * Only setPositionSelected writes this; onBindViewHolder never reads it.
     */
    var positionSelected = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_language_guide_voice_view, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mOverViewModel = mLanguageVoiceModels[position]
        (holder as ViewHolder).imvLanguageFlag.setImageResource(mOverViewModel.flag)
        holder.tvLanguageName.text = mOverViewModel.name
        val mSharedPreferencesUtils = SharedPreferencesUtils()
        // Read on every bind; the !! operators throw if the context or the stored voice is null.
        val preferenceLanguage = mSharedPreferencesUtils.getLanguageVoice(mContext!!)
        holder.imvLanguageCheck.isSelected = preferenceLanguage!!.codeLanguage == mOverViewModel.codeLanguage
        // The listener captures the position given to this bind, not the holder's current adapter
        // position.
        holder.lnlLanguageItem.setOnClickListener { v: View? ->
            mIOnChoiceLanguageVoid.choiceLanguage(mLanguageVoiceModels[position])
            holder.imvLanguageCheck.isSelected = true
            // Rebinding every row re-reads preferences, so only the row matching the stored code
            // stays checked.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mLanguageVoiceModels.size
    }

    /**
     * Scans every entry; if several share the code, positionSelected ends on the last match and
     * each match gets choosePosition.
     */
    fun setPositionSelected(languageVoiceModel: LanguageVoiceModel) {
        for (i in mLanguageVoiceModels.indices) {
            if (mLanguageVoiceModels[i].codeLanguage.equals(languageVoiceModel.codeLanguage)) {
                positionSelected = i
                mLanguageVoiceModels[i].choosePosition = languageVoiceModel.choosePosition
            }
        }
    }
}
