package net.galviza.client.karaca.ui.login

import android.app.Activity
import android.net.Uri
import android.widget.CheckBox
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.SignInStandInActivity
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

/** Jobs of the login area from the app's start as a person reaches them: 9 sign in, 11 guest, 15 token link. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())

    /** Each test starts from the seed member's own password (the server runs per class). */
    @Before
    fun seedPassword() {
        StubServer.state().user("ayse@example.com")!!.data.addProperty("password", "Passw0rd!")
    }

    /** Safe-click buttons drop a click within a second of the last one (on the looper's clock). */
    private fun safeTap(ref: String) {
        idle(1100)
        tap(ref)
    }

    private fun field(ref: String, text: String) {
        (view(ref) as BTEditText).text = text
        idle()
    }

    /** First run: the welcome screen's login button. */
    private fun openLogin() {
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        safeTap("@id/secondButton")
        waitUntil(what = "login screen") { find("@id/loginEmail") != null }
    }

    private fun signIn(email: String, password: String) {
        field("@id/loginEmail", email)
        field("@id/loginPassword", password)
        safeTap("@id/login")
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
    fun job11_guestNeedsTheConsentThenGetsAGuestSession() {
        openLogin()
        safeTap("@id/funnelButton")
        field("@id/emailFunnel", "misafir@example.com")
        safeTap("@id/funnelContinue")
        waitForText("Metni onaylamanız gerekli.")
        back()
        (view("@id/checkboxFunnel") as CheckBox).isChecked = true
        safeTap("@id/funnelContinue")
        waitUntil(what = "guest session") { prefs.a.b.getInt("login_type", 1) == 5 }
        assertEquals("misafir@example.com", prefs.a.b.getString("user_email", null))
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
        safeTap("@id/button")
        waitForText("Şifreniz başarıyla değiştirildi.")
        assertEquals("Link1234", StubServer.state().user("ayse@example.com")!!.password())
    }
}
