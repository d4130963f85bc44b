/*
 * Shows a bottom sheet listing phone codes with a search box, and hands the tapped code back to
 * the caller. showDialog stores the list, shows the sheet and saves the callback. initStartView
 * then loads that list into the adapter and filters it on each text change. Tapping a row passes
 * that code to the callback and closes the sheet. When the sheet is shown, onCreateDialog expands
 * it to nearly full screen height.
 */
package com.cyrerio.metapassport.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrerio.core.common.extensions.isNullOrEmptyOrBlank
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.model.data.login.ListPhoneCode
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostBottomSheetFragment
import com.cyrerio.metapassport.adapter.PhoneCodeListAdapter
import com.cyrerio.metapassport.databinding.DialogPhoneListBinding
import com.cyrerio.metapassport.features.login.AdditionalInfoViewModel
import com.cyrerio.metapassport.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(HostBottomSheetFragment::class)
class PhoneListDialog @Inject constructor(
) : Hilt_PhoneListDialog<DialogPhoneListBinding, AdditionalInfoViewModel>(DialogPhoneListBinding::inflate) {
    override fun getTheme(): Int = R.style.BottomSheetDialog
    var onItemClickListener: ((ListPhoneCode.PhoneCode) -> Unit)? = null
    override val viewModel: AdditionalInfoViewModel by viewModels()

    private var listPhone: ArrayList<ListPhoneCode.PhoneCode> = arrayListOf()

    override fun initDataBinding() {

    }

    /**
     * The show listener finds the material bottom sheet container and opens it fully expanded.
     * skipCollapsed means dragging down hides the sheet instead of stopping at a half-height
     * state. If the container is not found, the sheet keeps its default behaviour.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: FrameLayout? =
                bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isHideable = true
                // Sheet fills the screen height minus a 48dp top gap
                val layoutParams = sheet.layoutParams
                // Height is the device height minus 48dp in pixels, e.g. a 2000 px height with
                // dpToPx(48f) giving 144 yields 1856 px.
                layoutParams.height = (Utils.getDeviceSize(Utils.SizeOption.HEIGHT) - Utils.dpToPx(48f))
                // The sheet has already been laid out by the time the show listener runs, so it
                // must be asked to lay out again for the new height to take effect.
                sheet.requestLayout()
            }
        }
        return dialog
    }

    /**
     * The adapter is created on first use in initStartView. Its click callback forwards the item
     * to the caller's listener and then dismisses the sheet.
     */
    private val phoneCodeAdapter by lazy {
        PhoneCodeListAdapter {

            onItemClickListener?.invoke(it)
            dismiss()

            Timber.d("stampAdapter - clicked item=${it}")
        }
    }

    override fun initAfterBinding() {
    }

    override fun initStartView() {
        binding.apply {
            rcvListPhoneCode.apply {
                layoutManager = LinearLayoutManager(context)
                layoutManager = LinearLayoutManager(context)
                adapter = phoneCodeAdapter
                // listItems is cleared before refilling, so starting the view again does not
                // duplicate entries.
                phoneCodeAdapter.listItems.clear()
                phoneCodeAdapter.listItems.addAll(listPhone)
                phoneCodeAdapter.submitList(listPhone)
            }
            btnClose.singleClick {
                dismiss()
            }

            edtInputPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // A blank query shows the search icon and an entered one shows the clear icon.
                // Every change, including a blank one, is passed to the adapter's filter.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val input = s.toString()
                    if (input.isNullOrEmptyOrBlank()){
                        iconSearchView.visibility = View.VISIBLE
                        iconSearchViewClose.visibility = View.GONE
                    }else{
                        iconSearchView.visibility = View.GONE
                        iconSearchViewClose.visibility = View.VISIBLE
                    }
                    phoneCodeAdapter.filter(input)

                    val handler = Handler(Looper.getMainLooper())
                    val delay = 300L
                    // The scroll to the top is posted 300 ms after the filter call instead of
                    // running at once, so the first result is visible after filtering.
                    handler.postDelayed({
                        binding.rcvListPhoneCode.scrollToPosition(0)
                    }, delay)
                }

                override fun afterTextChanged(s: Editable?) {                }
            })

            edtInputPhone.setOnFocusChangeListener { view, hasFocus ->
                vSearch.isSelected = hasFocus
            }

            iconSearchViewClose.singleClick {
                // Clearing the text fires onTextChanged with an empty string, which restores the
                // search icon and passes the empty query to the filter.
                edtInputPhone.text.clear()
            }
        }
    }

    /**
     * The list is stored before show so initStartView can read it. The listener is read only when
     * an item is clicked.
     */
    fun showDialog(listPhoneCode: ArrayList<ListPhoneCode.PhoneCode>, fm: FragmentManager, tag: String, onItemClickListener: ((ListPhoneCode.PhoneCode) -> Unit)) {
        listPhone = listPhoneCode
        show(fm, tag)
        this.onItemClickListener = onItemClickListener
    }
}
