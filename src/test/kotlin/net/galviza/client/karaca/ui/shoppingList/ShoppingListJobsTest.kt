/*
 * Drives the shopping-list screens from a signed-in launch, treating the seed member's
 * shoppingLists JSON in StubServer as the truth and the on-screen texts as the view of it. Because
 * tests create, rename, delete and shrink the member's lists, seedLists puts back one list with
 * two products before each test. openLists and openList walk from the account page to the lists
 * page and into that seeded list. Tests that add products to the server catalogue remove them in
 * finally, so later tests see the original catalogue. The helpers at the end find views by walking
 * the window roots depth-first and send raw touch events to list rows.
 */
package net.galviza.client.karaca.ui.shoppingList

import com.google.gson.JsonArray
import com.google.gson.JsonParser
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

/** My shopping lists from the app's start: the account page's lists row, signed in. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListJobsTest : AppHarness() {
    private val main get() = activity as MainNavHostActivity
    /**
     * Looked up again on each access, so it always reflects the server's current data; the !!
     * fails if the seed has no such user.
     */
    private val member get() = StubServer.state().user("ayse@example.com")!!
    /**
     * Names in the server array's order; create appends, so the new list is at index 1.
     */
    private fun names() = member.array("shoppingLists").map { it.asJsonObject.get("name").asString }

    /** Each test starts from the seed member's one list. */
    @Before
    fun seedLists() {
        // Gson's add replaces an existing property, so even after a test deletes or renames the
        // list, the next test starts with "New home" holding 1002 and 1005.
        member.data.add("shoppingLists", JsonParser.parseString(
            """[{"id": "1", "name": "New home", "themeColor": "#2E7D32", "isDefault": true, "productIds": ["1002", "1005"]}]"""
        ) as JsonArray)
    }

    private fun openLists() {
        launchSignedIn()
        tap("@id/account")
        waitUntil(what = "account page") { find("@id/lShoppingList") != null }
        idle(1100)
        tap("@id/lShoppingList")
        waitUntil(what = "the member's lists") { texts().contains("New home") }
    }

    @Test
    fun listsShowNameCountAndTotal() {
        openLists()
        assertEquals(R.id.myShoppingListFragment, main.navController.currentDestination?.id)
        // two products of the seed list: their prices summed by the server
        assertTrue(texts().toString(), texts().any { it.endsWith(" TL") && !it.startsWith("0") })
    }

    @Test
    fun createAListWithNameAndTheme() {
        openLists()
        tap("@id/button")
        waitUntil(what = "themes") { texts().contains("Düğün") }
        idle(1100)
        tap("Düğün")
        // Tapping a theme fills the name field with the theme's own name.
        assertEquals("Düğün", editText().text.toString())
        tap("@id/button")
        waitUntil(what = "list created") { names().size == 2 }
        // The Düğün theme is expected to send #AD1457 as the new list's themeColor.
        assertEquals("#AD1457", member.array("shoppingLists")[1].asJsonObject.get("themeColor").asString)
        waitUntil(what = "lists page with the new list") { texts().contains("Düğün") && texts().contains("New home") }
    }

    @Test
    fun aRefusedNameShowsTheMessageAndSendsNothing() {
        openLists()
        tap("@id/button")
        waitUntil(what = "create page") { main.navController.currentDestination?.id == R.id.shoppingListCreateFragment }
        // The second tap comes with the name field still empty, so the name is refused and the
        // server's lists stay as seeded.
        tap("@id/button")
        idle()
        assertTrue(texts().contains("Lütfen geçerli bir liste adı girin."))
        assertEquals(listOf("New home"), names())
    }

    @Test
    fun deleteAListFromItsSettings() {
        openLists()
        tap("@id/view9")
        waitUntil(what = "settings sheet") { texts().contains("Listeyi Sil") }
        tap("Listeyi Sil")
        waitUntil(what = "confirmation") { texts().contains("Bu listeyi silmek istediğinize emin misiniz?") }
        idle(1100)
        tap("'Sil'")
        waitUntil(what = "list deleted") { names().isEmpty() }
        waitUntil(what = "lists page again") { !texts().contains("New home") }
        assertEquals(R.id.myShoppingListFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun renameAListFromItsSettings() {
        openLists()
        tap("@id/view9")
        waitUntil(what = "settings sheet") { texts().contains("Listeyi Düzenle") }
        tap("Listeyi Düzenle")
        waitUntil(what = "edit dialog") { main.navController.currentDestination?.id == R.id.editListDialog }
        // Shows the name is new, so the wait below cannot pass on old data.
        assertFalse(names().contains("Mutfak"))
        typeInto("Mutfak")
        tap("Kaydet")
        // The rename changes the one list in place: the server still holds exactly one list.
        waitUntil(what = "renamed on the server") { names() == listOf("Mutfak") }
        waitUntil(what = "lists page shows the new name") { texts().contains("Mutfak") }
    }

    @Test
    fun aThemeChosenInTheEditDialogRenamesTheList() {
        openLists()
        tap("@id/view9")
        waitUntil(what = "settings sheet") { texts().contains("Listeyi Düzenle") }
        tap("Listeyi Düzenle")
        waitUntil(what = "the themes") { texts().contains("Düğün") }
        tap("Düğün")
        assertEquals("Düğün", editText().text.toString())
        tap("Kaydet")
        waitUntil(what = "renamed on the server") { names() == listOf("Düğün") }
    }

    private fun openList() {
        openLists()
        idle(1100)
        tap("New home")
        waitUntil(what = "the list's products") { texts().contains("Porcelain dinner set 24 pieces") && texts().contains("Glass tea cups, 6 pieces") }
    }

    @Test
    fun listDetailShowsItsProductsAndSearches() {
        openList()
        assertTrue(texts().contains("2 Ürün"))
        // Prices use the Turkish format, with a dot between thousands and a comma before the
        // kuruş: 2.499,00 TL.
        assertTrue(texts().containsAll(listOf("2.499,00 TL", "349,00 TL")))
        editText().setText("tea")
        idle(600)
        // The filter is applied after the typing, so the test waits for the porcelain set to
        // disappear rather than checking at once.
        waitUntil(what = "search result") { !texts().contains("Porcelain dinner set 24 pieces") }
        assertTrue(texts().contains("Glass tea cups, 6 pieces"))
    }

    @Test
    fun chosenProductsAreRemovedFromTheList() {
        openList()
        // a long press on a product starts edit mode with it chosen
        press("Porcelain dinner set 24 pieces", long = true)
        waitUntil(what = "edit bar") { texts().contains("1 ürün seçildi") }
        tap("Kaldır")
        waitUntil(what = "confirmation") { texts().contains("Silmek istediğinize emin misiniz?") }
        idle(1100)
        tap("EVET")
        // The seeded list's productIds go from two ids to one.
        waitUntil(what = "removed on the server") { member.array("shoppingLists")[0].asJsonObject.getAsJsonArray("productIds").size() == 1 }
        waitUntil(what = "row gone") { !texts().contains("Porcelain dinner set 24 pieces") }
        assertTrue(texts().contains("Glass tea cups, 6 pieces"))
    }

    @Test
    fun aTapOnAProductOpensItsPage() {
        openList()
        press("Glass tea cups, 6 pieces", long = false)
        waitUntil(what = "product page") { main.navController.currentDestination?.id == R.id.productDetailFragment }
    }

    /** Names of the list's products in the order the list shows them. */
    private fun shown() = texts().filter { it == "Porcelain dinner set 24 pieces" || it == "Glass tea cups, 6 pieces" }

    @Test
    fun theSortSheetOrdersTheListByPrice() {
        openList()
        idle(1100)
        tap("Sırala")
        tap("Azalan Fiyat")
        // The porcelain set at 2.499,00 TL comes before the tea cups at 349,00 TL.
        waitUntil(what = "dearest first") { shown() == listOf("Porcelain dinner set 24 pieces", "Glass tea cups, 6 pieces") }
        idle(1100)
        tap("Sırala")
        tap("Artan Fiyat")
        waitUntil(what = "cheapest first") { shown() == listOf("Glass tea cups, 6 pieces", "Porcelain dinner set 24 pieces") }
    }

    @Test
    fun aLongListLoadsItsNextPageAtTheEnd() {
        // Twenty-three ids from "9001" to "9023" (1 becomes "001", then 9 is put in front);
        // together with the two seeded ids the list holds 25.
        val copies = (1..23).map { "9${it.toString().padStart(3, '0')}" }
        copies.forEach { id ->
            StubServer.state().products[id] = StubServer.state().products["1005"]!!.deepCopy().apply {
                addProperty("productId", id); addProperty("name", "Tea glass $id")
            }
        }
        try {
            // The new ids are appended after 1002 and 1005, so only this test's seeded list grows;
            // seedLists resets it for the next test.
            member.array("shoppingLists")[0].asJsonObject.getAsJsonArray("productIds").apply { copies.forEach { add(it) } }
            openList()
            waitUntil(what = "the count of all 25") { texts().contains("25 Ürün") }
            val list = recycler()
            // The first page holds 20 of the 25 products.
            assertEquals(20, list.adapter!!.itemCount)
            // the list asks for its next page when a scroll starts near its end
            list.scrollToPosition(12); idle()
            // The jump to 12 and then the smooth scroll to 19, the first page's last row, is what
            // starts the request for the next page.
            list.smoothScrollToPosition(19); idle()
            waitUntil(what = "the second page") { list.adapter!!.itemCount == 25 }
        } finally {
            // Runs even when an assertion fails, so no extra product stays in the shared
            // catalogue.
            copies.forEach { StubServer.state().products.remove(it) }
        }
    }

    @Test
    fun aProductOrTheChosenOnesGoToTheBasket() {
        openList()
        idle(1100)
        // Walks up from the name's view to the ancestor whose parent is the RecyclerView, which is
        // the row; first throws if there is none.
        val row = generateSequence(view("Glass tea cups, 6 pieces")) { it.parent as? android.view.View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }
        // The row's own button is matched by its content description "Sepete ekle", written with a
        // lower-case e, not by the edit bar's "Sepete Ekle" text.
        val button = ArrayList<android.view.View>().also { row.findViewsWithText(it, "Sepete ekle", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first()
        button.performClick(); idle()
        waitUntil(what = "in the basket") { StubServer.state().baskets.values.any { items -> items.any { it.productId == "1005" } } }
        waitUntil(what = "the added-to-basket sheet") { main.navController.currentDestination?.id == R.id.addToBasketComplementDialog }
        back()
        waitUntil(what = "back on the list") { main.navController.currentDestination?.id == R.id.shoppingListDetailFragment }
        press("Porcelain dinner set 24 pieces", long = true)
        waitUntil(what = "edit bar") { texts().contains("1 ürün seçildi") }
        tap("Sepete Ekle")
        waitUntil(what = "the chosen one in the basket") { StubServer.state().baskets.values.any { items -> items.any { it.productId == "1002" } } }
    }

    /** A product without pictures: the lists page and the list itself show it, with no thumbnail. */
    @Test
    fun aProductWithoutPicturesIsListed() {
        StubServer.state().products["9901"] = StubServer.state().products["1005"]!!.deepCopy().apply {
            // The copy's images are replaced with an empty array.
            addProperty("productId", "9901"); addProperty("name", "Tea glass without pictures"); add("images", JsonArray())
        }
        try {
            member.array("shoppingLists")[0].asJsonObject.getAsJsonArray("productIds").add("9901")
            openList()
            // Position 2 is the third row, the product appended after the two seeded ones.
            recycler().scrollToPosition(2); idle()
            waitUntil(what = "the product without pictures") { texts().contains("Tea glass without pictures") }
        } finally {
            StubServer.state().products.remove("9901")
        }
    }

    @Test
    fun shareSendsTheListsName() {
        openList()
        idle(1100)
        tap("@id/toolbarShare")
        val chooser = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals("New home", chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    private fun recycler(): androidx.recyclerview.widget.RecyclerView {
        fun walk(v: android.view.View): Sequence<android.view.View> = sequence {
            yield(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
        }
        // The first shown RecyclerView, in depth-first order over all roots, that has items; a
        // null adapter counts as zero items.
        return roots().asSequence().flatMap { walk(it) }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            .first { it.isShown && it.adapter?.itemCount ?: 0 > 0 }
    }

    /** A finger on a product row's name: a tap, or a press held past the long-press time. */
    private fun press(name: String, long: Boolean) {
        val text = view(name)
        val row = generateSequence(text) { it.parent as? android.view.View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }
        // The name's window position minus the row's gives a point inside the row, 2 px into the
        // name: text at (120, 340) in a row at (0, 300) gives (122, 42).
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        val origin = IntArray(2).also { row.getLocationInWindow(it) }
        val x = (at[0] - origin[0] + 2).toFloat()
        val y = (at[1] - origin[1] + 2).toFloat()
        val t = android.os.SystemClock.uptimeMillis()
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        // A long press holds the touch for 800 ms, longer than the platform's default long-press
        // timeout, and sends no ACTION_UP; a tap lifts after 50 ms.
        idle(if (long) 800 else 50)
        if (!long) row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0))
        idle(500)
    }

    private fun editText(): android.widget.EditText {
        fun walk(v: android.view.View): Sequence<android.view.View> = sequence {
            yield(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
        }
        // When more than one EditText is shown, the one last in walk order is used.
        return roots().asSequence().flatMap { walk(it) }.filterIsInstance<android.widget.EditText>().filter { it.isShown }.last()
    }

    private fun typeInto(text: String) {
        editText().setText(text)
        idle()
    }
}
