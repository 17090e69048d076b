/*
 * Drives the special-days screens through the real app under Robolectric. A stub server's member
 * record is both the data the app loads and what the tests check afterwards. Before each test, the
 * member's specialDays array is emptied and refilled with one day: id 1, date 14/02, three days
 * before, app reminder on. Each test signs in through openSpecialDays, then taps, types and waits
 * on views, and asserts on both the screen texts and what the server stored.
 */
package net.galviza.client.karaca.ui.specialdays

import android.view.MotionEvent
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.NumberPicker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Special days from the app's start: the account hub's row, signed in as the seed member. */
@RunWith(RobolectricTestRunner::class)
class SpecialDaysJobsTest : AppHarness() {
    private val email = "ayse@example.com"
    private val main get() = activity as MainNavHostActivity
    private fun at(destination: Int) = main.navController.currentDestination?.id == destination
    /**
     * A getter, so each use re-reads the server state and sees writes the app has made since; the
     * !! fails at once if the seed member is missing.
     */
    private val days: JsonArray get() = StubServer.state().user(email)!!.array("specialDays")

    @Before
    fun oneSavedDay() {
        // Removing index 0 until empty clears the server's own array in place, so the day added
        // next is always days[0].
        days.apply { while (size() > 0) remove(0) }
        days.add(JsonObject().apply {
            addProperty("id", 1); addProperty("name", "Annemin doğum günü"); addProperty("date", "14/02")
            addProperty("typeId", 1); addProperty("typeName", "Doğum Günü"); addProperty("daysBefore", 3)
            addProperty("appearance", true); addProperty("appReminder", true); addProperty("emailReminder", false)
        })
    }

    private fun openSpecialDays() {
        launchSignedIn(email)
        tap("@id/account")
        waitUntil(what = "account hub") { find("@id/textSpecialDays") != null }
        // Lets more than a second of looper time pass after the account tap before the next tap,
        // the gap the other job tests leave for the app's safe-click guard.
        idle(1100)
        tap("@id/textSpecialDays")
        // Waiting on the seeded name means the list has arrived from the server, not just the
        // screen.
        waitUntil(what = "special days list") { texts().contains("Annemin doğum günü") }
    }

