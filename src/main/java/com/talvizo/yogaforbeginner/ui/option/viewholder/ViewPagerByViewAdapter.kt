/*
 * Serves a list of ready-made views as ViewPager pages; addView appends one and tells the pager to
 * refresh its count.
 */
package com.talvizo.yogaforbeginner.ui.option.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * A PagerAdapter whose pages are the views given to addView, in that order.
 */
class ViewPagerByViewAdapter(context: Context) : PagerAdapter() {

    private val mListView = ArrayList<View>()

    fun addView(view: View) {
        mListView.add(view)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mListView.size
    }

    /**
     * instantiateItem returns the page view itself as the page key, so matching is an identity
     * check.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = mListView[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
