package net.galviza.client.karaca.ui.search

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.data.model.search.SearchProduct
import net.galviza.client.karaca.di.SingletonC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The search rules the search screen rests on, through SearchViewModel, the app's network stack and the stand-in
 * server's catalogue: a query gives the catalogue's matching products, a repeated query sends nothing new, and on the
 * search host's path a query that names a page opens that page while any other ends empty; the queries entered there
 * make the history, newest first, until it is deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchRulesTest {
    private val port = System.getProperty("stub.port", System.getenv("KARACA_STUB_PORT") ?: "18080").toInt()
    private lateinit var server: StubServer
    private lateinit var component: SingletonC

    @Before
    fun start() {
        server = StubServer(port).also { it.start() }
        component = SingletonC(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() = server.stop()

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun viewModel() = SearchViewModel(component.karacaPref(), component.visilabsHelper(), component.karacaDataManager())

    private fun states(vm: SearchViewModel): MutableList<SearchViewModel.SearchState> =
        mutableListOf<SearchViewModel.SearchState>().also { seen -> vm.searchState.observeForever { seen += it } }

    @Test
    fun queryGivesTheMatchingProductsAndARepeatedQueryIsNotSentAgain() {
        val vm = viewModel()
        val seen = states(vm)
        vm.sendKaracaSearch("saucepan")
        waitFor("search result") { seen.lastOrNull() is SearchViewModel.SearchState.OnSearchData }
        val names = (seen.last() as SearchViewModel.SearchState.OnSearchData).result?.items?.list
            ?.map { (it as SearchProduct).getName() }
        assertEquals(listOf("Steel saucepan 20 cm"), names)

        val before = seen.size
        vm.sendKaracaSearch("saucepan")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, seen.size)

        vm.sendKaracaSearch("no such thing")
        waitFor("second result") { seen.size > before + 1 && seen.last() is SearchViewModel.SearchState.OnSearchData }
        assertTrue((seen.last() as SearchViewModel.SearchState.OnSearchData).result?.items?.list.isNullOrEmpty())
    }

    @Test
    fun enteredQueryThatNamesAPageOpensItAndAnyOtherEndsEmpty() {
        component.karacaPref().a.d("wawlabs_url", "https://wawlabs.example/")
        val vm = viewModel()
        val seen = states(vm)
        val links = mutableListOf<SearchViewModel.LinkEvent>()
        vm.link.observeForever { links += it }

        vm.sendKaracaSearch("Kitchen")
        waitFor("search result") { seen.lastOrNull() is SearchViewModel.SearchState.OnSearchData }
        vm.sendEnterKeySearchQueryToWawlabs("Kitchen")
        waitFor("category link") { links.isNotEmpty() }
        val opened = links.last() as SearchViewModel.LinkEvent.OnLink
        assertEquals("CATEGORY", opened.link.type)
        assertEquals("10", opened.link.id)
        assertEquals("Kitchen", opened.title)

        vm.sendEnterKeySearchQueryToWawlabs("zzz")
        waitFor("empty state") { seen.last() == SearchViewModel.SearchState.EmptyState }
    }

    @Test
    fun enteredQueriesMakeTheHistoryNewestFirstUntilDeleted() {
        component.karacaPref().a.d("wawlabs_url", "https://wawlabs.example/")
        val vm = viewModel()
        val seen = states(vm)
        for (q in listOf("coffee", "tableware")) {
            vm.sendKaracaSearch(q)
            waitFor("result for " + q) { (seen.lastOrNull() as? SearchViewModel.SearchState.OnSearchData)?.query == q }
            vm.sendEnterKeySearchQueryToWawlabs(q)
            waitFor("search of " + q + " done") { seen.last() == SearchViewModel.SearchState.EmptyState || vm.link.value != null }
        }
        waitFor("both searches kept") { server.getState().searchHistory.values.sumOf { it.size } == 2 }
        vm.getSearchHistory()
        waitFor("history") { seen.last() is SearchViewModel.SearchState.OnSearchHistoryData }
        assertEquals(listOf("tableware", "coffee"), (seen.last() as SearchViewModel.SearchState.OnSearchHistoryData).history)

        vm.deleteSearchHistory()
        waitFor("history cleared") { seen.last() == SearchViewModel.SearchState.HistoryClearedState }
        vm.historyItems.clear()
        vm.getSearchHistory()
        waitFor("empty history") { seen.last() is SearchViewModel.SearchState.OnSearchHistoryData }
        assertTrue((seen.last() as SearchViewModel.SearchState.OnSearchHistoryData).history.isEmpty())
    }
}
