package net.galviza.client.karaca.util

import android.content.Context
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.microsoft.clarity.ir.u
import java.util.concurrent.TimeUnit

class MyAppGlideModule : com.microsoft.clarity.m4.a_2() {

    /**
     * Registers an OkHttp-backed loader, so Glide's URL loads go through this client with its two
     * 30-second timeouts.
     */
    override fun a(context: Context, glide: com.bumptech.glide.a_2, registry: Registry) {

        val clientBuilder = u.a_2()
        clientBuilder.d(30, TimeUnit.SECONDS)
        clientBuilder.b(30, TimeUnit.SECONDS)
        val okClient = u(clientBuilder)

        val factory = OkHttpUrlLoader.Factory(okClient)

        glide.d_3.l(factory)
    }
}
