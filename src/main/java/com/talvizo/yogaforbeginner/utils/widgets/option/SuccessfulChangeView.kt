/*
 * Shows a completion screen with a thumbnail of the chosen model and a done button. The host calls
 * changeImageModel with the model's position and setListener with a SuccessfulListener. A tap on
 * the done text is passed through onClick to that listener.
 */
package com.talvizo.yogaforbeginner.utils.widgets.option

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvizo.yogaforbeginner.R
import com.talvizo.yogaforbeginner.base.BaseView

class SuccessfulChangeView : BaseView {

    private lateinit var mContext: Context
    private lateinit var mSuccessfulListener: SuccessfulListener
    private lateinit var tvDone: TextView
    private lateinit var imvThumbnailModel: ImageView

    interface SuccessfulListener {
        fun onClickDone()
    }

    constructor(context: Context?) : super(context) {
        // A null context skips initView, leaving the views and the click handler unset.
        if (context == null) {
            return
        } else {
            mContext = context
            initView(context, null)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context == null) {
            return
        } else {
            mContext = context
            initView(context, attrs)
        }
    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        super.initView(context, attrs)
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.view_successful_change_choose_model, this)
        tvDone = view.findViewById(R.id.tv_done_choose_model)
        imvThumbnailModel = view.findViewById(R.id.imv_thumbnail_model)
        // The view itself handles the click, which reaches the onClick override below.
        tvDone.setOnClickListener(this)
    }

    fun changeImageModel(position: Int) {
        // Positions 0 to 3 select one of four thumbnails; any other value leaves the current image
        // unchanged.
        when (position) {
            0 -> imvThumbnailModel.setImageResource(R.drawable.img_model_01)
            1 -> imvThumbnailModel.setImageResource(R.drawable.img_model_02)
            2 -> imvThumbnailModel.setImageResource(R.drawable.img_model_03)
            3 -> imvThumbnailModel.setImageResource(R.drawable.img_model_04)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Only taps on the done text are forwarded; other views that route clicks here fall
        // through silently.
        when (view) {
            tvDone -> {
                mSuccessfulListener.onClickDone()
            }
        }
    }

    /**
     * Must be called before the done text is tapped, or onClick throws
     * UninitializedPropertyAccessException on the lateinit field.
     */
    fun setListener(listener: SuccessfulListener){
        mSuccessfulListener = listener
    }
}
