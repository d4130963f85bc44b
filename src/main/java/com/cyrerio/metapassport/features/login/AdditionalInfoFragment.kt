/*
 * Collects consent checkbox choices and an optional phone number verified by a Firebase SMS code,
 * then submits them through the view model as an AdditionalInfoModel. On the phone path, the send
 * button stores the typed number in pendingPhoneNumb and asks the view model whether it is unique.
 * A PhoneNumberAvailable state then starts sendOTP, or resendOTP once a code has already been
 * sent, and onCodeSent stores verificationID, phoneNumb and resendToken and starts a three-minute
 * countdown. Sign-up either submits at once when no code was ever sent, or first signs in with the
 * entered code through verifyOTP. View-model results arrive as AdditionalInfoUiState values
 * collected in bindViewModels and handled by viewUiState, which navigates home after a successful
 * update.
 */
package com.cyrerio.metapassport.features.login

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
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
import com.cyrerio.core.common.extensions.isNullOrEmptyOrBlank
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.login.AdditionalInfoModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.HomeRoute
import com.cyrerio.metapassport.appRoute.PolicyRoute
import com.cyrerio.metapassport.databinding.FragmentAddingInfoBinding
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects this fragment through the generated Hilt_AdditionalInfoFragment base, which extends
 * HostFragment, and the binding is inflated with FragmentAddingInfoBinding::inflate.
 */
