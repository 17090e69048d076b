package net.galviza.client.karaca.ui.home

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.di.SingletonC
import net.galviza.client.karaca.ui.home.homev2.HomePageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home page's rules through HomePageViewModel, the app's network stack and the stand-in server: the home list
 * keeps the server's rows in their order, the cube slider its non-empty columns without empty pages, the search-term
 * row gets the search host's terms with the first one
 * selected and that term's products.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRulesTest : AppHarness() {
    private val component by lazy { SingletonC(ApplicationProvider.getApplicationContext()) }

    private fun viewModel(): HomePageViewModel {
        component.karacaPref().a.b.edit().putInt("login_type", 1).putString("karaca_token", "anon-home").apply()
        return HomePageViewModel(component.karacaPref(), component.karacaDataManager(), component.insiderHelper())
    }

    private fun searchTermRow(vm: HomePageViewModel) =
        vm.getHomeItems()?.filterIsInstance<com.microsoft.clarity.kl.a_2.g>()?.firstOrNull()?.b

    @Test
    fun homeListKeepsTheServersRowsAndTheSearchTermRowGetsTheFirstTermsProducts() {
        val vm = viewModel()
        waitUntil(what = "home list") { vm.homeState.value != null }
        val rows = vm.getHomeItems()!!.map { it.a.name }
        assertEquals(listOf("BANNER_SET", "CATEGORY_SET", "CIRCLE_SLIDER", "WAW_LABS", "CALBEDEX", "INSIDER_RECOMMENDATION"), rows)
        val columns = (vm.homeState.value as HomePageViewModel.HomeState.OnData).cubeSliderList
            .map { column -> (column as com.microsoft.clarity.nl.a_2).b.map { it.c() } }
        assertEquals(listOf(listOf("slide-kitchen", "slide-saucepan"), listOf("slide-table", "slide-video")), columns)

        waitUntil(what = "search-term products") { !searchTermRow(vm)?.d.isNullOrEmpty() }
        val row = searchTermRow(vm)!!
        assertEquals(listOf("saucepan", "tableware", "coffee"), row.a.map { it.a })
        assertEquals(listOf(true, false, false), row.a.map { it.b })
        assertEquals("saucepan", vm.lastSearchTerm)
        assertTrue(row.d.all { it.f()!!.contains("saucepan", ignoreCase = true) })
    }
}
