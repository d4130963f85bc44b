/*
 * Binds rows of a pink passport application history list, styling each row by its status code. The
 * status is matched against ApplicationStatus values. Each branch sets the title, the application
 * date, the status badge text, background and colour, and which of the passport code, issuance
 * date and reject reason rows are shown. The title number comes from the row's place in
 * currentList.
 */
package com.cyrerio.metapassport.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.cyrerio.core.model.data.pinkPassport.PinkPassportApplicationHistoryModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemPinkPassportApplicationHistoryBinding
import com.cyrerio.metapassport.util.Utils

class PinkPassportApplicationHistoryListAdapter :
    HostListAdapter<PinkPassportApplicationHistoryModel, ItemPinkPassportApplicationHistoryBinding>(
        ItemPinkPassportApplicationHistoryBinding::inflate
    ){

    /**
     * Rows are recycled, so every branch resets the visibility of all three optional rows rather
     * than relying on layout defaults. A status equal to no listed value binds nothing.
     */
    override fun onBindData(binding: ItemPinkPassportApplicationHistoryBinding, model: PinkPassportApplicationHistoryModel, position: Int) {
        when (model.status) {
            ApplicationStatus.REGISTERED.value -> {
                // Numbers count down from the top: with 3 items, index 0 shows "PINK PASSPORT 3"
                // and index 2 shows "PINK PASSPORT 1". indexOf finds the first equal model, so
                // equal entries get the same number.
                binding.tvPassportName.text = "PINK PASSPORT ${(currentList.size - currentList.indexOf(model))}"
                with(binding) {
                    viewPassportCode.visibility = View.GONE
                    viewIssuranceDate.visibility = View.GONE
                    viewRejectReason.visibility = View.GONE
                    tvAppicatonStatusValue.text = tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_inquire)
                    tvAppicatonStatusValue.setBackgroundResource(R.drawable.bg_pink_passport_status_in_progress)
                    tvAppicatonStatusValue.setTextColor(binding.tvAppicatonStatusValue.context.getColor(R.color.gray7))
                    // applicationDate is turned into a String before formatting, and every branch
                    // except UNKNOWN formats it the same way.
                    tvApplicationDateValue.text = Utils.timeStampToDateMonthYear(model.applicationDate.toString())
                    tvPassportName.setTextColor(binding.tvPassportName.context.getColor(R.color.black19))
                    clRoot.setBackgroundResource(R.drawable.bg_gray1_radius_8)
                }
            }
            // Differs from REGISTERED only in the status text and in also setting the plain header
            // divider.
            ApplicationStatus.IN_PROGRESS.value -> {
                binding.tvPassportName.text = "PINK PASSPORT ${(currentList.size- currentList.indexOf(model))}"
                with(binding) {
                    viewPassportCode.visibility = View.GONE
                    viewIssuranceDate.visibility = View.GONE
                    viewRejectReason.visibility = View.GONE
                    tvAppicatonStatusValue.text = tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_inprocess)
                    tvPassportName.setTextColor(binding.tvPassportName.context.getColor(R.color.black19))
                    tvAppicatonStatusValue.setBackgroundResource(R.drawable.bg_pink_passport_status_in_progress)
                    tvAppicatonStatusValue.setTextColor(binding.tvAppicatonStatusValue.context.getColor(R.color.gray7))
                    tvApplicationDateValue.text = Utils.timeStampToDateMonthYear(model.applicationDate.toString())
                    vDividerHeader.background = ContextCompat.getDrawable(binding.vDividerHeader.context, R.drawable.ic_drawer_divider_shape)
                    clRoot.setBackgroundResource(R.drawable.bg_gray1_radius_8)
                }
            }
            // Only the issued state shows the passport code and issuance date rows, and it
            // switches the title, divider and card background to the pink styling.
            ApplicationStatus.ISSUANCE_COMPLETED.value -> {
                binding.tvPassportName.text = "PINK PASSPORT ${(currentList.size - currentList.indexOf(model))}"
                with(binding) {
                    viewRejectReason.visibility = View.GONE
                    tvApplicationDateValue.text = Utils.timeStampToDateMonthYear(model.applicationDate.toString())
                    viewPassportCode.visibility = View.VISIBLE
                    viewIssuranceDate.visibility = View.VISIBLE
                    // toString on passportCode and issuedDate means a null value arrives as the
                    // text "null" rather than being skipped.
                    tvPassportCodeValue.text = model.passportCode.toString()
                    tvIssuanceDateValue.text = Utils.timeStampToDateMonthYear(model.issuedDate.toString())
                    tvAppicatonStatusValue.text = tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_complete)
                    tvAppicatonStatusValue.setBackgroundResource(R.drawable.bg_pink_passport_status_issued)
                    tvAppicatonStatusValue.setTextColor(binding.tvAppicatonStatusValue.context.getColor(R.color.green))
                    tvPassportName.setTextColor(binding.tvPassportName.context.getColor(R.color.pink))
                    vDividerHeader.background = ContextCompat.getDrawable(binding.vDividerHeader.context, R.drawable.ic_drawer_pink_divider_shape)
                    clRoot.setBackgroundResource(R.drawable.bg_pink_passport_status_issued_background)
                }
            }
            // Rejected state: red badge and plain divider, with the reject reason row shown and
            // the code and issuance date rows hidden.
            ApplicationStatus.UNAVAILABLE.value -> {
                binding.tvPassportName.text = "PINK PASSPORT ${(currentList.size - currentList.indexOf(model))}"
                with(binding) {
                    viewPassportCode.visibility = View.GONE
                    viewIssuranceDate.visibility = View.GONE
                    tvApplicationDateValue.text = Utils.timeStampToDateMonthYear(model.applicationDate.toString())
                    viewRejectReason.visibility = View.VISIBLE
                    tvAppicatonStatusValue.text = tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_reject)
                    tvPassportName.setTextColor(binding.tvPassportName.context.getColor(R.color.black19))
                    tvAppicatonStatusValue.setBackgroundResource(R.drawable.bg_pink_passport_status_unavailable)
                    tvAppicatonStatusValue.setTextColor(binding.tvAppicatonStatusValue.context.getColor(R.color.red))
                    vDividerHeader.background = ContextCompat.getDrawable(binding.vDividerHeader.context, R.drawable.ic_drawer_divider_shape)
                    // Reason codes 1 through 8 each map to their own description string, and any
                    // other code, including null, leaves the reason text empty while the row stays
                    // visible.
                    tvReasonRejectValue.text = when(model.rejectReason) {
                        1 -> binding.tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_reject_reason_desc1)
                        2 -> binding.tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_reject_reason_desc2)
                        3 -> binding.tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_reject_reason_desc3)
                        4 -> binding.tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_reject_reason_desc4)
                        5 -> binding.tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_reject_reason_desc5)
                        6 -> binding.tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_reject_reason_desc6)
                        7 -> binding.tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_reject_reason_desc7)
                        8 -> binding.tvAppicatonStatusValue.context.getString(R.string.pink_pp_request_status_reject_reason_desc8)
                        else -> ""
                    }
                    // The rejected card uses the same background drawable as the in-progress
                    // badge, not a rejection-specific one.
                    clRoot.setBackgroundResource(R.drawable.bg_pink_passport_status_in_progress)
                }
            }
            // Leaves every view exactly as the recycled row last had it.
            ApplicationStatus.UNKNOWN.value -> {

            }
        }
    }
}
