package net.galviza.client.karaca.ui.dialog

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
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
 * The fast-delivery location (job 33) through FastDeliveryDialogViewModel and the stand-in server: city, then its
 * districts, then save; the choice is kept only when the server takes the address (an unserved district leaves the
 * previous choice).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FastDeliveryRulesTest {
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
    fun cityThenDistrictIsSavedAndAnUnservedDistrictKeepsThePreviousChoice() {
        val vm = FastDeliveryDialogViewModel(component.karacaDataManager(), component.karacaPref())
        val seen = mutableListOf<FastDeliveryDialogViewModel.DialogState>()
        vm.dialogState.observeForever { seen += it }

        vm.getCities()
        waitFor("cities") { seen.lastOrNull() == FastDeliveryDialogViewModel.DialogState.CitiesLoaded }
        val istanbul = vm.cities!!.first { it.name == "İstanbul" }
        vm.getDistricts(istanbul)
        waitFor("districts") { seen.last() == FastDeliveryDialogViewModel.DialogState.DistrictsLoaded }
        assertEquals(listOf("Kadıköy", "Beşiktaş"), vm.districts!!.map { it.name })

        vm.saveSelectedAddress(" İstanbul ", "Kadıköy", "3401", "34")
        waitFor("saved") { seen.last() == FastDeliveryDialogViewModel.DialogState.AddressSaved }
        assertEquals("34", component.karacaPref().getCurrentZoneId())
        assertEquals("İstanbul", component.karacaPref().e())

        val failures = mutableListOf<Any>()
        vm.uiState.observeForever { if (it is net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState.Failure) failures += it }
        vm.saveSelectedAddress("Ankara", "Nowhere", "999", "6")
        waitFor("refused") { failures.isNotEmpty() }
        assertEquals("34", component.karacaPref().getCurrentZoneId())
        assertEquals(1, server.getState().savedAddresses.size)
    }
}
