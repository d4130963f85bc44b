/*
 * Provides a base fragment that ties a view binding and a HostViewModel to shared app behaviour.
 * It collects the view model's UiState and turns loading, error and exception results into
 * progress and notice dialogs, or into a logout and a jump to login on an unauthorized response.
 * It also registers activity-result launchers for a runtime permission, the app settings screen
 * and camera capture. Each launcher reports back through a nullable callback property that the
 * subclass sets before launching. Camera capture works in two steps: createImageFile records the
 * target path, then the launcher's result hands the returned URI and that path to
 * photoShootCallback.
 */
package com.cyrerio.metapassport.base

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.cyrerio.core.common.extensions.copyText
import com.cyrerio.core.common.platform.BaseFragment
import com.cyrerio.core.data.resource.ResourceException
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.domain.UseCaseResult
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.CyreRioApplication
import com.cyrerio.metapassport.appRoute.LoginRoute
import com.cyrerio.metapassport.dialog.ConfirmDialog
import com.cyrerio.metapassport.dialog.LoginDialog
import com.cyrerio.metapassport.dialog.LoginFailedDialog
import com.cyrerio.metapassport.dialog.NotifyDialog
import com.cyrerio.metapassport.dialog.PermissionGuidelineDialog
import com.cyrerio.metapassport.dialog.PhoneListDialog
import com.cyrerio.metapassport.dialog.ProgressDialog
import com.cyrerio.metapassport.dialog.SuspendAccountDialog
import com.cyrerio.metapassport.dialog.VerificationSuccessDialog
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.GPSFakeChecker
import com.cyrerio.metapassport.util.LocalizeHelper
import com.cyrerio.metapassport.util.navigateTo
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Subclasses pass their binding's inflate function and supply a view model; the injected fields
 * below are filled by the dependency injector, and onCreate already relies on prefs and
 * localizeHelper.
 */
