package net.galviza.client.karaca.remote.network.interceptor

import com.microsoft.clarity.ir.a0
import com.microsoft.clarity.ir.r
import com.microsoft.clarity.nr.g
import com.microsoft.clarity.ok.b_2
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import net.galviza.client.karaca.data.local.Keys

class ApiKeyInterceptor(
    private val karacaPref: b_2
    ) : r {
    override fun a(chain: g): a0 {
        val request = chain.a.b

        // Each known environment name maps to a fixed host; any other value keeps the request's
        // own host.
        val isProd = karacaPref.i() == "PROD"
        val url = request.a
        // The signed URL uses the host of the selected environment, or the request's own host
        val host = if (isProd) "app.shop.example" else if(karacaPref.i() == "PREPROD")  "prod.shop.example" else if(karacaPref.i() == "COF-TEST")  "cof-test.shop.example" else if(karacaPref.i() == "HPC-TEST")  "hpc-test.shop.example" else if(karacaPref.i() == "IIAP-TEST")  "iiap-test.shop.example" else if(karacaPref.i() == "CRAFTGATE-TEST")  "craftgate-test.shop.example" else if(karacaPref.i() == "BACKEND-TEST")  "be-test.shop.example" else if(karacaPref.i() == "BACKOFFICE-TEST")  "bo-test.shop.example" else if(karacaPref.i() == "SAP-TEST")  "sap-test.shop.example" else url.d_3
        // The signed string is scheme, "://", the chosen host, then url.b().
        val urlNew = url.a + "://" + host + url.b()


        // HMAC-SHA256 over urlNew, keyed with Keys.clientSecret(); a new Mac per request.
        val mac = Mac.getInstance("HmacSHA256")
        val secret = SecretKeySpec(Keys.clientSecret().toByteArray(), "HmacSHA256")
        mac.init(secret)
        mac.reset()


        val bytes = mac.doFinal(urlNew.toByteArray())
        // Each of the 32 digest bytes becomes two lowercase hex digits, 64 characters in all; byte
        // -1 gives "ff".
        val hex = bytes.joinToString("") { "%02x".format(it) }

        // Only headers are added; the request URL is not rewritten to the signed host.
        val newRequest = chain.e.a()
        newRequest.a("x-api-key", hex)
        newRequest.a("Server-Cache", "CDN")

        return chain.b(newRequest.b())

    }

}
