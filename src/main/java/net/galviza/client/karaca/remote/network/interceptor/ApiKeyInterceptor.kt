/*
 * Signs every outgoing OkHttp request with an HMAC-SHA256 of its URL and sends the hex digest in
 * an x-api-key header, together with a Server-Cache header. The host inside the signed string is
 * picked by matching the string that karacaPref.i() returns against a fixed set of names. The
 * signed host can therefore differ from the host the request actually goes to. Only when no name
 * matches is the request's own host used, and the request is otherwise passed down the chain
 * unchanged.
 */
package net.galviza.client.karaca.remote.network.interceptor

import com.microsoft.clarity.ok.b_2
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import net.galviza.client.karaca.data.local.Keys
import okhttp3.Interceptor
import okhttp3.Response

class ApiKeyInterceptor(
    private val karacaPref: b_2
    ) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val isProd = karacaPref.i() == "PROD"
        val url = request.url
        // The signed URL uses the host of the selected environment, or the request's own host
        val host = if (isProd) "app.shop.example" else if(karacaPref.i() == "PREPROD")  "prod.shop.example" else if(karacaPref.i() == "COF-TEST")  "cof-test.shop.example" else if(karacaPref.i() == "HPC-TEST")  "hpc-test.shop.example" else if(karacaPref.i() == "IIAP-TEST")  "iiap-test.shop.example" else if(karacaPref.i() == "CRAFTGATE-TEST")  "craftgate-test.shop.example" else if(karacaPref.i() == "BACKEND-TEST")  "be-test.shop.example" else if(karacaPref.i() == "BACKOFFICE-TEST")  "bo-test.shop.example" else if(karacaPref.i() == "SAP-TEST")  "sap-test.shop.example" else url.host
        // The signed string is scheme, "://", the chosen host, then the encoded path and query.
        val urlNew = url.scheme + "://" + host + url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")


        // A new Mac is built and keyed for each request, with the UTF-8 bytes of the client secret
        // as the key.
        val mac = Mac.getInstance("HmacSHA256")
        val secret = SecretKeySpec(Keys.clientSecret().toByteArray(), "HmacSHA256")
        mac.init(secret)
        mac.reset()


        val bytes = mac.doFinal(urlNew.toByteArray())
        // Each byte becomes two lowercase hex digits, so a byte of -1 gives "ff" and the 32-byte
        // digest gives 64 characters.
        val hex = bytes.joinToString("") { "%02x".format(it) }

        val newRequest = request.newBuilder()
        // addHeader appends rather than replaces, so a header with the same name already on the
        // request stays alongside this one.
        newRequest.addHeader("x-api-key", hex)
        newRequest.addHeader("Server-Cache", "CDN")

        return chain.proceed(newRequest.build())

    }

}
