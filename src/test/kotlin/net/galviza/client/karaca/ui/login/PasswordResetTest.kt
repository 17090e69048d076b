/*
 * Checks the password-reset flow one layer below the screens. It calls the reset view models
 * directly, with a data manager from a fresh `SingletonC`, and reads their posted states alongside
 * the stub server's stored codes and passwords. A closure made by `failures` collects every
 * `UiState` a view model posts and yields the message of the last `Failure`. `signsIn` runs a real
 * password login for Ayse and tells whether it ended in success. It compares the login flow's last
 * emission with the type `m.c_2`.
 */
package net.galviza.client.karaca.ui.login

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.di.SingletonC
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException
import net.galviza.client.karaca.ui.login.forgot_password.ForgotPasswordViewModel
import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotDefineNewPasswordViewModel
import net.galviza.client.karaca.ui.login.forgot_password_new.ForgotDefineNewPasswordViewModel.ViewEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The password-reset rules the reset screens rest on, through their view models, the app's network stack and the
 * stand-in server: an unknown e-mail is refused, a wrong code is refused with the server's message, the right code
 * lets the password change once, and the new password (not the old one) signs in afterwards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordResetTest : AppHarness() {
    /**
     * A getter, so each use reads the current stub server state.
     */
    private val server get() = StubServer.state()
    private lateinit var component: SingletonC

    /** The server runs per class: each test starts with no code sent and the seed password. */
    @Before
    fun start() {
        // Clearing codes means any code read or awaited below was sent by this test. The password
        // is reset to the seed value because the server outlives each test.
        server.codes.clear()
        server.user("ayse@example.com")!!.data.addProperty("password", "Passw0rd!")
        component = SingletonC(ApplicationProvider.getApplicationContext())
    }

    /** The message of the last failure the view model posted (each state it posts is kept, as an observer sees it). */
    private fun failures(vm: BaseViewModel): () -> String? {
        val seen = mutableListOf<BaseViewModel.UiState>()
        // `observeForever` records every state posted, not just the latest, so a failure replaced
        // by a later state is still seen.
        vm.uiState.observeForever { seen += it }
        return {
            seen.filterIsInstance<BaseViewModel.UiState.Failure>().lastOrNull()
                ?.let { (it.throwable as? KaracaServiceException)?.error?.message ?: "" }
        }
    }

    private fun signsIn(password: String): Boolean =
        runBlocking { component.karacaDataManager().passwordLogin("ayse@example.com", password).toList() }.last() is m.c_2

    @Test
    fun smsCodeResetChangesThePasswordOnlyWithTheRightCode() {
        val vm = ForgotDefineNewPasswordViewModel(component.karacaDataManager())
        var failure = failures(vm)

        vm.forgotPassword("nobody@example.com")
        waitUntil(what = "refusal") { failure() != null }
        assertEquals("Bu e-posta adresine kayıtlı bir üyelik bulunamadı.", failure())

        vm.forgotPassword("ayse@example.com")
        waitUntil(what = "delivery options") { vm.state.value is ViewEvent.OnSuccessMailSend }
        // Ayse's seed phone, masked: first three and last two digits shown.
        assertEquals("532*****67", com.microsoft.clarity.lf.p.a)

        vm.requestSmsCode(com.microsoft.clarity.lf.p.b!!)
        waitUntil(what = "code sent") { vm.state.value == ViewEvent.OnCodeSend("SMS") }
        val code = server.codes["reset:ayse@example.com"]!!

        failure = failures(vm)
        // Picks a code that surely differs from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        vm.smsNewPassword(if (code == "000000") "111111" else "000000", "ayse@example.com")
        waitUntil(what = "wrong code refused") { failure() != null }
        assertEquals("Doğrulama kodu hatalı.", failure())

        vm.smsNewPassword(code, "ayse@example.com")
        waitUntil(what = "code accepted") { vm.state.value == ViewEvent.OtpVerified }
        // The accepted code is sent again together with the new password and its repeat.
        vm.changePassword(code, "Yeni1234", "Yeni1234")
        waitUntil(what = "password changed") { vm.state.value == ViewEvent.PasswordChanged }

        assertTrue(signsIn("Yeni1234"))
        // The old password must now fail, so the change replaced it rather than adding a second
        // password.
        assertTrue(!signsIn("Passw0rd!"))
    }

    @Test
    fun mailedTokenSetsTheNewPasswordAndAUsedTokenIsRefused() {
        val request = ForgotPasswordViewModel(component.karacaDataManager())
        request.postForgotPassword("ayse@example.com")
        // Success is read from the server's stored code, not from the view model's state.
        waitUntil(what = "code mailed") { server.codes.containsKey("reset:ayse@example.com") }
        val token = server.codes["reset:ayse@example.com"]!!

        val define = DefineNewPasswordViewModel(component.karacaDataManager())
        // The token must be set before `definePassword`, which sends it with the new password.
        define.token = token
        define.definePassword("Baska5678")
        waitUntil(what = "password set") { define.state.value is DefineNewPasswordViewModel.State.OnPasswordSuccess }
        assertTrue(signsIn("Baska5678"))

        // The same token used a second time is refused with the server's message.
        define.definePassword("Ucuncu999")
        waitUntil(what = "used token refused") { define.state.value is DefineNewPasswordViewModel.State.OnErrorToken }
        assertEquals(
            "Doğrulama kodu hatalı veya süresi dolmuş.",
            (define.state.value as DefineNewPasswordViewModel.State.OnErrorToken).message
        )
    }
}
