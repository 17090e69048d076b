/*
 * Each test reaches the favourites page through the account tab with openFavourites. It finds rows
 * and buttons by their visible text and then waits on two things: the screen's texts and the
 * member's wishlist held in StubServer's state. The @Before step resets that wishlist, because
 * tests remove, add or replace favourites in it. Fixed idle(1100) pauses come before a tap that
 * follows another tap, so the safe-click listeners do not drop it.
 */
package net.galviza.client.karaca.ui.favorites

import android.widget.CheckBox
import android.widget.TextView
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The favourites page (the account page's favourites row opens it) from the app's start, signed in. */
@RunWith(RobolectricTestRunner::class)
class FavoritesJobsTest : AppHarness() {
    private val main get() = activity as MainNavHostActivity

    private val member get() = StubServer.state().user("ayse@example.com")!!

    /** Each test starts from the seed member's two favourites. */
    @Before
    fun seedFavourites() {
        // Clearing and refilling inside one lock on the member object keeps the two steps together
        // for any other code that locks the same object.
        synchronized(member) { member.wishlist.clear(); member.wishlist.addAll(listOf("1001", "1003")) }
    }

    /**
     * By default the method waits for the two seeded favourites; a caller that changed the
     * wishlist passes the names it expects, so the wait proves the page shows that test's data.
     */
    private fun openFavourites(vararg names: String = arrayOf("Steel saucepan 20 cm", "Turkish coffee machine")) {
        launchSignedIn()
        tap("@id/account")
        waitUntil(what = "account page") { find("@id/textFavorites") != null }
        // The account page was just opened by a tap, so this pause lets the safe-click window pass
        // before the favourites row is tapped.
        idle(1100)
        tap("@id/textFavorites")
        waitUntil(what = "the member's favourites") { texts().containsAll(names.toList()) }
    }

    /**
     * Walks up from the view showing the name, parent by parent, to the ancestor whose parent is
     * the RecyclerView, which is the row's item view. first() throws if no ancestor sits directly
     * in a RecyclerView.
     */
    private fun rowOf(name: String) = generateSequence(view(name)) { it.parent as? android.view.View }
        .first { it.parent is androidx.recyclerview.widget.RecyclerView }

    /**
     * Collects the row's views that match text and takes the first; first() throws when the row
     * has no such button.
     */
    private fun rowButton(name: String, text: String) =
        ArrayList<android.view.View>().also { rowOf(name).findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.first()

    @Test
    fun favouritesShowTheMembersProducts() {
        openFavourites()
        assertEquals(R.id.favoritesV2Fragment, main.navController.currentDestination?.id)
        assertTrue(texts().contains("2 Ürün"))
        // each row's price (its priceText and priceSuffix, as the shopping list's page joins them)
        assertTrue(screen(), texts().containsAll(listOf("899,00 TL", "1.749,00 TL")))
        // the toolbar's own title has room beside the toolbar's row of buttons
        val title = ArrayList<android.view.View>().also { view("@id/toolbar").findViewsWithText(it, "Favorilerim", android.view.View.FIND_VIEWS_WITH_TEXT) }.single()
        // A width above zero after layout shows the title was measured with room, not squeezed out
        // by the buttons.
        assertTrue(title.width > 0)
    }

    @Test
    fun removeOneFavourite() {
        openFavourites()
        rowButton("Steel saucepan 20 cm", "Kaldır").performClick()
        waitUntil(what = "confirmation") { texts().any { it.startsWith("Silmek istediğinize emin misiniz") } }
        idle(1100)
        tap("EVET")
        // The server's list must hold exactly the other seeded id, so only the chosen product was
        // removed.
        waitUntil(what = "removed on the server") { member.wishlist == listOf("1003") }
        // The server may change before the page reloads, so the screen gets its own wait.
        waitUntil(what = "page again without it") { !texts().contains("Steel saucepan 20 cm") }
        assertTrue(texts().contains("Turkish coffee machine"))
    }

    /** Confirms the removal of every favourite: none left on the server, the empty page shows. */
    private fun confirmAndSeeTheEmptyPage() {
        waitUntil(what = "confirmation") { texts().any { it.startsWith("Silmek istediğinize emin misiniz") } }
        idle(1100)
        tap("EVET")
        waitUntil(what = "all removed on the server") { member.wishlist.isEmpty() }
        waitUntil(what = "empty page") { texts().contains("Favori ürününüz bulunmuyor.") }
    }

    @Test
    fun chosenFavouritesAreRemovedTogether() {
        openFavourites()
        (view("Tümünü Seç") as CheckBox).performClick()
        idle()
        tap("Seçilenleri Kaldır")
        confirmAndSeeTheEmptyPage()
    }

    @Test
    fun clearTakesOutEveryFavourite() {
        openFavourites()
        idle(1100)
        tap("Tümünü Temizle")
        confirmAndSeeTheEmptyPage()
    }

    @Test
    fun theNextPageComesAtTheEndOfTheList() {
        // Builds 23 ids: padStart turns 1 into "001", giving "8001" up to "8023". Together with
        // the two seeded favourites that makes 25.
        val copies = (1..23).map { "8${it.toString().padStart(3, '0')}" }
        copies.forEach { id ->
            StubServer.state().products[id] = StubServer.state().products["1005"]!!.deepCopy().apply {
                addProperty("productId", id); addProperty("name", "Tea glass $id")
            }
        }
        // The finally block removes the added products even when an assertion fails. The @Before
        // step resets the wishlist itself.
        try {
            synchronized(member) { member.wishlist.addAll(copies) }
            openFavourites()
            waitUntil(what = "the count of all 25") { texts().contains("25 Ürün") }
            val list = rowOf("Steel saucepan 20 cm").parent as androidx.recyclerview.widget.RecyclerView
            // Only 20 of the 25 are loaded at first, so the first page holds 20 rows.
            assertEquals(20, list.adapter!!.itemCount)
            // Scrolling to the last loaded position, index 19, makes the list ask for the next
            // page; its remaining 5 rows bring the adapter to 25.
            list.scrollToPosition(19); idle()
            waitUntil(what = "the second page") { list.adapter!!.itemCount == 25 }
        } finally {
            copies.forEach { StubServer.state().products.remove(it) }
        }
    }

    @Test
    fun aFavouriteGoesToTheBasket() {
        openFavourites()
        rowButton("Turkish coffee machine", "Sepete Ekle").performClick()
        // The check searches every basket for the product, since the test does not name the
        // signed-in member's basket key.
        waitUntil(what = "in the basket") { StubServer.state().baskets.values.any { items -> items.any { it.productId == "1003" } } }
    }

    @Test
    fun aTapOnAFavouriteOpensItsPage() {
        openFavourites()
        idle(1100)
        // The click goes to the row's item view itself, not to one of its buttons.
        rowOf("Turkish coffee machine").performClick()
        waitUntil(what = "product page") { main.navController.currentDestination?.id == R.id.productDetailFragment }
    }

    /** Favourites of two brands; the filter button, then the brand group opened. */
    private fun openFilter() {
        // Products 1001 and 1004 give the filter the two brands it needs.
        synchronized(member) { member.wishlist.clear(); member.wishlist.addAll(listOf("1001", "1004")) }
        openFavourites("Steel saucepan 20 cm", "Cotton duvet cover set")
        tap("Filtrele")
        waitUntil(what = "the brand group") { find("Marka") != null }
        idle(1100)
        tap("Marka")
        waitUntil(what = "the brands") { find("Karaca Home") != null }
        idle(1100)
    }

    /**
     * Returns null when the count view is absent. The reset test expects null, meaning the count
     * is gone, while a chosen brand shows "1".
     */
    private fun chosenCount() = (find("@id/textRemoveFilter") as TextView?)?.text?.toString()

    @Test
    fun aChosenBrandFiltersTheFavourites() {
        openFilter()
        tap("Karaca Home")
        waitUntil(what = "one brand chosen") { chosenCount() == "1" }
        idle(1100)
        tap("Uygula")
        waitUntil(what = "the brand's favourites only") { texts().contains("Cotton duvet cover set") && !texts().contains("Steel saucepan 20 cm") }
        assertEquals(R.id.favoritesV2Fragment, main.navController.currentDestination?.id)
        assertTrue(texts().contains("1 Ürün"))
    }

    @Test
    fun resetClearsTheChosenBrands() {
        openFilter()
        tap("Karaca Home")
        waitUntil(what = "one brand chosen") { chosenCount() == "1" }
        idle(1100)
        tap("Sıfırla")
        // The brand's box must also be unchecked, not only the count removed.
        waitUntil(what = "no brand chosen") { chosenCount() == null && !(rowOfOption("Karaca Home")).isChecked }
        idle(1100)
        tap("Uygula")
        waitUntil(what = "every favourite again") { texts().containsAll(listOf("Steel saucepan 20 cm", "Cotton duvet cover set")) }
    }

    /**
     * Takes the first child of the label's parent as the option's CheckBox, so it depends on the
     * box coming first in the option's layout.
     */
    private fun rowOfOption(name: String) =
        ((view(name).parent as android.view.ViewGroup).getChildAt(0) as CheckBox)
}
