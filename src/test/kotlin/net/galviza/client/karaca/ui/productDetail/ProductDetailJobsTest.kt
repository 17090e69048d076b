package net.galviza.client.karaca.ui.productDetail

import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import net.galviza.client.karaca.AppHarness
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.view.BTEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.handlers.ProductHandlers

/** The product page from the app's start: a product link opens the page, then its actions. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailJobsTest : AppHarness() {
    private val prefs get() = com.microsoft.clarity.ok.b_2(ApplicationProvider.getApplicationContext())
    private val main get() = activity as MainNavHostActivity

    private fun at(destination: Int) = (activity as? MainNavHostActivity)?.navController?.currentDestination?.id == destination

    /** The server runs per class: a basket another test filled would answer the add-to-basket tests' checks. */
    @Before
    fun emptyBaskets() = StubServer.state().baskets.clear()

    /** Safe-click buttons drop a click within a second of the last one (on the looper's clock). */
    private fun safeTap(ref: String) {
        idle(1100)
        tap(ref)
    }

    private fun waitForText(text: String) = waitUntil(what = "'$text'") { texts().any { it.contains(text) } }

    /**
     * A later run reaches home (a member first signs in from the welcome screen's login button); the category tab's
     * search field finds the product by its name and its row opens the product page.
     */
    private fun openProduct(id: String, name: String, member: Boolean = false) {
        prefs.hasCompletedOnboarding = !member
        launch()
        if (member) {
            waitUntil(what = "welcome") { find("@id/secondButton") != null }
            safeTap("@id/secondButton")
            signIn()
        }
        waitUntil(what = "home") { at(R.id.homeFragment) }
        tap("@id/navigation_category")
        waitUntil(what = "the category tab") { find("Tableware") != null }
        safeTap("@id/text_view4")
        waitUntil(what = "the search screen") { at(R.id.searchFragment) && find("@id/search_field") != null }
        type("@id/search_field", name)
        waitUntil(what = "the product's row") { productRow(name) != null }
        idle(1100)
        generateSequence(productRow(name)) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        waitUntil(what = "the product page with its product") {
            val page = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment
            at(R.id.productDetailFragment) && (page as? ProductDetailFragment)?.viewModel?.productDetailData?.H() == id
        }
        waitForText(name)
    }

    /** The search screen's product row named [name] (the field above it holds the same text). */
    private fun productRow(name: String): android.view.View? = ArrayList<android.view.View>().also {
        (find("@id/search_products") as? RecyclerView)?.findViewsWithText(it, name, android.view.View.FIND_VIEWS_WITH_TEXT)
    }.firstOrNull { (it as TextView).text.toString() == name }

    /** A guest's tap on [ref] leads to the login screen; signing in there comes back to the product page. */
    private fun signInThrough(ref: String) {
        safeTap(ref)
        signIn()
        waitUntil(what = "back on the product page") { at(R.id.productDetailFragment) }
    }

    private fun signIn() {
        waitUntil(what = "the login screen") { at(R.id.signUpFragment) && find("@id/loginEmail") != null }
        (view("@id/loginEmail") as BTEditText).text = "ayse@example.com"
        (view("@id/loginPassword") as BTEditText).text = "Passw0rd!"
        safeTap("@id/login")
        waitUntil(what = "signed in") { prefs.o() && !at(R.id.signUpFragment) }
    }

    @Test
    fun viewProductShowsTheCatalogueProduct() {
        openProduct("1001", "Steel saucepan 20 cm")
        assertTrue(texts().contains("899,00 TL"))
        assertEquals("4.5", (view("@id/textProductScore") as TextView).text.toString())
        // the members whose wishlists hold it (another test of this class may toggle the seed member's)
        val holders = StubServer.state().users.values.count { it.wishlist.contains("1001") }
        assertEquals("$holders kişi favoriledi", (view("@id/fragment_product_detail_M") as TextView).text.toString())
        // the recommendation cards ("purchased together") show their products' names
        val names = StubServer.state().products.values.map { it.get("name").asString }
        val cards = (view("@id/fragment_product_detail_c0") as android.view.ViewGroup).getChildAt(1) as RecyclerView
        waitUntil(what = "a recommendation card's title") { cards.childCount > 0 && textsIn(cards.getChildAt(0)).any { it in names } }
        // its price and list price (the catalogue's)
        val card = StubServer.state().products.values.first { it.get("name").asString in textsIn(cards.getChildAt(0)) }
        assertTrue(textsIn(cards.getChildAt(0)).containsAll(listOf("price", "listPrice").map { card.getAsJsonObject(it).get("formattedValue").asString }))
        // the price lies inside the card (under the image, brand and name), not below its edge
        val first = cards.getChildAt(0)
        val price = ArrayList<android.view.View>().also { first.findViewsWithText(it, card.getAsJsonObject("price").get("formattedValue").asString, android.view.View.FIND_VIEWS_WITH_TEXT) }.single()
        val (cardAt, priceAt) = listOf(first, price).map { v -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        assertTrue("card at $cardAt, price at $priceAt", price.height > 0 && priceAt + price.height <= cardAt + first.height)
    }

    private fun textsIn(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsIn(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Deal timer: a product of today's deal (home's deal segments) counts down to the segment's end. */
    @Test
    fun aProductOfTodaysDealCountsDownToItsEnd() {
        openProduct("1001", "Steel saucepan 20 cm")
        val timer = view("@id/dealTimer") as TextView
        waitUntil(what = "the countdown") { timer.isShown && Regex("\\d\\d:\\d\\d:\\d\\d").matches(timer.text) }
    }

    /** Colour choice: another colour of the product opens that colour's product on the page. */
    @Test
    fun anotherColourOpensItsProductOnThePage() {
        val products = StubServer.state().products
        val red = products["1003"]!!.deepCopy().apply { addProperty("productId", "1006"); addProperty("name", "Turkish coffee machine, red") }
        val colours = com.google.gson.JsonParser.parseString(
            """[{"type": "color", "value": "Siyah", "productId": "1003", "selected": true}, {"type": "color", "value": "Kırmızı", "productId": "1006"}]""")
        products["1003"]!!.add("variants", colours)
        red.add("variants", colours)
        products["1006"] = red
        openProduct("1003", "Turkish coffee machine")
        safeTap("'Kırmızı'")
        waitForText("Turkish coffee machine, red")
    }

    /** Bundles: the product's bundle shows its chosen piece and the others; a tap on another makes it the choice. */
    @Test
    fun anotherPieceOfABundleBecomesItsChoice() {
        openProduct("1003", "Turkish coffee machine")
        val bundles = view("@id/fragment_product_detail_f0") as RecyclerView
        val row = { bundles.getChildAt(0)?.let { androidx.databinding.DataBindingUtil.getBinding<com.microsoft.clarity.xm.b4>(it) } }
        waitUntil(what = "the bundle's choice") { row()?.j?.text == "Glass tea cups, 6 pieces" && row()!!.b.isChecked }
        tap("'Porcelain dinner set 24 pieces'")
        waitUntil(what = "the other piece chosen") { row()?.j?.text == "Porcelain dinner set 24 pieces" }
        waitUntil(what = "the first piece among the others") { row()!!.f.findViewHolderForAdapterPosition(0)?.itemView.let { it is TextView && it.text == "Glass tea cups, 6 pieces" } }
    }

    /**
     * Description: a description of more than 55 words shows its first 20 and "Devamını Gör", which opens the
     * whole text in a sheet. The product is in tomorrow's deal only: no countdown yet.
     */
    @Test
    fun aLongDescriptionOpensWhollyInASheet() {
        openProduct("1003", "Turkish coffee machine")
        val description = view("@id/fragment_product_detail_Z") as TextView
        waitUntil(what = "the cut description") { description.text.endsWith("... Devamını Gör") }
        assertTrue(description.text.startsWith("Brews up to four cups"))
        assertTrue(find("@id/dealTimer")?.isShown != true)
        idle(1100)
        (description.text as android.text.Spanned).getSpans(0, description.text.length, ProductDescriptionSpan::class.java).single().onClick(description)
        waitUntil(what = "the description sheet") { find("@id/wv_product_description") != null }
        val data = shadowOf(view("@id/wv_product_description") as WebView).lastLoadData.data
        assertTrue(String(android.util.Base64.decode(data, android.util.Base64.DEFAULT)).contains("A small spoon and a measuring cup come in the box."))
    }

    /** Badges: a badge tells what it means in a dialog; the one-pager badge downloads its PDF into its sheet. */
    @Test
    fun aBadgeExplainsItselfAndTheOnePagerBadgeDownloadsItsPdf() {
        openProduct("1001", "Steel saucepan 20 cm")
        safeTap("'Hızlı Teslimat'")
        waitForText("Ertesi gün kargoda.")
        tap("@id/btn_dialog_close")
        safeTap("'Ürün Kartı'")
        waitUntil(what = "the one-pager sheet") { find("@id/pdf2") != null }
        waitUntil(what = "the one-pager downloaded") {
            activity.filesDir.listFiles().orEmpty().any { it.name.endsWith(".pdf") && it.readText().startsWith("%PDF") }
        }
    }

    @Test
    fun addToBasketPutsTheProductInTheServersBasket() {
        openProduct("1001", "Steel saucepan 20 cm", member = true)
        safeTap("@id/buttonAddToBasket")
        waitUntil(what = "the product in a basket") {
            StubServer.state().baskets.values.any { items -> items.any { it.productId == "1001" } }
        }
    }

    @Test
    fun anAddOpensTheComplementaryProductsWhoseAddGoesToTheBasketToo() {
        openProduct("1002", "Porcelain dinner set 24 pieces", member = true)
        safeTap("@id/buttonAddToBasket")
        waitUntil(what = "the complements dialog") { find("Ürün sepetinize eklendi") != null && find("Steel saucepan 20 cm") != null }
        val row = generateSequence(view("'Steel saucepan 20 cm'")) { it.parent as? android.view.View }.first { it.findViewById<android.view.View>(R.id.first_text_view) != null }
        idle(1100); row.findViewById<android.view.View>(R.id.first_text_view).performClick(); idle()
        waitUntil(what = "both in the member's basket") {
            StubServer.state().basket("member:ayse@example.com").map { it.productId }.containsAll(listOf("1002", "1001"))
        }
    }

    @Test
    fun backInStockReminderOnceThenAlreadyRegistered() {
        // a guest's bell tap signs in first
        openProduct("1004", "Cotton duvet cover set")
        signInThrough("@id/ivNotification")
        safeTap("@id/ivNotification")
        waitForText("Ürün stoklarımıza girdiğinde sizleri bilgilendireceğiz.")
        back()
        safeTap("@id/ivNotification")
        waitForText("Daha önceden bu ürün için bildirim kaydı oluşturulmuş!")
    }

    @Test
    fun favouriteAsGuestGoesToLoginThenTogglesTheWishlist() {
        openProduct("1001", "Steel saucepan 20 cm")
        signInThrough("@id/imageFav")
        val wishlist = StubServer.state().user("ayse@example.com")!!.wishlist
        val before = wishlist.contains("1001")
        safeTap("@id/imageFav")
        waitUntil(what = "the wishlist changed") { wishlist.contains("1001") != before }
    }

    @Test
    fun shareOffersTheProductLinkInAChooser() {
        openProduct("1001", "Steel saucepan 20 cm")
        safeTap("@id/imageShare")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("http://127.0.0.1:$port/steel-saucepan-20-cm-p-1001", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun reviewsSheetListsTheProductsReviews() {
        openProduct("1001", "Steel saucepan 20 cm")
        safeTap("@id/tvShowComments")
        waitForText("Yorumlar (3)")
        waitForText("Good size for two people.")
    }

    @Test
    fun aReviewsPhotoOpensFullScreenAndClosesBack() {
        openProduct("1001", "Steel saucepan 20 cm")
        safeTap("@id/tvShowComments")
        waitForText("Heats evenly, easy to clean.")
        tap("@id/reviewPhoto")
        waitUntil(what = "the review's photo") { at(R.id.reviewPhotoDetailFragment) && find("@id/reviewPhotoImage") != null }
        tap("@id/reviewPhotoClose")
        waitUntil(what = "back on the product page") { at(R.id.productDetailFragment) }
    }

    @Test
    fun moreReviewsAddsTheNextPageOfTenToTheSheet() {
        val reviews = com.google.gson.JsonArray()
        repeat(12) { i -> reviews.add(com.google.gson.JsonObject().apply { addProperty("author", "Okur $i"); addProperty("rating", 4); addProperty("comment", "Yorum $i") }) }
        StubServer.state().products["1003"]!!.add("reviews", reviews)
        val total = ProductHandlers.reviews(StubServer.state(), "1003").size // with one another test may have written
        openProduct("1003", "Turkish coffee machine")
        safeTap("@id/tvShowComments")
        waitForText("Yorumlar ($total)")
        val rows = { (view("@id/recyclerReviews") as RecyclerView).adapter!!.itemCount }
        waitUntil(what = "the first page") { rows() == 10 }
        safeTap("@id/buttonLoadMore")
        waitUntil(what = "both pages") { rows() == total }
        waitUntil(what = "no more pages") { find("@id/buttonLoadMore") == null }
    }

    /**
     * Nothing in the app opens Pickup_InStore (README): from the store sheet, the start of the graph they share, the
     * test opens it with the product, as an action would.
     */
    @Test
    fun technicalServicesOfTheProductsBrandNarrowedToTheChosenCity() {
        openProduct("1001", "Steel saucepan 20 cm")
        safeTap("@id/tvFindInStore")
        waitForText("Kadıköy Mağazası")
        main.navController.navigate(R.id.pickupInStore, androidx.core.os.bundleOf("productId" to "1001"))
        waitUntil(what = "the technical services sheet") { find("@id/text_view7") != null }
        safeTap("@id/text_view7")
        // the product's brand has three services (a fourth serves another brand only)
        waitUntil(what = "the brand's services") { services() == listOf("Beyoğlu Teknik Servis", "Kadıköy Teknik Servis", "Çankaya Teknik Servis") }
        tap("'Ankara'")
        waitUntil(what = "Ankara's services only") { services() == listOf("Çankaya Teknik Servis") }
        assertEquals("Ankara", (view("@id/text_view7") as TextView).text.toString())
    }

    private fun services() = ((find("@id/recycler_view13") as? RecyclerView)?.adapter as? net.galviza.client.karaca.base.view.adapter.BaseAdapter<*, *>)
        ?.items?.map { (it as net.galviza.client.karaca.data.model.Technical).CompanyName }

    @Test
    fun installmentsShowTheBanksRows() {
        openProduct("1001", "Steel saucepan 20 cm")
        safeTap("@id/installmentChoices")
        waitForText("Bank A World")
        waitForText("3 x 299,67 TL = 899,00 TL")
    }

    @Test
    fun attributesAndExchangeSheets() {
        openProduct("1001", "Steel saucepan 20 cm")
        safeTap("@id/textProductAttributes")
        waitForText("Stainless steel")
        back()
        safeTap("@id/exchangeTxt")
        waitForText("Return within 14 days of delivery.")
    }

    @Test
    fun writeAReviewOfAnOrderedProductFromTheReviewSheet() {
        openProduct("1003", "Turkish coffee machine", member = true)
        // the favourite count: the other members whose wishlists hold it (the page adds the member herself once she toggles it)
        val holders = StubServer.state().users.values.count { it.email != "ayse@example.com" && it.wishlist.contains("1003") }
        assertEquals("$holders kişi favoriledi", (view("@id/fragment_product_detail_M") as TextView).text.toString())
        for (shown in listOf(holders, holders + 1)) {   // she takes it out, then wishes it again
            safeTap("@id/imageFav")
            waitUntil(what = "$shown kişi favoriledi") { (view("@id/fragment_product_detail_M") as TextView).text.toString() == "$shown kişi favoriledi" }
        }
        safeTap("@id/textReview")
        // The sheet's views (binding w0): send button26, comment edit11, the fourth star image22.
        waitUntil(what = "the review sheet") { find("@id/button26") != null }
        safeTap("@id/button26")
        waitForText("Lütfen yorumunuz için puanlama yapınız.")
        back()
        // The publishing-criteria link shows the shop's rules in their sheet.
        safeTap("@id/text15")
        waitForText("Reviews are published when they are about the product")
        back()
        waitUntil(what = "the criteria closed") { texts().none { it.startsWith("Reviews are published") } }
        safeTap("@id/image22")
        // the five stars stand in one row; the chosen ones (up to the fourth) look apart from the fifth
        val stars = listOf("@id/image6", "@id/image7", "@id/image8", "@id/image22", "@id/image24").map { view(it) as android.widget.ImageView }
        assertTrue(stars.all { it.parent === stars[0].parent } && (stars[0].parent as android.widget.LinearLayout).orientation == android.widget.LinearLayout.HORIZONTAL)
        assertEquals(listOf(true, true, true, true, false), stars.map { shadowOf(it.drawable).createdFromResId == R.drawable.ic_star_full_36 })
        // Over 250 characters (the counter says so) nothing is sent and the sheet stays.
        (view("@id/edit11") as EditText).setText("Good coffee. ".repeat(20))
        waitForText("260/250")
        safeTap("@id/button26")
        assertTrue(find("@id/button26")?.isShown == true)
        (view("@id/edit11") as EditText).setText("Makes good coffee every morning.")
        safeTap("@id/button26")
        waitUntil(what = "the review on the server") {
            ProductHandlers.reviews(StubServer.state(), "1003").any { it.get("comment").asString == "Makes good coffee every morning." && it.get("rating").asInt == 4 }
        }
    }

    /** Review login gate: a guest's review tap signs in first; a product the member never ordered gets the info sheet. */
    @Test
    fun aGuestsReviewTapSignsInFirstAndANotOrderedProductGetsTheInfoSheet() {
        openProduct("1005", "Glass tea cups, 6 pieces")
        signInThrough("@id/textReview")
        safeTap("@id/textReview")
        waitUntil(what = "the info sheet") { (find("@id/tv_product_name") as? TextView)?.text == "Glass tea cups, 6 pieces" }
        tap("@id/understand")
        waitUntil(what = "the sheet closed") { find("@id/understand") == null }
    }

    /** The category line under the product: its link opens that category's product list. */
    @Test
    fun theCategoryLineOpensTheCategorysProductList() {
        openProduct("1001", "Steel saucepan 20 cm")
        safeTap("@id/allCategoryProd")
        waitUntil(what = "the category's products") { at(R.id.productListFragment) && find("Steel saucepan 20 cm") != null }
    }

    /**
     * A review link (the site's "review your purchase" address, a NEW_REVIEW link by url-alias) handed to the running
     * app opens the review screen (review_graph), which sends a guest to sign in first: 25 to 1000 characters are
     * sent with the stars picked, a shorter text only gets the rule's toast.
     */
    @Test
    fun aReviewLinkOpensTheReviewScreenWhichSends25To1000Characters() {
        prefs.hasCompletedOnboarding = true
        launch()
        waitUntil(what = "home") { at(R.id.homeFragment) }
        openLink("https://www.shop.example/cotton-duvet-cover-set-p-1004/yorum-yaz")
        signIn()
        waitUntil(what = "the review screen") { at(R.id.newReviewFragment) && find("@id/text") != null }
        (view("@id/text") as BTEditText).text = "Too short."
        safeTap("@id/button")
        assertEquals("Yorum 25 ile 1000 karakter arasında olmalı", ShadowToast.getTextOfLatestToast())
        // The third star (view4) gives the review 3 stars.
        safeTap("@id/view4")
        (view("@id/text") as BTEditText).text = "Soft cotton that stays soft after washing."
        safeTap("@id/button")
        waitUntil(what = "the review on the server") {
            ProductHandlers.reviews(StubServer.state(), "1004").any { it.get("comment").asString == "Soft cotton that stays soft after washing." && it.get("rating").asInt == 3 }
        }
        waitForText("Yorumunuz Gönderildi")
    }

    @Test
    fun galleryImageOpensTheFullScreenGalleryAndClosesBack() {
        openProduct("1001", "Steel saucepan 20 cm")
        val pager = view("@id/fragment_product_detail_W") as ViewPager2
        idle(1100)
        (pager.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        waitUntil(what = "the gallery") { at(R.id.photoDetailFragment) && find("@id/pager") != null }
        assertEquals(1, ((view("@id/pager") as ViewPager2).adapter!!.itemCount))
        tap("@id/close")
        waitUntil(what = "back on the product page") { at(R.id.productDetailFragment) }
    }

    /**
     * Video: the videos button lists the product's videos; the one picked shows on its gallery page, whose tap
     * opens it full screen in the gallery's player.
     */
    @Test
    fun aVideoPickedFromTheVideoSheetShowsOnItsPageAndOpensFullScreen() {
        val products = StubServer.state().products
        val video = com.google.gson.JsonParser.parseString(
            """{"url": "http://127.0.0.1:$port/files/cube-video.mp4", "thumbUrl": "http://127.0.0.1:$port/images/1004.png", "type": "video"}""")
        products["1007"] = products["1004"]!!.deepCopy().apply {
            addProperty("productId", "1007")
            addProperty("name", "Cotton duvet cover set with a video")
            getAsJsonArray("images").add(video)
            add("videos", com.google.gson.JsonArray().apply { add(video) })
        }
        openProduct("1007", "Cotton duvet cover set with a video")
        safeTap("@id/fragment_product_detail_H0")
        val videos = { find("@id/list3") as? RecyclerView }
        waitUntil(what = "the video sheet") { videos()?.adapter?.itemCount == 1 && videos()!!.childCount == 1 }
        idle(1100)
        videos()!!.getChildAt(0).performClick()
        val pager = view("@id/fragment_product_detail_W") as ViewPager2
        waitUntil(what = "the video's page") { idle(); pager.currentItem == 1 && videos() == null }
        idle(1100)
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil(what = "the full-screen gallery at the video") {
            at(R.id.photoDetailFragment) && (find("@id/pager") as? ViewPager2)?.currentItem == 1 &&
                roots().any { playerShown(it) }
        }
    }

    private fun playerShown(v: android.view.View): Boolean = (v is com.google.android.exoplayer2.ui.StyledPlayerView && v.isShown) ||
        (v is android.view.ViewGroup && (0 until v.childCount).any { playerShown(v.getChildAt(it)) })

    @Test
    fun viewInYourRoomOpensTheProductsPageAndHandsArLinksToArCore() {
        openProduct("1001", "Steel saucepan 20 cm")
        safeTap("@id/cvAr")
        waitUntil(what = "the AR page") { at(R.id.arWebViewFragment) }
        val web = view("@id/view1") as WebView
        assertEquals("http://127.0.0.1:$port/steel-saucepan-20-cm-p-1001", shadowOf(web).lastLoadedUrl)
        val link = "intent://arvr.google.com/scene-viewer/1.0?file=http://127.0.0.1/m.glb#Intent;scheme=https;package=com.google.ar.core;end;"
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        val ar = shadowOf(activity).nextStartedActivity
        assertEquals("com.google.ar.core", ar.`package`)
        assertEquals("https://arvr.google.com/scene-viewer/1.0?file=http://127.0.0.1/m.glb", ar.data.toString())
    }

    @Test
    fun saveToAShoppingListFromTheListsSheet() {
        openProduct("1001", "Steel saucepan 20 cm", member = true)
        safeTap("@id/ivSaveProduct")
        waitForText("New home (2)")
        assertTrue(texts().any { it.startsWith("Favorilerim (") })
        safeTap("New home (2)")
        safeTap("Kaydet")
        val list = StubServer.state().user("ayse@example.com")!!.array("shoppingLists")[0].asJsonObject
        waitUntil(what = "the product in the list") { list.getAsJsonArray("productIds").any { it.asString == "1001" } }
        waitUntil(what = "the sheet closed") { find("@id/button5") == null }
    }

    @Test
    fun aNewListFromTheSheetIsMadeAndShownThere() {
        openProduct("1001", "Steel saucepan 20 cm", member = true)
        safeTap("@id/ivSaveProduct")
        waitForText("New home (")
        safeTap("@id/button4")
        waitUntil(what = "the list dialog") { at(R.id.listEditDialog) }
        type("@id/layout12", "Mutfak")
        safeTap("Kaydet")
        val lists = StubServer.state().user("ayse@example.com")!!.array("shoppingLists")
        waitUntil(what = "the new list on the server") { lists.any { it.asJsonObject.get("name").asString == "Mutfak" } }
        waitUntil(what = "the sheet with the new list") { !at(R.id.listEditDialog) && texts().any { it.startsWith("Mutfak") } }
    }

    @Test
    fun whichStoreHasItListsTheStoresAndGivesDirections() {
        openProduct("1001", "Steel saucepan 20 cm")
        safeTap("@id/tvFindInStore")
        waitForText("Kadıköy Mağazası")
        assertTrue(texts().contains("Karaköy Mağazası"))
        assertEquals(3, (view("@id/list8") as RecyclerView).adapter!!.itemCount)
        // a row's address (binding field b) asks the maps app for directions to the store
        safeTap("Kemankeş Cad. 12 / İstanbul")
        val chooser = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val directions = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(directions.data.toString().startsWith("google.navigation:q=41.0256,28.9744("))
    }

    @Test
    fun aProductNoStoreHoldsSaysSo() {
        openProduct("1004", "Cotton duvet cover set")
        safeTap("@id/tvFindInStore")
        waitForText("Bu ürün şu anda hiçbir mağazamızda bulunmuyor.")
    }

    /** Stores' map: on a Google-services device with a location the rows show their distance, whose tap opens the map at that store. */
    @Test
    fun aStoresDistanceOpensTheMapAtThatStore() {
        location(41.02, 28.97)
        openProduct("1001", "Steel saucepan 20 cm")
        answerPermission(false)   // the notifications prompt the shell opens at the start: refused
        safeTap("@id/tvFindInStore")
        // the sheet asks for the location; the user allows
        answerPermission(true)
        val karakoy = { ArrayList<android.view.View>().also { (find("@id/list8") as? RecyclerView)?.findViewsWithText(it, "Karaköy Mağazası", android.view.View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        val distance = { (karakoy()?.parent as? android.view.ViewGroup)?.getChildAt(2) as? TextView }
        waitUntil(what = "Karaköy's distance") { distance()?.isShown == true && distance()!!.text.endsWith(" KM") }
        idle(1100)
        distance()!!.performClick()
        waitUntil(what = "the Google map at the store") {
            idle(); activity is net.galviza.client.karaca.ui.store.map.StoreMapActivity && find("'Karaköy Mağazası'")?.isShown == true
        }
        // the map has the stores of the device's city, which the sheet was narrowed to
        assertEquals(setOf("Karaköy Mağazası", "Kadıköy Mağazası"), (activity as net.galviza.client.karaca.ui.store.map.StoreMapActivity).stores?.map { it.name }?.toSet())
    }
}
