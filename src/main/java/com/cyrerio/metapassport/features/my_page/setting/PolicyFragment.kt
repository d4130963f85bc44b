/*
 * Shows one of three policy documents in a WebView, chosen by the navigation argument
 * policyNavEnum. bindViews sets the toolbar title, configures the WebView, clears its cookies,
 * cache, history and form data, then asks the view model for the URLs. bindViewModels collects
 * policyStateUI while the view is at least STARTED. A GetUrlSuccess state goes to bindUrl, which
 * picks the localized URL for the same argument, and is then saved to prefs. An empty URL hides
 * the WebView and shows a placeholder image and text instead.
 */
package com.cyrerio.metapassport.features.my_page.setting

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.TermAndServiceModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.databinding.FragmentPolicyBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class PolicyFragment : Hilt_PolicyFragment<FragmentPolicyBinding, PolicyViewModel>(FragmentPolicyBinding::inflate) {

    override val viewModel: PolicyViewModel by viewModels()

    private val args: PolicyFragmentArgs by navArgs()


    override fun bindViews(view: View) {
        super.bindViews(view)

        // Runs before the title lookups here and before getLocalize in bindUrl, so both use the
        // language stored in prefs.
        localizeHelper.updateLocalizeConfig(prefs.getLanguage())

        binding.apply {

            // init views
            // 1 = service terms, 2 = user info terms, 3 = location terms
            toolBar.tvTitle.text = when(args.policyNavEnum) {
                1 -> getString(R.string.mypage_setting_service_terms_of_use_title)
                2 -> getString(R.string.mypage_setting_user_info_terms_of_use_title)
                3 -> getString(R.string.mypage_setting_location_terms_of_use_title)
                else -> ""
            }

            with(wvInfo) {
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    loadWithOverviewMode = true
                    loadsImagesAutomatically = true
                    cacheMode = WebSettings.LOAD_NO_CACHE
                    useWideViewPort = true
                    javaScriptCanOpenWindowsAutomatically = true
                    mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                    setSupportMultipleWindows(true)
                }
                setBackgroundColor(0)
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // The llVer view stays visible until a page finishes loading, and is hidden again
                // after every later page load in this WebView.
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)

                        binding.llVer.visibility = View.GONE
                    }
                }
            }

            // Clearing happens before getUrl, so the first page loads with no leftover cookies,
            // history or form data; passing null means no callback waits for the cookie removal.
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
            wvInfo.clearHistory()
            wvInfo.clearCache(true)
            wvInfo.clearFormData()

            toolBar.frRightIcon.visibility = View.GONE

            // The result comes back through policyStateUI, collected in bindViewModels, rather
            // than as a return value.
            viewModel.getUrl()

            (requireActivity() as MainActivity).setColorStatus(true)
        }
    }

    private fun bindUrl(data: TermAndServiceModel) {
        binding.apply {

            // Uses the same mapping as the title. For example, policyNavEnum 4 gives an empty
            // title and an empty URL, which leads to the placeholder branch.
            val url = when(args.policyNavEnum) {
                1 -> localizeHelper.getLocalize(data.term)
                2 -> localizeHelper.getLocalize(data.policy)
                3 -> localizeHelper.getLocalize(data.termLocationService)
                else -> ""
            }
            // A null or empty localized value shows the placeholder and hides the WebView, so no
            // page load is started.
            if (url.isNullOrEmpty()) {
                tvNoRegistration.visible()
                imgNoPolicy.visible()
                wvInfo.gone()
            }
            else {
                imgNoPolicy.gone()
                tvNoRegistration.gone()
                wvInfo.visible()

                binding.wvInfo.loadUrl(url)
            }
        }
    }

    override fun bindViewModels() {
        super.bindViewModels()

        with (viewModel) {

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection is tied to the view lifecycle: it stops when the view drops below
                // STARTED, restarts when it returns, and ends when the view is destroyed.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                    policyStateUI.collect {
                        bindUIState(it)
                    }
                }
            }

        }

    }

    /**
     * Only GetUrlSuccess with a non-null termAndService has an effect; null data and every other
     * state are ignored.
     */
    fun bindUIState(data: PolicyStateUI<*>?) {

        when(data) {

            is PolicyStateUI.GetUrlSuccess -> {
                data.termAndService?.let {
                    bindUrl(it)

                    // The model is stored only after bindUrl has used it.
                    prefs.setTermAndService(it)
                }
            }

            else -> {}
        }
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)

        binding.apply {

            toolBar.frBack.singleClick {
                navigateBack(AppRoute.Back())
            }
        }
    }

}
