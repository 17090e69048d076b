/*
 * Signs a member in through the welcome and login screens, then opens the help address as a link,
 * taps its chat button and checks the chat page's WebView URL. The URL carries values read from
 * the same b_2 instance used to confirm the sign-in.
 */
package net.galviza.client.karaca.ui.chatbot

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.view.BTEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the app's start: a member opens the help page, then its chat button opens the chat for that member. */
@RunWith(RobolectricTestRunner::class)
class ChatbotJobsTest : AppHarness() {
    /**
     * An unchecked cast: it throws if the current activity is not a MainNavHostActivity.
     */
    private val main get() = activity as MainNavHostActivity

    @Test
    fun helpPageChatButtonOpensTheMembersChat() {
        launch()
        waitUntil(what = "welcome") { find("@id/secondButton") != null }
        idle(1100); tap("@id/secondButton")
        waitUntil(what = "login screen") { find("@id/loginEmail") != null }
        (view("@id/loginEmail") as BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as BTEditText).text = "Passw0rd!"
        idle(1100); tap("@id/login")
        val prefs = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
        // Sign-in counts as done only when prefs.o() is true and the login form has left the
        // screen.
        waitUntil(what = "signed in") { prefs.o() && find("@id/loginEmail") == null }

        // The help page is reached by link rather than by navigation, as the system would hand it
        // to the running app.
        openLink("https://www.shop.example/yardim")
        waitUntil(what = "help page with its chat button") { find("@id/btnChatbot") != null }
        idle(1100); tap("@id/btnChatbot")
        waitUntil(what = "chat page") { main.navController.currentDestination?.id == R.id.chatbotFragment }
        idle()
        // The expected URL is built from prefs.d() and the member's first name, so it matches only
        // when the chat was opened for this signed-in member; it is compared with the last URL the
        // WebView was given.
        assertEquals(
            "https://trapp.mindbehind.com/chatbot-test?channelId=YOUR_CHANNEL_ID&isFullScreen=true&MB_VARIABLE=${prefs.d()}&MB_CLIENT_NAME=Ayse",
            shadowOf(view("@id/view1") as WebView).lastLoadedUrl
        )
    }
}
