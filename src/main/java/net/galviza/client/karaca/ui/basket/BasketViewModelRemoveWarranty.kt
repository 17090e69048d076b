/*
 * Handles the result of a warranty-removal request identified by codeVal, under
 * RequestType.CUSTOM. On the c_2 result it drops the matching entry from the list held in
 * primaryItems, reloads the basket and then reports through p.c. On a_2 it reports failure.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.kn.p
import com.microsoft.clarity.pk.t1
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType

fun BasketViewModel.removeWarrantyResponse(codeVal: String?, apiResult: m<*>) {
        when (apiResult) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, uiState)
            is m.c_2 -> {
                var remove: t1? = null
                val items = (primaryItems.value as com.microsoft.clarity.um.a_2?)?.b
                if (items != null) {
                    // Only the first item whose f() renders to codeVal is taken. A null codeVal
                    // never equals the string returned by toString(), so it matches nothing.
                    for (item in items) {
                        if (item.f().toString() == codeVal) {
                            remove = item
                            break
                        }
                    }
                }
                val itemsToUpdate = (primaryItems.value as com.microsoft.clarity.um.a_2?)?.b
                if (itemsToUpdate != null) {
                    itemsToUpdate.remove(remove)
                }
                reloadBasket()
                p.c(RequestType.CUSTOM, uiState)
            }

            is m.a_2 -> {
                apiResult.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(
                    apiResult.a,
                    RequestType.CUSTOM
                )
            }
        }
    }
