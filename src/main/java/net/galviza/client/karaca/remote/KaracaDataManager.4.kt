package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.api.KaracaApi
import com.microsoft.clarity.helper.WalletHelper
import com.microsoft.clarity.helper.WishlistHelper
import com.microsoft.clarity.preferences.KaracaPreferences
import com.microsoft.clarity.request.RemoveProductsRequest
import com.microsoft.clarity.request.WalletQrCheckRequest
import com.microsoft.clarity.result.ApiResult
import com.microsoft.clarity.session.AppSession
import kotlinx.coroutines.flow.flow

// Remote calls for special days, users and their permissions, cart and list edits,
// home, wallet QR, campaign, installment and search history data, each run in a
// flow that emits its result as an ApiResult.
class KaracaDataManager(
    val api: KaracaApi,
    val gson: Gson,
    val sessionStore: KaracaPreferences,
    val storage: WishlistHelper,
    val settingsStore: WalletHelper
) {
    fun updateSpecialDay(
        userId: String,
        attributes: String,
        agreementUpdated: Boolean,
        day: String,
        month: String,
        year: String,
        newsletter: Boolean,
        sms: Boolean
    ) = execute(
        flow {
            // No request is sent until the returned flow is collected.
            emit(
                ApiResult.Success(
                    api.updateSpecialDay(
                        userId = userId,
                        attributes = attributes,
                        isAgreementUpdated = agreementUpdated,
                        day = day,
                        month = month,
                        year = year,
                        newsletter = newsletter,
                        sms = sms
                    )
                )
            )
        }
    )

    fun deleteFromCart(productId: String) = executeBase(
        flow {
            // The flow body runs on each collection, so getSessionToken() is read then and every
            // collection sends the token current at that moment.
            emit(
                ApiResult.Success(
                    api.deleteFromCart(
                        productId = productId,
                        token = getSessionToken()
                    )
                )
            )
        }

    )

    fun getHomeV3() = execute(
        flow {
            emit(
                ApiResult.Success(api.getHomeV3())
            )
        }
    )


    fun getWalletQrCheck(getWalletQrCheckInterface: WalletQrCheckRequest) =
        executeBase(flow {
            emit(
                ApiResult.Success(
                    api.getWalletQrCheck(
                        getWalletQrCheckInterface
                    )
                )
            )
        })

    fun updateUser(
        name: String, surname: String, email: String?, phone: String,
        account_no: String?, tcId: String?, gsmCountry: Int?, gsmNumber: String?
    ) = executeBase(
        flow {
            // Arguments go to the api by position, so the order here must match its signature;
            // null email, account_no, tcId, gsmCountry and gsmNumber are passed through unchanged.
            emit(
                ApiResult.Success(
                    api.updateUser(
                        name, surname,
                        email, phone, account_no, tcId, gsmCountry, gsmNumber
                    )
                )
            )
        }
    )

    fun deleteProductInList(getWalletQrCheckInterface: RemoveProductsRequest) =
        executeBase(flow {
            emit(
                ApiResult.Success(
                    api.deleteProductInList(
                        getWalletQrCheckInterface
                    )
                )
            )
        })

    fun getIbmCampaigns() = executeBase(flow { emit(ApiResult.Success(api.getIbmCampaigns())) })

    fun getWalletQrCreate() = executeBase(flow { emit(ApiResult.Success(api.getWalletQrCreate())) })

    /**
     * The api call takes isTicket first, then stalker, then isSmsPermissionConfirmed, which is not
     * the order of this method's own parameters, so its arguments are passed by position in that
     * order.
     */
    fun updateUserPermission(isSmsPermissionConfirmed: Int?, isTicket: Int?, stalker: Int?) =
        executeBase(
            flow {
                emit(
                    ApiResult.Success(
                        api.updateUserPermission(
                            isTicket,
                            stalker,
                            isSmsPermissionConfirmed
                        )
                    )
                )
            }
        )

    fun deleteSearchHistory() = execute(
        flow {
            // The phone comes from the session's contact when one is present, otherwise from the
            // stored preferences; it is read when the flow is collected, not when this method is
            // called.
            emit(
                ApiResult.Success(
                    api.deleteSearchHistory(
                        "https://search-api.example/delete_search_history",
                        AppSession.userInfo?.contact?.phone ?: sessionStore.getPhone()
                    )
                )
            )
        }
    )

    fun getInstallmentWarning() = executeBase(flow { emit(ApiResult.Success(api.getInstallmentWarning())) })

}
