/*
 * Exercises the signed-in account area end to end. Each test launches the app through AppHarness
 * and moves between screens by tapping views found by id or by shown text. It then checks both the
 * screen and the in-memory StubServer records that the app's requests changed. The server lives
 * for the whole class, so the @Before step restores a few of the seed member's fields and zeroes
 * SafeClickListener's static timestamp. Most taps go through safeTap, which first advances the
 * looper clock past the safe-click window.
 */
package net.galviza.client.karaca.ui.account

import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.SafeClickListener
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.view.BTEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The account area from the app's start, signed in as the seed member. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppHarness() {
    /**
     * A new b_2 is built over the application context on each read of this property.
     */
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private val main get() = activity as MainNavHostActivity
    /**
     * True only when the nav controller's current destination has the given id; false while no
     * destination is set.
     */
    private fun at(destination: Int) = main.navController.currentDestination?.id == destination

    /** The safe-click time is one static for the whole JVM; the looper's clock starts again in each test. */
    @Before
    fun forgetTheLastSafeClick() {
        // lastClickTime is static, hence the null receiver passed to setLong.
        SafeClickListener::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // the server runs per class: each test starts from the seed member's name and password
        StubServer.state().user("ayse@example.com")!!.apply {
            data.addProperty("password", "Passw0rd!")
            `object`("customer").addProperty("firstName", "Ayse")
            `object`("customer").addProperty("gender", "1")
            `object`("permissions").addProperty("smsPermission", 0)
        }
    }

    /** Safe-click buttons drop a click within a second of the last one (on the looper's clock). */
    private fun safeTap(ref: String) {
        // 1100 ms of looper time clears the one-second window described above with 100 ms to
        // spare.
        idle(1100)
        tap(ref)
    }

    private fun openAccount() {
        launchSignedIn()
        tap("@id/account")
        // Waiting on the full name shows that the hub has loaded the member's profile from the
        // server, not just that the tab opened.
        waitUntil(what = "account hub with the member's name") { texts().any { it.contains("Ayse Yilmaz") } }
    }

    @Test
    fun accountTabShowsTheMembersName() {
        openAccount()
        assertEquals(R.id.myDrawerFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun logoutClearsTheSessionAndGoesHome() {
        openAccount()
        // The logout row first opens a confirmation alert, and its EVET button then confirms the
        // logout.
        safeTap("@id/textLogout")
        waitUntil(what = "logout alert") { texts().any { it.contains("çıkış yapılsın mı") } }
        safeTap("'EVET'")
        waitUntil(what = "home after logout") { at(R.id.homeFragment) }
        assertFalse(prefs.o())
    }

    private fun field(ref: String, text: String) {
        (view(ref) as BTEditText).text = text
        // The text is set directly rather than typed; idle drains the main looper so the app's
        // reaction to the new text runs before the next step.
        idle()
    }

    private fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().any { it.contains(text) } }

    @Test
    fun changePasswordChecksTheCurrentOneAndSavesTheNew() {
        openAccount()
        safeTap("@id/textChangePassword")
        waitUntil(what = "password form") { at(R.id.changePasswordFragment) }
        // As the messages below show, text2 holds the current password, text the new one and text1
        // its repeat.
        field("@id/text2", "Passw0rd!")
        field("@id/text", "Yeni1234!")
        field("@id/text1", "Yeni4321!")
        // The first three rounds fail on a mismatched repeat, then on a new password equal to the
        // current one, then on a wrong current password. Only the fourth round changes the
        // password on the server, as the last assertion reads.
        safeTap("@id/button")
        waitForText("Şifreler aynı değil!")
        field("@id/text", "Passw0rd!")
        field("@id/text1", "Passw0rd!")
        safeTap("@id/button")
        waitForText("Şifreniz eski şifre ile aynı olamaz.")
        field("@id/text2", "Wrong123!")
        field("@id/text", "Yeni1234!")
        field("@id/text1", "Yeni1234!")
        safeTap("@id/button")
        waitForText("Mevcut şifreniz hatalı")
        field("@id/text2", "Passw0rd!")
        safeTap("@id/button")
        waitForText("Şifreniz başarıyla güncellendi.")
        assertEquals("Yeni1234!", StubServer.state().user("ayse@example.com")!!.data.get("password").asString)
    }

    @Test
    fun addressBookShowsBothTabsAndDeletesAnAddress() {
        openAccount()
        // book is the server's own JsonArray, so its size after the delete reflects the server's
        // change without a new request.
        val book = StubServer.state().user("ayse@example.com")!!.array("addresses")
        val before = book.size()
        safeTap("@id/textAddresses")
        waitForText("Bagdat Cad. No 10")
        // The book opens on the delivery tab, which shows the Bagdat address but not the Moda one;
        // Moda appears only under the billing tab.
        assertFalse(texts().any { it.contains("Moda Cad. No 3") })
        tap("'Fatura Adresleri'")
        waitForText("Moda Cad. No 3")
        tap("'Teslimat Adresleri'")
        waitForText("Bagdat Cad. No 10")
        // Sil on the delivery tab deletes one address, and the server's count must drop by exactly
        // one.
        safeTap("'Sil'")
        waitForText("Adres Silindi")
        assertEquals(before - 1, book.size())
    }

    /** Scrolls the address book to its last row (the newest address), as a finger would, and looks for [text]. */
    private fun lastRowShows(text: String): Boolean {
        // The list is reached by layout shape: it is the second child of the add button's parent.
        // When that shape is not there yet the method returns false, so the enclosing waitUntil
        // keeps polling instead of failing.
        val list = (find("'Yeni Teslimat Adresi Ekle'")?.parent as? android.view.ViewGroup)?.getChildAt(1) as? androidx.recyclerview.widget.RecyclerView
            ?: return false
        // The list scrolls to its last index; with no adapter, the fallback count of 1 gives
        // position 0.
        list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
        idle()
        return texts().any { it.contains(text) }
    }

    @Test
    fun addAnAddressFromTheBookThenEditIt() {
        device = "none"   // without Google's or Huawei's services the book's add button opens the plain form
        openAccount()
        safeTap("@id/textAddresses")
        tap("'Teslimat Adresleri'")
        val book = StubServer.state().user("ayse@example.com")!!.array("addresses")
        val before = book.size()
        safeTap("'Yeni Teslimat Adresi Ekle'")
        waitUntil(what = "the address form") { at(R.id.addressFormFragment) }
        fillAddressForm("Yazlık")
        safeTap("@id/btnSave")
        waitForText("Adres kayıt oldu.")
        safeTap("'Tamam'")
        // The new address is expected as the last row, so lastRowShows scrolls there before
        // looking for its street.
        waitUntil(what = "the new address in the book") { at(R.id.addressesFragment) && lastRowShows("Moda Cad. Deniz Sok.") }
        assertEquals(before + 1, book.size())
        // The new record's id is kept so that the edit below can be matched to that same server
        // record, not merely to a position.
        val id = book.last().asJsonObject.get("address_id").asString

        // a row opens the same form on that address: the new title is saved on it
        safeTap("'Yazlık'")
        waitUntil(what = "the form on the address") { at(R.id.addressFormFragment) && find("@id/etTitle") != null }
        type("@id/etTitle", "Yazlık Ev")
        safeTap("@id/btnSave")
        waitForText("Adres kayıt oldu.")
        safeTap("'Tamam'")
        waitUntil(what = "the edited address in the book") { at(R.id.addressesFragment) && lastRowShows("Yazlık Ev") }
        // The count is still before + 1, because the edit updates the record in place instead of
        // adding a second one.
        assertEquals(before + 1, book.size())
        val saved = book.map { it.asJsonObject }.single { it.get("address_id").asString == id }
        assertEquals("Yazlık Ev", saved.get("name").asString)
        // The dId stored when the address was created must still read 340101 after an edit that
        // changed only the title.
        assertEquals("340101", saved.get("dId").asString)
        // the account tab tapped again on one of its pages goes back to the account page
        safeTap("@id/account")
        waitUntil(what = "the account page again") { at(R.id.myDrawerFragment) }
    }

    /** The address book on a device with Google services (the app config says address_config v2): the book's add button opens the
     *  delivery step's map flow; the geocoder names the map's first point (Beyoğlu, an ilçe the catalogue has not), whose
     *  ilçe and mahalle the form's pickers choose; the address is saved and the book shows it. */
    @Test
    fun withGoogleServicesTheBookAddsTheAddressOnTheMap() {
        openAccount()
        val book = StubServer.state().user("ayse@example.com")!!.array("addresses")
        val before = book.size()
        safeTap("@id/textAddresses")
        tap("'Teslimat Adresleri'")
        safeTap("'Yeni Teslimat Adresi Ekle'")
        waitUntil(what = "the map") { at(R.id.deliveryMapsFragment) }
        // The view model is fetched with the activity as its owner, and the wait that follows
        // polls its address LiveData.
        val maps = androidx.lifecycle.ViewModelProvider(main)[net.galviza.client.karaca.ui.basket.delivery.DeliveryMapsViewModel::class.java]
        waitUntil(what = "the map's first place") { maps.addressLiveData.value?.e != null }
        safeTap("'Bu Konumu Kullan'")
        waitUntil(what = "the form with the geocoder's il") {
            at(R.id.deliveryInfo) && (find("@id/labelZone") as? android.widget.TextView)?.text?.toString() == "İstanbul"
        }
        // Each picker opens a list (rv_elements); the wait needs both the list and the wanted row
        // before the row is tapped.
        for ((picker, pick) in listOf("@id/labelCity" to "Kadıköy", "@id/labelDistrict" to "Moda")) {
            tap(picker)
            waitUntil(what = "'$pick' in the picker") { find("@id/rv_elements") != null && find("'$pick'") != null }
            tap("'$pick'")
        }
        type("@id/etTitle", "Yazlık")
        type("@id/etTel", "5321112233")
        type("@id/etName", "Ayse")
        type("@id/etSurname", "Yilmaz")
        type("@id/etAddressBlockNo", "7")
        type("@id/etAddressApartmentNo", "3")
        safeTap("@id/btSaveLocation")
        // The confirmation joins street, mahalle, ilçe and il: the street comes from the geocoder,
        // Moda and Kadıköy from the pickers, and İstanbul from the geocoder's il.
        waitForText("Istiklal Caddesi,Moda,Kadıköy/İstanbul")
        safeTap("'Adres Doğru'")
        waitUntil(what = "the new address in the book") { at(R.id.addressesFragment) && lastRowShows("Istiklal Caddesi") }
        assertTrue(book.size() > before)
    }

    @Test
    fun helpRequestsAndGiftCardsOpenTheirWebPages() {
        openAccount()
        // Each row must open the web view on a URL at the local stub server's port whose path
        // contains that row's page; back() returns to the hub before the next row is tried.
        for ((row, page) in listOf("@id/textHelp" to "yardim", "@id/textDemands" to "satis-sonrasi-servis", "@id/textGiftCarts" to "account/giftcards")) {
            safeTap(row)
            waitUntil(what = "web page $page") { at(R.id.freeWebViewFragment) }
            // The URL is read from the current back stack entry's nav arguments; a missing
            // argument fails the assertion below rather than throwing.
            val url = main.navController.currentBackStackEntry?.arguments?.getString("url").orEmpty()
            assertTrue(url, url.startsWith("http://127.0.0.1:$port/") && url.contains(page))
            back()
            waitUntil(what = "account hub again") { at(R.id.myDrawerFragment) }
        }
    }

    @Test
    fun editPersonalInfoSavesTheNamesAndConsents() {
        openAccount()
        safeTap("@id/textAccountEdit")
        // The wait lasts until the form is bound to the member's name, which arrives after the
        // profile loads.
        waitUntil(what = "the form with the member's data") { (find("@id/editName") as? BTEditText)?.text == "Ayse" }
        // An emptied name must block the save and show the required-field message.
        field("@id/editName", "")
        safeTap("@id/buttonSave")
        waitForText("Bu alan boş bırakılamaz.")
        field("@id/editName", "Ayşe Nur")
        // The SMS box starts unchecked because @Before resets smsPermission to 0.
        assertFalse((view("@id/checkSms") as android.widget.CheckBox).isChecked)
        (view("@id/checkSms") as android.widget.CheckBox).isChecked = true
        // the phone must start with 5: another first digit is wiped
        val phone = (view("@id/editPhone") as BTEditText).text!!
        // The leading 4 is wiped even though field sets the text directly rather than typing it;
        // the original phone is then put back.
        field("@id/editPhone", "4")
        assertEquals("", (view("@id/editPhone") as BTEditText).text)
        field("@id/editPhone", phone)
        // the birth date from the picker; the gender boxes exclude each other (the seed member's is the first)
        safeTap("@id/layoutBirthDate")
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
            // DatePickerDialog months count from 0, so 1991, 4, 17 is 17 May 1991, which the form
            // shows as 1991-05-17.
            updateDate(1991, 4, 17)
            getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitForText("1991-05-17")
        // The seed gender 1 checks the first box; checking the second box unchecks it, and the
        // server must then store gender 2.
        assertTrue((view("@id/checkGenderFirst") as android.widget.CheckBox).isChecked)
        (view("@id/checkGenderSecond") as android.widget.CheckBox).isChecked = true
        assertFalse((view("@id/checkGenderFirst") as android.widget.CheckBox).isChecked)
        safeTap("@id/buttonSave")
        waitForText("Kişisel bilgileriniz güncellendi.")
        val member = StubServer.state().user("ayse@example.com")!!
        assertEquals("Ayşe Nur", member.`object`("customer").get("firstName").asString)
        assertEquals("1991-05-17", member.`object`("customer").get("birthDate").asString)
        assertEquals("2", member.`object`("customer").get("gender").asString)
        // smsPermission must go from the reset 0 to 1, following the box checked above.
        assertEquals(1, member.`object`("permissions").get("smsPermission").asInt)
        // opened again, the form reads back what was saved
        safeTap("'TAMAM'")
        waitUntil(what = "account hub") { at(R.id.myDrawerFragment) }
        safeTap("@id/textAccountEdit")
        waitUntil(what = "the saved data") {
            (find("@id/editName") as? BTEditText)?.text == "Ayşe Nur" && (find("@id/checkSms") as? android.widget.CheckBox)?.isChecked == true
        }
        assertTrue((view("@id/checkGenderSecond") as android.widget.CheckBox).isChecked)
        waitForText("1991-05-17")
    }

    @Test
    fun aChangedPhoneIsVerifiedByItsSmsCodeThenSaved() {
        openAccount()
        safeTap("@id/textAccountEdit")
        waitUntil(what = "the form with the member's data") { (find("@id/editName") as? BTEditText)?.text == "Ayse" }
        // The changed phone needs a code first: the server keeps the code it sent under sms: plus
        // the number, and the whole code is typed into pin6.
        field("@id/editPhone", "5557776655")
        safeTap("@id/buttonSendOtp")
        waitUntil(what = "code sheet") { StubServer.state().codes.containsKey("sms:5557776655") && find("@id/pin6") != null }
        type("@id/pin6", StubServer.state().codes["sms:5557776655"]!!)
        safeTap("@id/button7")
        // The new phone reaches the server record only after the code is confirmed, so the wait
        // polls that record.
        waitUntil(what = "saved with the new phone") {
            StubServer.state().user("ayse@example.com")!!.`object`("customer").get("phone")?.asString == "5557776655"
        }
    }

    @Test
    fun deleteAccountNeedsTheConsentAndTheSmsCode() {
        // A separate member with a verified phone is added, so the deletion below leaves the seed
        // member in place for the other tests.
        StubServer.state().addUser(com.google.gson.JsonParser.parseString(
            """{"email": "deniz@example.com", "password": "Passw0rd!", "customer": {"firstName": "Deniz", "lastName": "Kaya",
               "email": "deniz@example.com", "phone": "5551112233", "phoneVerified": true}}"""
        ).asJsonObject)
        launchSignedIn("deniz@example.com")
        tap("@id/account")
        waitForText("Deniz Kaya")
        safeTap("@id/textAccountEdit")
        waitUntil(what = "edit form") { (find("@id/editName") as? BTEditText)?.text == "Deniz" }
        safeTap("@id/textDeleteAccount")
        waitUntil(what = "delete screen") { at(R.id.deleteAccountFragment) }
        // The delete button starts disabled and is tapped only after the consent box is checked.
        assertFalse(view("@id/button1").isEnabled)
        (view("@id/box") as android.widget.CheckBox).isChecked = true
        safeTap("@id/button1")
        waitUntil(what = "the code sent") { StubServer.state().codes.containsKey("delete:deniz@example.com") }
        val code = StubServer.state().codes["delete:deniz@example.com"]!!
        // a wrong code is refused: the member stays signed in and the sheet stays open
        String.format("%06d", (code.toInt() + 1) % 1_000_000).forEachIndexed { i, digit -> type("@id/codeDigit${i + 1}", digit.toString()) }
        safeTap("@id/confirmBtn")
        waitForText("Girdiğiniz kod hatalı.")
        // A short idle lets any delayed reaction to the refused code settle before the checks that
        // the session and account are still there.
        idle(500)
        assertTrue(prefs.o())
        assertFalse(texts().contains("Hesabınız silindi."))
        tap("'Kapat'")
        // After the error dialog is closed, the same sheet takes the right code; the member's
        // removal from the server is what the wait watches for.
        code.forEachIndexed { i, digit -> type("@id/codeDigit${i + 1}", digit.toString()) }
        safeTap("@id/confirmBtn")
        waitUntil(what = "account closed") { StubServer.state().user("deniz@example.com") == null }
        waitForText("Hesabınız silindi.")
        assertFalse(prefs.o())
    }

    @Test
    fun couponsActiveAndUsedAndCopyACode() {
        openAccount()
        safeTap("@id/textCoupons")
        waitForText("HOSGELDIN10")
        assertFalse(texts().any { it.contains("KARGOBEDAVA") })
        safeTap("'Kodu Kopyala'")
        waitForText("Kupon kodu kopyalandı.")
        // The copied code is read back from the first item of the system clipboard.
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("HOSGELDIN10", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // the banner closed by its icon before its two seconds: the row shows its copy button again
        tap("@id/iconView")
        // 2100 ms is just past the banner's two seconds, so both a banner still showing and a copy
        // button not yet restored would be visible here.
        idle(2100)
        assertTrue(screen(), find("'Kopyalandı'") == null && find("'Kodu Kopyala'") != null)
        tap("'Kullanılmış Kuponlar'")
        waitForText("KARGOBEDAVA")
    }

    /** The account tab's rule: the wallet rows follow the wallet's status (OPEN shows them, NOT_OPEN hides the whole wallet block). */
    @Test
    fun accountHubShowsTheWalletByItsStatus() {
        val wallet = StubServer.state().user("ayse@example.com")!!.`object`("wallet")
        wallet.addProperty("status", "OPEN")
        openAccount()
        waitUntil(what = "wallet rows shown") { view("@id/viewWallet").isShown && view("@id/layoutKaracaLove").isShown }
        // The status is changed on the server while the hub is shown; going home and back to the
        // account tab makes the hub read it again.
        wallet.addProperty("status", "NOT_OPEN")
        tap("@id/home")
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/account")
        // hidden views are not on screen (find looks at shown ones)
        waitUntil(what = "wallet block hidden") {
            // The name check makes sure the hub has reloaded before a missing wallet block counts
            // as hidden.
            at(R.id.myDrawerFragment) && texts().any { it.contains("Ayse Yilmaz") } && find("@id/flWallet")?.isShown != true
        }
        assertFalse(find("@id/layoutKaracaLove")?.isShown == true)
    }

    /** A wallet opened since the hub last read it (NOT_OPEN still kept, the server now says OPEN) shows its balance. */
    @Test
    fun accountHubShowsAWalletOpenedSinceItsLastRead() {
        val wallet = StubServer.state().user("ayse@example.com")!!.`object`("wallet")
        wallet.addProperty("status", "NOT_OPEN")
        openAccount()
        waitUntil(what = "wallet block hidden") { find("@id/flWallet")?.isShown != true }
        // The hub has already read NOT_OPEN; after the server switches to OPEN, the trip to home
        // and back must show the balance block despite that earlier read.
        wallet.addProperty("status", "OPEN")
        tap("@id/home")
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/account")
        waitUntil(what = "wallet balance shown") { at(R.id.myDrawerFragment) && find("@id/flWallet")?.isShown == true }
    }
}
