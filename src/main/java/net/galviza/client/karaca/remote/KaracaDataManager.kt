/*
 * Most methods hand their api call, wrapped in a flow, to execute or executeBase, which build the
 * same chain: upstream work moves to Dispatchers.IO and any upstream exception becomes one m.a_2
 * emission, HTTP errors first rebuilt by serviceError from the error body. Values identifying the
 * user are read at collection time: getSessionToken yields sessionStore.k() only for login type 1,
 * and the search and recommendation calls prefer the p.c chain over sessionStore.k(). Some results
 * then pass through wrapper flows given this manager, while updateSpecialDay, updateUser and
 * getTechnicalService(title, tags) return bare flows outside that chain.
 */
package net.galviza.client.karaca.remote

import android.app.Application
import com.google.gson.Gson
import com.microsoft.clarity.ar.m
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import net.galviza.client.karaca.data.model.Address
import net.galviza.client.karaca.data.model.Addresses
import net.galviza.client.karaca.data.model.FaqGroup
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.data.model.Store
import net.galviza.client.karaca.data.model.appoinment.CreateAppointmentRequest
import net.galviza.client.karaca.data.model.checkout.RewardMoneyResponse
import net.galviza.client.karaca.data.model.request.fastdelivery.FastDeliveryCheck
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponse
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponse
import net.galviza.client.karaca.data.model.specialday.SpecialDayResponse
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryResponse
import net.galviza.client.karaca.data.model.storedelivery.StoreProductResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's one gateway to the backend. Each method returns a cold flow that makes its api call
 * when collected and emits the result as m (c_2 success; a_2 failure through execute/executeBase).
 */
