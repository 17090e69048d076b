/*
 * Drives the app's start from end to end. Each test seeds StubServer's state and the values stored
 * through prefs, builds the manifest's launcher activity, then polls with waitUntil until the
 * navigation destination or the current activity matches. Screens are checked through the
 * harness's find, tap and texts helpers. The activity field changes as the start moves on, so
 * assertions read it only after waiting. StubServer's state outlives each test, so the one value a
 * test raises is put back afterwards.
 */
package net.galviza.client.karaca

import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.ui.main.HasNewVersionActivity
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import stubserver.StubServer

/**
 * The app's start, run from the launcher against the stand-in server: the start requests and their flags, the forced
 * update, the welcome slides, the main shell (tabs, drawer, basket badge) and the rooted-device lockout.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppHarness() {
    private val prefs by lazy { b_2(ApplicationProvider.getApplicationContext()) }
    private val main get() = activity as MainNavHostActivity

    /**
     * A safe cast, so any other activity or a missing destination gives false instead of throwing,
     * which suits polling.
     */
    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination

    /** Starts the launcher activity (App first) the way the system does, and lets the start requests run. */
    private fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // The `!!` fails at once if the manifest declares no launcher activity.
        activity = build(MainNavHostActivity::class.java, intent!!)
        idle(500)
    }

    @After
    fun resetServer() {
        // The other tests start with 700, which lets the start go on. The forced-update test
        // raises it to 800, and without this reset a later test would open the update screen
        // instead.
        StubServer.state().minAppVersion = 700
    }

    @Test
    fun firstRunStoresTheServerConfigAndShowsTheWelcomeSlides() {
        start()
        waitUntil(what = "the welcome slides") { at(R.id.welcomeFragment) }
        // seed config: giftCardConfig true, bankBinLength 6
        assertTrue(prefs.a.b.getBoolean("GIFT_CARD_CONFIG", false))
        assertEquals(6, prefs.a.b.getInt("BANK_BIN_LENGTH", 0))
        // the welcome slides' images load through the app's Glide module: its OkHttp client
        val loaders = Glide.get(activity).registry.getModelLoaders(GlideUrl("http://127.0.0.1/x.png"))
        assertTrue(loaders.any { it is OkHttpUrlLoader })
    }

    @Test
    fun laterRunGoesFromTheSplashToHome() {
        // Set before start, so the welcome slides are skipped.
        prefs.hasCompletedOnboarding = true
        start()
        waitUntil(what = "the home tab") { at(R.id.homeFragment) }
    }

    @Test
    fun versionTheServerRefusesOpensTheForcedUpdate() {
        StubServer.state().minAppVersion = 800
        start()
        waitUntil(what = "the forced update") { activity is HasNewVersionActivity }
        assertTrue(find("@id/btnStore") != null)
    }

    @Test
    fun welcomeFirstButtonOpensHome() {
        start()
        waitUntil(what = "the welcome slides") { at(R.id.welcomeFragment) }
        tap("@id/firstButton")
        waitUntil(what = "home") { at(R.id.homeFragment) }
        assertTrue(prefs.hasCompletedOnboarding)
    }

    @Test
    fun shellSwitchesTabsOpensTheDrawerAndShowsTheBasketCount() {
        prefs.hasCompletedOnboarding = true
        prefs.a.b.edit().putInt("login_type", 1).putString("karaca_token", "anon-1").apply()
        // The basket key carries the token stored just above, so the two units of product 1001
        // belong to this session and the badge shows 2.
        StubServer.state().addToBasket("token:anon-1", "1001", 2)
        start()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        waitUntil(what = "the basket badge") { bar.getBadge(R.id.basketFragment)?.number == 2 }

        tap("@id/navigation_category")
        // Tab taps take effect without waiting, so this asserts at once.
        assertTrue(at(R.id.navigation_category))
        assertEquals(R.id.navigation_category, bar.selectedItemId)
        tap("@id/home")
        assertTrue(at(R.id.homeFragment))

        main.refreshDrawerContent()
        idle()
        // With no member signed in, the greeting carries no name, unlike the 'Merhaba Ayse' of the
        // signed-in test.
        assertEquals("Merhaba", main.binding.O.text.toString())
    }

    @Test
    fun theSideMenuGreetsTheSignedInMemberByName() {
        launchSignedIn()
        tap("@id/account")
        waitUntil(what = "the account tab's burger") { at(R.id.myDrawerFragment) && find("@id/toolbarBurger") != null }
        idle(1100)
        tap("@id/toolbarBurger")
        // the drawer slides in on draw passes (Robolectric draws nothing by itself)
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888))
        waitUntil(what = "the greeting") { activity.window.decorView.draw(canvas); find("'Merhaba Ayse'") != null }
    }

    @Test
    fun rootedDeviceGetsTheAlertAndTheAppCloses() {
        // A build tagged test-keys is what the app treats as rooted here.
        ShadowBuild.setTags("test-keys")
        start()
        waitUntil(what = "the root alert") { find("'Uygulamayı Kapat'") != null }
        assertTrue(texts().any { it.contains("root") })
        tap("'Uygulamayı Kapat'")
        // Tapping the button finishes the activity instead of moving on.
        assertTrue(main.isFinishing)
    }
}
