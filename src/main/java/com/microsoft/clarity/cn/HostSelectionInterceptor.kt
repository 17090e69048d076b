package com.microsoft.clarity.cn

import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.data.local.Keys
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request to the server of the environment chosen in the preferences (Keys'
 * testApiType*Url), or to Keys.baseUrl() when none is chosen. Path and query stay; a request that
 * named another host carries that host in X-Original-Host.
 */
class HostSelectionInterceptor(private val karacaPref: b_2) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val server = when (karacaPref.i()) {
            "PROD" -> Keys.testApiTypeProdUrl()
            "PREPROD" -> Keys.testApiTypePreProdUrl()
            "COF-TEST" -> Keys.testApiTypeCofTestUrl()
            "HPC-TEST" -> Keys.testApiTypeHpcTestUrl()
            "IIAP-TEST" -> Keys.testApiTypeIiapTestUrl()
            "CRAFTGATE-TEST" -> Keys.testApiTypeCraftgateTestUrl()
            "BACKEND-TEST" -> Keys.testApiTypeBackendTestUrl()
            "BACKOFFICE-TEST" -> Keys.testApiTypeBackofficeTestUrl()
            "SAP-TEST" -> Keys.testApiTypeSapTestUrl()
            else -> Keys.baseUrl()
        }.toHttpUrl()
        val request = chain.request()
        val url = request.url
        if (url.scheme == server.scheme && url.host == server.host && url.port == server.port) {
            return chain.proceed(request)
        }
        val moved = url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return chain.proceed(request.newBuilder().url(moved).header("X-Original-Host", url.host).build())
    }
}
