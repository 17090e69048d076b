package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.api.ApiService
import com.microsoft.clarity.category.CategoryResponse
import com.microsoft.clarity.checkout.CheckoutContract
import com.microsoft.clarity.contact.ContactTouchFormData
import com.microsoft.clarity.ir.t
import com.microsoft.clarity.request.GiftRequest
import com.microsoft.clarity.result.ApiResult
import com.microsoft.clarity.search.ProductSearchResult
import com.microsoft.clarity.shop.ShopInformation
import com.microsoft.clarity.storage.WishlistHelper
import com.microsoft.clarity.topsearch.SearchPage
import com.microsoft.clarity.topsearch.TopSearch
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.n

// Functions that fetch categories, search results, shop data, checkout and contact
// details, check the app version and post gift, address and warranty data,
// each wrapping its API call in a flow.
class KaracaDataManager(val api: ApiService, val storage: WishlistHelper) {
    val gson = Gson()

    /**
     * The block emits only Success; an exception from the api call is not caught here and leaves
     * the block.
     */
    fun getCategories(): c_2<ApiResult<CategoryResponse>> = executeBase(n<ApiResult<CategoryResponse>> {
        emit(ApiResult.Success(api.getCategories()))
    })

    fun getSearchRaltanoP(raltanoRequest: t.c_2): c_2<ApiResult<ProductSearchResult>> =
        executeBase(n<ApiResult<ProductSearchResult>> {
            emit(ApiResult.Success(api.getRaltanoSearchProducts(raltanoRequest)))
        })

    fun postGiftOption(giftRequest: GiftRequest): c_2<ApiResult<Any>> =
        execute(n<ApiResult<Any>> {
            emit(ApiResult.Success(api.postGiftOption(giftRequest)))
        })

    /**
     * A LinkedHashMap keeps the fields in insertion order, so the api call receives them in that
     * order.
     */
    fun addUpdateAddress(addressFields: LinkedHashMap<String, String>) = executeBase(n<ApiResult<Any>> {
        emit(ApiResult.Success(api.addUpdateAddress(addressFields)))
    })

    fun getCheckoutContract(): c_2<ApiResult<List<CheckoutContract>>> =
        executeBase(n<ApiResult<List<CheckoutContract>>> {
            emit(ApiResult.Success(api.getCheckoutContract()))
        })

    fun getShopInformation(shopId: Int): c_2<ApiResult<ShopInformation>> = executeBase(n<ApiResult<ShopInformation>> {
        emit(ApiResult.Success(api.getShopInformation(shopId)))
    })

    fun postInitwawlabs(): c_2<ApiResult<SearchPage<TopSearch>>> = execute(n<ApiResult<SearchPage<TopSearch>>> {
        // Despite the name, this reads top searches; the full URL, query string included, is
        // passed as a fixed literal rather than built from parameters.
        emit(ApiResult.Success(api.getTopSearches("https://search.example/top_searches?&custom_result=true")))
    })

    fun appVersionCheck(): c_2<ApiResult<Boolean>> =
        executeBase(n<ApiResult<Boolean>> {
            // The platform and version are fixed literals, so the version sent changes only when
            // this line is edited.
            emit(ApiResult.Success(api.checkAppVersion("android", "751")))
        })

    fun getContactTouchFormData(): c_2<ApiResult<ContactTouchFormData>> {
        return executeBase(n<ApiResult<ContactTouchFormData>> {
            emit(ApiResult.Success(api.getContactTouchFormData()))
        })
    }

    fun getShopProducts(shopId: Int): c_2<ApiResult<ProductSearchResult>> {
        return executeBase(n<ApiResult<ProductSearchResult>> {
            emit(ApiResult.Success(api.getShopProducts(shopId)))
        })
    }

    /**
     * Either id may be null and is passed to the api unchecked.
     */
    fun postOnlyWarrantyAdded(productId: String?, warrantyId: Int?): c_2<ApiResult<Any>> =
        executeBase(n<ApiResult<Any>> {
            emit(ApiResult.Success(api.postOnlyWarrantyAdded(productId, warrantyId)))
        })
}
