package net.galviza.client.karaca.ui.search

import android.Manifest
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.TextureView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import stubserver.StubServer

/**
 * Search jobs from the app's start: 35 type-ahead rows, show all, popular and past searches (opening, deleting one or all), 36 voice search,
 * 37 a scanned barcode (the camera is Robolectric's; its preview frame holds a barcode drawn by zxing), 38 a barcode
 * entered by hand.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest : AppHarness() {
    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination

    private fun safeTap(ref: String) {
        idle(1100)
        tap(ref)
    }

    /** The category tab's search bar opens the search screen with the popular searches. */
    private fun openSearch() {
        StubServer.state().searchHistory.clear()
        b_2(ApplicationProvider.getApplicationContext()).hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/navigation_category")
        waitUntil(what = "the category tab") { find("Tableware") != null }
        safeTap("@id/text_view4")
        waitUntil(what = "the search screen with the popular searches") { at(R.id.searchFragment) && find("coffee") != null }
    }

    @Test
    fun typeAheadRowsEnterOrShowAllOpenTheListAndPastSearchesAreDeletedOneOrAll() {
        openSearch()
        type("@id/search_field", "cups")
        idle(600)
        waitUntil(what = "the matching product row") { find("Glass tea cups, 6 pieces") != null }
        assertTrue(screen(), texts().contains("349,00 TL")) // the row's price as the app writes prices
        enter("@id/search_field")
        waitUntil(what = "the product list of the query") { at(R.id.productListFragment) && find("Glass tea cups, 6 pieces") != null }
        back()
        waitUntil(what = "the past search") { at(R.id.searchFragment) && (view("@id/search_history") as RecyclerView).childCount == 1 }
        assertEquals(listOf("cups"), StubServer.state().searchHistory.values.flatten().map { it.get("term").asString })
        // the past search opens its list again
        val term = ArrayList<android.view.View>()
        (view("@id/search_history") as RecyclerView).findViewsWithText(term, "cups", android.view.View.FIND_VIEWS_WITH_TEXT)
        idle(1100); term.first().performClick(); idle()
        waitUntil(what = "the past search's list") { at(R.id.productListFragment) && find("Glass tea cups, 6 pieces") != null }
        back()
        waitUntil(what = "the search screen again") { at(R.id.searchFragment) && (view("@id/search_history") as RecyclerView).childCount == 1 }
        // the show-all button opens the typed term's list too
        type("@id/search_field", "saucepan")
        idle(600)
        waitUntil(what = "the saucepan's row") { find("Steel saucepan 20 cm") != null }
        safeTap("@id/search_show_all")
        waitUntil(what = "the product list of the term") { at(R.id.productListFragment) && find("Steel saucepan 20 cm") != null }
        back()
        waitUntil(what = "two past searches") { at(R.id.searchFragment) && (view("@id/search_history") as RecyclerView).childCount == 2 }
        // the newest one deleted, then all
        tap("Sil")
        waitUntil(what = "one past search") { (view("@id/search_history") as RecyclerView).childCount == 1 }
        assertEquals(listOf("cups"), StubServer.state().searchHistory.values.flatten().map { it.get("term").asString })
        safeTap("Tümünü Sil")
        waitUntil(what = "no past search") { (view("@id/search_history") as RecyclerView).childCount == 0 }
        assertEquals(emptyList<String>(), StubServer.state().searchHistory.values.flatten().map { it.get("term").asString })
    }

    /** A popular term fills the field and brings its type-ahead rows; a category row, a suggestion and a brand row open their lists. */
    @Test
    fun aPopularTermsCategoryRowASuggestionAndABrandRowOpenTheirLists() {
        openSearch()
        safeTap("tableware")
        waitUntil(what = "the term's category row") { (view("@id/search_field") as EditText).text.toString() == "tableware" && find("Kategori") != null }
        idle(1100)
        tap("Tableware")
        waitUntil(what = "the category's list") { at(R.id.productListFragment) && find("Tableware (2)") != null }
        back()
        waitUntil(what = "the search screen") { at(R.id.searchFragment) }
        // a suggestion (a top search that holds the typed text) opens that term's list
        type("@id/search_field", "sauce")
        idle(600)
        fun suggestion() = ArrayList<android.view.View>().also { (view("@id/search_results") as RecyclerView).findViewsWithText(it, "saucepan", android.view.View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { (it as android.widget.TextView).text.toString() == "saucepan" }
        waitUntil(what = "the suggestion row") { suggestion() != null }
        idle(1100)
        generateSequence(suggestion()) { it.parent as? android.view.View }.first { it.isClickable }.performClick(); idle()
        waitUntil(what = "the suggested term's list") { at(R.id.productListFragment) && find("Steel saucepan 20 cm") != null }
        back()
        waitUntil(what = "the search screen") { at(R.id.searchFragment) }
        type("@id/search_field", "home")
        idle(600)
        waitUntil(what = "the brand row") { find("Marka") != null && find("Karaca Home") != null }
        idle(1100)
        tap("Karaca Home")
        waitUntil(what = "the brand's list") { at(R.id.productListFragment) && find("Cotton duvet cover set") != null }
        assertEquals(null, find("Glass tea cups, 6 pieces"))
    }

    /** A suggestion named with a dotted capital I shows, the typed part marked in it. */
    @Test
    fun aSuggestionWithADottedCapitalIIsShown() {
        val terms = StubServer.state().home.getAsJsonArray("searchTerms")
        terms.add("\u0130nci saucepan")
        try {
            openSearch()
            type("@id/search_field", "saucepan")
            idle(600)
            waitUntil(what = "the suggestion row") { ArrayList<android.view.View>().also { (view("@id/search_results") as RecyclerView)
                .findViewsWithText(it, "\u0130nci saucepan", android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        } finally {
            terms.remove(terms.size() - 1)
        }
    }

    /** The microphone refused for good ("don't ask again"): asked once more, then not again until the next tap. */
    @Test
    fun aMicrophoneRefusedForGoodIsNotAskedForOverAndOver() {
        openSearch()
        answerPermission(false)   // the notifications prompt the shell opens at the start: refused
        tap("@id/search_voice")
        answerPermission(false)
        answerPermission(false)
        idle(600)
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }

    /** A new user: the microphone is asked for; refused once, the app says why and asks again; allowed, speech starts. */
    @Test
    fun spokenWordsAreSearched() {
        openSearch()
        answerPermission(false)   // the notifications prompt the shell opens at the start: refused
        tap("@id/search_voice")
        val asks = ArrayList<Any>()
        /** The user's answer to the microphone prompt, on the system's dialog. */
        fun answer(allow: Boolean) {
            val request = answerPermission(allow)
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
            asks += request
        }
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        answer(false)
        waitUntil(what = "the app's reason") { find("Sesli arama yapabilmek için izin vermelisiniz") != null }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        answer(true)
        assertTrue("asked again", asks[0] !== asks[1])
        say("saucepan")
        idle(600)
        waitUntil(what = "the spoken word's product") { find("Steel saucepan 20 cm") != null }
    }

    @Test
    fun aScannedBarcodeOpensItsProduct() {
        Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK }.let { ShadowCamera.addCameraInfo(0, it) }
        openSearch()
        answerPermission(false)   // the notifications prompt the shell opens at the start: refused
        safeTap("@id/search_barcode")
        waitUntil(what = "the scanner") { at(R.id.barcodeReaderFragment) }
        // a new user is asked for the camera; allowed, the screen comes back from the system's dialog
        assertEquals(listOf(Manifest.permission.CAMERA), answerPermission(true).requestedPermissions.toList())
        val barcodeView = (view("@id/zxing_barcode_surface") as BarcodeView)
        // the preview's surface is ready (a window's compositor would say so)
        val texture = (0 until barcodeView.childCount).map { barcodeView.getChildAt(it) }.filterIsInstance<TextureView>().first()
        texture.setSurfaceTexture(SurfaceTexture(0))
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(texture.surfaceTexture!!, texture.width, texture.height)
        val manager = CameraInstance::class.java.getDeclaredMethod("getCameraManager").apply { isAccessible = true }
        val cameraField = manager.returnType.getDeclaredField("camera").apply { isAccessible = true }
        val camera = { barcodeView.cameraInstance?.let { cameraField.get(manager.invoke(it)) as Camera? } }
        waitUntil(what = "the camera's preview") { camera()?.let { shadowOf(it).isPreviewing } == true }
        // one preview frame (NV21: luminance, then neutral colour) with the product's EAN-13 inside the view finder
        val size = camera()!!.parameters.previewSize
        val bars = EAN13Writer().encode("8690000001002", BarcodeFormat.EAN_13, 226, size.height / 3) // 2 pixels a module
        val frame = ByteArray(size.width * size.height * 3 / 2) { if (it < size.width * size.height) -1 else -128 }
        val left = (size.width - bars.width) / 2
        val top = (size.height - bars.height) / 2
        for (y in 0 until bars.height) for (x in 0 until bars.width) if (bars[x, y]) frame[(top + y) * size.width + left + x] = 0
        waitUntil(what = "the product page") {
            if (!at(R.id.productDetailFragment)) camera()?.let { shadowOf(it).invokePreviewCallback(frame) }
            at(R.id.productDetailFragment) && find("Steel saucepan 20 cm") != null
        }
    }

    @Test
    fun aBarcodeEnteredByHandOpensItsProductAndAnUnknownOneSaysSo() {
        openSearch()
        safeTap("@id/search_barcode")
        waitUntil(what = "the scanner") { at(R.id.barcodeReaderFragment) }
        safeTap("'Barkodu elle gir'")
        waitUntil(what = "the barcode field") { at(R.id.barcodeManuelFragment) }
        type("@id/text", "8690000009999")
        enter("@id/text")
        waitUntil(what = "no product for it") { find("Bu barkoda ait ürün bulunamadı") != null }
        type("@id/text", "8690000001002")
        enter("@id/text")
        waitUntil(what = "the product page") { at(R.id.productDetailFragment) && find("Steel saucepan 20 cm") != null }
    }
}
