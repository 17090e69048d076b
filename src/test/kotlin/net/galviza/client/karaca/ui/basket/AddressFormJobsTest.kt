/*
 * Takes a signed-in member with one saucepan in the basket through "Alışverişi Tamamla" to the
 * delivery step, then into the plain address form through the address picker's "Yeni Adres Ekle".
 * It then checks the form against the stub server's address book. The book's size, read before the
 * first save, shows that an empty form raises its error and stores nothing. After the contact
 * fields and the address pickers are filled, the last stored address carries the typed title, the
 * mahalle Moda and its code.
 */
package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The address form (55) from the delivery step's address picker: its checks, the il / ilçe / mahalle pickers, the save. */
@RunWith(RobolectricTestRunner::class)
class AddressFormJobsTest : AppHarness() {
    /**
     * False, not a failure, while the activity is some other class or the nav controller has no
     * destination yet, so it can be polled inside waitUntil.
     */
    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination
    /**
     * Matches any visible text that contains the given text, not only an equal one, and gives up
     * after 15 seconds.
     */
    private fun waitForText(text: String) = waitUntil(15000, "'$text'") { texts().any { it.contains(text) } }

    @Test
    fun newDeliveryAddressFromTheDeliveryStep() {
        device = "none"   // the plain form: with Google's services the picker opens the map (DeliveryJobsTest.newDeliveryAddressOnTheMap)
        val user = StubServer.state().user("ayse@example.com")!!
        StubServer.state().addToBasket("member:ayse@example.com", "1001", 1)
        launchSignedIn()
        tap("@id/basketFragment")
        waitForText("Steel saucepan 20 cm")
        // Lets the looper's clock pass the one-second window in which a repeated tap on a
        // safe-click button is dropped.
        idle(1100)
        tap("'Alışverişi Tamamla'")
        waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        waitForText("Bagdat Cad. No 10")
        tap("@id/delivery_shipping_text")
        tap("'Yeni Adres Ekle'")
        waitUntil(what = "the address form") { at(R.id.addressFormFragment) }

        // nothing typed: the form names what is missing and saves nothing
        val before = user.array("addresses").size()
        // The book is counted after the form is open, so the comparison below covers only the save
        // tap.
        idle(1100)
        tap("@id/btnSave")
        assertEquals(android.view.View.VISIBLE, view("@id/errorAddressInfo").visibility)
        assertEquals(before, user.array("addresses").size())

        type("@id/etName", "Ayse")
        type("@id/etSurname", "Yilmaz")
        type("@id/etTel", "5321112233")
        fillAddressForm("Yazlık")
        idle(1100)
        tap("@id/btnSave")
        waitForText("Adres kayıt oldu.")
        // Takes the last entry because the test expects the new address to be appended to the
        // member's book.
        val saved = user.array("addresses").map { it.asJsonObject }.last()
        assertEquals("Yazlık", saved.get("name").asString)
        assertEquals("Moda", saved.get("district").asString)
        assertEquals("340101", saved.get("dId").asString)
        // Type "1" is the delivery address, the same value the map flow gives its first of the two
        // saves.
        assertTrue(saved.get("address_type").asString == "1")
    }
}
