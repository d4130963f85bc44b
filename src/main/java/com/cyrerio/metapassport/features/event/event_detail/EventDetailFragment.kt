/*
 * Shows one event's title, content and a banner image chosen by app language. The data comes
 * straight from the navigation arguments or, for other entry points, from the view model's detail
 * request. That request's success state is collected while the view is started and passed to the
 * same binding method. The toolbar back button and the system back press share one handler, which
 * uses the entry page to choose between popping back and going home.
 */
package com.cyrerio.metapassport.features.event.event_detail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.event.EventModel
import com.cyrerio.core.model.enums.LanguageEnum
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.HomeRoute
import com.cyrerio.metapassport.databinding.FragmentEventBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class EventDetailFragment : Hilt_EventDetailFragment<FragmentEventBinding,EventDetailViewModel>(
    FragmentEventBinding::inflate
) {
    override val viewModel: EventDetailViewModel by viewModels()


    /**
     * fromPage picks both the data source and the back behaviour; eventDetail is read on every
     * path, so it must be present even when only its id is used.
     */
    private val args: EventDetailFragmentArgs by navArgs()


    override fun bindViews(view: View) {
        super.bindViews(view)

        binding.toolBar.tvTitle.gone()
        binding.toolBar.frRightIcon.gone()
        (requireActivity() as MainActivity).setColorStatus(true)

    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)

        val eventFlow = viewModel.eventUiState
        // Collection is scoped to the view lifecycle and pauses below STARTED, so bindData only
        // touches views while they exist.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventFlow.collect {
                    eventUiState(it)

                }
            }
        }

        binding.toolBar.frBack.singleClick {
            handleBackPress()
        }

        registerBackPressed {
            handleBackPress()
        }

        // Coming from the event list the full detail is already at hand; otherwise load it by id
        if (args.fromPage == "FromEvents") {
            bindData(args.eventDetail)
        } else {
            viewModel.getDetailEvent(args.eventDetail.id)
        }
    }


    /**
     * Only the success state binds data; any other state leaves the view unchanged.
     */
    internal fun eventUiState(eventUIState: EventDetailUIState<*>) {

        when (eventUIState) {
            is EventDetailUIState.GetEventDetailSuccess -> {
                bindData(eventUIState.detail)
            }

            else -> {}
        }

    }

    private fun bindData(detail: EventModel?) {
        binding.tvTitleEvent.text = localizeHelper.getLocalize(detail?.title)
        binding.tvContent.text = localizeHelper.getLocalize(detail?.content)

        with(binding.imgBanner) {

            // Korean, Japanese and Chinese keys take their own path and every other language falls
            // back to bannerPathEn. If the language is Korean and only bannerPathEn is set, the
            // path here is null while the card below stays visible.
            val path = when (prefs.language) {

                LanguageEnum.KOREAN.key -> detail?.bannerPathKo
                LanguageEnum.JAPAN.key -> detail?.bannerPathJa
                LanguageEnum.CHINA.key -> detail?.bannerPathZh
                else -> detail?.bannerPathEn
            }

            setImageWithEffect(path, R.color.gray3)
        }

        // The card is hidden only when all four paths are null, which includes a null detail.
        binding.cardBanner.visibility =
            if (detail?.bannerPathKo == null && detail?.bannerPathEn == null &&
                detail?.bannerPathJa == null && detail?.bannerPathZh == null
            ) View.GONE else View.VISIBLE
    }


    // Opened from a notification: go to home instead of popping back
    private fun handleBackPress() {
        // Any entry page other than the notification pops back normally.
        if (args.fromPage != "FromNotification") {
            navigateBack(AppRoute.Back())
        } else {
            navigateTo(HomeRoute.Home())
        }
    }

}
