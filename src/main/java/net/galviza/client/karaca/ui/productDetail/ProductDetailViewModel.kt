/*
 * Holds the state of a product page and runs its network requests. getProductDetail clears the
 * cached product, requests the reviews and the product, then works out the complementary products
 * and feature page count from the result. It then calls getDeliveryInfo, whose result goes to
 * updateProductDetailData, which publishes the product and restarts the recommendations request.
 * Most requests are flows collected in viewModelScope, with a branch for each of m.c_2, m.a_2 and
 * m.b_2 that sets uiState and the LiveData fields the screen observes. productId is the shared
 * key: reviews, new reviews and the wishlist toggle return early while it is null.
 */
package net.galviza.client.karaca.ui.productDetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.t1
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.qm.u
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.galviza.client.karaca.base.extension.appendWawKeyword
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.service.AnalyticsUserHelper
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.analytics.AdjustHelper

/**
 * The value wishlistHelper.a() returns for an id decides whether toggleWishlist and
 * wishlistRecommendedProduct call removeFromWishlist or addToWishlist.
 */
class ProductDetailViewModel(
    val dataManager: KaracaDataManager,
    val karacaPref: com.microsoft.clarity.ok.b_2,
    val userHelper: AnalyticsUserHelper,
    val wishlistHelper: com.microsoft.clarity.dn.g,
    val shoppingListHelper: com.microsoft.clarity.dn.a_2,
    val insiderHelper: InsiderHelper,
) :
    BaseViewModel() {

    val eventChannel = com.microsoft.clarity.ar.o<ProductDetailState>()
    /**
     * Nullable because restoreState resets it to null when a different product id arrives, so
     * observers must accept a null emission.
     */
    val productState = MutableLiveData<ProductDetailState?>()
    val recommendationState = MutableLiveData<ProductDetailState>()
    val reviewState = MutableLiveData<ProductDetailState>()
    val loadedItems = arrayListOf<Any>()

    /**
     * Set by restoreState, by a non-null id in getProductDetail, and again from H() in
     * updateProductDetailData.
     */
    var productId: String? = null

    /**
     * Set to null at the start of getProductDetail and filled only when the product arrives, so
     * getDeliveryInfo, fetchData, onArClicked and refresh do nothing until then.
     */
    var productDetail: u? = null
    var productVariants: Array<com.microsoft.clarity.qm.o>? = null
    var productReviews: com.microsoft.clarity.rm.b_2? = null

    var analyticsEvent: com.microsoft.clarity.em.d? = null
    var productImages: ArrayList<Image>? = null

    var hasSelection: Boolean = false

    val productDetailLiveData = MutableLiveData<com.microsoft.clarity.rm.c_2?>()
    /**
     * This is the same LiveData object as productDetailLiveData, not a copy.
     */
    val productDetailDataLive = productDetailLiveData
    val reviewsLiveData = MutableLiveData<List<com.microsoft.clarity.rm.c_2>>()
    val navigationEvents = MutableLiveData<ProductDetailEvent>()
    /**
     * Like productDetailDataLive, the names ending in Live here and below point at the same
     * MutableLiveData objects, so a value set through one name reaches observers of the other.
     */
    val navigationEventsLive = navigationEvents
    val linkEvents = MutableLiveData<LinkEvent>()
    val linkEventsLive = linkEvents
    val complementaryProducts = MutableLiveData<com.microsoft.clarity.qm.d?>()
    val complementaryProductsLive = complementaryProducts

    val wishlistStatus = ObservableBoolean(false)
    var isFirstResume = true

    var selectedSizeId: Int? = null
    var selectedColorId: Int? = null

    /**
     * getDeliveryInfo sets this to the product variant that matches the selected variant, and
     * leaves it unchanged when there is no match.
     */
    val selectedSizeLive = MutableLiveData<t1?>()
    /**
     * Holds 2 until a product loads, then takes the computed count, or null when the product has
     * no feature groups.
     */
    val pageCountLive = MutableLiveData<Int?>(2)

    val productFeaturesLive = MutableLiveData<com.microsoft.clarity.pk.q?>()
    var selectedVariant: com.microsoft.clarity.qm.g? = null
    val selectedWarranty = MutableLiveData<com.microsoft.clarity.pk.t1?>()

    val pendingEvents = com.microsoft.clarity.ar.o<ProductDetailState>()

    /**
     * Starts true; only the recommendations request clears it, in its m.c_2 and m.a_2 branches.
     */
    val isLoading = MutableLiveData<Boolean>(true)
    val recommendedProducts = MutableLiveData<List<w1>>()
    val wishlistRecommendations = MutableLiveData<List<w1>>()
    val cartRecommendations = MutableLiveData<List<w1>>()

    var isFirstLoad = true
    /**
     * Recomputed in updateProductDetailData once productId is known.
     */
    var isWishlisted = wishlistHelper.a(productId)

    /**
     * Starts true and becomes false only when getDeliveryInfo finds a variant matching the
     * selected one.
     */
    var isOutOfStock = true
    /**
     * Taken from the navigation args' searchQuery in restoreState; when it is non-empty,
     * getProductDetail also sends the enter-detail event.
     */
    var wawlabsSource: String? = null

    /**
     * The last review page loaded successfully; getProductDetail resets it to 0 before the first
     * page is requested.
     */
    var pageIndex = 0
    val reviewItems = arrayListOf<Any>()

    /**
     * Kept so that each call to updateProductDetailData can cancel the previous recommendations
     * collection before starting a new one.
     */
    var recommendedJob: Job? = null

    override fun restoreState(bundle: Bundle) {
            // A missing key, or the same id as before, leaves productId, wishlistStatus and
            // productState as they are.
            bundle.getString("productId")?.let {
                if (productId != it) {
                    productId = it
                    // Flattens every list the shopping list helper holds into one list of items,
                    // so the new id can be matched against all of them.
                    val cachedProducts = shoppingListHelper.a?.a()?.flatMap { list ->
                        list.g()
                    }

                    wishlistStatus.set(cachedProducts?.any { product ->
                        it == product
                    } == true)
                    // Clears the previous product's state so observers do not briefly show it for
                    // the new id.
                    productState.value = null
                }
            }

        // Runs on every restore, including when no product has loaded yet and productDetail is
        // still null.
        executeBlock(this) {
            AdjustHelper.viewProduct(productDetail)
        }

        bundle.getString("thumbUrl")

        // Read on each restore, so a bundle without a search query replaces any earlier value.
        wawlabsSource = ProductDetailFragmentArgs
            .fromBundle(bundle)
            .searchQuery
    }

    fun getDeliveryInfo() {
        // Needs the loaded product, which is why getProductDetail calls this only after assigning
        // productDetail.
        val product = productDetail ?: return

        product.H()?.let { productId ->
            dataManager.getDeliveryInfo(productId).onEach {
                val type = BaseViewModel.RequestType.ACTION
                when (it) {
                    is m.c_2 -> {
                        selectedVariant = it.a
                        // Looks in the product's v0() list for an entry whose b() equals
                        // selectedVariant.a(); apply runs on the result even when it is null.
                        productDetail?.v0()?.find { variant ->
                            variant.b() == selectedVariant?.a()
                        }.apply {
                            this?.let { productVariant ->
                                selectedSizeLive.value = productVariant
                            }

                            // No matching variant means the product is treated as out of stock.
                            isOutOfStock = this == null
                        }
                        wishlistStatus.set(selectedVariant?.c() ?: false)

                        // Publishes the product and starts the recommendations request; the branch
                        // that posts UiState.Failure does this too, so the page still shows when
                        // delivery info fails.
                        updateProductDetailData(productDetail)

                        uiState.value = BaseViewModel.UiState.Success(type)
                    }
                    is m.a_2 -> {
                        com.microsoft.clarity.f7.d.a(
                            uiState,
                            BaseViewModel.UiState.Failure(it.a),
                            type
                        )
                        wishlistStatus.set(selectedVariant?.c() ?: false)
                        updateProductDetailData(productDetail)
                    }
                    is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(type, uiState)
                    }
                }
            }.launchIn(viewModelScope)
        }
    }


    /**
     * Main function to load data to the screens
     * @param  progress View shown until the product detail has been loaded
     */
    fun getProductDetail( id : String?, progress: AppCompatImageView) {
        // A null id keeps the current productId, so the screen can reload the product it already
        // has.
        id?.let {
            productId = it
        }

        if(productId==null) {
            return
        }

        // Clears the old product, reviews, page index and loaded items before any response can
        // arrive, so stale data is not mixed with the new product's.
        productDetailLiveData.value = null

        productDetail = null
        productReviews = null
        pageIndex = 0

        loadedItems.clear()

        progress.visibility = View.VISIBLE

        // The reviews request starts before the product request, so the two results can arrive in
        // either order.
        getProductReviews()

        dataManager.getProductDetail(productId!!).onEach {
           val type = BaseViewModel.RequestType.ACTION

           when (it) {

                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(type, uiState)

                is m.c_2 -> {

                    val product = it.a

                    if(!karacaPref.f().e) {
                        product.b0()
                    }

                    // For example, if h() returns three items and one has no name, the two that
                    // remain form the group. An empty list gives null, and so does a null h().
                    val complementaryProducts = product.h()?.let {

                        if(it.isNotEmpty()) {
                            it
                                .filter {
                                    it.name != null && it.price?.formattedValue != null
                                }
                                .run {
                                    com.microsoft.clarity.qm.d(ArrayList(this), product.G().d())
                                }

                        } else {
                            null
                        }
                    }

                    // Each complementary product starts selected.
                    complementaryProducts?.a?.forEach {
                        it.selected = true
                    }

                    // Posted even when null, so the previous product's complementary set is
                    // cleared.
                    this.complementaryProducts.value = complementaryProducts

                    val productFeatures = product.k0()

                    // One page per feature group that has an active feature, plus one
                    pageCountLive.value = productFeatures?.c()?.mapNotNull {
                        it?.firstOrNull { feature -> feature != null && feature.f() }
                    }?.size?.plus(1)

                    AnalyticsUserHelper.UserProperties.LAST_VISITED_ITEM.apply {
                        userHelper.setUserProperty(this, productId)
                    }

                    // Must be assigned before getDeliveryInfo, which returns at once while
                    // productDetail is null.
                    productDetail = product

                    getDeliveryInfo()

                    // When X() is true, every non-null feature in every group gets w().a() as its
                    // h, before the features are published.
                    productFeatures?.c()?.also {
                        it.forEach {
                            it?.forEach {
                               if(product.X()) {
                                   it?.h = product.w().a()
                               }
                            }
                        }
                    }

                    productFeaturesLive.value = productFeatures

                    progress.visibility = View.GONE
                    // The event for complementary products fires only when such products were
                    // found; the view-item event fires for every loaded product.
                    productDetail?.let { productDetail ->
                        if (this.complementaryProducts.value != null) {
                            executeBlock(this@ProductDetailViewModel,
                                ProductEventAction(productDetail)
                            )
                        }
                        executeBlock(this@ProductDetailViewModel, ViewItemEventLambda(productDetail))

                        // The enter-detail event is sent only for a non-empty wawlabsSource; its
                        // keywords come from T() with wawlabsSource appended.
                        wawlabsSource?.let {
                            if (it != "") {
                                wawlabsSource?.apply {
                                    val wawLink = productDetail.H()

                                    val wawKeywords =
                                        productDetail.T().appendWawKeyword(this)
                                    wawlabsSource?.apply {
                                        dataManager.getEnterWawlabsDetailEvent(wawLink, wawKeywords, this)
                                            .onEach { result ->

                                                when (result) {
                                                    is m.b_2 -> {
                                                        com.microsoft.clarity.b8.a_2.b(type, uiState)
                                                    }

                                                    is m.c_2 -> {
                                                        uiState.value =
                                                            BaseViewModel.UiState.Success(type)
                                                    }

                                                    is m.a_2 -> {
                                                        result.a.printStackTrace()
                                                        uiState.value =
                                                            BaseViewModel.UiState.Error(result.a, type)
                                                    }
                                                }

                                            }.launchIn(viewModelScope)

                                    }
                                }
                            }
                        }
                    }
                    com.microsoft.clarity.kn.p.c(type, uiState)
                }

                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Error(it.a, type)
                }
            }
        }.launchIn(viewModelScope)

    }

    fun getUrlAlias(thumbUrl: String?, title: String?) {

        // A null alias source sends nothing, and no link event follows.
        thumbUrl ?: return

        dataManager.urlAlias(thumbUrl).onEach {
            val type = BaseViewModel.RequestType.ACTION
            when (it) {
                is m.c_2 -> {
                    // The title travels with the resolved link, so the screen can label the page
                    // it opens.
                    linkEvents.value = LinkEvent.OnLink(it.a, title)
                    uiState.value = BaseViewModel.UiState.Success(type)
                }
                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Error(it.a, type)
                }
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(type, uiState)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun newReview(
        name: String,
        reviewText: String?,
        recommendationScore: Int,
        starCount: Int,
        filePart: okhttp3.MultipartBody.Part?,

    ) {

        // Without a product id nothing is sent.
        val productID = productId ?: return

        dataManager.newReview(productID, name, reviewText, recommendationScore, starCount, filePart).onEach {
            val type = BaseViewModel.RequestType.ACTION
            when (it) {
                is m.c_2 -> {
                    executeBlock(this@ProductDetailViewModel,
                        NewReviewAnalyticsLambda(productID, recommendationScore)
                    )
                    // reviewState receives ReviewSubmitted only after the m.c_2 result, after the
                    // analytics block has run.
                    reviewState.value = ProductDetailState.ReviewSubmitted
                    uiState.value = BaseViewModel.UiState.Success(type)
                }

                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Error(it.a, type)
                }

                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(type, uiState)
                }
            }
        }.launchIn(viewModelScope)
    }

    /** The member's details (the review's author name), kept in the session holder lf.p. */
    fun initUser() {
        dataManager.getUserInfo().onEach(InitUserSendRequestLambda(this)).launchIn(viewModelScope)
    }

    /** The review screen's send: the given stars and the name's visibility, in newReview's order. */
    fun submitReview(reviewerName: String, reviewText: String?, starCount: Int, nameVisibility: Int, filePart: okhttp3.MultipartBody.Part?) =
        newReview(reviewerName, reviewText, nameVisibility, starCount, filePart)

    fun updateProductDetailData(data: u?) {
        // A null product changes nothing, and the recommendations request does not start.
        data ?: return

        productDetail = data
        // productId follows the product that arrived, so later wishlist and review calls use its
        // H().
        productId = data.H()
        isWishlisted = wishlistHelper.a(productId)
        // Keeps only images whose url is non-null and non-empty; filterTo makes a new ArrayList
        // each time.
        productImages = data.t().filterTo(arrayListOf()) { image ->
            !image.url.isNullOrEmpty()
        }
        productVariants = data.v()!!.toTypedArray()
        executeBlock(this, UpdateProductDetailDataLambda(data))
        productState.value = ProductDetailState.OnProductDetail(data)

        // Cancels any earlier collection, so recommendations for an older product cannot overwrite
        // the current ones.
        recommendedJob?.cancel()

        // The flow is launched in this job's own scope, so cancelling recommendedJob also stops
        // its collection. postValue is used because the values are set from inside the coroutine.
        recommendedJob = viewModelScope.launch {

            isLoading.postValue(true)

            // Recommendations are optional, so a failed request only ends the loading state
            dataManager.getRecommendations(data.H(), "").onEach { result ->
                when (result) {
                    is m.c_2 -> {
                        recommendedProducts.postValue(result.a)
                        isLoading.postValue(false)
                    }
                    is m.a_2 -> {
                        isLoading.postValue(false)
                    }
                    is m.b_2 -> {
                    }
                }
            }.launchIn(this)
        }
    }

    fun restoreCachedProduct() {
        // Reads the product held in lf.p.e and returns when there is none.
        val cachedProduct = com.microsoft.clarity.lf.p.e ?: return

        // Unlike updateProductDetailData, this does not change productId or wishlist state and
        // does not request recommendations.
        productDetail = cachedProduct
        productImages = cachedProduct.t().filterTo(arrayListOf()) { image ->
            !image.url.isNullOrEmpty()
        }
        productVariants = productDetail!!.v()!!.toTypedArray()

        productState.value = ProductDetailState.OnProductDetail(productDetail!!)
    }

    fun wishlistRecommendedProduct(adapterPosition: Int, recommendedProduct: w1) {
        val productId = recommendedProduct.i()!!
        // Reads the recommended product's state before the request, which decides whether it is
        // removed from or added to the wishlist.
        val recommendationWishlisted = wishlistHelper.a(productId)

        (if (recommendationWishlisted) {
            dataManager.removeFromWishlist(productId)
        } else {
            dataManager.addToWishlist(productId)
        }).onEach {
            val type = BaseViewModel.RequestType.ACTION
            when (it) {
                is m.c_2 -> {
                    // Carries the adapter position so the screen can update just that row.
                    recommendationState.value =
                        ProductDetailState.OnRecommendationWishlist(adapterPosition)
                    uiState.value = BaseViewModel.UiState.Success(type)
                }

                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(type, uiState)
                }

                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Error(it.a, type)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     *
     * @param  pageIndex Page number to load for paginated responses.
     */
    fun getProductReviews(pageIndex: Int = 1) {

        // Without a product id no page is requested.
        val productID = productId ?: return

        dataManager.getProductReviews(pageIndex, productID).onEach {
            val type = BaseViewModel.RequestType.ACTION
            when (it) {
                is m.c_2 -> {
                    productReviews = it.a
                    // Page 1 replaces the list and later pages are appended. For example, 10
                    // reviews on page 1 and then 10 on page 2 give 20.
                    reviewsLiveData.value = if (pageIndex == 1) it.a.d() else reviewsLiveData.value.orEmpty() + it.a.d()
                    // Recorded only on success, so after a failed request the index still names
                    // the last page that loaded.
                    this.pageIndex = pageIndex

                    productState.value = ProductDetailState.OnProductReviews(it.a)

                    uiState.value = BaseViewModel.UiState.Success(type)
                }
                is m.a_2 -> {
                    it.a.printStackTrace()
                    uiState.value = BaseViewModel.UiState.Error(it.a, type)
                }
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(type, uiState)
                }
            }
        }.launchIn(viewModelScope)

    }

    // What the screen (ProductDetailFragment) and its steps read under their own names
    val productDetailData: u? get() = productDetail
    val reviewSummary: com.microsoft.clarity.rm.b_2? get() = productReviews
    val selectedBasketItem = MutableLiveData<com.microsoft.clarity.pk.v?>()
    val productDescriptionVisible = MutableLiveData(true)
    val basketEvent = MutableLiveData<BasketEvent>()
    val basketStateLive: MutableLiveData<BasketEvent> = basketEvent
    val quantity = MutableLiveData(1)
    var reviewScrollPosition: Int? = null
    var position = 0
    var isPaused = false
    var playVideo = true
    val linkState = com.microsoft.clarity.ar.o<LinkState>()
    val bundleEvents = MutableLiveData<Any>()
    val bundleProducts = MutableLiveData<net.galviza.client.karaca.data.model.BundleProducts>()

    /** Reloads the reviews of the product shown (after a review is sent, on each start). */
    fun fetchData() {
        // Asks for page 1 again, so the reviews list is replaced, not extended.
        if (productDetail != null) getProductReviews()
    }

    /** Adds the product to the basket (one piece). */
    fun addToBasket(product: u) {
        // The handler gets the view model twice and the product, and handles each result the cart
        // request emits.
        val handler = AddToBasketResultHandler(this, this, product)
        dataManager.addToCart(product.H()).onEach { handler.handle(it) }.launchIn(viewModelScope)
    }

    /** Adds the product to the favourites or takes it out, by the wishlist helper's state. */
    fun toggleWishlist() {
        val id = productId ?: return
        // Captured before the request, so the handler knows which action was taken even if the
        // helper's state changes meanwhile.
        val wasWishlisted = wishlistHelper.a(id)
        (if (wasWishlisted) dataManager.removeFromWishlist(id) else dataManager.addToWishlist(id))
            .onEach(WishlistAddOrRemoveRequest(this, wasWishlisted, this, id))
            .launchIn(viewModelScope)
    }

    fun onLinkedProductSelected(product: com.microsoft.clarity.qm.o) {
        productState.value = ProductDetailState.OnLinkedProductSelected(product)
    }

    fun selectBundleMainItem(item: com.microsoft.clarity.pk.p, position: Int) {
        hasSelection = true
    }

    fun onArClicked() {
        // Builds the navigation target from the product's T(); nothing happens before a product
        // loads.
        productDetail?.T()?.let { linkState.value = LinkState(com.microsoft.clarity.wp.w0(it)) }
    }

    fun navigateToCategory(id: String?, name: String?) {
        // The id is passed as getUrlAlias's alias source and the name as the link title, so a null
        // id does nothing.
        getUrlAlias(id, name)
    }

    fun refresh() {
        // Sets the same product again so observers redraw; LiveData notifies them even though the
        // value is unchanged.
        productDetail?.let { productState.value = ProductDetailState.OnProductDetail(it) }
    }

    fun getOrders() {
        dataManager.getOrders(50, "", "").onEach { GetOrdersResultHandler(this, this).handle(it) }.launchIn(viewModelScope)
    }

    class LinkState(val directions: androidx.navigation.NavDirections)

    sealed class BasketEvent {
        object ItemAdded : BasketEvent()
    }

    /**
     * One state type is shared by productState, recommendationState and reviewState, so each
     * observer handles only the cases its own LiveData carries.
     */
    sealed class ProductDetailState {
        data class OnProductDetail(val productDetailData: u) : ProductDetailState()
        data class OnProductReviews(val productReviewsData: com.microsoft.clarity.rm.b_2) : ProductDetailState()
        data class OnProductReviewsNew(val reviews: ArrayList<com.microsoft.clarity.rm.c_2>?) : ProductDetailState()
        data class OnLinkedProductSelected(val linkedProduct: Any?) : ProductDetailState()
        data class OnWishlist(val wishlistStatus: Boolean) : ProductDetailState()
        data class OnRecommendationWishlist(val adapterPosition: Int) : ProductDetailState()
        object ReviewSubmitted : ProductDetailState()
        object Idle : ProductDetailState()
        object Dismissed : ProductDetailState()
    }

    sealed class LinkEvent {
        /**
         * Sent by getUrlAlias once an alias resolves to a Link.
         */
        data class OnLink(val link: Link, val title: String?) : LinkEvent()
        object LinkNone : LinkEvent()
    }

    sealed class ProductDetailEvent {
        object Refresh : ProductDetailEvent()
        object Back : ProductDetailEvent()
        object Idle : ProductDetailEvent()
    }
}
