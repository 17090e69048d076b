package net.galviza.client.karaca.ui.home

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Jobs of the content pages from the app's start (a later run lands on home; the home banners, the drawer): deals (39-41), product of the day (42), landing page (49), gift page (51),
 * campaigns (70, 71), grouped campaigns (72, 73). */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private val nav get() = (activity as MainNavHostActivity).navController

    private fun at(destination: Int) = nav.currentDestination?.id == destination

    /** A later run of a visitor: the anonymous basket token the server knows (as a visitor's basket call leaves it);
     *  the home tutorial's tooltips closed (their window would take a back press). */
    private fun start() {
        prefs.hasCompletedOnboarding = true
        prefs.a.b.edit().putInt("login_type", 1).putString("karaca_token", "anon-home").putBoolean("CUBE_TOOLTIP_SHOWED_V2", true).apply()
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
    }

    /** A new user's way to a content page: the home page's banner at [position] (of the first banner set). */
    private fun tapBanner(position: Int) {
        // the banner set's own pager (the toolbar's cube slider, the first @id/pager on the page, is another)
        waitUntil(what = "the banners") { find("@id/pager#2") != null }
        repeat(position) { swipe("@id/pager#2", "left") }
        idle(1100) // one safe click blocks every other for a while (SafeClickListener)
        tap("@id/pager#2")
    }

    private fun webView(): WebView {
        fun search(v: android.view.View): WebView? = v as? WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { search(g.getChildAt(it)) } }
        return roots().firstNotNullOfOrNull { search(it) } ?: throw AssertionError("no web view\n${screen()}")
    }

    /** The page asks to follow a link, as the web view does when one is tapped. */
    private fun tapLinkInPage(url: String) {
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), request))
        idle()
    }

    /** A tap on a drawer item (the drawer itself does not open under Robolectric). */
    private fun drawerItem(id: Int) {
        activity.findViewById<android.view.View>(id).performClick()
        idle()
    }

    private fun quantityInBaskets(productId: String) =
        StubServer.state().baskets.values.sumOf { b -> b.filter { it.productId == productId }.sumOf { it.quantity } }

    private fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().any { it.contains(text) } }

    @Test
    fun campaignsByTabThenTheDetail() {
        start()
        drawerItem(R.id.drawerCampaigns)
        waitUntil(what = "campaigns") { at(R.id.dailyCampaignsFragment) }
        // tabs: all three, then the dowry-set kind (1), then the payment kind (3)
        waitForText("Summer sale: 20% off saucepan sets")
        assertTrue(texts().containsAll(listOf("Tüm Kampanyalar", "Çeyiz Seti Kampanyaları", "Ödeme Ayrıcalıkları")))
        tap("'Çeyiz Seti Kampanyaları'")
        idle(500)
        waitForText("Dowry sets: extra 10%")
        // the detail button opens the campaign's detail page (71)
        tap("@id/campaign_detail")
        waitUntil(what = "campaign detail") { at(R.id.campaignsDetailFragment) }
        val detail = shadowOf(webView()).lastLoadDataWithBaseURL
        assertTrue(detail.data.contains("Extra 10% off dowry sets."))
        // a link of the description opens the screen of its address's alias (the deals)
        tapLinkInPage(java.net.URI(detail.baseUrl).resolve(Regex("href=\"([^\"]+)\"").find(detail.data)!!.groupValues[1]).toString())
        waitUntil(what = "the deals") { at(R.id.dealsFragment) }
        back()
        waitUntil(what = "campaign detail again") { at(R.id.campaignsDetailFragment) }
        // a tap on the row opens its link (here the categories tab)
        back()
        waitUntil(what = "campaigns again") { at(R.id.dailyCampaignsFragment) }
        idle(1100)
        tap("'Summer sale: 20% off saucepan sets'")
        waitUntil(what = "the campaign's link") { at(R.id.navigation_category) }
        assertEquals(R.id.navigation_category, nav.currentDestination?.id)
    }

    @Test
    fun giftPageFromItsHomeBannerWithTheAssistantButton() {
        start()
        // the home page's gift banner
        tapBanner(4)
        waitUntil(what = "gift page") { at(R.id.giftFragment) }
        idle(500)
        assertEquals("https://www.homeware.example/hediye-lp&iframe", shadowOf(webView()).lastLoadedUrl)
        // a telephone link dials the number with the country code
        tapLinkInPage("tel:05321234567")
        val dial = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == android.content.Intent.ACTION_DIAL }
        assertEquals("tel:+905321234567", dial.data.toString())
        // a product suggestion of the page asks first, then opens the product the server's alias names
        tapLinkInPage("https://www.homeware.example/urun/celik-tencere-20-cm")
        waitForText("Önerilen ürünü görmek için testten çıkılacak.")
        safeTap("'EVET'")
        waitUntil(what = "product page") { at(R.id.productDetailFragment) }
        assertEquals("1001", nav.currentBackStackEntry?.arguments?.getString("productId"))
        back()
        waitUntil(what = "gift page again") { at(R.id.giftFragment) }
        // the site's webview link opens its address in the in-app web page
        tapLinkInPage("homeware://webview/www.homeware.example/kampanyalar")
        waitUntil(what = "the in-app page") { at(R.id.freeWebViewFragment) && shadowOf(webView()).lastLoadedUrl == "https://www.homeware.example/kampanyalar" }
        back()
        waitUntil(what = "gift page again") { at(R.id.giftFragment) }
        // the gift-assistant setting of the server config shows the assistant button
        assertTrue(view("'Hediye asistanı'").isShown)
        // which opens the gift assistant's quiz page at the setting's address
        tap("'Hediye asistanı'")
        waitUntil(what = "the gift assistant") { at(R.id.fullScreenWebViewFragment) }
        waitUntil(what = "the quiz page") { shadowOf(webView()).lastLoadedUrl?.contains("/web/hediye-testi") == true }
    }

    /** Safe-click views drop a click within a second of the last one (on the looper's clock). */
    private fun safeTap(ref: String) {
        idle(1100)
        tap(ref)
    }

    /** 39 by a deal link that starts the app (a push, a mail): the page asks before the splash stores the config's deal, and shows it. */
    @Test
    fun aDealLinkStartsTheAppOnTheDeals() {
        launch(link = "https://www.shop.example/gunun-firsatlari")
        waitUntil(what = "deals") { at(R.id.dealsFragment) }
        waitForText("Today's deals")
        assertTrue(texts().none { it.contains("Fırsat bulunamadı.") })
    }

    @Test
    fun dealsTodayAndTomorrowToBasketAndFavourite() {
        start()
        tapBanner(2)
        waitUntil(what = "deals") { at(R.id.dealsFragment) }
        // 39: today's segment (started) with its products counting down, tomorrow's segment after it
        waitForText("Steel saucepan 20 cm")
        waitForText("Deals of the day")
        waitForText("Today's deals")
        val segments = view("@id/deals_segment_products").parent.parent as androidx.recyclerview.widget.RecyclerView
        assertEquals(3, segments.adapter?.itemCount)
        // 21 hours and some minutes are left of today's segment (started 2 hours ago, for 24)
        waitUntil(what = "the countdown") { (find("@id/deals_countdown_hours") as? android.widget.TextView)?.text?.toString()?.toIntOrNull() == 21 }
        // tomorrow's segment lists its product
        segments.scrollToPosition(2)
        waitForText("Turkish coffee machine")
        segments.scrollToPosition(0)
        idle()
        // the toolbar's share button sends the deals' address the page published
        safeTap("@id/toolbarShare")
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == android.content.Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        assertEquals("http://127.0.0.1:$port/gunun-firsatlari",
            chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
        // 40: today's first product to the basket
        val before = quantityInBaskets("1001")
        safeTap("@id/deals_product_add")
        waitForText("Sepete Eklendi")
        waitUntil(what = "one more in the basket") { quantityInBaskets("1001") == before + 1 }
        back()
        // 41: a favourite needs a member: the login screen first; the member's wishlist holds 1001, so a tap removes it
        safeTap("@id/deals_product_fav")
        waitUntil(what = "login") { find("@id/loginEmail") != null }
        (view("@id/loginEmail") as net.galviza.client.karaca.view.BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as net.galviza.client.karaca.view.BTEditText).text = "Passw0rd!"
        safeTap("@id/login")
        waitUntil(what = "back at the deals") { prefs.o() && at(R.id.dealsFragment) }
        waitForText("Steel saucepan 20 cm")
        safeTap("@id/deals_product_fav")
        waitUntil(what = "out of the wishlist") { "1001" !in StubServer.state().user("ayse@example.com")!!.wishlist }
        // a deal's product opens its page
        safeTap("'Steel saucepan 20 cm'")
        waitUntil(what = "product page") { at(R.id.productDetailFragment) }
        assertEquals("1001", nav.currentBackStackEntry?.arguments?.getString("productId"))
    }

    @Test
    fun groupedCampaignsWithCountsSortsAndTheirDetail() {
        appConfig("mobileIbmCampaignIsActive=true")
        start()
        drawerItem(R.id.drawerCampaigns)
        waitUntil(what = "grouped campaigns") { at(R.id.campaignsIBMListFragment) }
        // 72: the tabs count the running campaigns (the ended one is not served); page 0 lists every group
        waitForText("Tüm Kampanyalar (3)")
        assertTrue(texts().containsAll(listOf("Kitchen (2)", "Payment (1)")))
        assertTrue(texts().none { it == "Last winter's offer" })
        waitForText("Saucepans: second one 50% off")
        // sort 1: groups by their best point, rising; each group's campaigns by point, falling
        tap("@id/text_view")
        tap("'Kalan süreye göre(En Yakın)'")
        val groups = (view("@id/recycler_view") as androidx.recyclerview.widget.RecyclerView).adapter as com.microsoft.clarity.mo.f_2
        waitUntil(what = "the sorted groups") { groups.currentList.map { it.b() } == listOf("Payment", "Kitchen") }
        assertEquals(listOf("k2", "k1"), groups.currentList[1].d().map { it.id })
        // the other sorts: 2 groups by best point falling, 4 by nearest end falling, 3 rising, 0 the server's order
        fun sortAll(label: String, order: List<String>, kitchen: List<String>) {
            tap("@id/text_view")
            tap("'$label'")
            waitUntil(what = label) { groups.currentList.map { it.b() } == order && groups.currentList.first { it.b() == "Kitchen" }.d().map { it.id } == kitchen }
        }
        sortAll("Kalan süreye göre(En Uzak)", listOf("Kitchen", "Payment"), listOf("k2", "k1"))
        sortAll("Eklenme Tarihine göre(En Eski)", listOf("Payment", "Kitchen"), listOf("k1", "k2"))
        sortAll("Eklenme Tarihine göre(En Yeni)", listOf("Kitchen", "Payment"), listOf("k2", "k1"))
        sortAll("Önerilen", listOf("Kitchen", "Payment"), listOf("k1", "k2"))
        // 73: a campaign's detail opens in a sheet with its description
        tap("@id/ibm_campaign_detail")
        waitForText("Kapat")
        val sheetWeb = webView()
        assertTrue(shadowOf(sheetWeb).lastLoadData.data.isNotEmpty())
        tap("'Kapat'")
        // a group's "see all" turns to its tab, whose own sorts order its campaigns (1 by point rising)
        tap("@id/ibm_group_see_all")
        val pager = (activity as MainNavHostActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<net.galviza.client.karaca.ui.campaignsIbm.CampaignsIbmListFragment>().first().binding.c
        waitUntil(what = "the Kitchen tab") { pager.currentItem == 1 }
        fun tab() = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(1)
            as net.galviza.client.karaca.ui.campaignsIbm.adapter.CampaignIbmPagerAdapter.CampaignsPagerViewHolder
        waitUntil(what = "the tab's campaigns") { tab().adapter.currentList.map { it.id } == listOf("k1", "k2") }
        for ((label, order) in listOf("Kalan süreye göre(En Uzak)" to listOf("k2", "k1"), "Kalan süreye göre(En Yakın)" to listOf("k1", "k2"),
                "Eklenme Tarihine göre(En Yeni)" to listOf("k2", "k1"), "Eklenme Tarihine göre(En Eski)" to listOf("k1", "k2"))) {
            tab().binding.c.performClick()
            tap("'$label'")
            waitUntil(what = label) { tab().adapter.currentList.map { it.id } == order }
        }
        // the search waits for three letters, then keeps the campaigns whose title has them
        tab().binding.searchtxt.setText("kn")
        assertEquals(listOf("k1", "k2"), tab().adapter.currentList.map { it.id })
        tab().binding.searchtxt.setText("knife")
        waitUntil(what = "the search") { tab().adapter.currentList.map { it.id } == listOf("k2") }
        // a campaign itself opens its app address (here the categories tab)
        idle(1100)
        tab().binding.a.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil(what = "the campaign's link") { at(R.id.navigation_category) }
    }

    @Test
    fun landingPageFromTheDrawerWithItsPagesAndPromotions() {
        start()
        // the drawer's dowry item opens its address, which the server resolves to landing page 12
        drawerItem(R.id.drawerDowry)
        waitUntil(what = "landing page") { at(R.id.landingFragment) }
        val sliders = view("@id/view3") as androidx.recyclerview.widget.RecyclerView
        waitUntil(what = "the promotions") { sliders.adapter?.itemCount == 2 }
        assertEquals(2, (view("@id/pager") as androidx.viewpager2.widget.ViewPager2).adapter?.itemCount)
        // a promotion opens its link (here the categories tab)
        idle(1100)
        sliders.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil(what = "the promotion's link") { at(R.id.navigation_category) }
    }

    @Test
    fun productOfTheDayFromItsHomeBannerToTheBasket() {
        start()
        // the home page's CAMPAIGN banner opens the product of the day: the active deal's started segment
        tapBanner(3)
        waitUntil(what = "product of the day") { at(R.id.productofthedayFragment) }
        waitForText("Steel saucepan 20 cm")
        assertTrue(texts().none { it == "Turkish coffee machine" })
        // its price and the countdown to the segment's end: 21 hours and some minutes
        waitForText("899,00 TL")
        fun number(ref: String) = (find(ref) as? android.widget.TextView)?.text?.toString()?.substringBefore('\n')?.toIntOrNull()
        waitUntil(what = "the countdown") { listOf("@id/potd_hours", "@id/potd_minutes", "@id/potd_seconds").all { number(it) != null } }
        assertEquals(21, number("@id/potd_hours"))
        assertTrue(find("@id/potd_days")?.isShown != true)   // under a day: no days
        val before = quantityInBaskets("1001")
        safeTap("@id/potd_add")
        waitForText("Sepete Eklendi")
        waitUntil(what = "one more in the basket") { quantityInBaskets("1001") == before + 1 }
        // its name opens the product's page
        back()
        safeTap("@id/potd_name")
        waitUntil(what = "product page") { at(R.id.productDetailFragment) }
        assertEquals("1001", nav.currentBackStackEntry?.arguments?.getString("productId"))
    }

    @Test
    fun aBannerOfTheProductOfTheDayListOpensItsAddressInsteadOfAdding() {
        start()
        tapBanner(3)
        waitUntil(what = "product of the day") { at(R.id.productofthedayFragment) }
        // the list's third item is the server's banner (isBanner, with its alias address)
        val list = view("@id/productoftheday_list") as androidx.recyclerview.widget.RecyclerView
        waitUntil(what = "the banner") { list.scrollToPosition(2); idle(); list.findViewHolderForAdapterPosition(2) != null }
        idle(1100)
        fun inBaskets() = StubServer.state().baskets.values.sumOf { b -> b.sumOf { it.quantity } }
        val before = inBaskets()
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.potd_add).performClick()
        waitUntil(what = "the banner's page") { at(R.id.navigation_category) }
        assertEquals(before, inBaskets())
    }
}
