package net.galviza.client.karaca.ui.basket

import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Jobs of the basket area from the app's start: the basket tab (43), changing items (44). */
@RunWith(RobolectricTestRunner::class)
class BasketJobsTest : AppHarness() {
    companion object {
        const val EMAIL = "ayse@example.com"
    }

    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination
    private fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().any { it.contains(text) } }

    /** A shopper with a basket, past the welcome slides, on the basket tab: anonymous (token anon-1) or the seed member. */
    private fun openBasket(vararg items: Pair<String, Int>, member: Boolean = false) {
        prefs.hasCompletedOnboarding = true
        if (member) {
            val session = StubServer.state().newSession(StubServer.state().user(EMAIL)!!)
            android.webkit.CookieManager.getInstance().setCookie("http://127.0.0.1:$port/", "session=$session")
            prefs.a.b.edit().putInt("login_type", 2).putString("karaca_token", session).apply()
        } else {
            prefs.a.b.edit().putInt("login_type", 1).putString("karaca_token", "anon-1").apply()
        }
        items.forEach { (id, qty) -> StubServer.state().addToBasket(owner(member), id, qty) }
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/basketFragment")
        waitUntil(what = "the basket tab") { at(R.id.basketFragment) }
        idle(500)
    }

    /** Safe-click buttons drop a click within a second of the last one (on the looper's clock). */
    private fun safeTap(ref: String) {
        idle(1100)
        tap(ref)
    }

    private fun owner(member: Boolean) = if (member) "member:$EMAIL" else "token:anon-1"
    private fun basket(member: Boolean = false) = StubServer.state().baskets[owner(member)].orEmpty()

    @Before
    fun emptyBasket() {
        StubServer.state().baskets.clear()
        StubServer.state().basketChoices.clear()
    }

    @Test
    fun basketTabShowsItemsAndTotalsAndClears() {
        openBasket("1001" to 2)
        waitForText("Steel saucepan 20 cm")
        assertEquals("2", (view("@id/basketItemQuantity") as android.widget.TextView).text.toString())
        assertTrue(texts().contains("1.798,00 TL"))
        assertTrue(texts().containsAll(listOf("Sepetim", "Favorilerim")))

        // a row's image opens its product's page (44)
        safeTap("@id/basketItemImage")
        waitUntil(what = "the product page") { at(R.id.productDetailFragment) }
        assertEquals("1001", (activity as MainNavHostActivity).navController.currentBackStackEntry!!.arguments!!.getString("productId"))
        back()
        waitUntil(what = "back on the basket") { at(R.id.basketFragment) }

        safeTap("@id/basketClear")
        safeTap("@id/alertRightButton")
        waitUntil(what = "an empty basket") { find("@id/basketItemName") == null }
        assertTrue(basket().isEmpty())
    }

    @Test
    fun plusMinusAndRemoveChangeTheServerBasket() {
        openBasket("1001" to 1, member = true)
        waitForText("Steel saucepan 20 cm")
        // the member's wallet is open: the line names the hearts this basket earns (3% of 948,90 TL)
        waitForText("Bu alışverişinizden 28.47 Kalp kazanacaksınız.")
        safeTap("@id/basketItemPlus")
        waitUntil(15000, "quantity 2") { texts().contains("1.798,00 TL") }
        assertEquals(2, basket(true).single().quantity)
        val bar = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNav)
        waitUntil(15000, "the tab's badge") { bar.getBadge(R.id.basketFragment)?.number == 2 }
        safeTap("@id/basketItemMinus")
        waitUntil(15000, "quantity 1") { basket(true).single().quantity == 1 }

        safeTap("@id/basketItemRemove")
        safeTap("@id/btn_remove_from_basket")
        waitUntil(15000, "the item removed") { basket(true).isEmpty() }
    }

    /** The basket's "Kupon Ekle" sheet: the code typed and sent. */
    private fun couponSheet(code: String) {
        safeTap("@id/basketAddCoupon")
        waitUntil(what = "the coupon sheet") { find("@id/edit_text4") != null }
        type("@id/edit_text4", code)
        safeTap("@id/button5")
    }

    /** A coupon through the coupon sheet: the code typed there changes the server's total. */
    @Test
    fun couponSheetAppliesACode() {
        openBasket("1001" to 2, member = true)
        waitForText("Steel saucepan 20 cm")
        couponSheet("SEPET150")
        waitUntil(15000, "the coupon applied") { StubServer.state().basketChoices(owner(true)).has("coupon") }
        waitForText("1.648,00 TL")

        // the applied coupon's row takes it off again
        safeTap("@id/btnExecute")
        waitUntil(15000, "the coupon removed") { !StubServer.state().basketChoices(owner(true)).has("coupon") }
        waitUntil(15000, "the total without it") { texts().contains("1.798,00 TL") && !texts().contains("1.648,00 TL") }
    }

    /** An applied percent coupon's row follows the basket: one piece more, its discount doubles. */
    @Test
    fun appliedCouponsRowShowsTheNewDiscount() {
        openBasket("1001" to 1, member = true)
        waitForText("Steel saucepan 20 cm")
        couponSheet("HOSGELDIN10")
        val discount = { (find("@id/basketCouponDiscount") as? android.widget.TextView)?.text?.toString() }
        waitUntil(15000, "the coupon's row") { discount() == "89,90 TL" }
        safeTap("@id/basketItemPlus")
        waitUntil(15000, "quantity 2") { basket(true).single().quantity == 2 }
        waitUntil(15000, "the row's new discount") { discount() == "179,80 TL" }
    }

    /** The last piece of a product goes from the basket into the member's favourites. */
    @Test
    fun lastPieceRemovedToTheFavourites() {
        val wishlist = StubServer.state().user(EMAIL)!!.wishlist
        wishlist.remove("1002")
        openBasket("1002" to 1, member = true)
        waitUntil(15000, "the row") { find("@id/basketItemRemove") != null }
        safeTap("@id/basketItemRemove")
        safeTap("@id/btn_add_to_favorites")
        waitUntil(15000, "the product moved") { basket(true).isEmpty() && wishlist.contains("1002") }
        wishlist.remove("1002")
    }

    /** A row's extended warranty chosen in the warranties sheet is added to the line, then removed. */
    @Test
    fun extendedWarrantyAddedAndRemoved() {
        openBasket("1003" to 1, member = true)
        waitForText("Turkish coffee machine")
        // the row's "Ek Garanti Nedir?" explains the warranties in the confirmation dialog (75), which only closes
        safeTap("@id/basketItemWarrantyInfo")
        waitForText("Ek Garanti Paketleri")
        safeTap("'Kapat'")
        waitUntil(what = "the explanation closed") { !texts().contains("Ek Garanti Paketleri") }
        safeTap("@id/basketItemAddWarranty")
        waitForText("2 Yıl Ek Garanti")
        tap("'2 Yıl Ek Garanti'")
        safeTap("@id/button6")
        waitUntil(15000, "the warranty on the line") { basket(true).single().warranty?.get("id")?.asString == "w-1003-2" }
        waitUntil(15000, "the warranty shown") { find("@id/basketItemWarrantyDelete")?.isShown == true }
        safeTap("@id/basketItemWarrantyDelete")
        waitUntil(15000, "the warranty removed") { basket(true).single().warranty == null }
    }

    /** The basket can be picked up in a store, so its first answer asks store or address, once; the
     *  address chosen ends the question: a product of the recommendations widget added (a reload) does not bring it back. */
    @Test
    fun addressChosenOnceThenRecommendedProductAdded() {
        fun prompts() = texts().count { it.startsWith("Sepetinizdeki ürünleri mağazadan teslim alabilirsiniz") }
        openBasket("1001" to 1, member = true)
        waitForText("Steel saucepan 20 cm")
        waitUntil(15000, "the store-or-address question") { prompts() == 1 }
        safeTap("@id/button5")
        waitUntil(15000, "the delivery option sent") { StubServer.state().basketChoices(owner(true)).has("deliveryOption") }
        assertEquals(0, StubServer.state().basketChoices(owner(true)).get("deliveryOption").asInt)

        waitUntil(15000, "the recommendations") { find("@id/basketRecommendedAdd") != null }
        val name = (view("@id/basketRecommendedName") as android.widget.TextView).text.toString()
        safeTap("@id/basketRecommendedAdd")
        waitUntil(15000, "the recommended product in the basket") { basket(true).size == 2 }
        assertTrue(StubServer.state().products[basket(true).last().productId]!!.get("name").asString == name)
        waitUntil(15000, "the basket reloaded") { texts().contains(name) && texts().count { it == "Sil" } == 2 }
        assertEquals(0, prompts())
    }

    /** An unknown code: the server refuses it and the basket shows the app's alert (its icon tinted by a colour resource). */
    @Test
    fun unknownCouponShowsTheAlert() {
        openBasket("1001" to 1, member = true)
        waitForText("Steel saucepan 20 cm")
        safeTap("@id/basketAddCoupon")
        waitUntil(what = "the coupon sheet") { find("@id/edit_text4") != null }
        type("@id/edit_text4", "YOKBOYLEKOD")
        safeTap("@id/button5")
        waitForText("Kupon Uygulanamadı")
        assertTrue(!StubServer.state().basketChoices(owner(true)).has("coupon"))
    }

    /** A coupon for verified phones only; the server's error code brings the phone prompt, which sends the SMS code. */
    @Test
    fun couponForVerifiedPhonesLeadsToTheSmsCode() {
        val customer = StubServer.state().user(EMAIL)!!.`object`("customer")
        customer.addProperty("phoneVerified", false)
        try {
            openBasket("1001" to 1, member = true)
            waitForText("Steel saucepan 20 cm")
            safeTap("@id/basketAddCoupon")
            waitUntil(what = "the coupon sheet") { find("@id/edit_text4") != null }
            type("@id/edit_text4", "TELEFON20")
            safeTap("@id/button5")
            waitForText("Kampanyadan yararlanabilmek için telefon numaranızı onaylayınız.")
            assertTrue(!texts().contains("Kupon Uygulanamadı"))
            safeTap("@id/alertRightButton")
            waitUntil(15000, "the SMS code sent") { StubServer.state().codes.containsKey("sms:5321234567") }
            assertTrue(!StubServer.state().basketChoices(owner(true)).has("coupon"))
        } finally {
            customer.addProperty("phoneVerified", true)
        }
    }
}
