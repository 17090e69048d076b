package net.galviza.client.karaca.remote

import com.google.gson.Gson
import net.galviza.client.karaca.data.model.Store
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponse

class KaracaDataManager(
    private val api: com.microsoft.clarity.an.a_2,
    private val gson: Gson,
    private val sessionStore: com.microsoft.clarity.ok.b_2,
    private val storage: com.microsoft.clarity.dn.g
) {

    fun checkPickUpHomeAddressAvailable(storeId: String?): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.gm.c_2>> =
        executeBase(com.microsoft.clarity.uj.n {
            val request = com.microsoft.clarity.gm.b_2(storeId)
            emit(com.microsoft.clarity.ar.m.c_2(api.J2(request)))
        })

    fun getDowryPackage(packageId: Int): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.m0>> =
        executeBase(com.microsoft.clarity.uj.n {
            // When the flag is missing it reads as false, so api.l1 is used.
            val isCampaignActive = sessionStore.a.b.getBoolean("MOBILE_IBM_CAMPAIGN_IS_ACTIVE", false)
            val response = if (isCampaignActive) {
                api.A1(packageId)
            } else {
                api.l1(packageId)
            }
            emit(com.microsoft.clarity.ar.m.c_2(response))
        })


    fun getStoreDetails(storeId: String): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<Store>> = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.l(storeId)))
    })

    fun sendKaracaSearch(query: String) = executeBase(com.microsoft.clarity.uj.n {
        val filterMap: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            // The ids and the titles come from the same subcategory lists in the same order, so
            // each id matches a title.
            val categoryIds = listenerSearchCategoryModel.flatMap {
                it.choosedSubCategoriesList.map {sub->
                    sub.id
                }
            }
            val fullCategoryTitles = listenerSearchCategoryModel.flatMap {
                it.choosedSubCategoriesList.map { sub ->
                    "${it.categoryText} ${sub.name}"
                }
            }

            if(categoryIds.isNotEmpty()) {
                this[SearchData.KEY_CATEGORY] = categoryIds
            }

            //If no categories choosed
            if(this[SearchData.KEY_CATEGORY].isNullOrEmpty()) {
                //If any main category choosed
                if(listenerSearchCategoryModel.size == 1)
                    // This applies only when exactly one main category exists. With several main
                    // categories and no subcategories, no category is sent unless a campaign
                    // applies.
                    this[SearchData.KEY_CATEGORY] = listenerSearchCategoryModel.map { it.categoryId }
                //If there is campaign exists
                if(listenerSearchFilterModel.campaignId.isValidId()) {
                    // This runs after the single-category fallback, so a valid campaign id
                    // replaces that category.
                    this[SearchData.KEY_CATEGORY] = listOf(listenerSearchFilterModel.campaignId)
                }
            }

            //If new arrivals selected exists
            if(listenerSearchFilterModel.sortIndex == KaracaRepository.INDEX_NEW_ARRIVALS){
                Logger.analytics(EVENT_NEW_ARRIVALS_SORT)
            }

            this[SearchData.KEY_TOPIC] = mutableListOf<String>().apply {
                // The length check uses the untrimmed query, so "ab" is not sent, but " ab"
                // (length 3) is sent as "ab" after trimming.
                if(query.length > 2){//If search word exists
                    add(query.trim())
                    Logger.analytics(EVENT_SEARCH_TEXT,
                        KEY_SEARCH_TEXT to query,
                        KEY_SEARCH_TEXT_ORDER_ID to 0
                    )
                }
            }

            this[SearchData.KEY_SIZE] = listenerSearchFilterModel.choosedSizeModels.map { it.sizeName }
            this[SearchData.KEY_BRAND_ID] = listenerSearchFilterModel.choosedBrandModels.map { it.id.toString() }
            this[SearchData.KEY_BRAND_NAME] = listenerSearchFilterModel.choosedBrandModels.map { it.brandName }
            this[SearchData.KEY_COLOR] = listenerSearchFilterModel.choosedColorModels.map { it.karacaColor.name }

            if(fullCategoryTitles.isNotEmpty()) {
                // This entry is added before the loop below, so the category titles are sent under
                // their own key and counted in the filter count.
                listenerSearchFilterModel.choosedOtherModels.add(
                    SearchOtherModel(
                        title = "Ürün Kategorisi",
                        choosedValues = fullCategoryTitles
                    )
                )
            }
            listenerSearchFilterModel.choosedOtherModels.forEach {
                // Each selected filter is keyed by its title. A title equal to a fixed key above
                // would overwrite that key's values.
                this[it.title] = it.choosedValues
                it.choosedValues.forEach { choosedValue ->
                    Logger.analyticsNoCallback(EVENT_APPLY_WITH_FILTER, KEY_FILTER_TITLE to it.title, KEY_FILTER_VALUE to choosedValue)
                }
            }

            //PUT CHOOSED PRICE
            if(searchFilterPriceModel.minPrice != -1 && searchFilterPriceModel.maxPrice != -1) {
                this[SearchData.KEY_MIN_PRICE] = listOf(searchFilterPriceModel.minPrice.toString())
                this[SearchData.KEY_MAX_PRICE] = listOf(searchFilterPriceModel.maxPrice.toString())
                Logger.analytics(EVENT_APPLY_WITH_PRICEFILTER,
                    KEY_MIN_PRICE to listOf(searchFilterPriceModel.minPrice.toString()),
                    KEY_MAX_PRICE to listOf(searchFilterPriceModel.maxPrice.toString())
                    )
            }

            // Whether category is empty here depends on the subcategory, single-category and
            // campaign steps above, so this check must stay after them.
            if(this[SearchData.KEY_CATEGORY].isNullOrEmpty() && this[SearchData.KEY_TOPIC].isNullOrEmpty()) {//Search everything because filters are empty
                Logger.analyticsNoCallback(
                    EVENT_FILTER_COUNTS,
                    KEY_FILTER_COUNT to listenerSearchFilterModel.choosedOtherModels.size,
                    KEY_PRIMARY_FILTER_NOT_EXIST to true)
                this[SearchData.KEY_CATEGORY] = emptyList()
            }else {
                Logger.analyticsNoCallback(
                    EVENT_FILTER_COUNTS,
                    KEY_FILTER_COUNT to listenerSearchFilterModel.choosedOtherModels.size,
                    KEY_PRIMARY_FILTER_NOT_EXIST to false)
            }


        }

        val searchDataModel = SearchDataModel(
            pageIndex = listenerSearchFilterModel.lastSearchPageIndex,
            htmlContent = "1",
            sortIndex = listenerSearchFilterModel.sortIndex,
            filterItems = filterMap
        )

        // This saves the raw, untrimmed query even when it was too short to be sent as a topic,
        // e.g. "ab".
        if(query.isNotEmpty()) {
            sessionStore.setLastClientSearchQuery(query)
        }

        emit(com.microsoft.clarity.ar.m.c_2(api.search(searchDataModel)))

    })

    fun checkWalletBalanceEnough(price: Int): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.q1>> = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.g1(price)))
    })

    fun getEarnedCoupons(): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<List<com.microsoft.clarity.km.a_2>>> = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.S1()))
    })


    fun getStoreList(): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<StoreListResponse>> = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.a0()))
    })


    fun sendPayment3dEvent(event: com.microsoft.clarity.tl.r?): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<Any>> = execute(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.F1(event)))
    })

    fun clearBasket(): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<String>> = executeBase(com.microsoft.clarity.uj.n {
        val token = getSessionToken()
        emit(com.microsoft.clarity.ar.m.c_2(api.f2(token)))
    })


}
