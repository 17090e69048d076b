/*
 * Drives the invitation screens through the app's real navigation against the stub server, with
 * one test per way in: the web page's invite button, the account page's invitation row, and the
 * "Davet Kodum Var" code screen. Each test changes the stub server's user records, such as
 * passwords, referral lists and coupons, and those changes stay for later tests unless a test puts
 * them back. The @Before hook clears the static safe-click timestamp. `safeTap` then lets more
 * than a second pass before each tap, so that no button drops a tap as a repeat.
 */
package net.galviza.client.karaca.ui.invitation

import android.content.ClipboardManager
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.FreeWebViewFragment
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.view.BTEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * From the start: a member opens "invite friends" from a web page's invite button and shares or copies the invitation; the
 * account page's invitation row (the app config's referral system on) opens the same page.
 */
@RunWith(RobolectricTestRunner::class)
class InvitationJobsTest : AppHarness() {
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val main get() = activity as MainNavHostActivity
    private fun at(destination: Int) = main.navController.currentDestination?.id == destination

    @Before
    fun resetSafeClickTime() {
        // `lastClickTime` is a static field, hence the null receiver. Zeroing it means a tap from
        // an earlier test cannot make this test's first safe tap count as a repeat.
        net.galviza.client.karaca.base.view.listener.SafeClickListener::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
    }

    private fun safeTap(ref: String) {
        // Lets just over a second pass before the tap. Any safe-click tap made within the second
        // before would otherwise be dropped.
        idle(1100)
        tap(ref)
    }

    private fun openHelpPage() {
        openLink("https://www.shop.example/yardim")
        waitUntil(what = "the help page") { at(R.id.freeWebViewFragment) }
    }

    /** The page's JavaScript invite button (Android.davetButton("davet")). */
    private fun tapInviteInPage() {
        val page = (main.supportFragmentManager.findFragmentById(R.id.navHostFragmentMainNav) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as FreeWebViewFragment
        // Calls the fragment's bridge method directly with the argument the page's script would
        // pass. `idle()` then runs the navigation it posts.
        page.davetButton("davet")
        idle()
    }

    @Test
    fun aMemberSeesTheInvitationWithTheFriendsWhoJoinedAndCopiesOrSharesIt() {
        val ayse = StubServer.state().user("ayse@example.com")!!
        ayse.data.addProperty("password", "Passw0rd!")
        // Gives Ayse one joined friend. The invitation page's "Kupon kazanıldı" / "Kupon bekliyor"
        // labels, checked below, come from this data.
        ayse.array("referredMembers").add("Mehmet K.")
        // This is set before `launch()`, so the first wait can expect the home screen.
        b_2(context).hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }

        // a guest is asked to sign in first
        openHelpPage()
        tapInviteInPage()
        // Ayse is still a guest here, so the invite button routes to the login screen instead of
        // the invitation.
        waitUntil(what = "the login screen") { at(R.id.signUpFragment) }
        (view("@id/loginEmail") as BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as BTEditText).text = "Passw0rd!"
        safeTap("@id/login")
        // Both conditions are needed: signed in, and returned to the same web page, so the next
        // invite tap reaches the invitation.
        waitUntil(what = "signed in, back on the page") { b_2(context).o() && at(R.id.freeWebViewFragment) }

        tapInviteInPage()
        waitUntil(what = "the invitation") { at(R.id.main_nav_graph_phone) && texts().any { it.startsWith("Kodunla alışveriş") } }
        waitUntil(what = "the member's code") { com.microsoft.clarity.lf.p.g != null }
        back()
        waitUntil(what = "the page again") { at(R.id.freeWebViewFragment) }
        tapInviteInPage()
        val link = "http://127.0.0.1:$port/davet/DAVET5501"
        waitUntil(what = "the member's link") { texts().contains(link) }
        // The coupon status views carry a content description equal to their visible text.
        assertEquals(listOf("Kupon kazanıldı", "Kupon bekliyor"), listOf(view("Kupon kazanıldı"), view("Kupon bekliyor")).map { it.contentDescription })

        safeTap("Kopyala")
        val copied = context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The copied text is the fixed prefix, the code, then the link, separated by single
        // spaces.
        assertEquals("Kodumla alışveriş yap: DAVET5501 $link", copied)

        safeTap("Davet Et")
        // The share button starts a chooser intent. The text to share sits in the intent it wraps
        // under `EXTRA_INTENT`.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        // Passing `shared` as the message puts the actual text in the failure report.
        assertTrue(shared, shared!!.startsWith("Kodumla alışveriş yap"))
    }

