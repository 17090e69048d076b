/*
 * Checks the headers ApiKeyInterceptor adds by running a real OkHttpClient whose last interceptor
 * records the outgoing request and answers an empty 200 itself, so nothing reaches the network.
 * The same URL is sent twice: once with fresh preferences, and once after an environment value is
 * stored. The two expected signatures differ, but the URL sent stays the same both times.
 */
package net.galviza.client.karaca.remote.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.remote.network.interceptor.ApiKeyInterceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every API request is signed: x-api-key is the HMAC-SHA256, keyed by Keys.clientSecret() (the native stand-in's
 * "stub-client-secret"), of scheme + "://" + host + path and query, the host being the selected environment's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiKeyInterceptorTest {
    private val url = "http://127.0.0.1:18080/webservices/mobile/app/config?platform=android"

    /**
     * The capturing interceptor is added after ApiKeyInterceptor, so the request it records
     * already carries whatever headers that interceptor set; the response is closed at once
     * because only the request matters.
     */
    private fun headersSent(prefs: b_2): Request {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(ApiKeyInterceptor(prefs))
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }
            .build()
        client.newCall(Request.Builder().url(url).build()).execute().close()
        // sent is set by now because execute is synchronous and the capturing interceptor runs
        // before it returns.
        return sent!!
    }

    @Test
    fun signsTheUrlWithTheRequestHostOrTheChosenEnvironmentsHost() {
        val prefs = b_2(ApplicationProvider.getApplicationContext())
        val own = headersSent(prefs)
        assertEquals("3462befcdbdeb7ae82d84d049fd6569973c214ac3110ede163cba44f435118f5", own.header("x-api-key"))
        assertEquals("CDN", own.header("Server-Cache"))
        assertEquals(url, own.url.toString())

        // Storing PREPROD changes the host the signature is computed over, not the host the
        // request goes to.
        prefs.a.d("environment", "PREPROD")
        val preprod = headersSent(prefs)
        assertEquals("8e428891fd711c7901f5f1699bb712f815a66caf25f09e16e484df14cea0d596", preprod.header("x-api-key"))
        assertEquals(url, preprod.url.toString())
    }
}
