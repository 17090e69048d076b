package net.galviza.client.karaca.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.microsoft.clarity.ok.b_2
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.view.BTEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * From the app's start: a link opened from outside (URL alias lookup, the shopapp and karaca schemes), the
 * in-app web page (telephone links, in-app links, sharing and its receiver, the invite button that needs a member) and
 * the gift assistant's quiz.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFileChooserParams::class])
class LinksJobsTest : AppHarness() {
    private val prefs by lazy { b_2(ApplicationProvider.getApplicationContext()) }
    private val main get() = activity as MainNavHostActivity

    private fun at(destination: Int) = main.navController.currentDestination?.id == destination

    private fun startAtHome() {
        prefs.hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
    }

    private fun screenFragment(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragmentMainNav) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun webView(): WebView = when (val f = screenFragment()) {
        is FreeWebViewFragment -> f.binding.h
        is FullScreenWebViewFragment -> f.binding.c
        else -> throw AssertionError("no web page on screen: $f")
    }

    private fun loaded(): String? = shadowOf(webView()).lastLoadedUrl

    /** The page asks to follow a link, as the web view does when one is tapped. */
    private fun tapLinkInPage(url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), request).also { idle() }
    }

    /** Safe-click buttons drop a click within a second of the last one (on the looper's clock). */
    private fun safeTap(ref: String) {
        idle(1100)
        tap(ref)
    }

    @Test
    fun aSiteLinkIsLookedUpByItsAliasAndOpensItsScreen() {
        startAtHome()
        openLink("https://www.shop.example/yardim")
        waitUntil(what = "the help page") { at(R.id.freeWebViewFragment) }
        assertTrue(loaded(), loaded()!!.endsWith("yardim&iframe&chat_id="))

        // the app's own scheme opens the address it carries inside the app
        openLink("shopapp://www.shop.example/kampanyalar")
        waitUntil(what = "the in-app page") { loaded() == "https://www.shop.example/kampanyalar" }
        // one that only names the site while its address is another's does not open that address inside the app
        openLink("shopapp://outside.test/?ref=shop.example")
        idle(1000)
        assertTrue(loaded(), loaded()?.startsWith("https://outside.test") != true)

        // a site address no alias names opens its full address (the web root's page) in the in-app page
        openLink("https://www.shop.example/bilinmeyen-sayfa")
        waitUntil(what = "the unknown page") { loaded() == "http://127.0.0.1:$port/bilinmeyen-sayfa" }

        // a link of the graph's own scheme opens its screen with the link's argument
        openLink("karaca://sifre-yenile?token=t-42")
        waitUntil(what = "the new password screen") { at(R.id.defineNewPasswordFragment) }
        assertEquals("t-42", main.navController.currentBackStackEntry?.arguments?.getString("token"))
    }

    @Test
    fun aSiteLinkOpensItsPageAfterTheAppWasLeftAndStartedAgain() {
        startAtHome()
        closeScenario()   // the member leaves the app (its screen ends, the process stays) and starts it again
        startAtHome()
        openLink("https://www.shop.example/yardim")
        waitUntil(what = "the help page") { at(R.id.freeWebViewFragment) }
    }

    @Test
    fun aLinkStartsTheAppOnItsScreenAndTheSplashStaysBehindIt() {
        launch(link = "karaca://sifre-yenile?token=t-42")
        waitUntil(what = "the new password screen") { at(R.id.defineNewPasswordFragment) }
        idle(3000)   // the start chain's answers come: the splash under the link's screen opens nothing over it
        assertTrue(at(R.id.defineNewPasswordFragment))
    }

    @Test
    fun aMembersOnlyLinkAsksToSignInFirstAndOpensItsGamePageAfterwards() {
        stubserver.StubServer.state().user("ayse@example.com")!!.data.addProperty("password", "Passw0rd!")
        startAtHome()
        openLink("https://www.shop.example/oyun")
        waitUntil(what = "the login screen") { at(R.id.signUpFragment) }

        (view("@id/loginEmail") as BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as BTEditText).text = "Passw0rd!"
        safeTap("@id/login")
        // the kept link is replayed: the game's own page
        waitUntil(what = "the game page") { at(R.id.gameFragment) }
        val game = screenFragment() as net.galviza.client.karaca.ui.game.GameFreeWebViewFragment
        assertEquals("http://127.0.0.1:$port/oyun", shadowOf(game.binding.c).lastLoadedUrl)
        safeTap("Kapat")
        waitUntil(what = "home again") { at(R.id.homeFragment) }
    }

    @Test
    fun theMembersLinksOpenTheBasketAnOrderTheFavouritesAListAndTheChat() {
        stubserver.StubServer.state().user("ayse@example.com")!!.data.addProperty("password", "Passw0rd!")
        startAtHome()
        // CART_PAGE: a guest signs in first
        openLink("https://www.shop.example/sepetim")
        waitUntil(what = "the login screen") { at(R.id.signUpFragment) }
        (view("@id/loginEmail") as BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as BTEditText).text = "Passw0rd!"
        safeTap("@id/login")
        waitUntil(what = "the basket") { at(R.id.basketFragment) }

        openLink("https://www.shop.example/hesabim/siparis/9001")   // ORDER
        waitUntil(what = "the order's detail") { at(R.id.orderDetailFragment) && texts().any { it.contains("#9001") } }
        openLink("https://www.shop.example/favorilerim")   // FAVORITE_PAGE
        waitUntil(what = "the favourites") { at(R.id.favoritesV2Fragment) && texts().contains("Steel saucepan 20 cm") }
        openLink("https://www.shop.example/alisveris-listesi/1")   // SHOPPING_LIST_DETAIL: the list by its id
        waitUntil(what = "the list's products") { at(R.id.shoppingListDetailFragment) && texts().contains("Porcelain dinner set 24 pieces") }
        openLink("https://www.shop.example/canli-destek")   // CHATBOT
        waitUntil(what = "the chat") { at(R.id.chatbotFragment) }
    }

    @Test
    fun linksOpenTheSignUpFormTheBrokenPieceFormTheirWebPagesAndAPageOutsideTheApp() {
        startAtHome()
        openLink("https://www.shop.example/uye-ol")   // REGISTER
        waitUntil(what = "the sign-up form") { at(R.id.registerFragment) }
        openLink("https://www.shop.example/kirik-parca-bildirimi")   // KIRIK_PARCA_PAGE
        waitUntil(what = "the broken-piece form") { at(R.id.brokenPieceFragment) }
        openLink("https://www.shop.example/servis-takip")   // AFTER_SALES_TRACK: its path on the site
        waitUntil(what = "the after-sales page") { at(R.id.freeWebViewFragment) && loaded() == "https://www.shop.example/servis-takip" }
        openLink("https://www.shop.example/anasayfa")   // HOME: its address in the in-app page
        waitUntil(what = "the site's home page") { at(R.id.freeWebViewFragment) && loaded() == "https://www.shop.example/" }
        // FREE: the page opens outside the app
        openLink("https://www.shop.example/e-katalog")
        waitUntil(what = "the outside page") { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("http://127.0.0.1:$port/e-katalog", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theGiftCardLinkAsksAGuestToSignInAndThenShowsTheMembersGiftCardPage() {
        stubserver.StubServer.state().user("ayse@example.com")!!.data.addProperty("password", "Passw0rd!")
        startAtHome()
        openLink("https://www.shop.example/hediye-karti")
        waitUntil(what = "the login screen") { at(R.id.signUpFragment) }
        (view("@id/loginEmail") as BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as BTEditText).text = "Passw0rd!"
        safeTap("@id/login")
        waitUntil(what = "the gift card page") { at(R.id.navigation_gift_card) && screenFragment()?.view != null }
        val page = screenFragment() as net.galviza.client.karaca.ui.others.GiftCardFragment
        waitUntil(what = "the page's address") { shadowOf(page.binding.h).lastLoadedUrl != null }
        assertTrue(shadowOf(page.binding.h).lastLoadedUrl!!.startsWith("https://www.shop.example/gift-card&iframe&chat_id="))
    }

    @Test
    fun theWebPageDialsSharesFollowsInAppLinksAndAsksGuestsToSignInForTheInvite() {
        startAtHome()
        openLink("https://www.shop.example/yardim")
        waitUntil(what = "the help page") { at(R.id.freeWebViewFragment) }

        assertTrue(tapLinkInPage("tel:05551234567"))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+905551234567", dial.dataString)

        tapLinkInPage("karaca://webview/www.shop.example/iade")
        waitUntil(what = "the linked page") { loaded() == "https://www.shop.example/iade" }

        safeTap("@id/btnShare")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.shop.example/iade", shared.getStringExtra(Intent.EXTRA_TEXT))
        // the person picks an app: the chooser tells the app's share receiver, which reports the share with that app
        com.pelteno.insider.Insider.Instance.taggedEvents.clear()
        android.app.PendingIntent.getBroadcast(activity, 0, Intent(activity, net.galviza.client.karaca.service.ShareReceiver::class.java),
            android.app.PendingIntent.FLAG_NO_CREATE or android.app.PendingIntent.FLAG_MUTABLE)!!
            .send(activity, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, android.content.ComponentName("com.example.chat", "Send")))
        waitUntil(what = "the share event") { com.pelteno.insider.Insider.Instance.taggedEvents.any { it.name == "shoppinglist_share" } }
        assertEquals("com.example.chat", com.pelteno.insider.Insider.Instance.taggedEvents.single().parameters["method"])

        // the page's invite button (JavaScript Android.davetButton) needs a member: a guest is sent to sign in
        (screenFragment() as FreeWebViewFragment).davetButton("davet")
        idle()
        waitUntil(what = "the login screen") { at(R.id.signUpFragment) }
    }

    @Test
    fun theWebPageGivesTheCameraToItsOwnPageOnlyNotToAPageItLinksTo() {
        startAtHome()
        openLink("https://www.shop.example/yardim")
        waitUntil(what = "the help page") { at(R.id.freeWebViewFragment) }
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        fun ask(origin: String): String {
            var answer = "none"
            val request = object : android.webkit.PermissionRequest() {
                override fun getOrigin(): Uri = Uri.parse(origin)
                override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
                override fun grant(resources: Array<out String>?) { answer = "granted" }
                override fun deny() { answer = "denied" }
            }
            shadowOf(webView()).webChromeClient.onPermissionRequest(request)
            idle()
            return answer
        }
        // a page the help page led to is refused; the help page itself gets the camera
        assertEquals("denied", ask("https://outside.test/"))
        assertEquals("granted", ask("http://127.0.0.1:$port/"))
    }

    /** The shown page's file field asks for a picture; allowed, the gallery's pick reaches the page. */
    private fun thePagesFileFieldGetsTheGalleryPicture() {
        // the page's file field asks for a file
        var answer: Array<Uri>? = null
        val field = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        assertTrue(shadowOf(webView()).webChromeClient.onShowFileChooser(webView(), { answer = it }, field))
        idle()
        // the pictures are asked for; the user allows, and the gallery opens
        answerPermission(true)
        // the picker keeps the picked picture in its folder and answers
        val folder = File(activity.externalCacheDir, "ImagePicker").apply { mkdirs() }
        val picked = File(folder, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(Intent.ACTION_GET_CONTENT, pick(picked).action)
        waitUntil(what = "the page's file") { answer != null }
        // the picked picture (or its copy the page saves, where pictures decode) from the picker's folder
        assertEquals(folder, File(answer!!.single().path!!).parentFile)
    }

    @Test
    fun theWebPageAsksForAPictureAndGetsTheOnePickedInTheGallery() {
        startAtHome()
        answerPermission(false)   // the notifications prompt the shell opens at the start: refused
        openLink("https://www.shop.example/yardim")
        waitUntil(what = "the help page") { at(R.id.freeWebViewFragment) }

        thePagesFileFieldGetsTheGalleryPicture()
    }

    @Test
    fun aDocumentsPageIsDownloadedAndShownInThePdfSheet() {
        startAtHome()
        // the seed's alias: the site's user manual, a PDF the stand-in server keeps
        openLink("https://www.shop.example/kullanim-kilavuzu")
        waitUntil(what = "the PDF sheet") { find("@id/pdf2") != null }
        val served = javaClass.getResourceAsStream("/files/kullanim-kilavuzu.pdf")!!.use { it.readBytes() }
        val saved = activity.filesDir.listFiles()!!.single { it.name.endsWith(".pdf") }
        assertTrue(served.contentEquals(saved.readBytes()))
    }

    @Test
    fun theGiftQuizGetsThePicturePickedInTheGallery() {
        startAtHome()
        answerPermission(false)   // the notifications prompt the shell opens at the start: refused
        openLink("https://www.shop.example/hediye-asistani")
        waitUntil(what = "the quiz") { at(R.id.fullScreenWebViewFragment) }
        thePagesFileFieldGetsTheGalleryPicture()
    }

    @Test
    fun theGiftQuizAsksBeforeLeavingForASuggestionAndBeforeClosing() {
        startAtHome()
        openLink("https://www.shop.example/hediye-asistani")
        waitUntil(what = "the quiz") { at(R.id.fullScreenWebViewFragment) }
        assertEquals("http://127.0.0.1:$port/web/hediye-testi", loaded())

        tapLinkInPage("https://www.shop.example/urun-onerileri")
        safeTap("Ürüne Git")
        waitUntil(what = "the suggestion's page") { at(R.id.freeWebViewFragment) }
        assertEquals("https://www.shop.example/urun-onerileri", loaded())

        back()
        waitUntil(what = "the quiz again") { at(R.id.fullScreenWebViewFragment) }
        safeTap("Kapat")
        safeTap("Çık")
        waitUntil(what = "home again") { at(R.id.homeFragment) }
    }
}

/** The platform's reading of a file chooser's answer (its WebView provider, which Robolectric lacks): the picked file. */
@Implements(WebChromeClient.FileChooserParams::class)
class ShadowFileChooserParams {
    companion object {
        @JvmStatic @Implementation
        fun parseResult(resultCode: Int, data: Intent?): Array<Uri>? =
            data?.data?.takeIf { resultCode == Activity.RESULT_OK }?.let { arrayOf(it) }
    }
}
