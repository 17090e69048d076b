/*
 * Applies the result of loading a dowry package, tagged as an INIT request. On m.c_2 it builds the
 * header and footer, sets every item's starting quantity and group link, stores the package on the
 * view model, and calls refreshItems before reporting Success. m.b_2 goes to a_2.b, and m.a_2
 * prints the error and reports Failure.
 */
package net.galviza.client.karaca.ui.dowry

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.b8.a_2
import com.microsoft.clarity.pk.m0
import com.microsoft.clarity.pk.n0
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

object GetDowryResultHandler {
    fun handle(
        result: m<*>,
        detailModel: DowryViewModel,
        baseModel: BaseViewModel,
        quantity: Int
    ) {

        val requestType = BaseViewModel.RequestType.INIT
        val state = baseModel.uiState
        if (result is m.b_2) {
            a_2.b(requestType, state)
        } else if (result is m.c_2<*>) {
            val data = result.a as m0

            // The title falls back from h() to k() when h() is blank, and then to p() without a
            // check.
            val title = if (!data.h().isNullOrBlank()) {
                data.h()
            } else {
                if (!data.k().isNullOrBlank()) {
                    data.k()
                } else {
                    data.p()
                }
            }

            detailModel.header = com.microsoft.clarity.lm.a_2(
                quantity,
                title,
                data.q(),
                data.c(),
                data.d(),
                data.m(),
                data.j(),
                data.i()?.a()
            )

            detailModel.footer = n0(
                data.f(),
                data.g()
            )

            detailModel.enabled.value = data.b() ?: false

            // Each item is unpicked and linked back to its group through k. DowryViewModel's
            // quantity methods read that link for limits and step.
            data.l()?.forEach { group ->
                group.i()?.forEach {
                    it.j = null
                    it.k = group
                }
            }

            // If a() is true every group is preselected; otherwise only groups with at most one
            // item are. Items in those groups get the group's e(), or 1.
            val list = if (data.a() == true) {
                data.l() ?: emptyList()
            } else {
                data.l()?.filter {
                    (it.i()?.size ?: 0) <= 1
                }
            }

            list?.forEach { group ->
                group.i()?.forEach {
                    it.j = group.e() ?: 1
                }
            }

            // groups with more than one item are shown expanded
            data.l()?.filter { (it.i()?.size ?: 0) > 1 }?.forEach {
                it.i = true
            }

            // dowry must be set before refreshItems, which returns early without it. Passing false
            // keeps the discount alert off on load.
            detailModel.dowry = data

            detailModel.refreshItems(false)

            baseModel.uiState.value = BaseViewModel.UiState.Success(requestType)
        } else if (result is m.a_2) {
            result.a.printStackTrace()
            baseModel.uiState.value =
                BaseViewModel.UiState.Failure(result.a, requestType)
        }
    }
}
