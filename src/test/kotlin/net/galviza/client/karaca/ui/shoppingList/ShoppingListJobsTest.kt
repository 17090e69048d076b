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
