package net.galviza.client.karaca.ui.basket

import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.delivery.DeliveryMapsViewModel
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
        StubServer.state().basketChoices.clear()
    }

    @Test
    fun guestCheckoutAsksToSignIn() {
        checkout(member = false)
        waitUntil(what = "the login screen") { at(R.id.signUpFragment) }
    }

    @Test
    fun memberPicksAnAddressOnTheDeliveryStep() {
        checkout(member = true)
        waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        // the first delivery address of the book is chosen, the billing goes to the same address
        waitForText("Bagdat Cad. No 10")
        assertTrue((view("@id/delivery_billing_same") as android.widget.CheckBox).isChecked)

        // the picker lists the delivery addresses; choosing "Is" makes it the delivery address
        tap("@id/delivery_shipping_text")
        waitForText("Yeni Adres Ekle")
        waitUntil(what = "the delivery addresses") { texts().any { it.endsWith(" Ev") } && texts().any { it.endsWith(" Is") } }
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

    /** The Kadıköy address gets today's fast slot first (the payment test follows it to the countdown); the
     *  standard option chosen instead is sent, and then no slot is held: the payment page gets no countdown. */
    @Test
    fun standardDeliveryChosenInsteadOfTheFastSlot() {
        checkout(member = true)
        waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        waitForText("\u25C9 Bugün Hızlı Teslimat (14:00-18:00)")
        tap("'\u25CB Standart Teslimat (2-4 iş günü)'")
        waitUntil(what = "the standard type sent") { choices().getAsJsonObject("deliveryType")?.get("shopCode")?.asString == "STANDART" }
        idle(1100)
        tap("'Ödemeye Geç'")
        waitUntil(what = "the payment page") { at(R.id.paymentMasterPassFragment) }
        assertEquals(-1L, (activity as MainNavHostActivity).navController.currentBackStackEntry!!.arguments!!.getLong("remainingTime"))
        assertTrue(!choices().has("fastDelivery"))
    }

    /** The invoice to another address: the member's billing address goes with the order's fast-delivery check. */
    @Test
    fun billingToTheMembersBillingAddress() {
        checkout(member = true)
        waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        waitForText("Bagdat Cad. No 10")
        tap("@id/delivery_billing_same")
        waitForText("Moda Cad. No 3")
        idle(1100)
        tap("'Ödemeye Geç'")
        waitUntil(what = "the payment page") { at(R.id.paymentMasterPassFragment) }
        val check = choices().getAsJsonObject("fastDelivery")
        assertEquals(listOf("A-1", "A-3"), listOf(check.get("shipping_address_id").asString, check.get("payment_address_id").asString))
    }

    /** Taps [button] in the address picker's row titled [title]. */
    private fun tapInRow(title: String, button: Int) {
        (view(title).parent as android.view.View).findViewById<android.view.View>(button).performClick()
        idle()
    }

    /** The picker's edit opens an address in the form with its numbers, which saves it in place and opens the
     *  delivery picker again; its delete asks first. */
    @Test
    fun addressEditedAndDeletedFromThePicker() {
        val user = StubServer.state().user(EMAIL)!!
        val book = user.array("addresses").deepCopy()
        fun address(id: String) = user.array("addresses").map { it.asJsonObject }.firstOrNull { it.get("address_id").asString == id }
        try {
            checkout(member = true)
            waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
            waitForText("Bagdat Cad. No 10")
            tap("@id/delivery_shipping_text")
            waitForText("Yeni Adres Ekle")
            tapInRow("'\u25C9 Ev'", R.id.address_edit)
            waitUntil(what = "the address form") { at(R.id.addressFormFragment) }
            waitUntil(what = "the flat number shown") { (find("@id/etAddressApartmentNo") as? android.widget.EditText)?.text.toString() == "4" }
            type("@id/etTitle", "Evim")
            idle(1100)
            tap("@id/btnSave")
            waitForText("Adres kayıt oldu.")
            assertEquals(book.size(), user.array("addresses").size())
            assertEquals(listOf("Evim", "10", "2", "4"), listOf("name", "building_number", "floor_number", "door_number").map { address("A-1")!!.get(it).asString })
            idle(1100)
            tap("'Tamam'")
            waitUntil(what = "the delivery picker again") { at(R.id.deliveryPage) && find("'Teslimat Adresi'") != null && find("'\u25C9 Evim'") != null }

            tapInRow("'\u25CB Is'", R.id.address_delete)
            waitForText("Adresi kaldırmak istediğinize emin misiniz?")
            idle(1100)
            tap("@id/alertRightButton")
            waitUntil(what = "the address deleted") { address("A-2") == null }
            assertTrue(address("A-1") != null)
        } finally {
            user.data.add("addresses", book)
        }
    }

    /** With the checkout phone gate (on in the seed config), a member whose phone is not verified confirms it by its SMS code first. */
    @Test
    fun unverifiedPhoneIsConfirmedBeforeTheDeliveryStep() {
        val customer = StubServer.state().user(EMAIL)!!.`object`("customer")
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
            customer.addProperty("phoneVerified", true)
        }
    }

    /** A number another member (the seed's second, Mehmet) holds is refused with the server's error code: the number-in-use sheet. */
    @Test
    fun numberOfAnotherMemberOpensTheNumberInUseSheet() {
        val customer = StubServer.state().user(EMAIL)!!.`object`("customer")
        customer.addProperty("phoneVerified", false)
        try {
            checkout(member = true)
            waitForText("Telefon Numaranızı Doğrulayın")
            waitUntil(what = "the member's phone") { view("@id/button7").isEnabled }
            type("@id/edit6", "5329998877")
            idle(1100)
            tap("@id/button7")
            waitForText("Bu telefon numarası başka bir üyelikte kayıtlı.")
            idle(1100)
            tap("'Tamam'")
            waitForText("Bu Numara Kullanımda")
            assertTrue(!StubServer.state().codes.containsKey("sms:5329998877"))
        } finally {
            customer.addProperty("phoneVerified", true)
        }
    }

    /** Delivery from a store; the sheet lists the stores holding the basket's products, by city. */
    @Test
    fun memberPicksTheStoreToCollectFrom() {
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

        // on to payment with delivery to that store (the billing address stands for it)
        idle(1100)
        tap("'Ödemeye Geç'")
        waitUntil(what = "the payment page") { at(R.id.paymentMasterPassFragment) }
        assertEquals("3", choices().get("storeId").asString)
    }

    /** A member's delivery step, "Yeni Adres Ekle": the map, once it shows its first place; its view model. */
    private fun openNewAddressMap(): DeliveryMapsViewModel {
        checkout(member = true)
        waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        waitForText("Bagdat Cad. No 10")
        tap("@id/delivery_shipping_text")
        tap("'Yeni Adres Ekle'")
        waitUntil(what = "the map") { at(R.id.deliveryMapsFragment) }
        val maps = androidx.lifecycle.ViewModelProvider(activity as MainNavHostActivity)[DeliveryMapsViewModel::class.java]
        waitUntil(what = "the map's first place") { maps.addressLiveData.value?.e != null }
        return maps
    }

    /** From where the device is: on the common phone "Konumumu bul" reads Google's fused location (the device's
     *  fix), moves the map there, and the form opens with that place's il. */
    @Test
    fun findMyLocationPutsTheMapWhereTheDeviceIs() {
        val maps = openNewAddressMap()
        location(39.92, 32.85)
        idle(1100)
        tap("'Konumumu bul'")
        waitUntil(what = "the device's point") { maps.addressLiveData.value?.e == 39.92 }
        idle(1100)
        tap("'Bu Konumu Kullan'")
        waitUntil(15000, "the form with the device's il") { at(R.id.deliveryInfo) && (find("@id/labelZone") as? android.widget.TextView)?.text?.toString() == "Ankara" }
    }

    /** On a device with Google services (app config address_config v2): the new delivery address is placed
     *  on the map, found by the place search, and completed in the form with the device geocoder's il / ilçe / mahalle,
     *  whose mahalle the form's picker changes. */
    @Test
    fun newDeliveryAddressOnTheMap() {
        val user = StubServer.state().user(EMAIL)!!
        val before = user.array("addresses").size()
        val maps = openNewAddressMap()

        // 57: the place search; the chosen place moves the map and the address's point there
        idle(1100)
        tap("'Adres ara'")
        waitUntil(what = "the place search") { at(R.id.addressAutoCompleteFragment) }
        type("@id/etSearchPlace", "bagdat kadikoy")
        waitForText("Bagdat Caddesi, Kadikoy, Istanbul")
        tap("'Bagdat Caddesi, Kadikoy, Istanbul'")
        waitUntil(15000, "the place's point") { at(R.id.deliveryMapsFragment) && maps.addressLiveData.value?.e == 40.9634 }

        // 56: the pin's point is named by the geocoder; 58: the form opens with its il / ilçe / mahalle chosen
        idle(1100)
        tap("'Bu Konumu Kullan'")
        waitUntil(what = "the address form") { at(R.id.deliveryInfo) }
        waitUntil(15000, "the geocoder's mahalle chosen") { (view("@id/labelDistrict") as android.widget.TextView).text.toString() == "Caddebostan" }
        assertEquals("Kadıköy", (view("@id/labelCity") as android.widget.TextView).text.toString())
        assertEquals("Bagdat Caddesi", (view("@id/etAddressInfo") as android.widget.TextView).text.toString())
        // the mahalle picker lists Kadıköy's
        tap("@id/labelDistrict")
        waitUntil(what = "the mahalle picker") { (find("@id/tv_title_selector") as? android.widget.TextView)?.text == "Mahalle" && find("'Moda'") != null }
        tap("'Moda'")
        assertEquals("Moda", (view("@id/labelDistrict") as android.widget.TextView).text.toString())

        // a phone that is too short is refused before anything is sent
        type("@id/etTitle", "Yazlık")
        type("@id/etTel", "53211")
        idle(1100)
        tap("@id/btSaveLocation")
        assertEquals(before, user.array("addresses").size())
        assertTrue(!texts().contains("Adres Doğru"))

        type("@id/etTel", "5321112233")
        type("@id/etName", "Ayse")
        type("@id/etSurname", "Yilmaz")
        type("@id/etAddressBlockNo", "7")
        type("@id/etAddressApartmentNo", "3")
        idle(1100)
        tap("@id/btSaveLocation")
        waitForText("Bagdat Caddesi,Moda,Kadıköy/İstanbul")
        idle(1100)
        tap("'Adres Doğru'")
        // saved as the delivery address and again as the billing address, then back on the delivery step
        waitUntil(15000, "the address saved twice") { user.array("addresses").size() == before + 2 }
        waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        val saved = user.array("addresses").map { it.asJsonObject }.takeLast(2)
        assertEquals(listOf("1", "2"), saved.map { it.get("address_type").asString })
        assertTrue(saved.all { it.get("district").asString == "Moda" && it.get("name").asString == "Yazlık" && it.get("telephone").asString == "5321112233" })
    }
}
