package com.cyrerio.metapassport.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostBottomSheetFragment
import com.cyrerio.metapassport.databinding.DialogLoginBinding
import com.cyrerio.metapassport.features.login.LoginViewModel
import com.cyrerio.metapassport.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(HostBottomSheetFragment::class)
class LoginDialog @Inject constructor(val pref: DataSharedPreferences) :
    Hilt_LoginDialog<DialogLoginBinding, LoginViewModel>(DialogLoginBinding::inflate) {

    companion object {
        const val SM_HOME = "https://www.cyrerio.com/"
        const val SM_FORGOT_PASSWORD = "https://www.cyrerio.com/account/login"
    }

    /**
     * mUrl is set before show() so the WebView setup can load it. Calling this again replaces the
     * URL and both callbacks.
     */
    fun showDialog(
        url: String,
        fm: FragmentManager,
        tag: String,
        onLoginSMError: (String) -> Unit,
        onLoginSMSuccess: (String) -> Unit
    ) {
        mUrl = url
        show(fm, tag)
        this.onLoginSMError = onLoginSMError
        this.onLoginSMSuccess = onLoginSMSuccess
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun initDataBinding() {
    }

    override fun initStartView() {

        val wv = binding.wvLogin

        //initialize webview settings
        val settings = wv.settings
        wv.apply {
            // Scale 1, together with the overview mode and wide viewport set below, starts the
            // page zoomed out to fit the sheet's width.
            setInitialScale(1)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Color.alpha(0) evaluates to 0, so the WebView background is fully transparent.
            setBackgroundColor(Color.alpha(0))
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            settings.loadWithOverviewMode = true
            settings.loadsImagesAutomatically = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            settings.useWideViewPort = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            settings.setSupportMultipleWindows(false)

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Starts from the default answer, which is kept when request is null. True
                    // cancels this navigation in the WebView; false lets it load.
                    var result = super.shouldOverrideUrlLoading(view, request)
                    request?.let {
                        val url = request.url.toString()

                        //home or forgot-password pages send the user back to the sign in page
                        if (url == SM_HOME || url == SM_FORGOT_PASSWORD) {
                            // llVer stays visible until onPageFinished hides it once the start
                            // page has reloaded. Because result ends up true for these URLs, the
                            // requested page itself never loads.
                            binding.llVer.visibility = View.VISIBLE
                            mUrl?.let { it1 -> loadUrl(it1) }
                        }

                        // app deeplinks are handled here instead of being loaded
                        if (url.startsWith("metapassport://")) {
                            //calling back with the access token
                            if (url.startsWith("metapassport://login")) {

                                val deeplink = Uri.parse(it.url.toString())
                                val accessToken = deeplink.getQueryParameter("accessToken")
                                val refreshToken = deeplink.getQueryParameter("refreshToken")

                                if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
                                    dismiss()
                                    onLoginSMError?.invoke("Failed login\nPlease try again.")
                                } else {
                                    // Unlike both error branches, this branch does not dismiss the
                                    // dialog.
                                    pref.smAccessToken = accessToken
                                    pref.smRefreshToken = refreshToken
                                    onLoginSMSuccess?.invoke(accessToken)
                                }

                            } else {
                                dismiss()
                                onLoginSMError?.invoke("Failed login\nPlease try again.")
                            }
                            result = true
                        } else {
                            // Other regular web links load in place.
                            result = url == SM_HOME || url == SM_FORGOT_PASSWORD
                        }
                    }
                    //clear cache after every next step of login process
                    clearCache(true)
                    return result
                }

                override fun onUnhandledKeyEvent(v: WebView?, event: KeyEvent?) {
                    event?.let {
                        // Enter keys that the page did not consume close the soft keyboard.
                        if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                            val imm =
                                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(v?.windowToken, 0)
                        }
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.llVer.visibility = View.GONE
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView?,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    // The hit-test extra is the URL of the touched link; when there is none, the
                    // window request is declined.
                    val href = view?.hitTestResult?.extra ?: return false
                    val uri = Uri.parse(href)
                    val scheme = uri.scheme?.lowercase()
                    if (scheme == "https" || scheme == "http") {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                    // Returning false means no new WebView window is created. http and https links
                    // open in an outside app, and other schemes are dropped.
                    return false
                }
            }

            CookieManager.getInstance().apply {
                // Clearing cookies here, and history, cache and form data below, keeps tokens or
                // sessions from an earlier sign-in out of this one.
                removeAllCookies(null)
                flush()
            }

            clearHistory()
            clearCache(true)
            clearFormData()

            // Nothing loads if showDialog was never called, because mUrl is then null.
            mUrl?.let { url ->
                loadUrl(url)
            }
        }
    }

    override fun initAfterBinding() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheetLayout =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetLayout?.let { layout ->
                val behavior = BottomSheetBehavior.from(layout)
                // With skipCollapsed and isHideable both set, a downward drag hides the sheet
                // rather than leaving it half-open.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isHideable = true
                // For example, a device height of 2400 and dpToPx(48f) of 144 give a sheet height
                // of 2256 px.
                layout.layoutParams.height =
                    Utils.getDeviceSize(Utils.SizeOption.HEIGHT) - Utils.dpToPx(48f)
                layout.requestLayout()
            }
        }
        return dialog
    }

    override val viewModel: LoginViewModel by viewModels()

    /**
     * Both callbacks stay null until showDialog sets them; until then, the ?.invoke calls do
     * nothing.
     */
    private var onLoginSMError: ((String) -> Unit)? = null
    private var onLoginSMSuccess: ((String) -> Unit)? = null

    /**
     * Start URL of the sign-in page, loaded again whenever home or forgot-password is requested.
     */
    private var mUrl: String? = null
}
