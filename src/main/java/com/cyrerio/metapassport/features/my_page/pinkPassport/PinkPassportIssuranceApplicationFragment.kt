/*
 * Runs the screen where a user applies for a pink passport. The user accepts the terms, picks one
 * image and one video from the gallery, and then submits. Each pick asks for the right media
 * permission first. The chosen file path is stored in the view model, and the file's row replaces
 * its upload button. Every change to the checkbox or to a file asks the view model to re-evaluate
 * the submit button, and the answer comes back through the collected UI state. That state also
 * carries the creation success, which leads to the application history screen.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.MyPageRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentPinkPassportIssuranceApplicationBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import com.cyrerio.metapassport.util.extension.getVideoPath
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class PinkPassportIssuranceApplicationFragment :
    Hilt_PinkPassportIssuranceApplicationFragment<FragmentPinkPassportIssuranceApplicationBinding, PinkPassportIssuanceViewModel>(
        FragmentPinkPassportIssuranceApplicationBinding::inflate) {

    /**
     * Scoped to this fragment, so the selected file paths and the UI state last only as long as
     * this screen's instance.
     */
    override val viewModel: PinkPassportIssuanceViewModel by viewModels()
    var currentIndex = 0
    override fun bindViews(view: View) {
        super.bindViews(view)
        binding.apply {
            frRightIcon.isVisible = true
            tvTitle.text = requireContext().getString(R.string.pink_pp_reg_popup_head_title)
            (requireActivity() as MainActivity).setColorStatus(true);
        }
    }

    /**
     * Wires the back icon, the terms checkbox, the four upload entry points and submit. The
     * original upload button and the re-upload text for each media type open the same picker.
     */
    override fun bindEvents(view: View) {
        super.bindEvents(view)
        binding.apply {
            frRightIcon.singleClick{
                // A visible file row means the user has already picked something, so leaving asks
                // for confirmation first. With nothing picked, the screen closes at once.
                if(viewImageFile.isVisible  || viewVideoFile.isVisible) {
                    // Only the dismiss action navigates back. The confirm action, labelled
                    // continue, does nothing, so the user stays on the form.
                    confirmDialog.showDialogWithData(title = null, content = requireContext().getString(R.string.pink_pp_regtration_conf_popup_message), confirm = {
                        // Continue: stay on this screen
                    }, dismiss = {
                        navigateBack(AppRoute.Back())
                    }, btnConfirmText = getString(R.string.app_common_btn_continue_title),
                        btnDismissText = getString(R.string.app_common_btn_close_title)
                    )
                }else{
                    navigateBack(AppRoute.Back())
                }
            }
            // The text colour marks the checkbox state. The view model then decides whether
            // submitting is allowed, because it also knows which file paths have been set.
            cbTerm.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    cbTerm.setTextColor(ContextCompat.getColor(requireContext(),R.color.red))
                }else{
                    cbTerm.setTextColor(ContextCompat.getColor(requireContext(),R.color.gray5))
                }

                viewModel.checkEnableApplyButton(binding.cbTerm.isChecked)

            }

            btnUploadImage.singleClick {
                uploadImagePassport()
            }
            btnUploadVideo.singleClick {
                uploadVideoPassport()
            }
            tvImageReUpload.singleClick {
                uploadImagePassport()
            }
            tvVideoReUpload.singleClick {
                uploadVideoPassport()
            }

            // Submission relies on the view model's stored paths. Its result arrives as a UI state
            // rather than as a return value.
            btnSubmit.singleClick {
                viewModel.createPinkPassport()
            }
        }
    }

    /**
     * Collection runs only while the view is at least STARTED and is cancelled when it stops. This
     * keeps binding access away from a stopped or destroyed view.
     */
    override fun bindViewModels() {
        super.bindViewModels()
        viewModel.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    pinkPassportIssuanceUIState.collect { bindMyPageUIState(it) }
                }
            }
        }

    }

    /**
     * Only the success state and the two button states change the screen. Every other state is
     * ignored.
     */
    fun bindMyPageUIState(uiState: PinkPassportIssuanceUIStates<*>) {
        when(uiState) {
            is PinkPassportIssuanceUIStates.CreatePinkPassportSuccess -> {
                notifyDialog.showDialogWithData(icon = R.drawable.ic_circle_checked_30,requireContext().getString(R.string.pink_pp_regtration_success_popup_head_title),requireContext().getString(R.string.pink_pp_regtration_success_popup_desc),
                    requireContext().getString(R.string.app_common_btn_check_title), confirm = {
                        val data = bundleOf().apply {
                            // The history route receives this bundle as its only data. The key and
                            // the value are the same string.
                            putString("historyFlag", "historyFlag")
                        }
                        navigateTo(MyPageRoute.PinkPassportApplicationHistory(data))
                    }
                )

            }
            is PinkPassportIssuanceUIStates.EnableApplyButton -> {
                binding.apply {
                    btnSubmit.isEnabled = true
                }
            }
            is PinkPassportIssuanceUIStates.DisableApplyButton -> {
                binding.apply {
                    btnSubmit.isEnabled = false
                }
            }
            else -> Unit
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires. A cancelled pick, a missing URI or an unresolved path leaves
     * the screen and the view model unchanged.
     */
    private val imageGalleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val imageUri = it.data
                    imageUri?.let { uri ->
                        val imageLocalPath = requireActivity().getVideoPath(uri)
                        imageLocalPath?.let { path ->
                            binding.viewImageFile.isVisible = true
                            // Invisible rather than gone, so the button keeps its layout space
                            // while the file row is shown.
                            binding.btnUploadImage.isInvisible = true
                            val file = File(path)
                            binding.tvImageFile.text = file.name
                            // The view model must hold the path before the re-check below, so that
                            // the check already sees the new image.
                            viewModel.imageFilePath = path
                            viewModel.checkEnableApplyButton(binding.cbTerm.isChecked)

                        }
                    }
                }
            }
        }
    /**
     * Mirrors the image launcher for the video file. The same path helper turns the content URI
     * into a local path.
     */
    private val videoGalleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val videoUri = it.data
                    videoUri?.let { uri ->
                        val videoLocalPath = requireActivity().getVideoPath(uri)
                        videoLocalPath?.let { path ->
                            binding.viewVideoFile.isVisible = true
                            binding.btnUploadVideo.isInvisible = true
                            val file = File(path)
                            binding.tvVideoFile.text = file.name
                            // Stored before the re-check, for the same reason as the image path.
                            viewModel.videoFilePath = path
                            viewModel.checkEnableApplyButton(binding.cbTerm.isChecked)

                        }
                    }
                }
            }
        }

    /**
     * The permission check runs before every pick. The picker launches only once access is
     * confirmed.
     */
    private fun uploadImagePassport(){
        checkPermission(true) {
            val galleryIntent =
                Intent(Intent.ACTION_PICK).apply { this.type = "image/*" }
            imageGalleryLauncher.launch(galleryIntent)
        }
    }
    private fun uploadVideoPassport(){
        checkPermission(false) {
            val galleryIntent =
                Intent(Intent.ACTION_PICK).apply { this.type = "video/*" }
            videoGalleryLauncher.launch(galleryIntent)
        }
    }

    /**
     * Chooses the permission by API level. From Android 13 (TIRAMISU) the image or video media
     * permission is used, depending on the request. Earlier versions use the general storage read
     * permission.
     */
    private fun checkPermission(isFromPhotoRequest: Boolean, action: () -> Unit) {
        val photoPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isFromPhotoRequest) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else Manifest.permission.READ_MEDIA_VIDEO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // Set before a request is launched and replaced on every call. The retry re-runs this
        // whole check with the same media type and action, so the action only follows a confirmed
        // grant.
        permissionCallback = {
            checkPermission(isFromPhotoRequest, action)
        }
        // On denial, a guideline dialog is shown whose confirm button opens the app's settings
        // page.
        permissionDeniedCallback = {
            permissionGuidelineDialog.showGuidelineDialog(confirm = {
                requestApplicationDetailSetting()
            }, isConfirm = true, null)
        }
        // With the permission already granted, the picker opens directly and no request is made.
        if (checkIfPermissionWasGranted(photoPermission)) {
            action()
        } else {
            permissionLauncher.launch(photoPermission)
        }
    }
}
