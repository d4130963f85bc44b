/*
 * Shows a swipeable pink passport guide with dot indicators, a one-time tutorial overlay, and
 * buttons to apply or to view application history. bindViews sets the insets and asks the view
 * model for the tutorial list. bindViewModels collects the view model's UI state, and a
 * GetListTutorialSuccess state builds the pager. The selected page is kept in currentIndex so that
 * a rebuilt pager reopens on it.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.model.data.pinkPassport.PinkPassportGuideModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.PinkPassportGuidelineAdapter
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.MyPageRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentPinkPassportGuidelineBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.extension.convertDpToPx
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class PinkPassportGuideLineFragment : Hilt_PinkPassportGuideLineFragment<FragmentPinkPassportGuidelineBinding, PinkPassportViewModel>(FragmentPinkPassportGuidelineBinding::inflate) {

    override val viewModel: PinkPassportViewModel by viewModels()

    init {
        // Base padding is off because bindViews adds the status bar and navigation bar heights as
        // margins itself.
        hasPaddingStatusBar = false
        hasPaddingBottomNavigationBar = false
    }

    override fun bindViews(view: View) {
        super.bindViews(view)

        (requireActivity() as MainActivity).setColorStatus(true)

        // The toolbar gets a top margin equal to the status bar height, so it sits below it.
        val params = binding.toolBar.root.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, getStatusBarHeight(), 0, 0)
        binding.toolBar.root.layoutParams = params
        (binding.btnApply.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            24f.convertDpToPx(requireContext()).toInt(),
            24f.convertDpToPx(requireContext()).toInt(),
            24f.convertDpToPx(requireContext()).toInt(),
            24f.convertDpToPx(requireContext()).toInt() + getNavigationBarHeight()
        )

        binding.toolBar.frRightIcon.visibility = View.GONE
        binding.toolBar.tvRight.visibility = View.GONE
        binding.toolBar.tvTitle.text = requireContext().getString(R.string.pink_pp_guide_nav_title)

        // The result comes back through pinkPassportUIState, which is collected in bindViewModels.
        viewModel.getListPinkPassportTutorial()
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        with(binding) {
            toolBar.frBack.singleClick { navigateBack(appRoute = AppRoute.Back()) }
            btnApply.singleClick { navigateTo(appRoute = MyPageRoute.PinkPassportIssuranceApplication()) }
            csPinkPassport.singleClick {
                // The history screen receives a bundle whose historyFlag key is present but null.
                navigateTo(appRoute = MyPageRoute.PinkPassportApplicationHistory(bundleOf().apply { putString("historyFlag", null) }))
            }
        }
        binding.csTut.singleClick {
            prefs.isFirstShowPinkPassportTutorial = false
            binding.csTut.visibility = View.GONE
        }

        if (prefs.isFirstShowPinkPassportTutorial) {
            binding.csTut.visibility = View.VISIBLE
        } else {
            binding.csTut.visibility = View.GONE
        }
    }

    override fun bindViewModels() {
        super.bindViewModels()
        with(viewModel) {
            with(viewLifecycleOwner) {
                lifecycleScope.launch {
                    // Collection stops when the view drops below STARTED and starts again when it
                    // returns.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        pinkPassportUIState.collect {
                            bindMyPageUIState(it)
                        }
                    }
                }
            }
        }
    }

    fun bindMyPageUIState(state: PinkPassportUiState<*>) {
        when (state) {
            is PinkPassportUiState.GetListTutorialSuccess -> {
                // A null list leaves the pager unchanged.
                state.listItem?.let { initListItemAdapter(it) }
            }
            else -> {
            }
        }
    }

    var currentIndex = 0
    private fun initListItemAdapter(
        listItem: java.util.ArrayList<PinkPassportGuideModel>
    ) {
        val adapter = PinkPassportGuidelineAdapter(requireActivity(), listItem)
        binding.vpGuideline.adapter = adapter
        // The empty configure lambda gives the tabs no text, so the indicator shows one plain tab
        // per page.
        TabLayoutMediator(binding.dotIndicator, binding.vpGuideline) { _, _ ->
        }.attach()

        // Passing false jumps to the saved page without a scroll animation.
        binding.vpGuideline.setCurrentItem(currentIndex, false)
        binding.vpGuideline.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
            }
        })
        // One page on each side of the current page stays built off screen.
        binding.vpGuideline.offscreenPageLimit = 1
    }
}
