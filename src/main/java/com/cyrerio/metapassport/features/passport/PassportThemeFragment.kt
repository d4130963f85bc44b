/*
 * Shows the passport themes as a swipeable ViewPager2 carousel with dot indicators, and lets the
 * user make the visible theme the representative one, add a theme by code, or open the visible
 * theme's settings. The list is requested from the view model and comes back through bindUiState,
 * which submits it to the adapter and then moves the pager to a starting page. That page is the
 * theme id read from the shared view model's bundle if one was given, and otherwise the
 * representative theme. After the representative theme changes, its id becomes the selection and
 * the list is reloaded, so the pager returns to it.
 */
package com.cyrerio.metapassport.features.passport

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrerio.core.common.extensions.dpToPxRounded
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.transformToJson
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.PassportThemeViewPager
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.HomeRoute
import com.cyrerio.metapassport.appRoute.PassportThemeSettingRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentPassportThemeBinding
import com.cyrerio.metapassport.dialog.AddThemeByCodeDialog
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.features.MainActivityViewModel
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import com.cyrerio.metapassport.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.abs

@AndroidEntryPoint(HostFragment::class)
class PassportThemeFragment : Hilt_PassportThemeFragment<FragmentPassportThemeBinding, PassportThemeViewModel>(FragmentPassportThemeBinding::inflate) {

