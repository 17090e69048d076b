package net.galviza.client.karaca.ui.game

import android.webkit.CookieManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The game center (jobs 64-68) from the app's start: a member opens the inbox's game coupon message
 * (karaca://gamecoupon), which opens the game hub on its coupons tab.
 */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest : AppHarness() {
    private val main get() = activity as MainNavHostActivity
    private fun at(destination: Int) = main.navController.currentDestination?.id == destination

    private fun openHubFromTheInbox() {
        val prefs = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
        val token = StubServer.state().signIn("ayse@example.com")
        CookieManager.getInstance().setCookie("http://127.0.0.1:$port/", "session=$token; Path=/")
        prefs.a.b.edit().putString("karaca_token", token).putInt("login_type", 2).apply()
        prefs.hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/account")
        waitUntil(what = "the account tab's toolbar") { at(R.id.account) && find("@id/toolbarNotifications") != null }
        idle(1100)   // safe clicks
        tap("@id/toolbarNotifications")
        waitUntil(what = "the inbox") { texts().contains("Weekend offer") }
        val today = view("@id/view2") as RecyclerView   // the day's messages: scroll to the game coupon message
        waitUntil(what = "the game coupon message") { today.scrollToPosition(today.adapter!!.itemCount - 1); texts().contains("Oyun kuponların") }
        tap("'Oyun kuponların'")
        waitUntil(what = "the game hub") { at(R.id.gameListFragment) }
    }

    @Test
    fun job64_theHubShowsTheMembersCouponsThenTheGames() {
        openHubFromTheInbox()
        // the coupons tab: the active ones, the used one (KARGOBEDAVA) among the passive
        waitUntil(what = "the coupons") { texts().contains("Hoş geldin indirimi") }
        assertTrue(view("@id/gameListCouponsTab").isSelected)
        tap("@id/gameListGamesTab")
        waitUntil(what = "the games") { texts().contains("Mutfak Koşusu") }
        assertTrue(view("@id/gameListGamesTab").isSelected)
    }
}
