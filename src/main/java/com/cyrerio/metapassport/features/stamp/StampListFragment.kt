/*
 * Shows one page of a passport's stamps as a list, with a seek bar that the user cannot drag and
 * that shows which page this is out of how many. Everything displayed comes from the arguments
 * bundle written by newInstance, so the arguments must be set before the view is bound. bindViews
 * sets up the list and toolbar, then reads the shared filter state and the arguments. The filter
 * icon's tint and its click both read the activity-scoped view model's bundleData map, where a
 * FilterResultModel under a fixed key means a filter is active. Toolbar back and system back both
 * go through handleBack, which picks the destination from the fromPage argument.
 */
package com.cyrerio.metapassport.features.stamp

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.model.data.passport.FilterResultModel
import com.cyrerio.core.model.data.passport.StampPagingModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.StampListAdapter
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.GPSRoute
import com.cyrerio.metapassport.appRoute.PassportRoute
import com.cyrerio.metapassport.appRoute.ScanQRRoute
import com.cyrerio.metapassport.appRoute.StampRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentStampListBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.features.MainActivityViewModel
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(HostFragment::class)
class StampListFragment : Hilt_StampListFragment<FragmentStampListBinding, StampListViewModel>(
    FragmentStampListBinding::inflate
) {
    init {
        hasPaddingStatusBar = false
        hasPaddingBottomNavigationBar = false
        isChildFragment = true
    }

    /**
     * Stays null until updateArgumentData runs; while it is null the filter icon does nothing.
     */
    private var stampsData: StampPagingModel? = null
    /**
     * Assigned only when arguments exist, so handleBack needs the fragment to have been created
     * with arguments.
     */
    private lateinit var fromPage: String
    override val viewModel: StampListViewModel by viewModels()

    /**
     * Built on first use in bindViews; a click passes the tapped item under "stampItem" to the
     * stamp detail route.
     */
    private val stampAdapter by lazy {
        StampListAdapter(
            onItemClick = { item ->
                Timber.d("stampAdapter - clicked item=$item")
                val bundle = bundleOf(
                    "stampItem" to item,
                )
                navigateTo(StampRoute.StampDetail(bundle))
            }
        )
    }

    /**
     * Scoped to the activity, so bundleData is shared with the other fragments of that activity;
     * this fragment only reads it.
     */
    private val sharedViewMode: MainActivityViewModel by activityViewModels()

    private fun setFullScreen() {
        // The cast needs the toolbar root to sit in a FrameLayout; the top margin of one status
        // bar height moves the toolbar below the status bar, because status bar padding is turned
        // off in init.
        val params = binding.toolBar.root.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, getStatusBarHeight(), 0, 0)
        binding.toolBar.root.layoutParams = params
    }

    override fun bindViews(view: View) {
        super.bindViews(view)

        binding.apply {
            rvStamps.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = stampAdapter
            }
        }

        (requireActivity() as MainActivity).setColorStatus(true)
        binding.toolBar.csMain.setBackgroundResource(R.color.color_transparent)
        binding.toolBar.icRight.setImageResource(R.drawable.ic_filter)

        // Runs after the adapter is attached, because updateArgumentData submits the list to it.
        updateSavedFilterView()
        updateArgumentData()

        setFullScreen()
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)

        binding.toolBar.frBack.singleClick {
            handleBack()
        }

        binding.toolBar.icRight.singleClick {
            // Does nothing unless the stamp data and its passportId are present; the stored filter
            // goes along as stampFilter, or null if the key holds nothing or a value of another
            // type.
            stampsData?.let {
                val passportId = it.passportId?.toLong() ?: return@singleClick

                val hashMap = sharedViewMode.bundleData

                var filteredData: FilterResultModel? = null
                hashMap?.get("KEY_FRAGMENT_BUNDLE_FILTER_RESULT")?.let { filterData ->
                    filteredData = if (filterData is FilterResultModel) filterData else null
                }

                val argBundle = bundleOf(
                    "stampFilter" to filteredData,
                    "passportId" to passportId,
                )

                navigateTo(PassportRoute.StampFilter(argBundle))
            }
        }

        // Blocking SeekBar touch
        binding.sbPaging.setOnTouchListener { _, _ ->
            true
        }

        // System back uses the same handleBack as the toolbar button, so both take the same route.
        registerBackPressed { handleBack() }
    }

    private fun updateSavedFilterView() {
        val hashMap = sharedViewMode.bundleData

        var filteredData: FilterResultModel? = null
        // A value under the key that is not a FilterResultModel counts as no filter.
        hashMap?.get("KEY_FRAGMENT_BUNDLE_FILTER_RESULT")?.let { filterData ->
            filteredData = if (filterData is FilterResultModel) filterData else null
        }
        Timber.d("updateSavedFilterView - filteredData=$filteredData")

        // Tints only when a filter is found; the icon is never reset here, so it keeps its default
        // tint when no filter is stored.
        filteredData?.let {
            binding.toolBar.icRight.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context ?: binding.toolBar.icRight.context, R.color.blueSuperJuinor)
            )
        }
    }

    private fun updateSeekBar(pageNumber: Int, totalPage: Int) {
        // Update SeekBar
        if (totalPage > 1) {
            // SeekBar progress starts at 0, so pages 1..N map to progress 0..N-1; for example,
            // page 3 of 5 gives max 4 and progress 2.
            binding.sbPaging.max = totalPage - 1
            binding.sbPaging.progress = pageNumber - 1
        } else {
            // With 0 or 1 pages, max and progress are both 1, so the bar shows as full.
            binding.sbPaging.max = 1
            binding.sbPaging.progress = 1
        }

        binding.tvStart.text = pageNumber.toString()
        binding.tvEnd.text = totalPage.toString()
    }

    private fun updateArgumentData() {
        arguments?.let { bundle ->
            // Update data to view
            stampsData = bundle.getSerializable(ARG_PASSPORT_DATA) as StampPagingModel
            // getInt returns 0 for a missing key, which the seek bar then handles as the
            // single-page case.
            val pageNumber = bundle.getInt(ARG_STAMP_PAGE_NUMBER)
            val totalPage = bundle.getInt(ARG_STAMP_TOTAL_PAGE)
            updateSeekBar(pageNumber, totalPage)
            // The adapter receives the page number at the same time as the page's items.
            stampAdapter.setPageNumber(pageNumber)
            stampAdapter.submitList(stampsData?.data)

            binding.toolBar.tvTitle.text = bundle.getString(ARG_PASSPORT_TITLE)
            // With no origin given, back behaves as if the screen had been opened from the
            // passport.
            fromPage = bundle.getString(ARG_STAMP_FROM_PAGE) ?: "FromPassport" // default
        }
    }
    
    /**
     * Only "FromPassport" and "FromGPS" are matched; any other value returns to ScanQRRoute.
     */
    fun handleBack() {
        when (fromPage) {
            "FromPassport" -> {
                navigateBack(AppRoute.Back())
            }
            "FromGPS" -> {
                navigateBack(GPSRoute())
            }
            else -> {
                navigateBack(ScanQRRoute)
            }
        }
    }

    companion object {
        private const val ARG_PASSPORT_DATA = "ARG_PASSPORT_DATA"
        private const val ARG_PASSPORT_TITLE = "ARG_PASSPORT_TITLE"
        private const val ARG_STAMP_PAGE_NUMBER = "ARG_STAMP_PAGE_NUMBER"
        private const val ARG_STAMP_TOTAL_PAGE = "ARG_STAMP_TOTAL_PAGE"
        private const val ARG_STAMP_FROM_PAGE = "ARG_STAMP_FROM_PAGE"

        /**
         * Only the title, data, page numbers and origin are put into the bundle; backgroundPath is
         * not stored.
         */
        @JvmStatic
        fun newInstance(title: String, data: StampPagingModel, backgroundPath: String? = null, pageNumber: Int, totalPage: Int, fromPage: String) =
            StampListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PASSPORT_TITLE, title)
                    putSerializable(ARG_PASSPORT_DATA, data)
                    putInt(ARG_STAMP_PAGE_NUMBER, pageNumber)
                    putInt(ARG_STAMP_TOTAL_PAGE, totalPage)
                    putString(ARG_STAMP_FROM_PAGE, fromPage)
                }
            }
    }
}
