/*
 * Runs the profile editing screen, where the user can replace the avatar from the camera, the
 * gallery or the default image, and can change the phone number after proving it with a Firebase
 * SMS code. bindViews asks the view model for the profile and the country code list, and
 * bindViewModels routes each state it emits into viewUiState. The send button asks the view model
 * to check the number is unique; an available number leads to sendOTP or resendOTP, and their
 * onCodeSent stores the verification id, number and resend token and starts a three-minute
 * countdown. The update button either submits the avatar straight away or first verifies the typed
 * code. The avatar choice lives in shared fields, and isEditAlready alone decides whether the
 * update button is enabled.
 */
package com.cyrerio.metapassport.features.my_page.edit_profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.cyrerio.core.common.extensions.convertFromPhoneNumberToString
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.isNullOrEmptyOrBlank
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.login.ListPhoneCode
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.databinding.FragmentEditProfileBinding
import com.cyrerio.metapassport.dialog.ImagePickerDialog
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.extension.getVideoPath
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.util.navigateBack
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt generates Hilt_EditProfileFragment on top of HostFragment, and this class extends it,
 * passing the view binding's inflate function.
 */
@AndroidEntryPoint(HostFragment::class)
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding, EditProfileViewModel>(FragmentEditProfileBinding::inflate) {
    companion object {
        const val TAG = "Edit_Profile_Fragment"
        const val DEFAULT_AVATAR = ""
    }

    init {
        // Set at construction. bindViews pushes the toolbar below the status bar with its own top
        // margin.
        hasPaddingStatusBar = false
    }

    override val viewModel: EditProfileViewModel by viewModels()
    /**
     * Local path of the chosen image. It is sent to updateUserAvatar only when isDefaultAva is
     * false.
     */
    private var filePath: String? = null
    /**
     * Becomes true after any avatar choice or after the first code is sent. It is the only input
     * to validateFields.
     */
    private var isEditAlready = false
    private var selectFile: File? = null
    /**
     * Stays empty until the first onCodeSent. Once it is set, the update button verifies a code
     * before submitting, and an available number takes the resend path.
     */
    private var verificationID: String = ""
    /**
     * The number the current code was sent to. Submitting uses this value, not the field text, so
     * edits made after sending do not change what is saved.
     */
    private var phoneNumb: String = ""
    // Number waiting for the uniqueness check. It becomes phoneNumb only once a code is sent to it.
    private var pendingPhoneNumb: String = ""
    /**
     * Set in the same onCodeSent that sets verificationID, so it is non-null whenever
     * verificationID is non-empty.
     */
    private var resendToken: ForceResendingToken? = null
    /**
     * Picks between uploading filePath and the default-avatar request in updateUserAvatar.
     */
    private var isDefaultAva = true
    /**
     * Registered as a property so registration happens while the fragment is constructed. It acts
     * only on RESULT_OK with a URI that getVideoPath turns into a path; otherwise the avatar state
     * is left unchanged.
     */
    private val imageGalleryLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                requireActivity().getVideoPath(uri)?.let {
                    selectFile = File(it)
                    filePath = it
                    isDefaultAva = false
                    isEditAlready = true
                    binding.imgProfileDefault.gone()
                    binding.imgProfile.isVisible = true
                    validateFields()
                    // Loads the new file without Glide's memory cache. clearOnDetach drops the
                    // request when the image view detaches.
                    Glide.with(requireContext()).load(selectFile).skipMemoryCache(true)
                        .into(binding.imgProfile).clearOnDetach()
                }
            }
        }
    }

    override fun bindViewModels() {
        super.bindViewModels()
        val profileState = viewModel.editProfileUiState
        // Collection runs in the view lifecycle's scope and only while the view is at least
        // STARTED. It is cancelled at STOP and started again at START.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileState.collect {
                    viewUiState(it)
                }
            }
        }
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        (requireActivity() as MainActivity).setColorStatus(true)
        // The toolbar's top margin is set to the status bar height because hasPaddingStatusBar is
        // false.
        val paramToolBar = binding.toolBar.root.layoutParams as ConstraintLayout.LayoutParams
        paramToolBar.setMargins(0, getStatusBarHeight(), 0, 0)
        binding.toolBar.root.layoutParams = paramToolBar
        binding.toolBar.tvTitle.text = getString(R.string.mypage_user_edit_info_nav_title)
        binding.toolBar.csMain.setBackgroundResource(R.color.gray1)
        binding.toolBar.frRightIcon.gone()
        // The dialog shown here is dismissed in the GetListPhoneCodeSuccess branch of viewUiState;
        // the profile branch does not dismiss it.
        progressDialog.showDialog()
        viewModel.getUserProfile()
        viewModel.getListPhoneCode()
        (requireActivity() as MainActivity).setColorStatus(true)
    }

    override fun bindEvents(view: View) {
        super.bindEvents(view)
        binding.toolBar.frBack.singleClick {
            navigateBack(AppRoute.Back())
        }
        binding.imgCam.singleClick {
            ImagePickerDialog().showDialog(
                childFragmentManager,
                "",
                onCameraShootListener = {
                    photoShootRequest()
                },
                onGalleryListener = {
                    imagePickerRequest()
                },
                onDefaultAvatarListener = {
                    isDefaultAva = true
                    isEditAlready = true
                    validateFields()
                    binding.imgProfileDefault.isVisible = true
                    binding.imgProfile.gone()
                },
            )
        }
        // Choosing a country clears the typed number and shows the new ISO code and dialing
        // prefix. The choice is also stored in the view model.
        binding.vPhoneCode.singleClick {
            phoneListDialog.showDialog(
                viewModel.phoneCodeList,
                requireActivity().supportFragmentManager,
                "LOGIN"
            ) { selectItem ->
                binding.edtPhoneNumber.text.clear()
                binding.tvRegionName.text = selectItem.iso2
                // With code 82, this label reads "+82". The send button later puts this label in
                // front of the typed digits.
                binding.tvPhoneRegion.text = "+${selectItem.code}"
                viewModel.updateSelectionOfPhoneList(selectItem)
            }
        }
        binding.btnDeletePhoneNumber.singleClick {
            binding.edtPhoneNumber.text.clear()
        }
        // Shows the clear button only while the text is non-blank. After every edit it reruns
        // validateFields and hides any earlier error.
        binding.edtPhoneNumber.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    if (s.toString().isNullOrEmptyOrBlank()) {
                        binding.btnDeletePhoneNumber.gone()
                    } else {
                        binding.btnDeletePhoneNumber.isVisible = true
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                    binding.tvOTPError.gone()
                }
            }
        )
        // Highlights the phone row while it has focus and hides the keyboard when focus leaves it.
        binding.edtPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            binding.llPhone.isSelected = hasFocus
            if (!hasFocus) {
                val imm =
                    binding.edtPhoneNumber.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        // Does the same for the code field and its container.
        binding.edtOTPCode.setOnFocusChangeListener { _, hasFocus ->
            binding.viewCertificationNumber.isSelected = hasFocus
            if (!hasFocus) {
                val imm =
                    binding.edtOTPCode.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        binding.edtOTPCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateFields()
                binding.tvOTPError.gone()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // An empty field shows the wrong-number message at once. Otherwise the region label plus
        // the digits from convertFromPhoneNumberToString become pendingPhoneNumb. The view model
        // answers with PhoneNumberAvailable or PhoneNumberExisted.
        binding.btnSendOtp.singleClick {
            if (binding.edtPhoneNumber.text.isNotEmpty()) {
                binding.tvOTPError.isVisible = false
                pendingPhoneNumb =
                    "${binding.tvPhoneRegion.text}${binding.edtPhoneNumber.text.toString().convertFromPhoneNumberToString()}"
                viewModel.checkPhoneUnique(pendingPhoneNumb)
            } else {
                binding.tvOTPError.apply {
                    text = requireContext().getString(
                        R.string.user_additional_verification_phone_number_wrong_title
                    )
                    isVisible = true
                }
            }
        }
        binding.btnUpdateInfo.singleClick {
            // With no verification started, only the avatar is submitted and the phone stays null.
            // Otherwise the typed code must pass Firebase first.
            if (verificationID.isNullOrEmptyOrBlank()) updateUserAvatar() else verifyOTP()
        }
    }

    override fun onDestroyView() {
        // onTick and onFinish write to the binding, so the timer is stopped before the view goes
        // away.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    /**
     * The button is enabled from isEditAlready alone. PhoneNumberExisted and the timer's onFinish
     * disable it directly, and the next call here, for example after any keystroke, enables it
     * again if isEditAlready is true.
     */
    private fun validateFields() {
        binding.btnUpdateInfo.isEnabled = isEditAlready
    }

    /**
     * Runs for 180000 ms (three minutes) and ticks once per second.
     */
    private val countDownTimer = object : CountDownTimer(180000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val f: NumberFormat = DecimalFormat("00")
            // For 125000 ms left, min is 125000/60000 = 2 and sec is 125 % 60 = 5, so the label
            // shows "02:05".
            val min = millisUntilFinished / 60000 % 60
            val sec = millisUntilFinished / 1000 % 60
            binding.tvCountdown.text = (f.format(min) + ":" + f.format(sec))
        }

        // When time runs out, the expired message is shown and the update button is disabled.
        override fun onFinish() {
            binding.tvOTPError.text = requireContext().getString(
                R.string.user_additional_verification_time_expired_title
            )
            binding.tvOTPError.isVisible = true
            binding.btnUpdateInfo.isEnabled = false
        }
    }

    private fun imagePickerRequest() {
        // Android 13 (TIRAMISU) and later uses the media-images permission; older versions use
        // read external storage. Once granted, the system picker opens for any image type.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        checkPermission(permission) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            imageGalleryLauncher.launch(intent)
        }
    }

    private fun photoShootRequest() {
        checkPermission(
            Manifest.permission.CAMERA
        ) {
            // The callback is assigned before dispatchTakePictureIntent runs, so it exists before
            // capture starts. It receives the photo's path, switches the avatar state to that
            // file, shows it and enables the update button.
            photoShootCallback = { _, file ->
                filePath = file
                isDefaultAva = false
                selectFile = File(file)
                binding.imgProfileDefault.gone()
                binding.imgProfile.isVisible = true
                Glide.with(requireContext()).load(selectFile).skipMemoryCache(true)
                    .into(binding.imgProfile).clearOnDetach()
                isEditAlready = true
                validateFields()
            }
            dispatchTakePictureIntent()
        }
    }

    private fun checkPermission(perms: String, action: () -> Unit) {
        // permissionCallback repeats this same check with the same arguments. When it is invoked,
        // the grant is tested again and action runs if the permission is now held. These are
        // shared fields, so the latest request replaces any earlier one.
        permissionCallback = {
            checkPermission(perms, action)
        }
        // On denial, the guideline dialog offers only a confirm button, which opens the app's
        // settings page.
        permissionDeniedCallback = {
            permissionGuidelineDialog.showGuidelineDialog(
                confirm = {
                    requestApplicationDetailSetting()
                },
                isConfirm = true,
                cancel = null
            )
        }
        if (checkIfPermissionWasGranted(perms)) {
            action()
        } else {
            permissionLauncher.launch(perms)
        }
    }

    private fun sendOTP(phoneNumber: String) {
        progressDialog.showDialog()
        // Asks Firebase to send an SMS code to phoneNumber, with a 120-second timeout and
        // callbacks tied to the activity.
        val options = PhoneAuthOptions.newBuilder(Firebase.auth).setPhoneNumber(phoneNumber)
            .setTimeout(120L, TimeUnit.SECONDS).setActivity(requireActivity())
            .setCallbacks(object : OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    Timber.d("onVerificationCompleted")
                }

                // Every failure shows the same wrong-number message. For invalid credentials and
                // unclassified errors, the countdown is also stopped and hidden; for
                // too-many-requests it keeps running.
                override fun onVerificationFailed(e: FirebaseException) {
                    progressDialog.dismiss()
                    if (e is FirebaseAuthInvalidCredentialsException) {
                        countDownTimer.cancel()
                        binding.tvCountdown.isVisible = false
                        binding.tvOTPError.apply {
                            text = requireContext().getString(
                                R.string.user_additional_verification_phone_number_wrong_title
                            )
                            isVisible = true
                        }
                    } else if (e is FirebaseTooManyRequestsException) {
                        Timber.d("onVerificationFailed")
                        binding.tvOTPError.apply {
                            text = requireContext().getString(
                                R.string.user_additional_verification_phone_number_wrong_title
                            )
                            isVisible = true
                        }
                    } else {
                        countDownTimer.cancel()
                        binding.tvCountdown.isVisible = false
                        binding.tvOTPError.apply {
                            text = requireContext().getString(
                                R.string.user_additional_verification_phone_number_wrong_title
                            )
                            isVisible = true
                        }
                    }

                }

                // Records the verification id, the number and the resend token, and marks the
                // screen as edited. It then relabels the send button and starts the countdown.
                override fun onCodeSent(
                    verificationId: String, token: ForceResendingToken
                ) {
                    super.onCodeSent(verificationId, token)
                    progressDialog.dismissDialog()
                    verificationID = verificationId
                    phoneNumb = phoneNumber
                    resendToken = token
                    isEditAlready = true
                    Timber.d("AdditionalInfo - onCodeSent:${verificationId}")
                    binding.tvCountdown.isVisible = true
                    binding.btnSendOtp.text = requireContext().getString(
                        R.string.user_additional_verification_no_resend_btn_title
                    )
                    countDownTimer.start()
                }
            }).build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Sends the same kind of request as sendOTP but adds the stored resend token, so Firebase
     * sends a fresh SMS. Here every failure type stops and hides the countdown.
     */
    private fun resendOTP(phoneNumber: String) {
        progressDialog.showDialog()
        val options =
            PhoneAuthOptions.newBuilder(Firebase.auth).setPhoneNumber(phoneNumber).setTimeout(
                120L, TimeUnit.SECONDS
            ).setActivity(requireActivity())
                .setCallbacks(object : OnVerificationStateChangedCallbacks() {
                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                        Timber.d("onVerificationCompleted")
                        progressDialog.dismissDialog()
                    }

                    override fun onVerificationFailed(e: FirebaseException) {
                        progressDialog.dismiss()
                        if (e is FirebaseAuthInvalidCredentialsException) {
                            countDownTimer.cancel()
                            binding.tvCountdown.isVisible = false
                            binding.tvOTPError.apply {
                                text = requireContext().getString(
                                    R.string.user_additional_verification_phone_number_wrong_title
                                )
                                isVisible = true
                            }
                        } else if (e is FirebaseTooManyRequestsException) {
                            Timber.d("onVerificationFailed")
                            countDownTimer.cancel()
                            binding.tvCountdown.isVisible = false
                            binding.tvOTPError.apply {
                                text = requireContext().getString(
                                    R.string.user_additional_verification_phone_number_wrong_title
                                )
                                isVisible = true
                            }
                        } else {
                            countDownTimer.cancel()
                            binding.tvCountdown.isVisible = false
                            binding.tvOTPError.apply {
                                text = requireContext().getString(
                                    R.string.user_additional_verification_phone_number_wrong_title
                                )
                                isVisible = true
                            }
                        }
                    }

                    // Replaces the verification id and token with the new ones, so the next
                    // verifyOTP checks against the latest code.
                    override fun onCodeSent(
                        verificationId: String, token: ForceResendingToken
                    ) {
                        super.onCodeSent(verificationId, token)
                        progressDialog.dismissDialog()
                        verificationID = verificationId
                        phoneNumb = phoneNumber
                        resendToken = token
                        Timber.d("AdditionalInfo - onCodeSent:${verificationId}")
                        binding.tvCountdown.isVisible = true
                        binding.btnSendOtp.text = requireContext().getString(
                            R.string.user_additional_verification_no_resend_btn_title
                        )
                        countDownTimer.start()
                    }
                })
        // Reached only from PhoneNumberAvailable with a non-empty verificationID. Because
        // onCodeSent sets resendToken together with verificationID, the token is non-null at this
        // point.
        PhoneAuthProvider.verifyPhoneNumber(options.setForceResendingToken(resendToken!!).build())
    }

    private fun viewUiState(uiState: EditProfileUIState<*>) {
        when (uiState) {
            is EditProfileUIState.GetListPhoneCodeSuccess -> {
                progressDialog.dismiss()
                // A null list from the state is stored as an empty list.
                uiState.listPhoneCode.let {
                    viewModel.updateListPhoneCode(it ?: arrayListOf())
                }
            }

            is EditProfileUIState.GetUserProfileSuccess -> {
                updateUI()
            }

            is EditProfileUIState.PhoneNumberAvailable -> {
                // The first request for this screen goes through sendOTP. Once a code has been
                // sent, later requests reuse the resend token.
                if (verificationID.isNullOrEmptyOrBlank()) {
                    sendOTP(pendingPhoneNumb)
                } else {
                    resendOTP(pendingPhoneNumb)
                }
            }

            is EditProfileUIState.PhoneNumberExisted -> {
                // A number already in use stops the countdown, shows the exists message and
                // disables the update button.
                countDownTimer.cancel()
                binding.tvCountdown.isVisible = false
                binding.tvOTPError.apply {
                    text = requireContext().getString(
                        R.string.user_additional_verification_phone_number_exist_title
                    )
                    isVisible = true
                }
                binding.btnUpdateInfo.isEnabled = false
            }

            is EditProfileUIState.UpdateUserAvatarFailed -> {
                // Both outcomes of the avatar request leave the screen.
                navigateBack(AppRoute.Back())
            }

            is EditProfileUIState.UpdateUserAvatarSuccess -> {
                navigateBack(AppRoute.Back())
            }
        }
    }

    /**
     * Fills the screen from the profile cached in prefs, not from the state payload. If nothing is
     * cached, nothing changes.
     */
    private fun updateUI() {
        (prefs.getUserProfile())?.let { user ->
            isDefaultAva = user.avatar == null
            viewModel.updateUserProfileData(user)
            binding.apply {
                // A non-blank avatar URL is shown in the image view with gray4 as its placeholder
                // color; otherwise the default placeholder view is shown.
                if (!user.avatar.isNullOrEmptyOrBlank()) {
                    imgProfileDefault.gone()
                    imgProfile.isVisible = true
                    imgProfile.setImageWithEffect(user.avatar, R.color.gray4)
                } else {
                    imgProfileDefault.isVisible = true
                    imgProfile.gone()
                }
            }
            // The saved country is restored only when both iso2 and dialingCode are present. The
            // selection passed to the view model carries only the dialing code.
            user.iso2?.let {
                user.dialingCode?.let {
                    viewModel.updateSelectionOfPhoneList(
                        ListPhoneCode.PhoneCode(
                            code = user.dialingCode
                        )
                    )
                    binding.tvRegionName.text = user.iso2
                    binding.tvPhoneRegion.text = "+${user.dialingCode}"
                }
            }

            // Setting the text fires the phone watcher, which hides the error and reruns
            // validateFields.
            binding.edtPhoneNumber.setText(user.phone)
        }
    }

    private fun verifyOTP() {
        val auth = FirebaseAuth.getInstance()
        // An empty code gets the no-match message at once, as no credential can be built from it.
        if (binding.edtOTPCode.text.isEmpty()) {
            binding.tvOTPError.apply {
                text = requireContext().getString(R.string.user_additional_verification_no_not_match_title)
                isVisible = true
            }
            return
        }
        progressDialog.showDialog()
        // The credential pairs the stored verification id with the typed code. Signing in with it
        // succeeds only if the code matches the latest SMS.
        val authCredential = PhoneAuthProvider.getCredential(
            verificationID, binding.edtOTPCode.text.toString()
        )
        auth.signInWithCredential(
            authCredential
        ).addOnCompleteListener(requireActivity()) { task: Task<AuthResult?> ->
            if (task.isSuccessful) {
                // The progress dialog stays up here. Leaving the screen follows from the view
                // model's update result.
                updateUserAvatar()
            } else if (task.exception is FirebaseAuthInvalidCredentialsException) {
                // A wrong code gets the no-match message. Any other failure gets the wrong-number
                // message, and both cases stop the countdown.
                progressDialog.dismiss()
                countDownTimer.cancel()
                binding.tvCountdown.isVisible = false
                binding.tvOTPError.apply {
                    text = requireContext().getString(
                        R.string.user_additional_verification_no_not_match_title
                    )
                    isVisible = true
                }
            } else {
                progressDialog.dismiss()
                countDownTimer.cancel()
                binding.tvCountdown.isVisible = false
                binding.tvOTPError.apply {
                    text = requireContext().getString(
                        R.string.user_additional_verification_phone_number_wrong_title
                    )
                    isVisible = true
                }
            }
        }
    }


    /**
     * Phone and ISO code are sent only when a code has been sent; otherwise both are null. The
     * phone is phoneNumb, the number that received the code, while iso2 is read from the current
     * region label. From the update button with a verification id, this runs only after the
     * Firebase sign-in succeeds.
     */
    private fun updateUserAvatar() {
        var phoneNumber: String? = null
        var iso2: String? = null
        if (!verificationID.isNullOrEmptyOrBlank()) {
            phoneNumber = phoneNumb
            iso2 =
                binding.tvRegionName.text.toString()
        }
        // A picked or captured image uploads filePath; otherwise DEFAULT_AVATAR goes to the
        // default-avatar request.
        if (!isDefaultAva) {
            Timber.d("Start update user avatar")
            viewModel.updateUserAvatar(phoneNumber, filePath, iso2)
        } else {
            Timber.d("Start update user avatar default")
            viewModel.updateUserDefaultAvatar(phoneNumber, DEFAULT_AVATAR, iso2)
        }
    }
}
