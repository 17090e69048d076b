/*
 * Stand-in for the calbedex story SDK's HTTP service (not in the tree). Its API client sends GET requests to the
 * stand-in server on this machine (http://127.0.0.1:<KARACA_STUB_PORT or 18080>/calbedex/), the setting that takes
 * the place of the SDK's own host.
 */
package com.calbedex.android_sdk.network.http

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HttpService private constructor() {

    val apiClient = ApiClient(
        "http://127.0.0.1:" + (System.getenv("KARACA_STUB_PORT")?.takeIf { it.isNotEmpty() } ?: "18080") + "/calbedex/"
    )

    class ApiClient(val baseUrl: String) {
        /** The body of GET baseUrl + path (+ query); a status other than 2xx throws. */
        suspend fun get(path: String, query: Map<String, String>?): String = withContext(Dispatchers.IO) {
            val q = query?.entries?.joinToString("&", "?") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") } ?: ""
            val connection = URL(baseUrl + path + q).openConnection() as HttpURLConnection
            try {
                val code = connection.responseCode
                if (code !in 200..299) throw java.io.IOException("HTTP $code for $path")
                connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            } finally {
                connection.disconnect()
            }
        }
    }

    companion object {
        val instance: HttpService by lazy { HttpService() }
    }
}
