/*
 * Drives the product list screen end to end under Robolectric: AppHarness launches the app, taps
 * go to views or texts, and StubServer's in-memory state supplies and records catalogue, basket,
 * wishlist and user data. Most tests begin with openCategory or openTableware, which skip
 * onboarding, pass home and the category tab, and wait for product rows. Later steps press
 * controls inside one product's card through inRow and rowView, spacing taps with safeTap or
 * idle(1100). Tests that change StubServer's state put it back in finally blocks, so the seeded
 * catalogue is restored even when an assertion fails.
 */
package net.galviza.client.karaca.ui.productList

import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import net.galviza.client.karaca.view.BTEditText
import stubserver.StubServer
import org.robolectric.RobolectricTestRunner

/**
 * Product list jobs from the app's start: 26 a category's products, 27 sorting them, 28 filtering them by price, 29
 * a new user adding one to the basket (its complements sheet), 30 a stock reminder and 31 a favourite (both ask a guest to sign in first), 33 the fast-delivery
 * location (saved, shown again, cleared).
 */
@RunWith(RobolectricTestRunner::class)
class ProductListJobsTest : AppHarness() {
    /**
     * True only when the activity is a MainNavHostActivity whose nav controller's current
     * destination has that id; a null anywhere in the chain gives false, so waitUntil keeps
     * polling instead of throwing.
     */
    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination

    /** Safe-click views drop a click within a second of the last one (on the looper's clock). */
    private fun safeTap(ref: String) {
        // 1100 ms is 100 ms past the one-second window, so a tap right after an earlier one still
        // counts.
        idle(1100)
        tap(ref)
    }

    /** The login screen a member-only action opened: signs the seed member in and comes back. */
    private fun signInFromTheList() {
        // The seeded member record gets a password before the form is filled, so the pair typed
        // below matches what StubServer holds.
        StubServer.state().user("ayse@example.com")!!.data.addProperty("password", "Passw0rd!")
        waitUntil(what = "login screen") { find("@id/loginEmail") != null }
        (view("@id/loginEmail") as BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as BTEditText).text = "Passw0rd!"
        safeTap("@id/login")
        // Both the way back to productListFragment and prefs.o() must hold; callers then repeat
        // the tap that led to the login screen.
        waitUntil(what = "back on the list") { at(R.id.productListFragment) && prefs.o() }
    }

    /**
     * A getter, so each read builds a new b_2 from the application context rather than keeping
     * one.
     */
    private val prefs get() = b_2(ApplicationProvider.getApplicationContext())

    /**
     * Keeps only the two Tableware names, in the order texts() yields them, so size 2 means both
     * rows are bound and list equality checks their order.
     */
    private val names get() = texts().filter { it in listOf("Porcelain dinner set 24 pieces", "Glass tea cups, 6 pieces") }

    /** Home, the category tab, then a category without sub-categories: its product list. */
    private fun openCategory(name: String) {
        // Set before launch() so the app starts past onboarding and reaches home.
        prefs.hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/navigation_category")
        waitUntil(what = "top categories") { find(name) != null }
        tap(name)
        // Waiting for a bound item name as well as the destination means rows exist before callers
        // look for them.
        waitUntil(what = "$name's products") { at(R.id.productListFragment) && find("@id/plp_item_name") != null }
    }

    private fun openTableware() {
        openCategory("Tableware")
        // Waiting for both names keeps later row lookups and order checks from seeing a partly
        // filled list.
        waitUntil(what = "both products") { names.size == 2 }
    }

    /** The button [ref] in the row of the product [name]. */
    private fun inRow(name: String, ref: String): String {
        // Clicks the view found inside one card, since every row has buttons with the same id;
        // idle() runs the looper so the click's posted work happens before returning.
        rowView(name, ref).performClick(); idle()
        return ref
    }

    private fun rowView(name: String, ref: String): android.view.View {
        // Climbs the parent chain from the view showing the name to the enclosing plp_item_card
        // and searches only inside it; first throws if no such ancestor exists.
        val row = generateSequence(view("'$name'")) { it.parent as? android.view.View }.first { it.id == R.id.plp_item_card }
        return row.findViewById(resources(ref))
    }

