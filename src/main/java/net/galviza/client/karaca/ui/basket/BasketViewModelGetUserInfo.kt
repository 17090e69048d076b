/*
 * Handles the result of a user-info request for the basket screen and maps each of its three
 * result types onto uiState under RequestType.ACTION. Only the c_2 case changes other state: it
 * stores values taken from the e_2 payload in karacaPref, sets p.c and publishes the payload
 * through userInfo before reporting success.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dm.e_2
import com.microsoft.clarity.lf.p
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType

fun BasketViewModel.handleUserInfoResponse(apiResult: m<*>) {
        when (apiResult) {
            is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
            is m.c_2 -> {
                val barcode = apiResult.a as e_2
                // Two values from b() are stored, joined by one space.
                karacaPref.t(barcode.b().h() + " " + barcode.b().i())
                karacaPref.s(barcode.b().h())
                p.c = barcode
                userInfo.value = BasketViewModel.UserInfoState.OnUserInfo(barcode)
                uiState.value = BaseViewModel.UiState.Success(RequestType.ACTION)
            }

            is m.a_2 -> {
                apiResult.a.printStackTrace()
                uiState.value = BaseViewModel.UiState.Failure(
                    apiResult.a,
                    RequestType.ACTION
                )
            }
        }
    }
