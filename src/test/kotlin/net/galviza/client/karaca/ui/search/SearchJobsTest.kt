package net.galviza.client.karaca.ui.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Search jobs from the app's start: 35 type-ahead, popular and past searches (and deleting one), 36 voice search. */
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
    fun job35_typeAheadRowsEnterOpensTheListAndThePastSearchCanBeDeleted() {
        openSearch()
        type("@id/search_field", "cups")
        idle(600)
        waitUntil(what = "the matching product row") { find("Glass tea cups, 6 pieces") != null }
        (view("@id/search_field") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        waitUntil(what = "the product list of the query") { at(R.id.productListFragment) && find("Glass tea cups, 6 pieces") != null }
        back()
        waitUntil(what = "the past search") { at(R.id.searchFragment) && (view("@id/search_history") as RecyclerView).childCount == 1 }
        assertEquals(listOf("cups"), StubServer.state().searchHistory.values.flatten().map { it.get("term").asString })
        tap("Sil")
        waitUntil(what = "no past search") { (view("@id/search_history") as RecyclerView).childCount == 0 }
    }

    @Test
    fun job36_spokenWordsAreSearched() {
        openSearch()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap("@id/search_voice")
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("saucepan"))
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, heard)
        idle(600)
        waitUntil(what = "the spoken word's product") { find("Steel saucepan 20 cm") != null }
    }
}