class KaracaDataManager @Inject constructor(
    @JvmField val api: com.microsoft.clarity.an.a_2,
    @JvmField val gson: Gson,
    @JvmField val sessionStore: com.microsoft.clarity.ok.b_2,
    application: Application?,
    @JvmField val storage: com.microsoft.clarity.dn.g,
    @JvmField val cache: com.microsoft.clarity.dn.a_2,
    @JvmField val settingsStore: com.microsoft.clarity.dn.f_2,
) {

    /**
     * Not wrapped in execute or executeBase: an exception from api.m0 is thrown to the collector
     * instead of being emitted as m.a_2, and the call runs in the collector's context rather than
     * on Dispatchers.IO.
     */
    fun updateSpecialDay(
        specialDayId: String,
        name: String,
        isActive: Boolean,
        description: String,
        startDate: String,
        endDate: String,
        isRecurring: Boolean,
        isNotify: Boolean
    ) = flow {
        // Each Boolean is sent as "1" or "0"; isActive = true, isRecurring = false and isNotify =
        // true go out as "1", "0" and "1" in the third, seventh and eighth positions.
        val response = api.m0(
            specialDayId,
            name,
            if(isActive) "1" else "0",
            description,
            startDate,
            endDate,
            if(isRecurring) "1" else "0",
            if(isNotify) "1" else "0"
        )
        emit(
            com.microsoft.clarity.ar.m.c_2(response)
        )
    }

    /**
     * Like updateSpecialDay, this flow bypasses execute and executeBase, so a failing api.c2
     * throws into the collector and the call runs in the collector's context.
     */
    fun updateUser(
        userId: String,
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        birthDate: String,
        gender: Int?,
        password: String
    ) = flow {
        // Arguments are positional, so their order must keep matching api.c2's parameters; gender
        // goes as a nullable Int, unlike the string flags of updateSpecialDay.
        val response = api.c2(
            userId,
            firstName,
            lastName,
            email,
            phone,
            birthDate,
            gender,
            password,
        )
        emit(
            com.microsoft.clarity.ar.m.c_2(response)
        )
    }

    /**
     * Oyun kuponu oluşturur.
     * @param request Oyun kuponu bilgileri
     */
    fun createGameCoupon(request: com.microsoft.clarity.tl.k?): Flow<m<com.microsoft.clarity.pk.u0>> =
        executeBase(flow<m<com.microsoft.clarity.pk.u0>> { emit(m.c_2(api.a1(request))) })

    /**
     * Hediye kartı bakiyesini sorgular.
     * @param request Sorgulanacak kart bilgisi
     */
    fun getGiftCardBalance(request: com.microsoft.clarity.tl.m?): Flow<m<com.microsoft.clarity.el.b_2>> =
        executeBase(flow<m<com.microsoft.clarity.el.b_2>> { emit(m.c_2(api.n1(request))) })

    /** Hediye kartı özelliğinin aktif olup olmadığını getirir. */
    fun getGiftCardAvailability(): Flow<m<com.microsoft.clarity.cl.b_2>> =
        executeBase(flow<m<com.microsoft.clarity.cl.b_2>> { emit(m.c_2(api.z2())) })

    /** Kullanıcının izin bilgilerini getirir. */
    fun getUserPermission(): Flow<m<com.microsoft.clarity.dm.f_2>> =
        executeBase(flow<m<com.microsoft.clarity.dm.f_2>> { emit(m.c_2(api.L())) })

    /** Kullanıcı bilgilerini getirir; CRM kimliği varsa tercihlere kaydeder. */
    fun getUserInfo(): Flow<m<com.microsoft.clarity.dm.e_2>> =
        executeBase(flow<m<com.microsoft.clarity.dm.e_2>> {
            // The response is awaited first so that the stored id and the emitted value come from
            // the same answer; if api.Q throws, nothing is stored and executeBase emits m.a_2.
            val response = api.Q()
            val crmId = response.b().crmId
            // A null crmId keeps whatever id was stored before; a non-null one overwrites it
            // before collectors see the response.
            if (crmId != null) {
                sessionStore.a.d("karaca_user_crm_id", crmId)
            }
            emit(m.c_2(response))
        })

    /** Mevcut kullanıcının MasterPass bağlantısını kaldırır. */
    fun unlinkMasterPass(): Flow<m<com.microsoft.clarity.pk.j1>> =
        executeBase(flow<m<com.microsoft.clarity.pk.j1>> { emit(m.c_2(api.O0())) })

    /** Sunucu tarafında yeni bir referral kodu üretir. */
    fun createReferralCode(): Flow<m<com.microsoft.clarity.rl.a_2>> =
        executeBase(flow<m<com.microsoft.clarity.rl.a_2>> { emit(m.c_2(api.K2())) })

    /**
     * Kredi kullanımını onaylar.
     * @param request Kredi kullanım isteği
     */
    fun confirmUseCredit(request: com.microsoft.clarity.tl.ConfirmUseCreditRequest?): Flow<m<com.microsoft.clarity.pk.h0>> =
        executeBase(flow<m<com.microsoft.clarity.pk.h0>> { emit(m.c_2(api.C(request))) })

    /**
     * SMS üzerinden yeni şifre talebi gönderir.
     * @param gsm GSM numarası
     * @param email E-posta
     */
    fun smsNewPassword(email: String?, gsm: String?): Flow<m<com.microsoft.clarity.ul.b_2>> =
        executeBase(flow<m<com.microsoft.clarity.ul.b_2>> {
            // orEmpty turns a null gsm or email into an empty part, so both keys are sent on every
            // call; the email travels under "einfo".
            val dataMap = mapOf(
                "gsm" to gsm.orEmpty().toMultipartBody(),
                "einfo" to email.orEmpty().toMultipartBody()
            )
            // Both parts go through the named data parameter as one map, so adding a field means
            // adding a key above.
            emit(m.c_2(api.smsNewPassword(data = dataMap)))
        })

    /**
     * Telefona doğrulama kodu gönderir.
     * @param phone GSM numarası
     */
    fun sendPhoneVerificationCode(phone: String): Flow<m<com.microsoft.clarity.dm.d>> =
        executeBase(flow<m<com.microsoft.clarity.dm.d>> {
            // The phone goes as a single multipart part under "gsm", built by toMultipartBody.
            emit(m.c_2(api.sendPhoneVerificationCode(data = mapOf("gsm" to phone.toMultipartBody()))))
        })

    /** Metni multipart/form-data gövdesine çevirir. */
    internal fun String.toMultipartBody(): RequestBody =
        toRequestBody("multipart/form-data".toMediaType())

    fun getGiftCardProvisionInfo() = executeBase(flow {
        emit(
            m.c_2(
                a = api.h1()
            )
        )
    })

    /**
     * A successful answer is kept as the member's wallet (settingsStore) and its status is stored
     * (WalletBalanceMap).
     */
    fun getWalletBalance(walletId: String?): Flow<m<com.microsoft.clarity.pk.v2>> = WalletBalanceMap(executeBase(flow {
        // The api value is wrapped by executeBase before WalletBalanceMap sees it, so that wrapper
        // receives error emissions as well as successes.
        emit(
            m.c_2(
                a = api.getWalletBalance(
                    walletId = walletId
                )
            )
        )
    }), this)

    /**
     * Named arguments bind quantity and productId by name, so reordering this method's parameters
     * would not change what api.updateCartProduct receives.
     */
    fun updateCartProduct(quantity: Int,productId: String) = executeBase(flow {
        emit(
            m.c_2(
                a = api.updateCartProduct(
                    quantity = quantity, productId = productId
                )
            )
        )
    })

    fun createShoppingAppointment(
        selectedDate: Int,
        startDate: String?,
        startTime: String?,
        endDate: String?,
        endTime: String?,
        investorId: String?,
        userId: String?,
        storeId: String?,
        storeName: String?,
        storeAddress: String?
    ) = executeBase(flow {
        // selectedDate is sent as its decimal text, so 7 becomes "7"; serviceType, orderId and
        // orderStatus are fixed here and not taken from the caller.
        emit(
            m.c_2(
                a = api.createShoppingAppointment(
                    body = CreateAppointmentRequest(
                        selectedDate = selectedDate.toString(),
                        startDate = startDate,
                        startTime = startTime,
                        investorId = investorId,
                        userId = userId,
                        storeId = storeId,
                        storeName = storeName,
                        storeAddress = storeAddress,
                        endDate = endDate,
                        endTime = endTime,
                        serviceType = "internetsatis",
                        orderId = "",
                        orderStatus = ""
                    )
                )
            )
        )
    })

    fun getGiftCardTestCards() = executeBase(flow {
        emit(
            m.c_2(
                a = api.V1()
            )
        )
    })

    /**
     * execute and executeBase build identical chains, so the choice between them here changes
     * nothing about error handling or dispatching.
     */
    fun getWalletContracts() = execute(flow {
        emit(
            m.c_2(
                a = api.B1()
            )
        )
    })

    /**
     * getSessionToken is evaluated when the flow is collected, so a login change between calling
     * this method and collecting its flow is seen; for login types other than 1 it passes null.
     */
    fun updateFastDeliveryLocation(locationId: String?) = execute(flow {
        emit(
            m.c_2(
                a = api.w(
                    locationId, getSessionToken()
                )
            )
        )
    })

    fun createSpecialDay(
        action: String?,
        babyGender: String?,
        childName: String?,
        specialDate: String?,
        isPregnant: Boolean,
        isBaby: Boolean,
        isWeeksPregnancy: Boolean
    ) = execute(flow {
        // isWeeksPregnancy fills both iWantBeDate and iAmBeDate, specialId is always "01", and
        // iWantBeMonth is the current month counted from 1 because Calendar.MONTH starts at 0:
        // collected in March, 2 + 1 sends 3, in the device's default time zone.
        emit(
            m.c_2(
                a = api.createSpecialDay(
                    createOrUpdateSpecialDayRequest = CreateOrUpdateSpecialDayRequest(
                        action = action,
                        data = SpecialDayData(
                            babyGender = babyGender,
                            childName = childName,
                            iAmPregnancy = isPregnant,
                            iWantBeDate = isWeeksPregnancy,
                            iWantBeMonth = Calendar.getInstance()?.run {
                                get(Calendar.MONTH) + 1
                            } ?: 0,
                            specialDate = specialDate,
                            specialId = "01",
                            iAmBeDate = isWeeksPregnancy,
                            iAmPregnancyDate = "",
                            itWasBorn = isBaby
                        )
                    ),
                    sessionToken = getSessionToken()
                )
            )
        )
    })

    fun getGiftNotes() = executeBase(flow {
        emit(
            m.c_2(
                a = api.a2()
            )
        )
    })

    /**
     * A null limit is passed through to api.I unchanged.
     */
    fun getWalletHistory(limit: Int?) = executeBase(flow {
        emit(
            m.c_2(
                a = api.I(limit)
            )
        )
    })

    fun updatePassword(
        currentPassword: String?,
        _newPassword: String?,
        newPasswordAgain: String?
    ) = executeBase(flow {
        // The three password fields go as given in one UpdatePasswordRequest, together with
        // getSessionToken's value; changePassword sends a similar triple to a different api method
        // without a token.
        emit(
            m.c_2(
                a = api.updatePassword(
                    updatePasswordRequest = UpdatePasswordRequest(
                        currentPassword = currentPassword,
                        _newPassword = _newPassword,
                        newPasswordAgain = newPasswordAgain
                    ),
                    sessionToken = getSessionToken()
                )
            )
        )
    })

    /**
     * The verification request is passed to api.d as is, and may be null.
     */
    fun createWallet(userVerificationRequest: com.microsoft.clarity.tl.x?) = executeBase(flow {
        emit(
            m.c_2(
                a = api.d(
                    userVerificationRequest
                )
            )
        )
    })

    /**
     * Named arguments bind orderId and email by name, so the call lists them in a different order
     * from the parameters without swapping them.
     */
    fun getGuestOrderDetail(orderId: String, email: String) = executeBase(flow {
        emit(
            m.c_2(
                a = api.getGuestOrderDetail(email = email, orderId = orderId)
            )
        )
    })

    /**
     * getWalletQrApprove, getWalletQrCheck and getWalletQrReject take the same request type;
     * approve goes through execute and the other two through executeBase, with the same effect.
     */
    fun getWalletQrApprove(walletQrRequest: com.microsoft.clarity.tl.s?) = execute(flow {
        emit(
            m.c_2(
                a = api.C0(
                    walletQrRequest
                )
            )
        )
    })

    /**
     * productId and the token are bound by name; a null token is still sent when the stored login
     * type is not 1.
     */
    fun deleteFromCart(productId: String) = executeBase(
        flow {
            emit(
                m.c_2(
                    api.deleteFromCart(
                        productId = productId,
                        token = getSessionToken()
                    )
                )
            )
        }

    )

    /**
     * getHomeV3 takes no arguments and reads no token here.
     */
    fun getHomeV3() = execute(
        flow {
            emit(
                m.c_2(api.getHomeV3())
            )
        }
    )

    fun getWalletQrCheck(getWalletQrCheckInterface: com.microsoft.clarity.tl.s) =
        executeBase(flow {
            emit(
                m.c_2(
                    api.getWalletQrCheck(
                        getWalletQrCheckInterface
                    )
                )
            )
        })

    fun deleteProductInList(getWalletQrCheckInterface: com.microsoft.clarity.tl.g) =
        executeBase(flow {
            emit(
                m.c_2(
                    api.deleteProductInList(
                        getWalletQrCheckInterface
                    )
                )
            )
        })

    fun getIbmCampaigns() = executeBase(flow { emit(m.c_2(api.getIbmCampaigns())) })

    fun getWalletQrCreate() = executeBase(flow { emit(m.c_2(api.getWalletQrCreate())) })

    /**
     * The api receives isTicket, stalker, then isSmsPermissionConfirmed, so this method's first
     * parameter is the call's last argument; keep the two orders in step when editing either.
     */
    fun updateUserPermission(isSmsPermissionConfirmed: Int?, isTicket: Int?, stalker: Int?) =
        executeBase(
            flow {
                emit(
                    m.c_2(
                        api.updateUserPermission(
                            isTicket,
                            stalker,
                            isSmsPermissionConfirmed
                        )
                    )
                )
            }
        )

    /**
     * The user key is read at collection time: the p.c?.b()?.f() value, or sessionStore.k() when
     * any link of that chain is null.
     */
    fun deleteSearchHistory() = execute(
        flow {
            emit(
                m.c_2(
                    api.deleteSearchHistory(
                        "https://search-api.example/delete_search_history",
                        com.microsoft.clarity.lf.p.c?.b()?.f() ?: sessionStore.k()
                    )
                )
            )
        }
    )

    fun getInstallmentWarning() = executeBase(flow { emit(m.c_2(api.getInstallmentWarning())) })

    /**
     * The result type is Any?, so collectors get an untyped value inside m.
     */
    fun getWalletQrReject(request: com.microsoft.clarity.tl.s?): Flow<m<Any?>> = executeBase(flow {
        emit(m.c_2(api.H(request)))
    })

    /**
     * The url is passed to api.k0 unchanged and the answer is read as a Link.
     */
    fun urlAlias(url: String): Flow<m<Link>> = executeBase(flow {
        emit(m.c_2(api.k0(url)))
    })

    fun deleteSearchHistoryItem(key: String?): Flow<m<Any?>> = execute(flow {
        // Falls back to the stored value when the session has no user value
        val phone = com.microsoft.clarity.lf.p.c?.b()?.f() ?: sessionStore.k()
        emit(m.c_2(api.m1(
            "https://search.example/delete_search_history",
            phone,
            key
        )))
    })

    fun getJobsWallet(): Flow<m<List<com.microsoft.clarity.pk.c3>?>> = executeBase(flow {
        emit(m.c_2(api.s1()))
    })

    /**
     * A successful answer's status is stored as WALLET_STATUS (WalletStatusMap).
     */
    fun getWalletStatus(): Flow<m<com.microsoft.clarity.vm.d>> = WalletStatusMap(executeBase(flow {
        emit(m.c_2(api.getWalletStatus()))
    }), this)

    /**
     * hasEmail is passed as a Boolean, not turned into "1" or "0" as in updateSpecialDay; gender
     * is a String here, while updateUser and register take it as Int?, and all six values are
     * positional.
     */
    fun validateFirstStep(
        gsmOrPhone: String?,
        firstName: String?,
        lastName: String?,
        birthDate: String?,
        gender: String?,
        hasEmail: Boolean
    ): Flow<m<com.microsoft.clarity.ul.a_2<Any?>>> = execute(flow {
        emit(m.c_2(api.validateFirstStep(
            gsmOrPhone,
            firstName,
            lastName,
            birthDate,
            gender,
            hasEmail
        )))
    })

    /**
     * A null key is passed to api.v1 unchanged.
     */
    fun deleteShoppingList(key: String?): Flow<m<Any?>> = executeBase(flow {
        emit(m.c_2(api.v1(key)))
    })

    fun getLanding(id: String): Flow<m<com.microsoft.clarity.pk.d1>> = executeBase(flow {
        emit(m.c_2(api.F(id)))
    })

    fun getWarrantyReasons(): Flow<m<com.microsoft.clarity.fm.h?>> = executeBase(flow {
        emit(m.c_2(api.p()))
    })

    /**
     * Because code is an Int, a code typed with leading zeros such as "0123" can only arrive here
     * as 123 before it is wrapped in VerifyGiftCardOtpRequest.
     */
    fun verifyGiftCardOtp(code: Int): Flow<m<Any?>> = executeBase(flow {
        emit(m.c_2(api.W0(com.microsoft.clarity.tl.VerifyGiftCardOtpRequest(code))))
    })

    /**
     * shouldBypassCache may be null and is forwarded as is; executeBase makes no caching decision
     * of its own.
     */
    fun getMainCategoryProducts(
        mainCategoryId: String,
        shouldBypassCache: Boolean?
    ): Flow<m<com.microsoft.clarity.pm.s>> {
        return executeBase(flow { emit(m.c_2(api.q0(mainCategoryId, shouldBypassCache))) })
    }

    /**
     * The caller supplies the whole url for api.y, and the answer is read as a list of strings.
     */
    fun deleteSpecialDay(url: String): Flow<m<com.microsoft.clarity.ul.a_2<List<String>>>> {
        return execute(flow {
            emit(m.c_2(api.y(url)))
        })
    }

    fun getWawLabsAllSearches(): Flow<m<com.microsoft.clarity.wm.b_2>> {
        return execute(flow {
            // Falls back to the stored value when the session has none
            val token = com.microsoft.clarity.lf.p.c?.b()?.f() ?: sessionStore.k()

            emit(
                m.c_2(
                    api.v2(
                        "https://recommendations.example/all",
                        token
                    )
                )
            )
        })
    }

    fun getWawLabsProducts(searchTerm: String): Flow<m<com.microsoft.clarity.wm.b_2>> {
        return execute(flow {
            // Falls back to the stored value when the session has none
            val token = com.microsoft.clarity.lf.p.c?.b()?.f() ?: sessionStore.k()

            emit(
                m.c_2(
                    api.D2(
                        "https://recommendations.example/products",
                        token,
                        searchTerm
                    )
                )
            )
        })
    }

    fun verifyIdentity(body: com.microsoft.clarity.tl.a0): Flow<m<com.microsoft.clarity.pk.a3>> {
        return executeBase(flow {
            emit(m.c_2(api.h(body)))
        })
    }

    /**
     * The flow emits only what emitEditShoppingList emits, since nothing else here calls emit;
     * whatever it throws is caught by executeBase.
     */
    fun editShoppingList(sessionKey: String, name: String): Flow<m<Any>> {
        return executeBase(flow { emitEditShoppingList(this@KaracaDataManager, sessionKey, name) })
    }

    fun getManufacturersNew(): Flow<m<List<com.microsoft.clarity.rk.a_2>>> {
        return executeBase(flow {
            emit(m.c_2(api.u()))
        })
    }

    fun verifyPhone(phone: String): Flow<m<Any>> {
        return executeBase(flow {
            emit(m.c_2(api.G1(phone)))
        })
    }

    /**
     * The referral code goes to api.E2 as typed, whereas createReferralCode calls api.K2 with no
     * argument.
     */
    fun enterReferralCode(referralCode: String): Flow<m<Any>> {
        return executeBase(flow {
            emit(m.c_2(api.E2(referralCode)))
        })
    }

    /**
     * getMasterPassCallbackUrl and getMasterPassWalletCallbackUrl share their result type but call
     * api.v and api.q1 respectively.
     */
    fun getMasterPassCallbackUrl(): Flow<m<com.microsoft.clarity.pk.h1>> {
        return executeBase(flow {
            emit(m.c_2(api.v()))
        })
    }

    fun getWawLabsSearchTerms(): Flow<m<List<String>>> = execute(flow {
        // Falls back to the stored value when no session user is available
        val userKey = com.microsoft.clarity.lf.p.c?.b()?.f() ?: sessionStore.k()
        emit(m.c_2(api.G0("https://recom.example/search_terms", userKey)))
    })

    /**
     * verifyPhone and verifyPhoneRegister both send the bare phone string, but to api.G1 and api.S
     * respectively.
     */
    fun verifyPhoneRegister(phone: String): Flow<m<Any>> = executeBase(flow { emit(m.c_2(api.S(phone))) })

    fun getMasterPassWalletCallbackUrl(): Flow<m<com.microsoft.clarity.pk.h1>> = executeBase(flow { emit(m.c_2(api.q1())) })

    /**
     * getWeeklyRank, getMonthlyRank and getDailyRank take the same type and nullable page, each
     * calling its own api method; only getDailyRank also accepts a null type.
     */
    fun getWeeklyRank(type: String, page: Int?): Flow<m<List<com.microsoft.clarity.bl.b_2>>> =
        executeBase(flow { emit(m.c_2(api.getWeeklyRank(type, page))) })

    fun verifySmsCode(request: com.microsoft.clarity.tl.y): Flow<m<com.microsoft.clarity.pk.t2>> = executeBase(flow { emit(m.c_2(api.f(request))) })

    fun getMembergetDetails(): Flow<m<com.microsoft.clarity.rl.b_2>> = executeBase(flow { emit(m.c_2(api.r1())) })

    /**
     * WishlistMap receives the output of executeBase, so it sees m.a_2 error values as well as
     * responses.
     */
    fun getWishlistData(): Flow<m<com.microsoft.clarity.dm.g>> =
        WishlistMap(executeBase(flow { emit(m.c_2(api.getWishlistData())) }), this)

    fun walletReturnableMoney(request: com.microsoft.clarity.tl.c_2): Flow<m<com.microsoft.clarity.pk.r>> =
        executeBase(flow { emit(m.c_2(api.K1(request))) })

    /**
     * Coordinates go to api.findPlaceFromLocation as Doubles, latitude first, through execute.
     */
    fun findPlaceFromLocation(latitude: Double, longitude: Double): Flow<m<com.microsoft.clarity.pk.r0>> =
        execute(flow { emit(m.c_2(api.findPlaceFromLocation(latitude, longitude))) })

    fun getMonthlyRank(type: String, page: Int?): Flow<m<List<com.microsoft.clarity.bl.b_2>>> =
        executeBase(flow { emit(m.c_2(api.getMonthlyRank(type, page))) })

    fun getWishlistV2(wishlistId: String): Flow<m<com.microsoft.clarity.yk.a_2>> =
        executeBase(flow { emit(m.c_2(api.K(wishlistId))) })

    /**
     * Exceptions from the wrapped flow, including the api call, are emitted as m.Error. Exceptions
     * thrown by the collector itself are not caught here. flowOn runs the upstream on Dispatchers.IO while
     * collection stays in the caller's context.
     */
    fun <T> execute(flow: Flow<m<T>>): Flow<m<T>> = flow
        .onStart { }
        .map { response -> response }
        .catch { error ->
            emit(m.a_2(serviceError(error)))
        }
        .flowOn(Dispatchers.IO)

    /**
     * An error answer of the server becomes a KaracaServiceException carrying the server's error, as
     * ExecuteResultCollector builds it; any other failure stays as it is.
     */
    private fun serviceError(error: Throwable): Throwable {
        // Only a retrofit2.HttpException is rebuilt; any other throwable, such as an IOException
        // from a dropped connection, is emitted unchanged.
        if (error !is retrofit2.HttpException) return error
        // string() consumes the error body, so it cannot be read again later; a null body, text
        // that is not JSON, or a JSON array all end in an empty JsonObject, because runCatching
        // swallows the parse failure.
        val body = runCatching { com.google.gson.JsonParser.parseString(error.response()?.errorBody()?.string()).asJsonObject }.getOrNull() ?: com.google.gson.JsonObject()
        // The first of "message" and "error_message" that holds a JSON primitive wins, else
        // error.message(), the HTTP reason phrase: {"error_message":"Invalid coupon"} gives
        // "Invalid coupon", while {"message":{}} with no error_message falls back to the reason
        // phrase.
        val message = listOf("message", "error_message").firstNotNullOfOrNull { key ->
            body?.get(key)?.takeIf { it.isJsonPrimitive }?.asString
        } ?: error.message()
        // The chosen text is written under "message" whichever key supplied it, so Gson finds it
        // in one place when filling Error.
        body.addProperty("message", message)
        // After Gson maps the object onto Error, the HTTP status from error.code() is set on it; a
        // 404 answer yields an Error with status code 404, carried by the KaracaServiceException
        // that the catch step emits as m.a_2.
        return net.galviza.client.karaca.remote.network.exception.KaracaServiceException(
            gson.fromJson(body, net.galviza.client.karaca.remote.network.exception.Error::class.java).also { it.setStatusCode(error.code()) }
        )
    }

    /**
     * Builds the same chain as execute, step for step, so a method's choice between the two does
     * not change how its errors or dispatching behave.
     */
    fun <T> executeBase(flow: Flow<m<T>>): Flow<m<T>> = flow
        .onStart { }
        .map { response -> response }
        .catch { error ->
            emit(m.a_2(serviceError(error)))
        }
        .flowOn(Dispatchers.IO)

    /**
     * Declared as Flow<*>, so collectors receive values of unknown type and must cast them to
     * reach m.
     */
    fun guestLogin(email: String): Flow<*> {
        return execute(flow {
            emit(m.c_2(api.guestLogin(email)))
        })
    }

    fun addToWishlist(productId: String): Flow<m<Any>> = executeBase(flow {
        emit(m.c_2(api.e(productId)))
    })

    fun removeFromWishlist(productId: String): Flow<m<Any>> = executeBase(flow {
        emit(m.c_2(api.m(productId)))
    })

    fun removeWishlistItem(changeWishlistQuantity: com.microsoft.clarity.tl.c0?): Flow<m<Any>> = executeBase(flow {
        emit(m.c_2(api.A0(changeWishlistQuantity)))
    })

    /**
     * forgotPassword and sendForgotPasswordEmail both take a nullable email but call api.c and
     * api.X1 and yield different result types.
     */
    fun forgotPassword(email: String?): Flow<m<com.microsoft.clarity.zk.a_2>> = executeBase(
            flow {
                emit(m.c_2(api.c(email)))
            }
    )

    fun sendForgotPasswordEmail(email: String?): Flow<m<com.microsoft.clarity.zk.b_2>> = executeBase(flow {
        emit(m.c_2(api.X1(email)))
    })

    /*****************
     *  Payment modules
     *****************/

    fun getPaymentProviders(): Flow<m<com.microsoft.clarity.pk.p1>> =  executeBase(flow {
        emit(m.c_2(api.U1()))
    })

    fun initHepsipay(): Flow<m<com.microsoft.clarity.il.b_2>> = executeBase(flow {
        emit(m.c_2(api.y2()))
    })

    /**
     * orderCount, filter and search go positionally, so filter and search, both Strings, must not
     * be swapped.
     */
    fun getOrders(orderCount: Int, filter: String, search: String): Flow<m<com.microsoft.clarity.em.d>> = executeBase(flow {
        emit(m.c_2(api.getOrders(orderCount, filter, search)))
    })

    /**
     * The second argument to api.p0 is always the fixed "v3".
     */
    fun getOrderDetail(orderId: String): Flow<m<com.microsoft.clarity.gm.h>> = executeBase(flow {
        emit(m.c_2(api.p0(orderId, "v3")))
    })

    fun verifyForgotPasswordSms(code: String?): Flow<m<com.microsoft.clarity.zk.b_2>> = executeBase(flow {
        emit(m.c_2(api.L2(code)))
    })

    /**
     * executeBase wraps loginWithGoogleFlow first and loginWithGoogleMapped is applied to that
     * result, so the mapper receives errors already turned into m.a_2.
     */
    fun loginWithGoogle(idToken: String, url: String) = loginWithGoogleMapped(executeBase(loginWithGoogleFlow(idToken, url)))

    fun getAccountAddresses(): Flow<m<List<Address>>> = executeBase(flow { emit(m.c_2(api.s0())) })

    /**
     * The product detail request carries getSessionToken's value, which is null unless the stored
     * login type is 1.
     */
    fun getProductDetail(productId: String): Flow<m<com.microsoft.clarity.qm.u>> = executeBase(flow { emit(m.c_2(api.f1(productId, getSessionToken()))) })

    fun masterPass3DCallback(): Flow<m<com.microsoft.clarity.pk.g1>> = executeBase(flow { emit(m.c_2(api.o0())) })

    fun getAddressCities(countryId: String?): Flow<m<List<com.microsoft.clarity.pk.z>>> = executeBase(flow { emit(m.c_2(api.g0(countryId))) })

    fun getProductOrderStatus(): Flow<m<List<com.microsoft.clarity.xk.a_2>>> = executeBase(flow { emit(m.c_2(api.D0())) })

    fun masterPass3DWalletCallback(): Flow<m<Any>> = executeBase(flow { emit(m.c_2(api.D1())) })

    fun getAddressDistricts(cityId: String?): Flow<m<List<com.microsoft.clarity.pk.l0>>> = executeBase(flow { emit(m.c_2(api.G2(cityId))) })

    /**
     * The api takes the product id first and the index second, the reverse of this method's
     * parameter order.
     */
    /** The products recommended beside a product (the product page's recommendation row). */
    fun getRecommendations(productId: String?, category: String): Flow<m<List<com.microsoft.clarity.pk.w1>>> =
        executeBase(flow { emit(m.c_2(api.getRecommendations(productId, category))) })

    fun getProductReviews(index: Int, productId: String): Flow<m<com.microsoft.clarity.rm.b_2>> =
        executeBase(flow { emit(m.c_2(api.E(productId, index))) })

    /**
     * The base64Json text goes straight to masterPassCallbackFlow; any exception from that flow is
     * emitted as m.a_2 by executeBase.
     */
    fun masterPassCallback(base64Json: String?) = executeBase(masterPassCallbackFlow(base64Json))

    fun getAddressZones(): Flow<m<List<com.microsoft.clarity.pk.f3>>> = executeBase(flow { emit(m.c_2(api.V0())) })

    fun getProductSearch(url: String): Flow<m<com.microsoft.clarity.pm.s>> = executeBase(flow { emit(m.c_2(api.z0(url))) })

    //Master pass wallet callback
    fun masterPassWalletCallback(userZip: String?): Flow<m<Any>> =
        executeBase(flow<m<Any>> { emit(m.c_2(api.O1(com.microsoft.clarity.pk.i1(userZip)))) })

    //Get addresses
    fun getAddresses(): Flow<m<List<Addresses>>> =
        executeBase(flow<m<List<Addresses>>> { emit(m.c_2(api.A())) })

    fun getProducts(searchQuery: String?): Flow<m<com.microsoft.clarity.pm.s>> =
        executeBase(flow<m<com.microsoft.clarity.pm.s>> { emit(m.c_2(api.C2(searchQuery))) })

    /**
     * The arguments go to submitReview unchanged and in the same order; comment and media may
     * be null.
     */
    fun newReview(
        productId: String, name: String, comment: String?, showName: Int, rate: Int, media: MultipartBody.Part?
    ): Flow<m<Any>> = executeBase(flow<m<Any>> {
        emit(m.c_2(api.submitReview(productId, name, comment, showName, rate, media)))
    })

    //Specialdays
    fun getAllSpecialDays(): Flow<m<com.microsoft.clarity.ul.a_2<SpecialDayResponse>>> =
        execute(flow<m<com.microsoft.clarity.ul.a_2<SpecialDayResponse>>> { emit(m.c_2(api.S0())) })

    fun getReasonsActions(): Flow<m<com.microsoft.clarity.fm.h>> =
        executeBase(flow<m<com.microsoft.clarity.fm.h>> { emit(m.c_2(api.q2())) })

    /**
     * orderCancel and orderCancelReason take the same body type, but orderCancel goes through
     * execute and calls api.K0 while orderCancelReason calls api.i2.
     */
    fun orderCancel(body: com.microsoft.clarity.fm.c_2?): Flow<m<com.microsoft.clarity.ul.a_2<com.microsoft.clarity.ul.c_2>>> =
        execute(flow<m<com.microsoft.clarity.ul.a_2<com.microsoft.clarity.ul.c_2>>> { emit(m.c_2(api.K0(body))) })

    fun getAlternateSearchText(searchedText: String): Flow<m<String>> =
        execute(flow<m<String>> {
            emit(m.c_2(api.w0(
                "https://search.example/dum",
                searchedText
            )))
        })

    //Referral members
    fun getReferredMembers(): Flow<m<List<String>>> =
        executeBase(flow<m<List<String>>> { emit(m.c_2(api.e1())) })

    fun orderCancelReason(body: com.microsoft.clarity.fm.c_2?): Flow<m<com.microsoft.clarity.fm.h>> =
        executeBase(flow<m<com.microsoft.clarity.fm.h>> { emit(m.c_2(api.i2(body))) })

    fun addCoupon(coupon: String): Flow<m<Any>> = execute(flow {
        emit(m.c_2(api.b0(coupon)))
    })

    fun getAppConfig(): Flow<m<com.microsoft.clarity.pk.a_2>> = execute(flow {
        emit(m.c_2(api.r2()))
    })

    fun getReturnGiftCheck(gifBilNo: com.microsoft.clarity.fm.ReturnGiftCheckRequest?): Flow<m<com.microsoft.clarity.pk.l1>> = execute(flow {
        emit(
            m.c_2(api.j(gifBilNo))
        )
    })

    /**
     * Arguments reach api.orderDetailTrack as (id, orderId), the reverse of this method's
     * parameters, and are positional, so both lists must stay in that relation.
     */
    fun orderDetailTrack(orderId: String?, id: String?) : Flow<m<com.microsoft.clarity.ul.a_2<com.microsoft.clarity.gm.h>>> = executeBase(flow {
        emit(m.c_2(api.orderDetailTrack(id, orderId)))
    })

    /**
     * The dowry basket request and getSessionToken's value go to api.L0; a null request is
     * forwarded.
     */
    fun addDowryBasket(dowryBasket: com.microsoft.clarity.tl.AddDowryBasketRequest?): Flow<m<Any>> = execute(flow {
        emit(m.c_2(api.L0(dowryBasket, getSessionToken())))
    })

    fun getAppointmentContacts(): Flow<m<com.microsoft.clarity.qk.a_2>> = execute(flow {
        emit(m.c_2(api.I1()))
    })

    fun getReviewCriterias(): Flow<m<List<com.microsoft.clarity.pk.z1>>> = execute(flow {
        emit(m.c_2(api.x2()))
    })

    /**
     * orderReturn and postReturnNow take the same request type but call api.N1 and api.R and yield
     * different result types.
     */
    fun orderReturn(data: com.microsoft.clarity.fm.e_2?): Flow<m<com.microsoft.clarity.ul.d>> = execute(flow {
        emit(m.c_2(api.N1(data)))
    })

    fun addProductToShoppingList(request: com.microsoft.clarity.tl.b_2?): Flow<m<Any>> = execute(flow {
        emit(m.c_2(api.s(request)))
    })

    /**
     * type defaults to null, so getBasket() sends only the token and a null type; getBasketCount
     * passes the same token to api.Z0 instead.
     */
    fun getBasket(type: Int? = null): Flow<m<com.microsoft.clarity.pk.k>> = execute(flow {
        emit(m.c_2(api.h0(getSessionToken(), type)))
    })

    /**
     * The explicit flow type fixes the emitted value as a ul.a_2 of RewardMoneyResponse, since the
     * method declares no return type.
     */
    fun getRewardPoints(request: com.microsoft.clarity.tk.b_2) = execute(flow<m<com.microsoft.clarity.ul.a_2<RewardMoneyResponse>>> {
        emit(m.c_2(api.e0(request)))
    })

    /**
     * Inside flow, this is the FlowCollector, so this.passwordLogin resolves to a three-argument
     * function with that receiver, not to this method, and does not recurse; passwordLoginMapped
     * then wraps the output of execute.
     */
    fun passwordLogin(email: String, password: String) =
        passwordLoginMapped(execute(flow { this.passwordLogin(this@KaracaDataManager, email, password) }))

    /**
     * The flow's output comes only from emitAddShoppingList, which receives this manager; its
     * exceptions are emitted as m.a_2.
     */
    fun addShoppingList(newListName: String, themeId: Int?) = executeBase(flow<m<AddShoppingListResponse>> {
        emitAddShoppingList(this@KaracaDataManager, newListName, themeId)
    })

    fun getBasketCount() = executeBase(flow<m<com.microsoft.clarity.pk.k>> {
        emit(m.c_2(api.Z0(getSessionToken())))
    })

    fun getSearch(body: String) = execute(flow<m<com.microsoft.clarity.wl.e_2<oc.SearchResult>>> {
        // contentz and the search url are fixed for every search; only body varies between calls.
        val contentz = "product:10,brand:3,category:3,campaign:3,promotion:3,link:2"
        emit(
            m.c_2(
                api.J0(
                    "https://search.example/search?custom_result=true&related_specs=true",
                    body,
                    contentz
                )
            )
        )
    })

    /**
     * orderId may be null and is forwarded to api.z1 unchanged.
     */
    fun paymentInstallments(orderId: String?) = executeBase(flow<m<com.microsoft.clarity.pk.o1>> {
        emit(m.c_2(api.z1(orderId)))
    })

    /**
     * Same pattern as addShoppingList: emitAddToCart does the emitting with this manager, inside
     * executeBase's error handling.
     */
    fun addToCart(productId: String) = executeBase(flow<m<AddToCartResponse>> {
        emitAddToCart(this@KaracaDataManager, productId)
    })

    fun getCampaigns() = executeBase(flow<m<List<com.microsoft.clarity.pk.t>>> {
        emit(m.c_2(api.R0()))
    })

    fun getSearchHistory() = execute(flow<m<List<com.microsoft.clarity.wl.c_2>>> {
        // Prefer the signed-in user's value, fall back to the stored one
        val token = com.microsoft.clarity.lf.p.c?.b()?.f() ?: sessionStore.k()
        emit(
            m.c_2(
                api.t0(
                    "https://search.example/get_search_history_ex",
                    token
                )
            )
        )
    })

    fun postContactTouchForm(
        file: File?,
        name: String, surName: String, email: String, phone: String,
        subject: String, message: String, orderId: String
    ) = executeBase(flow<m<ApiResponse>> {
        // this is the FlowCollector again; the helper receives the file and this manager first,
        // then subject before the name, which is the first and last name joined by one space, and
        // orderId before message.
        this.postContactTouchForm(file, this@KaracaDataManager, subject, "$name $surName", email, phone, "", orderId, message)
    })

    /**
     * A phone typed as "(555) 123 45 67" is sent as "5551234567"; only parentheses and spaces are
     * removed, so dashes or a leading + stay, and a null value leaves telephone out.
     */
    fun addUpdateAddress(address: com.microsoft.clarity.cm.a_2) = executeBase(flow<m<Any>> {
        // The phone number is sent without parentheses and spaces
        val phone = address.e.get()?.replace("(", "")?.replace(")", "")?.replace(" ", "")
        // company, company_id and tax_id are null here, so the filter below always drops them;
        // zone_id, city_id and district are dropped whenever address.l, m or n holds no value.
        val map = mapOf(
            "address_id" to address.a,
            "firstname" to address.b.get(),
            "lastname" to address.c.get(),
            "zone_id" to address.l.value?.c(),
            "city_id" to address.m.value?.a(),
            "district" to address.n.value?.a(),
            "address_1" to address.d.get(),
            "telephone" to phone,
            "company" to null,
            "company_id" to null,
            "tax_id" to null,
            "address_type" to address.k,
            "name" to address.f.get(),
            "building_number" to address.g.get(),
            "floor_number" to address.h.get(),
            "door_number" to address.i.get(),
            "address_description" to address.j.get()
        )

        // Fields without a value are left out of the request
        val mapFinal = map.filterValues { it != null }
        // The filtered map goes to api.z; the other addUpdateAddress overload calls
        // api.addUpdateAddress with a string map instead.
        emit(m.c_2(api.z(mapFinal)))
    })


    fun getCategories(): Flow<m<com.microsoft.clarity.sk.c_2>> = executeBase(flow<m<com.microsoft.clarity.sk.c_2>> {
        emit(m.c_2(api.getCategories()))
    })

    /**
     * The multipart part is built by the caller and passed through unchanged.
     */
    fun getSearchRaltanoP(raltanoRequest: MultipartBody.Part): Flow<m<com.microsoft.clarity.pm.s>> =
        executeBase(flow<m<com.microsoft.clarity.pm.s>> {
            emit(m.c_2(api.getRaltanoSearchProducts(raltanoRequest)))
        })

    fun postGiftOption(giftRequest: com.microsoft.clarity.tl.AddGiftOptionRequest): Flow<m<Any>> =
        execute(flow<m<Any>> {
            emit(m.c_2(api.postGiftOption(giftRequest)))
        })

    /** Saves the address a fast delivery goes to (its given fields only). */
    fun confirmAddress(
        name: String, cityName: String, districtName: String, neighborhoodName: String?, streetName: String?,
        buildingName: String?, floor: String?, apartment: String?, note: String?, districtId: String, districtZoneId: String
    ): Flow<m<Any>> = addUpdateAddress(LinkedHashMap<String, String>().apply {
        // LinkedHashMap keeps insertion order, so the keys reach addUpdateAddress(params) in the
        // order put here.
        put("name", name); put("city", cityName); put("district", districtName)
        // Optional values are put only when non-null: floor = null with note = "Ring twice" yields
        // a "note" key and no "floor" key.
        neighborhoodName?.let { put("neighborhood", it) }; streetName?.let { put("street", it) }
        buildingName?.let { put("building", it) }; floor?.let { put("floor", it) }
        apartment?.let { put("apartment", it) }; note?.let { put("note", it) }
        // district_id and district_zone_id are always present, after all optional keys.
        put("district_id", districtId); put("district_zone_id", districtZoneId)
    })

    /**
     * The map goes to api.addUpdateAddress as given; nothing is filtered or renamed here.
     */
    fun addUpdateAddress(params: Map<String, String>) = executeBase(flow<m<Any>> {
        emit(m.c_2(api.addUpdateAddress(params)))
    })

    fun getCheckoutContract(): Flow<m<List<com.microsoft.clarity.checkout.CheckoutContract>>> =
        executeBase(flow<m<List<com.microsoft.clarity.checkout.CheckoutContract>>> {
            emit(m.c_2(api.getCheckoutContract()))
        })

    /**
     * getShopInformation and getShopProducts take the same Int shop id but call different api
     * methods.
     */
    fun getShopInformation(shopId: Int): Flow<m<com.microsoft.clarity.xl.a_2>> = executeBase(flow<m<com.microsoft.clarity.xl.a_2>> {
        emit(m.c_2(api.getShopInformation(shopId)))
    })

    fun postInitwawlabs(): Flow<m<com.microsoft.clarity.topsearch.SearchPage<com.microsoft.clarity.topsearch.TopSearch>>> = execute(flow<m<com.microsoft.clarity.topsearch.SearchPage<com.microsoft.clarity.topsearch.TopSearch>>> {
        emit(m.c_2(api.getTopSearches("https://search.example/top_searches?&custom_result=true")))
    })

    fun getWawlabsAlias(query: String): Flow<m<com.microsoft.clarity.wawlabs.WawlabsAlias>> = execute(flow {
        emit(m.c_2(api.getWawlabsAlias("https://search.example/alias", query)))
    })

    fun appVersionCheck(): Flow<m<Boolean>> =
        executeBase(flow<m<Boolean>> {
            emit(m.c_2(api.checkAppVersion("android", "751")))
        })

    fun getContactTouchFormData(): Flow<m<com.microsoft.clarity.pk.a0>> {
        return executeBase(flow<m<com.microsoft.clarity.pk.a0>> {
            emit(m.c_2(api.getContactTouchFormData()))
        })
    }

    fun getShopProducts(shopId: Int): Flow<m<com.microsoft.clarity.pm.s>> {
        return executeBase(flow<m<com.microsoft.clarity.pm.s>> {
            emit(m.c_2(api.getShopProducts(shopId)))
        })
    }

    fun postOnlyWarrantyAdded(productId: String?, warrantyId: Int?): Flow<m<Any>> =
        executeBase(flow<m<Any>> {
            emit(m.c_2(api.postOnlyWarrantyAdded(productId, warrantyId)))
        })

    /**
     * applyAddress and applyStore pass the cart id second; only applyStore requires a non-null
     * first argument.
     */
    fun applyAddress(
        addressId: String?,
        cartId: String?
    ): Flow<com.microsoft.clarity.ar.m<Any>> = execute(
        flow {
            emit(com.microsoft.clarity.ar.m.c_2(api.applyAddress(addressId, cartId)))
        }
    )

    fun applyStore(
        storeId: String,
        cartId: String?
    ): Flow<com.microsoft.clarity.ar.m<Any>> = execute(
        flow {
            emit(com.microsoft.clarity.ar.m.c_2(api.applyStore(storeId, cartId)))
        }
    )

    fun getContracts(
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.c0>> = executeBase(
        flow {
            emit(com.microsoft.clarity.ar.m.c_2(api.P2()))
        }
    )

    /**
     * platform and request are forwarded positionally; request may be null.
     */
    fun getShoppingAssistantChatMessage(
        platform: String,
        request: com.microsoft.clarity.yl.a_2?
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.zl.g>> = execute(
        flow {
            emit(com.microsoft.clarity.ar.m.c_2(api.getShoppingAssistantChatMessage(platform, request)))
        }
    )

    fun postRefund(
        request: com.microsoft.clarity.tl.z?
    ): Flow<com.microsoft.clarity.ar.m<Any>> = execute(
        flow {
            emit(com.microsoft.clarity.ar.m.c_2(api.A2(request)))
        }
    )

    fun applyGiftCard(
        code: String?
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.dl.a_2>> = execute(
        flow {
            // The code is wrapped in a tl.l request even when null.
            val request = com.microsoft.clarity.tl.l(code)
            emit(com.microsoft.clarity.ar.m.c_2(api.w2(request)))
        }
    )

    fun getCoupon(
    ): Flow<com.microsoft.clarity.ar.m<MutableList<com.microsoft.clarity.km.a_2>>> = execute(
        flow {
            // getSessionToken's value, possibly null, is passed to api.o2 through let, which adds
            // no null check.
            emit(com.microsoft.clarity.ar.m.c_2(getSessionToken().let { api.o2(it) }))
        }
    )

    fun getShoppingAssistantOpeningMessage(
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.zl.e_2>> = execute(
        flow {
            val result =
                api.U("https://apigw.shop.example/cms-service/aida?populate=*")
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun postReturnNow(
        request: com.microsoft.clarity.fm.e_2?
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.ul.f_2>> = execute(
        flow {
            emit(com.microsoft.clarity.ar.m.c_2(api.R(request)))
        }
    )

    fun getCraftGateCard(
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.f0>> = executeBase(
        flow {
            val result =
                api.W("https://payment-test.shop.example/mobile/checkout/payment/test_cards")
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun getShoppingListDetail(
        listId: String?
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.a2>> = execute(
        flow {
            // Always requests the first page of the list
            emit(com.microsoft.clarity.ar.m.c_2(api.r0(listId, 1)))
        }
    )

    /**
     * The api takes (productId, sessionId, keyword), a different order from this method's
     * parameters, and the arguments are positional.
     */
    fun postWawlabsProductDetailEvent(
        productId: String?,
        keyword: String,
        sessionId: String?
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.WawlabsEventResponse>>> = executeBase(
        flow {
            emit(com.microsoft.clarity.ar.m.c_2(api.postWawlabsProductDetailEvent(productId, sessionId, keyword)))
        }
    )

    fun getShoppingListThemes(updateToken: String?): Flow<m<List<com.microsoft.clarity.pk.q2>>> = executeBase(flow {
        emit(m.c_2(api.k1(updateToken)))
    })

    fun getShoppingListDetailUrl(url: String?): Flow<m<com.microsoft.clarity.pk.a2>> = executeBase(flow {
        emit(m.c_2(api.X(url)))
    })

    /**
     * The wrapper gets executeBase's output, error values included, together with this manager.
     */
    fun getShoppinglistData(): Flow<m<com.microsoft.clarity.pk.h2>> = KaracaDataManagerGetShoppinglistDataInlinedMap(executeBase(flow {
        emit(m.c_2(api.getShoppingListData()))
    }), this)

    fun cancelShoppingAppointment(slotId: String): Flow<m<List<String>>> = executeBase(flow {
        emit(m.c_2(api.b2(slotId)))
    })

    fun getCreditProviders(): Flow<m<List<com.microsoft.clarity.pk.k0>>> = executeBase(flow {
        emit(m.c_2(api.N2()))
    })

    fun getCreditProviderDetails(creditProviderRequest: com.microsoft.clarity.tl.f_2?): Flow<m<com.microsoft.clarity.pk.j0>> =
        executeBase(flow {
            emit(m.c_2(api.P0(creditProviderRequest)))
        })

    fun cancelReturnGiftVoucher(request: com.microsoft.clarity.fm.CancelReturnGiftVoucherRequest?): Flow<m<com.microsoft.clarity.ul.a_2<Any>>> = execute(flow {
        emit(m.c_2(api.r(request)))
    })

    /**
     * cancelGiftCardProvision and getGiftCardProvisionInfo take no arguments and call api.T1 and
     * api.h1.
     */
    fun cancelGiftCardProvision(): Flow<m<Any>> = executeBase(flow {
        emit(m.c_2(api.T1()))
    })

    fun remindStock(productId: String): Flow<m<Any>> = executeBase(flow {
        emit(m.c_2(api.M2(productId)))
    })

    /**
     * RegisterMapFlow receives the output of execute, errors already emitted as m.a_2, together
     * with this manager; gender, referralCode and city may be null.
     */
    fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        telephone: String,
        newsletter: Boolean,
        kvkkVer: Boolean,
        certVer: Boolean,
        gender: Int?,
        referralCode: String?,
        city: String?,
        giinVer: Boolean
    ): Flow<m<com.microsoft.clarity.nm.a_2>> = RegisterMapFlow(execute(flow {
        // Arguments are passed by position and four are Booleans, so swapping any two still
        // compiles but sends the flags to the wrong parameters of api.register. Keep this
        // order matching that signature.
        emit(
            m.c_2(
                api.register(
                    firstName,
                    lastName,
                    email,
                    password,
                    telephone,
                    newsletter,
                    kvkkVer,
                    certVer,
                    gender,
                    referralCode,
                    city,
                    giinVer
                )
            )
        )
    }), this)

    /**
     * type and page may both be null here and are forwarded unchanged.
     */
    fun getDailyRank(type: String?, page: Int?): Flow<m<List<com.microsoft.clarity.bl.b_2>>> =
        executeBase(flow {
            emit(m.c_2(api.getDailyRank(type, page)))
        })

    // Only logins of type 1 carry a session token.
    fun getSessionToken(): String? =
        if (sessionStore.a.b.getInt("login_type", 1) != 1) null else sessionStore.k()

    /** The token the store and coupon calls send: the session token, as getSessionToken gives it. */
    fun getToken(): String? = getSessionToken()

    /** The key the event posts identify this user or device by, as the search calls do. */
    fun getDeviceToken(): String = com.microsoft.clarity.lf.p.c?.b()?.f() ?: sessionStore.k()

    /** The pipeline of execute, for calls that carry no token of their own. */
    fun <T> executeNoToken(flow: Flow<m<T>>): Flow<m<T>> = execute(flow)

    /**
     * Declared as Flow<*>, like guestLogin, so collectors must cast emitted values.
     */
    fun removeAddress(addressId: String): Flow<*> = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.M0(addressId)))
    })

    fun changeDeliveryOpinion(event: com.microsoft.clarity.tl.d?) = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.V(event)))
    })

    fun getDeal(dealID: String) = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.x(dealID)))
    })

    fun getSpecialDayTypes() = execute(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.l0()))
    })

    /**
     * The token goes first and the warranty id second to api.L1.
     */
    fun removeWarranty(warrantyId: String?) = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.L1(getSessionToken(), warrantyId)))
    })

    /**
     * Unlike updatePassword, no session token is sent; the three values go to api.changePassword
     * positionally.
     */
    fun changePassword(
        currentPassword: String?,
        newPassword: String?,
        newPasswordRepeat: String?
    ) = executeBase(flow {
        emit(
            com.microsoft.clarity.ar.m.c_2(
                api.changePassword(
                    currentPassword,
                    newPassword,
                    newPasswordRepeat
                )
            )
        )
    })

    fun getDeliveryInfo(orderNo: String?) = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.N0(orderNo)))
    })

    /** The stores and cities near the given place merged with all of them (collectStoreAndCities). */
    fun getStoreAndCities(lat: String, long: String): Flow<m<com.microsoft.clarity.pk.l2>> = executeBase(flow {
        // The flow's values come only from collectStoreAndCities, given this manager and the
        // coordinates as strings, since nothing else here calls emit; its exceptions become m.a_2.
        collectStoreAndCities(this@KaracaDataManager, lat, long)
    })

    fun sendBrokenPieceForm(
        selectedOrderItem: String?,
        customerName: String?,
        customerSurname: String?,
        email: String?,
        address: String?,
        orderNumber: String?,
        barcodeId: String?,
        whatBroken: String?,
        defectDescription: String?,
        filePath: File?
    ) = executeBase(flow {
        // Kotlin templates render null as the text "null", so barcodeId = null puts "Barcode ID:
        // null" in notes; barcodeId, whatBroken and defectDescription travel only inside notes,
        // while orderNumber is sent both alone and in notes.
        emit(
            com.microsoft.clarity.ar.m.c_2(
                api.sendBrokenPieceForm(
                    orderNumber = orderNumber,
                    orderItemId = selectedOrderItem,
                    customerName = customerName,
                    customerSurname = customerSurname,
                    email = email,
                    notes = "Order Number: $orderNumber \n Barcode ID: $barcodeId \n \nInfo: $defectDescription \n Destekde Sorun Yaşıyorum:$whatBroken",
                    address = address,
                    filePath = filePath
                )
            )
        )
    })

    fun checkFastDelivery(data: FastDeliveryCheck?) = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.B0(data)))
    })

    /**
     * day is passed as the caller's string; no date format is applied here.
     */
    fun getStoreAvailableSlots(storeId: String?, day: String) = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.getStoreAvailableSlots(storeId, day)))
    })

    /**
     * With the default null, the request object is still built and sent with a null card number.
     */
    fun sendGiftCardOtp(giftCardNumber: String? = null) = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.H1(com.microsoft.clarity.tl.n(giftCardNumber))))
    })

    fun checkPickUpHomeAddressAvailable(storeId: String?): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.gm.c_2>> =
        executeBase(flow {
            // The store id, possibly null, is wrapped in a gm.b_2 request before api.J2.
            val request = com.microsoft.clarity.gm.b_2(storeId)
            emit(com.microsoft.clarity.ar.m.c_2(api.J2(request)))
        })

    fun getDowryPackage(packageId: Int): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.m0>> =
        executeBase(flow {
            // Read from sessionStore.a.b at every collection, with a missing key counting as
            // false, so by default api.l1 is called; api.A1 is used only while the stored flag is
            // true, and both receive the same packageId.
            val isCampaignActive = sessionStore.a.b.getBoolean("MOBILE_IBM_CAMPAIGN_IS_ACTIVE", false)
            val response = if (isCampaignActive) {
                api.A1(packageId)
            } else {
                api.l1(packageId)
            }
            emit(com.microsoft.clarity.ar.m.c_2(response))
        })

    fun getStoreDetails(storeId: String): Flow<com.microsoft.clarity.ar.m<Store>> = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.l(storeId)))
    })

    fun checkWalletBalanceEnough(price: Int): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.q1>> = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.g1(price)))
    })

    /**
     * getEarnedCoupons sends no token, unlike getCoupon, which passes getSessionToken's value to
     * api.o2.
     */
    fun getEarnedCoupons(): Flow<com.microsoft.clarity.ar.m<List<com.microsoft.clarity.km.a_2>>> = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.S1()))
    })

    fun getStoreList(): Flow<com.microsoft.clarity.ar.m<StoreListResponse>> = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.a0()))
    })

    /**
     * sendPayment3dEvent forwards a possibly null event through execute and reads no token.
     */
    fun sendPayment3dEvent(event: com.microsoft.clarity.tl.r?): Flow<com.microsoft.clarity.ar.m<Any>> = execute(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.F1(event)))
    })

    fun clearBasket(): Flow<com.microsoft.clarity.ar.m<String>> = executeBase(flow {
        // A null token, for login types other than 1, is still sent to api.f2.
        val token = getSessionToken()
        emit(com.microsoft.clarity.ar.m.c_2(api.f2(token)))
    })

    // ── Search ──────────────────────────────────────────────────────────────

    fun getEnterSearch(body: String): Flow<m<com.microsoft.clarity.wl.b_2>> =
        execute(flow<m<com.microsoft.clarity.wl.b_2>> {
            // The token comes from the p.c chain first; if any link in that chain is null,
            // sessionStore.k() supplies it instead.
            val token = com.microsoft.clarity.lf.p.c?.b()?.f() ?: sessionStore.k()
            // Unlike getSearch, which sends its own fixed content string without a token, this
            // call sends a different fixed string plus the user key.
            val structCounts = "product:0,brand:0,category:0,campaign:0,promotion:0,link:0"
            emit(m.c_2(api.W1("https://search-api.example/search", body, structCounts, token)))
        })

    // ── Store Delivery ──────────────────────────────────────────────────────

    fun getStores(productId: String, latitude: Double, longitude: Double) =
        executeNoToken(flow<m<com.microsoft.clarity.pk.l2>> {
            // The request body takes latitude, longitude and productId in that order, not the
            // method's order, and its fields are positional.
            val body = com.microsoft.clarity.tl.h(latitude, longitude, productId)
            // getToken returns getSessionToken's value, so null unless the stored login type is 1.
            val token = getToken()
            emit(m.c_2(api.getStores(body, token)))
        })

    /**
     * Overloads the no-argument getStoreList, which calls api.a0 without a token; this one calls
     * api.i0 with a body and token and goes through execute.
     */
    fun getStoreList(requestBody: com.microsoft.clarity.tl.h?): Flow<m<com.microsoft.clarity.ul.a_2<StoreDeliveryResponse>>> =
        execute(flow<m<com.microsoft.clarity.ul.a_2<StoreDeliveryResponse>>> {
            val token = getToken()
            emit(m.c_2(api.i0(requestBody, token)))
        })

    fun getStoreProducts(storeId: String?): Flow<m<com.microsoft.clarity.ul.a_2<List<StoreProductResponse>>>> =
        execute(flow<m<com.microsoft.clarity.ul.a_2<List<StoreProductResponse>>>> {
            // storeId may be null and is wrapped in GetStoreProductsRequest as is.
            val body = com.microsoft.clarity.tl.GetStoreProductsRequest(storeId)
            val token = getToken()
            emit(m.c_2(api.w1(body, token)))
        })

    // ── Payments ─────────────────────────────────────────────────────────────

    fun confirmPayWithOnlyWallet(totalPrice: Int): Flow<m<com.microsoft.clarity.pk.m1>> = executeNoToken(flow<m<com.microsoft.clarity.pk.m1>> {
        emit(m.c_2(api.d2(totalPrice)))
    })

    fun confirmHepsipayPayment(): Flow<m<Any>> = executeNoToken(flow<m<Any>> {
        emit(m.c_2(api.n0()))
    })

    // ── Account ──────────────────────────────────────────────────────────────

    fun clearCoupon(): Flow<m<Any>> = executeNoToken(flow<m<Any>> {
        // The token is read at collection time; executeNoToken is only the execute chain, so a
        // token is still sent here.
        val token = getToken()
        emit(m.c_2(api.d0(token)))
    })

    /**
     * gsm and email may be null; the confirm step below sends only the id, through api.Y1.
     */
    fun sendPhoneAccountDelete(gsm: String?, email: String?): Flow<m<Any>> = executeNoToken(flow<m<Any>> {
        emit(m.c_2(api.requestPhoneAccountDelete(gsm, email)))
    })

    fun sendPhoneAccountDeleteConfirm(id: String?): Flow<m<Any>> = executeNoToken(flow<m<Any>> {
        emit(m.c_2(api.Y1(id)))
    })

    // ── FAQ / Technical Service ──────────────────────────────────────────────

    fun getFaqs(): Flow<m<List<FaqGroup>>> = executeNoToken(flow<m<List<FaqGroup>>> {
        emit(m.c_2(api.M1()))
    })

    /**
     * This overload sends productId and coordinates through executeNoToken, while the title and
     * tags overload below returns a bare flow.
     */
    fun getTechnicalService(productId: String?, latitude: Double, longitude: Double) =
        executeNoToken(flow<m<com.microsoft.clarity.pk.p2>> {
            emit(m.c_2(api.getTechnicalService(productId, latitude, longitude)))
        })

    // ── Wawlabs Events ───────────────────────────────────────────────────────

    fun getEnterWawlabsEvent(
        key: String?,
        keyword: String?,
    ): Flow<m<com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.WawlabsEventResponse>>> =
        execute(flow<m<com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.WawlabsEventResponse>>> {
            emit(m.c_2(api.getWawlabsEvent(key, keyword)))
        })

    /**
     * The event key comes last, after keyword, the same order api.getWawlabsDetailEvent receives.
     */
    fun getEnterWawlabsDetailEvent(
        internalLink: String?,
        keyword: String,
        eventKey: String?,
    ): Flow<m<com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.WawlabsEventResponse>>> =
        execute(flow<m<com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.WawlabsEventResponse>>> {
            emit(m.c_2(api.getWawlabsDetailEvent(internalLink, keyword, eventKey)))
        })

    /**
     * isResend may be null and is forwarded unchanged; sendPhoneVerificationCode sends the phone
     * as a multipart part instead.
     */
    fun sendPhoneVerificationCodeRegister(
        phone: String,
        isResend: Boolean?
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.dm.d>> =
        executeBase(flow {
            emit(com.microsoft.clarity.ar.m.c_2(api.sendPhoneVerificationCodeRegister(phone, isResend)))
        })

    fun confirmPayment(
        orderId: String,
        status: Int,
        orderTotal: Int,
        paymentMethod: String?,
        adminId: Int,
        rewardCardStatus: Boolean,
        isPaymentOnline: Boolean
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.n1>> =
        executeBase(flow {
            // Seven positional arguments, three of them Ints and two Booleans; swapping same-typed
            // ones still compiles, so keep them matched to api.confirmPayment's parameters.
            emit(
                com.microsoft.clarity.ar.m.c_2(
                    api.confirmPayment(orderId, status, orderTotal, paymentMethod, adminId, rewardCardStatus, isPaymentOnline)
                )
            )
        })

    fun getFastDeliveryList(
        shippingAddressId: String?,
        city: String?,
        cityId: String?,
        zoneRef: String?,
        districtAxaptaId: String?
    ): Flow<com.microsoft.clarity.ar.m<List<com.microsoft.clarity.wk.d>>> =
        executeBase(flow {
            // All five values may be null and go positionally to api.getFastDeliveryList.
            emit(com.microsoft.clarity.ar.m.c_2(api.getFastDeliveryList(shippingAddressId, city, cityId, zoneRef, districtAxaptaId)))
        })

    // Returned as is, without the executeBase wrapper.
    fun getTechnicalService(
        title: String?,
        tags: String?,
    ) = flow {
        // Exceptions from this api call reach the collector as thrown errors, not m.a_2, and the
        // call runs in the collector's context.
        emit(com.microsoft.clarity.ar.m.c_2(api.getTechnicalService(title, tags)))
    }

    /**
     * sendUserVerification and createWallet take the same request type but call api.j0 and api.d.
     */
    fun sendUserVerification(
        request: com.microsoft.clarity.tl.x?
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.s2>> = executeBase(flow {
        emit(com.microsoft.clarity.ar.m.c_2(api.j0(request)))
    })

    /**
     * Pays the basket with the card typed on the payment page (its expiry date as the card form keeps it, "MM/yyyy"):
     * the server charges it and answers the order made.
     */
    fun purchase(
        cardNumber: String,
        totalAmount: Int,
        installment: Int,
        couponCode: String?,
        installmentAmount: Int,
        lastTry: Boolean,
        useAllWalletCredit: Boolean,
        usePoint: Boolean,
        expiredDate: String? = null,
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.n1>> = executeBase(flow {
        // Unlike addUpdateAddress(address), nulls are not filtered: a null couponCode or
        // expiredDate stays in the map as a key with a null value.
        emit(com.microsoft.clarity.ar.m.c_2(api.purchase(mapOf(
            "cardNumber" to cardNumber, "totalAmount" to totalAmount, "installment" to installment, "couponCode" to couponCode,
            "installmentAmount" to installmentAmount, "lastTry" to lastTry, "useAllWalletCredit" to useAllWalletCredit, "usePoint" to usePoint,
            "expiredDate" to expiredDate,
        ))))
    })

    /**
     * Takes no arguments; confirmPayment and purchase yield the same result type.
     */
    fun confirmPaymentOnlyGiftCard(): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.n1>> =
        executeBase(flow { emit(com.microsoft.clarity.ar.m.c_2(api.F2())) })

    fun getGameSettings(): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.ul.a_2<com.microsoft.clarity.al.b_2>>> =
        execute(flow { emit(com.microsoft.clarity.ar.m.c_2(api.n())) })

    fun getUserAppointments(): Flow<com.microsoft.clarity.ar.m<AppointmentsResponse>> =
        executeBase(flow { emit(com.microsoft.clarity.ar.m.c_2(api.Z1())) })

    fun setSelectedDeliveryType(
        model: com.microsoft.clarity.tl.t?
    ): Flow<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.c2>> =
        executeBase(flow { emit(com.microsoft.clarity.ar.m.c_2(api.Q1(model))) })
}
