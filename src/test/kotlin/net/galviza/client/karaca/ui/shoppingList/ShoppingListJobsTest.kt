package net.galviza.client.karaca.ui.shoppingList

import android.webkit.CookieManager
import androidx.test.core.app.ApplicationProvider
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

/** My shopping lists (jobs 55, 56, 58, 59) from the app's start: the account page's lists row, signed in. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListJobsTest : AppHarness() {
    private val main get() = activity as MainNavHostActivity
    private val member get() = StubServer.state().user("ayse@example.com")!!
    private fun names() = member.array("shoppingLists").map { it.asJsonObject.get("name").asString }

    /** Each test starts from the seed member's one list. */
    @Before
    fun seedLists() {
        member.data.add("shoppingLists", JsonParser.parseString(
            """[{"id": "1", "name": "New home", "themeColor": "#2E7D32", "isDefault": true, "productIds": ["1002", "1005"]}]"""
        ) as JsonArray)
    }

    private fun openLists() {
        val token = StubServer.state().signIn("ayse@example.com")
        CookieManager.getInstance().setCookie("http://127.0.0.1:$port/", "session=$token; Path=/")
        val prefs = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
        prefs.a.b.edit().putString("karaca_token", token).putInt("login_type", 2).apply()
        prefs.hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { main.navController.currentDestination?.id == R.id.homeFragment }
        tap("@id/account")
        waitUntil(what = "account page") { find("@id/lShoppingList") != null }
        idle(1100)
        tap("@id/lShoppingList")
        waitUntil(what = "the member's lists") { texts().contains("New home") }
    }

    @Test
    fun job55_listsShowNameCountAndTotal() {
        openLists()
        assertEquals(R.id.myShoppingListFragment, main.navController.currentDestination?.id)
        // two products of the seed list: their prices summed by the server
        assertTrue(texts().toString(), texts().any { it.endsWith(" TL") && !it.startsWith("0") })
    }

    @Test
    fun job56_createAListWithNameAndTheme() {
        openLists()
        tap("@id/button")
        waitUntil(what = "themes") { texts().contains("Düğün") }
        idle(1100)
        tap("Düğün")
        assertEquals("Düğün", editText().text.toString())
        tap("@id/button")
        waitUntil(what = "list created") { names().size == 2 }
        assertEquals("#AD1457", member.array("shoppingLists")[1].asJsonObject.get("themeColor").asString)
        waitUntil(what = "lists page with the new list") { texts().contains("Düğün") && texts().contains("New home") }
    }

    @Test
    fun job56_aRefusedNameShowsTheMessageAndSendsNothing() {
        openLists()
        tap("@id/button")
        waitUntil(what = "create page") { main.navController.currentDestination?.id == R.id.shoppingListCreateFragment }
        tap("@id/button")
        idle()
        assertTrue(texts().contains("Lütfen geçerli bir liste adı girin."))
        assertEquals(listOf("New home"), names())
    }

    @Test
    fun job58_deleteAListFromItsSettings() {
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
    fun job59_renameAListFromItsSettings() {
        openLists()
        tap("@id/view9")
        waitUntil(what = "settings sheet") { texts().contains("Listeyi Düzenle") }
        tap("Listeyi Düzenle")
        waitUntil(what = "edit dialog") { main.navController.currentDestination?.id == R.id.editListDialog }
        assertFalse(names().contains("Mutfak"))
        typeInto("Mutfak")
        tap("Kaydet")
        waitUntil(what = "renamed on the server") { names() == listOf("Mutfak") }
        waitUntil(what = "lists page shows the new name") { texts().contains("Mutfak") }
    }

    private fun openList() {
        openLists()
        idle(1100)
        tap("New home")
        waitUntil(what = "the list's products") { texts().contains("Porcelain dinner set 24 pieces") && texts().contains("Glass tea cups, 6 pieces") }
    }

    @Test
    fun job57_listDetailShowsItsProductsAndSearches() {
        openList()
        assertTrue(texts().contains("2 Ürün"))
        editText().setText("tea")
        idle(600)
        waitUntil(what = "search result") { !texts().contains("Porcelain dinner set 24 pieces") }
        assertTrue(texts().contains("Glass tea cups, 6 pieces"))
    }

    @Test
    fun job57_chosenProductsAreRemovedFromTheList() {
        openList()
        // a long press on a product starts edit mode with it chosen
        press("Porcelain dinner set 24 pieces", long = true)
        waitUntil(what = "edit bar") { texts().contains("1 ürün seçildi") }
        tap("Kaldır")
        waitUntil(what = "confirmation") { texts().contains("Silmek istediğinize emin misiniz?") }
        idle(1100)
        tap("EVET")
        waitUntil(what = "removed on the server") { member.array("shoppingLists")[0].asJsonObject.getAsJsonArray("productIds").size() == 1 }
        waitUntil(what = "row gone") { !texts().contains("Porcelain dinner set 24 pieces") }
        assertTrue(texts().contains("Glass tea cups, 6 pieces"))
    }

    @Test
    fun job57_aTapOnAProductOpensItsPage() {
        openList()
        press("Glass tea cups, 6 pieces", long = false)
        waitUntil(what = "product page") { main.navController.currentDestination?.id == R.id.productDetailFragment }
    }

    /** A finger on a product row's name: a tap, or a press held past the long-press time. */
    private fun press(name: String, long: Boolean) {
        val text = view(name)
        val row = generateSequence(text) { it.parent as? android.view.View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        val origin = IntArray(2).also { row.getLocationInWindow(it) }
        val x = (at[0] - origin[0] + 2).toFloat()
        val y = (at[1] - origin[1] + 2).toFloat()
        val t = android.os.SystemClock.uptimeMillis()
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        idle(if (long) 800 else 50)
        if (!long) row.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0))
        idle(500)
    }

    private fun editText(): android.widget.EditText {
        fun walk(v: android.view.View): Sequence<android.view.View> = sequence {
            yield(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
        }
        return roots().asSequence().flatMap { walk(it) }.filterIsInstance<android.widget.EditText>().filter { it.isShown }.last()
    }

    private fun typeInto(text: String) {
        editText().setText(text)
        idle()
    }
}
