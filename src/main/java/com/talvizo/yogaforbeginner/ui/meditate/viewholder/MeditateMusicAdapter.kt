/*
 * Feeds a RecyclerView list of background-music choices, tracking one selected row and whether
 * that row is playing a preview. Binding restyles the selected row and swaps its play or pause
 * icon. Taps on a row or its play button update the selection, redraw the old and new rows, and
 * report to the IChooseMusic listener. Outside callers can move the selection, toggle the preview
 * state or replace the list, and each change is followed by the matching notify call.
 */
package com.talvizo.yogaforbeginner.ui.meditate.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.loopeer.shadow.ShadowView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.models.table.MusicModel

class MeditateMusicAdapter(
    context: Context,
    musicBackgroundModels: List<MusicModel>
) :
    RecyclerView.Adapter<MeditateMusicAdapter.ViewHolder>() {
    private var mMusicBackgroundModels: List<MusicModel>
    private var mContext: Context
    /**
     * Index of the highlighted row; it starts at 0, so the first item is selected before any tap.
     */
    private var positionSelected = 0
    private var mIChooseMusic: IChooseMusic? = null
    /**
     * True while the selected row is previewing its music; only that row shows it, as a pause
     * icon.
     */
    var isTesting = false

    /**
     * The !! throws on null, and the click handlers also use !! on the listener, so a non-null
     * listener must be set before the first tap.
     */
    fun setListener(iChooseMusic: IChooseMusic?) {
        mIChooseMusic = iChooseMusic!!
    }

    /**
     * The old and new index are both refreshed so the previous row loses its highlight; passing
     * the current index just redraws that one row twice.
     */
    fun setPositionSelected(positionSelected: Int) {
        val oldPos = this.positionSelected
        this.positionSelected = positionSelected
        notifyItemChanged(oldPos)
        notifyItemChanged(this.positionSelected)
    }

    /**
     * Only the selected row displays the preview state, so only it is redrawn.
     */
    fun setStatusTest(isTesting: Boolean) {
        this.isTesting = isTesting
        notifyItemChanged(positionSelected)
    }

    /**
     * The selected index is kept as it is, so after a shorter list is set it may match no row and
     * nothing is highlighted.
     */
    fun setMusicBackgroundModels(musicBackgroundModels: List<MusicModel>) {
        mMusicBackgroundModels = musicBackgroundModels
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_music_meditate_view, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val musicBackgroundModel = mMusicBackgroundModels[position]
        holder.tvTitleItemMusic.text = musicBackgroundModel.title
        holder.tvDescriptionItemMusic.text = musicBackgroundModel.description
        // The selected row gets an opaque white card and shadow with black text; other rows get a
        // fully transparent shadow, a translucent white background and white text.
        if (position == positionSelected) {
            holder.layoutShadowView.backgroundClr = Color.parseColor("#FFFFFF")
            holder.layoutShadowView.shadowColor = Color.parseColor("#FFFFFF")
            holder.layoutItemMusic.setBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.tvTitleItemMusic.setTextColor(Color.parseColor("#000000"))
            holder.tvDescriptionItemMusic.setTextColor(Color.parseColor("#000000"))
        } else {
            holder.layoutShadowView.backgroundClr = Color.parseColor("#00FFFFFF")
            holder.layoutShadowView.shadowColor = Color.parseColor("#00FFFFFF")
            holder.layoutItemMusic.setBackgroundColor(Color.parseColor("#26FFFFFF"))
            holder.tvTitleItemMusic.setTextColor(Color.parseColor("#ffffff"))
            holder.tvDescriptionItemMusic.setTextColor(Color.parseColor("#ffffff"))
        }
        if (positionSelected == position && isTesting) {
            holder.imvActionPlayMusic.setImageResource(R.drawable.ic_pause_music_light)
        } else {
            holder.imvActionPlayMusic.setImageResource(R.drawable.ic_play_music_light)
        }
        // Thumbnail is picked by the music id; unknown ids leave the image untouched
        when (musicBackgroundModel.id) {
            1 -> Glide.with(mContext).load(R.drawable.thumpnail_music_1)
                .into(holder.imvThumbnailMusic)
            2 -> Glide.with(mContext).load(R.drawable.thumpnail_music_2)
                .into(holder.imvThumbnailMusic)
            3 -> Glide.with(mContext).load(R.drawable.thumpnail_music_3)
                .into(holder.imvThumbnailMusic)
            4 -> Glide.with(mContext).load(R.drawable.thumpnail_music_4)
                .into(holder.imvThumbnailMusic)
            5 -> Glide.with(mContext).load(R.drawable.thumpnail_music_5)
                .into(holder.imvThumbnailMusic)
            6 -> Glide.with(mContext).load(R.drawable.thumpnail_music_6)
                .into(holder.imvThumbnailMusic)
        }
    }

    override fun getItemCount(): Int {
        return mMusicBackgroundModels.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutShadowView: ShadowView = itemView.findViewById(R.id.itemMusicMeditate_sdvItem)
        val layoutItemMusic: LinearLayout = itemView.findViewById(R.id.itemMusicMeditate_llItem)
        val tvTitleItemMusic: TextView = itemView.findViewById(R.id.itemMusicMeditate_tvTitleMusic)
        val tvDescriptionItemMusic: TextView =
            itemView.findViewById(R.id.itemMusicMeditate_tvDescriptionMusic)
        val imvThumbnailMusic: ImageView =
            itemView.findViewById(R.id.itemMusicMeditate_imvThumbnailMusic)
        val imvActionPlayMusic: ImageView =
            itemView.findViewById(R.id.itemMusicMeditate_imvPlayMusic)

        init {
            // Tapping play on another row selects it and starts a preview; for example, going from
            // row 0 to row 2 redraws rows 2 and 0 and reports 2. Tapping play on the selected row
            // flips the preview flag and calls onPauseMedia, whichever way the flag went.
            imvActionPlayMusic.setOnClickListener { v ->
                if (positionSelected != adapterPosition) {
                    val oldPos = positionSelected
                    positionSelected = adapterPosition
                    isTesting = true
                    notifyItemChanged(positionSelected)
                    notifyItemChanged(oldPos)
                    mIChooseMusic!!.onChooseItemMusic(positionSelected)
                } else {
                    setStatusTest(!isTesting)
                    mIChooseMusic!!.onPauseMedia()
                }
            }
            // Tapping the row body only changes the selection and leaves isTesting as it was. A
            // tap on the row that is already selected does nothing.
            itemView.setOnClickListener { v ->
                if (positionSelected != adapterPosition) {
                    val oldPos = positionSelected
                    positionSelected = adapterPosition
                    notifyItemChanged(positionSelected)
                    notifyItemChanged(oldPos)
                    mIChooseMusic!!.onChooseItemMusic(positionSelected)
                }
            }
        }
    }

    /**
     * Receives the new index when the selection changes, and a pause call when the selected row's
     * play button is tapped again.
     */
    interface IChooseMusic {
        fun onChooseItemMusic(position: Int)
        fun onPauseMedia()
    }

    init {
        mContext = context
        mMusicBackgroundModels = musicBackgroundModels
    }
}
