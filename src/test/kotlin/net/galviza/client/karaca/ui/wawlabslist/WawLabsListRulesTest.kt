package net.galviza.client.karaca.ui.wawlabslist

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import net.galviza.client.karaca.di.SingletonC
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The "all products for your searches" list (job 47) through WawLabsProductListViewModel and the stand-in server:
 * with no past search the list is empty (the screen leaves), after a search it holds the products for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WawLabsListRulesTest {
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

    @Test
    fun listIsEmptyWithoutSearchesAndHoldsTheProductsOfPastSearches() {
        val vm = WawLabsProductListViewModel(component.karacaDataManager())
        val seen = mutableListOf<WawLabsProductListViewModel.UiState>()
        vm.productState.observeForever { seen += it }
        vm.getWawLabsAllSearches()
        waitFor("empty list") { seen.lastOrNull() == WawLabsProductListViewModel.UiState.Empty }

        runBlocking { component.karacaDataManager().getEnterSearch("saucepan").toList() }
        vm.getWawLabsAllSearches()
        waitFor("products") { seen.last() is WawLabsProductListViewModel.UiState.OnProducts }
        assertEquals(listOf("1001"), (seen.last() as WawLabsProductListViewModel.UiState.OnProducts).wawLabsProduct.map { it.id })
    }
}
