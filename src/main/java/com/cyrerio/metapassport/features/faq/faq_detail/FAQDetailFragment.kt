/*
 * Shows one FAQ entry: a title, body text and an optional banner image picked by the app's
 * language setting. The first render comes from the navigation argument when events are bound.
 * After that, any success state from the view model redraws the screen through the same bindData
 * path, so both sources fill the same views the same way. The toolbar's title and right icon are
 * hidden, and its back button returns to the previous screen.
 */
package com.cyrerio.metapassport.features.faq.faq_detail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.faq.FAQModel
import com.cyrerio.core.model.enums.LanguageEnum
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.databinding.FragmentFaqDetailBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.util.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class FAQDetailFragment :
    Hilt_FAQDetailFragment<FragmentFaqDetailBinding, FaqDetailViewModel>(FragmentFaqDetailBinding::inflate) {
    override val viewModel: FaqDetailViewModel by viewModels()
    override fun bindViews(rootView: View) {
        super.bindViews(rootView)
        binding?.let { binding ->
            binding.toolBar.apply {
                this.tvTitle.gone()
                frRightIcon.gone()
            }
            (requireActivity() as MainActivity).setColorStatus(true)
        }
    }

    override fun bindEvents(rootView: View) {
        super.bindEvents(rootView)
        val eventUiState = viewModel.eventUiState
        /* Event UI */
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // gets there again, so no UI update lands on a stopped or destroyed view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventUiState.collect {
                    faqUiState(it)
                }
            }
        }
        binding?.let { binding ->
            binding.toolBar.frBack.singleClick {
                navigateBack(
                    appRoute = AppRoute.Back()
                )
            }
        }
        // Renders the passed-in entry at once, without waiting for the view model; a later success
        // state replaces this content.
        bindData(args.faqDetail)
    }

    /* ----------------------- Data observing ------------------------ */

    fun faqUiState(state: FaqDetailUIState<*>) {
        // Only the success state changes the screen; every other state is ignored here.
        when (state) {
            is FaqDetailUIState.GetFAQDetailSuccess -> {
                bindData(state.detail)
            }

            else -> Unit
        }
    }

    private fun bindData(detail: FAQModel?) {
        binding?.let { binding ->
            binding.tvTitleFaq.text = localizeHelper.getLocalize(detail?.title)
            binding.tvContent.text = localizeHelper.getLocalize(detail?.content)
            // Korean, Japanese and Chinese keys each pick their own image path; any other language
            // value falls back to the English path.
            val imgPath = when (prefs.language) {
                LanguageEnum.KOREAN.key -> {
                    detail?.imagePathKo
                }
                LanguageEnum.JAPAN.key -> {
                    detail?.imagePathJa
                }
                LanguageEnum.CHINA.key -> {
                    detail?.imagePathZh
                }
                else -> {
                    detail?.imagePathEn
                }
            }
            // A null path hides the banner, so it takes no space in the layout.
            if (imgPath != null) {
                binding.imgBanner.visibility = View.VISIBLE
                binding.imgBanner.setImageWithEffect(imgPath, R.color.gray3)
            } else {
                binding.imgBanner.visibility = View.GONE
            }
        }
    }
    /**
     * Resolved lazily on first use in bindEvents, after the fragment's arguments exist.
     */
    private val args by navArgs<FAQDetailFragmentArgs>()
}
