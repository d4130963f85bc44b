package com.cyrerio.metapassport.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cyrerio.core.model.data.passport.StampPagingModel
import com.cyrerio.metapassport.features.stamp.StampListFragment

/**
 * Holds one stamp page fragment per StampPagingModel in data.
 */
class PassportPagerAdapter(
    fm: FragmentManager,
    val title: String,
    val data: ArrayList<StampPagingModel>,
    private val backgroundPath: String? = null,
    private val fromPage:String
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return data.size
    }

    /**
     * Stable for each page of this adapter, so FragmentPagerAdapter reuses the fragment it tagged
     * for that page, and apart from the ids of earlier adapters, so new data never gets an old page.
     */
    override fun getItemId(position: Int): Long {
        return (generation shl 32) + position
    }

    private val generation = ++adapters

    companion object {
        private var adapters = 0L
    }

    /**
     * Pages are numbered from 1: position 0 of 3 passes 1 and 3.
     */
    override fun getItem(position: Int): Fragment {
        return StampListFragment.newInstance(
            title,
            data[position],
            backgroundPath,
            position + 1,
            count,
            fromPage
        )
    }
}