@AndroidEntryPoint(HostFragment::class)
class AdditionalInfoFragment :
    Hilt_AdditionalInfoFragment<FragmentAddingInfoBinding, AdditionalInfoViewModel>(
        FragmentAddingInfoBinding::inflate
    ) {

    /**
     * viewModels() scopes the view model to this fragment, so its state outlives configuration
     * changes but not the fragment.
     */
    override val viewModel: AdditionalInfoViewModel by viewModels()

    companion object {
        // Countdown length in milliseconds: 1000 × 60 × 3 = 180000, three minutes from the moment
        // a code is sent.
        const val OTP_EXPIRED_TIME = 1000L * 60 * 3
        // Tick interval of the countdown, so the label updates once per second.
        const val SECOND = 1000L
    }

    /**
     * Set in onCodeSent together with verificationID. resendOTP reads it with !!, which holds
     * because resendOTP is only chosen once verificationID is non-empty, and both are set in the
     * same callback.
     */
    private var resendToken: ForceResendingToken? = null
    /**
     * Empty until Firebase reports a sent code. Its emptiness decides whether sign-up skips phone
     * verification and whether the next send is a first send or a resend.
     */
    private var verificationID = ""
    /**
     * The number a code was actually sent to, copied in onCodeSent. This is what gets submitted,
     * even if the text field is edited afterwards.
     */
    private var phoneNumb = ""
    /**
     * Number waiting for the uniqueness check. It becomes phoneNumb only once a code is sent to it.
     */
    private var pendingPhoneNumb = ""
    /**
     * Mirrors whether all four consent boxes are checked. checkStatus keeps it in sync, and
     * checkAllCheckBox reads it to decide whether to check or clear them all.
     */
    private var isCheckAllAlready = false

    /**
     * Wires every listener on the form, then shows the progress dialog and requests the phone-code
     * list. The dialog is dismissed when GetListPhoneCodeSuccess arrives in viewUiState.
     */
    override fun bindViews(view: View) {
        super.bindViews(view)

        binding.apply {
            // The "all" control has no checked state of its own here; its look is a drawable set
            // by checkAllCheckBox and checkStatus.
            cbCondition.singleClick { checkAllCheckBox() }
            // Each individual box, marketing included, recomputes the "all" icon and the sign-up
            // button on every change.
            cbTermsOfServices.setOnCheckedChangeListener { _, _ -> checkStatus() }
            cbTermsOfLocation.setOnCheckedChangeListener { _, _ -> checkStatus() }
            cbPrivacyPolicy.setOnCheckedChangeListener { _, _ -> checkStatus() }
            cbMarketing.setOnCheckedChangeListener { _, _ -> checkStatus() }

            vPhoneCode.singleClick {
                // Choosing a region clears the typed number, shows the region's iso2 and
                // "+"-prefixed code, and records the choice in the view model. The shown code
                // later becomes the prefix of the number sent for checking.
                phoneListDialog.showDialog(
                    viewModel.phoneCodeList,
                    requireActivity().supportFragmentManager,
                    "LOGIN"
                ) { phone ->
                    edtPhoneNumber.text.clear()
                    tvRegionName.text = phone.iso2
                    tvPhoneRegion.text = "+" + phone.code
                    viewModel.updateSelectionOfPhoneList(phone)
                }
            }

            edtPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The delete button appears only while the field holds non-blank text, and any
                    // edit hides a previous error.
                    if (s.toString().isNullOrEmptyOrBlank()) {
                        btnDeletePhoneNumber.visibility = View.GONE
                    } else {
                        btnDeletePhoneNumber.visibility = View.VISIBLE
                    }
                    tvOTPError.visibility = View.GONE
                }

                override fun afterTextChanged(s: Editable?) {
                    // validateFields looks only at the checkboxes. Typing here can therefore
                    // re-enable a button that onFinish or a failure state had disabled, as long as
                    // the boxes stay checked.
                    validateFields()
                }

            })

            // The outline view is selected while the field has focus, and losing focus hides the
            // keyboard.
            edtPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
                viewPhoneNumber.isSelected = hasFocus
                if (!hasFocus) {
                    val context = edtPhoneNumber.context
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }

            // Same focus handling as the phone field, applied to the code field and its outline.
            edtOTPCode.setOnFocusChangeListener { _, hasFocus ->
                viewCertificationNumber.isSelected = hasFocus
                if (!hasFocus) {
                    val context = edtOTPCode.context
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }

            edtOTPCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // As with the phone field, only the checkbox state decides the result.
                    validateFields()
                }
            })

            btnSendOtp.singleClick {
                // An empty field shows the wrong-number message without contacting the view model.
                // Only emptiness is checked here, so blank input passes on.
                if (edtPhoneNumber.text.isNotEmpty()) {
                    tvOTPError.visibility = View.GONE
                    val regionCode = tvPhoneRegion.text.toString()
                    val phoneNumber = edtPhoneNumber.text.toString().convertFromPhoneNumberToString()
                    // Example: region "+82" and converted digits "1012345678" give
                    // "+821012345678". The number stays pending until the answer arrives in
                    // viewUiState as PhoneNumberAvailable or PhoneNumberExisted.
                    pendingPhoneNumb = regionCode + phoneNumber
                    viewModel.checkPhoneUnique(pendingPhoneNumb)
                } else {
                    tvOTPError.text =
                        requireContext().getString(R.string.user_additional_verification_phone_number_wrong_title)
                    tvOTPError.visibility = View.VISIBLE
                }
            }

            btnSignUp.singleClick {
                // With no code ever sent, sign-up submits at once without phone or iso2. Otherwise
                // the typed code must first pass Firebase sign-in.
                if (verificationID.isNullOrEmptyOrBlank()) {
                    updateAdditionalInformation()
                } else {
                    verifyOTP()
                }
            }

            // Tapping outside the fields clears both focuses, which fires their focus listeners
            // and hides the keyboard.
            rootView.singleClick {
                edtOTPCode.clearFocus()
                edtPhoneNumber.clearFocus()
            }

            // Clearing the text fires the watcher, which hides this button again.
            btnDeletePhoneNumber.singleClick {
                edtPhoneNumber.text.clear()
            }

            tvLookTermsOfServices.singleClick {
                val bundle = bundleOf()
                // The policy screen receives which document to show as an integer: 1 from this
                // terms of services link, 2 from privacy and 3 from location.
                bundle.putInt("policyNavEnum", 1)
                navigateTo(PolicyRoute(bundle))
            }

            tvLookPrivacyPolicy.singleClick {
                val bundle = bundleOf()
                bundle.putInt("policyNavEnum", 2)
                navigateTo(PolicyRoute(bundle))
            }

            tvLookTermsOfLocation.singleClick {
                val bundle = bundleOf()
                bundle.putInt("policyNavEnum", 3)
                navigateTo(PolicyRoute(bundle))
            }
        }
        // Stays up until the phone-code list result arrives.
        progressDialog.showDialog()
        viewModel.getListPhoneCode()
        (requireActivity() as MainActivity).setColorStatus(true)
    }

    /**
     * Created with the fragment rather than with the view, so it reads binding only inside its
     * callbacks. onDestroyView cancels it to stop those callbacks once the view is gone.
     */
    private val countDownTimer = object :
        CountDownTimer(OTP_EXPIRED_TIME, SECOND) {
        override fun onTick(millisUntilFinished: Long) {
            binding.apply {
                val f: NumberFormat = DecimalFormat("00")
                // Example: with 125000 ms left, min = 125000 / 60000 % 60 = 2 and sec = 125 % 60 =
                // 5, shown as "02:05" by the two-digit format.
                val min = millisUntilFinished / 60000 % 60
                val sec = millisUntilFinished / 1000 % 60
                tvCountdown.text = "${f.format(min)}:${f.format(sec)}"
            }

        }

        // When the three minutes run out, the expired message shows and sign-up is disabled. A
        // later successful send starts the countdown again in onCodeSent.
        override fun onFinish() {
            binding.apply {
                tvOTPError.text =
                    requireContext().getString(R.string.user_additional_verification_time_expired_title)
                tvOTPError.visibility = View.VISIBLE
                btnSignUp.isEnabled = false
            }
        }
    }

    override fun onDestroyView() {
        countDownTimer.cancel()
        super.onDestroyView()
    }

    /**
     * Starts Firebase phone verification for a number the view model reported as available. Only
     * onCodeSent moves state forward: it stores the session id, the number and the resend token,
     * switches the send button to its resend label and starts the countdown. Every failure type
     * ends the same way, with the countdown stopped and hidden and the wrong-number message shown.
     * onVerificationCompleted only logs and closes the progress dialog.
     */
    private fun sendOTP(phoneNumber: String) {
        progressDialog.showDialog()
        // Firebase waits at most 120 seconds for automatic SMS retrieval, shorter than the
        // 180-second countdown shown to the user.
        val options = PhoneAuthOptions.newBuilder(Firebase.auth)
            .setPhoneNumber(phoneNumber)
            .setTimeout(120L, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(object : OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    Timber.d("onVerificationCompleted")
                    progressDialog.dismiss()
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    progressDialog.dismiss()
                    when (e) {
                        is FirebaseAuthInvalidCredentialsException -> {
                            countDownTimer.cancel()
                            binding.tvCountdown.visibility = View.GONE
                            binding.tvOTPError.text =
                                requireContext().getString(R.string.user_additional_verification_phone_number_wrong_title)
                            binding.tvOTPError.visibility = View.VISIBLE
                        }

                        is FirebaseTooManyRequestsException -> {
                            Timber.d("onVerificationFailed")
                            countDownTimer.cancel()
                            binding.tvCountdown.visibility = View.GONE
                            binding.tvOTPError.text =
                                requireContext().getString(R.string.user_additional_verification_phone_number_wrong_title)
                            binding.tvOTPError.visibility = View.VISIBLE
                        }

                        else -> {
                            countDownTimer.cancel()
                            binding.tvCountdown.visibility = View.GONE
                            binding.tvOTPError.text =
                                requireContext().getString(R.string.user_additional_verification_phone_number_wrong_title)
                            binding.tvOTPError.visibility = View.VISIBLE
                        }
                    }

                }

                override fun onCodeSent(
                    verificationId: String,
                    token: ForceResendingToken
                ) {
                    super.onCodeSent(verificationId, token)
                    progressDialog.dismissDialog()
                    // verificationID becoming non-empty switches sign-up to verifyOTP and later
                    // sends to resendOTP.
                    verificationID = verificationId
                    // Captures the number this session was started for, not the current field
                    // text.
                    phoneNumb = phoneNumber
                    resendToken = token
                    Timber.d("AdditionalInfo - onCodeSent:${verificationId}")
                    binding.tvCountdown.visibility = View.VISIBLE
                    binding.btnSendOtp.text =
                        requireContext().getString(R.string.user_additional_verification_no_resend_btn_title)
                    countDownTimer.start()
                }
            }).build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Follows the same flow as sendOTP, but hands Firebase the token from the previous onCodeSent
     * so the code is resent for that number. The new onCodeSent replaces verificationID and
     * resendToken, and verifyOTP then uses the newest id.
     */
    private fun resendOTP(phoneNumber: String) {
        progressDialog.showDialog()
        val options = PhoneAuthOptions.newBuilder(Firebase.auth)
            .setPhoneNumber(phoneNumber)
            .setTimeout(120L, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(object : OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    Timber.d("onVerificationCompleted")
                    progressDialog.dismiss()
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    progressDialog.dismiss()
                    when (e) {
                        is FirebaseAuthInvalidCredentialsException -> {
                            countDownTimer.cancel()
                            binding.tvCountdown.visibility = View.GONE
                            binding.tvOTPError.text =
                                requireContext().getString(R.string.user_additional_verification_phone_number_wrong_title)
                            binding.tvOTPError.visibility = View.VISIBLE
                        }

                        is FirebaseTooManyRequestsException -> {
                            Timber.d("onVerificationFailed")
                            countDownTimer.cancel()
                            binding.tvCountdown.visibility = View.GONE
                            binding.tvOTPError.text =
                                requireContext().getString(R.string.user_additional_verification_phone_number_wrong_title)
                            binding.tvOTPError.visibility = View.VISIBLE
                        }

                        else -> {
                            countDownTimer.cancel()
                            binding.tvCountdown.visibility = View.GONE
                            binding.tvOTPError.text =
                                requireContext().getString(R.string.user_additional_verification_phone_number_wrong_title)
                            binding.tvOTPError.visibility = View.VISIBLE
                        }
                    }

                }

                override fun onCodeSent(
                    verificationId: String,
                    token: ForceResendingToken
                ) {
                    super.onCodeSent(verificationId, token)
                    progressDialog.dismissDialog()
                    verificationID = verificationId
                    phoneNumb = phoneNumber
                    resendToken = token
                    Timber.d("AdditionalInfo - onCodeSent:${verificationId}")
                    binding.tvCountdown.visibility = View.VISIBLE
                    binding.btnSendOtp.text =
                        requireContext().getString(R.string.user_additional_verification_no_resend_btn_title)
                    countDownTimer.start()
                }
            })
            .setForceResendingToken(resendToken!!) // ForceResendingToken from callbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    override fun bindViewModels() {
        super.bindViewModels()

        //Bind Ui State
        viewModel.run {
            val additionalInfoUiState = additionalInfoUiState
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns there. Because it is tied to viewLifecycleOwner, it ends with the view.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    additionalInfoUiState.collect { state ->
                        viewUiState(state)
                    }
                }
            }
        }
    }

    /**
     * Setting each box fires its listener, so checkStatus runs per change and sets
     * isCheckAllAlready and the icon itself; the drawable set here matches that result. A box
     * already in the target state fires no listener, since a CompoundButton reports only real
     * changes.
     */
    private fun checkAllCheckBox() {
        if (!isCheckAllAlready) {
            binding.apply {
                cbTermsOfServices.isChecked = true
                cbPrivacyPolicy.isChecked = true
                cbTermsOfLocation.isChecked = true
                cbMarketing.isChecked = true
                cbCondition.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_checkbox_checked,
                    0,
                    0,
                    0
                )
            }
        } else {
            binding.apply {
                cbTermsOfServices.isChecked = false
                cbPrivacyPolicy.isChecked = false
                cbTermsOfLocation.isChecked = false
                cbMarketing.isChecked = false
                cbCondition.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_checkbox_unchecked,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * The two conditions are complements, so exactly one branch runs. All four boxes checked gives
     * the checked icon and true; any box unchecked gives the unchecked icon and false.
     */
    private fun checkStatus() {
        binding.apply {
            if (cbTermsOfServices.isChecked && cbTermsOfLocation.isChecked && cbTermsOfServices.isChecked && cbPrivacyPolicy.isChecked && cbMarketing.isChecked) {
                isCheckAllAlready = true
                cbCondition.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_checkbox_checked,
                    0,
                    0,
                    0
                )
            } else if (!cbTermsOfServices.isChecked || !cbTermsOfLocation.isChecked || !cbTermsOfServices.isChecked || !cbPrivacyPolicy.isChecked || !cbMarketing.isChecked) {
                isCheckAllAlready = false
                cbCondition.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_checkbox_unchecked,
                    0,
                    0,
                    0
                )
            }

            validateFields()

        }
    }

    /**
     * Sign-up is enabled when terms of services, terms of location and privacy policy are checked.
     * Marketing does not count, and the phone and code fields are not looked at.
     */
    fun validateFields() {
        binding.btnSignUp.isEnabled = (binding.cbTermsOfServices.isChecked
                && binding.cbTermsOfLocation.isChecked
                && binding.cbTermsOfServices.isChecked
                && binding.cbPrivacyPolicy.isChecked)
    }

    private fun verifyOTP() {
        val auth: FirebaseAuth = FirebaseAuth.getInstance()
        // An empty code gets the no-match message at once. A wrong code ends in the failure branch
        // below.
        if (binding.edtOTPCode.text.isEmpty()) {
            binding.tvOTPError.text =
                requireContext().getString(R.string.user_additional_verification_no_not_match_title)
            binding.tvOTPError.visibility = View.VISIBLE
            return
        }
        progressDialog.showDialog()
        // The credential joins the session id from onCodeSent with the typed code.
        val credential =
            PhoneAuthProvider.getCredential(verificationID, binding.edtOTPCode.text.toString())
        // Passing the activity scopes the listener to it, so Firebase drops the listener when the
        // activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()
            ) { task ->
                if (task.isSuccessful) {
                    // The verified number is submitted only after a successful sign-in.
                    updateAdditionalInformation()
                } else {
                    // An invalid code gets the no-match message, and any other failure shows the
                    // wrong-number message. Both paths stop and hide the countdown.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        // The verification code entered was invalid
                        progressDialog.dismiss()
                        countDownTimer.cancel()
                        binding.tvCountdown.visibility = View.GONE
                        binding.tvOTPError.text =
                            requireContext().getString(R.string.user_additional_verification_no_not_match_title)
                        binding.tvOTPError.visibility = View.VISIBLE
                    } else {
                        progressDialog.dismiss()
                        countDownTimer.cancel()
                        binding.tvCountdown.visibility = View.GONE
                        binding.tvOTPError.text =
                            requireContext().getString(R.string.user_additional_verification_phone_number_wrong_title)
                        binding.tvOTPError.visibility = View.VISIBLE
                    }
                }
            }
    }

    /**
     * phone and iso2 are sent only when a code was sent, meaning verificationID is non-empty;
     * otherwise both are null and only the marketing choice goes in. iso2 is read from the region
     * label at submit time, while phone is the number from the last onCodeSent.
     */
    private fun updateAdditionalInformation() {
        Timber.d("AdditionalInfo- phone: $phoneNumb - marketingFlag: ${binding.cbMarketing.isChecked} - iso2:${binding.tvRegionName.text}")
        viewModel.updateAdditionalInfo(
            AdditionalInfoModel(
                phone = if (!verificationID.isNullOrEmptyOrBlank()) phoneNumb else null,
                marketingFlag = binding.cbMarketing.isChecked,
                iso2 = if (!verificationID.isNullOrEmptyOrBlank()) binding.tvRegionName.text.toString() else null
            )
        )
    }

    /**
     * Handles every state the view model emits. Uniqueness results lead to sending a code here,
     * and successful updates lead home.
     */
    fun viewUiState(uiState: AdditionalInfoUiState<*>) {
        when (uiState) {
            is AdditionalInfoUiState.GetListPhoneCodeSuccess -> {
                progressDialog.dismiss()
                // A null list is replaced with an empty one before it is stored.
                viewModel.updateListPhoneCode(uiState.listPhoneCode ?: arrayListOf())
            }

            is AdditionalInfoUiState.UpdateAdditionalInfoSuccess -> {
                // The success dialog stays for 2000 ms, then it is closed and the screen moves to
                // Home.
                verificationSuccessDialog.showVerificationDialog(false)
                postDelayed({
                    verificationSuccessDialog.dismiss()
                    navigateTo(HomeRoute.Home())
                }, 2000L)
            }

            is AdditionalInfoUiState.UpdateAdditionalInfoFailed -> {
                // Stops the countdown, shows the wrong-number message and disables sign-up until a
                // checkbox or field change re-runs validateFields.
                progressDialog.dismiss()
                countDownTimer.cancel()
                binding.tvCountdown.visibility = View.GONE
                binding.tvOTPError.text =
                    requireContext().getString(R.string.user_additional_verification_phone_number_wrong_title)
                binding.tvOTPError.visibility = View.VISIBLE
                binding.btnSignUp.isEnabled = false
            }

            is AdditionalInfoUiState.PhoneNumberAvailable -> {
                // The code goes to the pending number set by the send button. Whether it is a
                // first send or a resend depends on whether an earlier code was sent.
                if (verificationID.isNullOrEmptyOrBlank()) {
                    sendOTP(pendingPhoneNumb)
                } else {
                    resendOTP(pendingPhoneNumb)
                }
            }

            is AdditionalInfoUiState.PhoneNumberExisted -> {
                // A taken number stops any running countdown, and verificationID from an earlier
                // send is kept.
                countDownTimer.cancel()
                binding.tvCountdown.visibility = View.GONE
                binding.tvOTPError.text =
                    requireContext().getString(R.string.user_additional_verification_phone_number_exist_title)
                binding.tvOTPError.visibility = View.VISIBLE
                binding.btnSignUp.isEnabled = false
            }
        }
    }
}
