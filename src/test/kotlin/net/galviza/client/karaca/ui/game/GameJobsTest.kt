/*
 * Every test reaches the game hub the same way: a signed-in start, then the account tab, the
 * inbox, and its game coupon message. From there tests switch the hub's tabs, open a game's home,
 * play rounds, open the how-to page and the leader boards. A round is ended by calling the page's
 * Android.gameOver through js(), and the test then checks the dialog text the app shows for that
 * score. Fixed idle(1100) pauses keep the safe-click listeners from dropping a tap that comes soon
 * after another.
 */
package net.galviza.client.karaca.ui.game

import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.game.newgame.GameListFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The game center from the app's start: a member opens the inbox's game coupon message
 * (karaca://gamecoupon), which opens the game hub on its coupons tab.
 */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest : AppHarness() {
    private val main get() = activity as MainNavHostActivity
    private fun at(destination: Int) = main.navController.currentDestination?.id == destination

    /**
     * The signedIn hook runs after sign-in but before the first tap, so a test can attach to the
     * activity before the hub's fragment exists.
     */
    private fun openHubFromTheInbox(signedIn: () -> Unit = {}) {
        launchSignedIn()
        signedIn()
        tap("@id/account")
        // Waits for both the destination and the toolbar button, since the destination can change
        // before its view is on screen.
        waitUntil(what = "the account tab's toolbar") { at(R.id.myDrawerFragment) && find("@id/toolbarNotifications") != null }
        idle(1100)   // safe clicks
        tap("@id/toolbarNotifications")
        waitUntil(what = "the inbox") { texts().contains("Weekend offer") }
        val today = view("@id/view2") as RecyclerView   // the day's messages: scroll to the game coupon message
        // Scrolls to the last item again on every check, in case more messages have arrived since
        // the previous check, until the coupon message is shown.
        waitUntil(what = "the game coupon message") { today.scrollToPosition(today.adapter!!.itemCount - 1); texts().contains("Oyun kuponların") }
        tap("'Oyun kuponların'")
        waitUntil(what = "the game hub") { at(R.id.gameListFragment) }
    }

    @Test
    fun theHubShowsTheMembersCouponsThenTheGames() {
        openHubFromTheInbox()
        // the coupons tab: the active ones, the used one (KARGOBEDAVA) among the passive
        waitUntil(what = "the coupons") { texts().contains("Hoş geldin indirimi") }
        assertTrue(view("@id/gameListCouponsTab").isSelected)
        val passive = view("@id/gameListPassiveCoupons") as ViewGroup
        assertTrue(texts().indexOf("Kullanılmış Kuponlar") < texts().indexOf("KARGOBEDAVA"))
        // The active code must not appear anywhere after the passive header, so it is listed only
        // among the active coupons above it.
        assertTrue(passive.isShown && "HOSGELDIN10" !in texts().drop(texts().indexOf("Kullanılmış Kuponlar")))
        tap("@id/gameListGamesTab")
        waitUntil(what = "the games") { texts().contains("Mutfak Koşusu") }
        assertTrue(view("@id/gameListGamesTab").isSelected)
    }

    @Test
    fun theCouponsLoadReportsNoUserActionDone() {
        val states = mutableListOf<BaseViewModel.UiState?>()
        openHubFromTheInbox {
            // The true argument also reports fragments nested in child managers, such as those in
            // the nav host. Observing at creation catches requestState from its first emission.
            main.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is GameListFragment) f.viewModel.requestState.observeForever { states += it }
                }
            }, true)
        }
        waitUntil(what = "the coupons") { texts().contains("Hoş geldin indirimi") }
        // These checks use equals on UiState.Success. Loading the coupons must report the INIT
        // request type and never the ACTION type.
        assertTrue(BaseViewModel.UiState.Success(BaseViewModel.RequestType.INIT) in states)
        assertFalse(BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION) in states)
    }

    private fun openGameHome() {
        openHubFromTheInbox()
        tap("@id/gameListGamesTab")
        waitUntil(what = "the games") { texts().contains("Mutfak Koşusu") }
        tap("'Mutfak Koşusu'")
        waitUntil(what = "the game's home") { at(R.id.gameHomeFragment) && texts().contains("Ekrana dokunarak zıpla, tabakları topla.") }
    }

    @Test
    fun aGameOfTheHubOpensItsHomeWithTitleAndRules() {
        openGameHome()
        assertTrue(texts().contains("Mutfak Koşusu"))
        assertTrue(texts().contains("500 puan ve üzeri skorla 50 TL kupon kazan."))
        tap("@id/gameHomeBack")
        waitUntil(what = "the hub again") { at(R.id.gameListFragment) }
    }

    @Test
    fun gameHome_aGameWithoutLeaderBoardsOffersNoLeaderBoard() {
        openHubFromTheInbox()
        tap("@id/gameListGamesTab")
        waitUntil(what = "the games") { texts().contains("Mutfak Koşusu") }
        (view("@id/gameListGames") as ViewPager2).currentItem = 1   // swipe to the second game
        waitUntil(what = "the second game") { find("'Fincan Yakala'") != null }
        tap("'Fincan Yakala'")
        waitUntil(what = "its home") { at(R.id.gameHomeFragment) && texts().contains("Fincan Yakala") }
        // find returns null when no view has the id, so this game's home has no leader board
        // button at all.
        assertTrue(find("@id/gameHomeLeaderBoard") == null)
        assertTrue(find("@id/gameHomePlay") != null)
    }

    private fun closeDialog() {
        idle(1100)   // safe clicks
        // Closes the result dialog with its right button so the next round's result can appear.
        tap("@id/alertRightButton")
    }

    @Test
    fun aRoundOverTheCouponScoreEarnsTheCouponOnceADay() {
        openGameHome()
        tap("@id/gameHomePlay")
        waitUntil(what = "the game") { at(R.id.verticalGameFragment) }
        // 320 is below the 500 points the game's rules on its home page ask for a coupon, so no
        // coupon is given.
        js("Android.gameOver(320,'R-1')")
        waitUntil(what = "too few points") { texts().contains("Kupon kazanmak için en az 500 puan gerekli.") }
        closeDialog()
        // 1200 clears the threshold; only the start of the coupon code is fixed, so the check uses
        // startsWith.
        js("Android.gameOver(1200,'R-2')")
        waitUntil(what = "the coupon won") { texts().any { it.startsWith("Tebrikler! Kupon kodun: OYUN7-5501-") } }
        closeDialog()
        // 1300 is also enough, yet the answer refuses a second coupon for the same game on the
        // same day.
        js("Android.gameOver(1300,'R-3')")
        waitUntil(what = "one coupon a day") { texts().contains("Bu oyundan bugün kupon kazandın.") }
    }

    @Test
    fun howToPlayOpensFromTheGameHomeAndCloses() {
        openGameHome()
        tap("@id/gameHomeHowTo")
        // A non-null drawable shows the image has been loaded, not just the page opened.
        waitUntil(what = "how to play and its image") { at(R.id.gameHowToFragment) && (view("@id/view3") as ImageView).drawable != null }
        // A height above zero means the close mark was laid out, so the tap lands on a visible
        // view.
        assertTrue(view("@id/view1").height > 0)   // the close mark is seen, and a finger's tap closes the page
        tap("@id/view1")
        waitUntil(what = "the game's home again") { at(R.id.gameHomeFragment) }
    }

    @Test
    fun leaderBoardsRankEachPlayersBestScoreOfTheDayWeekAndMonth() {
        openGameHome()
        tap("@id/gameHomeLeaderBoard")
        waitUntil(what = "the daily board") { at(R.id.leaderBoardFragment) && texts().contains("Mehmet K.") }
        // the day: Mehmet 1450 before Zeynep 980; Ali played 30 hours ago
        assertTrue(texts().indexOf("Mehmet K.") < texts().indexOf("Zeynep D."))
        // A score older than a day must be left out of the daily board.
        assertTrue("Ali Y." !in texts())
        tap("'Haftalık'")
        // the week: Elif's 2100 of four days ago leads; Zeynep's 1900 is older than a week, her 980 counts
        waitUntil(what = "the weekly board") { texts().contains("Elif Ş.") }
        assertTrue(texts().indexOf("Elif Ş.") < texts().indexOf("Mehmet K."))
        // Each tab tap is followed by a wait on a text the previous board lacked, because the list
        // changes only after the tab does.
        tap("'Aylık'")
        // the month: Zeynep's best is her 1900 of 17 days ago
        waitUntil(what = "the monthly board") { texts().contains("1900") }
    }
}
