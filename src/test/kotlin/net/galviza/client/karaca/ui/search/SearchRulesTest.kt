/*
 * Checks SearchViewModel's search rules end to end under Robolectric against the catalogue and
 * history kept in StubServer, with the view model built from a SingletonC component's
 * dependencies. Every SearchState the view model dispatches is appended to a list, and each test
 * sends a query and waits until that list or the link events reach the expected state, then
 * asserts on the last entry. The search history lives in StubServer state that all tests share, so
 * clearHistory empties it before each test. The history test also waits for the server's copy to
 * hold both entered queries before reading it back.
 */
package net.galviza.client.karaca.ui.search

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.data.model.search.SearchProduct
import net.galviza.client.karaca.di.SingletonC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
class SearchRulesTest : AppHarness() {
    /**
     * Lazy, so the component is built from the application context on first use; JUnit makes a new
     * test instance for each test, so each test gets its own component.
     */
    private val component by lazy { SingletonC(ApplicationProvider.getApplicationContext()) }

    /** The history is the server's (one per class): each test starts without one. */
    @Before
    fun clearHistory() = StubServer.state().searchHistory.clear()

    /**
     * Each call builds a new view model from three of the component's dependencies; the tests call
     * it once and keep the result, because the state list observes that one instance.
     */
    private fun viewModel() = SearchViewModel(component.karacaPref(), component.visilabsHelper(), component.karacaDataManager())

    /**
     * observeForever needs no lifecycle owner, so each value dispatched to it is appended in order
     * for the rest of the test and never removed; if searchState already holds a value, that value
     * becomes the first entry.
     */
    private fun states(vm: SearchViewModel): MutableList<SearchViewModel.SearchState> =
        mutableListOf<SearchViewModel.SearchState>().also { seen -> vm.searchState.observeForever { seen += it } }

    @Test
    fun queryGivesTheMatchingProductsAndARepeatedQueryIsNotSentAgain() {
        val vm = viewModel()
        val seen = states(vm)
        vm.sendKaracaSearch("saucepan")
        waitUntil(what = "search result") { seen.lastOrNull() is SearchViewModel.SearchState.OnSearchData }
        // A null result, items or list makes names null, and an item that is not a SearchProduct
        // throws, so either case fails the test here.
        val names = (seen.last() as SearchViewModel.SearchState.OnSearchData).result?.items?.list
            ?.map { (it as SearchProduct).getName() }
        assertEquals(listOf("Steel saucepan 20 cm"), names)

        // The count taken after the first result is the baseline: repeating the same query must
        // add no state at all.
        val before = seen.size
        vm.sendKaracaSearch("saucepan")
        idle()
        assertEquals(before, seen.size)

        vm.sendKaracaSearch("no such thing")
        // Needs at least two entries past the baseline, so the first query's OnSearchData, still
        // last until the new states arrive, cannot end the wait; with a baseline of 3, size 5 or
        // more is needed.
        waitUntil(what = "second result") { seen.size > before + 1 && seen.last() is SearchViewModel.SearchState.OnSearchData }
        // A query that matches nothing passes with either a null list or an empty one.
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
        waitUntil(what = "search result") { seen.lastOrNull() is SearchViewModel.SearchState.OnSearchData }
        // An entered query is sent only after a search has produced data; the view model answers
        // the entered query through its link LiveData.
        vm.sendEnterKeySearchQueryToWawlabs("Kitchen")
        waitUntil(what = "category link") { links.isNotEmpty() }
        // Only an OnLink is expected; any other LinkEvent fails the cast.
        val opened = links.last() as SearchViewModel.LinkEvent.OnLink
        assertEquals("CATEGORY", opened.link.type)
        assertEquals("10", opened.link.id)
        assertEquals("Kitchen", opened.title)

        vm.sendEnterKeySearchQueryToWawlabs("zzz")
        // A name that matches no page shows up as EmptyState in the recorded states, not as a link
        // event.
        waitUntil(what = "empty state") { seen.last() == SearchViewModel.SearchState.EmptyState }
    }

    @Test
    fun enteredQueriesMakeTheHistoryNewestFirstUntilDeleted() {
        component.karacaPref().a.d("wawlabs_url", "https://wawlabs.example/")
        val vm = viewModel()
        val seen = states(vm)
        // Queries run in this order, so the newest-first history expected below is tableware, then
        // coffee.
        for (q in listOf("coffee", "tableware")) {
            vm.sendKaracaSearch(q)
            // Matching on the query itself keeps the previous pass's OnSearchData from ending this
            // pass's wait.
            waitUntil(what = "result for " + q) { (seen.lastOrNull() as? SearchViewModel.SearchState.OnSearchData)?.query == q }
            vm.sendEnterKeySearchQueryToWawlabs(q)
            waitUntil(what = "search of " + q + " done") { seen.last() == SearchViewModel.SearchState.EmptyState || vm.link.value != null }
        }
        // The history map is summed over all its keys, so the wait ends when two entries exist in
        // total, whichever key holds them.
        waitUntil(what = "both searches kept") { StubServer.state().searchHistory.values.sumOf { it.size } == 2 }
        vm.getSearchHistory()
        waitUntil(what = "history") { seen.last() is SearchViewModel.SearchState.OnSearchHistoryData }
        assertEquals(listOf("tableware", "coffee"), (seen.last() as SearchViewModel.SearchState.OnSearchHistoryData).history)

        vm.deleteSearchHistory()
        waitUntil(what = "history cleared") { seen.last() == SearchViewModel.SearchState.HistoryClearedState }
        // The test empties the view model's historyItems before reading again, so the
        // empty-history check depends on this step as well as on the server-side delete.
        vm.historyItems.clear()
        vm.getSearchHistory()
        waitUntil(what = "empty history") { seen.last() is SearchViewModel.SearchState.OnSearchHistoryData }
        assertTrue((seen.last() as SearchViewModel.SearchState.OnSearchHistoryData).history.isEmpty())
    }
}