    private fun resources(ref: String) = activity.resources.getIdentifier(ref.removePrefix("@id/"), "id", activity.packageName)

    @Test
    fun categoryWithoutSubCategoriesListsItsProducts() {
        openTableware()
        // The title joins the category name with its product count: two products give "Tableware
        // (2)".
        waitUntil(what = "the title with the count") { texts().any { it == "Tableware (2)" } }
    }

    /** [count] more Tableware products (copies of the tea cups, of [brand]); they leave the catalogue when [block] ends. */
    private fun withMoreTableware(count: Int, brand: String = "Karaca", block: () -> Unit) {
        // Ids are 7 followed by the index padded to three digits: count 23 gives 7001 through
        // 7023.
        val ids = (1..count).map { "7${it.toString().padStart(3, '0')}" }
        ids.forEach { id ->
            StubServer.state().products[id] = StubServer.state().products["1005"]!!.deepCopy().apply {
                addProperty("productId", id); addProperty("name", "Tea glass $id"); addProperty("brand", brand)
            }
        }
        // The finally removes every added id even if block throws.
        try { block() } finally { ids.forEach { StubServer.state().products.remove(it) } }
    }

    @Test
    fun aLongListLoadsItsNextPageAtTheEnd() = withMoreTableware(23) {
        openCategory("Tableware")
        // 23 copies plus the two seeded Tableware products make 25.
        waitUntil(what = "the title with the count") { texts().any { it == "Tableware (25)" } }
        val list = view("@id/plp_products") as androidx.recyclerview.widget.RecyclerView
        // The first page holds 20 rows, so the other 5 need a second request.
        assertEquals(20, list.adapter!!.itemCount)
        // Scrolling to the last loaded index, 19, is what asks for the next page; reaching 25
        // shows the remaining five were appended.
        list.scrollToPosition(19); idle()
        waitUntil(what = "the second page") { list.adapter!!.itemCount == 25 }
    }

    @Test
    fun sortSheetReordersTheList() {
        val dinnerSet = StubServer.state().products["1002"]!!
        // A 4.9 rating gives Top rated a clear leader; the finally removes the property again.
        dinnerSet.addProperty("rating", 4.9)
        try {
            openTableware()
            // Each sort needs the sheet opened again, and safeTap keeps the two quick taps outside
            // the click window.
            safeTap("Sırala")
            safeTap("Highest price")
            // The dinner set is the dearer product: Highest price puts it first, Lowest price
            // second.
            waitUntil(what = "dearest first") { names == listOf("Porcelain dinner set 24 pieces", "Glass tea cups, 6 pieces") }
            safeTap("Sırala")
            safeTap("Lowest price")
            waitUntil(what = "cheapest first") { names == listOf("Glass tea cups, 6 pieces", "Porcelain dinner set 24 pieces") }
            safeTap("Sırala")
            safeTap("Top rated")
            waitUntil(what = "the rated one first") { names == listOf("Porcelain dinner set 24 pieces", "Glass tea cups, 6 pieces") }
        } finally { dinnerSet.remove("rating") }
    }

    @Test
    fun priceFilterShowsTheCountAndNarrowsTheList() {
        openTableware()
        safeTap("@id/plp_filter")
        // The confirm button's label carries the current match count, 2 for the unfiltered
        // category.
        waitUntil(what = "the filter screen with the count") { find("2 Ürünü Gör") != null }
        tap("Fiyat")
        // a minimum above the maximum is not applied: the screen stays, with no request
        type("@id/filter_min_price", "3000")
        type("@id/filter_max_price", "1000")
        safeTap("2 Ürünü Gör")
        // A second of looper time gives any navigation a chance to happen before the destination
        // is checked.
        idle(1000)
        assertEquals(R.id.productFilterFragment, (activity as MainNavHostActivity).navController.currentDestination?.id)
        // Clearing the maximum first leaves an open upper end, so a minimum of 1000 keeps only the
        // dinner set.
        type("@id/filter_max_price", "")
        type("@id/filter_min_price", "1000")
        safeTap("2 Ürünü Gör")
        waitUntil(what = "back on the narrowed list") { at(R.id.productListFragment) && names == listOf("Porcelain dinner set 24 pieces") }
        safeTap("@id/plp_filter")
        // Reopened with the price filter still set, the label counts 1.
        waitUntil(what = "the filter screen again") { find("1 Ürünü Gör") != null }
        // text_view3 opens a confirmation dialog; after its positive button the count goes back to
        // 2.
        tap("@id/text_view3")
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil(what = "all products counted again") { find("2 Ürünü Gör") != null }
    }

