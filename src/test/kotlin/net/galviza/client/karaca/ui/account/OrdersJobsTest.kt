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

/** Orders and appointments and the guest's order tracking from the app's start. */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private val main get() = activity as MainNavHostActivity
    private val seedSlots = setOf("301", "212")
    private fun at(destination: Int) = main.navController.currentDestination?.id == destination

    /** An order handed to the detail screen by an earlier tracking stays in the session holder: start without it. */
    @Before
    fun forgetTrackedOrder() {
        com.microsoft.clarity.lf.p.f = null
        // the orders a paging test placed go, the seed's four stay
        StubServer.state().user("ayse@example.com")!!.array("orders").removeAll { it.asJsonObject["id"].asString !in setOf("9001", "9002", "9003", "9004") }
        // the server runs per class: order 9002 starts received with nothing cancelled
        StubServer.state().user("ayse@example.com")!!.array("orders").map { it.asJsonObject }.first { it["id"].asString == "9002" }
            .apply {
                addProperty("status", "1")
                getAsJsonArray("items").forEach { it.asJsonObject.remove("cancelled") }
            }
        // the delivered orders start with nothing returned
        StubServer.state().user("ayse@example.com")!!.array("orders").map { it.asJsonObject }.filter { it["status"].asString == "15" || it.has("giftCodes") }
            .forEach { it.addProperty("status", "10") }
        StubServer.state().user("ayse@example.com")!!.array("orders").forEach { o ->
            o.asJsonObject.getAsJsonArray("items").forEach { it.asJsonObject.remove("returned"); it.asJsonObject.remove("warranty") }
        }
        StubServer.state().user("ayse@example.com")!!.array("orders").forEach {
            it.asJsonObject.remove("giftCard"); it.asJsonObject.addProperty("paymentMethod", "Kredi Kartı")
        }
        // a wallet purchase spends the seed wallet: each test starts from it
        val seed = StubServer::class.java.getResourceAsStream("/seed/users.json")!!.reader().use { com.google.gson.JsonParser.parseReader(it).asJsonArray }
        StubServer.state().user("ayse@example.com")!!.data.add("wallet", seed.first { it.asJsonObject["email"].asString == "ayse@example.com" }.asJsonObject["wallet"])
        StubServer.state().user("ayse@example.com")!!.array("appointments")
            .forEach { it.asJsonObject.getAsJsonObject("slot").addProperty("is_cancelled", it.asJsonObject.getAsJsonObject("slot")["id"].asString !in seedSlots) }
    }

    /** The seed member's session (cookie + stored token), then the app from its start, on the account tab. */
    private fun openAccountSignedIn() {
        launchSignedIn()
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
    fun guestTracksAnOrderByNumberAndEmailAndSeesItsDetail() {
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
    fun myOrdersListsTheMembersOrdersNewestFirst() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitUntil(what = "orders list") { at(R.id.ordersFragment) }
        waitForText("#9002")
        val rows = texts().filter { it.startsWith("#900") }
        assertEquals(listOf("#9002", "#9001", "#9003", "#9004"), rows)
        waitForText("Kargoya verildi")
        // the recommended products under the list (Insider's "bought with the last basket"): a card opens its product
        val row = (view("@id/fragment_orders_include1") as android.view.ViewGroup).getChildAt(1) as androidx.recyclerview.widget.RecyclerView
        waitUntil(what = "recommended products") { row.isShown && row.childCount > 0 }
        val name = (row.findViewHolderForAdapterPosition(0) as net.galviza.client.karaca.ui.home.homev2.ProductHomeAdapter.ProductHomeViewHolder).binding.e.text.toString()
        idle(1100)
        row.getChildAt(0).performClick()
        waitUntil(what = "the recommended product's page") { at(R.id.productDetailFragment) }
        waitUntil(what = "'$name' on its page") { texts().count { it == name } > 0 && find("@id/fragment_orders_include1") == null }
        // back on the list, the row's close button hides it
        back()
        waitUntil(what = "orders list again") { at(R.id.ordersFragment) && find("@id/fragment_orders_include1")?.isShown == true }
        idle(1100)
        (view("@id/fragment_orders_include1") as android.view.ViewGroup).getChildAt(0).performClick()
        waitUntil(what = "the row hidden") { find("@id/fragment_orders_include1") == null }
    }

    /** The member's seed orders 5, 45, 100 and 150 days old, and eight older ones (copies of #9003): two pages of the list. */
    private fun twelveOrders() {
        val today = java.time.LocalDate.now()
        mapOf("9002" to 5L, "9001" to 45L, "9003" to 100L, "9004" to 150L).forEach { (id, days) -> order(id).addProperty("date", today.minusDays(days).toString()) }
        val orders = StubServer.state().user("ayse@example.com")!!.array("orders")
        for (i in 1..8) orders.add(order("9003").deepCopy().apply {
            addProperty("id", "910$i")
            addProperty("date", today.minusDays(200L + i).toString())
        })
    }

    private fun rows() = texts().filter { it.matches(Regex("#9\\d{3}")) }

    /** A finger's drag upwards over [v] (the orders list): down, two moves, up. */
    private fun drag(v: android.view.View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + 20f
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN to y, android.view.MotionEvent.ACTION_MOVE to y - 60, android.view.MotionEvent.ACTION_MOVE to y - 120,
            android.view.MotionEvent.ACTION_UP to y - 120).forEachIndexed { i, (action, at) ->
            android.view.MotionEvent.obtain(t, t + 20L * i, action, x, at, 0).also { main.window.decorView.dispatchTouchEvent(it); it.recycle() }
        }
        idle()
    }

    /** Paging: the first page holds ten orders; dragging the list to its end brings the second page's two. */
    @Test
    fun theListAsksTheNextPageAtItsEnd() {
        twelveOrders()
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9002")
        val list = generateSequence(view("'#9002'").parent) { it.parent }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first()
        waitUntil(what = "first page") { list.adapter!!.itemCount == 10 }
        drag(list)
        waitUntil(what = "second page") { list.adapter!!.itemCount == 12 }
        waitUntil(what = "the oldest orders") { rows().takeLast(2) == listOf("#9107", "#9108") }
    }

    /** Date filter and search: the period chooser narrows the list; 3 characters do not search, 4 do (within the period). */
    @Test
    fun dateFilterAndSearchOfFourCharacters() {
        twelveOrders()
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9002")
        safeTap("@id/text_input_end_icon")
        val period = view("'Son 3 Ay'")
        (period.parent as android.widget.ListView).let { it.performItemClick(period, it.getPositionForView(period), 0) }
        waitUntil(what = "the last 3 months' orders") { rows() == listOf("#9002", "#9001") }
        type("@id/text", "cof")
        idle(500)
        assertEquals(listOf("#9002", "#9001"), rows())
        type("@id/text", "coff")
        waitUntil(what = "the coffee machine's order") { rows() == listOf("#9001") }
        type("@id/text", "")
        waitUntil(what = "the period's orders again") { rows() == listOf("#9002", "#9001") }
        // a search that finds nothing says so; its clear button brings the period's orders back
        type("@id/text", "zzzz")
        waitForText("Aramanızla eşleşen sipariş bulunamadı.")
        assertEquals(emptyList<String>(), rows())
        safeTap("'Aramayı Temizle'")
        waitUntil(what = "the period's orders after clearing") { rows() == listOf("#9002", "#9001") }
    }

    /** The page's video-desk button, shown in the desk's hours (weekdays 09-18, the device's time), opens the desk's page. */
    @Test
    fun theVideoDeskButtonOpensTheDesksPage() {
        inTheDesksHours()
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9002")
        val desk = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<net.galviza.client.karaca.ui.account.orders.OrdersFragment>().single().binding.d
        assertEquals(true, desk.isShown)
        idle(1100)
        desk.performClick()
        val page = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, page.action)
        assertEquals(net.galviza.client.karaca.data.local.Keys.assistboxUrl(), page.dataString)
    }

    @Test
    fun orderDetailShowsLinesStatusAndTotal() {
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
        // a line's name opens its product, its cancel button the order's cancel page; the footer goes back to my orders
        safeTap("'Steel saucepan 20 cm'")
        waitUntil(what = "the line's product page") { at(R.id.productDetailFragment) }
        back()
        waitForText("Porcelain dinner set 24 pieces")
        safeTap("'İptal Et'")
        waitUntil(what = "cancel page") { at(R.id.orderCancelFragment) }
        back()
        waitForText("Porcelain dinner set 24 pieces")
        safeTap("'" + main.getString(R.string.order_detail_my_orders) + "'")
        waitUntil(what = "my orders") { at(R.id.ordersFragment) }
    }

    /** The detail of a new card order of product 1001 with the delivery fee: its detail's "Toplam" is what the checkout charged (899 + Kargo 49,90). */
    @Test
    fun aCardOrdersTotalKeepsTheDeliveryFee() {
        basketOf1001ToThePaymentPage()
        type("@id/payment_card_number", "4111 1111 1111 1111")
        type("@id/payment_card_holder", "Ayse Yilmaz")
        type("@id/payment_card_expiry", "12 / 30")
        type("@id/payment_card_cvv", "123")
        tap("@id/payment_contracts_box")
        safeTap("@id/payment_pay_button")
        waitUntil(what = "the order placed screen") { at(R.id.paymentSuccessFragment) }
        val id = StubServer.state().user("ayse@example.com")!!.array("orders").last().asJsonObject["id"].asString
        safeTap("@id/button1")
        waitForText("#$id")
        safeTap("'#$id'")
        waitUntil(what = "order detail") { at(R.id.orderDetailFragment) }
        waitForText("Toplam")
        waitForText("948,90 TL")
    }

    /** The detail of a delivered order: its pack's cargo movements, and a line's extra warranty (bought with it) cancelled for a reason. */
    @Test
    fun aPacksTimelineAndALinesExtraWarrantyCancelled() {
        order("9003").getAsJsonArray("items")[0].asJsonObject
            .add("warranty", com.google.gson.JsonParser.parseString("{\"id\": \"w-1003-2\", \"title\": \"2 Yıl Ek Garanti\", \"code\": 2}"))
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9003")
        safeTap("'#9003'")
        waitForText("Cotton duvet cover set")
        safeTap("'Kargo Hareketleri'")
        val steps = view("'Kargo Hareketleri'").let { (it.parent as android.view.ViewGroup).run { getChildAt(indexOfChild(it) + 1) } }
            as androidx.recyclerview.widget.RecyclerView
        waitUntil(what = "the pack's movements") { steps.isShown && steps.adapter?.itemCount == 3 && find("'Siparişiniz alındı'") != null }
        steps.scrollToPosition(1)
        waitForText("Kargoya verildi")
        waitForText("Başlangıç tarihi : " + order("9003")["date"].asString)
        safeTap("'Ek Garantiyi İptal Et'")
        waitForText("Artık ihtiyacım yok")
        safeTap("'Artık ihtiyacım yok'")
        waitForText("Ek Garanti iptal talebiniz alındı.")
        assertEquals(java.time.LocalDate.now().toString(),
            order("9003").getAsJsonArray("items")[0].asJsonObject.getAsJsonObject("warranty")["cancelRequested"].asString)
        assertEquals(null, find("'Ek Garantiyi İptal Et'"))
    }

    @Test
    fun cancelAnOrderWithAReason() {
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

    /** Ayse's basket of product 1001 alone, from the basket tab through the delivery step (fast delivery) to the payment page. */
    private fun basketOf1001ToThePaymentPage() {
        StubServer.state().baskets.clear()
        StubServer.state().addToBasket("member:ayse@example.com", "1001", 1)
        openAccountSignedIn()
        toPaymentPage()
    }

    private fun wallet() = StubServer.state().user("ayse@example.com")!!.`object`("wallet")

    /** From the start: the member pays a basket of product 1001 (899 TL, 948,90 TL with delivery) wholly from the wallet (1000 TL), then
     *  ([delivered]) opens the new order's detail from the success screen's orders button; answers the order's id. */
    private fun payFromTheWalletAndOpenTheOrder(delivered: Boolean = false): String {
        wallet().addProperty("balance", 1000.0)
        basketOf1001ToThePaymentPage()
        waitForText("Cüzdan bakiyemi kullan")
        tap("@id/payment_wallet_box")
        tap("@id/payment_contracts_box")
        safeTap("@id/payment_pay_button")
        waitUntil(what = "the wallet purchase placed screen") { at(R.id.paymentWalletSuccessFragment) }
        assertEquals(1000.0 - 948.9, wallet()["balance"].asDouble, 0.001)
        val id = StubServer.state().user("ayse@example.com")!!.array("orders").last().asJsonObject["id"].asString
        // the order delivered meanwhile (the stand-in's status 10) offers its return
        if (delivered) order(id).addProperty("status", "10")
        // the success screen's orders button opens my orders
        safeTap("@id/button1")
        waitUntil(what = "orders list") { at(R.id.ordersFragment) }
        waitForText("#$id")
        safeTap("'#$id'")
        waitForText("#$id")
        waitForText("Cüzdan")
        return id
    }

    /** Cancelling an order paid from the wallet: the reason, then the money back to the wallet instead of the card. */
    @Test
    fun aWalletPaidOrderIsCancelledBackToTheWallet() {
        val id = payFromTheWalletAndOpenTheOrder()
        // the summary's payment row: its info icon's tooltip tells where the money of a wallet payment goes back
        val row = view("'Ödeme Metodu'").parent as android.view.ViewGroup
        idle(1100)
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is android.widget.ImageView && it.isShown }.performClick()
        waitForText("iptal ve iadelerde tutar cüzdanınıza yüklenir.")
        safeTap("'Sipariş İptali'")
        waitUntil(what = "cancel page") { at(R.id.orderCancelFragment) }
        safeTap("'Siparişi İptal Et'")
        safeTap("'Vazgeçtim'")
        safeTap("'Siparişi İptal Et'")
        waitForText("899,00 TL tutarındaki iadenizi nereye almak istersiniz?")
        safeTap("'Cüzdanıma İade'")
        waitForText("899,00 TL cüzdanınıza iade edildi.")
        assertEquals(1000.0 - 948.9 + 899, wallet()["balance"].asDouble, 0.001)
        assertEquals("14", order(id)["status"].asString)
        safeTap("'Tamam'")
        waitUntil(what = "order detail again") { at(R.id.orderDetailFragment) }
        // the wallet's history shows the refund of the order
        safeTap("@id/account")
        safeTap("@id/textAccountWallet")
        waitForText("6000 1234 5678 9012")
        waitForText("İade")
    }

    /** A tap on the link of the notice text [text] names by its shown words [words]. */
    private fun tapLink(text: String, words: String) {
        idle(1100)
        val notice = roots().asReversed().asSequence().flatMap { descendants(it) }
            .filterIsInstance<android.widget.TextView>().first { it.isShown && it.text.contains(text) }
        val spanned = notice.text as android.text.Spanned
        spanned.getSpans(0, spanned.length, android.text.style.ClickableSpan::class.java)
            .first { spanned.getSpanStart(it) == spanned.indexOf(words) }.onClick(notice)
        idle()
    }

    private fun descendants(v: android.view.View): Sequence<android.view.View> =
        sequenceOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { descendants(g.getChildAt(it)) } } ?: emptySequence())

    /** An order's notice (its phone opens the dialler, its page link goes through the link's alias) and its cargo tracking. */
    @Test
    fun aShippedOrdersNoticeLinksAndItsCargoTracking() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9001")
        safeTap("'#9001'")
        waitForText("Turkish coffee machine")
        waitForText("Sorularınız için 0850 252 40 00 ya da Bize Ulaşın.")
        tapLink("Kargonuz yoğunluk", "0850 252 40 00")
        assertEquals("tel:08502524000", org.robolectric.Shadows.shadowOf(main).nextStartedActivity.data.toString())
        tapLink("Kargonuz yoğunluk", "Bize Ulaşın")
        waitUntil(what = "contact page") { at(R.id.contactFragment) }
        back()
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
    fun returnADeliveredLineOverTheInternet() {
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

    /** The return of an order paid from the wallet, once delivered: the money is offered to the wallet or the card; the wallet takes it. */
    @Test
    fun aWalletPaidOrderReturnsToTheWallet() {
        val id = payFromTheWalletAndOpenTheOrder(delivered = true)
        safeTap("'İade Et'")
        safeTap("'İnternetten İade'")
        waitUntil(what = "return page") { at(R.id.orderReturnFragment) }
        safeTap("'Steel saucepan 20 cm'")
        safeTap("'1'")
        safeTap("'İade nedeni seçiniz'")
        waitForText("Ürün beklentimi karşılamadı")
        safeTap("'Ürün beklentimi karşılamadı'")
        safeTap("'İade Talebi Oluştur'")
        waitForText("899,00 TL tutarındaki iadenizi nereye almak istersiniz?")
        safeTap("'Cüzdanıma İade'")
        waitForText("İade tutarınız cüzdanınıza yüklenecektir.")
        assertEquals(1000.0 - 948.9 + 899, wallet()["balance"].asDouble, 0.001)
        assertEquals("15", order(id)["status"].asString)
        waitUntil(what = "order detail again") { at(R.id.orderDetailFragment) }
    }

    /** A delivered line's return in a store opens the store-return page in the in-app browser. */
    @Test
    fun returnInAStoreOpensTheStoreReturnPage() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9003")
        safeTap("'#9003'")
        waitForText("Cotton duvet cover set")
        safeTap("'İade Et'")
        safeTap("'Mağazadan İade'")
        waitUntil(what = "store return page") { at(R.id.freeWebViewFragment) }
        assertEquals(true, main.navController.currentBackStackEntry!!.arguments!!.getString("url")!!.contains("magazadan-iade-lp"))
    }

    /** The return of an order paid partly by gift card: the return goes back to the gift card, the sheet shows both parts. */
    @Test
    fun aGiftCardPaidOrderReturnsToTheGiftCard() {
        order("9003").add("giftCard", com.google.gson.JsonParser.parseString("{\"number\": \"6000 1111 2222 3333\", \"amount\": 500}"))
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9003")
        safeTap("'#9003'")
        waitForText("Cotton duvet cover set")
        // the payment row's info tells the gift card's code
        val row = view("'Ödeme Metodu'").parent as android.view.ViewGroup
        idle(1100)
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is android.widget.ImageView && it.isShown }.performClick()
        waitForText("6000 1111 2222 3333")
        back()
        waitUntil(what = "the info closed") { texts().none { it.contains("6000 1111 2222 3333") } }
        safeTap("'İade Et'")
        safeTap("'İnternetten İade'")
        waitUntil(what = "return page") { at(R.id.orderReturnFragment) }
        safeTap("'Cotton duvet cover set'")
        safeTap("'1'")
        safeTap("'İade nedeni seçiniz'")
        waitForText("Ürün beklentimi karşılamadı")
        safeTap("'Ürün beklentimi karşılamadı'")
        safeTap("'İade Talebi Oluştur'")
        // paid by gift card: no gift-voucher offer, the return goes back to the card
        waitForText("Hediye kartına iade")
        safeTap("@id/return_dialog_first")
        waitForText("Hediye kartı iadesi")
        waitForText("6000 1111 2222 3333")
        waitForText("500,00 TL")
        waitForText("799,00 TL")
        assertEquals(true, view("@id/gift_card_return_card_area").isShown)
        assertEquals(500.0, order("9003").getAsJsonObject("giftCard")["returned"].asDouble, 0.0)
        assertEquals("15", order("9003")["status"].asString)
        safeTap("@id/gift_card_return_close")
        waitUntil(what = "order detail again") { at(R.id.orderDetailFragment) }
        waitForText("İade edildi")
    }

    /**
     * Easy return of a delivered order: pick-up from an address (none preselected outside "IST", so one is
     * picked from the list; the stand-in takes Istanbul addresses), the line's quantity and the reason, the money
     * back to the card after the gift-voucher offer.
     */
    @Test
    fun easyReturnPickedUpFromAnAddress() {
        easyReturnSheetOf9004()
        assertEquals(false, view("'Devam Et'").isEnabled)
        safeTap("'Adresimden alınsın'")
        waitUntil(what = "no address chosen") { find("'Adresi değiştir'") != null }
        safeTap("'Adresi değiştir'")
        waitForText("Ev - Caddebostan Bagdat Cad. No 10")
        safeTap("'Ev - Caddebostan Bagdat Cad. No 10'")
        assertEquals(true, view("'Devam Et'").isEnabled)
        safeTap("'Devam Et'")
        waitUntil(what = "reason sheet") { at(R.id.easyReturnReasonSheet) }
        safeTap("'İade Talebi Oluştur'")
        waitForText("Lütfen en az bir ürün seçiniz.")
        safeTap("'Adet seçin'")
        safeTap("'1'")
        safeTap("'İade nedeni seçiniz'")
        waitForText("Ürün beklentimi karşılamadı")
        safeTap("'Ürün beklentimi karşılamadı'")
        safeTap("'İade Talebi Oluştur'")
        waitForText("hediye çekini hemen almak ister misiniz?")
        safeTap("'Kartıma İade'")
        waitForText("İade talebiniz alındı")
        assertEquals("15", order("9004")["status"].asString)
        waitUntil(what = "order detail again") { at(R.id.orderDetailFragment) }
    }

    /** Ayse's order #9004 from the account's orders, its "İade Et": the easy return sheet. */
    private fun easyReturnSheetOf9004() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9004")
        safeTap("'#9004'")
        waitForText("Porcelain dinner set 24 pieces")
        safeTap("'İade Et'")
        waitUntil(what = "easy return sheet") { at(R.id.easyReturnSheet) }
    }

    /** On the easy return's reason step, a broken piece of an order over 100 TL (2.499 TL) is offered the broken-piece form. */
    @Test
    fun easyReturnOffersTheBrokenPieceFormOverAHundred() {
        easyReturnSheetOf9004()
        safeTap("'Adresimden alınsın'")
        safeTap("'Adresi değiştir'")
        safeTap("'Ev - Caddebostan Bagdat Cad. No 10'")
        safeTap("'Devam Et'")
        waitUntil(what = "reason sheet") { at(R.id.easyReturnReasonSheet) }
        safeTap("'İade nedeni seçiniz'")
        waitForText("Ürün kırık / parçası eksik geldi")
        safeTap("'Ürün kırık / parçası eksik geldi'")
        waitForText("Formu Doldur")
    }

    /** Easy return by cargo: the choice goes on only with an address, the one the address choice picked (the reason step sends it). */
    @Test
    fun easyReturnByCargoGoesOnWithTheAddressPicked() {
        easyReturnSheetOf9004()
        safeTap("'Kargo ile gönder'")
        assertEquals(false, view("'Devam Et'").isEnabled)
        safeTap("'Adresimden alınsın'")
        safeTap("'Adresi değiştir'")
        safeTap("'Ev - Caddebostan Bagdat Cad. No 10'")
        safeTap("'Kargo ile gönder'")
        assertEquals(true, view("'Devam Et'").isEnabled)
        safeTap("'Devam Et'")
        waitUntil(what = "reason sheet") { at(R.id.easyReturnReasonSheet) }
    }

    /** Easy return with no address to pick up from, the sheet's link opens the new-address sheet; its rules, then the saved address. */
    @Test
    fun newPickUpAddressFromTheEasyReturnSheet() {
        val book = StubServer.state().user("ayse@example.com")!!.array("addresses")
        val before = book.size()
        easyReturnSheetOf9004()
        safeTap("'Adresimden alınsın'")
        val link = view("'" + main.getString(R.string.label_address_not_selected) + "'") as android.widget.TextView
        (link.text as android.text.Spanned).getSpans(0, link.text.length, android.text.style.ClickableSpan::class.java).single().onClick(link)
        waitUntil(what = "new address sheet") { at(R.id.add_address) }
        val sheets = { main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.AddAddressSheet>() }
        waitUntil(what = "new address form") { sheets().isNotEmpty() }
        val form = sheets().single().binding
        safeTap("'Adresi Kaydet'")
        assertEquals(android.view.View.VISIBLE, form.k.visibility)
        form.u.setText("Annem")
        form.t.setText("5329876543")
        form.r.setText("Ayse")
        form.s.setText("Yilmaz")
        form.v.performClick()
        safeTap("'İstanbul'")
        form.w.performClick()
        safeTap("'Kadıköy'")
        form.x.performClick()
        safeTap("'Moda'")
        form.q.setText("Moda Cad. No 12")
        form.n.setText("12")
        form.m.setText("4")
        safeTap("'Adresi Kaydet'")
        waitForText("Moda Cad. No 12,Moda,Kadıköy/İstanbul")
        safeTap("'Adres Doğru'")
        waitUntil(what = "easy return sheet again") { at(R.id.easyReturnSheet) }
        assertEquals(before + 2, book.size())
        assertEquals("Moda", book.last().asJsonObject["district"].asString)
    }

    /** The return page's rules: a line, a reason, a note for "Diğer"; then the return taken now as a gift voucher. */
    @Test
    fun returnRulesThenReturnNowAsAGiftVoucher() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9003")
        safeTap("'#9003'")
        waitForText("Cotton duvet cover set")
        safeTap("'İade Et'")
        safeTap("'İnternetten İade'")
        waitUntil(what = "return page") { at(R.id.orderReturnFragment) }
        val page = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
            as net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnFragment
        val states = mutableListOf<Any>()
        page.viewModel.state.observeForever { states.add(it) }
        safeTap("'İade Talebi Oluştur'")
        assertEquals("Lütfen en az bir ürün seçiniz.", (states.last() as net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnViewModel.State.SelectedError).message)
        safeTap("'Kapat'")
        safeTap("'Cotton duvet cover set'")
        safeTap("'1'")
        safeTap("'İade Talebi Oluştur'")
        assertEquals("Lütfen iade nedenini seçiniz.", (states.last() as net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnViewModel.State.SelectedError).message)
        safeTap("'Kapat'")
        // a broken piece (of an order over 100 TL) is offered the broken-piece form
        safeTap("'İade nedeni seçiniz'")
        waitForText("Ürün kırık / parçası eksik geldi")
        safeTap("'Ürün kırık / parçası eksik geldi'")
        waitForText("Formu Doldur")
        safeTap("'Formu Doldur'")
        waitUntil(what = "the broken-piece form alone") { at(R.id.brokenPieceFragment) && roots().last() === main.window.decorView }
        back()
        waitUntil(what = "return page again") { at(R.id.orderReturnFragment) }
        safeTap("@id/view8")
        waitForText("Diğer")
        safeTap("'Diğer'")
        safeTap("'İade Talebi Oluştur'")
        assertEquals("Lütfen iade detayını giriniz.", (states.last() as net.galviza.client.karaca.ui.account.orders.returnn.OrderReturnViewModel.State.SelectedError).message)
        type("@id/text", "Rengi görseldekinden farklı.")
        safeTap("'İade Talebi Oluştur'")
        waitForText("hediye çekini hemen almak ister misiniz?")
        safeTap("'Hemen Hediye Çeki Al'")
        waitForText("Hediye kodunuz: IADE90031")
        assertEquals("15", order("9003")["status"].asString)
    }

    @Test
    fun reviewADeliveredProductWithStarsAndAPhoto() {
        openAccountSignedIn()
        safeTap("@id/textOrders")
        waitForText("#9003")
        safeTap("'#9003'")
        waitForText("Cotton duvet cover set")
        safeTap("'Değerlendir'")
        waitUntil(what = "review sheet") { find("@id/button26") != null }
        safeTap("@id/button26")
        waitForText("Lütfen ürüne puan verin.")
        // the publishing criteria's link shows the shop's rules in their sheet
        safeTap("@id/text16")
        waitForText("Reviews are published when they are about the product")
        back()
        waitUntil(what = "the criteria closed") { texts().none { it.startsWith("Reviews are published") } }
        safeTap("@id/image9")
        type("@id/edit11", "Çok yumuşak. ".repeat(20))
        safeTap("@id/button26")
        waitForText("Lütfen en fazla 250 karakterlik bir yorum yazın.")
        type("@id/edit11", "Çok yumuşak, tavsiye ederim.")
        // signed with the name hidden
        (view("@id/toggle17") as android.widget.CompoundButton).isChecked = true
        // the photo button opens the gallery; the photo picked goes with the review
        safeTap("@id/image25")
        val photo = java.io.File.createTempFile("review", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick(photo).action)
        safeTap("@id/button26")
        val detail = androidx.lifecycle.ViewModelProvider(main)[net.galviza.client.karaca.ui.account.orders.OrderDetailViewModel::class.java]
        waitUntil(what = "review sent") { detail.reviewSubmitted.value != null }
        val mine = stubserver.handlers.ProductHandlers.reviews(StubServer.state(), "1004").first { it["comment"].asString == "Çok yumuşak, tavsiye ederim." }
        assertEquals(true, mine["author"].asString.matches(Regex("(\\S\\*\\*\\* ?)+")))
        // the product's reviews hold it with its photo
        val reviews = java.net.URL("http://127.0.0.1:$port/webservices/mobile/catalog/products/reviews?product_id=1004").readText()
        val photoUrl = Regex("http[^\"]*reviews/photos/\\d+").find(reviews.substringAfter("Çok yumuşak"))!!.value
        org.junit.Assert.assertArrayEquals(photo.readBytes(), java.net.URL(photoUrl).readBytes())
    }

    @Test
    fun myAppointmentsListsThemAndCancelsOneAhead() {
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
            .map { it.asJsonObject.getAsJsonObject("slot") }.first { it["id"].asString == "301" }
        assertEquals(true, slot["is_cancelled"].asBoolean)
    }

    /** A new appointment: a store from the list, a free hour two days ahead, the contact form, booked. */
    @Test
    fun bookANewDowryAppointment() {
        device = "hms"   // Huawei's map is a plain stand-in here; Google's needs Play services
        openAccountSignedIn()
        safeTap("@id/textDowryAppointment")
        waitUntil(what = "appointments") { at(R.id.dowryAppointmentFragment) }
        safeTap("'Yeni Randevu Al'")
        waitUntil(what = "store step") { at(R.id.appointmentPlaceFragment) }
        waitForText("Karaköy Mağazası")
        // the city field keeps that city's stores; the map shows them as markers, a marker opens its store's sheet
        safeTap("@id/text")
        safeTap("'ANKARA'")
        waitUntil(what = "Ankara's stores") { find("'Kızılay Mağazası'") != null && find("'Karaköy Mağazası'") == null }
        safeTap("'Harita'")
        waitUntil(what = "the map instead of the list") { find("@id/view2") != null && find("@id/view3") == null }
        val place = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
        val map = place.javaClass.getDeclaredField("mMapHms").apply { isAccessible = true }.get(place) as com.huawei.hms.maps.HuaweiMap
        map.performMarkerClick(map.markers.last { (it.tag as net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem).name == "Kızılay Mağazası" })
        waitForText("Mağazayı Seç")
        safeTap("'Mağazayı Seç'")
        waitUntil(what = "day and hour step") { at(R.id.appointmentDetailsFragment) }
        waitForText("10:00 - 11:00")
        safeTap("'Devam Et'")
        waitForText("Lütfen bir saat seçiniz.")
        back()
        safeTap("'10:00 - 11:00'")
        safeTap("'Devam Et'")
        waitUntil(what = "contact form") { at(R.id.appointmentUserDetailsFragment) }
        // the form's rules (AppointmentSubmitListener): each field in turn, then the consent box
        type("@id/text3", "")
        safeTap("'Randevu Oluştur'")
        assertEquals(true, view("@id/view14").isShown)
        type("@id/text3", "Ayşe")
        type("@id/text1", "Yılmaz")
        type("@id/appointment_phone", "532")
        safeTap("'Randevu Oluştur'")
        assertEquals(null, find("@id/view14"))
        waitForText("başında 0 olmadan ve 10 hane")
        type("@id/appointment_phone", "5321234567")
        type("@id/text2", "ayse@")
        safeTap("'Randevu Oluştur'")
        waitForText("Geçerli bir e-posta adresi giriniz.")
        type("@id/text2", "ayse@example.com")
        type("@id/text5", "2")
        safeTap("'Randevu Oluştur'")
        waitForText("randevu metnini onaylamanız gerekmektedir.")
        back()
        safeTap("@id/box")
        safeTap("'Randevu Oluştur'")
        waitUntil(what = "booked") { at(R.id.appointmentSuccessFragment) }
        waitForText("Kızılay Mağazası")
        waitForText("10:00 - 11:00")
        val booked = { StubServer.state().user("ayse@example.com")!!.array("appointments").map { it.asJsonObject.getAsJsonObject("slot") }
            .filter { it["id"].asString !in seedSlots } }
        assertEquals(1, booked().count { !it["is_cancelled"].asBoolean })
        assertEquals("Ayşe", booked()[0].getAsJsonObject("additional_data")["name"].asString)
        // the booked page's cancel, confirmed, frees the hour and goes to my appointments
        safeTap("'Randevuyu İptal Et'")
        safeTap("'EVET'")
        waitUntil(what = "my appointments") { at(R.id.dowryAppointmentFragment) }
        waitUntil(what = "the new one cancelled") { booked().all { it["is_cancelled"].asBoolean } }
    }

    /** Changing an appointment: the appointment ahead is changed to a new store and hour; the new one is booked, the old one freed. */
    @Test
    fun changeAnAppointmentBooksTheNewHourAndFreesTheOld() {
        openAccountSignedIn()
        safeTap("@id/textDowryAppointment")
        waitForText("Karaca Nişantaşı")
        safeTap("'Randevuyu Değiştir'")
        waitUntil(what = "store step") { at(R.id.appointmentPlaceFragment) }
        waitForText("Karaköy Mağazası")
        safeTap("'Mağazayı Seç'")
        waitForText("11:00 - 12:00")
        safeTap("'11:00 - 12:00'")
        safeTap("'Devam Et'")
        waitUntil(what = "contact form") { at(R.id.appointmentUserDetailsFragment) }
        type("@id/text3", "Ayşe")
        type("@id/text1", "Yılmaz")
        type("@id/text2", "ayse@example.com")
        type("@id/appointment_phone", "5321234567")
        safeTap("@id/box")
        safeTap("'Randevuyu Güncelle'")
        safeTap("'EVET'")
        waitUntil(what = "booked") { at(R.id.appointmentSuccessFragment) }
        val slots = StubServer.state().user("ayse@example.com")!!.array("appointments").map { it.asJsonObject.getAsJsonObject("slot") }
        waitUntil(what = "old one freed") { slots.first { it["id"].asString == "301" }["is_cancelled"].asBoolean }
        assertEquals("11:00 - 12:00", slots.last()["text"].asString)
    }
}
