/*
 * Holds a dowry package and the shopper's per-item quantities, and turns them into LiveData for
 * the screen. getDowry loads the package through GetDowryResultHandler, which fills dowry, header
 * and footer and then calls refreshItems. The quantity methods change item quantities in place and
 * call refreshItems to rebuild the flat item list and the summary. Quantity limits, mandatory
 * checks, discounts, reset and basket results all post to the single alerts LiveData.
 */
package net.galviza.client.karaca.ui.dowry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.microsoft.clarity.lm.a_2
import com.microsoft.clarity.lm.b_2
import com.microsoft.clarity.lm.c_2
import com.microsoft.clarity.pk.m0
import com.microsoft.clarity.pk.n0
import com.microsoft.clarity.pk.o0
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager

class DowryViewModel(
    val dataManager: KaracaDataManager
) : BaseViewModel() {

    val itemsData = MutableLiveData<List<c_2>>()
    val summaryData = MutableLiveData<b_2>()
    val loading = MutableLiveData<Boolean>()
    val alerts = MutableLiveData<Alert>()
    val enabled = MutableLiveData<Boolean>()

    /**
     * Each of these names the same object as its field above, so writing through either name
     * reaches the same observers.
     */
    val items = itemsData
    val summary = summaryData
    val loadingState = loading
    val alertEvents = alerts
    val enabledState = enabled

    var firstLoad: Boolean = true
    var firstRefresh: Boolean = true

    /**
     * GetDowryResultHandler fills dowry, header and footer, and refreshItems returns early while
     * dowry is null.
     */
    var dowry: m0? = null
    var header: a_2? = null
    var footer: n0? = null

    var selected: o0? = null

    /** The package shown (DowryArgs.packageId). */
    var packageId: String? = null

    fun getDowry(packageId: String) {
        // The id is kept for addToBasket. toInt throws NumberFormatException if the id is not a
        // decimal integer. The handler is given quantity 0, which becomes the header's first
        // value.
        this.packageId = packageId
        dataManager.getDowryPackage(packageId.toInt())
            .onEach { GetDowryResultHandler.handle(it, this, this, 0) }
            .launchIn(viewModelScope)
    }

    /** Puts the chosen products of the package into the basket, each as many times as chosen. */
    fun addToBasket() {
        // An item with j of 2 and g() of 15 adds "15" twice, and an item with a null j adds
        // nothing. If dowry or its group list is null, productIds is null.
        val productIds = dowry?.l()?.flatMap { group ->
            group.i().orEmpty().flatMap { item -> List(item.j ?: 0) { item.g().toString() } }
        }
        dataManager.addDowryBasket(com.microsoft.clarity.tl.AddDowryBasketRequest(packageId, productIds))
            .onEach { AddToBasketResultHandler.handle(it, this, this) }
            .launchIn(viewModelScope)
    }

    fun changeQuantity(selectedItem: o0?) {
        // For a price package, or a percent package whose group limit d() is 1, every pick in the
        // group is cleared first. The new pick then replaces the old one instead of adding to it.
        if (dowry?.d() == "price" || (dowry?.d() == "percent" && selectedItem != null && selectedItem.k.d() == 1)
        ) {
            selectedItem?.k?.i()?.forEach {
                it.j = null
            }
        }

        val step = selectedItem?.k?.f() ?: 1

        // After that clearing, a percent group with limit 1 sums to 0, so 0 + 1 <= 1 accepts the
        // pick.
        val totalItemsInGroup = selectedItem?.k?.i()?.sumBy { it.j ?: 0 } ?: 0
        // The pick is refused with a quantity alert when a step would take the group past its
        // limit. A missing limit counts as 0, so nothing can be picked.
        if (totalItemsInGroup + step <= (selectedItem?.k?.d() ?: 0)) {
            // The item's quantity is set to the step, not increased by it.
            selectedItem?.j = step

            refreshItems(true)
        } else {
            // The alert carries the group's e(), or 0 when it is absent. A null selectedItem also
            // ends here, since its limit counts as 0.
            alerts.value = Alert.QuantityAlert(selectedItem?.k?.e() ?: 0)
        }
    }

    fun increaseQuantity(item: o0?) {
        // A null item, or one with no quantity yet, takes the first-pick path with its clearing
        // and step rules.
        if (item?.j == null) {
            changeQuantity(item)
            return
        }

        val group = item.k

        val tCount = group.i()?.sumBy { it.j ?: 0 } ?: 0
        // A missing e() leaves the item uncapped, while a missing d() caps the group at 0, so
        // every increase is refused.
        val gMax = group.e() ?: Int.MAX_VALUE
        val tMax = group.d() ?: 0

        val iStep = group.f() ?: 1
        val newQuantity = item.j!! + iStep

        // For example, with j 2, step 1, e() 3, d() 5 and group total 4, the new quantity 3 <= 3
        // and 4 + 1 <= 5, so the increase is accepted.
        if (tCount + iStep > tMax || newQuantity > gMax) {
            /* handle alert */
            if (group.e() != null && group.d() != null && group.e()!! <= group.d()!!) {
                alerts.value = Alert.QuantityAlert(group.e() ?: 0)
            }
            return
        }

        item.j = newQuantity

        refreshItems(true)
    }

    fun collectGroups(): ArrayList<*>? {
        // Returns the k() lists of all groups in one ArrayList, skipping groups whose k() is null.
        // Returns null when dowry or its groups are missing.
        return dowry?.l()?.mapNotNull { it.k() }?.flatten()?.let { items ->
            ArrayList(items)
        }
    }

    fun refreshItems(showAlert: Boolean = true) {
        val dowry = dowry ?: return

        // Each group is followed by its items only when its i flag is set. GetDowryResultHandler
        // sets that flag for groups with more than one item.
        val itemList = dowry.l()?.map { group ->
            mutableListOf<c_2>(
                group
            ).apply {
                if (group.i && group.i() != null) {
                    addAll(group.i()!!)
                }
            }
        }?.flatten()?.toMutableList()

        header?.let { itemList?.add(0, it) }

        footer?.let { itemList?.add(itemList.size, it) }

        var retailTotal = 0.0

        if (dowry.d() == "price") {
            retailTotal = dowry.e() ?: 0.0
        } else {
            // For non-price packages, the retail total sums each picked item's f(), falling back
            // to e(), times its quantity. Items with a null or zero quantity add nothing.
            retailTotal = dowry.l()?.map { group ->

                val mapNotNull = group.i()?.mapNotNull {
                    if (it.j ?: 0 > 0) {
                        val discountOf = it.f() ?: it.e() ?: 0.0

                        discountOf * (it.j ?: 0)
                    } else {
                        null
                    }
                }

                mapNotNull?.sum() ?: 0.0
            }?.sum() ?: 0.0
        }

        val baseTotal = dowry.r()
        val extraTotal = dowry.s()
        var total = 0.0

        if (dowry.d() == "price") {
            total = dowry.n() ?: 0.0
        } else {
            val totalPercent = dowry.m() ?: 0.0
            // For example, m() 20, r() 500 and s() 50 give 0.8 * 500 + 50 = 450.
            val priceRatio = (100 - totalPercent) / 100

            total = priceRatio * baseTotal + extraTotal
        }

        val totalProducts = dowry.l()?.sumBy { it.i()?.sumBy { it.j ?: 0 } ?: 0 } ?: 0
        // Without j() the product target is Int.MAX_VALUE, so canContinue stays false.
        val maxProducts = dowry.j() ?: Int.MAX_VALUE

        val isAllMandatorySelected =
            dowry.l()?.let { groups -> groups.filter { it.h() == true }.all { it.i()?.any { (it.j ?: 0) > 0 } == true } }
                ?: true

        val canContinue = totalProducts >= maxProducts && isAllMandatorySelected

        with(summaryData) {
            // The discount alert fires only when canContinue is true and differs from the prior
            // summary's d, showAlert is set, and the package is of percent type.
            if (value?.d != canContinue && canContinue && showAlert) {
                if (dowry.d() == "percent") {
                    alerts.value = Alert.DiscountAlert(
                        dowry.m() ?: 0.0, totalProducts
                    )
                }
            }

            val totalDiscount = dowry.m() ?: 0.0
            val isTypePercent = dowry.d() == "percent"

            value = b_2(
                retailTotal,
                total,
                totalProducts,
                canContinue,
                isTypePercent,
                if (totalDiscount > 0.0) {
                    // The label truncates, so 12.5 shows as "12". A zero or negative discount
                    // gives null.
                    totalDiscount.toInt().toString()
                } else {
                    null
                }

            )
        }

        // Items are published after the summary. A null group list yields an empty list with no
        // header or footer.
        itemsData.value = itemList ?: emptyList()
    }

    fun updateAlerts() {
        // Collects the groups with h() true that have no item picked.
        val antres = dowry?.l()?.filter { it.h() == true }?.filter {
            it.i()?.firstOrNull { it.j ?: 0 > 0 } == null
        }

        if (!antres.isNullOrEmpty()) {
            // The group names from g() are joined with ", ", and a null name becomes an empty
            // string. The count is j(), or 0.
            alerts.value = Alert.MandatoryCategory(
                (dowry?.j() ?: 0), antres.map { it.g() ?: "" }.joinToString(separator = ", ")
            )
        } else if (dowry?.l()?.map { it.i()?.map { it.j ?: 0 }?.sum() ?: 0 }?.sum() ?: 0 < (dowry?.j()
                ?: 0)
        ) {
            // When every mandatory group is covered but fewer products than j() are picked, the
            // same alert is sent with no names. A missing j() counts as 0, so this branch cannot
            // fire then.
            alerts.value = Alert.MandatoryCategory((dowry?.j() ?: 0), "")
        } else {
            alerts.value = Alert.NoAlert
        }
    }

    fun reset() {
        dowry?.l()?.forEach {
            it.i()?.forEach { it.j = null }
        }

        // Cleared is posted before the refresh, which rebuilds the list with every item unpicked.
        alerts.value = Alert.Cleared

        refreshItems(true)
    }

    /**
     * These are the events posted to alerts. QuantityAlert, MandatoryCategory and DiscountAlert
     * carry the values computed by the methods above.
     */
    sealed class Alert {
        data class QuantityAlert(val maxQuantity: Int) : Alert()
        data class MandatoryCategory(val quantity: Int, val categories: String) : Alert()
        data class DiscountAlert(val discount: Double, val quantity: Int) : Alert()
        object Cleared : Alert()
        object NoAlert : Alert()
        object ItemAdded : Alert()
    }

}