    @Test
    fun theAccountPagesInvitationRowOpensTheInvitation() {
        launchSignedIn()
        tap("@id/account")
        waitUntil(what = "the account page's invitation row") { find("Arkadaşını Davet Et") != null }
        safeTap("Arkadaşını Davet Et")
        // the page shows the code that the static p.g holds when the page's info arrives (the two answers race)
        waitUntil(what = "the invitation") { at(R.id.main_nav_graph_phone) && texts().any { it.startsWith("Kodunla alışveriş") } }
        // The invitation page and the member's code arrive by separate requests. This waits until
        // the static value's `b()` returns Ayse's full link.
        waitUntil(what = "the member's code") { com.microsoft.clarity.lf.p.g?.b() == "http://127.0.0.1:$port/davet/DAVET5501" }
    }

    /** From the start: the seed member enters her friend's code (the seed's second member, Mehmet) from the
     *  invitation page; a wrong code shows why. */
    @Test
    fun aMemberEntersAFriendsInvitationCodeAndBothEarnACoupon() {
        launchSignedIn()
        tap("@id/account")
        waitUntil(what = "the account page's invitation row") { find("Arkadaşını Davet Et") != null }
        safeTap("Arkadaşını Davet Et")
        waitUntil(what = "the invitation") { at(R.id.main_nav_graph_phone) && find("Davet Kodum Var") != null }
        waitUntil(what = "the programme's texts") { texts().any { it.startsWith("Kodunla alışveriş") } }
        safeTap("Davet Kodum Var")
        waitUntil(what = "the code screen") { at(R.id.haveInvitationCodeFragment) && texts().contains("Arkadaşını davet et") }
        // "Gönder" stays disabled while the code field is empty.
        assertTrue(!view("Gönder").isEnabled)

        type("@id/text", "DAVET0000")
        safeTap("Gönder")
        waitUntil(what = "the refusal") { texts().contains("Davet kodu geçersiz.") }

        type("@id/text", "davet5502")
        safeTap("Gönder")
        waitUntil(what = "the code accepted") { at(R.id.memberGetSecondFragment) && texts().contains("Davet kodun onaylandı") }
        assertEquals("DAVET5502", StubServer.state().user("ayse@example.com")!!.data.get("referredBy").asString)
        assertTrue(StubServer.state().user("mehmet@example.com")!!.array("referredMembers").map { it.asString }.contains("Ayse Y."))

        back()
        waitUntil(what = "back on the invitation page") { at(R.id.main_nav_graph_phone) }
        // the welcome coupon is among the member's coupons
        back()
        safeTap("@id/textCoupons")
        waitUntil(what = "the coupons") { texts().contains("Kod: HOSGELDIN10") }
        // The invitation coupon is named after the friend's code plus "-HOSGELDIN".
        scrollTo("'Kod: DAVET5502-HOSGELDIN'")
    }

    /** 80 once more: after a code was accepted, the code screen opens again and stays (Mehmet enters Ayse's code). */
    @Test
    fun theCodeScreenOpensAgainAfterACodeWasAccepted() {
        val ayse = StubServer.state().user("ayse@example.com")!!
        val mehmet = StubServer.state().user("mehmet@example.com")!!
        // Snapshots three (user, key, array) triples: Ayse's referredMembers and earnedCoupons,
        // and Mehmet's earnedCoupons. `deepCopy` keeps each snapshot unchanged while the test adds
        // to the live arrays.
        val before = listOf(ayse, ayse, mehmet).zip(listOf("referredMembers", "earnedCoupons", "earnedCoupons")).map { (u, k) -> Triple(u, k, u.array(k).deepCopy()) }
        try {
            launchSignedIn("mehmet@example.com")
            tap("@id/account")
            waitUntil(what = "the account page's invitation row") { find("Arkadaşını Davet Et") != null }
            safeTap("Arkadaşını Davet Et")
            waitUntil(what = "the programme's texts") { at(R.id.main_nav_graph_phone) && texts().any { it.startsWith("Kodunla alışveriş") } }
            safeTap("Davet Kodum Var")
            waitUntil(what = "the code screen") { at(R.id.haveInvitationCodeFragment) }
            type("@id/text", "DAVET5501")
            safeTap("Gönder")
            waitUntil(what = "the code accepted") { at(R.id.memberGetSecondFragment) }
            back()
            waitUntil(what = "back on the invitation page") { at(R.id.main_nav_graph_phone) }
            safeTap("Davet Kodum Var")
            waitUntil(what = "the code screen again") { at(R.id.haveInvitationCodeFragment) }
            // Lets a second pass after the screen opens. The assertion then shows it was not
            // closed or replaced by itself.
            idle(1000)
            assertTrue(at(R.id.haveInvitationCodeFragment))
        } finally {
            // The `finally` undoes Mehmet's accepted code even when a wait fails. `add` replaces
            // each array with its snapshot, so later tests see the seed values.
            mehmet.data.remove("referredBy")
            before.forEach { (u, k, v) -> u.data.add(k, v) }
        }
    }
}
