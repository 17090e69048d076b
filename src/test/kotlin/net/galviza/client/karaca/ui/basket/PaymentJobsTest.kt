package net.galviza.client.karaca.ui.basket

import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The payment page (59) from the start: member, basket, delivery step, "Ödemeye Geç". */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest : AppHarness() {
    companion object {
        const val EMAIL = "ayse@example.com"
    }

    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination
    private fun waitForText(text: String) = waitUntil(15000, "'$text'") { texts().any { it.contains(text) } }

    /** A signed-in member with the given products in the basket reaches the payment page. */
    private fun openPaymentPage(vararg products: Pair<String, Int>) {
        for ((id, quantity) in products) StubServer.state().addToBasket("member:$EMAIL", id, quantity)
        launchSignedIn(EMAIL)
        toPaymentPage()
    }

    @Before
    fun emptyBasket() {
        StubServer.state().baskets.clear()
        // the MasterPass stand-in keeps the device's account for the process: each test starts with none
        pelriren.masterpass.MasterPassServices::class.java.run {
            (getDeclaredField("savedCards").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
            getDeclaredField("linked").apply { isAccessible = true }.setBoolean(null, false)
        }
    }

    @Test
    fun paymentPageShowsTheBasketTotalsAndInstallments() {
        openPaymentPage("1001" to 1)
        waitForText("Ara Toplam")
        waitForText("Toplam")
        waitForText("Tek Çekim")
        // the fast delivery's 10 minutes to pay: the page counts them down
        assertEquals(600000L, (activity as MainNavHostActivity).navController.currentBackStackEntry!!.arguments!!.getLong("remainingTime"))
        waitUntil(what = "the countdown") { texts().any { it.matches(Regex("0\\d:\\d\\d")) } }
        shot(java.io.File("target/screenshots/payment-page.png"))
    }

    @Test
    fun aBasketTooSmallForEveryInstalmentPlanShowsTheInstalmentWarning() {
        openPaymentPage("1005" to 1)
        waitForText("Tek Çekim")
        // 398,90 TL: six instalments at most (50 TL each), nine need 450 TL
        waitForText("Tüm taksit seçenekleri için sepet tutarı en az 450,00 TL olmalıdır.")
    }

    private fun orders() = StubServer.state().user(EMAIL)!!.array("orders").size()

    @Test
    fun thePageShowsThePreInformationFormAndTheDistanceSalesContract() {
        openPaymentPage("1001" to 1)
        val page = (activity as MainNavHostActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first() as PaymentMasterPassFragment
        val shown = { web: android.webkit.WebView -> org.robolectric.Shadows.shadowOf(web).lastLoadDataWithBaseURL?.data.orEmpty() }
        waitUntil(15000, "the contracts") { shown(page.binding.L0).isNotEmpty() && shown(page.binding.M0).isNotEmpty() }
        assertTrue(shown(page.binding.L0).contains("Ön Bilgilendirme Formu"))
        assertTrue(shown(page.binding.M0).contains("Mesafeli Satış Sözleşmesi"))
    }

    /** Types a card into the page's form and ticks the contracts. */
    private fun fillCard(number: String) {
        type("@id/payment_card_number", number)
        type("@id/payment_card_holder", "Ayse Yilmaz")
        type("@id/payment_card_expiry", "12 / 30")
        type("@id/payment_card_cvv", "123")
        tap("@id/payment_contracts_box")
        idle(1100)
    }

    @Test
    fun payingWithANewCardInInstalmentsTurnsTheBasketIntoAnOrder() {
        openPaymentPage("1001" to 1)
        waitForText("Tek Çekim")
        val before = orders()
        // the instalments offered are the card's: a debit card's BIN pays in one go only
        type("@id/payment_card_number", "9792 0400 0000 0017")
        waitUntil(15000, "the debit card's instalments") { find("@id/payment_card_number") != null && texts().none { it.startsWith("3 Taksit") } }
        fillCard("4111 1111 1111 1111")
        // each row reads its count and instalment (948,90 TL in 3)
        waitUntil(15000, "the credit card's instalments") { texts().contains("3 Taksit x 316,30 TL") }
        tap("'3 Taksit x 316,30 TL'")
        tap("@id/payment_pay_button")
        waitUntil(15000, "the order") { orders() == before + 1 }
        val order = StubServer.state().user(EMAIL)!!.array("orders").last().asJsonObject
        assertEquals("1001", order.getAsJsonArray("items")[0].asJsonObject.get("productId").asString)
        assertEquals(3, order.get("installment").asInt)
        assertTrue(StubServer.state().basket("member:$EMAIL").isEmpty())
        // the order placed screen, for the order the server made; its "my orders" button lists it
        waitUntil(15000, "the order placed screen") { at(R.id.paymentSuccessFragment) }
        val args = (activity as MainNavHostActivity).navController.currentBackStackEntry!!.arguments!!
        assertEquals(order.get("id").asInt, args.getInt("orderId"))
        // a product recommended after the purchase goes into the new basket
        idle(1100)
        tap("@id/basketRecommendedAdd")
        waitUntil(15000, "the recommended product in the basket") { StubServer.state().basket("member:$EMAIL").isNotEmpty() }
        idle(1100)
        tap("@id/button1")
        waitUntil(15000, "my orders") { at(R.id.ordersFragment) }
        waitForText(order.get("id").asString)
        // the paid checkout is gone: home is under my orders, not the emptied basket's delivery step
        assertEquals(R.id.homeFragment, (activity as MainNavHostActivity).navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun cardNumberFailingTheLuhnCheckIsRefusedOnThePage() {
        openPaymentPage("1001" to 1)
        waitForText("Tek Çekim")
        val before = orders()
        fillCard("4111 1111 1111 1112")
        waitForText("geçerli bir kredi kartı")
        tap("@id/payment_pay_button")
        idle(1500)
        assertEquals(before, orders())
    }

    @Test
    fun aCardWhoseExpiryDateHasPassedOrCannotBeIsRefusedWithTheServersMessage() {
        openPaymentPage("1001" to 1)
        waitForText("Tek Çekim")
        val before = orders()
        fillCard("4111 1111 1111 1111")
        // January 2020 has passed: the server refuses the card and the page shows its message
        type("@id/payment_card_expiry", "01 / 20")
        idle(1100)
        tap("@id/payment_pay_button")
        waitForText("Kartın son kullanma tarihi geçersiz.")
        assertEquals(before, orders())
        tap("'Kapat'")
        waitUntil(what = "the message closed") { texts().none { it == "Kartın son kullanma tarihi geçersiz." } }
        // no card expires in a 13th month
        type("@id/payment_card_expiry", "13 / 30")
        idle(1100)
        tap("@id/payment_pay_button")
        waitForText("Kartın son kullanma tarihi geçersiz.")
        // through MasterPass too: "save my card" (registerAndPurchase), then the wallet box (directPurchase)
        for (box in listOf("@id/payment_save_card_box", "@id/payment_wallet_box")) {
            tap("'Kapat'")
            waitUntil(what = "the message closed") { texts().none { it == "Kartın son kullanma tarihi geçersiz." } }
            type("@id/payment_card_expiry", "01 / 20")
            tap(box)
            idle(1100)
            tap("@id/payment_pay_button")
            waitForText("Kartın son kullanma tarihi geçersiz.")
        }
        assertEquals(before, orders())
        assertTrue(at(R.id.paymentMasterPassFragment))
    }

    @Test
    fun aBasketChangedElsewhereWhileThePageIsOpenIsRefusedWithTheServersMessage() {
        openPaymentPage("1001" to 1)
        waitForText("Tek Çekim")
        val before = orders()
        fillCard("4111 1111 1111 1111")
        // another device of the member adds a product: the page's total is no longer the basket's
        StubServer.state().addToBasket("member:$EMAIL", "1005", 1)
        tap("@id/payment_pay_button")
        waitForText("Sepet tutarı değişti.")
        tap("'Kapat'")
        // then empties the basket
        StubServer.state().baskets.remove("member:$EMAIL")
        idle(1100)
        tap("@id/payment_pay_button")
        waitForText("Sepetiniz boş.")
        assertEquals(before, orders())
        assertTrue(at(R.id.paymentMasterPassFragment))
    }

    private fun required() = texts().count { it == "Bu alanın doldurulması zorunludur." }

    @Test
    fun anEmptyFieldAnIncompleteExpiryDateOrAMissingCvvShowsItsMessageAndMakesNoOrder() {
        openPaymentPage("1001" to 1)
        waitForText("Tek Çekim")
        val before = orders()
        // nothing typed: the number, holder, expiry and CVV each say they are required
        tap("@id/payment_contracts_box")
        idle(1100)
        tap("@id/payment_pay_button")
        waitUntil(what = "the four messages") { required() == 4 }
        type("@id/payment_card_number", "4111 1111 1111 1111")
        type("@id/payment_card_holder", "Ayse Yilmaz")
        type("@id/payment_card_expiry", "12 / 3")
        type("@id/payment_card_cvv", "123")
        idle(1100)
        tap("@id/payment_pay_button")
        waitUntil(what = "the expiry's message") { required() == 1 }
        idle(1500)
        assertEquals(before, orders())
        // the expiry in full, the CVV left out
        type("@id/payment_card_expiry", "12 / 30")
        type("@id/payment_card_cvv", "")
        idle(1100)
        tap("@id/payment_pay_button")
        idle(1500)
        assertEquals(1, required())
        assertEquals(before, orders())
        assertTrue(at(R.id.paymentMasterPassFragment))
    }

    @Test
    fun payingWithoutTheContractsTickedMakesNoOrder() {
        openPaymentPage("1001" to 1)
        waitForText("Tek Çekim")
        val before = orders()
        fillCard("4111 1111 1111 1111")
        tap("@id/payment_contracts_box")
        idle(1100)
        tap("@id/payment_pay_button")
        idle(1500)
        assertEquals(before, orders())
        assertFalse((view("@id/payment_contracts_box") as android.widget.CheckBox).isChecked)
        // the contracts' text turns to the warning colour
        val warning = androidx.core.content.ContextCompat.getColor(activity, R.color.payment_contracts_warning)
        assertEquals(warning, (view("@id/payment_contracts_text") as android.widget.TextView).currentTextColor)
    }

    @Test
    fun payingAndSavingTheCardGoesThroughMasterPass() {
        payAndSaveTheCard()
    }

    @Test
    fun aCardWhoseBankAsksFor3dSecureGoesThroughMasterPasss3dPageToTheOrder() {
        // first a card whose bank asks for its SMS code, with the wallet box (MasterPass directPurchase): the code makes the order
        openPaymentPage("1001" to 1)
        waitForText("Cüzdan bakiyemi kullan")
        val before = orders()
        fillCard("4546 7100 0000 0007")
        tap("@id/payment_wallet_box")
        idle(1100)
        tap("@id/payment_pay_button")
        view("@id/input2")
        type("@id/input2", pelriren.masterpass.MasterPassServices::class.java.getDeclaredField("smsCode").apply { isAccessible = true }.get(null) as String)
        idle(1100)
        tap("@id/button5")
        waitUntil(15000, "the order placed screen") { at(R.id.paymentSuccessFragment) }
        assertEquals(before + 1, orders())
        activity.finish()
        openPaymentPage("1001" to 1)
        waitForText("Tek Çekim")
        fillCard("5406 6754 0667 5403")
        tap("@id/payment_save_card_box")
        tap("@id/payment_pay_button")
        waitUntil(15000, "the order placed screen") { at(R.id.paymentSuccessFragment) }
        assertEquals(before + 2, orders())
        assertTrue(StubServer.state().user(EMAIL)!!.array("paymentEvents").any { it.asString == "html_started" })
    }

    @Test
    fun aCardWhoseBankHasItsOwn3dPageOpensItAndNoOrderIsMadeYet() {
        openPaymentPage("1001" to 1)
        waitForText("Tek Çekim")
        val before = orders()
        val events = { name: String -> StubServer.state().user(EMAIL)!!.array("paymentEvents").count { it.asString == name } }
        val started = events("html_started")
        val closed = events("3d_secure_page_close")
        fillCard("4921 3011 1111 1118")
        tap("@id/payment_pay_button")
        waitUntil(15000, "the bank's 3-D page") { at(R.id.payment3dFragment) }
        val args = (activity as MainNavHostActivity).navController.currentBackStackEntry!!.arguments!!
        val page = String(java.util.Base64.getDecoder().decode(args.getString("html")))
        assertTrue(page.contains(args.getString("callbackUrl")!!.substringBefore('?')))
        waitUntil(15000, "the page's start event") { events("html_started") == started + 1 }
        assertEquals(before, orders())
        // closed without confirming: back on the payment page, the close recorded, still no order
        idle(1100)
        tap("@id/view1")
        waitUntil(15000, "the payment page") { at(R.id.paymentMasterPassFragment) }
        waitUntil(15000, "the page's close event") { events("3d_secure_page_close") == closed + 1 }
        assertEquals(before, orders())
    }

    @Test
    fun theCardSavedToMasterPassPaysTheNextBasket() {
        payAndSaveTheCard()
        activity.finish()
        // the next basket: the page's MasterPass check finds the linked account and its card, which is picked
        openPaymentPage("1002" to 1)
        waitForText("MasterPass'e kayıtlı kartlarınız var")
        val before = orders()
        tap("@id/payment_contracts_box")
        idle(1100)
        tap("@id/payment_pay_button")
        waitUntil(15000, "the order") { orders() == before + 1 }
        val order = StubServer.state().user(EMAIL)!!.array("orders").last().asJsonObject
        assertEquals("MasterPass", order.get("paymentMethod").asString)
        assertEquals("1002", order.getAsJsonArray("items")[0].asJsonObject.get("productId").asString)
        waitUntil(15000, "the order placed screen") { at(R.id.paymentSuccessFragment) }
    }

    private fun payAndSaveTheCard() {
        openPaymentPage("1001" to 1)
        waitForText("Tek Çekim")
        val before = orders()
        fillCard("4111 1111 1111 1111")
        tap("@id/payment_save_card_box")
        type("@id/payment_card_name", "Maas Kartim")
        tap("@id/payment_pay_button")
        waitUntil(15000, "the order") { orders() == before + 1 }
        assertEquals("MasterPass", StubServer.state().user(EMAIL)!!.array("orders").last().asJsonObject.get("paymentMethod").asString)
        waitUntil(15000, "the order placed screen") { at(R.id.paymentSuccessFragment) }
    }

    private fun wallet() = StubServer.state().user(EMAIL)!!.`object`("wallet")

    @Test
    fun payingWithTheWalletOnlyWhenItsBalanceCoversTheBasket() {
        val balance = wallet().get("balance").asDouble
        wallet().addProperty("balance", 1000.0)
        try {
            openPaymentPage("1001" to 1)
            // the wallet's balance is read when the page opens: its box shows
            waitForText("Cüzdan bakiyemi kullan")
            val before = orders()
            tap("@id/payment_wallet_box")
            tap("@id/payment_contracts_box")
            idle(1100)
            tap("@id/payment_pay_button")
            waitUntil(15000, "the wallet purchase placed screen") { at(R.id.paymentWalletSuccessFragment) }
            assertEquals(before + 1, orders())
            assertEquals("Cüzdan", StubServer.state().user(EMAIL)!!.array("orders").last().asJsonObject.get("paymentMethod").asString)
            assertEquals(1000.0 - 948.9, wallet().get("balance").asDouble, 0.01)
        } finally {
            wallet().addProperty("balance", balance)
        }
    }

    @Test
    fun afterAWalletPurchaseTheAppAsksForTheContactPermissions() {
        val member = StubServer.state().user(EMAIL)!!
        val balance = wallet().get("balance").asDouble
        wallet().addProperty("balance", 1000.0)
        member.`object`("permissions").addProperty("showPermissionModal", true)
        try {
            // a basket paid from the wallet, no card order before it: leaving its success screen opens the permission prompt
            openPaymentPage("1001" to 1)
            waitForText("Cüzdan bakiyemi kullan")
            tap("@id/payment_wallet_box")
            tap("@id/payment_contracts_box")
            idle(1100)
            tap("@id/payment_pay_button")
            waitUntil(15000, "the wallet purchase placed screen") { at(R.id.paymentWalletSuccessFragment) }
            idle(1100)
            tap("@id/button")
            waitUntil(15000, "the permission prompt") { at(R.id.dummyPermissionFragment) }
            // the prompt saves the SMS and e-mail choices and the time it was answered
            (view("'SMS'") as android.widget.CompoundButton).isChecked = true
            (view("'E-posta'") as android.widget.CompoundButton).isChecked = false
            idle(1100)
            tap("'Kaydet'")
            waitUntil(what = "prompt closed") { find("'Kaydet'") == null }
            assertEquals(1, member.`object`("permissions").get("smsPermission").asInt)
            assertEquals(0, member.`object`("permissions").get("emailPermission").asInt)
            assertTrue(prefs.a.b.getString("permission_time", null) != null)
            // "continue shopping" leads home under the prompt, not to the emptied basket's delivery step
            waitUntil(what = "home") { at(R.id.homeFragment) }
        } finally {
            wallet().addProperty("balance", balance)
            member.`object`("permissions").addProperty("showPermissionModal", false)
        }
    }

    @Test
    fun aMemberWithoutAWalletPaysWithACard() {
        val wallet = StubServer.state().user(EMAIL)!!.data.remove("wallet")
        try {
            openPaymentPage("1001" to 1)
            waitForText("Tek Çekim")
            val before = orders()
            fillCard("4111 1111 1111 1111")
            // the page read the member's wallet when it opened: none is no error, and no wallet box
            assertTrue(texts().none { it == "Cüzdanınız bulunmamaktadır." || it == "Cüzdan bakiyemi kullan" })
            tap("@id/payment_pay_button")
            waitUntil(15000, "the order placed screen") { at(R.id.paymentSuccessFragment) }
            assertEquals(before + 1, orders())
        } finally {
            StubServer.state().user(EMAIL)!!.data.add("wallet", wallet)
        }
    }

    @Test
    fun aWalletThatDoesNotCoverTheBasketLeavesTheCardFormToPay() {
        openPaymentPage("1001" to 1)
        waitForText("Cüzdan bakiyemi kullan")
        val before = orders()
        tap("@id/payment_wallet_box")
        tap("@id/payment_contracts_box")
        idle(1100)
        tap("@id/payment_pay_button")
        idle(1500)
        assertEquals(before, orders())
        assertTrue(at(R.id.paymentMasterPassFragment))
    }

    /** Pays the basket with the shopping credit of the seed's first provider: its application page opens. */
    private fun applyForCredit() {
        tap("'Diğer Ödeme Yöntemleri'")
        waitForText("Fibabanka Alışveriş Kredisi")
        idle(1100)
        // picked, the provider's row shows its offer for the basket (still picked when the page is back)
        if (!texts().contains("948,90 TL, 3-36 ay vade")) tap("'Fibabanka Alışveriş Kredisi'")
        waitForText("948,90 TL, 3-36 ay vade")
        // back on the page, its contracts box keeps the tick it had
        if (!(view("@id/payment_contracts_box") as android.widget.CheckBox).isChecked) tap("@id/payment_contracts_box")
        idle(1100)
        tap("@id/payment_pay_button")
        waitUntil(15000, "the credit provider's page") { at(R.id.shoppingCreditFragment) }
    }

    /**
     * The provider's pages end on the shop's [page] (Robolectric's WebView loads none: the test finishes it), whose
     * script hands the app the provider's [answer].
     */
    private fun creditPageEnds(page: String, answer: com.google.gson.JsonObject) {
        val credit = (activity as MainNavHostActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.first() as net.galviza.client.karaca.ui.basket.shoppingcredit.ShoppingCreditFragment
        val web = credit.binding.a
        val url = net.galviza.client.karaca.data.local.Keys.webBaseUrl() + page
        web.loadUrl(url)
        org.robolectric.Shadows.shadowOf(web).webViewClient.onPageFinished(web, url)
        if (!page.endsWith("fail")) credit.callBack(answer.toString())
    }

    @Test
    fun shoppingCreditEndsOnTheSuccessPendingOrFailScreen() {
        openPaymentPage("1001" to 1)
        waitForText("Tek Çekim")
        val member = StubServer.state().user(EMAIL)!!
        val before = orders()
        // the other tab: a provider whose limit (500 TL) the basket passes is refused; with none picked the page asks for one
        tap("'Diğer Ödeme Yöntemleri'")
        waitForText("Enpara Alışveriş Kredisi")
        idle(1100)
        tap("'Enpara Alışveriş Kredisi'")
        waitForText("Bu kredi alışverişiniz için uygun değildir.")
        back()
        idle(600)
        tap("@id/payment_contracts_box")
        idle(1100)
        tap("@id/payment_pay_button")
        waitForText("Lütfen bir ödeme yöntemi seçiniz")
        back()
        idle(600)
        applyForCredit()
        val application = member.array("creditApplications").last().asJsonObject
        assertEquals("fibabanka", application.get("provider").asString)
        assertEquals(948.9, application.get("amount").asDouble, 0.01)
        // refused: the fail screen, then back to the payment page
        creditPageEnds("checkout/success/fail", stubserver.handlers.PaymentHandlers.creditDecision(StubServer.state(), member, "refused"))
        waitUntil(15000, "the fail screen") { at(R.id.shoppingCreditFailFragment) }
        idle(1100)
        tap("@id/button")
        waitUntil(15000, "the payment page") { at(R.id.paymentMasterPassFragment) }
        // left with the provider: the pending screen with its message
        applyForCredit()
        creditPageEnds("checkout/success/pending", stubserver.handlers.PaymentHandlers.creditDecision(StubServer.state(), member, "pending"))
        waitUntil(15000, "the pending screen") { at(R.id.shoppingCreditPendingFragment) }
        waitForText("Kredi başvurunuz değerlendiriliyor.")
        idle(1100)
        tap("@id/button")
        waitUntil(15000, "the payment page") { at(R.id.paymentMasterPassFragment) }
        assertEquals(before, orders())
        // approved: the credit pays the basket, and the success screen shows its order
        applyForCredit()
        creditPageEnds("checkout/success", stubserver.handlers.PaymentHandlers.creditDecision(StubServer.state(), member, "approved"))
        waitUntil(15000, "the success screen") { at(R.id.shoppingCreditSuccessFragment) }
        assertEquals(before + 1, orders())
        val order = member.array("orders").last().asJsonObject
        assertEquals("Alışveriş Kredisi", order.get("paymentMethod").asString)
        waitForText(order.get("id").asString)
        assertTrue(StubServer.state().basket("member:$EMAIL").isEmpty())
    }
}
