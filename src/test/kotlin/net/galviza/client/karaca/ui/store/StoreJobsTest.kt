package net.galviza.client.karaca.ui.store

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.FreeWebViewActivity
import net.galviza.client.karaca.ui.store.map.HmsMapActivity
import net.galviza.client.karaca.ui.store.map.StoreMapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Stores from the app's start: the stores link opens the store list on a device with Google's services,
 * or the Huawei map with the store's card on a Huawei device; a store of the list on the Google map opens its virtual tour,
 * and the map's logo goes home.
 */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest : AppHarness() {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun startAtHome() {
        com.microsoft.clarity.ok.b_2(app).hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { (activity as MainNavHostActivity).navController.currentDestination?.id == R.id.homeFragment }
        answerPermission(false)   // the notifications prompt the shell opens at the start: refused
    }

    @Test
    fun storesNearTheUserThenByTheCityChosen() {
        location(39.93, 32.86)
        startAtHome()
        openLink("https://www.shop.example/magazalar")
        // the store list asks for the location; the user allows
        answerPermission(true)
        // the nearest city's stores, with their distance
        waitUntil(what = "Ankara's store") { texts().contains("Kızılay Mağazası") }
        assertEquals("Ankara", (view("@id/app_compat_text_view") as android.widget.TextView).text.toString())
        assertFalse(texts().contains("Karaköy Mağazası"))
        assertTrue(texts().any { it.endsWith(" KM") })

        idle(1100)
        tap("@id/app_compat_text_view")
        waitUntil(what = "the city list") { texts().contains("İstanbul") }
        tap("'İstanbul'")
        waitUntil(what = "Istanbul's stores") { texts().contains("Karaköy Mağazası") && texts().contains("Kadıköy Mağazası") }
        assertFalse(texts().contains("Kızılay Mağazası"))

        // a row's directions hand the store to the maps app
        idle(1100)
        val row = generateSequence(view("'Karaköy Mağazası'")) { it.parent as? android.view.View }.first { it.findViewById<android.view.View>(R.id.directions) != null }
        row.findViewById<android.view.View>(R.id.directions).performClick()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("geo:0,0?q=41.0256,28.9744("))
        // its virtual store opens in the in-app page
        idle(1100)
        row.findViewById<android.view.View>(R.id.virtual_store).performClick()
        waitUntil(what = "the virtual store page") {
            (activity as MainNavHostActivity).navController.currentDestination?.id == R.id.freeWebViewFragment
        }
    }

    @Test
    fun aUserWhoRefusesTheLocationSeesEveryStoreWithoutDistance() {
        startAtHome()
        openLink("https://www.shop.example/magazalar")
        // the store list asks for the location; the user refuses
        val request = answerPermission(false)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        val list = view("@id/recycler_view") as androidx.recyclerview.widget.RecyclerView
        waitUntil(what = "every store") { list.adapter!!.itemCount == 4 && texts().contains("Karaköy Mağazası") }
        assertEquals("Şehir seçin", (view("@id/app_compat_text_view") as android.widget.TextView).text.toString())
        assertFalse(texts().any { it.endsWith(" KM") })

        idle(1100)
        tap("@id/app_compat_text_view")
        waitUntil(what = "the city list") { texts().contains("İzmir") }
        tap("'İzmir'")
        waitUntil(what = "İzmir's store") { list.adapter!!.itemCount == 1 && texts().contains("Alsancak Mağazası") }
    }

    @Test
    fun aStoreOnTheHuaweiMapWithItsCardCallsTheStore() {
        device = "hms"
        startAtHome()
        openLink("https://www.shop.example/magazalar/karakoy")
        waitUntil(what = "the store map with the store's card") { activity is HmsMapActivity && texts().contains("Karaköy Mağazası") }
        assertTrue(texts().any { it.contains("Kemankeş Cad. 12") })

        idle(1100)   // the card's buttons drop a click within a second of the last one (safe clicks)
        tap("@id/phone")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02120000001", dial.dataString)
        idle(1100)
        tap("@id/directions")
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("geo:0,0?q=41.0256,28.9744("))
    }

    @Test
    fun aStoreOnTheGoogleMapItsMarkersChooseTheCardAndTheTourOpens() {
        location(41.02, 28.97)
        startAtHome()
        openLink("https://www.shop.example/magazalar")
        answerPermission(true)
        waitUntil(what = "the store list") { texts().contains("Karaköy Mağazası") }
        idle(1100)
        tap("'Karaköy Mağazası'")
        waitUntil(what = "the Google map with the store's card") {
            activity is StoreMapActivity && find("@id/virtual_tour")?.isShown == true
        }
        // a marker of the map shows its store on the card
        val map = (activity as StoreMapActivity).mMap
        fun marker(name: String) = map.markers.first { (it.tag as net.galviza.client.karaca.data.model.Store).name == name }
        val cardName = { ((view("@id/phone").parent.parent as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString() }
        map.performMarkerClick(marker("Kadıköy Mağazası"))
        waitUntil(what = "Kadıköy's card") { cardName() == "Kadıköy Mağazası" }
        map.performMarkerClick(marker("Karaköy Mağazası"))
        waitUntil(what = "Karaköy's card") { cardName() == "Karaköy Mağazası" }
        idle(1100)
        tap("@id/virtual_tour")
        waitUntil(what = "the virtual tour page") { activity is FreeWebViewActivity }
        val page = (activity as FreeWebViewActivity).binding.webView
        assertEquals("https://www.shop.example/sanal-magaza/karakoy", shadowOf(page).lastLoadedUrl)
        assertTrue(texts().none { it == "Geri" || it == "Paylaş" })   // the activity's own page, without the fragment's bar
        // back on the map, its logo takes the user home in the app's one shell
        back()
        waitUntil(what = "the map again") { activity is StoreMapActivity }
        idle(1100)
        tap("@id/image3")
        waitUntil(what = "the home page") { activity is MainNavHostActivity && (activity as MainNavHostActivity).navController.currentDestination?.id == R.id.homeFragment }
    }
}
