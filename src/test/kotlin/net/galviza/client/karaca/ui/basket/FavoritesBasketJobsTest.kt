/*
 * Exercises the basket tab's favourites page against the stub server. A signed-in member's two
 * wishlist products are listed, sorted by descending price, one is removed after a confirmation,
 * and the other is added to the basket. A guest instead gets a sign-in prompt that leads to the
 * login screen. The first test changes the seed member's shared wishlist and puts the removed
 * product back in a finally block, so later tests still find it.
 */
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

/** The basket tab's favourites page (51): the member's wishlist, sorted by price, a favourite removed, one moved into the basket;
 *  a guest is asked to sign in. */
@RunWith(RobolectricTestRunner::class)
class FavoritesBasketJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination
    private fun waitForText(text: String) = waitUntil(15000, "'$text'") { texts().any { it.contains(text) } }
    /**
     * Keeps only the two product names, in screen order, so the assertions compare the order of
     * the list, not just its contents.
     */
    private fun names() = texts().filter { it == "Steel saucepan 20 cm" || it == "Turkish coffee machine" }

    @Test
    fun favouritesSortedAndMovedToTheBasket() {
        // Starts from empty baskets, so the basket page reached by "Sepete Git" shows this test's
        // saucepan as its first row.
        StubServer.state().baskets.clear()
        launchSignedIn()
        tap("@id/basketFragment")
        idle(500)
        tap("'Favorilerim'")
        waitForText("Turkish coffee machine")
        assertEquals(listOf("Steel saucepan 20 cm", "Turkish coffee machine"), names())

        idle(1100)
        tap("'Sırala'")
        tap("'Fiyat (azalan)'")
        waitUntil(15000, "the dearer one first") { names() == listOf("Turkish coffee machine", "Steel saucepan 20 cm") }

        // the dearer one is removed from the favourites after the confirmation
        val wishlist = StubServer.state().user("ayse@example.com")!!.wishlist
        try {
            idle(1100)
            tap("@id/btnFavoriteRemove")
            waitForText("Silmek istediğinize emin misiniz ?")
            idle(1100)
            tap("@id/alertRightButton")
            // 1003 is the coffee machine, the first row after the descending sort, so it is the
            // row whose remove button was tapped.
            waitUntil(15000, "the favourite removed") { "1003" !in wishlist && names() == listOf("Steel saucepan 20 cm") }

            // the other one goes into the basket; the sheet leads to the basket page
            tap("'Sepete Ekle'")
            waitUntil(15000, "the favourite in the basket") {
                StubServer.state().basket("member:ayse@example.com").any { it.productId == "1001" }
            }
            waitForText("Ürün sepetinize eklendi.")
            tap("'Sepete Git'")
            waitUntil(15000, "the basket page") { (find("@id/basketItemName") as? android.widget.TextView)?.text == "Steel saucepan 20 cm" }
        } finally {
            // Adds 1003 back only when it is missing, so a run that failed before the removal does
            // not list it twice.
            if ("1003" !in wishlist) wishlist.add("1003")
        }
    }

    @Test
    fun guestIsAskedToSignIn() {
        prefs.hasCompletedOnboarding = true
        // Login type 1 with the token anon-1 makes the app treat the shopper as anonymous, so the
        // page asks to sign in.
        prefs.a.b.edit().putInt("login_type", 1).putString("karaca_token", "anon-1").apply()
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/basketFragment")
        idle(500)
        tap("'Favorilerim'")
        waitForText("Favorilerinizi görmek için lütfen giriş yapın.")
        idle(1100)
        tap("'Giriş Yap'")
        waitUntil(what = "the login screen") { at(R.id.signUpFragment) }
    }
}
