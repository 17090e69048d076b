package net.galviza.client.karaca.ui.basket

import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The basket tab's favourites page (51): the member's wishlist, sorted by price, a favourite moved into the basket. */
@RunWith(RobolectricTestRunner::class)
class FavoritesBasketJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination
    private fun waitForText(text: String) = waitUntil(15000, "'$text'") { texts().any { it.contains(text) } }
    private fun names() = texts().filter { it == "Steel saucepan 20 cm" || it == "Turkish coffee machine" }

    @Test
    fun job51_favouritesSortedAndMovedToTheBasket() {
        prefs.hasCompletedOnboarding = true
        val session = StubServer.state().newSession(StubServer.state().user("ayse@example.com")!!)
        android.webkit.CookieManager.getInstance().setCookie("http://127.0.0.1:$port/", "session=$session")
        prefs.a.b.edit().putInt("login_type", 2).putString("karaca_token", session).apply()
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/basketFragment")
        idle(500)
        tap("'Favorilerim'")
        waitForText("Turkish coffee machine")
        assertEquals(listOf("Steel saucepan 20 cm", "Turkish coffee machine"), names())

        idle(1100)
        tap("'Sırala'")
        tap("'Fiyat (azalan)'")
        waitUntil(15000, "the dearer one first") { names() == listOf("Turkish coffee machine", "Steel saucepan 20 cm") }

        tap("'Sepete Ekle'")
        waitUntil(15000, "the favourite in the basket") {
            StubServer.state().basket("member:ayse@example.com").any { it.productId == "1003" }
        }
    }
}
