/*
 * Shows the user's visas as swipeable pages, with a seek bar and "current / total" counters. The
 * list is first read from a JSON cache in prefs, and the view model is asked to fetch it when the
 * cache is empty or the screen was opened from a notification. Successful, non-empty results from
 * visaUiState are written back to the cache and to the pager. Page callbacks keep the seek bar,
 * the counters and a fading artist logo in step with swiping. The toolbar back button and system
 * back share one exit path.
 */
package com.cyrerio.metapassport.features.visa

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.visa.Visa
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.VisaViewPager
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.HomeRoute
import com.cyrerio.metapassport.databinding.FragmentVisaBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(HostFragment::class)
class VisaFragment : Hilt_VisaFragment<FragmentVisaBinding, VisaViewModel>(FragmentVisaBinding::inflate) {

    override val viewModel: VisaViewModel by viewModels()
    private val args: VisaFragmentArgs by navArgs()
    /**
     * Assigned in bindViews; the page callbacks and bindUiState read it, so they rely on bindViews
     * having run.
     */
    lateinit var adapter: VisaViewPager


    init {
        hasPaddingStatusBar = true
        hasPaddingBottomNavigationBar = false
    }

    override fun bindViews(view: View) {
        super.bindViews(view)

        // Collection runs only while the view is at least STARTED and is tied to the view
        // lifecycle, so state is not bound to a stopped or destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.visaUiState.collect { bindUiState(it) }
            }
        }

        (requireActivity() as MainActivity).setColorStatus(true)
        binding.toolBar.frRightIcon.gone()
        binding.toolBar.tvTitle.text = getString(R.string.visa_nav_title)

        adapter = VisaViewPager {}
        binding.vpVisa.adapter = adapter

        // Show the cached visa list first; fetch only when nothing is cached or when opened from a notification
        val localList = prefs.visaList
        if (!localList.isNullOrEmpty()) {
            val gson = Gson()
            // The TypeToken carries the full List<Visa> type, which Gson needs to build Visa
            // elements rather than generic maps.
            adapter.submitList(gson.fromJson(localList, object : TypeToken<List<Visa>>() {}.type))
            // The seek bar's max is the last index: with 5 visas, max is 4, pages 0 to 4 map to
            // progress 0 to 4, and tvEnd shows 5.
            binding.sbPaging.max = adapter.itemCount - 1
            binding.tvStart.text = "1"
            binding.tvEnd.text = adapter.itemCount.toString()

            // A non-empty cache string can still hold an empty list: "[]" parses to no items, so
            // the no-data view shows and no fetch runs unless opened from a notification.
            if (!gson.fromJson<List<Visa>>(
                    localList,
                    object : TypeToken<List<Visa>>() {}.type
                ).isNullOrEmpty()
            ) {
                binding.grIndicator.visible()
                binding.llNoData.gone()
            } else {
                binding.grIndicator.gone()
                binding.llNoData.visible()
            }

            // Opening from a notification refreshes even when a cache exists, while the cached
            // pages stay shown until the result arrives.
            if (args.fromPage == "FromNotification") {
                viewModel.getVisa()
            }

        } else {
            viewModel.getVisa()
        }

    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        binding.toolBar.frBack.singleClick {
            handleBackPress()
        }
        binding.vpVisa.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Progress uses the 0-based page index, while tvStart shows it 1-based.
                binding.sbPaging.progress = position
                binding.tvStart.text = "${position + 1}"
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // The logo fades as the drag grows: 0 px gives 0.3, 500 px gives 0.15 and 1000 px
                // gives 0.
                binding.imgLogo.alpha = 0.3f * (1 - positionOffsetPixels.toFloat() / 1000)
                Timber.d("alpha = $positionOffsetPixels")

                // The logo is swapped only once the pager rests on a page. A null or empty
                // artistLogo falls back to the default drawable.
                if (positionOffsetPixels == 0) {
                    if (adapter.currentList[position].artistLogo.isNullOrEmpty()) {
                        binding.imgLogo.setImageResource(R.drawable.img_fandom_logo_default)
                    } else {
                        binding.imgLogo.setImageWithEffect(
                            adapter.currentList[position].artistLogo,
                            R.color.color_transparent
                        )
                    }
                }
            }
        })

        // The seek bar only mirrors the pager position and ignores user touches
        binding.sbPaging.setOnTouchListener { _, _ -> true }

        // System back takes the same route as the toolbar button.
        registerBackPressed { handleBackPress() }
    }

    /**
     * Only GetVisaListSuccess is acted on, and every other state is ignored. A null or empty
     * result leaves the cache and adapter as they were and shows the no-data view.
     */
    fun bindUiState(uiState: VisaUIState<*>) {
        when (uiState) {
            is VisaUIState.GetVisaListSuccess -> {
                if (!uiState.visaList.isNullOrEmpty()) {
                    // Overwriting the cache means the next visit shows this list without fetching.
                    prefs.visaList = Gson().toJson(uiState.visaList)
                    adapter.submitList(uiState.visaList)
                    // The adapter count updates asynchronously, so the paging range uses the new list size.
                    binding.sbPaging.max = (uiState.visaList?.size ?: 0) - 1
                    binding.tvEnd.text = (uiState.visaList?.size ?: 0).toString()
                    if (!adapter.currentList.isNullOrEmpty()) {
                        binding.grIndicator.visible()
                        binding.llNoData.gone()
                    } else {
                        binding.grIndicator.gone()
                        binding.llNoData.visible()
                    }
                } else {
                    binding.grIndicator.gone()
                    binding.llNoData.visible()
                }
            }

            else -> {}
        }
    }

    /**
     * A screen reached from a notification has no natural back target, so it returns to Home.
     */
    private fun handleBackPress() {
        // Any fromPage other than "FromNotification" goes back one step through navigateBack.
        if (args.fromPage == "FromNotification") navigateTo(
            HomeRoute.Home()
        ) else navigateBack(AppRoute.Back())
    }

}
