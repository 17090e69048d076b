/*
 * Runs ProductListOldViewModel against StubServer with no screen, on a plain Application, and
 * checks the listing after each search it sends. An observer counts ProductResponse states; each
 * step starts a request and waits for the next count before reading productList.
 */
package net.galviza.client.karaca.ui.productListOld

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.di.SingletonC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The older filter screen's searches through ProductListOldViewModel and the stand-in server: a price
 * range narrows the listing and dropping it brings the listing back; the option search term narrows it by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductListOldRulesTest : AppHarness() {
    private val component by lazy { SingletonC(ApplicationProvider.getApplicationContext()) }

    @Test
    fun priceRangeAndOptionSearchNarrowTheListing() {
        val vm = ProductListOldViewModel(component.karacaDataManager())
        var answers = 0
        vm.productState.observeForever { if (it is ProductListOldViewModel.State.ProductResponse) answers++ }
        // Returns once more than after answers arrived, so each step waits for its own response,
        // not an earlier one.
        fun await(after: Int) = waitUntil(what = "answer ${after + 1}") { answers > after }
        val prices = { vm.productList.value.orEmpty().map { it.price.value } }

        vm.currentUrl = "${Keys.baseUrl()}products/search?query="
        vm.loadProducts()
        await(0)
        val all = prices()
        // Prices on both sides of 1000 keep the range check below from passing trivially.
        assertTrue(all.any { it > 1000.0 } && all.any { it <= 1000.0 })

        // "0-1000" keeps prices up to 1000; both sides are sorted so only the values are compared,
        // not their order.
        vm.loadSeekBar("0-1000")
        await(1)
        assertEquals(all.filter { it <= 1000.0 }.sorted(), prices().sorted())

        // An empty string drops the range and the full listing returns.
        vm.removeFilterProduct("")
        await(2)
        assertEquals(all.sorted(), prices().sorted())

        vm.loadSearchQb("saucepan")
        await(3)
        assertEquals(listOf("Steel saucepan 20 cm"), vm.productList.value.orEmpty().map { it.name })
    }
}
