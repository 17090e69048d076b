/*
 * Drives the main activity under Robolectric to the seller page in two ways: through the category
 * tab, a product list and a product's seller label, and through a shop Link handed straight to
 * KaracaLinkNavigator. Both tests set hasCompletedOnboarding before launch so that the app reaches
 * home. The helpers read the nav controller's current destination and the text of views found by
 * reference. The first test compares the shop's product tab, its filter count, its information tab
 * and its share intent with server data. The second test opens a shop id the server does not know
 * and checks the page's state after the request fails.
 */
package net.galviza.client.karaca.ui.seller

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The seller page (the shop's products, its information, share) from the app's start: category tab, list, product. */
@RunWith(RobolectricTestRunner::class)
class SellerJobsTest : AppHarness() {
    /**
     * A cast of the harness's running activity; any other activity type throws here.
     */
    private val main get() = activity as MainNavHostActivity

    /**
     * False while there is no current destination, because a null id never equals a destination
     * id.
     */
    private fun at(destination: Int) = main.navController.currentDestination?.id == destination

    /**
     * Null when nothing is found or the view is not a TextView, so a wait comparing it to a string
     * keeps polling instead of throwing.
     */
    private fun textOf(ref: String) = (find(ref) as? TextView)?.text?.toString()

    /** Home, then a link (as home rows, lists and search hand on). */
    private fun openLink(link: Link) {
        b_2(ApplicationProvider.getApplicationContext()).hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        // The link is passed only after home is the current destination, the same moment at which
        // home rows, lists and search would hand it on.
        KaracaLinkNavigator.navigate2(main.binding.s, link, null)
    }

    @Test
    fun productPageSellerLinkOpensTheShopProductsInfoAndShare() {
        b_2(ApplicationProvider.getApplicationContext()).hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/navigation_category")
        waitUntil(what = "top categories") { find("Tableware") != null }
        tap("Tableware")
        waitUntil(what = "the list") { at(R.id.productListFragment) && find("Glass tea cups, 6 pieces") != null }
        idle(1100)
        tap("Glass tea cups, 6 pieces")
        // The label carries the "Satıcı: " prefix before the shop name, while the seller page's
        // own title below shows the bare name.
        waitUntil(what = "the product page's seller") { textOf("@id/seller") == "Satıcı: Cam Atölyesi" }
        idle(1100)
        tap("@id/seller")
        waitUntil(what = "the seller page") { at(R.id.sellerFragment) && textOf("@id/sellerShopName") == "Cam Atölyesi" }
        // the products tab lists the shop's products only
        waitUntil(what = "the shop's products") { texts().any { it.contains("Porcelain dinner set") } && texts().any { it.contains("Glass tea cups") } }
        // The saucepan is in the catalogue but belongs to no product of this shop, so its absence
        // shows the tab is filtered by shop.
        assertFalse(texts().any { it.contains("Steel saucepan") })
        // the shop listing's filter screen counts the shop's products (the list's view model, kept on the seller page)
        idle(1100)
        tap("@id/plp_filter")
        // The filter screen's count, 2, equals the two shop products the tab listed above.
        waitUntil(what = "the shop's filter screen") { find("2 Ürünü Gör") != null }
        back()
        waitUntil(what = "back on the seller page") { at(R.id.sellerFragment) }

        tap("'Satıcı Bilgileri'")
        waitUntil(what = "the seller information") { textOf("@id/sellerInfoSellerName") == "Ayşe Demir" }
        assertEquals("El yapımı cam ve porselen sofra ürünleri.", textOf("@id/sellerInfoDescription"))

        idle(1100)
        tap("@id/sellerShare")
        // The share tap starts a chooser; the shared intent inside it carries the shop's page URL
        // as its text, and the !! fails the test if that intent is missing.
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.store.example/magaza/cam-atolyesi-m-501", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** A shop link starts on the information tab; a shop the server does not know shows neither information nor loading. */
    @Test
    fun shopLinkStartsOnInfoAndAnUnknownShopShowsNothing() {
        // Id 999 is not in the server's shops, so the information request fails.
        openLink(Link(id = "999", type = "SHOP_DETAIL_PAGE"))
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragmentMainNav)!!
        // The seller fragment is reached through the nav host's primary navigation fragment and
        // counts as open only once its view exists.
        waitUntil(what = "the seller page") { (host.childFragmentManager.primaryNavigationFragment as? SellerFragment)?.view != null }
        val seller = host.childFragmentManager.primaryNavigationFragment as SellerFragment
        var info: SellerInfoFragment? = null
        waitUntil(what = "the information tab") {
            // The information tab is the first SellerInfoFragment among the seller page's child
            // fragments that has a view.
            info = seller.childFragmentManager.fragments.filterIsInstance<SellerInfoFragment>().firstOrNull { it.view != null }
            info != null
        }
        waitUntil(what = "the failed request") { info!!.viewModel.sellerInfoState.value == SellerViewModel.SellerInfoState.Error }
        idle()
        assertEquals(View.GONE, info!!.binding.c.visibility)
        assertEquals(View.GONE, info!!.binding.d.visibility)
        // Index 1 is expected, not 0: a shop link starts on the information page.
        assertEquals(1, seller.binding.g.currentItem)
    }
}
