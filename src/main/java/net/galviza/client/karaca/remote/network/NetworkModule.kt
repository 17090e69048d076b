package net.galviza.client.karaca.remote.network

import android.webkit.CookieManager
import com.google.gson.Gson
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.remote.network.interceptor.ApiKeyInterceptor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's one HTTP stack: OkHttp with the host selection and the API key signing, the
 * session kept in the WebView cookie store (so that sign-out's removeAllCookies ends it), Gson,
 * and Retrofit on Keys.baseUrl(). The DI component calls these once and keeps the results.
 */
object NetworkModule {
    @JvmStatic
    fun okHttpClient(
        karacaPref: com.microsoft.clarity.ok.b_2,
        hostSelectionInterceptor: com.microsoft.clarity.cn.HostSelectionInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(hostSelectionInterceptor)
        .addInterceptor(ApiKeyInterceptor(karacaPref))
        .cookieJar(WebViewCookieJar)
        .build()

    @JvmStatic
    fun retrofit(client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(Keys.baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @JvmStatic
    fun api(retrofit: Retrofit): com.microsoft.clarity.an.a_2 = retrofit.create(com.microsoft.clarity.an.a_2::class.java)

    private object WebViewCookieJar : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            val manager = CookieManager.getInstance()
            cookies.forEach { manager.setCookie(url.toString(), it.toString()) }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> =
            CookieManager.getInstance().getCookie(url.toString())
                ?.split(";")
                ?.mapNotNull { Cookie.parse(url, it.trim()) }
                .orEmpty()
    }
}
