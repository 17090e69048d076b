/*
 * Application class that, once per process, starts the crash, messaging, analytics and attribution
 * SDKs, fills several process-wide singletons and builds the shared ExoPlayer download cache.
 * attachBaseContext installs MultiDex before onCreate runs. onCreate then runs its setup steps in
 * a fixed order, and each singleton is guarded by a null check so it is created at most once. The
 * class also holds observable link and text values written through storeValue, plus LiveData for
 * navigation events and a pending deep link, all living as long as the process. The cache factory
 * is published through the companion object and stays unset until onCreate reaches its end.
 */
package net.galviza.client.karaca

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.adjust.sdk.oaid.AdjustOaid
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.br.AdjustLifecycleCallbacks
import com.microsoft.clarity.d5.InsiderDeepLinkCallback
import com.microsoft.clarity.gh.a_2
import com.microsoft.clarity.ih.b_2
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.CalbedexMeEnv
import com.calbedex.android_sdk.repository.TemplatesRepository
import com.pelteno.insider.Insider
import dagger.hilt.android.HiltAndroidApp
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.util.EventHelper

@HiltAndroidApp
class App : Hilt_App() {

    val link = ObservableField<String>()

    val text = ObservableField<String>()

    var isFavoriteVisible = ObservableInt(0)

    /**
     * Any key other than "link" goes to text, so storeValue("abc", "title") sets text to "abc"; a
     * Throwable from set is recorded to Crashlytics instead of propagating.
     */
    fun storeValue(value: String, key: String) {
        try {
            if (key == "link")
                link.set(value)
            else text.set(value)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Held on the Application, so the value outlives any single activity or view model; it holds
     * null until something posts to it.
     */
    val navState = MutableLiveData<MainNavHostViewModel.Event>()

    val pendingDeepLink = MutableLiveData<MainNavHostViewModel.DeepLinkState?>()

    /**
     * 90 * 1024 * 1024 = 94,371,840 bytes; once the cache grows past this, the evictor drops the
     * least recently used entries.
     */
    private val cacheSize = 90 * 1024 * 1024L
    /**
     * Both lateinit fields are set in onCreate; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cacheEvictor: LeastRecentlyUsedCacheEvictor
    lateinit var exoplayerDatabaseProvider: StandaloneDatabaseProvider

    override fun attachBaseContext(base: Context) {

        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can load during SDK setup.
        MultiDex.install(this)
    }

    var adjustListener: AdjustLifecycleCallbacks = AdjustLifecycleCallbacks()

    override fun onCreate() {
        super.onCreate()

        FirebaseMessaging.getInstance().isAutoInitEnabled = true

        FirebaseApp.initializeApp(applicationContext)

        val clarityKey = Keys.clarityKey()
        val clarityConfig = ClarityConfig(clarityKey)
        Clarity.initialize(applicationContext,clarityConfig)

        Keys.searchApiAppKey()
        Keys.searchApiPlacementId().toIntOrNull()

        // Creates the shared instance only once
        synchronized(a_2::class.java) {
            // Checking inside the lock means two threads that both take this lock cannot each
            // create an instance.
            if (a_2.a == null) {
                a_2.a = a_2(applicationContext)
            }
        }

        // Search API client, built on first use
        if (b_2.a == null) {
            val builder = Retrofit.Builder()
            builder.baseUrl("https://search.raltano.com/v1/")
            builder.callAdapterFactories().add(com.microsoft.clarity.jh.b_2())
            builder.converterFactories().add(GsonConverterFactory.create(Gson()))
            b_2.a = builder.build()
        }

        // b_2.a was filled just above if it was empty, so this call has a client to work with.
        val api = b_2.a.create(com.microsoft.clarity.ih.a_2::class.java)

        val calbedexApiKey = Keys.calbedexMeApiKey()
        val calbedexAccountId = Keys.calbedexMeClientId()
        // Only the first run creates and stores the instance; later runs keep it and ignore the
        // keys read above.
        if (CalbedexMe.j == null) {
            val calbedexMe = CalbedexMe(applicationContext, calbedexApiKey, calbedexAccountId, CalbedexMeEnv.EU)
            CalbedexMe.j = calbedexMe
            calbedexMe.i = TemplatesRepository(calbedexMe.h)
        }

        // An event tracker exists only for the second service type
        val trackerContext = applicationContext
        // An ordinal above 2 throws NoWhenBranchMatchedException, which aborts the rest of
        // onCreate, including the cache setup.
        EventHelper.analytics = when (com.microsoft.clarity.fn.a_2.a(trackerContext, null).ordinal) {
            0 -> null
            1 -> com.microsoft.clarity.en.a_2(trackerContext)
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }

        // Called before Adjust.onCreate, which then starts the SDK in the production environment
        // with verbose logging.
        AdjustOaid.readOaid(applicationContext)
        val appToken = Keys.adjustAppToken()
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)

        // Registered only after Adjust.onCreate, so activity lifecycle events reach the listener
        // once the SDK is configured.
        registerActivityLifecycleCallbacks(adjustListener)

        val insider = Insider.Instance
        insider.init(this, "INSIDER_PARTNER_NAME")
        insider.setGDPRConsent(true)
        insider.registerInsiderCallback(InsiderDeepLinkCallback(this))

        cacheEvictor = LeastRecentlyUsedCacheEvictor(cacheSize)
        exoplayerDatabaseProvider = StandaloneDatabaseProvider(this)

        // SimpleCache locks its folder, so only one instance may use cacheDir in a process;
        // onCreate runs once per process, which keeps that rule.
        val simpleCache = SimpleCache(
            cacheDir,
            cacheEvictor,
            exoplayerDatabaseProvider
        )
        // Cross-protocol redirects let an http URL redirect to https or back, which the factory
        // otherwise refuses.
        val dataSourceFactory: DefaultHttpDataSource.Factory =
            DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)

        // With FLAG_IGNORE_CACHE_ON_ERROR, a cache read or write error sends the rest of that
        // request straight to the network.
        cacheDataSourceFactory =
            CacheDataSource.Factory()
                .setCache(simpleCache)
                .setUpstreamDataSourceFactory(dataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

    }

    companion object {
        /**
         * Assigned at the end of App.onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var cacheDataSourceFactory: CacheDataSource.Factory
    }
}
