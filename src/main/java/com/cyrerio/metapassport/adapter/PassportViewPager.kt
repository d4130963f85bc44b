/*
 * Feeds passport card pages to a pager through HostListAdapter and a DiffUtil callback keyed on
 * card id. updateDataset submits a new list and, once the diff is applied, marks every item with
 * PAYLOAD_UPDATE. Items rebound with a payload go straight to the holder's bindData. Taps on a
 * card image go to onItemClick.
 */
package com.cyrerio.metapassport.adapter

import androidx.recyclerview.widget.DiffUtil

import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemPassportViewpagerBinding
import com.cyrerio.metapassport.util.extension.setImageWithUrl

class PassportViewPager(
    var onItemClick: ((model: PassportCardModel) -> Unit)?
) : HostListAdapter<PassportCardModel, ItemPassportViewpagerBinding>(
    ItemPassportViewpagerBinding::inflate,
    object : DiffUtil.ItemCallback<PassportCardModel>() {
        /**
         * Cards count as the same item when their ids match, so reordered lists move pages instead
         * of rebuilding them.
         */
        override fun areItemsTheSame(oldItem: PassportCardModel, newItem: PassportCardModel): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only the representative flag and skin id are compared, so changes to other fields do not
         * count as a content change in the diff.
         */
        override fun areContentsTheSame(oldItem: PassportCardModel, newItem: PassportCardModel): Boolean {
            return oldItem.isRepresentative == newItem.isRepresentative && oldItem.passportSkin?.id == newItem.passportSkin?.id
        }
    }
) {

    override fun onBindData(binding: ItemPassportViewpagerBinding, model: PassportCardModel, position: Int) {
        binding.imgPassport.singleClick {
            onItemClick?.invoke(model)
        }

        // Prefers the skin cover and falls back to the passport type cover, drawn with corners
        // rounded by 16.
        binding.imgPassport.setImageWithUrl(if (model.passportSkin != null) model.passportSkin?.themeCover else model.passportType?.imageCoverPath, roundedCorners = 16)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        // Any payload sends the item straight to the holder's bindData; an empty payload list uses
        // the base binding path.
        if (payloads.isNotEmpty()) {
            holder.bindData(getItem(position), position)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    fun updateDataset(list: List<PassportCardModel>, callback: Runnable) {
        // The runnable runs after the diff is committed, so itemCount already reflects the new
        // list.
        submitList(list, Runnable {
            // Marks every item, from 0 to itemCount, as changed with a payload, so each one is
            // rebound through the payload path even when DiffUtil found its contents unchanged.
            notifyItemRangeChanged(0, itemCount, PAYLOAD_UPDATE)
            callback.run()
        })
    }

    companion object {
        const val PAYLOAD_UPDATE = 1
    }
}
