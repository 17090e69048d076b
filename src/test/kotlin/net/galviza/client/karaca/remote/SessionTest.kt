package net.galviza.client.karaca.remote

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import net.galviza.client.karaca.di.SingletonC
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * Signing in with a password goes through the app's own network stack to the stand-in server; a success stores the
 * session (token, login type 2) so that the member counts as signed in, a refusal stores nothing. Later calls are the
 * member's (the session cookie): loading the wishlist keeps its product ids for the hearts on the screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionTest {
    private val port = System.getProperty("stub.port", System.getenv("KARACA_STUB_PORT") ?: "18080").toInt()
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer(port).also { it.start() }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun passwordSignInStoresTheSessionAndARefusalDoesNot() {
        val component = SingletonC(ApplicationProvider.getApplicationContext())
        val dataManager = component.karacaDataManager()
        val prefs = component.karacaPref()

        val refused = runBlocking { dataManager.passwordLogin("ayse@example.com", "wrong").toList() }
        assertTrue(refused.last() is m.a_2)
        assertFalse(prefs.o())

        val signedIn = runBlocking { dataManager.passwordLogin("ayse@example.com", "Passw0rd!").toList() }
        val session = (signedIn.last() as m.c_2).a
        assertTrue(prefs.o())
        assertEquals(session.a().b(), prefs.k())
        assertEquals(2, prefs.a.b.getInt("login_type", 1))

        val wishlist = runBlocking { dataManager.getWishlistData().toList() }
        assertTrue(wishlist.last() is m.c_2)
        assertEquals(setOf("1001", "1003"), component.wishlistHelper().a)
    }

    @Test
    fun aFailedAnswerWithAnEmptyBodyBecomesAServiceError() {
        val dataManager = SingletonC(ApplicationProvider.getApplicationContext()).karacaDataManager()
        val answer = m.c_2<Any>(retrofit2.Response.error<Any>(503, "".toResponseBody(null)))
        for (result in listOf(ExecuteResultFlow(flowOf(answer), dataManager), ExecuteBaseResultFlow(flowOf(answer), dataManager))) {
            val thrown = runCatching { runBlocking { result.toList() } }.exceptionOrNull()
            assertEquals(503, (thrown as KaracaServiceException).error.getStatusCode())
        }
    }
}
