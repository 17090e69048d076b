package net.galviza.client.karaca.ui.wallet

import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.view.BTEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The wallet from the app's start: the seed member signs in, then opens the wallet by its link. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())

    /** Each test starts from the seed member's password and wallet (the server runs per class). */
    @Before
    fun seedMember() {
        // the safe-click guard keeps the last click time in a static field, on the looper clock that each test restarts
        net.galviza.client.karaca.base.view.listener.SafeClickListener::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        val member = StubServer.state().user("ayse@example.com")!!
        member.data.addProperty("password", "Passw0rd!")
        val seed = StubServer::class.java.getResourceAsStream("/seed/users.json")!!.reader().use {
            com.google.gson.JsonParser.parseReader(it).asJsonArray
        }
        member.data.add("wallet", seed.first { it.asJsonObject["email"].asString == "ayse@example.com" }.asJsonObject["wallet"])
        // a phone confirmed by another test's code would let the wallet open without its code
        StubServer.state().verifiedPhones.clear()
    }

    private fun safeTap(ref: String) {
        idle(1100)
        tap(ref)
    }

    private fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().any { it.contains(text) } }

    /** Signs the seed member in from the welcome screen's login button. */
    private fun signIn(status: String = "OPEN") {
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        safeTap("@id/secondButton")
        waitUntil(what = "login screen") { find("@id/loginEmail") != null }
        (view("@id/loginEmail") as BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as BTEditText).text = "Passw0rd!"
        safeTap("@id/login")
        waitUntil(what = "signed in with the wallet status") { prefs.o() && prefs.m() == status }
    }

    /** The wallet's link (the app's own deep link for the loyalty club) opens the wallet home of an open wallet. */
    private fun openWallet() {
        signIn()
        (activity as MainNavHostActivity).handleDeeplinkUrl("shopapp://shopapplove")
        waitForText("6000 1234 5678 9012")
    }

    @Test
    fun walletHomeShowsBalanceHistoryAndChecksTheLimit() {
        openWallet()
        // the card, the earned hearts and the last two history rows the server keeps
        assertTrue(texts().contains("Ayse Yilmaz"))
        waitForText("Para Yatırma")
        assertTrue(texts().contains("- 45.5 ₺"))
        // a quick amount fills the field; an amount above the wallet's limit (750) is refused with the limit
        safeTap("'250 TL'")
        assertEquals("250", (view("@id/b_tedit_text") as BTEditText).text)
        (view("@id/b_tedit_text") as BTEditText).text = "900"
        safeTap("@id/button")
        waitForText("Cüzdanınıza en fazla 750 TL yükleyebilirsiniz.")
        back()
        waitUntil(what = "the limit's message closed") { texts().none { it.contains("en fazla 750 TL") } }
        // no amount: the screen asks for one
        (view("@id/b_tedit_text") as BTEditText).text = ""
        safeTap("@id/button")
        waitForText("Lütfen yüklemek istediğiniz tutarı giriniz.")
    }

    /** The wallet home's "Mağazada QR ile Öde": the member's QR code made on the server. */
    private fun qrShown(): stubserver.State.User {
        openWallet()
        safeTap("'Mağazada QR ile Öde'")
        val member = StubServer.state().user("ayse@example.com")!!
        waitUntil(what = "QR code made") { member.data.getAsJsonObject("wallet").has("qr") }
        return member
    }

    /** The wallet's QR code for a store's till, which reads it and asks for [amount] TL: the screen's check asks for approval. */
    private fun qrChargeAsked(amount: Double, member: stubserver.State.User = qrShown()): stubserver.State.User {
        assertTrue(stubserver.handlers.WalletHandlers.tillScan(member, amount))
        waitUntil(timeoutMs = 15000, what = "approval sheet") { idle(1000); texts().contains("%.2f TL".format(java.util.Locale.ROOT, amount)) }
        return member
    }

    /** What a till's scanner reads from the image [view] shows (ZXing), or null while it shows no QR code. */
    private fun scanned(view: android.view.View): String? {
        val bitmap = ((view as android.widget.ImageView).drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val image = com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(
            com.google.zxing.RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return runCatching { com.google.zxing.qrcode.QRCodeReader().decode(image).text }.getOrNull()
    }

    @Test
    fun payInStoreByQrWithPoints() {
        val member = qrShown()
        // the screen shows the code the server made as a QR code a till's scanner reads
        val code = member.data.getAsJsonObject("wallet").getAsJsonObject("qr").get("code").asString
        waitUntil(what = "the QR code on the screen") { scanned(view("@id/image_view3")) == code }
        qrChargeAsked(80.0, member)
        // each row of the approval sheet has its label: the amount, the wallet card's number and holder, the hearts
        assertTrue(texts().containsAll(listOf("Ödeme Tutarı", "Kart Numarası", "Kart Sahibi", "Kazanılan Kalp", "=  30,00 TL")))
        (view("@id/check14") as android.widget.CheckBox).isChecked = true
        safeTap("'Onayla'")
        waitForText("Ödemeniz başarıyla tamamlandı.")
        // 30 TL of earned hearts first, the other 50 TL from the balance of 120
        val wallet = member.data.getAsJsonObject("wallet")
        assertEquals(70.0, wallet.get("balance").asDouble, 0.001)
        assertEquals(0.0, wallet.get("earnBalance").asDouble, 0.001)
        // back to the wallet home, whose hearts are worth what is left of them
        safeTap("'Cüzdana Dön'")
        waitForText("6000 1234 5678 9012")
        waitForText("=  0,00 TL")
    }

    @Test
    fun approvingWithoutTheHeartsTakesTheWholeChargeFromTheBalance() {
        val member = qrChargeAsked(100.0)
        // the sheet closed with the back key: the charge still waits, and the screen's next check asks for it again
        back()
        waitUntil(what = "the sheet closed") { find("'Onayla'") == null }
        waitUntil(timeoutMs = 15000, what = "approval sheet again") { idle(1000); find("'Onayla'") != null }
        assertTrue(!(view("@id/check14") as android.widget.CheckBox).isChecked)
        safeTap("'Onayla'")
        waitForText("Ödemeniz başarıyla tamamlandı.")
        // the balance of 120 pays all 100 TL; the 30 TL of earned hearts stay
        val wallet = member.data.getAsJsonObject("wallet")
        assertEquals(20.0, wallet.get("balance").asDouble, 0.001)
        assertEquals(30.0, wallet.get("earnBalance").asDouble, 0.001)
    }

    @Test
    fun aChargeAboveTheBalanceIsRefusedAndTheMemberRejectsIt() {
        val member = qrChargeAsked(500.0)
        safeTap("'Onayla'")
        waitForText("Cüzdan bakiyeniz yetersiz.")
        // the charge still waits for the member: the screen's next check asks again, and the member rejects it
        waitUntil(timeoutMs = 15000, what = "approval sheet again") { idle(1000); find("'Reddet'") != null }
        safeTap("'Reddet'")
        val wallet = member.data.getAsJsonObject("wallet")
        waitUntil(what = "rejected on the server") { wallet.getAsJsonObject("qr").get("status").asString == "REJECTED" }
        assertEquals(120.0, wallet.get("balance").asDouble, 0.001)
        assertEquals(30.0, wallet.get("earnBalance").asDouble, 0.001)
    }

    @Test
    fun activateTheWalletWithThePhoneCode() {
        // a member without a wallet: the wallet link opens the activation (wallet status NOT_OPEN)
        val member = StubServer.state().user("ayse@example.com")!!
        member.data.remove("wallet")
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        safeTap("@id/secondButton")
        waitUntil(what = "login screen") { find("@id/loginEmail") != null }
        (view("@id/loginEmail") as BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as BTEditText).text = "Passw0rd!"
        safeTap("@id/login")
        waitUntil(what = "signed in without a wallet") { prefs.o() && prefs.m() == "NOT_OPEN" }
        (activity as MainNavHostActivity).handleDeeplinkUrl("shopapp://wallet-create")
        waitForText("Cüzdanımı Aktifleştir")
        // each of the three contract links opens its own text
        listOf("@id/registerWalletAgreementText" to "Dijital cüzdan kullanım koşulları.",
            "@id/registerWalletClarificationText" to "Cüzdan işlemlerinde kişisel verilerin işlenmesi.",
            "@id/registerWalletSipayText" to "Ödeme kuruluşu Sipay'in aydınlatma metni.").forEach { (link, contract) ->
            idle(1100)
            val text = view(link) as android.widget.TextView
            (text.text as android.text.Spanned).getSpans(0, text.text.length, android.text.style.ClickableSpan::class.java).single().onClick(text)
            waitUntil(what = "contract page") { find("@id/view1") != null }
            assertTrue(org.robolectric.Shadows.shadowOf(view("@id/view1") as android.webkit.WebView).lastLoadDataWithBaseURL.data.contains(contract))
            back()
            waitUntil(what = "contract closed") { find("@id/view1") == null }
        }
        val phone = view("@id/registerWalletPhone") as BTEditText
        phone.text = "5321234567"
        // the phone is not verified yet: the server asks for its code first
        safeTap("'Cüzdanımı Aktifleştir'")
        waitForText("telefonunuzu doğrulamanız gerekmektedir")
        back()
        idle(600)
        safeTap("'Telefonumu Doğrula'")
        waitForText("numaralı telefona gönderildi")
        val code = StubServer.state().codes["sms:5321234567"]!!
        // a wrong code is refused with the server's message
        type("@id/editText1", code.map { (it - '0' + 1) % 10 }.joinToString(""))
        safeTap("'Onayla'")
        waitForText("Doğrulama kodu hatalı.")
        back()
        idle(600)
        // after the two minutes' wait the code can be sent again: the new code opens the wallet
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(121))
        StubServer.state().codes.remove("sms:5321234567")
        safeTap("'Kodu Tekrar Gönder'")
        waitUntil(what = "a new code") { StubServer.state().codes["sms:5321234567"] != null }
        val newCode = StubServer.state().codes["sms:5321234567"]!!
        idle(600)
        type("@id/editText1", newCode)
        safeTap("'Onayla'")
        waitForText("Cüzdanınız başarıyla oluşturuldu.")
        assertEquals("OPEN", member.data.getAsJsonObject("wallet").get("status").asString)
        assertTrue(texts().contains("Alışverişe Devam Et"))
    }

    @Test
    fun aMemberBlockedFromTheWalletIsRefusedWithTheAppsMessage() {
        val member = StubServer.state().user("ayse@example.com")!!
        member.data.remove("wallet")
        member.data.addProperty("walletBlocked", true)
        try {
            signIn(status = "NOT_OPEN")
            (activity as MainNavHostActivity).handleDeeplinkUrl("shopapp://wallet-create")
            waitForText("Cüzdanımı Aktifleştir")
            (view("@id/registerWalletPhone") as BTEditText).text = "5321234567"
            safeTap("'Cüzdanımı Aktifleştir'")
            waitForText("doğrulama denemeleri geçici olarak durdurulmuştur")
            assertTrue(!member.data.has("wallet"))
        } finally {
            member.data.remove("walletBlocked")
        }
    }

    @Test
    fun activateTheWalletFromTheBasketsLink() {
        // a member without a wallet and with a product in the basket: the basket offers the wallet
        val member = StubServer.state().user("ayse@example.com")!!
        member.data.remove("wallet")
        StubServer.state().baskets.remove("member:ayse@example.com")
        StubServer.state().addToBasket("member:ayse@example.com", "1001", 1)
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        safeTap("@id/secondButton")
        waitUntil(what = "login screen") { find("@id/loginEmail") != null }
        (view("@id/loginEmail") as BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as BTEditText).text = "Passw0rd!"
        safeTap("@id/login")
        waitUntil(what = "signed in without a wallet") { prefs.o() && prefs.m() == "NOT_OPEN" }
        tap("@id/basketFragment")
        waitUntil(what = "the basket's wallet link") { texts().any { it.endsWith("Aktifleştir") } }
        fun textViews(v: android.view.View): List<android.widget.TextView> = (v as? android.view.ViewGroup)
            ?.let { g -> (0 until g.childCount).flatMap { textViews(g.getChildAt(it)) } } ?: listOfNotNull(v as? android.widget.TextView)
        val link = roots().flatMap { textViews(it) }.first { it.text.endsWith("Aktifleştir") }
        // the hearts this basket would earn (3% of its 948,90 TL), from the basket's answer
        assertTrue(link.text.contains("bu alışverinizden 28.47 Lumora Kalbi kazanacaksınız."))
        tapSpan("Aktifleştir")
        // the sign-up from the basket: the member's phone, its code, the wallet
        waitUntil(what = "the sign-up from the basket") { find("@id/editGSM") != null }
        assertEquals("5321234567", (view("@id/editGSM") as BTEditText).text)
        idle(700)
        safeTap("'Aurora Club’a Üye Ol'")
        waitForText("numaralı telefona gönderildi")
        val code = StubServer.state().codes["sms:5321234567"]!!
        type("@id/editText1", code)
        safeTap("'Onayla'")
        waitForText("Cüzdanınız başarıyla oluşturuldu.")
        assertEquals("OPEN", member.data.getAsJsonObject("wallet").get("status").asString)
        // from the basket, the success screen leads back to the basket
        safeTap("'Sepete Geri Dön'")
        waitUntil(what = "back on the basket") {
            (activity as MainNavHostActivity).navController.currentDestination?.id == net.galviza.client.karaca.R.id.basketFragment
        }
    }

    @Test
    fun loyaltySettingsFromTheWallet() {
        openWallet()
        safeTap("@id/app_compat_image_view")
        waitForText("Bakiyemi Karta Geri Yükle")
        // the help opens the wallet's help page in the in-app web page
        safeTap("'Yardım'")
        val nav = (activity as MainNavHostActivity).navController
        waitUntil(what = "the help page") { nav.currentDestination?.id == net.galviza.client.karaca.R.id.freeWebViewFragment }
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getString("url")!!.contains("cuzdan-yardim"))
        back()
        waitForText("Bakiyemi Karta Geri Yükle")
        safeTap("@id/image_view1")
        waitForText("6000 1234 5678 9012")
    }

    @Test
    fun restoreTheBalanceToTheCardUpToTheBalance() {
        openWallet()
        safeTap("@id/app_compat_image_view")
        safeTap("'Bakiyemi Karta Geri Yükle'")
        waitForText("Karta geri yüklenebilir bakiye: 120.0 TL")
        // more than the balance is refused by the screen's own check
        (view("@id/restoreAmount") as BTEditText).text = "200"
        safeTap("@id/restoreSend")
        waitForText("bakiyenizin üzerindedir")
        back()
        idle(600)
        (view("@id/restoreAmount") as BTEditText).text = "50"
        safeTap("@id/restoreSend")
        waitForText("kazandığınız kalpler cüzdanınızda kalır")
        safeTap("@id/image2")
        waitUntil(what = "refund on the server") {
            StubServer.state().user("ayse@example.com")!!.data.getAsJsonObject("wallet").get("balance").asDouble == 70.0
        }
        waitForText("6000 1234 5678 9012")
        // the restore page opened again reads the balance left
        safeTap("@id/app_compat_image_view")
        safeTap("'Bakiyemi Karta Geri Yükle'")
        waitForText("Karta geri yüklenebilir bakiye: 70.0 TL")
    }

    @Test
    fun statementByPeriod() {
        // the seed rows made 3, 40 and 200 days ago
        val wallet = StubServer.state().user("ayse@example.com")!!.data.getAsJsonObject("wallet")
        val rows = wallet.getAsJsonArray("history").flatMap { it.asJsonObject.getAsJsonArray("items") }
        listOf(3L, 40L, 200L).forEachIndexed { i, days ->
            rows[i].asJsonObject.addProperty("date", java.time.LocalDate.now().minusDays(days).toString())
        }
        openWallet()
        safeTap("'Tümünü Gör'")
        // the last 3 months first
        waitForText("Para Yatırma")
        assertTrue(texts().contains("9001"))
        assertEquals(1, (view("@id/view1") as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
        safeTap("'Aya Göre Filtrele'")
        safeTap("'15 Gün'")
        waitUntil(what = "15 days") { !texts().contains("Para Yatırma") }
        assertTrue(texts().contains("9001"))
        safeTap("'Aya Göre Filtrele'")
        safeTap("'Son 1 yıl'")
        // the year's two month groups (the second one below the screen's fold)
        waitUntil(what = "a year") { (view("@id/view1") as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount == 2 }
        assertTrue(texts().contains("Para Yatırma"))
    }

    @Test
    fun historyRowsOpenTheirOrder() {
        openWallet()
        // the wallet home's row: its order number opens the order's detail
        waitForText("9001")
        safeTap("'9001'")
        waitForText("Turkish coffee machine")
        waitForText("#9001")
        back()
        // the statement's row: its end icon opens the order by its id
        waitForText("6000 1234 5678 9012")
        safeTap("'Tümünü Gör'")
        waitForText("9001")
        val row = (view("@id/view1") as androidx.recyclerview.widget.RecyclerView).getChildAt(0)
        val nav = (activity as MainNavHostActivity).navController
        waitUntil(what = "a statement row") { findRowIcon(row) != null }
        idle(1100)
        findRowIcon(row)!!.performClick()
        waitUntil(what = "order detail") { nav.currentDestination?.id == net.galviza.client.karaca.R.id.orderDetailFragment }
        waitForText("Turkish coffee machine")
    }

    private fun findRowIcon(row: android.view.View?): android.view.View? =
        (row as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().map { g.getChildAt(it) }
            .firstNotNullOfOrNull { it as? androidx.appcompat.widget.AppCompatImageView ?: findRowIcon(it) } }

    /** The wallet home's "Para Yükle" with 100 TL: the top-up form. */
    private fun openTopUpForm() {
        openWallet()
        (view("@id/b_tedit_text") as BTEditText).text = "100"
        safeTap("@id/button")
        waitUntil(what = "top-up form") { find("@id/etCard") != null }
    }

    @Test
    fun topUpWithANewCardThenTheSavedCard() {
        openTopUpForm()
        // a number that fails the card check is refused with the payment service's reason
        type("@id/etCard", "4111111111111112")
        type("@id/etCvv", "123")
        (view("@id/cbTermsAndConditions") as android.widget.CheckBox).isChecked = true
        safeTap("@id/loadMoneyPay")
        waitForText("Kart numarası geçersiz.")
        back()
        idle(600)
        // so is a missing CVV
        type("@id/etCard", "4111111111111111")
        type("@id/etCvv", "")
        safeTap("@id/loadMoneyPay")
        waitForText("CVV boş.")
        back()
        idle(600)
        type("@id/etCvv", "123")
        safeTap("@id/loadMoneyPay")
        waitForText("Para yükleme işleminiz başarıyla tamamlandı.")
        // the server took the 100 TL the card was charged into the wallet (120 before)
        val wallet = StubServer.state().user("ayse@example.com")!!.data.getAsJsonObject("wallet")
        assertEquals(220.0, wallet.get("balance").asDouble, 0.001)
        // the card was saved to MasterPass with the terms box; the next top-up, typed with decimals, pays with it from the saved cards
        safeTap("@id/view2")
        waitForText("6000 1234 5678 9012")
        (view("@id/b_tedit_text") as BTEditText).text = "50.0"
        safeTap("@id/button")
        safeTap("'Kayıtlı Kartlarım'")
        waitForText("411111******1111")
        safeTap("@id/button1")
        waitForText("Para yükleme işleminiz başarıyla tamamlandı.")
        assertEquals(270.0, wallet.get("balance").asDouble, 0.001)
        // the success page's button leads back to the wallet home
        safeTap("'Cüzdana Dön'")
        waitForText("6000 1234 5678 9012")
    }

    @Test
    fun topUpWithACardThatAsksFor3dSecure() {
        openTopUpForm()
        // this issuer's cards ask for the bank's 3-D page: the amount is loaded once the card holder passes it
        type("@id/etCard", "5406675406675403")
        type("@id/etCvv", "123")
        (view("@id/cbTermsAndConditions") as android.widget.CheckBox).isChecked = true
        safeTap("@id/loadMoneyPay")
        val nav = (activity as MainNavHostActivity).navController
        waitForText("Para yükleme işleminiz başarıyla tamamlandı.")
        assertEquals(net.galviza.client.karaca.R.id.loadMoneySuccessWalletFragment, nav.currentDestination?.id)
        val wallet = StubServer.state().user("ayse@example.com")!!.data.getAsJsonObject("wallet")
        assertEquals(220.0, wallet.get("balance").asDouble, 0.001)
        // the 3-D page reported itself to the server
        assertTrue(StubServer.state().user("ayse@example.com")!!.array("paymentEvents").any { it.asString == "html_started" })
    }

    @Test
    fun topUpWithACardWhoseBankAsksForItsSmsCode() {
        openTopUpForm()
        type("@id/etCard", "4546710000000007")
        type("@id/etCvv", "123")
        (view("@id/cbTermsAndConditions") as android.widget.CheckBox).isChecked = true
        safeTap("@id/loadMoneyPay")
        // the bank's code dialog: a code other than the one the bank sent is refused, and nothing is loaded
        type("@id/input2", "1")
        safeTap("@id/button5")
        waitForText("Doğrulama kodu hatalı.")
        val wallet = StubServer.state().user("ayse@example.com")!!.data.getAsJsonObject("wallet")
        assertEquals(120.0, wallet.get("balance").asDouble, 0.001)
        safeTap("'Kapat'")
        // paid again: the code the bank sent this time (the MasterPass stand-in keeps it) loads the amount
        safeTap("@id/loadMoneyPay")
        type("@id/input2", smsCode())
        safeTap("@id/button5")
        waitForText("Para yükleme işleminiz başarıyla tamamlandı.")
        assertEquals(220.0, wallet.get("balance").asDouble, 0.001)
        // the bank asks on every path: the same card typed again (directPurchase), then picked from the saved cards (purchase)
        for (balance in listOf(320.0, 420.0)) {
            safeTap("@id/view2")
            waitForText("6000 1234 5678 9012")
            (view("@id/b_tedit_text") as BTEditText).text = "100"
            safeTap("@id/button")
            if (balance == 320.0) {
                type("@id/etCard", "4546710000000007")
                type("@id/etCvv", "123")
                (view("@id/cbTermsAndConditions") as android.widget.CheckBox).isChecked = true
                safeTap("@id/loadMoneyPay")
            } else {
                safeTap("'Kayıtlı Kartlarım'")
                waitForText("454671******0007")
                safeTap("@id/button1")
            }
            view("@id/input2")
            assertEquals(balance - 100, wallet.get("balance").asDouble, 0.001)
            type("@id/input2", smsCode())
            safeTap("@id/button5")
            waitForText("Para yükleme işleminiz başarıyla tamamlandı.")
            assertEquals(balance, wallet.get("balance").asDouble, 0.001)
        }
    }

    private fun smsCode() = pelriren.masterpass.MasterPassServices::class.java.getDeclaredField("smsCode").apply { isAccessible = true }.get(null) as String

    @Test
    fun verifyTheWalletOwnersIdentity() {
        openWallet()
        safeTap("'Kimliğini Doğrula'")
        waitUntil(what = "identity form") { find("@id/identityFirstName") != null }
        (view("@id/identityFirstName") as BTEditText).text = "Ayse"
        (view("@id/identityLastName") as BTEditText).text = "Yilmaz"
        // an identity number whose check digits do not add up
        (view("@id/b_tedit_text2") as BTEditText).text = "10000000145"
        safeTap("@id/linear_layout_compat1")
        safeTap("'OK'")
        safeTap("@id/app_compat_text_view4")
        safeTap("'Öğretmen'")
        safeTap("'İl Seçiniz'")
        safeTap("'İstanbul'")
        safeTap("'İlçe Seçiniz'")
        safeTap("'Kadıköy'")
        (view("@id/app_compat_check_box") as android.widget.CheckBox).isChecked = true
        safeTap("@id/identitySend")
        waitForText("T.C. Kimlik Numarası geçersiz.")
        back()
        idle(600)
        (view("@id/b_tedit_text2") as BTEditText).text = "10000000146"
        safeTap("@id/identitySend")
        waitForText("Şimdi Örnek Kulüp ile alışveriş")
        val wallet = StubServer.state().user("ayse@example.com")!!.data.getAsJsonObject("wallet")
        assertTrue(wallet.get("identityVerified").asBoolean)
    }
}
