/*
 * Shows each drawable resource id from the given list as one item_widget_preview page, in list
 * order. The holder looks up its ImageView once and binding only swaps the image resource.
 */
package com.talvizo.yogaforbeginner.ui.option.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.talvizo.yogaforbeginner.R

class ViewPageWidgetPreviewAdapter(listImage: ArrayList<Int>) : RecyclerView.Adapter<ViewPageWidgetPreviewAdapter.Pager2ViewHolder>() {
    /**
     * Assigned by the init block at the end of the class. Kotlin runs initializers and init blocks
     * in textual order during construction, so the field is set before any adapter method runs.
     */
    private var mListImage: ArrayList<Int>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Pager2ViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_widget_preview, parent, false)
        return Pager2ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: Pager2ViewHolder, position: Int) {
        val imageID = mListImage[position]
        holder.getImgWidgetPreview().setImageResource(imageID)
    }


    override fun getItemCount(): Int {
        return mListImage.size
    }

    class Pager2ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val imgWidgetPreview = item.findViewById<View>(R.id.itemWidgetPreview_imgPreview) as ImageView
        fun getImgWidgetPreview(): ImageView {
            return imgWidgetPreview
        }
    }

    init {
        mListImage = listImage
    }
}
