/*
 * Binds event rows in a list, choosing each banner image by the stored language preference and
 * showing the event's localized title and its date span. A status tag is worked out from the
 * current clock against the event's start and end times: planned, in progress or complete. The
 * banner card is hidden when the event has no banner path in any language. Rows come from
 * HostListAdapter, which inflates ItemEventBinding and calls onBindData for each model.
 */
package com.cyrerio.metapassport.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.model.data.event.EventModel
import com.cyrerio.core.model.enums.LanguageEnum
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemEventBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import com.cyrerio.metapassport.util.extension.formatTo
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.util.extension.toDate

class EventsAdapter(private val localizeHelper: LocalizeHelper, private val pref: DataSharedPreferences, override var onItemClickModelListener: ((EventModel) -> Unit)?)
    : HostListAdapter<EventModel, ItemEventBinding>(ItemEventBinding::inflate) {

    override fun onBindData(
        binding: ItemEventBinding,
        model: EventModel,
        position: Int
    ): Unit = with(binding) {
        // Korean, Japanese and Chinese preferences pick their own banner path, and any other
        // language value falls back to the English path.
        imgBanner.setImageWithEffect(
            when(pref.language) {
                LanguageEnum.KOREAN.key -> model.bannerPathKo
                LanguageEnum.JAPAN.key -> model.bannerPathJa
                LanguageEnum.CHINA.key -> model.bannerPathZh
                else -> model.bannerPathEn
            },
            R.color.gray3
        )
        tvTitle.text = localizeHelper.getLocalize(model.title)
        // Both ends are shown in the "yyyy MMM dd" pattern, for example "2024 Mar 05 - 2024 Mar
        // 20".
        val timeStart = model.startTime?.toDate()?.formatTo("yyyy MMM dd")
        val timeEnd = model.endTime?.toDate()?.formatTo("yyyy MMM dd")
        tvTime.text = "${timeStart} - ${timeEnd}"
        val timeTableStart = model.startTime?.toDate()
        val timeTableEnd = model.endTime?.toDate()
        // The tag is shown and set only when both times parse. Otherwise it is hidden.
        tvTag.visibility = View.GONE
        timeTableStart?.let { timeTableStart ->
            timeTableEnd?.let { timeTableEnd ->
                tvTag.visibility = View.VISIBLE
                // The branches are checked in order against the clock at bind time, so a tag can
                // go stale until the row is bound again.
                when {
                    System.currentTimeMillis() < timeTableStart.time -> {
                        tvTag.text = root.context.getString(R.string.app_event_status_plan_label)
                        tvTag.setBackgroundResource(R.drawable.bg_rect_stroke_black_3px)
                        tvTag.setTextColor(ContextCompat.getColor(root.context, R.color.black19))
                    }
                    // until excludes the end time, so at exactly the end millisecond the event
                    // counts as complete. If the end is before the start, the range is empty and a
                    // running event also falls through to complete.
                    System.currentTimeMillis() in timeTableStart.time until timeTableEnd.time -> {
                        tvTag.text =
                            root.context.getString(R.string.app_event_status_processing_label)
                        tvTag.setBackgroundResource(R.drawable.bg_rect_black_3px)
                        tvTag.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                    }
                    else -> {
                        tvTag.text =
                            root.context.getString(R.string.app_event_status_complete_label)
                        tvTag.setBackgroundResource(R.drawable.bg_rect_black5percent_3px)
                        tvTag.setTextColor(ContextCompat.getColor(root.context, R.color.gray7))
                    }
                }
            }
        }
        // The card is hidden only when all four language paths are null. If any one is set, the
        // card stays visible.
        cardBanner.visibility = if (model.bannerPathKo == null && model.bannerPathEn == null &&
            model.bannerPathJa == null && model.bannerPathZh == null) {
                View.GONE
            } else {
                View.VISIBLE
        }
    }
}
