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

/** Orders and appointments jobs (issue 11: J28-J31, J37, J38) and the guest's order tracking (issue 3, job 12) from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private val main get() = activity as MainNavHostActivity
    private fun at(destination: Int) = main.navController.currentDestination?.id == destination

    /** An order handed to the detail screen by an earlier tracking stays in the session holder: start without it. */
    @Before
    fun forgetTrackedOrder() {
        com.microsoft.clarity.lf.p.f = null
        // the server runs per class: order 9002 starts received with nothing cancelled
        StubServer.state().user("ayse@example.com")!!.array("orders").map { it.asJsonObject }.first { it["id"].asString == "9002" }
            .apply {
                addProperty("status", "1")
                getAsJsonArray("items").forEach { it.asJsonObject.remove("cancelled") }
            }
        // the delivered orders start with nothing returned
        StubServer.state().user("ayse@example.com")!!.array("orders").map { it.asJsonObject }.filter { it["status"].asString == "15" || it.has("giftCodes") }
            .forEach { it.addProperty("status", "10") }
        StubServer.state().user("ayse@example.com")!!.array("orders").forEach { o -> o.asJsonObject.getAsJsonArray("items").forEach { it.asJsonObject.remove("returned") } }
        StubServer.state().user("ayse@example.com")!!.array("appointments")
            .forEach { it.asJsonObject.getAsJsonObject("slot").addProperty("is_cancelled", false) }
    }

    /** The seed member's session (cookie + stored token), then the app from its start, on the account tab. */
    private fun openAccountSignedIn() {
        val token = StubServer.state().signIn("ayse@example.com")
        android.webkit.CookieManager.getInstance().setCookie("http://127.0.0.1:$port/", "session=$token; Path=/")
        prefs.a.b.edit().putString("karaca_token", token).putInt("login_type", 2).apply()
        prefs.hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/account")
        waitUntil(what = "account hub") { find("@id/textOrders") != null }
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

    @Test
    fun job28_myOrdersListsTheMembersOrdersNewestFirst() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitUntil(what = "orders list") { at(R.id.ordersFragment) }
        waitForText("#9002")
        val rows = texts().filter { it.startsWith("#900") }
        assertEquals(listOf("#9002", "#9001", "#9003"), rows)
        waitForText("Kargoya verildi")
    }

    @Test
    fun job29_orderDetailShowsLinesStatusAndTotal() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9002")
        safeTap("'#9002'")
        waitUntil(what = "order detail") { at(R.id.orderDetailFragment) }
        waitForText("Steel saucepan 20 cm")
        waitForText("Porcelain dinner set 24 pieces")
        waitForText("Siparişiniz alındı")
        // 899 + 2 x 2499
        waitForText("5.897,00 TL")
    }

    @Test
    fun job31_cancelAnOrderWithAReason() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9002")
        safeTap("'#9002'")
        waitForText("Steel saucepan 20 cm")
        safeTap("'Sipariş İptali'")
        waitUntil(what = "cancel page") { at(R.id.orderCancelFragment) }
        safeTap("'Siparişi İptal Et'")
        waitForText("Vazgeçtim")
        safeTap("'Vazgeçtim'")
        safeTap("'Siparişi İptal Et'")
        waitForText("İptal talebiniz alındı")
        val order = StubServer.state().user("ayse@example.com")!!.array("orders").map { it.asJsonObject }.first { it["id"].asString == "9002" }
        assertEquals("14", order["status"].asString)
    }

    @Test
    fun job30_aShippedLinesCargoButtonOpensTheTrackingPage() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9001")
        safeTap("'#9001'")
        waitForText("Turkish coffee machine")
        safeTap("'Kargo Takip'")
        waitUntil(what = "tracking page") { at(R.id.orderTrackingFragment) }
        val page = org.robolectric.Shadows.shadowOf(view("@id/view1") as android.webkit.WebView).lastLoadedUrl
        assertEquals("http://127.0.0.1:$port/cargo/9001", page)
    }

    private fun order(id: String) =
        StubServer.state().user("ayse@example.com")!!.array("orders").map { it.asJsonObject }.first { it["id"].asString == id }

    /** A delivered order's line: the return button, internet return, quantity and reason, the money back to the card. */
    @Test
    fun job32_returnADeliveredLineOverTheInternet() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9003")
        safeTap("'#9003'")
        waitForText("Cotton duvet cover set")
        safeTap("'İade Et'")
        safeTap("'İnternetten İade'")
        waitUntil(what = "return page") { at(R.id.orderReturnFragment) }
        safeTap("'Cotton duvet cover set'")
        safeTap("'1'")
        waitForText("iade: 1")
        safeTap("'İade nedeni seçiniz'")
        waitForText("Ürün beklentimi karşılamadı")
        safeTap("'Ürün beklentimi karşılamadı'")
        safeTap("'İade Talebi Oluştur'")
        // paid by card: the gift voucher is offered first
        waitForText("hediye çekini hemen almak ister misiniz?")
        safeTap("'Kartıma İade'")
        waitForText("İade talebiniz alındı")
        assertEquals("15", order("9003")["status"].asString)
        safeTap("'Tamam'")
        waitUntil(what = "order detail again") { at(R.id.orderDetailFragment) }
        waitForText("İade edildi")
    }

    @Test
    fun job37_reviewADeliveredProductWithStars() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9003")
        safeTap("'#9003'")
        waitForText("Cotton duvet cover set")
        safeTap("'Değerlendir'")
        waitUntil(what = "review sheet") { find("@id/button26") != null }
        safeTap("@id/button26")
        waitForText("Lütfen ürüne puan verin.")
        safeTap("@id/image9")
        type("@id/edit11", "Çok yumuşak, tavsiye ederim.")
        safeTap("@id/button26")
        val detail = androidx.lifecycle.ViewModelProvider(main)[net.galviza.client.karaca.ui.account.orders.OrderDetailViewModel::class.java]
        waitUntil(what = "review sent") { detail.reviewSubmitted.value != null }
    }

    @Test
    fun job38_myAppointmentsListsThemAndCancelsOneAhead() {
        openAccountSignedIn()
        safeTap("@id/textDowryAppointment")
        waitUntil(what = "appointments") { at(R.id.dowryAppointmentFragment) }
        waitForText("Karaca Nişantaşı")
        val list = view("@id/view1") as androidx.recyclerview.widget.RecyclerView
        assertEquals(2, list.adapter!!.itemCount)
        // the first is still ahead: it can be cancelled
        safeTap("'Randevuyu İptal Et'")
        safeTap("'EVET'")
        waitForText("Randevunuz iptal edildi.")
        assertEquals(1, list.adapter!!.itemCount)
        val slot = StubServer.state().user("ayse@example.com")!!.array("appointments")
            .map { it.asJsonObject.getAsJsonObject("slot") }.first { it["id"].asString == "A-301" }
        assertEquals(true, slot["is_cancelled"].asBoolean)
    }
}
