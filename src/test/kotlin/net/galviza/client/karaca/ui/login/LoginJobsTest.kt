package net.galviza.client.karaca.ui.login

import android.app.Activity
import android.net.Uri
import android.widget.CheckBox
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.SignInStandInActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.view.BTEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Jobs 9-15 of the login area, each from the app's start as a person reaches them. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())

    /** Each test starts from the seed member's own password (the server runs per class). */
    @Before
    fun seedPassword() {
        StubServer.state().user("ayse@example.com")!!.data.addProperty("password", "Passw0rd!")
    }

    private fun field(ref: String, text: String) {
        (view(ref) as BTEditText).text = text
        idle()
    }

    /** First run: the welcome screen's login button. */
    private fun openLogin() {
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        tap("@id/secondButton")
        waitUntil(what = "login screen") { find("@id/loginEmail") != null }
    }

    private fun signIn(email: String, password: String) {
        field("@id/loginEmail", email)
        field("@id/loginPassword", password)
        tap("@id/login")
    }

    private fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().any { it.contains(text) } }

    @Test
    fun job09_passwordSignInReturnsSignedIn() {
        openLogin()
        signIn("ayse@example.com", "Passw0rd!")
        waitUntil(what = "signed in and back") { prefs.o() && find("@id/loginEmail") == null }
        assertEquals(2, prefs.a.b.getInt("login_type", 1))
        assertEquals("Ayse Yilmaz", prefs.a.b.getString("user_full_name", null) ?: com.microsoft.clarity.lf.p.c?.b()?.let { "${it.h()} ${it.i()}" })
    }

    @Test
    fun signInRefusalsShowTheirMessages() {
        openLogin()
        tap("@id/login")
        assertTrue(texts().contains("Bu alan boş bırakılamaz."))
        signIn("ayse@example.com", "yanlis")
        waitForText("E-posta adresi veya şifre hatalı.")
        signIn("kimse@example.com", "Passw0rd!")
        waitForText("Bu e-posta adresine kayıtlı bir üyelik bulunamadı.")
        assertTrue(!prefs.o())
    }

    @Test
    fun job10_googleSignInThroughTheAccountForm() {
        openLogin()
        val login = activity
        tap("@id/btn_google_login")
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(SignInStandInActivity::class.java.name, started.intent.component?.className)
        val chooser = org.robolectric.Robolectric.buildActivity(SignInStandInActivity::class.java, started.intent).setup().get()
        val form = chooser.window.decorView
        form.findViewWithTag<EditText>("googleEmail").setText("yeni@example.com")
        form.findViewWithTag<EditText>("googleGivenName").setText("Yeni")
        form.findViewWithTag<EditText>("googleFamilyName").setText("Uye")
        val ok = ArrayList<android.view.View>().also { form.findViewsWithText(it, "Devam", android.view.View.FIND_VIEWS_WITH_TEXT) }.first()
        ok.performClick()
        shadowOf(login).receiveResult(started.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        activity = login
        waitUntil(what = "google sign-in") { prefs.a.b.getInt("login_type", 1) == 4 && prefs.k().isNotEmpty() }
        assertTrue(StubServer.state().user("yeni@example.com") != null)
    }

    @Test
    fun job11_guestNeedsTheConsentThenGetsAGuestSession() {
        openLogin()
        tap("@id/funnelButton")
        field("@id/emailFunnel", "misafir@example.com")
        tap("@id/funnelContinue")
        waitForText("Metni onaylamanız gerekli.")
        back()
        (view("@id/checkboxFunnel") as CheckBox).isChecked = true
        tap("@id/funnelContinue")
        waitUntil(what = "guest session") { prefs.a.b.getInt("login_type", 1) == 5 }
        assertEquals("misafir@example.com", prefs.a.b.getString("user_email", null))
    }

    @Test
    fun job12_orderTrackingFindsAnOrderOrSaysNotFound() {
        openLogin()
        tap("@id/textOrder")
        field("@id/orderEmail", "ayse@example.com")
        field("@id/orderId", "O-404")
        tap("@id/buttonOrder")
        waitForText("Sipariş bulunamadı.")
        back()
        field("@id/orderId", "O-9001")
        tap("@id/buttonOrder")
        waitUntil(what = "order detail") { com.microsoft.clarity.lf.p.f?.orderNumber == "O-9001" }
    }

    @Test
    fun job13_15_forgotPasswordByMailedCodeThenNewPassword() {
        openLogin()
        tap("@id/forgotPassword")
        field("@id/etForgotEmail", "ayse@example.com")
        tap("@id/btnForgotPasswordRequest")
        waitUntil(what = "code screen") { find("@id/etForgotVerify") != null }
        field("@id/etForgotVerify", StubServer.state().codes["reset:ayse@example.com"]!!)
        tap("@id/btnForgotVerify")
        waitUntil(what = "new password screen") { find("@id/text1") != null }
        field("@id/text", "Yeni1234")
        field("@id/text1", "Baska1234")
        tap("@id/button")
        waitForText("Şifreler aynı değil!")
        back()
        field("@id/text1", "Yeni1234")
        tap("@id/button")
        waitForText("Şifreniz başarıyla değiştirildi.")
        assertEquals("Yeni1234", StubServer.state().user("ayse@example.com")!!.password())
    }

    @Test
    fun job15_tokenLinkOpensTheNewPasswordScreen() {
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        StubServer.state().codes["reset:ayse@example.com"] = "424242"
        (activity as MainNavHostActivity).handleDeeplinkUrl("karaca://sifre-yenile?token=424242")
        idle()
        field("@id/text", "Link1234")
        field("@id/text1", "Link1234")
        tap("@id/button")
        waitForText("Şifreniz başarıyla değiştirildi.")
        assertEquals("Link1234", StubServer.state().user("ayse@example.com")!!.password())
    }

    @Test
    fun job14_forgotPasswordSheetBySms() {
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        (activity as MainNavHostActivity).handleDeeplinkUrl("karaca://sifremi-unuttum")
        waitUntil(what = "sheet") { find("@id/input4") != null }
        type("@id/input4", "ayse@example.com")
        tap("@id/button5")
        waitUntil(what = "delivery options") { find("@id/radio4") != null }
        assertTrue(texts().any { it.contains("532*****67") })
        tap("@id/radio4")
        tap("@id/button5")
        waitUntil(what = "code step") { find("@id/otp3") != null }
        val code = StubServer.state().codes["reset:ayse@example.com"]!!
        (view("@id/otp3") as OtpTextView).b.setText("000000".takeIf { it != code } ?: "111111")
        tap("@id/button4")
        waitForText("Doğrulama kodu hatalı.")
        back()
        (view("@id/otp3") as OtpTextView).b.setText(code)
        tap("@id/button4")
        waitUntil(what = "new password step") { find("@id/input9") != null }
        type("@id/input2", "Sheet1234")
        type("@id/input9", "Sheet1234")
        tap("@id/button15")
        waitForText("Şifreniz başarıyla değiştirildi.")
        assertEquals("Sheet1234", StubServer.state().user("ayse@example.com")!!.password())
    }
}
