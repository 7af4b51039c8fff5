/*
 * Lists the selectable languages with a flag, a name and a check indicator. A row's selected state
 * comes from mCurrentLanguage, which setCurrentLanguage sets before redrawing every row. Tapping a
 * row passes its model to the IOnChoiceLanguageVoid callback and then redraws the list.
 */
package com.talvizo.yogaforbeginner.ui.option.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.models.table.LanguageModel

class LanguageAdapter(
    context: Context,
    private var mLanguageModels: ArrayList<LanguageModel>,
    private var mIOnChoiceLanguageVoid: IOnChoiceLanguageVoid
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    var mContext: Context = context
    /**
     * Stays null until setCurrentLanguage is called, so no row appears selected before that.
     */
    private var mCurrentLanguage: String? = null

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imvFlag: ImageView = itemView.findViewById(R.id.itemLanguage_imvFlag)
        val tvLanguageName: TextView = itemView.findViewById(R.id.itemLanguage_tvName)
        val imvItemCheck: ImageView = itemView.findViewById(R.id.itemLanguage_imvCheck)
        val rllLanguageItem: RelativeLayout = itemView.findViewById(R.id.rll_language_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mLanguageModels[position]
        holder.imvFlag.setImageResource(model.flag)
        holder.tvLanguageName.text = model.languageName
        // The double negation means selected exactly when the row's code equals mCurrentLanguage.
        holder.imvItemCheck.isSelected = !(model.languageCode != mCurrentLanguage)
        // The listener is set again on each bind, so it captures this position's model. The
        // immediate colour and selection changes are overwritten when notifyDataSetChanged
        // rebinds: selection then follows mCurrentLanguage, so the check stays on the tapped row
        // only if the callback calls setCurrentLanguage.
        holder.rllLanguageItem.setOnClickListener {
            mIOnChoiceLanguageVoid.choiceLanguage(model)
            holder.tvLanguageName.setTextColor(Color.parseColor("#2D3142"))
            holder.imvItemCheck.isSelected = true
            notifyDataSetChanged()
        }

        // Only English and Vietnamese show the check mark; other languages are greyed out
        if(model.languageCode == "en" || model.languageCode == "vi") {
            holder.tvLanguageName.setTextColor(Color.parseColor("#2D3142"))
            holder.imvItemCheck.visibility = View.VISIBLE
        } else {
            holder.tvLanguageName.setTextColor(Color.parseColor("#C0C1C6"))
            holder.imvItemCheck.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mLanguageModels.size
    }

    /**
     * Every row is rebound, because both the old and the new selected rows have to be redrawn.
     */
    fun setCurrentLanguage(currentLanguage: String) {
        this.mCurrentLanguage = currentLanguage
        notifyDataSetChanged()
    }

    /**
     * Implemented by the host, which receives the tapped row's model.
     */
    interface IOnChoiceLanguageVoid {
        fun choiceLanguage(model: LanguageModel)
    }
}
