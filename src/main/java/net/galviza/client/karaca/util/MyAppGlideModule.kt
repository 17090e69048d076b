/*
 * Configures Glide so that URL image loads go through an OkHttp client with 30-second connect and
 * read timeouts.
 */
package net.galviza.client.karaca.util

import android.content.Context
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class MyAppGlideModule : com.bumptech.glide.module.AppGlideModule() {

    override fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: Registry) {

        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.readTimeout(30, TimeUnit.SECONDS)
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        val okClient = clientBuilder.build()

        val factory = OkHttpUrlLoader.Factory(okClient)

        // replace drops every loader already registered for GlideUrl to InputStream, so all such
        // loads use okClient.
        registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }
}
