/*
 * Supplies ViewPager2 with one page per pink passport guide model. Each page's fragment type is
 * chosen by the model's asVideo flag, and the page count follows the size of the list passed in.
 */
package com.cyrerio.metapassport.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyrerio.core.model.data.pinkPassport.PinkPassportGuideModel
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportItemFragment
import com.cyrerio.metapassport.features.my_page.pinkPassport.PinkPassportItemPhotoFragment

class PinkPassportGuidelineAdapter(
    fg: FragmentActivity,
    listItem: ArrayList<PinkPassportGuideModel>
) : FragmentStateAdapter(fg) {
    /**
     * Keeps the same list object the caller passed in, so the page count reads that list's current
     * size.
     */
    private val mListItem = listItem
    override fun getItemCount(): Int {
        return mListItem.size
    }

    override fun containsItem(itemId: Long): Boolean {
        return super.containsItem(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        val model = mListItem[position]
        // asVideo true gives PinkPassportItemFragment, and every other model gets
        // PinkPassportItemPhotoFragment; both receive the model through newInstance.
        return when {
            model.asVideo -> {
                PinkPassportItemFragment().newInstance(model)
            }
            else -> {
                PinkPassportItemPhotoFragment().newInstance(model)
            }
        }
    }
}
