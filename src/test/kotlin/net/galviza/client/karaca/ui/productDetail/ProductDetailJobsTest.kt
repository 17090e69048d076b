package net.galviza.client.karaca.ui.productDetail

import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the product page (J76-J90) from the app's start: a product link opens the page, then its actions. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private val main get() = activity as MainNavHostActivity

    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination

    /** A later run reaches home; a product link (as lists, home and search hand on) opens the product page. */
    private fun openProduct(id: String) {
        prefs.hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        KaracaLinkNavigator.navigate2(main.binding.s, Link(id = id, type = "PRODUCT"), null)
        waitUntil(what = "the product page") { at(R.id.productDetailFragment) }
        waitUntil(what = "the product's name") { texts().contains("Steel saucepan 20 cm") }
    }

    @Test
    fun job76_viewProductShowsTheCatalogueProduct() {
        openProduct("1001")
        assertTrue(texts().contains("899,00 TL"))
        assertEquals("4.5", (view("@id/textProductScore") as android.widget.TextView).text.toString())
    }
}
