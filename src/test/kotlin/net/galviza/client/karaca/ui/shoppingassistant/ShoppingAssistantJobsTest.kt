package net.galviza.client.karaca.ui.shoppingassistant

import android.content.Intent
import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The shopping assistant's chat (job 60) from the app's start: a push with the assistant's link ("shopapp://aida") opens it for a member who has seen its
 * onboarding and accepted its contract; the assistant answers from the catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class ShoppingAssistantJobsTest : AppHarness() {
    private val main get() = activity as MainNavHostActivity


    private fun openAssistant() {
        val token = StubServer.state().signIn("ayse@example.com")
        CookieManager.getInstance().setCookie("http://127.0.0.1:$port/", "session=$token; Path=/")
        val prefs = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
        prefs.a.b.edit().putString("karaca_token", token).putInt("login_type", 2)
            .putBoolean("SHOW_SHOPPING_ASSISTANT_ONBOARDING", false)
            .putBoolean("IS_SHOPPING_ASSISTANT_CONTRACT_ACCEPTED", true).apply()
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
        waitUntil(what = "the opening message") { texts().contains("Merhaba, ben Aida! Size nasıl yardımcı olabilirim?") }
    }

    @Test
    fun job60_aMessageGetsTheMatchingProductsAndOneGoesToTheBasket() {
        openAssistant()
        type("@id/app_compat_edit_text", "coffee")
        tap("Gönder")
        waitUntil(what = "the coffee machine") { texts().contains("Turkish coffee machine") }
        idle(1100)
        tap("Sepete Ekle")
        waitUntil(what = "in the basket") { StubServer.state().baskets.values.any { items -> items.any { it.productId == "1003" } } }
        waitUntil(what = "the assistant's note") { texts().any { it.startsWith("Seçiminiz sepete eklendi") } }
    }
}
