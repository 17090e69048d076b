package net.galviza.client.karaca.ui.notification

import android.webkit.CookieManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Notifications inbox from the app's start: the shell toolbar's notifications button, signed in as a member.
 * The shell shows its toolbar only for screens that carry a ToolbarAnnotation; the home page has its own header and
 * none, so the button is reached from the account tab.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest : AppHarness() {
    private val main get() = activity as MainNavHostActivity
    private fun at(destination: Int) = main.navController.currentDestination?.id == destination

    /** A member from the start: the account tab's toolbar, its notifications button, the inbox. */
    private fun openInbox() {
        val prefs = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
        val token = StubServer.state().signIn("ayse@example.com")
        CookieManager.getInstance().setCookie("http://127.0.0.1:$port/", "session=$token; Path=/")
        prefs.a.b.edit().putString("karaca_token", token).putInt("login_type", 2).apply()
        prefs.hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/account")
        waitUntil(what = "the account tab's toolbar") { at(R.id.myDrawerFragment) && find("@id/toolbarNotifications") != null }

        idle(1100)   // safe clicks
        tap("@id/toolbarNotifications")
        waitUntil(what = "the inbox") { at(R.id.notificationFragment) && texts().contains("Weekend offer") }
    }

    @Test
    fun theInboxGroupsTheMessagesByDayAndAMessageOpensItsLink() {
        openInbox()
        // the seed's messages came 3, 30 and 80 hours ago: today, yesterday, the days before
        val shown = texts()
        assertTrue(shown.indexOf("Bugün") < shown.indexOf("Weekend offer"))
        assertTrue(shown.indexOf("Dün") < shown.indexOf("Your list"))
        assertTrue(shown.indexOf("Son 5 Gün") < shown.indexOf("New season"))

        // a "link" message is looked up as a site address: the deals page
        tap("'Weekend offer'")
        waitUntil(what = "the deals page") { at(R.id.dealsFragment) }
        // a link of the app's own scheme (shopapp://<site address>) is looked up by its address: the kitchen category
        back()
        waitUntil(what = "the inbox again") { at(R.id.notificationFragment) && texts().contains("New season") }
        idle(1100)
        tap("'New season'")
        waitUntil(what = "the kitchen's products") { at(R.id.productListFragment) && texts().contains("Steel saucepan 20 cm") }
        // an order tracking link opens the order's detail
        back()
        waitUntil(what = "the inbox again") { at(R.id.notificationFragment) && texts().contains("New season") }
        val older = view("@id/view1") as RecyclerView   // the days before: scroll to the order's message
        waitUntil(what = "the order's message") { older.scrollToPosition(older.adapter!!.itemCount - 1); texts().contains("Siparişin kargoda") }
        idle(1100)
        tap("'Siparişin kargoda'")
        waitUntil(what = "the order's detail") { at(R.id.orderDetailFragment) && texts().any { it.contains("#9001") } }
    }

    /** The days-before list's message at [position] (newest first), scrolled to and tapped. */
    private fun tapOlder(position: Int, title: String) {
        waitUntil(what = "the message $title") {
            at(R.id.notificationFragment) && (view("@id/view1") as RecyclerView).run { scrollToPosition(position); true } && texts().contains(title)
        }
        idle(1100)
        tap("'$title'")
    }

    @Test
    fun theHomeHelpAndListMessagesOpenTheirPages() {
        openInbox()
        val url = { main.navController.currentBackStackEntry!!.arguments!!.getString("url") }
        // yesterday's "Your list": an app-scheme link that the graph does not hold and the site has no page for,
        // so the server's answer is a plain web link: the in-app page with it
        idle(1100)
        tap("'Your list'")
        waitUntil(what = "the in-app page") { at(R.id.freeWebViewFragment) }
        assertEquals("shopapp://alisveris-listelerim", url())
        back()
        // karaca:// opens home
        tapOlder(1, "Vitrin yenilendi")
        waitUntil(what = "home") { at(R.id.homeFragment) }
        back()
        // karaca://yardim opens the help page with the member's chat id
        tapOlder(2, "Yardım merkezi")
        waitUntil(what = "the help page") { at(R.id.freeWebViewFragment) }
        assertTrue(url(), url()!!.startsWith(Keys.webBaseUrl() + "yardim&iframe&chat_id="))
    }
}