abstract class HostFragment<VB : ViewBinding, VM : HostViewModel>(
    override val mInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VB>() {
    protected abstract val viewModel: VM

    // Bind shared UiState after onViewCreated() method called
    override fun bindViewModelsHost() {
        // Runs in the view lifecycle scope, so the collector is cancelled with the view rather
        // than outliving it while the fragment is kept without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { handleUiState(it) }
        }
    }

    @Inject
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var confirmDialog: ConfirmDialog

    @Inject
    lateinit var loginDialog: LoginDialog

    @Inject
    lateinit var notifyDialog: NotifyDialog

    @Inject
    lateinit var loginFailedDialog: LoginFailedDialog

    @Inject
    lateinit var suspendAccountDialog: SuspendAccountDialog

    @Inject
    lateinit var verificationSuccessDialog: VerificationSuccessDialog

    @Inject
    lateinit var permissionGuidelineDialog: PermissionGuidelineDialog

    @Inject
    lateinit var phoneListDialog: PhoneListDialog

    @Inject
    lateinit var localizeHelper: LocalizeHelper

    @Inject
    lateinit var prefs: DataSharedPreferences

    @Inject
    lateinit var gpsFakeChecker: GPSFakeChecker

    /**
     * Set by the caller before launching permissionLauncher; only one of the two runs per result,
     * and a null callback means that outcome is ignored.
     */
    var permissionCallback: (() -> Unit)? = null
    var permissionDeniedCallback: (() -> Unit)? = null
    /**
     * Receives the URI from the camera result, which is null when the result intent carries no
     * data, together with the file path recorded by createImageFile.
     */
    var photoShootCallback: ((Uri?, String) -> Unit)? = null
    /**
     * Subclasses override this to react when the user returns from the settings screen.
     */
    open val settingCallback: (() -> Unit)? = null

    /**
     * resultImagePath is set before the camera starts, and resultImageUri only after a successful
     * result; both keep their last values between captures.
     */
    private var resultImageUri: Uri? = null
    private var resultImagePath: String = ""

    /**
     * Launchers are created in field initializers, so registration happens while the fragment is
     * being constructed, before it is created, as registerForActivityResult requires.
     */
    var permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                permissionCallback?.let { it() }
            } else {
                permissionDeniedCallback?.let { it() }
            }
        }

    private val notificationSettingCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs settingCallback on every return from the launched screen and ignores the result
            // code.
            settingCallback?.let { it() }
        }

    private val photoShootLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                resultImageUri = result.data?.data
                photoShootCallback?.let { it(resultImageUri, resultImagePath) }
            }
        }

    /**
     * Maps each result to UI: Loading and UnLoading toggle the progress dialog, and Error shows
     * the server message or a generic text when the message is null. Exception picks a dialog or a
     * logout by exception type, and other results are ignored.
     */
    private fun handleUiState(result: UseCaseResult<*>) {
        when (result) {
            is UseCaseResult.Loading -> progressDialog.showDialog()
            is UseCaseResult.UnLoading -> progressDialog.dismissDialog()
            is UseCaseResult.Error -> {
                progressDialog.dismissDialog()
                notifyDialog.showDialogWithData(
                    icon = R.drawable.ic_error_server,
                    content = result.error.message ?: getString(R.string.app_common_network_api_error_title),
                    btnText = getString(R.string.app_common_btn_check_title)
                )
            }
            is UseCaseResult.Exception -> {
                progressDialog.dismissDialog()
                when (result.ex) {
                    is ResourceException.NetworkConnection -> notifyDialog.showDialogWithData(
                        icon = R.drawable.ic_no_internet,
                        content = getString(R.string.app_common_network_failed_message),
                        btnText = getString(R.string.app_common_btn_check_title)
                    )
                    is ResourceException.UnAuthorized -> {
                        // Clears the stored session before navigating, so the login screen starts
                        // signed out.
                        prefs.logout()
                        navigateTo(LoginRoute.Login(isSignOut = true))
                    }
                    is ResourceException.ServerError, ResourceException.UnknownException -> notifyDialog.showDialogWithData(
                        icon = R.drawable.ic_error_server,
                        content = getString(R.string.app_common_network_api_error_title),
                        btnText = getString(R.string.app_common_btn_check_title)
                    )
                    else -> {}
                }
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the stored language before any view is inflated, so strings fetched afterwards
        // use it.
        localizeHelper.updateLocalizeConfig(prefs.getLanguage())
        // Only a top-level fragment changes the status bar colour; the cast throws if the host is
        // not MainActivity.
        if (isChildFragment.not()) {
            (requireActivity() as MainActivity).setColorStatus(false)
        }
    }

    fun postDelayed(
        body: () -> Unit,
        delayMillis: Long
    ) {
        // Posts to the main looper, so body runs on the UI thread after roughly delayMillis,
        // whichever thread called this.
        Handler(Looper.getMainLooper()).postDelayed({ body() }, delayMillis)
    }

    fun requestApplicationDetailSetting() {
        // Opens this app's details page, and falls back to the general settings screen when no
        // activity handles that intent. Both paths use notificationSettingCallback, so
        // settingCallback fires on return.
        try {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + requireActivity().applicationContext.packageName)
            )
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            notificationSettingCallback.launch(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Settings.ACTION_SETTINGS)
            notificationSettingCallback.launch(intent)
        }
    }

    fun composeEmailContact() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:${getString(R.string.mail_contact_us)}") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, "")
            putExtra(Intent.EXTRA_SUBJECT, "")
        }
        // If no app handles the mailto intent, the dialog offers to copy the contact address to
        // the clipboard instead.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            confirmDialog.showDialogWithData(
                "Lauching Client Email App Error",
                "Would you like to copy out email to handle manually?",
                { getString(R.string.mail_contact_us).copyText(requireContext()) },
                btnDismissText = "\ucde8\uc18c",
                btnConfirmText = "\uc774\uba54\uc77c \uce74\ud53c"
            )
        }
    }

    fun checkIfPermissionWasGranted(perm: String) : Boolean {
        // Falls back to the application instance when the fragment is detached, so the check works
        // where requireContext would throw.
        val context = context ?: CyreRioApplication.instance
        return ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
    }

    fun checkIfPermissionAccessFileIsGranted() : Boolean {
        // From API 30 file access means the all-files access grant; earlier versions check
        // READ_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun getStatusBarHeight() : Int {
        // Looks up the platform dimension by name; getIdentifier returns 0 when it is missing, and
        // that 0 is then returned as the height.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else resourceId
    }

    fun getNavigationBarHeight() : Int {
        // Same lookup as getStatusBarHeight, for the navigation bar.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else resourceId
    }

    fun registerBackPressed(onBackPressed: () -> Unit){
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed; if there is no activity, nothing is registered.
        activity?.onBackPressedDispatcher?.addCallback(this) { onBackPressed() }
    }

    fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no app handles the capture intent, and then nothing is
        // launched.
        takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // FileProvider wraps the file in a content URI that the camera app can write to;
                // the authority must match the provider the app declares.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.cyrerio.metapassport.fileprovider",
                    it,
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                photoShootLauncher.launch(takePictureIntent)
            }
        }
    }

    private fun createImageFile(): File {
        // Gives a prefix of the form JPEG_yyyyMMdd_HHmmss_, and createTempFile appends a generated
        // number and .jpg, so two shots in the same second get different names.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // This is the app-specific pictures directory; if it is null, createTempFile falls back to
        // the system temporary directory.
        val imagesDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            imagesDir
        ).apply { resultImagePath = absolutePath }
    }

    companion object {
        const val KEY_FRAGMENT_BUNDLE_FILTER_RESULT = "KEY_FRAGMENT_BUNDLE_FILTER_RESULT"

        const val FRAGMENT_TAG_LOGIN = "LOGIN"
    }
}
