/*
 * Binds phone-code rows, each showing "+code", the country name and a check mark when the entry is
 * selected, and forwards row taps to the listener. listItems holds the full list, and filter
 * submits either all of it or the matching subset, so listItems must be filled before filter is
 * called.
 */
package com.cyrerio.metapassport.adapter

import android.view.View
import com.cyrerio.core.common.extensions.isNullOrEmptyOrBlank
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.model.data.login.ListPhoneCode
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemPhoneCodeBinding
import java.util.ArrayList
import java.util.Locale

class PhoneCodeListAdapter(override var onItemClickModelListener: ((ListPhoneCode.PhoneCode) -> Unit)?) : HostListAdapter<ListPhoneCode.PhoneCode, ItemPhoneCodeBinding>(ItemPhoneCodeBinding::inflate) {
    override fun onBindData(binding: ItemPhoneCodeBinding, model: ListPhoneCode.PhoneCode, position: Int) {
        binding.viewItem.singleClick { onItemClickModelListener?.invoke(model) }
        binding.tvPhoneCode.text = "+${model.code}"
        binding.tvCountryName.text = model.country
        binding.icCheck.visibility = if (model.isSelected) View.VISIBLE else View.GONE
    }

    /**
     * Filled by callers and never changed here; filter reads from it and submits a new list, so
     * later filters still see every entry.
     */
    val listItems = ArrayList<ListPhoneCode.PhoneCode>()

    fun filter(queryText: String) {
        val list = ArrayList<ListPhoneCode.PhoneCode>()

        if (queryText.isNullOrEmptyOrBlank()) {
            list.addAll(listItems)
        } else {
            val query = queryText.lowercase(Locale.ROOT)
            // Case-insensitive substring match on country or iso2, and a null field never matches;
            // for example, the query "Kr" becomes "kr" and matches an entry whose iso2 is "KR".
            list.addAll(listItems.filter {
                (it.country?.lowercase(Locale.ROOT)?.contains(query) == true) || (it.iso2?.lowercase(Locale.ROOT)?.contains(query) == true)
            })
        }
        submitList(list)
    }
}
