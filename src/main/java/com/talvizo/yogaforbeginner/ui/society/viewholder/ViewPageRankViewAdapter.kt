/*
 * Shows a fixed list of already-built ViewGroups as pages of a RecyclerView-backed pager. Each
 * page inflates item_view_ranking and puts the ViewGroup for that position into its
 * groupView_ranking container. Because the same ViewGroup objects are reused across binds, binding
 * detaches each one from wherever it currently sits before attaching it to the holder.
 */
package com.talvizo.yogaforbeginner.ui.society.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvizo.yogaforbeginner.R

class ViewPageRankViewAdapter(listGroupView: ArrayList<ViewGroup>) :
    RecyclerView.Adapter<ViewPageRankViewAdapter.Pager2ViewHolder>() {
    private var mListGroupView: ArrayList<ViewGroup>

    init {
        this.mListGroupView = listGroupView
    }

    class Pager2ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val groupView_ranking: RelativeLayout

        init {
            groupView_ranking = item.findViewById(R.id.groupView_ranking)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Pager2ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_ranking, parent, false)
        return Pager2ViewHolder(view)
    }

    /**
     * Any previous page content is cleared first, so a recycled holder never shows two groups at
     * once.
     */
    override fun onBindViewHolder(holder: Pager2ViewHolder, position: Int) {
        // clear all childView in group
        holder.groupView_ranking.removeAllViews()
        // set groupView correspond position
        val group: ViewGroup = mListGroupView[position]
        (group.parent as? ViewGroup)?.removeView(group)
        // The group is detached on the line above because adding a view that already has a parent
        // throws IllegalStateException; this lets a group move from an old recycled holder to the
        // current one.
        holder.groupView_ranking.addView(group)
    }

    override fun getItemCount(): Int {
        return mListGroupView.size
    }
}
