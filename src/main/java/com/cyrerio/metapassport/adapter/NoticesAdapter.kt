/*
 * Renders notice rows: each NotificationDetail binds its title through LocalizeHelper and its
 * upload date, parsed and then formatted as year, short month and day, and only the row at the
 * last position hides its divider line.
 */
package com.cyrerio.metapassport.adapter

import android.view.View
import com.cyrerio.core.model.data.NotificationDetail
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemNoticeBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import com.cyrerio.metapassport.util.extension.formatTo
import com.cyrerio.metapassport.util.extension.toDate

class NoticesAdapter(
    val localizeHelper: LocalizeHelper, override var onItemClickModelListener: ((NotificationDetail) -> Unit)?,
) : HostListAdapter<NotificationDetail, ItemNoticeBinding>(ItemNoticeBinding::inflate) {
    override fun onBindData(binding: ItemNoticeBinding, model: NotificationDetail, position: Int) {
        binding.tvTitle.text = localizeHelper.getLocalize(model.title)
        // A null uploadDate, or a null result from toDate, skips the run block and leaves the
        // content text empty.
        binding.tvContent.text = model.uploadDate?.toDate()?.run {//날짜 포멧설정
            this.formatTo("yyyy MMM dd")
        }
        binding.vLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