    override val viewModel: PassportThemeViewModel by viewModels()
    private val sharedViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Theme id to open on, where 0 means none was given and the representative theme is used
     * instead; it is read from the shared bundle key "selectItemID" and replaced after a
     * successful representative change.
     */
    private var selectItemID: Long = 0
    private val args: PassportThemeFragmentArgs by navArgs()
    var passportThemeAdapter: PassportThemeViewPager? = null
    /**
     * Last page reported by onPageSelected; the confirm action and the settings button use it to
     * choose their item.
     */
    internal var currentIndex = 0
    companion object {
        /**
         * Side pages fade by (1 - MIN_ALPHA) per page of distance, so a page at position 1 gets
         * alpha 0.6 and one at position 2 gets 0.2.
         */
        private const val MIN_ALPHA = 0.6f
        private const val MAX_ALPHA = 1.0f
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        passportThemeAdapter = PassportThemeViewPager(localizeHelper)
        selectItemID = sharedViewModel.bundleData?.getLong("selectItemID") ?: 0
        binding.apply {
            with(vpPassportTheme) {
                // Turning off clipping lets the neighbouring pages draw outside the pager's
                // bounds, so they stay visible at the sides.
                setClipToPadding(false)
                setClipChildren(false)
                adapter = passportThemeAdapter
            }
            // The configure callback is empty, so the tabs only act as dots, one per adapter item,
            // kept in sync with the pager.
            TabLayoutMediator(dotIndicator, vpPassportTheme) { _, _ -> }.attach()

            val pageMarginPx =
                requireContext().dpToPxRounded(75.0f)

            // Traced for position -1, the left neighbour: translationX is +75dp, which pulls it
            // toward the centre; translationY is 48dp lower; the title alpha is 1 - 1 = 0, so only
            // the centred page shows its name.
            vpPassportTheme.setPageTransformer { page, position ->
                val absPos = abs(position)

                page.alpha = MAX_ALPHA - (1 - MIN_ALPHA) * absPos
                page.translationX = -position * pageMarginPx
                page.translationY = requireContext().dpToPxRounded(48.0f) * absPos
                // The !! means every page layout must contain cardImage and tvThemeName, or the
                // transformer throws.
                val card = page.findViewById<MaterialCardView>(R.id.cardImage)!!
                // Only a page sitting exactly at 0f gets the stroke and elevation, so during a
                // drag every card loses them until the pager settles.
                if (position == 0f) {
                    card.strokeWidth = requireContext().dpToPxRounded(3.0f)
                    card.cardElevation = requireContext().dpToPxRounded(8.0f).toFloat()
                } else {
                    card.strokeWidth = requireContext().dpToPxRounded(0.0f)
                    card.cardElevation = requireContext().dpToPxRounded(0.0f).toFloat()
                }

                val title = page.findViewById<TextView>(R.id.tvThemeName)!!
                title.alpha = MAX_ALPHA - (MAX_ALPHA) * absPos
            }

            vpPassportTheme.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentIndex = position
                    // The button is disabled when the selected theme is already representative
                    // (isRepresentative == 1); if the list or the item is null, the comparison
                    // fails and the button stays enabled.
                    binding.btnSetPresentPassport.isEnabled =
                        !(passportThemeAdapter?.currentList?.get(position)?.isRepresentative ==
                                1)
                }
            })

            // Keep two pages on each side of the current one
            vpPassportTheme.offscreenPageLimit = 2
            // Requests the theme list; the result arrives in bindUiState through
            // passportThemeUIState.
            viewModel.getPassports(true)
            (requireActivity() as MainActivity).setColorStatus(true)

            // System back follows the same path as the back icon.
            registerBackPressed {
                handleBackPress()
            }
        }
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        binding.apply {
            imgBack.singleClick {
                handleBackPress()
            }
            btnSetPresentPassport.singleClick {
                // The dialog names the localized passport type of the pager's current item; on
                // confirm, the passportTypeId of the item at currentIndex is sent, and a null id
                // skips the call.
                notifyDialog.showDialogWithData(
                    title = requireContext().getString(R.string.theme_representative_popup_head_title),
                    content = requireContext().getString(
                        R.string.theme_representative_popup_desc, localizeHelper.getLocalize(
                            (passportThemeAdapter?.currentList?.get(binding.vpPassportTheme.currentItem) as PassportCardModel).passportType?.name
                        )
                    ),
                    btnText = requireContext().getString(R.string.app_common_btn_check_title),
                    btnCancel = getString(R.string.app_common_btn_cancel_title),
                    icon = R.drawable.star_circle_40,
                    isConfirm = true,
                    confirm = {
                        passportThemeAdapter?.currentList?.get(currentIndex)?.passportTypeId?.let {
                            viewModel.setPassportPresentation(
                                it
                            )
                        }
                    })
            }
            btnCreateTheme.singleClick {
                // The dialog is shown through childFragmentManager with an empty tag.
                AddThemeByCodeDialog().also {
                    it.showDialog(
                        fm = childFragmentManager,
                        tag = "",
                        title = requireContext().getString(R.string.passport_theme_registration)
                    )
                }
            }
            btnSettingTheme.singleClick {
                // The visible item is serialized to JSON under "passportInfo" for the settings
                // screen.
                val item = passportThemeAdapter?.currentList?.get(currentIndex)
                val bundle = bundleOf().apply {
                    putString("passportInfo", item.transformToJson())
                }
                navigateTo(PassportThemeSettingRoute(args = bundle))
            }
        }
    }

    override fun bindViewModels() {
        super.bindViewModels()
        with(viewModel) {
            viewLifecycleOwner.lifecycleScope.launch {
                // State is collected only while the view is at least STARTED, and collection
                // restarts each time it starts again.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    passportThemeUIState.collect(::bindUiState)
                }
            }
        }
    }

    private fun handleBackPress() {
        // When opened from a notification, back goes to Home and the selection key is left in the
        // bundle; otherwise the key is cleared so a later visit doesn't reuse it, and the back
        // stack is popped.
        if (args.fromPage != "FromNotification") {
            sharedViewModel.clearBundleData("selectItemID")
            navigateBack(AppRoute.Back())
        } else {
            navigateTo(HomeRoute.Home())
        }
    }

    private fun bindUiState(state: PassportThemeUiState<out Any?>) {
        when (state) {
            is PassportThemeUiState.GetListPassportSuccess -> {
                val currentList = state.data
                // With selectItemID 5 and ids [3, 5, 7], currentPos is 1; with 0, the first item
                // where isRepresentative == 1 is chosen.
                val currentPos = if (selectItemID > 0) {
                    currentList?.indexOfFirst { it.passportTypeId == selectItemID }
                } else {
                    currentList?.indexOfFirst { it.isRepresentative == 1 }
                } ?: 0
                // The jump runs in the commit callback, so the index applies to the newly
                // submitted list, and false moves there without animation.
                passportThemeAdapter?.submitList(currentList){
                    binding.vpPassportTheme.setCurrentItem(currentPos, false)
                }
            }

            is PassportThemeUiState.SetPresentationPassportSuccess -> {
                // The flag is saved before the reload, and selectItemID takes the new id so the
                // refreshed list opens on the new representative theme.
                prefs.hasResetPresentPP = true
                viewModel.updateSelectedPassport(state.presentationPassportID)
                selectItemID = state.presentationPassportID
                viewModel.getPassports(true)
                showToast(requireContext().getString(R.string.theme_representative_change_success_toast_message), isSuccess = true)
            }

            else -> {}
        }
    }
}