    /**
     * Matches a substring, unlike texts().contains, which needs a whole text.
     */
    private fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().any { it.contains(text) } }

    @Test
    fun listShowsTheDaysAndASwitchTurnsTheReminderOff() {
        openSpecialDays()
        assertTrue(texts().contains("3 Gün Önce"))
        val switch = view("@id/switch_reminder") as CompoundButton
        assertTrue(switch.isChecked)
        switch.isChecked = false
        // Waits on the server record rather than the screen, so the test passes only once the
        // change is sent; the date check then shows the other fields were kept.
        waitUntil(what = "reminder off on the server") { !days[0].asJsonObject["appReminder"].asBoolean }
        assertEquals("14/02", days[0].asJsonObject["date"].asString)
    }

    @Test
    fun addADayWithItsYearlyDateAndAppReminder() {
        openSpecialDays()
        tap("@id/material_button")
        waitUntil(what = "add form") { at(R.id.addSpecialDayFragment) && find("@id/et_reminder_name") != null }
        assertFalse(view("@id/btn_save").isEnabled)
        type("@id/et_reminder_name", "Evlilik yıldönümü")
        type("@id/et_reminder_time", "Yıldönümü")
        // the date field opens the days-before sheet, which closes again
        tap("@id/et_reminder_date")
        waitUntil(what = "the days-before sheet") { find("@id/check4") != null }
        tap("@id/image3")
        waitUntil(what = "the sheet closed") { find("@id/check4") == null }
        tap("@id/switch_every_year")
        waitForText("Seç")
        tap("'Seç'")
        waitUntil(what = "date filled") { (view("@id/et_reminder_date") as EditText).text.isNotEmpty() }
        tap("@id/cb_app")
        assertTrue(view("@id/btn_save").isEnabled)
        tap("@id/btn_save")
        waitForText("Hatırlatıcın kaydedildi.")
        // single fails on zero or on two days with this name, so a duplicate save also fails.
        val added = days.map { it.asJsonObject }.single { it["name"].asString == "Evlilik yıldönümü" }
        assertTrue(added["appReminder"].asBoolean)
        // Only the dd/MM shape is checked, since the date is whatever the picker started on.
        assertTrue(added["date"].asString.matches(Regex("\\d\\d/\\d\\d")))
    }

    @Test
    fun editShowsTheDayAndDeleteRemovesIt() {
        openSpecialDays()
        tap("'Annemin doğum günü'")
        waitUntil(what = "edit form filled") {
            (find("@id/et_reminder_name") as? EditText)?.text?.toString() == "Annemin doğum günü"
        }
        assertEquals("Doğum Günü", (view("@id/et_reminder_time") as EditText).text.toString())
        assertTrue(texts().contains("3 Gün Önce"))
        tap("@id/btn_delete")
        waitForText("Hatırlatıcın silindi.")
        assertEquals(0, days.size())
    }

    @Test
    fun aSavedDayOpensWithoutThePickerSheets() {
        openSpecialDays()
        tap("'Annemin doğum günü'")
        waitUntil(what = "edit form filled") { (find("@id/cb_app") as? CompoundButton)?.isChecked == true }
        // Gives any sheet time to open, so the absence check below is not made too early.
        idle(500)
        assertTrue((view("@id/switch_every_year") as CompoundButton).isChecked)
        assertTrue(find("@id/check4") == null && !texts().contains("Seç"))
    }

    /** A finger turns the wheel an item on at a time until it stops at [index], having turned at least once. */
    private fun turn(ref: String, index: Int) {
        val wheel = (view(ref) as android.view.ViewGroup).getChildAt(0) as NumberPicker
        val xy = IntArray(2).also { wheel.getLocationInWindow(it) }
        // item is a third of the wheel's height; for a 300 px wheel, item is 100 and a drag's last
        // event lands 110 px above the centre, a little over one row.
        val x = xy[0] + wheel.width / 2f; val y = xy[1] + wheel.height / 2f; val item = wheel.height / 3f
        var turned = false; var drags = 0
        do {
            val before = wheel.value; val t = android.os.SystemClock.uptimeMillis()
            // Twelve events 20 ms apart: one DOWN, ten MOVEs and one UP, sent through the root
            // view so they are hit-tested as a real touch would be.
            for (i in 0..11) {
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                MotionEvent.obtain(t, t + 20L * i, action, x, y - item * i / 10, 0).also { wheel.rootView.dispatchTouchEvent(it); it.recycle() }
            }
            idle()
            // turned latches once any drag changed the value, so a wheel already at index must
            // still be turned round to it; after 40 drags the loop stops and the assert reports
            // the last value.
            turned = turned || wheel.value != before
        } while ((!turned || wheel.value != index) && ++drags < 40)
        assertEquals(index, wheel.value)
    }

    @Test
    fun februaryOffersTwentyNineDays() {
        openSpecialDays()
        tap("@id/material_button")
        waitUntil(what = "add form") { at(R.id.addSpecialDayFragment) && find("@id/et_reminder_name") != null }
        tap("@id/switch_every_year")
        waitForText("Seç")
        turn("@id/picker6", 1)   // Şubat
        val days = (view("@id/picker7") as android.view.ViewGroup).getChildAt(0) as NumberPicker
        // The label at maxValue is the last day the wheel offers for the month chosen.
        assertEquals("29", days.displayedValues[days.maxValue])
    }

    @Test
    fun withoutTheAppReminderTheOptionsSheetShowsAndNothingIsSaved() {
        openSpecialDays()
        tap("'Annemin doğum günü'")
        waitUntil(what = "edit form filled") { (find("@id/cb_app") as? CompoundButton)?.isChecked == true }
        tap("@id/cb_app")
        tap("@id/btn_save")
        waitForText("Bildirimlere izin ver")
        // Unchecking the app reminder leads to the permission sheet instead of a save, so the
        // server still holds true.
        assertTrue(days[0].asJsonObject["appReminder"].asBoolean)
    }

    @Test
    fun anEditedDayIsSavedUnderItsId() {
        openSpecialDays()
        tap("'Annemin doğum günü'")
        waitUntil(what = "edit form filled") { (find("@id/cb_app") as? CompoundButton)?.isChecked == true }
        type("@id/et_reminder_name", "Annemin yaş günü")
        tap("@id/btn_save")
        waitForText("Hatırlatıcın kaydedildi.")
        val saved = days.single().asJsonObject
        // Reading id as a string gives "1" for the stored number; keeping id 1 together with
        // single() shows the edit updated the day rather than adding one.
        assertEquals(listOf("1", "Annemin yaş günü", "14/02"), listOf(saved["id"].asString, saved["name"].asString, saved["date"].asString))
    }
}
