package net.galviza.client.karaca.ui.dowry

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.App
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The dowry package jobs from the app's start: choose its products (76), the summary to the basket (77), the campaign message (78). */
@RunWith(RobolectricTestRunner::class)
class DowryJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private val nav get() = (activity as MainNavHostActivity).navController

    private fun at(destination: Int) = nav.currentDestination?.id == destination

    /** A visitor's later run (an anonymous basket), then a link to the package's page. */
    private fun openPackage(path: String, token: String, destination: Int = R.id.dowryFragment) {
        prefs.hasCompletedOnboarding = true
        prefs.a.b.edit().putInt("login_type", 1).putString("karaca_token", token).apply()
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        (activity.application as App).link.set(path)
        waitUntil(what = "dowry package") { at(destination) }
    }

    /** A visitor's way in (a later run, an anonymous basket): the drawer's dowry item, its landing page, the page "Dowry packages". */
    private fun openPackageFromTheDrawer(token: String) {
        prefs.hasCompletedOnboarding = true
        prefs.a.b.edit().putInt("login_type", 1).putString("karaca_token", token).putBoolean("CUBE_TOOLTIP_SHOWED_V2", true).apply()
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        activity.findViewById<View>(R.id.drawerDowry).performClick()
        waitUntil(what = "landing page") { at(R.id.landingFragment) }
        // the home page's pager (@id/pager too) stays on screen until the landing page's view has replaced it
        val landingPager = {
            (activity as MainNavHostActivity).supportFragmentManager.findFragmentById(R.id.navHostFragmentMainNav)!!.childFragmentManager.fragments
                .filterIsInstance<net.galviza.client.karaca.ui.landing.LandingFragment>().lastOrNull()?.view
                ?.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)
        }
        waitUntil(what = "its pages") { find("@id/pager").let { it != null && it === landingPager() } && landingPager()!!.adapter?.itemCount == 2 }
        val pager = landingPager()!!
        swipe("@id/pager", "left")
        idle(1100)
        val pages = pager.getChildAt(0) as RecyclerView
        waitUntil(what = "the packages page") { pages.findViewHolderForAdapterPosition(1) != null }
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil(what = "dowry package") { at(R.id.dowryFragment) }
    }

    private fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().any { it.contains(text) } }

    private fun descendants(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(descendants(v.getChildAt(i)))
    }

    /** The package list's row that shows [name] (scrolled to). */
    private fun row(name: String): View {
        val list = view("@id/rvItems") as RecyclerView
        val rows = { (list.adapter as com.microsoft.clarity.dowry.DowryAdapter).items.orEmpty() }
        val position = { rows().indexOfFirst { (it as? com.microsoft.clarity.pk.o0)?.d() == name || (it as? com.microsoft.clarity.pk.m0.Group)?.g() == name } }
        // the package's rows come with the server's answer, which may follow the screen
        waitUntil(what = "row '$name' in the list") { position() >= 0 }
        // an add snaps the list to the next mandatory group still empty (250 ms later): once it rests, scroll back
        val shown = { (0 until list.childCount).any { i -> descendants(list.getChildAt(i)).any { (it as? TextView)?.text?.startsWith(name) == true } } }
        waitUntil(what = "row '$name'") {
            if (!shown() && list.scrollState == RecyclerView.SCROLL_STATE_IDLE) list.scrollToPosition(position())
            shown()
        }
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { r -> descendants(r).any { (it as? TextView)?.text?.startsWith(name) == true } }
    }

    /** Taps the row's add button. */
    private fun add(name: String) {
        descendants(row(name)).first { (it as? TextView)?.text == "Ekle" }.performClick()
        idle()
    }

    private fun basket(token: String) = StubServer.state().basket("token:$token").associate { it.productId to it.quantity }

    /** Closes the top sheet (a message or the discount). */
    private fun closeSheet() {
        back()
        idle(300)
    }

    @Test
    fun choosePackageProductsThenTheSummaryToTheBasket() {
        openPackageFromTheDrawer("anon-dowry-1")
        waitForText("Mutfak Çeyiz Paketi")
        // the one-product group is prefilled, the mandatory groups are not: continuing names them
        waitForText("1 ürün seçildi")
        tap("@id/continueButton")
        waitForText("şu kategorilerden seçim yapmalısınız: Mutfak, Sofra")
        closeSheet()
        add("Steel saucepan 20 cm")
        add("Porcelain dinner set 24 pieces")
        // three products with every mandatory group: the package's 15% discount is earned
        waitForText("%15 indirim kazandınız")
        closeSheet()
        waitForText("3 ürün seçildi")
        // 899 + 2499 + 1299 = 4697, less the package's 15%
        assertTrue(texts().containsAll(listOf("4.697,00 TL", "3.992,45 TL")))
        tap("@id/continueButton")
        waitUntil(what = "summary") { at(R.id.dowryChoiceSummaryFragment) }
        waitForText("Karaca Steel saucepan 20 cm")
        assertTrue(texts().none { it.contains("Turkish coffee machine") })
        tap("@id/addToBasketButton")
        waitUntil(what = "basket") { at(R.id.basketFragment) }
        assertEquals(mapOf("1001" to 1, "1002" to 1, "1004" to 1), basket("anon-dowry-1"))
    }

    @Test
    fun aGroupsLimitAndTheProductDetail() {
        openPackageFromTheDrawer("anon-dowry-2")
        add("Steel saucepan 20 cm")
        // one of each product in the kitchen group: a second saucepan is refused
        add("Steel saucepan 20 cm")
        waitForText("en fazla 1 ürün")
        closeSheet()
        // the product's picture opens its detail, where it can be added as well
        descendants(row("Turkish coffee machine")).first { it is android.widget.ImageView }.performClick()
        waitUntil(what = "product detail") { at(R.id.dowryProductDetailFragment) }
        waitForText("0 adet")
        tap("'Ekle'")
        waitForText("1 adet")
        back()
        waitUntil(what = "package") { at(R.id.dowryFragment) }
        // the kitchen group holds its two products now
        row("Mutfak")
        waitForText("2 / 2")
    }

    @Test
    fun aFixedPricePackageShowsItsCampaignMessage() {
        // the package opens with its campaign message on top
        openPackage("/sofra-paketi", "anon-dowry-3", R.id.dowryDialogCampaign)
        tap("@id/btnDowryCampaign")
        waitUntil(what = "package") { at(R.id.dowryFragment) }
        // every product is prefilled and the package has its fixed price
        waitForText("2 ürün seçildi")
        assertTrue(texts().contains("2.599,00 TL"))
    }
}
