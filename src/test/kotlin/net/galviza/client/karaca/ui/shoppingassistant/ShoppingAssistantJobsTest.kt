package net.galviza.client.karaca.ui.shoppingassistant

import android.content.Intent
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The shopping assistant's chat from the app's start: a push with the assistant's link ("shopapp://aida") opens it for a member who has seen its
 * onboarding and accepted its contract; the assistant answers from the catalogue. The first time, the link opens the onboarding pages and the
 * contract.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingAssistantJobsTest : AppHarness() {
    private val main get() = activity as MainNavHostActivity


    private fun openAssistant(onboardingDone: Boolean = true) {
        val token = StubServer.state().signIn("ayse@example.com")
        CookieManager.getInstance().setCookie("http://127.0.0.1:$port/", "session=$token; Path=/")
        val prefs = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
        prefs.a.b.edit().putString("karaca_token", token).putInt("login_type", 2)
            .putBoolean("SHOW_SHOPPING_ASSISTANT_ONBOARDING", !onboardingDone)
            .putBoolean("IS_SHOPPING_ASSISTANT_CONTRACT_ACCEPTED", onboardingDone).apply()
        prefs.hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { main.navController.currentDestination?.id == R.id.homeFragment }
        // a push whose link is the assistant's ("shopapp://aida"); its tap opens the running launcher activity
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        org.robolectric.Robolectric.buildService(net.galviza.client.karaca.service.FCMFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("app@fcm").addData("title", "Aida")
                .addData("message", "Size yardımcı olabilirim").addData("deep_link", "shopapp://aida").build())
        val notification = org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).allNotifications.last()
        val onNewIntent = android.app.Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
        onNewIntent.isAccessible = true
        onNewIntent.invoke(main, org.robolectric.Shadows.shadowOf(notification.contentIntent).savedIntent)
        if (onboardingDone) waitUntil(what = "the opening message") { texts().contains("Merhaba, ben Aida! Size nasıl yardımcı olabilirim?") }
        // the link opens the assistant alone (no web page of the link on top of it)
        idle(1000)
        assertTrue(main.navController.currentDestination?.id in listOf(R.id.shoppingAssistantFragment, R.id.shoppingAssistantOnboardingFragment))
    }

    @Test
    fun theFirstVisitShowsTheOnboardingPagesThenTheContractThenTheChat() {
        openAssistant(onboardingDone = false)
        waitUntil(what = "the onboarding") { main.navController.currentDestination?.id == R.id.shoppingAssistantOnboardingFragment }
        // the intro ends, then the pages: the first one is swiped (its tab), the others have their own buttons
        // the intro's animation runs as the screen is drawn (Robolectric draws no frames by itself)
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(main.window.decorView.width, main.window.decorView.height, android.graphics.Bitmap.Config.ARGB_8888))
        waitUntil(10000, "the first page") { main.window.decorView.draw(frame); texts().contains("Aida ile tanışın") }
        (view("@id/tab_layout") as com.google.android.material.tabs.TabLayout).getTabAt(1)!!.view.performClick()
        waitUntil(what = "the second page") { texts().contains("Sohbetten sepete") }
        tap("İleri")
        waitUntil(what = "the last page") { texts().contains("Başlamadan önce") }
        tap("İleri")
        waitUntil(what = "the contract") { main.navController.currentDestination?.id == R.id.shoppingAssistantContractFragment }
        // back from the contract: the intro runs again and the pages show again
        back()
        waitUntil(what = "the onboarding again") { main.navController.currentDestination?.id == R.id.shoppingAssistantOnboardingFragment }
        waitUntil(10000, "the pages again") { main.window.decorView.draw(frame); texts().any { it in listOf("Aida ile tanışın", "Sohbetten sepete", "Başlamadan önce") } }
        (view("@id/tab_layout") as com.google.android.material.tabs.TabLayout).getTabAt(2)!!.view.performClick()
        waitUntil(what = "the last page again") { texts().contains("Başlamadan önce") }
        tap("İleri")
        waitUntil(what = "the contract again") { main.navController.currentDestination?.id == R.id.shoppingAssistantContractFragment }
        tap("Kabul Ediyorum")
        waitUntil(what = "the opening message") { texts().contains("Merhaba, ben Aida! Size nasıl yardımcı olabilirim?") }
        val prefs = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext()).a.b
        org.junit.Assert.assertTrue(prefs.getBoolean("IS_SHOPPING_ASSISTANT_CONTRACT_ACCEPTED", false))
        // the onboarding and the contract are left behind: back leaves the chat for the home page
        back()
        waitUntil(what = "home again") { main.navController.currentDestination?.id == R.id.homeFragment }
    }

    /** With the app config's chatbot flag on (the seed's), the shell's floating button is there from the start and opens the chat. */
    @Test
    fun theAssistantButtonShowsFromTheStartAndOpensTheChat() {
        com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext()).a.b.edit()
            .putBoolean("SHOW_SHOPPING_ASSISTANT_ONBOARDING", false).putBoolean("IS_SHOPPING_ASSISTANT_CONTRACT_ACCEPTED", true).apply()
        launchSignedIn()
        tap("@id/assistantButton")   // a finger's tap (the button can also be dragged)
        waitUntil(what = "the opening message") { texts().contains("Merhaba, ben Aida! Size nasıl yardımcı olabilirim?") }
    }

    @Test
    fun aMessageGetsTheMatchingProductsAndOneGoesToTheBasket() {
        openAssistant()
        type("@id/app_compat_edit_text", "coffee")
        tap("Gönder")
        waitUntil(what = "the coffee machine") { texts().contains("Turkish coffee machine") }
        assertTrue(texts().contains("1.749,00 TL"))
        idle(1100)
        tap("Sepete Ekle")
        waitUntil(what = "in the basket") { StubServer.state().baskets.values.any { items -> items.any { it.productId == "1003" } } }
        waitUntil(what = "the assistant's note") { texts().any { it.startsWith("Seçiminiz sepete eklendi") } }
        // one less takes it out of the basket again
        idle(1100)
        tap("−")
        waitUntil(what = "out of the basket") { StubServer.state().baskets.values.none { items -> items.any { it.productId == "1003" } } }
    }

    @Test
    fun aQuickReplyIsSentAndTheBasketReplyOpensTheBasket() {
        openAssistant()
        tap("Tea cups")
        waitUntil(what = "the tea cups") { texts().contains("Glass tea cups, 6 pieces") }
        idle(1100)
        tap("Sepete Git")
        waitUntil(what = "the basket") { main.navController.currentDestination?.id == R.id.basketFragment }
    }
}
