package com.cyrerio.metapassport

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrerio.metapassport.dialog.PhoneListDialog
import com.cyrerio.metapassport.features.home.HomeFragment
import com.cyrerio.metapassport.features.login.AdditionalInfoFragment
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job C: additional info (sign-up) for a user whose is_updated is false (bob of the stub's data). */
@RunWith(RobolectricTestRunner::class)
class AdditionalInfoJobsTest {
    @get:Rule
    val run = AppRun()

    private var lastIdBefore: String? = null

    private fun openAdditionalInfo(): AdditionalInfoFragment {
        lastIdBefore = PhoneAuthProvider.lastVerificationId()
        run.signedInAs("bob")
        run.launch()
        val screen = run.waitForScreen<AdditionalInfoFragment>(30000)
        // the phone-code list (GET phone-codes) arrives behind the progress dialog
        run.waitForLoads()
        return screen
    }

    private fun click(view: View) {
        view.performClick()
        run.settle(700)
    }

    private fun string(id: Int) = run.app.getString(id)

    @Test
    fun signUpWithVerifiedPhoneGoesHomeAndKeepsThePhone() {
        val screen = openAdditionalInfo()
        val b = screen.binding

        // terms: sign-up needs the three required ones; marketing stays optional
        assertFalse(b.btnSignUp.isEnabled)
        click(b.cbTermsOfServices)
        click(b.cbTermsOfLocation)
        assertFalse(b.btnSignUp.isEnabled)
        click(b.cbPrivacyPolicy)
        assertTrue(b.btnSignUp.isEnabled)

        // the phone-code list opens with KR preselected
        click(b.vPhoneCode)
        val dialog = run.waitFor(what = "phone list") {
            run.activity().supportFragmentManager.fragments.filterIsInstance<PhoneListDialog>().firstOrNull { it.dialog?.isShowing == true }
        }
        val list = dialog.binding.rcvListPhoneCode
        val rows = run.waitFor(what = "phone codes") { (0 until list.childCount).map { list.getChildAt(it)!! }.takeIf { it.isNotEmpty() } }
        val selected = rows.filter { it.findViewById<View>(R.id.icCheck)!!.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tvCountryName)!!.text.toString() }
        assertEquals(listOf("Korea, Republic of"), selected)
        // JP picked from the list: region name and code follow it
        click(rows.first { it.findViewById<TextView>(R.id.tvCountryName)!!.text == "Japan" }.findViewById<View>(R.id.viewItem)!!)
        assertEquals("JP", b.tvRegionName.text.toString())
        assertEquals("+81", b.tvPhoneRegion.text.toString())

        // harmless mistake: send with an empty phone
        click(b.btnSendOtp)
        assertEquals(string(R.string.user_additional_verification_phone_number_wrong_title), b.tvOTPError.text.toString())
        assertEquals(View.VISIBLE, b.tvOTPError.visibility)

        b.edtPhoneNumber.setText("90-1234-5678")
        click(b.btnSendOtp)
        run.waitFor(what = "code sent") { PhoneAuthProvider.lastIssuedCode() }
        run.waitFor(what = "countdown") { b.tvCountdown.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(string(R.string.user_additional_verification_no_resend_btn_title), b.btnSendOtp.text.toString())

        // sign-up with the code left empty is refused with the code's message
        click(b.btnSignUp)
        assertEquals(string(R.string.user_additional_verification_no_not_match_title), b.tvOTPError.text.toString())

        // a wrong code is refused with the code's message
        val issued = PhoneAuthProvider.lastIssuedCode()!!
        b.edtOTPCode.setText(if (issued == "000000") "111111" else "000000")
        click(b.btnSignUp)
        assertEquals(string(R.string.user_additional_verification_no_not_match_title), b.tvOTPError.text.toString())

        b.edtOTPCode.setText(issued)
        click(b.btnSignUp)
        run.waitForScreen<HomeFragment>(20000)

        val me = run.apiObject("GET", "me")
        assertEquals("9012345678", me.get("phone").asString)
        assertEquals("JP", me.get("iso2").asString)
        assertFalse(me.get("enable_marketing_flag").asBoolean)
    }

    @Test
    fun takenNumberBlocksSignUpAndSkippingThePhoneSubmitsTheTermsOnly() {
        // carol holds +82 10-3333-4444 in E.164, as the app stores it
        run.server.data().getAsJsonArray("users").map { it.asJsonObject }.first { it.get("nick_name").asString == "Carol" }
            .addProperty("phone", "+821033334444")
        val screen = openAdditionalInfo()
        val b = screen.binding

        click(b.cbCondition)   // agree to all, marketing included
        assertTrue(b.btnSignUp.isEnabled)
        assertEquals("+82", b.tvPhoneRegion.text.toString())

        b.edtPhoneNumber.setText("10-3333-4444")
        click(b.btnSendOtp)
        run.waitFor(what = "exists message") {
            b.tvOTPError.takeIf { it.text == string(R.string.user_additional_verification_phone_number_exist_title) }
        }
        assertFalse(b.btnSignUp.isEnabled)
        assertEquals(lastIdBefore, PhoneAuthProvider.lastVerificationId())   // no code was sent

        // unticking and ticking marketing re-evaluates the form; with no code requested, sign-up sends no phone
        click(b.cbMarketing)
        click(b.cbMarketing)
        assertTrue(b.btnSignUp.isEnabled)
        click(b.btnSignUp)
        run.waitForScreen<HomeFragment>(20000)

        val me = run.apiObject("GET", "me")
        assertTrue(me.get("phone").isJsonNull)
        assertTrue(me.get("enable_marketing_flag").asBoolean)
    }
}
