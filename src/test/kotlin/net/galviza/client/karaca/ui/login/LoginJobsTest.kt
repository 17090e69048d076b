package net.galviza.client.karaca.ui.login

import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.SignInStandInActivity
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.view.BTEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Jobs of the login area from the app's start as a person reaches them: 9 sign in, 10 Google, 11 guest, 12 order
 * tracking, 13 forgot password, 14 forgot-password sheet, 15 token link, 16 register, 18 registration success, 19 a contract.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())

    /** Each test starts from the seed member's own password (the server runs per class). */
    @Before
    fun seedPassword() {
        StubServer.state().user("ayse@example.com")!!.data.addProperty("password", "Passw0rd!")
    }

    /** Safe-click buttons drop a click within a second of the last one (on the looper's clock). */
    private fun safeTap(ref: String) {
        idle(1100)
        tap(ref)
    }

    private fun field(ref: String, text: String) {
        (view(ref) as BTEditText).text = text
        idle()
    }

    /** First run: the welcome screen's login button. */
    private fun openLogin() {
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        safeTap("@id/secondButton")
        waitUntil(what = "login screen") { find("@id/loginEmail") != null }
    }

    private fun signIn(email: String, password: String) {
        field("@id/loginEmail", email)
        field("@id/loginPassword", password)
        safeTap("@id/login")
    }

    private fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().any { it.contains(text) } }

    /** Closes the alert on top by its one button. */
    private fun closeAlert() {
        val windows = roots().size
        safeTap(listOf("'TAMAM'", "'EVET'", "'Kapat'").first { find(it) != null })
        waitUntil(what = "alert closed") { roots().size < windows }
    }

    @Test
    fun passwordSignInReturnsSignedIn() {
        openLogin()
        safeTap("@id/login")
        waitForText("Bu alan boş bırakılamaz.")
        signIn("yok@example.com", "Passw0rd!")
        waitForText("Bu e-posta adresine kayıtlı bir üyelik bulunamadı.")
        back()
        signIn("ayse@example.com", "Yanlis123")
        waitForText("E-posta adresi veya şifre hatalı.")
        back()
        assertTrue(!prefs.o() && find("@id/loginEmail") != null)
        signIn("ayse@example.com", "Passw0rd!")
        waitUntil(what = "signed in and back") { prefs.o() && find("@id/loginEmail") == null }
        assertEquals(2, prefs.a.b.getInt("login_type", 1))
        assertEquals("Ayse Yilmaz", prefs.a.b.getString("user_full_name", null) ?: com.microsoft.clarity.lf.p.c?.b()?.let { "${it.h()} ${it.i()}" })
    }

    /** Picks [email] in the Google account chooser (the sign-in stand-in). */
    private fun googleAccount(email: String, given: String, family: String) {
        safeTap("@id/btn_google_login")
        waitUntil(what = "account chooser") { activity is SignInStandInActivity }
        val form = activity.window.decorView
        form.findViewWithTag<EditText>("googleEmail").setText(email)
        form.findViewWithTag<EditText>("googleGivenName").setText(given)
        form.findViewWithTag<EditText>("googleFamilyName").setText(family)
        tap("Devam")
    }

    /** 10: the chooser cancelled; a Google account that is no member's gets the register form with its e-mail; a
     *  member's signs in. */
    @Test
    fun googleSignInSignsAMemberInAndSendsOthersToRegister() {
        openLogin()
        safeTap("@id/btn_google_login")
        waitUntil(what = "account chooser") { activity is SignInStandInActivity }
        tap("İptal")
        waitUntil(what = "login again") { activity is MainNavHostActivity && find("@id/loginEmail") != null }
        assertTrue(!prefs.o())
        googleAccount("emre@example.com", "Emre", "Demir")
        waitUntil(what = "register form with the e-mail") { (find("@id/email") as? BTEditText)?.text == "emre@example.com" }
        assertTrue(!prefs.o() && StubServer.state().user("emre@example.com") == null)
        safeTap("@id/login")
        waitUntil(what = "login again") { find("@id/loginEmail") != null }
        googleAccount("ayse@example.com", "Ayse", "Yilmaz")
        waitUntil(what = "signed in with Google") { prefs.o() && find("@id/loginEmail") == null }
        assertEquals(4, prefs.a.b.getInt("login_type", 1))
    }

    @Test
    fun guestNeedsTheConsentThenGetsAGuestSession() {
        openLogin()
        safeTap("@id/funnelButton")
        (view("@id/checkboxFunnel") as CheckBox).isChecked = true
        safeTap("@id/funnelContinue")
        waitForText("Bu alan boş bırakılamaz.")
        (view("@id/checkboxFunnel") as CheckBox).isChecked = false
        field("@id/emailFunnel", "misafir@example.com")
        safeTap("@id/funnelContinue")
        waitForText("Metni onaylamanız gerekli.")
        back()
        (view("@id/checkboxFunnel") as CheckBox).isChecked = true
        safeTap("@id/funnelContinue")
        waitUntil(what = "guest session") { prefs.a.b.getInt("login_type", 1) == 5 }
        assertEquals("misafir@example.com", prefs.a.b.getString("user_email", null))
    }

    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination

    /** A visitor's basket, "Üye Olmadan Devam Et" with an e-mail and the consent, the checkout phone gate, then the
     *  delivery step with an address of the guest's own, to the payment page; the card typed is paid there. */
    private fun guestPaysWith(card: String, visitor: String) {
        device = "none"   // the plain address form: with Google's services the picker opens the map (DeliveryJobsTest.newDeliveryAddressOnTheMap)
        android.webkit.CookieManager.getInstance().setCookie("http://127.0.0.1:$port/", "visitor=$visitor; Path=/")
        StubServer.state().addToBasket("visitor:$visitor", "1001", 1)
        launch()
        waitUntil(what = "welcome") { find("@id/firstButton") != null }
        safeTap("@id/firstButton")
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/basketFragment")
        waitForText("Alışverişi Tamamla")
        safeTap("'Alışverişi Tamamla'")
        safeTap("@id/funnelButton")
        field("@id/emailFunnel", "misafir@example.com")
        (view("@id/checkboxFunnel") as CheckBox).isChecked = true
        safeTap("@id/funnelContinue")
        waitForText("Adrese Teslim")
        safeTap("'Adrese Teslim'")
        safeTap("'Alışverişi Tamamla'")
        // the seed's checkout phone gate: the guest confirms a phone of its own, which its record then holds
        waitForText("Telefon Numaranızı Doğrulayın")
        type("@id/edit6", "5351112233")
        safeTap("@id/button7")
        waitForText("Doğrulama Kodu")
        type("@id/pin6", StubServer.state().codes["sms:5351112233"]!!)
        tap("'ONAYLA'")
        waitUntil(what = "the gate closed") { find("@id/pin6") == null }
        safeTap("'Alışverişi Tamamla'")
        waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        tap("@id/delivery_shipping_text")
        waitForText("Yeni Adres Ekle")
        tap("'Yeni Adres Ekle'")
        waitUntil(what = "the address form") { at(R.id.addressFormFragment) }
        type("@id/etName", "Deniz")
        type("@id/etSurname", "Misafir")
        type("@id/etTel", "5329998877")
        fillAddressForm("Ev")
        safeTap("@id/btnSave")
        waitForText("Adres kayıt oldu.")
        safeTap("'Tamam'")
        waitUntil(what = "the delivery step") { at(R.id.deliveryPage) }
        safeTap("'Ödemeye Geç'")
        waitUntil(what = "the payment page") { at(R.id.paymentMasterPassFragment) }
        waitForText("Tek Çekim")
        type("@id/payment_card_number", card)
        type("@id/payment_card_holder", "Deniz Misafir")
        type("@id/payment_card_expiry", "12 / 30")
        type("@id/payment_card_cvv", "123")
        tap("@id/payment_contracts_box")
        safeTap("@id/payment_pay_button")
    }

    /** 11 through to the order: the delivery step with an address of the guest's own, the payment page and the order
     *  placed, on the guest's session. */
    @Test
    fun guestChecksOutWithItsOwnAddressToTheOrderPlaced() {
        guestPaysWith("4111 1111 1111 1111", "v-guest")
        waitUntil(what = "the order placed screen") { at(R.id.paymentSuccessFragment) }
        val guest = StubServer.state().guests.values.last { it.email == "misafir@example.com" }
        waitForText(guest.array("orders").single().asJsonObject.get("id").asString)
        assertEquals("Moda Cad. Deniz Sok.", guest.array("addresses").single().asJsonObject.get("address_1").asString)
        assertTrue(texts().none { it == "not signed in" })
        assertTrue(StubServer.state().basket("visitor:v-guest").isEmpty())
        assertEquals("5351112233", guest.`object`("customer").get("phone").asString)
    }

    /** 11 with a card whose bank has its own 3-D page: the page's form returns to the shop, which places the guest's
     *  order; the order placed screen's "Siparişlerim" lists it on the guest's session. */
    @Test
    fun guestPaysThroughTheBanks3dPageAndFindsTheOrderInItsOrders() {
        guestPaysWith("4921 3011 1111 1118", "v-guest-3d")
        waitUntil(15000, "the bank's 3-D page") { at(R.id.payment3dFragment) }
        // the card holder confirms: the bank's form opens the return address, whose text the 3-D page reads
        submit("@id/view2")
        waitUntil(15000, "the order placed screen") { at(R.id.paymentSuccessFragment) }
        val order = StubServer.state().guests.values.last { it.email == "misafir@example.com" }.array("orders").single()
        assertEquals("Kredi Kartı", order.asJsonObject.get("paymentMethod").asString)
        waitForText(order.asJsonObject.get("id").asString)
        safeTap("'Siparişlerim'")
        waitUntil(15000, "the guest's orders") { at(R.id.ordersFragment) }
        waitForText(order.asJsonObject.get("id").asString)
        assertTrue(texts().none { it == "not signed in" })
    }

    @Test
    fun orderTrackingWithAWrongNumberSaysNotFound() {
        openLogin()
        safeTap("@id/textOrder")
        safeTap("@id/buttonOrder")
        waitForText("Bu alan boş bırakılamaz.")
        field("@id/orderEmail", "ayse@example.com")
        field("@id/orderId", "999999")
        safeTap("@id/buttonOrder")
        waitForText("Sipariş bulunamadı.")
        assertTrue(screen(), texts().contains("Uyarı"))   // the alert's title
    }

    @Test
    fun forgotPasswordMailsACodeThatSetsTheNewPassword() {
        openLogin()
        safeTap("@id/forgotPassword")
        waitUntil(what = "forgot password") { find("@id/etForgotEmail") != null }
        field("@id/etForgotEmail", "yok@example.com")
        safeTap("@id/btnForgotPasswordRequest")
        waitForText("Bu e-posta adresine kayıtlı bir üyelik bulunamadı.")
        closeAlert()
        field("@id/etForgotEmail", "ayse@example.com")
        safeTap("@id/btnForgotPasswordRequest")
        waitUntil(what = "code screen") { find("@id/etForgotVerify") != null }
        // a wrong code is refused when the new password is sent; "GİRİŞ YAP" goes back to the code
        val code = StubServer.state().codes["reset:ayse@example.com"]!!
        field("@id/etForgotVerify", "%06d".format((code.toInt() + 1) % 1000000))
        safeTap("@id/btnForgotVerify")
        waitUntil(what = "new password screen") { find("@id/text1") != null }
        field("@id/text", "Mail1234")
        field("@id/text1", "Mail1234")
        safeTap("@id/button")
        waitForText("Doğrulama kodu hatalı veya süresi dolmuş.")
        safeTap("'GİRİŞ YAP'")
        waitUntil(what = "code screen again") { find("@id/etForgotVerify") != null }
        assertEquals("Passw0rd!", StubServer.state().user("ayse@example.com")!!.password())
        field("@id/etForgotVerify", code)
        safeTap("@id/btnForgotVerify")
        waitUntil(what = "new password screen") { find("@id/text1") != null }
        field("@id/text", "Mail1234")
        field("@id/text1", "Mail1234")
        safeTap("@id/button")
        waitForText("Şifreniz başarıyla değiştirildi.")
        assertEquals("Mail1234", StubServer.state().user("ayse@example.com")!!.password())
    }

    /** With its mistakes: an unknown e-mail, no code, a wrong code and two different passwords get the app's alerts. */
    @Test
    fun forgotPasswordSheetSendsAnSmsCodeThenTakesTheNewPasswordTwice() {
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        // the link, tapped elsewhere, opens one sheet
        openLink("karaca://sifremi-unuttum")
        waitUntil(what = "sheet") { find("@id/input4") != null }
        idle(500)
        assertEquals(1, roots().count { it.findViewById<android.view.View>(net.galviza.client.karaca.R.id.input4) != null })
        type("@id/input4", "yok@example.com")
        tap("@id/button5")
        waitForText("Bu e-posta adresine kayıtlı bir üyelik bulunamadı.")
        closeAlert()
        type("@id/input4", "ayse@example.com")
        tap("@id/button5")
        waitUntil(what = "where to send the code") { find("@id/radio4") != null }
        assertTrue(screen(), texts().any { it.contains("532*****67 numaralı telefona") })
        tap("@id/button5")
        waitUntil(what = "code field") { find("@id/otp3") != null }
        waitForText("SMS ile gönderilen doğrulama kodunu giriniz.")
        tap("@id/button4")
        waitForText("Lütfen Kodu Giriniz")
        closeAlert()
        val code = StubServer.state().codes["reset:ayse@example.com"]!!
        type("@id/otp3", "%06d".format((code.toInt() + 1) % 1000000))
        tap("@id/button4")
        waitForText("Doğrulama kodu hatalı.")
        closeAlert()
        type("@id/otp3", code)
        tap("@id/button4")
        waitUntil(what = "new password fields") { find("@id/input9") != null }
        type("@id/input2", "Sheet1234")
        type("@id/input9", "Sheet4321")
        tap("@id/button15")
        waitForText("Şifreler aynı değil!")
        closeAlert()
        type("@id/input9", "Sheet1234")
        tap("@id/button15")
        waitUntil(what = "done") { find("@id/text2") != null && find("@id/input9") == null }
        assertEquals("Sheet1234", StubServer.state().user("ayse@example.com")!!.password())
    }

    /** 14's other choice: the code goes to the member's e-mail address. */
    @Test
    fun forgotPasswordSheetSendsTheCodeByEmailWhenChosen() {
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        StubServer.state().codes.remove("reset:ayse@example.com")
        (activity as MainNavHostActivity).handleDeeplinkUrl("karaca://sifremi-unuttum")
        waitUntil(what = "sheet") { find("@id/input4") != null }
        type("@id/input4", "ayse@example.com")
        tap("@id/button5")
        tap("'ayse@example.com adresine doğrulama kodu gönder'")
        tap("@id/button5")
        waitForText("E-mail ile gönderilen doğrulama kodunu giriniz.")
        assertTrue(StubServer.state().codes.containsKey("reset:ayse@example.com"))
    }

    /** 15: the mailed link, tapped in the mail app while the login screen is open: its new password then signs in. */
    @Test
    fun mailedLinkSetsTheNewPasswordThatSignsIn() {
        openLogin()
        StubServer.state().codes["reset:ayse@example.com"] = "424242"
        openLink("karaca://sifre-yenile?token=424242")
        waitUntil(what = "new password screen") { find("@id/text1") != null }
        field("@id/text", "Link1234")
        field("@id/text1", "Link4321")
        safeTap("@id/button")
        // the repeat field's line and the app's alert
        waitUntil(what = "mismatch alert") { texts().count { it == "Şifreler aynı değil!" } == 2 }
        closeAlert()
        field("@id/text1", "Link1234")
        safeTap("@id/button")
        waitForText("Şifreniz başarıyla değiştirildi.")
        assertEquals("Link1234", StubServer.state().user("ayse@example.com")!!.password())
        safeTap("'EVET'")
        waitUntil(what = "login again") { find("@id/loginEmail") != null && find("@id/text1") == null }
        signIn("ayse@example.com", "Link1234")
        waitUntil(what = "signed in with the new password") { prefs.o() && find("@id/loginEmail") == null }
    }

    /** Fills the register form (reached from the login screen), checks the agreement box and confirms the SMS code. */
    private fun register(email: String, phone: String, walletBox: Boolean) {
        fillRegisterForm(email, phone, walletBox)
        type("@id/pin6", StubServer.state().codes["sms:$phone"]!!)
        safeTap("@id/button7")
    }

    /** The register form up to its SMS code sheet ([takenPhone] first: the agreement box unticked is named, then the
     *  phone refused, as a member holds it). */
    private fun fillRegisterForm(email: String, phone: String, walletBox: Boolean, takenPhone: String? = null) {
        openLogin()
        safeTap("@id/register")
        waitUntil(what = "register form") { find("@id/registerPassword") != null }
        field("@id/name", "Can")
        field("@id/surname", "Demir")
        field("@id/email", email)
        field("@id/gsm", phone)
        field("@id/registerPassword", "Guclu1234")
        (view("@id/chkAgreement") as CheckBox).isChecked = true
        (view("@id/chkLove") as CheckBox).isChecked = walletBox
        if (takenPhone != null) {
            (view("@id/chkAgreement") as CheckBox).isChecked = false
            safeTap("@id/register")
            waitForText("Devam etmek için sözleşmeyi onaylamanız gerekli.")
            (view("@id/chkAgreement") as CheckBox).isChecked = true
            field("@id/gsm", takenPhone)
            safeTap("@id/register")
            waitForText("Bu telefon numarası ile kayıtlı bir üyelik bulunmaktadır.")
            back()
            field("@id/gsm", phone)
        }
        safeTap("@id/register")
        waitUntil(what = "code sheet") { StubServer.state().codes.containsKey("sms:$phone") && find("@id/pin6") != null }
    }

    @Test
    fun registerWithThePhoneCodeMakesAMemberWhoCanSignIn() {
        register("can@example.com", "5551112233", walletBox = false)
        waitUntil(what = "member made, back at login") { StubServer.state().user("can@example.com") != null && find("@id/loginEmail") != null }
        val registered = prefs.k()
        signIn("can@example.com", "Guclu1234")
        waitUntil(what = "signed in with a new session") { prefs.o() && prefs.k() != registered }
    }

    /** 16's error paths: a member's phone is refused, a wrong SMS code is marked in the sheet, a member's e-mail refused. */
    @Test
    fun registerRefusesATakenPhoneAWrongCodeAndATakenEmail() {
        fillRegisterForm("ayse@example.com", "5559990011", walletBox = false, takenPhone = "5321234567")
        val code = StubServer.state().codes["sms:5559990011"]!!
        type("@id/pin6", "%05d".format((code.toInt() + 1) % 100000))
        safeTap("@id/button7")
        val red = androidx.core.content.ContextCompat.getColor(activity, net.galviza.client.karaca.R.color.colorRedDark)
        waitUntil(what = "the code marked wrong") { (find("@id/pin6") as? EditText)?.currentTextColor == red }
        assertTrue(StubServer.state().codes.containsKey("sms:5559990011"))
        type("@id/pin6", code)
        safeTap("@id/button7")
        waitForText("Bu e-posta adresi ile kayıtlı bir üyelik bulunmaktadır.")
        assertTrue(!prefs.o() && find("@id/registerPassword") != null)
    }

    @Test
    fun registrationWithTheWalletBoxShowsTheSuccessPageThenHome() {
        register("ece@example.com", "5554445566", walletBox = true)
        waitUntil(what = "success page") { find("@id/btRegisterWallet") != null }
        safeTap("@id/btRegisterWallet")
        waitUntil(what = "home") { (activity as MainNavHostActivity).navController.currentDestination?.id == net.galviza.client.karaca.R.id.homeFragment }
    }

    /** The contract page shows [text] (the server's contract HTML); back to the screen that opened it. */
    private fun contractShows(text: String) {
        waitUntil(what = "contract page") { find("@id/view1") != null }
        assertTrue(shadowOf(view("@id/view1") as WebView).lastLoadDataWithBaseURL.data.contains(text))
        back()
        waitUntil(what = "contract closed") { find("@id/view1") == null }
    }

    /** Taps the link inside a text view, as a finger on its underlined words does. */
    private fun tapLink(ref: String) {
        idle(1100)
        val text = view(ref) as android.widget.TextView
        (text.text as android.text.Spanned).getSpans(0, text.text.length, android.text.style.ClickableSpan::class.java).single().onClick(text)
        idle()
    }

    /** 19: each contract the register form and the guest funnel link to. */
    @Test
    fun eachContractLinkShowsItsText() {
        openLogin()
        safeTap("@id/funnelButton")
        tapLink("@id/funnelText")
        contractShows("Üye olmadan alışverişte e-posta adresiniz")
        safeTap("@id/register")
        waitUntil(what = "register form") { find("@id/clarificationText") != null }
        idle(500)
        safeTap("@id/clarificationText")
        contractShows("Kişisel verileriniz üyelik işlemleri için işlenir.")
        safeTap("@id/clarificationTextCont")
        contractShows("Üyelik koşulları: hesabınızı yalnızca siz kullanırsınız.")
        tapLink("@id/walletContractText")
        contractShows("Dijital cüzdan kullanım koşulları.")
        tapLink("@id/walletClarificationText")
        contractShows("Cüzdan işlemlerinde kişisel verilerin işlenmesi.")
        tapLink("@id/sipayClarificationText")
        contractShows("Ödeme kuruluşu Sipay'in aydınlatma metni.")
    }
}
