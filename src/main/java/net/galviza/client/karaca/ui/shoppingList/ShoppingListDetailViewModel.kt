/*
 * Holds the state of a shopping list's detail screen, and loads, searches, pages and edits its
 * products through KaracaDataManager flows collected in viewModelScope. restoreState chooses
 * baseUrl from the value of karacaPref.i(), reads the list fields from the fragment arguments, and
 * starts loadProducts when a list id is present. buildPageUrl turns the page number, the selected
 * variant and searchQuery into the request address that searchProducts and getNextPage use. Each
 * reply is written to detailResponse, productsData, variantsData and selectedVariantData; screen
 * events go out through viewState, and request status goes out through uiState. Chosen products
 * collect in mutablePageProductsData, which the remove request sends and RemoveProductsHandler
 * reads back.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlin.collections.toMutableList as V
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.a2
import com.microsoft.clarity.pm.q
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.data.model.uimodel.productDetail.ComplemantaryProduct
import net.galviza.client.karaca.remote.KaracaDataManager
import java.util.concurrent.atomic.AtomicBoolean

class ShoppingListDetailViewModel(
    private val dataManager: KaracaDataManager,
    private val karacaPref: com.microsoft.clarity.ok.b_2
) : BaseViewModel() {

    /**
     * Events for the screen. LiveData keeps only the latest value, so an event that is set before
     * the observer runs can be overwritten by the next one.
     */
    val viewState = MutableLiveData<ViewState>()

    /**
     * OnShoppingListDetailResponse.newPage is true when NextPageHandler sends it and false when
     * searchProducts sends it.
     */
    sealed class ViewState {
        object Idle : ViewState()
        /**
         * OnAddedToCart
         * Tekli ürün sepete eklendiğinde gönderilen response.
         */
        data class OnAddedToCart(val response: q) : ViewState()

        /**
         * OnRemoveFromList
         * Alışveriş listesindeki seçilen ürünler çıkarıldığında gönderilen response.
         */
        data class OnRemoveFromList(val product: List<q>?) : ViewState()

        /**
         * OnShoppingListDetailResponse
         * Alışveriş listesi akışı içerisinde yükleme işlemi tamamlandığında dönen response.
         */
        data class OnShoppingListDetailResponse(val newPage: Boolean, val categoryName: String? = null) : ViewState()

        /**
         * OnProgress
         * İstek sürerken gönderilen durum güncellemesi.
         */
        object OnProgress : ViewState()

        object OnClearBasket : ViewState()
    }

    /**
     * Set in restoreState from the fragment arguments, and read-only outside this class, like link
     * and totalAmount.
     */
    var listId: String? = null
        private set(value) {
            field = value
        }
    var link: Link? = null
        private set(value) {
            field = value
        }

    var totalAmount: Double? = null
        private set(value) {
            field = value
        }

    var isLoading = false

    var isEditMode = false

    /**
     * AddToBasketHandler fills this from the added product before it sends OnAddedToCart, so the
     * screen can read it when that event arrives.
     */
    var complementaryProducts: List<ComplemantaryProduct>? = null

    /**
     * When this is not null, buildPageUrl adds it as the q parameter. It must be set before
     * searchProducts is called.
     */
    var searchQuery: String? = null

    /**
     * Holds the latest reply from a load, a search or a next page. searchProducts and getNextPage
     * check whether it is null, and getNextPage works out the next page from it.
     */
    var detailResponse: a2? = null
    /**
     * Becomes true only after a search reply. loadProducts and next pages leave it unchanged.
     */
    var isLoaded = false

    /**
     * restoreState replaces this value, and buildPageUrl puts it at the start of every request
     * address.
     */
    var baseUrl = Keys.baseUrl()

    /**
     * Must run before the page methods, because buildPageUrl reads baseUrl and listId. The
     * karacaPref.i() value is compared with fixed names, and any value not listed goes to the last
     * branch.
     */
    override fun restoreState(bundle: Bundle) {
        // Ortam adresi ayrıştırılarak denetlenir; sonuç kullanılmaz, hata yok sayılır.
        if (karacaPref.i() == "PROD")
            baseUrl = "https://app.shop.example/webservices/mobile/"
        else if (karacaPref.i() == "PREPROD") {
            baseUrl = "https://prod.shop.example/webservices/mobile/"
            // If toHttpUrl throws, the catch swallows the exception and baseUrl keeps the string
            // already assigned to it.
            try {
                val urlBuilder = okhttp3.HttpUrl.Companion
                val parsed = with(urlBuilder) { baseUrl.toHttpUrl() }
                parsed.newBuilder().build()
            } catch (ex: java.lang.IllegalArgumentException) {
            }
        } else if (karacaPref.i() == "COF-TEST") {
            baseUrl = "https://cof-test.shop.example/webservices/mobile/"
            try {
                val urlBuilder = okhttp3.HttpUrl.Companion
                val parsed = with(urlBuilder) { baseUrl.toHttpUrl() }
                parsed.newBuilder().build()
            } catch (ex: java.lang.IllegalArgumentException) {
            }
        } else if (karacaPref.i() == "IIAP-TEST") {
            baseUrl = "https://iiap-test.shop.example/webservices/mobile/"
            try {
                val urlBuilder = okhttp3.HttpUrl.Companion
                val parsed = with(urlBuilder) { baseUrl.toHttpUrl() }
                parsed.newBuilder().build()
            } catch (ex: java.lang.IllegalArgumentException) {
            }
        } else if (karacaPref.i() == "HPC-TEST") {
            baseUrl = "https://hpc-test.shop.example/webservices/mobile/"
            try {
                val urlBuilder = okhttp3.HttpUrl.Companion
                val parsed = with(urlBuilder) { baseUrl.toHttpUrl() }
                parsed.newBuilder().build()
            } catch (ex: java.lang.IllegalArgumentException) {
            }
        } else if (karacaPref.i() == "CRAFTGATE-TEST") {
            baseUrl = "https://craftgate-test.shop.example/webservices/mobile/"
            try {
                val urlBuilder = okhttp3.HttpUrl.Companion
                val parsed = with(urlBuilder) { baseUrl.toHttpUrl() }
                parsed.newBuilder().build()
            } catch (ex: java.lang.IllegalArgumentException) {
            }
        } else if (karacaPref.i() == "BACKEND-TEST") {
            baseUrl = "https://be-test.shop.example/webservices/mobile/"
            try {
                val urlBuilder = okhttp3.HttpUrl.Companion
                val parsed = with(urlBuilder) { baseUrl.toHttpUrl() }
                parsed.newBuilder().build()
            } catch (ex: java.lang.IllegalArgumentException) {
            }
        } else if (karacaPref.i() == "BACKOFFICE-TEST") {
            baseUrl = "https://bo-test.shop.example/webservices/mobile/"
            try {
                val urlBuilder = okhttp3.HttpUrl.Companion
                val parsed = with(urlBuilder) { baseUrl.toHttpUrl() }
                parsed.newBuilder().build()
            } catch (ex: java.lang.IllegalArgumentException) {
            }
        } else if (karacaPref.i() == "SAP-TEST") {
            baseUrl = "https://sap-test.shop.example/webservices/mobile/"
            try {
                val urlBuilder = okhttp3.HttpUrl.Companion
                val parsed = with(urlBuilder) { baseUrl.toHttpUrl() }
                parsed.newBuilder().build()
            } catch (ex: java.lang.IllegalArgumentException) {
            }
        } else {
            baseUrl = Keys.baseUrl()
            try {
                val urlBuilder = okhttp3.HttpUrl.Companion
                val parsed = with(urlBuilder) { baseUrl.toHttpUrl() }
                parsed.newBuilder().build()
            } catch (ex: java.lang.IllegalArgumentException) {
            }
            baseUrl = ""
        }
        // Each field is read through a new fromBundle call on the same bundle.
        listName = ShoppingListDetailFragmentArgs.fromBundle(bundle).selectedShoppingListName
        listId = ShoppingListDetailFragmentArgs.fromBundle(bundle).selectedShoppingList
        totalCount = ShoppingListDetailFragmentArgs.fromBundle(bundle).selectedShoppingListCount
        ShoppingListDetailFragmentArgs.fromBundle(bundle)
        listDescription = ShoppingListDetailFragmentArgs.fromBundle(bundle).selectedShoppingListShareUrl
        totalAmount = ShoppingListDetailFragmentArgs.fromBundle(bundle).totalPrice.toDouble()
        link = ShoppingListDetailFragmentArgs.fromBundle(bundle).theme
        // With a null id no request starts here, so detailResponse stays null.
        listId?.let {
            loadProducts(it)
        }
    }

    /**
     * Holds all products shown so far. loadProducts and searchProducts replace it with a mutable
     * copy of the reply's list, while NextPageHandler appends to the existing list in place, so a
     * next page adds nothing while this is still null.
     */
    val productsData = MutableLiveData<MutableList<q>>()
    val products: LiveData<MutableList<q>> = productsData
    var listName: String? = ""
    /**
     * Starts from the selectedShoppingListCount argument. RemoveProductsHandler subtracts the
     * number of removed products, and the value stays null if it was null.
     */
    var totalCount: Int? = 0
    var listDescription: String? = ""


    /**
     * Holds the products chosen through addProductToSelectedList. pageProductsData and
     * pageProducts expose this same LiveData, and removeProductsFromShoppingList sends its
     * contents.
     */
    val mutablePageProductsData = MutableLiveData<MutableList<q>>()
    val pageProductsData: LiveData<MutableList<q>> = mutablePageProductsData
    val pageProducts: LiveData<MutableList<q>> = mutablePageProductsData

    /**
     * Shows the number of chosen products. addProductToSelectedList keeps it in step with
     * mutablePageProductsData.
     */
    val selectedCountText = ObservableField("0")


    /**
     * Each load, search and next page replaces this with the reply's c() list, but only when that
     * list is not null.
     */
    val variantsData = MutableLiveData<List<com.microsoft.clarity.yk.b_2>>()
    val variants: LiveData<List<com.microsoft.clarity.yk.b_2>> = variantsData
    /**
     * Set to the first variant whose d() is true; if none matches, the previous selection stays.
     * For example, three entries where only the second has d() true select the second.
     */
    val selectedVariantData = MutableLiveData<com.microsoft.clarity.yk.b_2>()
    val selectedVariant: MutableLiveData<com.microsoft.clarity.yk.b_2> = selectedVariantData
    /**
     * getNextPage sets this with compareAndSet, and NextPageHandler clears it on a c_2 or a_2
     * item, so it stays set through b_2 items and further calls return at once.
     */
    val loadingNextPage = AtomicBoolean(false)

    /**
     * Appends key=value& for each entry of parts after the detail path and list_id, then cuts the
     * last character. For example, listId 7, page 2, no variant and no search give a query ending
     * in list_id=7&page=2. HashMap keeps no fixed order among page, the variant keys and q.
     */
    fun buildPageUrl(page: Int): String {
        val parts = HashMap<String, Any?>()
        val urlBuilder = StringBuilder(baseUrl)

        urlBuilder.append("users/shopping_lists/detail?list_id=$listId&")
        parts["page"] = page

        // The selected variant adds two entries: e() mapped to a() and c() mapped to b(). A null
        // a() becomes an empty value.
        selectedVariantData.value?.let {
            val key: String = it.e()
            val value = selectedVariantData.value?.a() ?: ""
            parts[key] = value
            parts[it.c()] = it.b()
        }

        searchQuery?.let {
            parts["q"] = it
        }

        // A non-empty ArrayList is written as key=v1,v2, or with ; between items for the key
        // attribute (for example attribute=a;b&), and an empty one is skipped. Any other value,
        // null included, goes through string templating.
        for ((key, value) in parts) {
            when (value) {
                is ArrayList<*> -> {
                    if (value.isNotEmpty()) {
                        var join = "="
                        urlBuilder.append(key)
                        value.forEach {
                            urlBuilder.append(join).append(it)
                            if (key == "attribute")
                                join = ";"
                            else
                                join = ","
                        }
                        urlBuilder.append("&")
                    }
                }
                else -> {
                    urlBuilder.append("$key=$value&")
                }
            }
        }

        // The path already ends in &, and every written entry ends in &, so the character removed
        // here is always an &.
        val query = urlBuilder.substring(0, urlBuilder.length - 1)
        return query
    }

    /**
     * Reloads page 1 with the current searchQuery and variant once a first reply exists; before
     * that it runs loadProducts, which ignores searchQuery. On a c_2 item it replaces productsData
     * rather than appending.
     */
    fun searchProducts() {
        if (detailResponse != null) {
            val url = buildPageUrl(1)
            viewState.value = ViewState.OnProgress
            dataManager.getShoppingListDetailUrl(url).onEach {
                when (it) {
                    is m.b_2 -> {
                        com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
                    }
                    is m.c_2 -> {
                        val response = it.a
                        detailResponse = response
                        response.c()?.let {
                            variantsData.value = it
                        }
                        response.c()?.find { it.d() }?.let {
                            selectedVariantData.value = it
                        }
                        isLoaded = true
                        viewState.value = ViewState.OnShoppingListDetailResponse(false)
                        productsData.value = response.b()?.V()
                        uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                    }
                    is m.a_2 -> {
                        com.microsoft.clarity.f7.d.a(uiState, BaseViewModel.UiState.Error(it.a), BaseViewModel.RequestType.ACTION)
                        Log.e("hata", "" + it.a.toString())
                    }
                }
            }.launchIn(viewModelScope)
        } else {
            loadProducts(listId ?: "")
        }
    }

    /**
     * Loads the list by id without page or filter parameters and sends no viewState event. On an
     * a_2 item it sets Error and then Success on uiState.
     */
    fun loadProducts(listId: String) {
        dataManager.getShoppingListDetail(listId).onEach {
            when (it) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(BaseViewModel.RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    val response = it.a
                    detailResponse = response
                    productsData.value = response.b()?.V()
                    detailResponse?.c()?.let {
                        variantsData.value = it
                    }
                    response.c()?.find { it.d() }?.let {
                        selectedVariantData.value = it
                    }
                    p.c(BaseViewModel.RequestType.ACTION, uiState)
                }
                is m.a_2 -> {
                    uiState.value = BaseViewModel.UiState.Error(it.a)
                    uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                    Log.e("hata", "hata")
                }
            }
        }.launchIn(viewModelScope)
    }

    /** Marks a product of the list as chosen (edit mode); the count shows how many are chosen. */
    fun addProductToSelectedList(product: q) {
        // Uses the current list if there is one, otherwise a new ArrayList. The filter checks
        // against that same list, so choosing A, B and then A again leaves 2 chosen.
        val chosen = mutablePageProductsData.value ?: ArrayList()
        chosen.addAll(listOf(product).filter(AddProductToSelectedListFilter(chosen)))
        // Assigning the list again notifies observers, which addAll on its own does not do.
        mutablePageProductsData.value = chosen
        selectedCountText.set(chosen.size.toString())
    }

    /** Takes the chosen products out of the list (RemoveProductsHandler reports it). */
    fun removeProductsFromShoppingList() {
        // The list id and each chosen product's H() are converted with toIntOrNull, so a
        // non-numeric value is sent as null. With nothing chosen, the product part is null.
        val request = com.microsoft.clarity.tl.g(listId?.toIntOrNull(), pageProducts.value?.map { com.microsoft.clarity.pk.s1(it.H().toIntOrNull()) })
        // A new RemoveProductsHandler runs for each flow item. On c_2 it subtracts the chosen
        // count from totalCount and sends OnRemoveFromList with a copy of the chosen products.
        dataManager.deleteProductInList(request).onEach { RemoveProductsHandler(this).handle(it) }.launchIn(viewModelScope)
    }

    /** The next page of the list (with the search and sort of the last answer); one request at a time. */
    fun getNextPage() {
        // Without a first reply there is no page to continue from.
        val response = detailResponse ?: return
        if (!loadingNextPage.compareAndSet(false, true)) return
        // The page asked for is response.a().a() + 1, so 3 leads to 4. NextPageHandler then
        // replaces detailResponse, so the next call continues from the new reply.
        dataManager.getShoppingListDetailUrl(buildPageUrl(response.a().a() + 1)).onEach { NextPageHandler(this).handle(it) }
            .launchIn(viewModelScope)
    }

    /** Puts one product of the list in the basket (AddToBasketHandler reports it). */
    fun addToCart(product: q) {
        // For each item, a new AddToBasketHandler is bound to this product. On c_2 it tracks the
        // add with quantity 1, stores complementaryProducts and sends OnAddedToCart.
        dataManager.addToCart(product.H()).onEach { AddToBasketHandler(this, product, this).handle(it) }.launchIn(viewModelScope)
    }
}
