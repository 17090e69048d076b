/*
 * Drives FastDeliveryDialogViewModel directly, with no screen, against the data manager and
 * preferences of one SingletonC component, so the test can assert on the same stored preferences
 * the view model writes. Every dialogState emission is recorded, and each step waits on the latest
 * one before going on.
 */
package net.galviza.client.karaca.ui.dialog

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.di.SingletonC
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The fast-delivery location through FastDeliveryDialogViewModel and the stand-in server: city, then its
 * districts, then save; the choice is kept only when the server takes the address (an unserved district leaves the
 * previous choice).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FastDeliveryRulesTest : AppHarness() {
    /**
     * Lazy, so the component is built on first use inside the test, after Robolectric has set up
     * the application context it is given.
     */
    private val component by lazy { SingletonC(ApplicationProvider.getApplicationContext()) }

    @Test
    fun cityThenDistrictIsSavedAndAnUnservedDistrictKeepsThePreviousChoice() {
        val vm = FastDeliveryDialogViewModel(component.karacaDataManager(), component.karacaPref())
        val seen = mutableListOf<FastDeliveryDialogViewModel.DialogState>()
        // observeForever needs no lifecycle owner, and appending every value keeps the full order
        // of states for the waits below.
        vm.dialogState.observeForever { seen += it }

        vm.getCities()
        // lastOrNull because nothing may have been emitted yet; the later waits use last() once
        // the list is known to be non-empty.
        waitUntil(what = "cities") { seen.lastOrNull() == FastDeliveryDialogViewModel.DialogState.CitiesLoaded }
        val istanbul = vm.cities!!.first { it.name == "İstanbul" }
        vm.getDistricts(istanbul)
        waitUntil(what = "districts") { seen.last() == FastDeliveryDialogViewModel.DialogState.DistrictsLoaded }
        assertEquals(listOf("Kadıköy", "Beşiktaş"), vm.districts!!.map { it.name })

        // The city goes in with spaces around it, and the assertion below expects the stored value
        // without them.
        vm.saveSelectedAddress(" İstanbul ", "Kadıköy", "3401", "34")
        waitUntil(what = "saved") { seen.last() == FastDeliveryDialogViewModel.DialogState.AddressSaved }
        assertEquals("34", component.karacaPref().getCurrentZoneId())
        assertEquals("İstanbul", component.karacaPref().e())

        val failures = mutableListOf<Any>()
        // Registered only after the first save succeeded, so only Failure states of the refused
        // save are collected.
        vm.uiState.observeForever { if (it is net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState.Failure) failures += it }
        vm.saveSelectedAddress("Ankara", "Nowhere", "999", "6")
        waitUntil(what = "refused") { failures.isNotEmpty() }
        // Both the zone and the server's saved-address count are unchanged, so the refused save
        // altered neither side.
        assertEquals("34", component.karacaPref().getCurrentZoneId())
        assertEquals(1, StubServer.state().savedAddresses.size)
    }
}
