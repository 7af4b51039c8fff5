package com.talvizo.yogaforbeginner.ui.society

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.models.table.TopUserModel
import com.talvizo.yogaforbeginner.utils.ScreenUtils
import com.talvizo.yogaforbeginner.utils.convertMinutes

/**
 * One row of a ranking list below the podium: place, avatar, name and minutes, from the
 * item_top_user layout that matches the screen height.
 */
class ItemTopUserView(context: Context) : FrameLayout(context) {

    private val imvAvatar: ImageView
    private val tvName: TextView
    private val tvNumber: TextView
    private val tvTime: TextView

    init {
        val inflater = LayoutInflater.from(context)
        // 1440 shares the 2338 layout, and any value not listed falls back to the 2400 layout.
        val view: View = when (ScreenUtils().checkRatioScreen(context)) {
            1440 -> inflater.inflate(R.layout.item_top_user_2338, this)
            1920 -> inflater.inflate(R.layout.item_top_user_1920, this)
            2338 -> inflater.inflate(R.layout.item_top_user_2338, this)
            2640 -> inflater.inflate(R.layout.item_top_user_2640, this)
            else -> inflater.inflate(R.layout.item_top_user_2400, this)
        }
        imvAvatar = view.findViewById(R.id.itemTopUser_imvAvatar)
        tvName = view.findViewById(R.id.itemTopUser_tvName)
        tvNumber = view.findViewById(R.id.itemTopUser_tvNumber)
        tvTime = view.findViewById(R.id.itemTopUser_tvTime)
    }

    /**
     * position counts from zero in the list that follows the top three, so the place shown is
     * position + 4. TopUserModel.time is in seconds and is shown in minutes.
     */
    fun setTopUserModel(topUserModel: TopUserModel, position: Int) {
        tvNumber.text = (position + 4).toString()
        tvName.text = ScreenUtils().getTextName(topUserModel.name ?: "", 10)
        tvTime.text = "${convertMinutes(topUserModel.time / 60f)} ${context.resources.getString(R.string.min)}"
        Glide.with(context.applicationContext)
            .load(topUserModel.avatar.toString())
            .placeholder(R.drawable.ic_avatar_default)
            .into(imvAvatar)
    }
}
