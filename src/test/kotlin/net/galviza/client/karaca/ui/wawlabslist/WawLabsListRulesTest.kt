package net.galviza.client.karaca.ui.wawlabslist

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import net.galviza.client.karaca.di.SingletonC
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "all products for your searches" list through WawLabsProductListViewModel and the stand-in server:
 * with no past search the list is empty (the screen leaves), after a search it holds the products for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WawLabsListRulesTest : AppHarness() {
    private val component by lazy { SingletonC(ApplicationProvider.getApplicationContext()) }

    @Test
    fun listIsEmptyWithoutSearchesAndHoldsTheProductsOfPastSearches() {
        val vm = WawLabsProductListViewModel(component.karacaDataManager())
        val seen = mutableListOf<WawLabsProductListViewModel.UiState>()
        vm.productState.observeForever { seen += it }
        vm.getWawLabsAllSearches()
        waitUntil(what = "empty list") { seen.lastOrNull() == WawLabsProductListViewModel.UiState.Empty }

        runBlocking { component.karacaDataManager().getEnterSearch("saucepan").toList() }
        vm.getWawLabsAllSearches()
        waitUntil(what = "products") { seen.last() is WawLabsProductListViewModel.UiState.OnProducts }
        assertEquals(listOf("1001"), (seen.last() as WawLabsProductListViewModel.UiState.OnProducts).wawLabsProduct.map { it.id })
    }
}
