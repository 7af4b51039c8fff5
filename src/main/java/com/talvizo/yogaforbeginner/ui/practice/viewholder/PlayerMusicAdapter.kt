/*
 * A RecyclerView adapter that lists background music choices and marks exactly one row with a
 * check image. Each row shows a thumbnail picked by the model id, the model title, and a check
 * that is on only for the row at positionSelected. Tapping a different row moves the selection and
 * redraws the old row. It then passes the new position to the IChooseMusicBackground listener.
 * setPositionSelected lets outside code move the check without calling the listener.
 */
package com.talvizo.yogaforbeginner.ui.practice.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.models.table.MusicModel

class PlayerMusicAdapter(
    private val mContext: Context,
    private val mMusicBackgroundModels: MutableList<MusicModel>
) : RecyclerView.Adapter<PlayerMusicAdapter.ViewHolder>() {

    /**
     * The click handler dereferences this with !!, so it must be set through the three-argument
     * constructor or setListener before any row is tapped.
     */
    private var mIChooseMusicBackground: IChooseMusicBackground? = null
    /**
     * Index into mMusicBackgroundModels of the checked row; starting at 0 means the first row
     * shows as checked before any choice is made.
     */
    private var positionSelected = 0

    interface IChooseMusicBackground {
        fun onChangeMusicBackground(position: Int)
    }

    constructor(
        context: Context,
        musicBackgroundModels: MutableList<MusicModel>,
        iChooseMusicBackground: IChooseMusicBackground?
    ) : this(context, musicBackgroundModels) {
        mIChooseMusicBackground = iChooseMusicBackground
    }

    fun setListener(iChooseMusicBackground: IChooseMusicBackground?) {
        mIChooseMusicBackground = iChooseMusicBackground
    }

    fun setPositionSelected(positionSelected: Int) {
        val oldPosition = this.positionSelected
        this.positionSelected = positionSelected
        // Both rows are rebound so the check moves; moving from 0 to 3 redraws rows 0 and 3.
        notifyItemChanged(oldPosition)
        notifyItemChanged(this.positionSelected)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_choose_music_background_view, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mMusicBackgroundModels[position]
        // Thumbnails follow the model id, not the list position; ids other than 1 to 6 skip the
        // image load.
        when (model.id) {
            1 -> Glide.with(mContext).load(R.drawable.thumpnail_music_1).into(holder.imvThumbnail)
            2 -> Glide.with(mContext).load(R.drawable.thumpnail_music_2).into(holder.imvThumbnail)
            3 -> Glide.with(mContext).load(R.drawable.thumpnail_music_3).into(holder.imvThumbnail)
            4 -> Glide.with(mContext).load(R.drawable.thumpnail_music_4).into(holder.imvThumbnail)
            5 -> Glide.with(mContext).load(R.drawable.thumpnail_music_5).into(holder.imvThumbnail)
            6 -> Glide.with(mContext).load(R.drawable.thumpnail_music_6).into(holder.imvThumbnail)
        }
        holder.tvTitle.text = model.title
        // The check compares adapter positions, so reordering the list without updating
        // positionSelected would move the check to another model.
        holder.imvCheckItem.isSelected = (position == positionSelected)
    }

    override fun getItemCount(): Int {
        return mMusicBackgroundModels.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imvThumbnail: ImageView = itemView.findViewById(R.id.itemChooseMusic_imvMusic)
        val imvCheckItem: ImageView = itemView.findViewById(R.id.itemChooseMusic_imvCheckMusic)
        val tvTitle: TextView = itemView.findViewById(R.id.itemChooseMusic_tvTitleMusic)

        init {
            itemView.setOnClickListener {
                // Tapping the already-selected row does nothing, so the listener never hears the
                // same choice twice in a row.
                if (positionSelected != adapterPosition) {
                    val oldPosition = positionSelected
                    positionSelected = adapterPosition
                    // The tapped row is checked in place and only the old row is rebound. With row
                    // 0 selected, tapping row 2 sets positionSelected to 2, checks row 2 directly,
                    // and redraws row 0 unchecked. The listener then receives 2.
                    imvCheckItem.isSelected = true
                    notifyItemChanged(oldPosition)
                    mIChooseMusicBackground!!.onChangeMusicBackground(positionSelected)
                }
            }
        }
    }
}
