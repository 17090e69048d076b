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

/** Checkout from the basket (46), its phone gate (72), the delivery step (52), its address picker (53) and store (54). */
@RunWith(RobolectricTestRunner::class)
class DeliveryJobsTest : AppHarness() {
    companion object {
        const val EMAIL = "ayse@example.com"
    }

    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination
    private fun waitForText(text: String) = waitUntil(15000, "'$text'") { texts().any { it.contains(text) } }
    private fun choices() = StubServer.state().basketChoices("member:$EMAIL")

    /** A member (or a guest) with a saucepan in the basket presses "Alışverişi Tamamla". */
    private fun checkout(member: Boolean) {
        prefs.hasCompletedOnboarding = true
        if (member) {
            val session = StubServer.state().newSession(StubServer.state().user(EMAIL)!!)
            android.webkit.CookieManager.getInstance().setCookie("http://127.0.0.1:$port/", "session=$session")
            prefs.a.b.edit().putInt("login_type", 2).putString("karaca_token", session).apply()
        } else {
            prefs.a.b.edit().putInt("login_type", 1).putString("karaca_token", "anon-1").apply()
        }
        StubServer.state().addToBasket(if (member) "member:$EMAIL" else "token:anon-1", "1001", 1)
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/basketFragment")
        waitForText("Steel saucepan 20 cm")
        idle(1100)
        tap("'Alışverişi Tamamla'")
    }

    @Before
    fun emptyBasket() {
        StubServer.state().baskets.clear()
    }

    @Test
    fun job46_guestCheckoutAsksToSignIn() {
        checkout(member = false)
        waitUntil(what = "the login screen") { at(R.id.signUpFragment) }
    }

    @Test
    fun job46_job52_job53_memberPicksAnAddressOnTheDeliveryStep() {
        checkout(member = true)
        waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        // the first delivery address of the book is chosen, the billing goes to the same address
        waitForText("Bagdat Cad. No 10")
        assertTrue((view("@id/delivery_billing_same") as android.widget.CheckBox).isChecked)

        // the picker lists the delivery addresses; choosing "Is" makes it the delivery address
        tap("@id/delivery_shipping_text")
        waitForText("Yeni Adres Ekle")
        assertTrue(texts().any { it.endsWith(" Ev") } && texts().any { it.endsWith(" Is") })
        tap("'\u25CB Is'")
        waitForText("Buyukdere Cad. No 5")

        // that address has no district code: the step asks to complete it before payment
        idle(1100)
        tap("'Ödemeye Geç'")
        waitForText("Adres Bilgileri Güncelleme")
        assertTrue(!choices().has("addressId"))

        // the dialog's confirm (75) opens that address in the address form
        idle(1100)
        tap("'BİLGİLERİMİ GÜNCELLE'")
        waitUntil(what = "the address form") { at(R.id.addressFormFragment) }
        waitUntil(what = "the address shown") { (find("@id/etAddressInfo") as? android.widget.EditText)?.text.toString() == "Buyukdere Cad. No 5" }
    }

    /** Job 72: with the checkout phone gate on, a member whose phone is not verified confirms it by its SMS code first. */
    @Test
    fun job72_unverifiedPhoneIsConfirmedBeforeTheDeliveryStep() {
        val customer = StubServer.state().user(EMAIL)!!.`object`("customer")
        StubServer.state().appConfig.addProperty("checkoutOtpConfig", true)
        customer.addProperty("phoneVerified", false)
        try {
            checkout(member = true)
            waitForText("Telefon Numaranızı Doğrulayın")
            waitUntil(what = "the member's phone") { view("@id/button7").isEnabled }
            assertEquals("5321234567", (view("@id/edit6") as net.galviza.client.karaca.view.BTEditText).phoneText)
            idle(1100)
            tap("@id/button7")
            waitForText("Doğrulama Kodu")
            type("@id/pin6", StubServer.state().codes["sms:5321234567"]!!)
            tap("'ONAYLA'")
            waitUntil(what = "the phone verified") { customer.get("phoneVerified").asBoolean }
            waitUntil(what = "the gate closed") { at(R.id.basketFragment) && find("@id/pin6") == null }

            // verified now, the same button goes on to the delivery step
            idle(1100)
            tap("'Alışverişi Tamamla'")
            waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        } finally {
            StubServer.state().appConfig.addProperty("checkoutOtpConfig", false)
            customer.addProperty("phoneVerified", true)
        }
    }

    /** Job 54: delivery from a store; the sheet lists the stores holding the basket's products, by city. */
    @Test
    fun job54_memberPicksTheStoreToCollectFrom() {
        checkout(member = true)
        waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        waitForText("Bagdat Cad. No 10")
        idle(1100)
        tap("@id/delivery_option_store")
        waitForText("Teslimat Mağazası Seçin")
        // the saucepan is in three stores of two cities (none in İzmir's); the city picker narrows them to Ankara's
        waitForText("Karaköy Mağazası")
        tap("'İl Seçiniz'")
        waitUntil(what = "the cities") { texts().containsAll(listOf("İstanbul", "Ankara")) && !texts().contains("İzmir") }
        tap("'Ankara'")
        waitUntil(what = "Ankara's stores") { texts().contains("Kızılay Mağazası") && !texts().contains("Karaköy Mağazası") }
        idle(1100)
        tap("'Bu Mağazayı Seç'")
        waitForText("Kızılay Mağazası - Değiştir")
        waitUntil(what = "the store chosen") { choices().has("pickingStore") }
        assertEquals("3", choices().get("pickingStore").asString)
    }
}
