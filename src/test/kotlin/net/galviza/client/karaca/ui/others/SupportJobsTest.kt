package net.galviza.client.karaca.ui.others

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import java.io.File
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Support pages from the app's start: the drawer's profile, addresses and life-style rows, the "more" menu, technical services and their map and the broken-piece form from the drawer, contact options and form. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest : AppHarness() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val main get() = activity as MainNavHostActivity
    private fun at(destination: Int) = main.navController.currentDestination?.id == destination

    /** The account tab's burger opens the drawer; a drawer row is tapped (safe clicks wait a second). */
    private fun fromTheDrawer(row: String) {
        tap("@id/account")
        waitUntil(what = "the account tab's burger") { at(R.id.myDrawerFragment) && find("@id/toolbarBurger") != null }
        idle(1100)
        tap("@id/toolbarBurger")
        idle(1100)
        tap("'$row'")
    }

    @Test
    fun theDrawersProfileAddressesAndLifeStyleRows() {
        launchSignedIn()
        fromTheDrawer("Profilim")
        waitUntil(what = "the profile form") { at(R.id.updateUserProfile) }
        back()
        fromTheDrawer("Adreslerim")
        waitUntil(what = "the address book") { at(R.id.addressesFragment) }
        back()
        // no life-style screen: the tap keeps the account tab
        fromTheDrawer("Yaşam")
        idle(1100)
        assertTrue(at(R.id.myDrawerFragment))
    }

    @Test
    fun theMoreMenuFromTheDrawerOpensItsPages() {
        launchSignedIn()
        fromTheDrawer("Diğer")
        waitUntil(what = "the more menu for a member") { at(R.id.othersFragment) && texts().contains("Size özel fırsatlar") }
        assertTrue(view("@id/ordersContainer").isShown && view("@id/playTvContainer").isShown)
        // each row shown opens its page, and back on the menu the next one is tapped; the rows whose screens the
        // app does not hold (stamps, shopping credit) leave the member on the menu
        val opens = mapOf("ordersContainer" to R.id.chatbotFragment, "campaignsTv" to R.id.dailyCampaignsFragment,
            "addressesTv" to R.id.storeFragment, "ticketTv" to R.id.discountFragment, "tokenTv" to R.id.technicalServiceFragment, "playTvContainer" to R.id.gameListFragment,
            "findStoreTv" to R.id.storeFragment)
        for (row in listOf("ordersContainer", "playTvContainer", "campaignsTv", "addressesTv", "mattressFinderTv", "ticketTv",
                "allProductsTv", "stampsTv", "shoppersClubTv", "findStoreTv", "hidRefTv", "tokenTv", "discountsTv", "layawayTv", "bnplTv")) {
            if (find("@id/$row")?.isShown != true) continue
            idle(1100)
            tap("@id/$row")
            if (row == "stampsTv" || row == "bnplTv") {
                idle(300)
                assertTrue("$row stays on the menu", at(R.id.othersFragment))
                continue
            }
            waitUntil(what = "$row's page") { !at(R.id.othersFragment) }
            opens[row]?.let { assertTrue("$row opens its page", at(it)) }
            main.navController.popBackStack(R.id.othersFragment, false)
            waitUntil(what = "the more menu again") { at(R.id.othersFragment) && find("@id/bnplTv")?.isShown == true }
        }
    }

    @Test
    fun aStorePageLinkOpensAGuestsMoreMenuWhichAsksToSignInForTheGameAndShoppingCredit() {
        com.microsoft.clarity.ok.b_2(app).hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        openLink("https://www.shop.example/diger")   // a guest has no drawer: a STORE_PAGE link opens the menu
        waitUntil(what = "the more menu for a guest") { at(R.id.othersFragment) && texts().contains("Giriş Yap") }
        assertTrue(find("@id/ordersContainer") == null)
        for (row in listOf("playTvContainer", "bnplTv")) {
            idle(1100)
            tap("@id/$row")
            waitUntil(what = "$row asks to sign in") { at(R.id.signUpFragment) }
            main.navController.popBackStack(R.id.othersFragment, false)
            waitUntil(what = "the more menu again") { at(R.id.othersFragment) && find("@id/bnplTv")?.isShown == true }
        }
    }

    @Test
    fun technicalServicesNearTheMemberThenOfTheCityChosen() {
        inTheDesksHours()
        location(40.99, 29.03)
        launchSignedIn()
        answerPermission(false)   // the notifications prompt the shell opens at the start: refused
        fromTheDrawer("Teknik Servis")
        // the list asks for the location; the member allows
        answerPermission(true)
        // the service points of the city the device's geocoder names (Kadıköy's place), the nearest first, with their distance
        waitUntil(what = "İstanbul's service points by distance") {
            at(R.id.technicalServiceFragment) && rows() == listOf("Kadıköy Teknik Servis", "Beyoğlu Teknik Servis")
        }
        assertEquals("İSTANBUL", (view("@id/app_compat_text_view") as android.widget.TextView).text.toString())
        assertTrue(texts().any { it.endsWith(" KM") })
        // in the desk's hours the video support row opens the desk's page in a Custom Tab; its close button hides it
        assertTrue(view("@id/constraint_layout").isShown)
        idle(1100)
        tap("'Görüntülü destek'")
        val desk = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, desk.action)
        assertEquals(net.galviza.client.karaca.data.local.Keys.assistboxUrl(), desk.dataString)
        idle(1100)
        tap("@id/app_compat_image_view")
        assertTrue(find("'Görüntülü destek'") == null)

        idle(1100)
        tap("@id/app_compat_text_view")
        waitUntil(what = "the cities") { texts().contains("Ankara") }
        tap("'Ankara'")
        waitUntil(what = "Ankara's service point only") { rows() == listOf("Çankaya Teknik Servis") }

        // the search field filters by name or city from three characters on
        idle(1100)
        tap("@id/app_compat_edit_text")
        type("@id/app_compat_edit_text", "Kadı")
        waitUntil(what = "the searched service point") { rows() == listOf("Kadıköy Teknik Servis") }
        // none found: a member is offered the service request, a web page
        type("@id/app_compat_edit_text", "Trabzon")
        waitUntil(what = "the service request button") { rows().isEmpty() && find("@id/view1")?.isShown == true }
        val request = (view("@id/view1").parent as android.view.ViewGroup).findViewById<android.view.View>(R.id.button)
        idle(1100)
        request.performClick()
        waitUntil(what = "the service request page") { at(R.id.freeWebViewFragment) }
    }

    /** A device with [services] ("gms", "hms") opens Beyoğlu's service point on their map, with the point's card. */
    private fun openBeyogluOnTheMap(services: String, map: Int, cardButton: String) {
        device = services
        launchSignedIn()
        answerPermission(false)   // the notifications prompt the shell opens at the start: refused
        fromTheDrawer("Teknik Servis")
        answerPermission(true)
        waitUntil(what = "the service points") { at(R.id.technicalServiceFragment) && rows().size == 4 }
        idle(1100)
        tap("'${texts().first { it.startsWith("Beyoğlu Teknik Servis") }}'")
        waitUntil(what = "the map with the point's card") {
            at(map) && find(cardButton)?.isShown == true && texts().contains("Beyoğlu Teknik Servis")
        }
        idle(1100)
        tap(cardButton)
    }

    @Test
    fun aTechnicalServiceOnTheHuaweiMapWithItsCardGivesDirections() {
        openBeyogluOnTheMap("hms", R.id.technicalHuaweiMap, "@id/technical_directions")
        @Suppress("DEPRECATION")
        val directions = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(directions.dataString!!.startsWith("google.navigation:q=41.034,28.977("))
    }

    @Test
    fun aTechnicalServiceOnTheGoogleMapWithItsCardCallsIt() {
        openBeyogluOnTheMap("gms", R.id.technicalGoogleMap, "@id/technical_call")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02120000101", dial.dataString)
    }

    /** The app at home, then a tapped Insider push whose deep link is the wheel's page: the wheel's WebView. */
    private fun wheelFromAPush(): android.webkit.WebView {
        com.microsoft.clarity.ok.b_2(app).hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        // a tapped Insider push whose deep link is the wheel's page
        val onNewIntent = Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
        onNewIntent.invoke(activity, Intent().putExtra(com.pelteno.insider.Insider.PUSH_LINK, "https://www.shop.example/carkifelek"))
        val shown = { main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment }
        waitUntil(what = "the wheel of fortune") { at(R.id.carkifelekFragment) && (shown() as? CarkifelekFragment)?.view != null }
        return (shown() as CarkifelekFragment).binding.h
    }

    @Test
    fun aPushOpensTheWheelOfFortuneWhoseAppLinksOpenTheirScreens() {
        val page = wheelFromAPush()
        assertEquals("https://www.shop.example/carkifelek", shadowOf(page).lastLoadedUrl)
        // the page's app link opens its screen in the wheel's place
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "karaca://sifremi-unuttum"))
        waitUntil(what = "the forgot-password sheet") { at(R.id.forgotPasswordSheet) }
        assertTrue(main.navController.previousBackStackEntry?.destination?.id != R.id.carkifelekFragment)
    }

    @Test
    fun anAppLinkOfTheWheelThatNoScreenHoldsLeavesTheWheelOpen() {
        val page = wheelFromAPush()
        // an app link of a screen the app does not hold: the page keeps it, the wheel stays
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "karaca://yeni-oyun"))
        idle()
        assertTrue(at(R.id.carkifelekFragment))
    }

    /** The service points listed (the list scrolls: the rows not laid out are read from its adapter's binding). */
    private fun rows(): List<String> {
        val list = find("@id/recycler_view") as? androidx.recyclerview.widget.RecyclerView ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as? net.galviza.client.karaca.base.view.adapter.BaseAdapter<*, net.galviza.client.karaca.data.model.Technical> ?: return emptyList()
        return adapter.items.map { it.CompanyName.orEmpty() }
    }

    @Test
    fun brokenPieceFormNeedsAPhotoAndAKnownOrderThenIsSent() {
        launchSignedIn()
        answerPermission(false)   // the notifications prompt the shell opens at the start: refused
        fromTheDrawer("Kırık Parça Bildirimi")
        waitUntil(what = "the form with the member's name") {
            at(R.id.brokenPieceFragment) && texts().contains("Ayse")
        }
        // the member's phone and address came with the name; an empty order number is refused by the form
        idle(1100)
        tap("'Gönder'")
        waitUntil(what = "the empty field's message") { texts().contains("Bu alan boş bırakılamaz.") }
        // the order, the barcode, the piece and what happened
        type("@id/text3", "12345")
        type("@id/text5", "8690000000017")
        type("@id/text6", "Çaydanlık kapağı")
        type("@id/text4", "Kapak kırık geldi")
        idle(1100)
        tap("'Gönder'")
        waitUntil(what = "the photo is asked for") { texts().contains("Bir fotoğraf yüklemelisiniz.") }
        back()

        // the photos are allowed at the first tap; the second opens the gallery, which hands back a picture
        val picture = File(app.filesDir, "kirik.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        idle(1100)
        tap("'Fotoğraf Seç'")
        answerPermission(true)
        idle(1100)
        tap("'Fotoğraf Seç'")
        assertEquals(Intent.ACTION_GET_CONTENT, pick(picture).action)
        waitUntil(what = "the chosen photo") { texts().contains("kirik.jpg") }

        idle(1100)
        tap("'Gönder'")
        waitUntil(what = "an unknown order is refused") { texts().contains("Sipariş numarası bulunamadı.") }
        back()

        type("@id/text3", "9002")
        idle(1100)
        tap("'Gönder'")
        waitUntil(what = "the form is sent") { texts().contains("Kırık parça talep formunuz başarıyla iletildi.") }
        val sent = StubServer.state().forms.last()
        assertEquals("9002", sent.get("order_code").asString)
        assertTrue(sent.get("html_content").asString.contains("Kapak kırık geldi"))
    }

    /** Safe-click views drop a click within a second of the last one (on the looper's clock). */
    private fun safeTap(ref: String) {
        idle(1100)
        tap(ref)
    }

    @Test
    fun theGiftCardLinkAsksAGuestToSignInThenOpensTheMembersGiftCardPage() {
        StubServer.state().user("ayse@example.com")!!.data.addProperty("password", "Passw0rd!")
        com.microsoft.clarity.ok.b_2(app).hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        openLink("https://www.shop.example/hediye-karti")   // a gift-card link (seed alias /hediye-karti)
        waitUntil(what = "the login screen") { at(R.id.signUpFragment) }
        // back without signing in leaves the gift card page too
        back()
        waitUntil(what = "home again") { at(R.id.homeFragment) }
        openLink("https://www.shop.example/hediye-karti")
        waitUntil(what = "the login screen") { at(R.id.signUpFragment) }
        (view("@id/loginEmail") as net.galviza.client.karaca.view.BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as net.galviza.client.karaca.view.BTEditText).text = "Passw0rd!"
        safeTap("@id/login")
        val shown = { main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment }
        waitUntil(what = "the gift card page") { at(R.id.navigation_gift_card) && (shown() as? GiftCardFragment)?.view != null }
        waitUntil(what = "the member's page") { shadowOf((shown() as GiftCardFragment).binding.h).lastLoadedUrl?.startsWith("https://www.shop.example/gift-card&iframe") == true }
    }

    @Test
    fun contactLinkOpensTheOptionsAndTheFormChecksThenSends() {
        com.microsoft.clarity.ok.b_2(app).hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        openLink("https://www.shop.example/iletisim")   // a CONTACT_US link (seed alias /iletisim)
        waitUntil(what = "the contact options") { at(R.id.contactFragment) && texts().contains("Bizi Arayın") }
        // the phone row opens the call-us dialog, whose button dials the customer line
        safeTap("'Bizi Arayın'")
        waitUntil(what = "the call-us dialog") { at(R.id.callUsDialog) && find("@id/btn_call_us") != null }
        tap("@id/btn_call_us")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0850 000 00 00", dial.data.toString())
        waitUntil(what = "back on the options") { at(R.id.contactFragment) }
        safeTap("'İletişim Formu'")
        waitUntil(what = "the contact form") { at(R.id.touchFormFragment) && texts().count { it == "Seçiniz" } == 2 }

        safeTap("@id/button")
        waitUntil(what = "the subject is asked for") { texts().contains("Lütfen bir konu seçiniz.") }
        safeTap("'Seçiniz'")   // the subject picker comes first
        waitUntil(what = "the server's subjects") { find("'İade ve Değişim'") != null }
        safeTap("'İade ve Değişim'")
        waitUntil(what = "the chosen subject") { texts().contains("İade ve Değişim") && texts().count { it == "Seçiniz" } == 1 }
        // the person's fields are checked in order, each empty one with its own message
        for ((field, value, message) in listOf(Triple("@id/touchFormName", "Ali", "Ad alanı boş bırakılamaz."),
                Triple("@id/touchFormSurname", "Kaya", "Soyad alanı boş bırakılamaz."),
                Triple("@id/app_compat_edit_text", "ali@example", "E-posta alanı boş bırakılamaz."),
                Triple("@id/app_compat_edit_text3", "5321234567", "Telefon alanı boş bırakılamaz."))) {
            safeTap("@id/button")
            waitUntil(what = message) { texts().contains(message) }
            type(field, value)
        }
        safeTap("@id/button")
        waitUntil(what = "the topic is asked for") { texts().contains("Lütfen bir alt konu seçiniz.") }
        safeTap("'Seçiniz'")
        waitUntil(what = "the server's topics") { find("'Şikayet'") != null }
        safeTap("'Şikayet'")
        type("@id/app_compat_edit_text1", "Kısa")
        safeTap("@id/button")
        waitUntil(what = "a too short message") { texts().contains("Mesajınız 10 ile 2000 karakter arasında olmalıdır.") }

        type("@id/app_compat_edit_text1", "Ürün eksik parça ile geldi, değişim istiyorum.")
        safeTap("@id/button")
        waitUntil(what = "the server refuses the e-mail") { texts().contains("Geçerli bir e-posta adresi giriniz.") }
        back()
        type("@id/app_compat_edit_text", "ali@example.com")
        safeTap("@id/button")
        waitUntil(what = "the form is received") { texts().any { it.startsWith("Mesajınız bize ulaştı") } }
        val sent = StubServer.state().forms.last()
        assertEquals("contact", sent.get("kind").asString)
        assertEquals("3", sent.get("subject_id").asString)
        assertEquals("Ali Kaya", sent.get("name").asString)
    }
}
