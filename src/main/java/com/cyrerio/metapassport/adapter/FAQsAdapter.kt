/*
 * Binds FAQ rows with a localized title and a divider between rows, hiding the divider under the
 * last row.
 */
package com.cyrerio.metapassport.adapter

import android.view.View
import com.cyrerio.core.model.data.faq.FAQModel
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemFaqBinding
import com.cyrerio.metapassport.util.LocalizeHelper

class FAQsAdapter(private val localizeHelper: LocalizeHelper, override var onItemClickModelListener: ((FAQModel) -> Unit)?)
    : HostListAdapter<FAQModel, ItemFaqBinding>(ItemFaqBinding::inflate) {

    override fun onBindData(binding: ItemFaqBinding, model: FAQModel, position: Int): Unit = with(binding) {
        tvTitle.text = localizeHelper.getLocalize(model.title)
        // With 3 items, only position 2 hides its line. The check uses the adapter's current
        // itemCount at bind time.
        vLine.visibility = if(position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
