package net.galviza.client.karaca.ui.account

import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.view.BTEditText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Orders jobs (issue 11: J28-J31) and the guest's order tracking (issue 3, job 12) from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private val main get() = activity as MainNavHostActivity
    private fun at(destination: Int) = main.navController.currentDestination?.id == destination

    /** An order handed to the detail screen by an earlier tracking stays in the session holder: start without it. */
    @Before
    fun forgetTrackedOrder() {
        com.microsoft.clarity.lf.p.f = null
    }

    private fun safeTap(ref: String) {
        idle(1100)
        tap(ref)
    }

    private fun field(ref: String, text: String) {
        (view(ref) as BTEditText).text = text
        idle()
    }

    private fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().any { it.contains(text) } }

    @Test
    fun job12_guestTracksAnOrderByNumberAndEmailAndSeesItsDetail() {
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        safeTap("@id/secondButton")
        waitUntil(what = "login screen") { find("@id/loginEmail") != null }
        safeTap("@id/textOrder")
        field("@id/orderEmail", "ayse@example.com")
        field("@id/orderId", "9001")
        safeTap("@id/buttonOrder")
        waitUntil(what = "order detail") { at(R.id.orderDetailFragment) }
        waitForText("Turkish coffee machine")
        waitForText("#9001")
        waitForText("Kargoya verildi")
        assertEquals(false, prefs.o())
    }
}
