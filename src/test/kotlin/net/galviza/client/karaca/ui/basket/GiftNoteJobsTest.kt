package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Gift wrap and note (47): a ready note picked from the notes sheet and saved with the wrap; the switch takes it off. */
@RunWith(RobolectricTestRunner::class)
class GiftNoteJobsTest : AppHarness() {
    private fun waitForText(text: String) = waitUntil(15000, "'$text'") { texts().any { it.contains(text) } }
    private fun line() = StubServer.state().basket("member:ayse@example.com").single()

    @Test
    fun giftWrapWithAReadyNote() {
        StubServer.state().addToBasket("member:ayse@example.com", "1001", 1)
        launchSignedIn()
        tap("@id/basketFragment")
        waitForText("Steel saucepan 20 cm")

        // the basket may first ask store or address (its reload after a change): the address
        idle(1100)
        if (find("@id/button5") != null) tap("@id/button5")
        // the gift-wrap row shows the option's name
        waitForText("Hediye paketi")
        assertTrue(texts().none { it == "gw-1" })
        tap("@id/giftWrapAddNote")
        waitUntil(what = "the note dialog") { find("@id/giftNoteTextEditText") != null }
        tap("@id/giftNoteDefaults")
        waitForText("Yeni ev")
        tap("'\u25CB Nice mutlu yıllara!'")
        tap("'Notu Kullan'")
        waitUntil(what = "the note filled in") {
            (find("@id/giftNoteTextEditText") as? android.widget.EditText)?.text.toString() == "Nice mutlu yıllara!"
        }
        tap("@id/giftNoteSave")
        waitUntil(15000, "the note saved") { line().giftNote == "Nice mutlu yıllara!" }
        assertEquals("gw-1", line().giftOptionId)

        // the row's switch takes the gift wrap off again
        waitForText("Notu Değiştir")
        tap("@id/switch_view")
        waitUntil(15000, "the gift wrap removed") { line().giftOptionId == null }
    }
}
