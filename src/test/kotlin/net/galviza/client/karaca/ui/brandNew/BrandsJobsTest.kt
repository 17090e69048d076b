package net.galviza.client.karaca.ui.brandNew

import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Brand jobs from the app's start: 43 the brands page (the site's brands address: a MANUFACTURER_PAGE link) and 44 its brand search. */
@RunWith(RobolectricTestRunner::class)
class BrandsJobsTest : AppHarness() {
    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination

    @Test
    fun brandsPageListsTheShownBrandsAndItsSearchOpensABrandsProducts() {
        b_2(ApplicationProvider.getApplicationContext()).hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        // the site's brands address tapped elsewhere, handed to the running app as the system does
        openLink("https://www.shop.example/markalar")
        // 43: the shown brands, A to Z, two a row; a hidden one is left out
        waitUntil(what = "the brands page") { at(R.id.brandsListFragment) && find("Emsan") != null }
        waitUntil(what = "A to Z") { texts().filter { it in listOf("Emsan", "Karaca", "Karaca Home") } == listOf("Emsan", "Karaca", "Karaca Home") }
        assertNull(find("Biggdesign"))
        // 44: the search lists the followed brands; typing narrows them; a brand opens its products
        tap("Marka Ara")
        waitUntil(what = "the brand search") { at(R.id.brandNewSearchFragment) && find("Karaca Home") != null }
        type("@id/text", "home")
        waitUntil(what = "only Karaca Home") { find("Karaca") == null && find("Karaca Home") != null }
        tap("Karaca Home")
        waitUntil(what = "Karaca Home's products") { at(R.id.productListFragment) && find("Cotton duvet cover set") != null }
    }
}