    @Test
    fun optionSearchNarrowsTheBrandsAndAChosenOneNarrowsTheList() = withMoreTableware(1, "Karaca Home") {
        openCategory("Tableware")
        safeTap("@id/plp_filter")
        waitUntil(what = "the filter screen with the count") { find("3 Ürünü Gör") != null }
        tap("Brand")
        // The second clause tells Karaca apart from Karaca Home, which also starts with Karaca;
        // startsWith allows more text after the brand name.
        waitUntil(what = "both brands") { texts().any { it.startsWith("Karaca Home") } && texts().any { it.startsWith("Karaca") && !it.startsWith("Karaca Home") } }
        searchField().setText("home"); idle()
        waitUntil(what = "only the brand with 'home'") { texts().none { it.startsWith("Karaca") && !it.startsWith("Karaca Home") } }
        // The checkbox sits beside the brand text in the same row, so the search starts from the
        // text's parent.
        val row = view(texts().first { it.startsWith("Karaca Home") }).parent as android.view.ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is android.widget.CheckBox }.performClick(); idle()
        // Clearing the search must bring every brand back while the ticked one stays chosen.
        searchField().setText(""); idle()
        waitUntil(what = "every brand again") { texts().any { it.startsWith("Karaca") && !it.startsWith("Karaca Home") } }
        safeTap("3 Ürünü Gör")
        // The copy named Tea glass 7001 shows while neither seeded product remains.
        waitUntil(what = "back on the list of that brand") { at(R.id.productListFragment) && find("Tea glass 7001") != null && names.isEmpty() }
    }

    private fun searchField(): android.widget.EditText {
        fun walk(v: android.view.View): Sequence<android.view.View> = sequence {
            yield(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
        }
        // Walks every window root depth first for an EditText hinted "Ara"; isShown skips hidden
        // fields with that hint, and first throws if none is visible.
        return roots().asSequence().flatMap { walk(it) }.filterIsInstance<android.widget.EditText>().first { it.hint?.toString() == "Ara" && it.isShown }
    }

    @Test
    fun addToBasketOpensTheComplementsSheetWhoseProductsGoToTheBasketToo() {
        // Basket keys present before the test, so the new user's basket is the one key added
        // afterwards.
        val baskets = StubServer.state().baskets.keys.toSet()
        openTableware()
        idle(1100); inRow("Porcelain dinner set 24 pieces", "@id/plp_item_add")
        waitUntil(what = "the complements sheet") { find("Ürün sepetinize eklendi") != null && find("Steel saucepan 20 cm") != null }
        waitUntil(what = "the subtotal") { texts().any { it.startsWith("Sepet ara toplamı (1 ürün)") } }
        // Climbs from the complement's name to the nearest ancestor holding a first_text_view, the
        // add button of that sheet row.
        val row = generateSequence(view("'Steel saucepan 20 cm'")) { it.parent as? android.view.View }.first { it.findViewById<android.view.View>(R.id.first_text_view) != null }
        row.findViewById<android.view.View>(R.id.first_text_view).performClick(); idle()
        waitUntil(what = "the complement in the basket") { texts().any { it.startsWith("Sepet ara toplamı (2 ürün)") } }
        // a new user's basket: the stand-in's visitor cookie names it
        val visitor = StubServer.state().baskets.keys.single { it.startsWith("visitor:") && it !in baskets }
        // Order follows the adds: the dinner set, 1002, then 1001 from the sheet.
        assertEquals(listOf("1002", "1001"), StubServer.state().basket(visitor).map { it.productId })
        waitUntil(what = "its button says so") { (row.findViewById<android.view.View>(R.id.first_text_view) as android.widget.TextView).text == "Sepette" }
    }

    @Test
    fun outOfStockProductGetsAStockReminderOnce() {
        openCategory("Home textile")
        // As a guest this tap leads to the login screen; the same tap after signing in creates the
        // reminder.
        idle(1100); inRow("Cotton duvet cover set", "@id/plp_item_add")
        signInFromTheList()
        idle(1100); inRow("Cotton duvet cover set", "@id/plp_item_add")
        waitUntil(what = "reminder created") { texts().any { it.contains("stoklarımıza girdiğinde") } }
        back()
        // A third tap, after going back from the message, finds the reminder already stored and
        // shows a different message.
        idle(1100); inRow("Cotton duvet cover set", "@id/plp_item_add")
        waitUntil(what = "reminder exists") { texts().any { it.contains("bildirim kayd") } }
    }

    @Test
    fun favouriteFromTheListAfterSigningInAndTakenOutAgain() {
        openTableware()
        idle(1100); inRow("Glass tea cups, 6 pieces", "@id/plp_item_favourite")
        signInFromTheList()
        idle(1100); inRow("Glass tea cups, 6 pieces", "@id/plp_item_favourite")
        // Checks StubServer's wishlist for product 1005 first, then the heart's selected state, so
        // both the request and the row are covered.
        waitUntil(what = "in the wishlist") { "1005" in StubServer.state().user("ayse@example.com")!!.wishlist }
        waitUntil(what = "its heart filled") { rowView("Glass tea cups, 6 pieces", "@id/plp_item_favourite").isSelected }
        idle(1100); inRow("Glass tea cups, 6 pieces", "@id/plp_item_favourite")
        waitUntil(what = "out of the wishlist again") { "1005" !in StubServer.state().user("ayse@example.com")!!.wishlist }
        waitUntil(what = "its heart empty") { !rowView("Glass tea cups, 6 pieces", "@id/plp_item_favourite").isSelected }
    }

    @Test
    fun fastDeliveryLocationCityThenDistrictIsSaved() {
        openTableware()
        tap("@id/plp_fast_delivery")
        waitUntil(what = "the fast-delivery dialog") { find("@id/fast_delivery_city") != null }
        tap("@id/fast_delivery_city")
        waitUntil(what = "the cities") { find("İstanbul") != null }
        tap("İstanbul")
        waitUntil(what = "the chosen city") { (find("@id/fast_delivery_city") as? android.widget.TextView)?.text?.toString() == "İstanbul" }
        tap("@id/fast_delivery_district")
        waitUntil(what = "the districts") { find("Kadıköy") != null }
        tap("Kadıköy")
        waitUntil(what = "the chosen district") { (find("@id/fast_delivery_district") as? android.widget.TextView)?.text?.toString() == "Kadıköy" }
        tap("Onayla")
        // The district is read under key fast_delivery_district_name through prefs.a.b, and the
        // dialog's city field must be gone.
        waitUntil(what = "saved and closed") { prefs.a.b.getString("fast_delivery_district_name", "") == "Kadıköy" && find("@id/fast_delivery_city") == null }
        assertEquals("İstanbul", prefs.e())
        // opened again it shows the saved location; its clear button forgets it
        tap("@id/plp_fast_delivery")
        // Reopened, the dialog shows the saved names as hints of the city and district fields, not
        // as their text.
        waitUntil(what = "the saved location") { (find("@id/fast_delivery_district") as? android.widget.TextView)?.hint?.toString() == "Kadıköy" }
        assertEquals("İstanbul", (view("@id/fast_delivery_city") as android.widget.TextView).hint.toString())
        tap("Temizle")
        // prefs.e(), which held İstanbul after saving, must be empty and the dialog closed.
        waitUntil(what = "forgotten and closed") { prefs.e().isEmpty() && find("@id/fast_delivery_city") == null }
    }
}
