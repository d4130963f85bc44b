/*
 * Shows the themes for one passport and lets the user apply one. bindViews parses the passport
 * from a JSON navigation argument, turns it into a default-theme entry, passes it to the view
 * model and requests the theme list. bindViewModels collects the view model's UI state and hands
 * it to bindUIState, which fills the adapter or, after a theme change, shows a toast and reloads
 * the list. Both back paths store the passport type id in the activity-scoped view model before
 * navigating back.
 */
package com.cyrerio.metapassport.features.passport

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.passport.NameModel
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.PassportThemeManagementAdapter
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.databinding.FragmentPassportThemeManagementBinding
import com.cyrerio.metapassport.dialog.AddThemeByCodeDialog
import com.cyrerio.metapassport.dialog.PassportThemeDetailDialog
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.features.MainActivityViewModel
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

// ThemeManagement 화면 View.
@AndroidEntryPoint(HostFragment::class)
class PassportThemeManagementFragment : Hilt_PassportThemeManagementFragment<FragmentPassportThemeManagementBinding, PassportThemeManagementViewModel>(
    FragmentPassportThemeManagementBinding::inflate
) {
    override val viewModel: PassportThemeManagementViewModel by viewModels<PassportThemeManagementViewModel>()
    private val args: PassportThemeManagementFragmentArgs by navArgs()
    private val sharedViewModel: MainActivityViewModel by activityViewModels()
    private var passportInfo: PassportCardModel? = null
    private val listPassportThemeAdapter: PassportThemeManagementAdapter by lazy {
        // A clicked item gets isSelectItem true only when it sits at index 0 of the current list;
        // any other item, including one not found (index -1), gets false. Confirming in the detail
        // dialog applies that item's skin to the passport parsed in bindViews.
        PassportThemeManagementAdapter(localizeHelper) {
            val index = listPassportThemeAdapter.currentList.indexOf(it)
            it.isSelectItem = index == 0
            PassportThemeDetailDialog(localizeHelper).showDialog(childFragmentManager, "", it) {
                viewModel.setTheme(passportTypeId = passportInfo?.passportTypeId!!, passportSkinId = it.passportSkinId)
            }
        }
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        binding.apply {
            imgBack.singleClick {
                // Stores the id under "selectItemID" in the shared view model before leaving; when
                // passportInfo or its type id is null, nothing is stored and navigation still
                // happens.
                passportInfo?.passportTypeId?.let { passportId ->
                    sharedViewModel.updateBundleData(bundleOf("selectItemID" to passportId))
                }
                navigateBack(AppRoute.Back())
            }
            btnAddTheme.singleClick {
                AddThemeByCodeDialog().showDialog(
                    childFragmentManager,
                    "",
                    requireContext().getString(R.string.passport_theme_registration)
                )
            }
        }
        // The system back press follows the same steps as the back image.
        registerBackPressed {
            passportInfo?.passportTypeId?.let { passportId ->
                sharedViewModel.updateBundleData(bundleOf("selectItemID" to passportId))
            }
            navigateBack(AppRoute.Back())
        }
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        // The argument is read through JSONObject and mapped by Gson; any parse failure yields
        // null, which skips the whole apply block below.
        passportInfo = args.passportInfo?.let {
            return@let try {
                Gson().fromJson(JSONObject(it).toString(), PassportCardModel::class.java)
            } catch (e: Exception) {
                return@let null
            }
        }
        passportInfo?.apply {
            // The title is set from the original type name before the next lines replace that name
            // with the default-theme label.
            binding.tvTitle.text = localizeHelper.getLocalize( this.passportType?.name)
            this.isDefault = true
            // A null skin id and isDefault true make this copy stand for the passport's default
            // theme.
            this.passportSkinId = null
            this.passportType?.name = NameModel().setName( getString(R.string.theme_list_default_item_title))
            viewModel.updatePassportInfo(this)
            // Without a passport type id the rest of the view setup is skipped.
            viewModel.getListPassportTheme(this.passportTypeId ?: return)
        }
        binding.rcvListItem.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listPassportThemeAdapter
        }
        (requireActivity() as MainActivity).setColorStatus(isLight = true)
    }

    override fun bindViewModels() {
        super.bindViewModels()
        viewModel.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection starts each time the view reaches STARTED and is cancelled when it
                // drops below, so state is applied only while the view is visible.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    passportManagementUIState.collect { bindUIState(it) }
                }
            }
        }
    }


    /**
     * States other than the two handled here, and null, change nothing.
     */
    private fun bindUIState(uiState: PassportThemeManagementUiState<*>?) {
        when (uiState) {
            is PassportThemeManagementUiState.GetListThemeSuccess -> {
                listPassportThemeAdapter.submitList(uiState.result as List<PassportCardModel>)
                // The scroll to the top runs after 300 ms; the view check skips it if the
                // fragment's view was destroyed during that delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (view == null) return@postDelayed
                    binding.rcvListItem.smoothScrollToPosition(0)
                }, 300)
            }

            is PassportThemeManagementUiState.SetThemePassportSuccess -> {
                showToast(
                    content = requireContext().getString(R.string.theme_change_success_toast_message)
                )
                // Requests the theme list again after a successful change.
                passportInfo?.passportTypeId?.let { viewModel.getListPassportTheme(it) }
            }

            else -> {}
        }
    }
}
