package net.galviza.client.karaca.ui.home

import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.xm.z9
import net.galviza.client.karaca.ui.home.homev2.ExpandedSliderAdapter
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.home.homev2.HomePageFragment
import net.galviza.client.karaca.ui.home.homev2.list.bannerset.BannerSetViewHolder
import net.galviza.client.karaca.ui.home.homev2.list.insiderrecommendation.InsiderRecommendationViewHolder
import net.galviza.client.karaca.ui.recommended.RecommendedProductListFragment
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The home page from the app's start (a later run lands on it): its rows and a product of the search-term row
 * (the game icon by the config's flag; the stories row and its slider), its basket button, the cube slider and its videos, an Insider
 * row's "see all" (the recommended list). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private val nav get() = (activity as MainNavHostActivity).navController

    private fun at(destination: Int) = nav.currentDestination?.id == destination

    private fun home() = (activity as MainNavHostActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<HomePageFragment>().first()

    /** A later run; unless [firstVisit], one whose user has closed the tutorial tooltips (their window takes a back press). */
    private fun start(firstVisit: Boolean = false) {
        prefs.hasCompletedOnboarding = true
        prefs.a.b.edit().putInt("login_type", 1).putString("karaca_token", "anon-home").apply()
        if (!firstVisit) prefs.a.b.edit().putBoolean("CUBE_TOOLTIP_SHOWED_V2", true).apply()
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
    }

    private fun descendants(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { descendants(g.getChildAt(it)) } } ?: emptySequence())

    private fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().contains(text) }

    @Test
    fun homeRowsShowAndAProductOfTheSearchTermRowOpensItsPage() {
        start()
        waitForText("Kitchen")
        assertTrue(screen(), texts().containsAll(listOf("This week", "Categories", "Tableware", "Home textile")))
        // the config's game flag is on: the game icon shows (its placeholder art)
        assertEquals(View.VISIBLE, home().binding.b.visibility)
        assertTrue(home().binding.b.drawable != null && home().binding.b.width > 0)
        val list = home().binding.n as RecyclerView
        list.scrollToPosition(2)
        waitForText("Karaca Home")
        assertTrue(texts().containsAll(listOf("Brands", "Karaca")))
        // the search-term row: its title, its terms, then the first term's products
        list.scrollToPosition(3)
        waitForText("Steel saucepan 20 cm")
        assertTrue(texts().contains("Popular searches"))
        assertTrue(texts().containsAll(listOf("saucepan", "tableware", "coffee", "899,00 TL")))
        // another term: its products in place of the first term's
        tap("'coffee'")
        waitUntil(what = "the term's products") { texts().contains("Turkish coffee machine") && !texts().contains("Steel saucepan 20 cm") }
        idle(1100) // one safe click blocks every other for a while (SafeClickListener)
        tap("'Turkish coffee machine'")
        waitUntil(what = "product page") { at(R.id.productDetailFragment) }
        assertEquals("1003", nav.currentBackStackEntry?.arguments?.getString("productId"))
    }

    @Test
    fun aBannerACategoryAndABrandOfTheHomeRowsOpenTheirPages() {
        start()
        waitForText("Kitchen")
        fun row(position: Int): RecyclerView.ViewHolder {
            val list = home().binding.n as RecyclerView
            waitUntil(what = "row $position") { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position)!!
        }
        fun tapItem(items: RecyclerView, position: Int) {
            waitUntil(what = "item $position") { items.findViewHolderForAdapterPosition(position) != null }
            idle(1100) // one safe click blocks every other for a while (SafeClickListener)
            items.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle()
        }
        // the banner set's first banner is a product's
        tapItem((row(0) as BannerSetViewHolder).binding.f.getChildAt(0) as RecyclerView, 0)
        waitUntil(what = "product page") { at(R.id.productDetailFragment) }
        assertEquals("1001", nav.currentBackStackEntry?.arguments?.getString("productId"))
        back()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        // the category set's first category: its products
        tapItem((row(1) as com.microsoft.clarity.dp.f_2).a.a, 0)
        waitUntil(what = "category products") { at(R.id.productListFragment) }
        assertEquals("10", nav.currentBackStackEntry?.arguments?.getString("mainCategoryId"))
        waitForText("Steel saucepan 20 cm")
        back()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        // the circle slider's second brand: that brand's products only
        tapItem((row(2) as com.microsoft.clarity.ep.e_2).a.a, 1)
        waitUntil(what = "brand products") { at(R.id.productListFragment) }
        waitForText("Cotton duvet cover set")
        assertFalse(texts().contains("Steel saucepan 20 cm"))
    }

    @Test
    fun aPullToRefreshShowsTheServersRowsAgain() {
        start()
        waitForText("This week")
        val banners = StubServer.state().home.getAsJsonObject("homeV3").getAsJsonArray("components")[0].asJsonObject.getAsJsonObject("bannerSet")
        banners.addProperty("title", "This weekend")
        try {
            // the finger's pull ends in the layout's refresh listener
            val refresh = home().binding.p
            val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(refresh) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
            waitForText("This weekend")
            assertFalse(refresh.isRefreshing)
        } finally {
            banners.addProperty("title", "This week")
        }
    }

    @Test
    fun aSearchTermProductsBasketButtonPutsItInTheBasketAndShowsTheAddedDialog() {
        start()
        waitForText("Kitchen")
        (home().binding.n as RecyclerView).scrollToPosition(3)
        // the card around the product's name, and its "Sepete Ekle" button
        var card = view("'Steel saucepan 20 cm'")
        while (card.findViewById<View>(R.id.layout1) == null) card = card.parent as View
        card.findViewById<View>(R.id.layout1).performClick()
        waitForText("Sepete Eklendi")
        assertEquals(listOf("1001"), StubServer.state().baskets["token:anon-home"].orEmpty().map { it.productId })
    }

    @Test
    fun aFirstVisitShowsTheTutorialTooltipsOneAfterAnother() {
        start(firstVisit = true)
        waitForText("Kaydırarak vitrinleri keşfet")
        // a touch on the dimmed page (the tooltip's overlay) closes it and the next one shows
        for (next in listOf("Koleksiyonlar arasında geçiş yap", "Ana sayfaya dönmek için dokun")) {
            val overlay = roots().last { root -> descendants(root).any { it.javaClass.simpleName.contains("Overlay") } }
            overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2f, 2f, 0))
            overlay.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 2f, 2f, 0))
            waitForText(next)
        }
        // shown once: the next start shows none
        closeScenario()
        start(firstVisit = true)
        waitForText("Kitchen")
        assertFalse(texts().contains("Kaydırarak vitrinleri keşfet"))
    }

    @Test
    fun withTheGameFlagOnTheGameIconShowsAndOpensTheMembersOnlyGameLink() {
        start()
        waitUntil(what = "game icon") { home().binding.b.visibility == View.VISIBLE }
        tap("@id/view1")
        // the game page is for members: a visitor signs in first
        waitUntil(what = "login") { at(R.id.signUpFragment) }
    }

    @Test
    fun cubeSliderFoldsOpensAgainAndASlideOpensItsLink() {
        start()
        val fragment = home()
        waitUntil(what = "cube slider columns") { fragment.cubeSliderAdapter.itemCount > 0 }
        assertEquals(2, fragment.binding.q.tabCount)
        // the slider starts open; its fold button closes it, the open button opens it again
        assertTrue(fragment.homeViewModel.loading.value == true)
        tap("@id/view3")
        assertFalse(fragment.homeViewModel.loading.value!!)
        freshSafeClicks()
        tap("@id/view6")
        waitUntil(what = "open again") { fragment.homeViewModel.loading.value == true }
        // the first column's second slide is a product link
        swipe("@id/vp_cube_slider_pages", "left")
        tap("@id/vp_cube_slider_pages")
        waitUntil(what = "product page") { at(R.id.productDetailFragment) }
        assertEquals("1001", nav.currentBackStackEntry?.arguments?.getString("productId"))
    }

    @Test
    fun aVideoSlidePlaysTheServersVideoAndItsSoundButtonTurnsTheSoundOnAndOff() {
        start()
        val fragment = home()
        waitUntil(what = "cube slider columns") { fragment.cubeSliderAdapter.itemCount > 0 }
        // the second column's second slide is a video
        fragment.binding.t.setCurrentItem(1, false)
        idle()
        fun pages() = (fragment.binding.t.getChildAt(0) as RecyclerView).children.map { it.findViewById<ViewPager2>(R.id.vp_cube_slider_pages) }
            .firstOrNull { (it?.adapter as? ExpandedSliderAdapter)?.currentList?.any { slide -> slide?.g() != null } == true }
        waitUntil(what = "the video column") { pages() != null }
        pages()!!.setCurrentItem(1, false)
        idle()
        val video = DataBindingUtil.getBinding<z9>((pages()!!.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView)!!
        val player = video.d.player!!
        assertEquals("http://127.0.0.1:$port/files/cube-video.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // it starts muted; its sound button turns the sound on, then off again
        assertEquals(0f, player.volume)
        video.b.performClick()
        assertEquals(1f, player.volume)
        video.b.performClick()
        assertEquals(0f, player.volume)
        // leaving the home page lets the video's player go: its playback thread ends
        tap("@id/account")
        waitUntil(what = "the video's player released") { !(player as com.google.android.exoplayer2.ExoPlayer).playbackLooper.thread.isAlive }
    }

    @Test
    fun theStoriesRowShowsTheWidgetsStoriesAndATapOpensThemInTheSlider() {
        start()
        waitForText("Kitchen")
        // the stories row is the list's last row
        scrollTo("'New season'")
        assertTrue(screen(), texts().contains("Table ideas"))
        // a finger on the story (its picture answers touches)
        tap("'New season'")
        waitUntil(what = "story slider") { activity.javaClass.name == "com.calbedex.android_sdk.ui.slider.SliderActivity" }
        val pager = activity.findViewById<ViewPager2>(com.calbedex.android_sdk.R.id.viewPager)
        waitUntil(what = "the row's stories as pages") { pager.adapter?.itemCount == 2 }
        assertEquals(0, pager.currentItem)
        // the tapped story's page loads its address
        waitUntil(what = "the story's page") {
            (activity as AppCompatActivity).supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<WebView>(com.calbedex.android_sdk.R.id.webView) }
                .any { shadowOf(it).lastLoadedUrl?.contains("story=7001") == true }
        }
        // a swipe to the left turns to the next story, whose page loads its own address
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width * 0.8f)
        pager.endFakeDrag()
        waitUntil(what = "the next story") { pager.currentItem == 1 }
        waitUntil(what = "the next story's page") {
            (activity as AppCompatActivity).supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<WebView>(com.calbedex.android_sdk.R.id.webView) }
                .any { shadowOf(it).lastLoadedUrl?.contains("story=7002") == true }
        }
        // back closes the slider: the home page again
        back()
        waitUntil(what = "home again") { activity is MainNavHostActivity && at(R.id.homeFragment) }
    }

    @Test
    fun aStoryActionWithoutATypeLeavesTheSliderOpen() {
        start()
        waitForText("Kitchen")
        scrollTo("'New season'")
        tap("'New season'")
        waitUntil(what = "the story's page") {
            (activity as? AppCompatActivity)?.supportFragmentManager?.fragments.orEmpty().mapNotNull { it.view?.findViewById<WebView>(com.calbedex.android_sdk.R.id.webView) }
                .any { shadowOf(it).lastLoadedUrl?.contains("story=7001") == true }
        }
        // the page's action message names no type: nothing is forwarded and the slider stays open
        js("Android.executeAction('{\"action\":\"STORY_ACTION\",\"data\":{\"id\":7001}}')")
        idle(500)
        assertEquals("com.calbedex.android_sdk.ui.slider.SliderActivity", activity.javaClass.name)
    }

    /** The home pulled to refresh again and again: the Insider row's products list keeps one scroll listener, of the row it shows. */
    @Test
    fun anInsiderRowRefreshedKeepsOneScrollListener() {
        start()
        waitForText("Kitchen")
        val list = home().binding.n as RecyclerView
        val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }
        fun row() = (list.findViewHolderForAdapterPosition(5) as? InsiderRecommendationViewHolder)?.binding?.c
        list.scrollToPosition(5)
        waitUntil(what = "Insider row with products") { (row()?.adapter?.itemCount ?: 0) > 0 }
        idle(1500)
        repeat(3) {
            com.microsoft.clarity.ap.HomeRefreshListener(home()).onRefresh()
            idle(2500)
            list.scrollToPosition(5)
            idle(500)
            waitUntil(what = "Insider row with products") { (row()?.adapter?.itemCount ?: 0) > 0 }
            assertEquals(1, (listeners.get(row()) as List<*>).size)
        }
    }

    @Test
    fun anInsiderRowsProductAndItsSeeAllTheRecommendedListWhoseProductOpensItsPage() {
        start()
        waitForText("Kitchen")
        val list = home().binding.n as RecyclerView
        list.scrollToPosition(5)
        waitUntil(what = "Insider row with products") {
            ((list.findViewHolderForAdapterPosition(5) as? InsiderRecommendationViewHolder)?.binding?.c?.adapter?.itemCount ?: 0) > 0
        }
        // a product of the row opens its page
        val row = (list.findViewHolderForAdapterPosition(5) as InsiderRecommendationViewHolder).binding.c
        val shown = (row.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.first() as com.microsoft.clarity.pk.w1
        waitUntil(what = "the row's first product") { row.findViewHolderForAdapterPosition(0) != null }
        // its card: the sale price (as the product's page and lists show it) beside the list price
        val prices = StubServer.state().products[shown.i()]!!.let { p -> listOf("price", "listPrice").map { p.getAsJsonObject(it).get("formattedValue").asString } }
        assertTrue(screen(), texts().containsAll(prices) && prices[0] != prices[1])
        idle(1100)
        row.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil(what = "product page") { at(R.id.productDetailFragment) }
        assertEquals(shown.i(), nav.currentBackStackEntry?.arguments?.getString("productId"))
        back()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        waitUntil(what = "Insider row again") { home().binding.n.let { it as RecyclerView }.findViewHolderForAdapterPosition(5) is InsiderRecommendationViewHolder }
        idle(1100)
        // the row's title and its "see all"
        assertTrue(screen(), texts().containsAll(listOf("Top sellers", "Tümünü Gör")))
        tap("'Tümünü Gör'")
        waitUntil(what = "recommended list") { at(R.id.recommendedProductListFragment) }
        assertEquals(4, nav.currentBackStackEntry?.arguments?.getInt("recommendationId"))
        fun page() = (activity as MainNavHostActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<RecommendedProductListFragment>().firstOrNull()
        waitUntil(what = "recommended products") { page()?.adapter?.currentList?.isNotEmpty() == true }
        val first = page()!!.adapter.currentList.first()
        // the Insider stand-in's saleable products, best rated first, each card with its name
        waitForText(first.e()!!)
        idle(1000) // one safe click blocks every other for a while (SafeClickListener)
        tap("'${first.e()}'")
        waitUntil(what = "product page") { at(R.id.productDetailFragment) }
        assertEquals(first.i(), nav.currentBackStackEntry?.arguments?.getString("productId"))
    }
}
