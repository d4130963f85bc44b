/*
 * Shows the login screen, which loops a bundled intro video behind a login button and opens an
 * authorization popup when the button is tapped. The authorization code from the popup goes to
 * LoginViewModel, and the fragment collects its loginUiState flow to react. checkUserStatus routes
 * each account status: an active account proceeds, while dormant, suspended or withdrawn accounts
 * close the login and progress dialogs and get a dedicated dialog. The dormant and withdrawal
 * dialogs either reactivate the account through viewModel.login or log out.
 */
package com.cyrerio.metapassport.features.login

import android.net.Uri
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.login.LoginModel
import com.cyrerio.core.model.enums.UserStatus
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.databinding.FragmentLoginBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.features.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class LoginFragment :
    Hilt_LoginFragment<FragmentLoginBinding, LoginViewModel>(FragmentLoginBinding::inflate) {

    override val viewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the host activity rather than this fragment, so readPushNotification runs on the
     * same instance the activity holds.
     */
    private val mainViewModel: MainActivityViewModel by activityViewModels()

    override fun bindViews(view: View) {
        super.bindViews(view)
        // Builds an android.resource URI from the package name and the raw resource id, so the
        // video plays from the app's own resources without copying a file.
        val videoPath =
            "android.resource://" + requireActivity().packageName + "/" + R.raw.login_intro
        val uriPath = Uri.parse(videoPath)
        binding.videoView.setVideoURI(uriPath)
        binding.videoView.start()
        binding.btnLogin.singleClick {
            loginNormal()
        }
        (requireActivity() as MainActivity).setColorStatus(true)
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        // Looping is set once the player is prepared, so the video restarts when it ends instead
        // of stopping on its last frame.
        binding.videoView.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
        }
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.start()
    }

    /**
     * Pairs with onResume, so playback stops while the fragment is not visible and resumes when it
     * returns.
     */
    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun bindViewModels() {
        super.bindViewModels()
        // Collection runs only while the view is at least STARTED and is cancelled when the view
        // is destroyed, so state updates never touch a binding that no longer exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loginUiState.collect { state ->
                    loginUiState(state)
                }
            }
        }
    }

    /**
     * Only the two success states are handled; every other state is ignored here.
     */
    private fun loginUiState(state: LoginUiState<*>) {
        when (state) {
            is LoginUiState.UpdateUserInfoSuccess -> checkUserStatus(prefs.getUserSession(), false)
            is LoginUiState.GetUserStatusSuccess -> checkUserStatus(state.loginModel, true)
            else -> {}
        }
    }

    private fun loginNormal() {
        showLoginPopup()
    }

    private fun showLoginPopup() {
        // The system property cyrerio.oauth points the page elsewhere (a local server)
        val baseUrl = (System.getProperty("cyrerio.oauth") ?: "https://auth.service.example/oauth/authorize") + "?state=metapassport&" +
                "client_id=YOUR_CLIENT_ID&response_type=code&" +
                "redirect_uri=https://api.service.example/metaCallback&" +
                "scope=profile.info passport fanclub"

        // On failure a retry dialog is shown; on success the authorization code is passed to
        // getUserStatus.
        loginDialog.showDialog(
            baseUrl, requireActivity().supportFragmentManager, "LOGIN",
            onLoginSMError = {
                showErrorLoginDialog()
            }, onLoginSMSuccess = { authorizationCode ->
                viewModel.getUserStatus(authorizationCode)
            }
        )
    }

    /**
     * isNormal is true for a freshly fetched status and false for the stored session. For example,
     * an ACTIVE fetched status calls login, while an ACTIVE stored session closes the dialogs and
     * handles any push notification in the activity's intent.
     */
    private fun checkUserStatus(loginModel: LoginModel?, isNormal: Boolean) {
        // A null model or an unknown status falls through to else, which only closes the progress
        // dialog and leaves the login dialog open.
        when (loginModel?.user_status) {
            UserStatus.ACTIVE.status -> {
                when {
                    isNormal -> viewModel.login(loginModel.user_status)
                    else -> {
                        loginDialog.dismiss()
                        progressDialog.dismissDialog()
                        mainViewModel.readPushNotification(requireActivity().intent)

                    }
                }
            }

            UserStatus.DORMANT.status -> {
                loginDialog.dismiss()
                progressDialog.dismissDialog()
                showDormantDialog()
            }

            UserStatus.SUSPEND.status -> {
                loginDialog.dismiss()
                progressDialog.dismissDialog()
                showSuspendAccountDialog()
            }

            UserStatus.WITHDRAW.status -> {
                loginDialog.dismiss()
                progressDialog.dismissDialog()
                showWithdrawalDialog()
            }

            else -> progressDialog.dismissDialog()
        }
    }

    /**
     * Confirming reopens the login popup, so a failed login can be retried any number of times.
     */
    private fun showErrorLoginDialog() {
        loginFailedDialog.showDialogWithCallBack(confirm = {
            showLoginPopup()
        }, dismiss = null)
    }

    /**
     * Confirming shows a blocking progress dialog and logs in with the ACTIVE status instead of
     * the withdrawn one. Dismissing logs the user out.
     */
    private fun showWithdrawalDialog() {
        confirmDialog.showDialogWithData(
            getString(R.string.user_withdrawal_popup_headline_title),
            getString(R.string.user_withdrawal_popup_desc),
            confirm = {
                progressDialog.showDialog(false)
                viewModel.login(UserStatus.ACTIVE.status)
            },
            dismiss = {
                progressDialog.dismissDialog()
                prefs.logout()
            }
        )
    }

    /**
     * Follows the same flow as the withdrawal dialog: confirm logs in as ACTIVE, dismiss logs out.
     */
    private fun showDormantDialog() {
        confirmDialog.showDialogWithData(
            getString(R.string.user_dormant_popup_headline_title),
            getString(R.string.user_dormant_popup_desc),
            confirm = {
                progressDialog.showDialog(false)
                viewModel.login(UserStatus.ACTIVE.status)
            },
            dismiss = {
                progressDialog.dismissDialog()
                prefs.logout()
            }
        )
    }

    /**
     * Contact us composes an email contact. Cancel logs out.
     */
    private fun showSuspendAccountDialog() {
        suspendAccountDialog.showDialog(
            requireActivity().supportFragmentManager, "LOGIN",
            onErrorAction = {
                prefs.logout()
            }, onSuccessAction = {
                composeEmailContact()
            })
    }
}
