/*
 * Declares every backend call as a suspend function, and Retrofit builds the implementation at run
 * time from the annotations. The verb and relative path, or an absolute @Url, pick the address.
 * @Query values are appended to the URL in parameter order, and a null one is left out. @Body
 * objects go through the configured converter, while @Part, @PartMap and @FieldMap entries become
 * multipart or form fields. A call returning a plain type throws on a non-2xx status or an
 * unconvertible body, while the Response-wrapped calls return status and error body instead. Many
 * paths are declared more than once under other names or parameter sets. The declarations share no
 * state.
 */
package com.microsoft.clarity.an

import com.microsoft.clarity.nm.a_2 as LoginResponse
import com.microsoft.clarity.sk.c_2 as CategoryResponse
import com.microsoft.clarity.checkout.CheckoutContract
import com.microsoft.clarity.pk.a0 as ContactTouchFormData
import com.microsoft.clarity.sl.b_2 as PaymentToken
import com.microsoft.clarity.tl.AddGiftOptionRequest as GiftRequest
import com.microsoft.clarity.tl.g as RemoveProductsRequest
import com.microsoft.clarity.tl.s as WalletQrCheckRequest
import com.microsoft.clarity.pm.s as ProductSearchResult
import com.microsoft.clarity.xl.a_2 as ShopInformation
import com.microsoft.clarity.topsearch.SearchPage
import com.microsoft.clarity.topsearch.TopSearch
import com.microsoft.clarity.wawlabs.WawlabsRequest
import java.io.File
import net.galviza.client.karaca.data.model.Address
import net.galviza.client.karaca.data.model.Addresses
import net.galviza.client.karaca.data.model.FaqGroup
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.data.model.Store
import net.galviza.client.karaca.data.model.appoinment.CreateAppointmentRequest
import net.galviza.client.karaca.data.model.checkout.RewardMoneyResponse
import net.galviza.client.karaca.data.model.fastdelivery.FastDeliveryOrder
import net.galviza.client.karaca.data.model.home.v3.response.HomeV3Response
import net.galviza.client.karaca.data.model.request.fastdelivery.FastDeliveryCheck
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponse
import net.galviza.client.karaca.data.model.response.appoinment.AvailableSlots
import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponse
import net.galviza.client.karaca.data.model.specialday.SpecialDayResponse
import net.galviza.client.karaca.data.model.specialday.SpecialDayTypes
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryResponse
import net.galviza.client.karaca.data.model.storedelivery.StoreProductResponse
import net.galviza.client.karaca.remote.AddShoppingListResponse
import net.galviza.client.karaca.remote.AddToCartResponse
import net.galviza.client.karaca.remote.AddressUpdateResponse
import net.galviza.client.karaca.remote.ApiResponse
import net.galviza.client.karaca.remote.ApplyAddressResponse
import net.galviza.client.karaca.remote.ApplyStoreResponse
import net.galviza.client.karaca.remote.ChangePasswordResponse
import net.galviza.client.karaca.remote.ConfirmPaymentResponse
import net.galviza.client.karaca.remote.CreateOrUpdateSpecialDayRequest
import net.galviza.client.karaca.remote.CreateShoppingAppointmentResponse
import net.galviza.client.karaca.remote.KaracaCart
import net.galviza.client.karaca.remote.KaracaPhoneAccountDeleteRes
import net.galviza.client.karaca.remote.KaracaSearchResult
import com.microsoft.clarity.dm.d as KaracaSendResponse
import net.galviza.client.karaca.remote.SaveBrokenForm
import net.galviza.client.karaca.remote.SearchDataModel
import net.galviza.client.karaca.remote.ServerResponse
import net.galviza.client.karaca.remote.UpdatePasswordRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The backend's REST interface (Retrofit). Paths are relative to Keys.baseUrl(); a method whose
 * first argument is a whole URL (search, recommendation, event and map hosts) takes it as @Url.
 * Scalars go as query parameters, request objects as JSON bodies, forms as multipart parts. The
 * table of paths is in the team's DESIGN.md ("API paths").
 */
interface a_2 {
    // ── App ────────────────────────────────────────────────────────────────
    @GET("app/config")
    suspend fun r2(): com.microsoft.clarity.pk.a_2

    /**
     * Both queries are required, e.g. platform "android" gives
     * app/version-check?platform=android&version=…, and the body is read as a plain Boolean.
     */
    @GET("app/version-check")
    suspend fun checkAppVersion(@Query("platform") platform: String, @Query("version") version: String): Boolean

    /**
     * The id is sent as a query value, so the landing address stays app/landing whatever id is
     * asked for.
     */
    @GET("app/landing")
    suspend fun F(@Query("id") id: String): com.microsoft.clarity.pk.d1

    /**
     * The URL goes in as a query value and Retrofit percent-encodes it, so its own '?' and '&'
     * don't split the outer query string.
     */
    @GET("app/url-alias")
    suspend fun k0(@Query("url") url: String): Link

    @GET("app/faqs")
    suspend fun M1(): List<FaqGroup>

    @GET("app/contracts")
    suspend fun P2(): com.microsoft.clarity.pk.c0

    @GET("app/checkout-contracts")
    suspend fun getCheckoutContract(): List<CheckoutContract>

    /**
     * The home page is wrapped in the generic ul.a_2 type, as several other calls here are, rather
     * than returned bare.
     */
    @GET("home/v3")
    suspend fun getHomeV3(): com.microsoft.clarity.ul.a_2<HomeV3Response>

    // ── Session and account ───────────────────────────────────────────────
    @POST("auth/login")
    suspend fun loginWithPassword(
        @Query("email") email: String,
        @Query("password") password: String,
        @Query("token") token: String?,
    ): LoginResponse

    /**
     * Both sign-in tokens travel as query parameters on a POST, so the request needs no body.
     */
    @POST("auth/google")
    suspend fun c0(@Query("id_token") idToken: String, @Query("access_token") accessToken: String): com.microsoft.clarity.ul.g

    /**
     * Same path as p2: this call sends only the email.
     */
    @POST("auth/guest")
    suspend fun guestLogin(@Query("email") email: String): LoginResponse

    /**
     * Adds the guest flag and the session token to the guest call; a null token is left out of the
     * URL.
     */
    @POST("auth/guest")
    suspend fun p2(@Query("email") email: String, @Query("guest") guest: String, @Query("token") token: String?): LoginResponse

    /**
     * The permissions differ in type: campaign_permission is a Boolean sent as "true" or "false",
     * while sms_permission and email_permission are Strings the caller formats itself. A null
     * birth_date is omitted.
     */
    @POST("auth/register")
    suspend fun register(
        @Query("platform") platform: String,
        @Query("lastname") lastname: String,
        @Query("msg_token") msgToken: String,
        @Query("password") password: String,
        @Query("name") name: String,
        @Query("campaign_permission") kampanyaIzni: Boolean,
        @Query("sms_permission") smsIzni: String,
        @Query("email_permission") epostaIzni: String,
        @Query("birth_date") birthDate: Int?,
        @Query("tc") tc: String,
        @Query("gender") cinsiyet: String,
        @Query("token") token: String?,
        @Query("open_link_after_login") openLinkAfterLogin: String,
        @Query("member_type") memberType: Int,
    ): LoginResponse

    /**
     * An overload on the same path with another field set; a null gender, referral_code or city is
     * dropped from the URL, and the three Booleans go as "true"/"false".
     */
    @POST("auth/register")
    suspend fun register(
        @Query("name") name: String,
        @Query("lastname") lastname: String,
        @Query("email") email: String,
        @Query("password") password: String,
        @Query("phone") phone: String,
        @Query("campaign_permission") newsletter: Boolean,
        @Query("kvkk") kvkk: Boolean,
        @Query("cert") cert: Boolean,
        @Query("gender") gender: Int?,
        @Query("referral_code") referralCode: String?,
        @Query("city") city: String?,
        @Query("giin") giin: Boolean,
    ): LoginResponse

    /**
     * Nullable counterpart of P on the same path: a null phone, name, birth date or gender is left
     * out of the query, so a partial step can be validated.
     */
    @POST("auth/register/validate")
    suspend fun validateFirstStep(
        @Query("phone") phone: String?,
        @Query("first_name") firstName: String?,
        @Query("last_name") lastName: String?,
        @Query("birth_date") birthDate: String?,
        @Query("gender") gender: String?,
        @Query("has_email") hasEmail: Boolean,
    ): com.microsoft.clarity.ul.a_2<Any?>

    /**
     * Every field is non-null here, so all six are always in the URL.
     */
    @POST("auth/register/validate")
    suspend fun P(
        @Query("phone") phone: String,
        @Query("first_name") firstName: String,
        @Query("last_name") lastName: String,
        @Query("birth_date") birthDate: String,
        @Query("gender") gender: String,
        @Query("has_email") hasEmail: Boolean,
    ): com.microsoft.clarity.ul.a_2<Any?>

    /**
     * The forgot-password calls share the auth/forgot-password prefix. A null email is omitted
     * rather than sent empty.
     */
    @POST("auth/forgot-password")
    suspend fun c(@Query("email") email: String?): com.microsoft.clarity.zk.a_2

    @POST("auth/forgot-password/email")
    suspend fun X1(@Query("email") email: String?): com.microsoft.clarity.zk.b_2

    @POST("auth/forgot-password/verify")
    suspend fun L2(@Query("code") code: String?): com.microsoft.clarity.zk.b_2

    @Multipart
    @POST("auth/forgot-password/sms")
    suspend fun smsNewPassword(@PartMap data: Map<String, @JvmSuppressWildcards RequestBody>): com.microsoft.clarity.ul.b_2

    /**
     * Phone and code go as query values on a POST with no body.
     */
    @POST("auth/forgot-password/new")
    suspend fun sendNewPassword(@Query("phone") phone: String, @Query("code") code: String): LoginResponse

    /**
     * Multipart variant of the verification-code path: the caller builds the parts, and
     * sendVerificationCode sends the same path as queries.
     */
    @Multipart
    @POST("auth/verification-code")
    suspend fun sendPhoneVerificationCode(@PartMap data: Map<String, @JvmSuppressWildcards RequestBody>): KaracaSendResponse

    /**
     * A null is_new_password is dropped, so the URL then carries only gsm.
     */
    @POST("auth/verification-code")
    suspend fun sendVerificationCode(@Query("gsm") phone: String, @Query("is_new_password") isNewPassword: Boolean?): KaracaSendResponse

    /**
     * Declared twice with the same parameters (see sendRegisterVerificationCode): the two differ
     * only by name and by how the result type is written.
     */
    @POST("auth/register/verification-code")
    suspend fun sendPhoneVerificationCodeRegister(@Query("gsm") phone: String, @Query("is_resend") isResend: Boolean?): com.microsoft.clarity.dm.d

    @POST("auth/register/verification-code")
    suspend fun sendRegisterVerificationCode(@Query("gsm") phone: String, @Query("is_resend") isResend: Boolean?): KaracaSendResponse

    /**
     * The request object is serialised as the JSON body by the converter.
     */
    @POST("auth/verify-sms")
    suspend fun f(@Body request: com.microsoft.clarity.tl.y): com.microsoft.clarity.pk.t2

    /**
     * Same query under another path: the account path here, the registration path in S.
     */
    @POST("account/verify-phone")
    suspend fun G1(@Query("phone") phone: String): Any

    @POST("auth/register/verify-phone")
    suspend fun S(@Query("phone") phone: String): Any

    @GET("account/user")
    suspend fun Q(): com.microsoft.clarity.dm.e_2

    /**
     * Every field except gender is a required String and goes into the URL; a null gender is
     * omitted.
     */
    @POST("account/user")
    suspend fun c2(
        @Query("user_id") userId: String,
        @Query("first_name") firstName: String,
        @Query("last_name") lastName: String,
        @Query("email") email: String,
        @Query("phone") phone: String,
        @Query("birth_date") birthDate: String,
        @Query("gender") gender: Int?,
        @Query("password") password: String,
    ): Any

    /**
     * Here email, account_no, tc, gsm_country and gsm_number may be null and are then left out,
     * unlike c2 where all but gender are required.
     */
    @POST("account/user")
    suspend fun updateUser(
        @Query("first_name") name: String,
        @Query("last_name") surname: String,
        @Query("email") email: String?,
        @Query("phone") phone: String,
        @Query("account_no") accountNo: String?,
        @Query("tc") tcId: String?,
        @Query("gsm_country") gsmCountry: Int?,
        @Query("gsm_number") gsmNumber: String?,
    ): Any

    /**
     * Read side of the permission flags that i and updateUserPermission write.
     */
    @GET("account/permissions")
    suspend fun L(): com.microsoft.clarity.dm.f_2

    /**
     * Each flag is an Int? and only non-null ones reach the URL, e.g. (1, null, 0) sends
     * is_ticket=1&sms=0.
     */
    @POST("account/permissions")
    suspend fun i(@Query("is_ticket") isTicket: Int?, @Query("stalker") stalker: Int?, @Query("sms") sms: Int?): Any

    /**
     * Same path and parameters as i under a readable name.
     */
    @POST("account/permissions")
    suspend fun updateUserPermission(@Query("is_ticket") isTicket: Int?, @Query("stalker") stalker: Int?, @Query("sms") sms: Int?): Any

    /**
     * Nullable form of the password change: a null field is omitted from the URL.
     */
    @POST("account/password")
    suspend fun changePassword(
        @Query("current_password") currentPassword: String?,
        @Query("new_password") newPassword: String?,
        @Query("new_password_again") newPasswordAgain: String?,
    ): ChangePasswordResponse

    /**
     * Password variant that takes the session token as a query value and no repeat of the new
     * password.
     */
    @POST("account/password")
    suspend fun p1(
        @Query("token") token: String,
        @Query("current_password") currentPassword: String,
        @Query("new_password") newPassword: String,
    ): ChangePasswordResponse

    /**
     * Sends the passwords as a JSON body, with the token as a query value that is dropped when
     * null.
     */
    @POST("account/password")
    suspend fun updatePassword(@Body updatePasswordRequest: UpdatePasswordRequest, @Query("token") sessionToken: String?): ServerResponse

    /**
     * Query-only overload on the same path, with all three values required.
     */
    @POST("account/password")
    suspend fun updatePassword(
        @Query("current_password") oldPassword: String,
        @Query("new_password") newPassword: String,
        @Query("new_password_again") confirmPassword: String,
    ): ServerResponse

    /**
     * Either identifier may be null and is then left out of the URL.
     */
    @POST("account/delete")
    suspend fun requestPhoneAccountDelete(@Query("gsm") gsm: String?, @Query("email") email: String?): Any

    @POST("account/delete/confirm")
    suspend fun Y1(@Query("code") code: String?): Any

    /**
     * Confirms with the type, phone and code, all required; Y1 sends only the code.
     */
    @POST("account/delete/confirm")
    suspend fun deleteAccount(
        @Query("type") type: String,
        @Query("gsm") phone: String,
        @Query("code") verificationCode: String,
    ): KaracaPhoneAccountDeleteRes

    // ── Addresses, cities, stores ─────────────────────────────────────────
    @GET("account/addresses")
    suspend fun A(): List<Addresses>

    /**
     * Same path as A, read into another element type; the converter maps the same JSON onto
     * whichever type the call declares.
     */
    @GET("account/addresses")
    suspend fun s0(): List<Address>

    @FormUrlEncoded
    @POST("account/addresses")
    suspend fun z(@FieldMap fields: Map<String, @JvmSuppressWildcards Any?>): AddressUpdateResponse

    /**
     * String values need no wildcard suppression, because Kotlin emits no wildcard for a final
     * class such as String.
     */
    @FormUrlEncoded
    @POST("account/addresses")
    suspend fun addUpdateAddress(@FieldMap fields: Map<String, String>): AddressUpdateResponse

    /**
     * The id fills the path and is percent-encoded, e.g. "12/3" becomes account/addresses/12%2F3,
     * so a slash can't add a segment.
     */
    @DELETE("account/addresses/{id}")
    suspend fun M0(@Path("id") addressId: String): Any

    /**
     * A null country_id is left out, so the request then goes to plain geo/cities.
     */
    @GET("geo/cities")
    suspend fun g0(@Query("country_id") countryId: String?): List<com.microsoft.clarity.pk.z>

    @GET("geo/districts")
    suspend fun G2(@Query("city_id") cityId: String?): List<com.microsoft.clarity.pk.l0>

    @GET("geo/zones")
    suspend fun V0(): List<com.microsoft.clarity.pk.f3>

    /**
     * The caller supplies the full address of the geocoding host, which replaces the base URL. The
     * Doubles are sent through toString, e.g. 41.0 becomes "41.0".
     */
    @GET
    suspend fun E0(
        @Url url: String,
        @Query("format") format: String,
        @Query("zoom") zoom: String,
        @Query("addressdetails") addressDetails: String,
        @Query("accept-language") language: String,
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
    ): com.microsoft.clarity.pk.r0

    /**
     * Same result type as E0, but resolved through the backend's own path.
     */
    @GET("geo/place")
    suspend fun findPlaceFromLocation(@Query("lat") latitude: Double, @Query("lon") longitude: Double): com.microsoft.clarity.pk.r0

    /**
     * Wrapped in Response, so a non-2xx status comes back as a value to inspect rather than an
     * exception. Null coordinates are omitted.
     */
    @GET("stores")
    suspend fun g2(@Query("lat") latitude: String?, @Query("lon") longitude: String?, @Query("with_cities") withCities: Boolean): Response<com.microsoft.clarity.ul.a_2<com.microsoft.clarity.pk.l2>>

    @GET("stores/{id}")
    suspend fun l(@Path("id") storeId: String): Store

    @GET("stores/appointment")
    suspend fun a0(): StoreListResponse

    /**
     * Posts the request body with the token as a query value. o reads the same path with GET and
     * query parameters.
     */
    @POST("stores/by-product")
    suspend fun getStores(@Body body: com.microsoft.clarity.tl.h, @Query("token") token: String?): com.microsoft.clarity.pk.l2

    /**
     * The coordinates go as Double text and stock as "true"/"false"; only city may be null.
     */
    @GET("stores/by-product")
    suspend fun o(
        @Query("product_id") productId: String,
        @Query("city") city: String?,
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("stock") stock: Boolean,
    ): Any

    /**
     * The body type is shared with getStores, and the reply comes wrapped in ul.a_2.
     */
    @POST("stores/delivery")
    suspend fun i0(@Body body: com.microsoft.clarity.tl.h?, @Query("token") token: String?): com.microsoft.clarity.ul.a_2<StoreDeliveryResponse>

    @POST("stores/products")
    suspend fun w1(@Body body: com.microsoft.clarity.tl.GetStoreProductsRequest, @Query("token") token: String?): com.microsoft.clarity.ul.a_2<List<StoreProductResponse>>

    /**
     * Three calls share the technical-service path with different query sets, and Kotlin tells
     * them apart by parameter types; here a null product_id is omitted and the coordinates are
     * required.
     */
    @GET("technical-service")
    suspend fun getTechnicalService(@Query("product_id") productId: String?, @Query("lat") latitude: Double, @Query("lon") longitude: Double): com.microsoft.clarity.pk.p2

    /**
     * An overload taking title and tags; the untyped result is whatever the converter makes of the
     * JSON.
     */
    @GET("technical-service")
    suspend fun getTechnicalService(@Query("title") title: String?, @Query("tags") tags: String?): Any

    /**
     * Adds city, which may be null, and the all flag to the product and coordinate query.
     */
    @GET("technical-service")
    suspend fun N(
        @Query("product_id") productId: String,
        @Query("city") city: String?,
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("all") all: Boolean,
    ): Any

    /**
     * Response-wrapped like g2 and with the same query shape, but for technical-service points.
     */
    @GET("technical-service/points")
    suspend fun Q0(@Query("lat") latitude: String?, @Query("lon") longitude: String?, @Query("with_cities") withCities: Boolean): Response<com.microsoft.clarity.ul.a_2<com.microsoft.clarity.pk.p2>>

    // ── Catalogue, product, search ────────────────────────────────────────
    @GET("catalog/categories")
    suspend fun getCategories(): CategoryResponse

    /**
     * Returns the rk.a_2 elements that BrandsAdapter shows as rows.
     */
    @GET("catalog/manufacturers")
    suspend fun u(): List<com.microsoft.clarity.rk.a_2>

    /**
     * Returns the same pm.s type that ProductListOldBinding takes as its page; a null bypass_cache
     * is left out.
     */
    @GET("catalog/main-category")
    suspend fun q0(@Query("id") mainCategoryId: String, @Query("bypass_cache") bypassCache: Boolean?): com.microsoft.clarity.pm.s

    /**
     * catalog/products by search text; z0 asks the same path by URL, and both return pm.s.
     */
    @GET("catalog/products")
    suspend fun C2(@Query("q") searchQuery: String?): com.microsoft.clarity.pm.s

    /**
     * The URL value is percent-encoded as a single query value.
     */
    @GET("catalog/products")
    suspend fun z0(@Query("url") url: String): com.microsoft.clarity.pm.s

    /**
     * The product id fills the path segment; a null token is omitted.
     */
    @GET("catalog/products/{id}")
    suspend fun f1(@Path("id") productId: String, @Query("token") token: String?): com.microsoft.clarity.qm.u

    @GET("catalog/products/delivery-info")
    suspend fun N0(@Query("product_id") productId: String?): com.microsoft.clarity.qm.g

    /**
     * Both the product id and the page number are required query values.
     */
    @GET("catalog/products/reviews")
    suspend fun E(@Query("product_id") productId: String, @Query("page") page: Int): com.microsoft.clarity.rm.b_2

    @GET("catalog/products/recommendations")
    suspend fun getRecommendations(@Query("product_id") productId: String?, @Query("category") category: String): List<com.microsoft.clarity.pk.w1>

    @GET("catalog/review-criterias")
    suspend fun x2(): List<com.microsoft.clarity.pk.z1>

    /**
     * The named parts are RequestBody values the caller builds with their media types. media is a
     * MultipartBody.Part, which carries its own name, so Retrofit requires the annotation to give
     * none.
     */
    @Multipart
    @POST("catalog/products/reviews")
    suspend fun v0(
        @Query("product_id") productId: String,
        @Part("name") name: RequestBody,
        @Part("comment") comment: RequestBody,
        @Part("rate") rate: RequestBody,
        @Part("title") title: RequestBody,
        @Part media: MultipartBody.Part,
    ): Any

    /**
     * The name goes in the URL while comment, show_name and rate are parts. A null media part is
     * skipped, so a review can be sent without a file.
     */
    @Multipart
    @POST("catalog/products/reviews")
    suspend fun submitReview(
        @Query("product_id") productId: String,
        @Query("name") name: String,
        @Part("comment") comment: String?,
        @Part("show_name") showName: Int,
        @Part("rate") rate: Int,
        @Part media: MultipartBody.Part?,
    ): Any

    @POST("catalog/products/remind-stock")
    suspend fun M2(@Query("product_id") productId: String): Any

    @GET("catalog/deals/{id}")
    suspend fun x(@Path("id") dealId: String): com.microsoft.clarity.vk.c_2

    /**
     * A1 and l1 are two names for the same call; the Int id is written into the path as decimal
     * text.
     */
    @GET("catalog/dowry/{id}")
    suspend fun A1(@Path("id") packageId: Int): com.microsoft.clarity.pk.m0

    @GET("catalog/dowry/{id}")
    suspend fun l1(@Path("id") packageId: Int): com.microsoft.clarity.pk.m0

    @GET("catalog/shops/{id}")
    suspend fun getShopInformation(@Path("id") shopId: Int): ShopInformation

    /**
     * Uses the same shop id as getShopInformation and returns the product-list type pm.s.
     */
    @GET("catalog/shops/{id}/products")
    suspend fun getShopProducts(@Path("id") shopId: Int): ProductSearchResult

    /**
     * The image travels as one unnamed multipart part the caller has already named.
     */
    @Multipart
    @POST("catalog/image-search")
    suspend fun getRaltanoSearchProducts(@Part image: MultipartBody.Part): ProductSearchResult

    /**
     * POST with a JSON body that returns a list; the GET overload below takes a query and page and
     * returns one result.
     */
    @POST("search/karaca")
    suspend fun search(@Body searchDataModel: SearchDataModel): List<KaracaSearchResult>

    @GET("search/karaca")
    suspend fun search(@Query("q") query: String, @Query("page") page: Int): KaracaSearchResult

    /**
     * The search host comes in as a full URL; q and struct_counts are appended to it. Results are
     * wrapped in wl.e_2.
     */
    @GET
    suspend fun J0(@Url url: String, @Query("q") query: String, @Query("struct_counts") structCounts: String): com.microsoft.clarity.wl.e_2<oc.SearchResult>

    /**
     * Same query as J0 plus user_key, which is dropped when null.
     */
    @GET
    suspend fun W1(
        @Url url: String,
        @Query("q") query: String,
        @Query("struct_counts") structCounts: String,
        @Query("user_key") userKey: String?,
    ): com.microsoft.clarity.wl.b_2

    /**
     * Returns the body as a String.
     */
    @GET
    suspend fun w0(@Url url: String, @Query("q") query: String): String

    /**
     * The whole address, query included, comes from the caller.
     */
    @GET
    suspend fun getTopSearches(@Url url: String): SearchPage<TopSearch>

    @GET
    suspend fun getWawlabsAlias(@Url url: String, @Query("q") query: String): com.microsoft.clarity.wawlabs.WawlabsAlias

    /**
     * A null user_key leaves the URL with no user parameter.
     */
    @GET
    suspend fun t0(@Url url: String, @Query("user_key") userKey: String?): List<com.microsoft.clarity.wl.c_2>

    /**
     * A GET on the caller's URL, with user_key required.
     */
    @GET
    suspend fun deleteSearchHistory(@Url url: String, @Query("user_key") phone: String): Any

    /**
     * Adds the key as q; a null q is left out, so the URL then carries only user_key.
     */
    @GET
    suspend fun m1(@Url url: String, @Query("user_key") phone: String, @Query("q") key: String?): Any?

    @GET
    suspend fun G0(@Url url: String, @Query("user_key") userKey: String): List<String>

    /**
     * v2 and D2 read the same result type; D2 adds a required search term.
     */
    @GET
    suspend fun v2(@Url url: String, @Query("user_key") userKey: String?): com.microsoft.clarity.wm.b_2

    @GET
    suspend fun D2(@Url url: String, @Query("user_key") userKey: String?, @Query("q") searchTerm: String): com.microsoft.clarity.wm.b_2

    /**
     * Event calls on the backend's own paths: key is dropped when null, and so is q.
     */
    @GET("search/wawlabs/event")
    suspend fun getWawlabsEvent(@Query("key") key: String?, @Query("q") keyword: String?): com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.WawlabsEventResponse>

    /**
     * Only keyword is required; a null link or key is omitted.
     */
    @GET("search/wawlabs/detail-event")
    suspend fun getWawlabsDetailEvent(
        @Query("link") internalLink: String?,
        @Query("q") keyword: String,
        @Query("key") eventKey: String?,
    ): com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.WawlabsEventResponse>

    /**
     * Here too only the keyword is required, while a null product or session id is omitted.
     */
    @GET("search/wawlabs/product-event")
    suspend fun postWawlabsProductDetailEvent(
        @Query("product_id") productId: String?,
        @Query("session_id") sessionId: String?,
        @Query("q") keyword: String,
    ): com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.WawlabsEventResponse>

    /**
     * T, b1 and postWawlabsEvent each post a JSON body to a caller-given host, with no relative
     * path.
     */
    @POST
    suspend fun T(@Url url: String, @Body event: com.microsoft.clarity.nk.b_2): Any

    @POST
    suspend fun b1(@Url url: String, @Body event: com.microsoft.clarity.pk.e3): Any

    @POST
    suspend fun postWawlabsEvent(@Url baseUrl: String, @Body postWawlabsRequest: WawlabsRequest): ApiResponse

    // ── Ranking, games, campaigns, coupons ────────────────────────────────
    @GET("game/rank/daily")
    suspend fun getDailyRank(@Query("type") type: String?, @Query("page") page: Int?): List<com.microsoft.clarity.bl.b_2>

    /**
     * Non-null twin of getDailyRank: getDailyRank can omit type, while X0 always sends it. A null
     * page is dropped in both.
     */
    @GET("game/rank/daily")
    suspend fun X0(@Query("type") type: String, @Query("page") page: Int?): List<com.microsoft.clarity.bl.b_2>

    /**
     * The weekly and monthly pairs repeat the daily pattern, but both members of each pair require
     * type.
     */
    @GET("game/rank/weekly")
    suspend fun getWeeklyRank(@Query("type") type: String, @Query("page") page: Int?): List<com.microsoft.clarity.bl.b_2>

    @GET("game/rank/weekly")
    suspend fun d1(@Query("type") type: String, @Query("page") page: Int?): List<com.microsoft.clarity.bl.b_2>

    @GET("game/rank/monthly")
    suspend fun getMonthlyRank(@Query("type") type: String, @Query("page") page: Int?): List<com.microsoft.clarity.bl.b_2>

    @GET("game/rank/monthly")
    suspend fun Q2(@Query("type") type: String, @Query("page") page: Int?): List<com.microsoft.clarity.bl.b_2>

    /**
     * The reply wraps al.b_2, the list of games, each one an al.a_2 with its rules and leader
     * board flag.
     */
    @GET("game/settings")
    suspend fun n(): com.microsoft.clarity.ul.a_2<com.microsoft.clarity.al.b_2>

    @POST("game/coupon")
    suspend fun a1(@Body request: com.microsoft.clarity.tl.k?): com.microsoft.clarity.pk.u0

    /**
     * Campaigns are read without parameters.
     */
    @GET("campaigns")
    suspend fun R0(): List<com.microsoft.clarity.pk.t>

    @GET("campaigns/ibm")
    suspend fun getIbmCampaigns(): com.microsoft.clarity.ql.IbmCampaignsResponse

    /**
     * The coupons come back as a MutableList that the caller may edit in place. A null token is
     * omitted.
     */
    @GET("coupons")
    suspend fun o2(@Query("token") token: String?): MutableList<com.microsoft.clarity.km.a_2>

    @GET("coupons/earned")
    suspend fun S1(): List<com.microsoft.clarity.km.a_2>

    /**
     * POST with no body or query.
     */
    @POST("referral/code")
    suspend fun K2(): com.microsoft.clarity.rl.a_2

    @GET("referral/details")
    suspend fun r1(): com.microsoft.clarity.rl.b_2

    @GET("referral/members")
    suspend fun e1(): List<String>

    /**
     * The referral code goes as a required query value.
     */
    @POST("referral/enter")
    suspend fun E2(@Query("code") referralCode: String): Any

    /**
     * The reward-point request is the JSON body, and the result is wrapped in ul.a_2.
     */
    @POST("account/reward-points")
    suspend fun e0(@Body request: com.microsoft.clarity.tk.b_2): com.microsoft.clarity.ul.a_2<RewardMoneyResponse>

    // ── Special days, appointments ────────────────────────────────────────
    @GET("special-days")
    suspend fun S0(): com.microsoft.clarity.ul.a_2<SpecialDayResponse>

    /**
     * The day types are wrapped in ul.a_2 like the day list from S0.
     */
    @GET("special-days/types")
    suspend fun l0(): com.microsoft.clarity.ul.a_2<SpecialDayTypes>

    /**
     * Creates a day from a JSON body, with the token as a query value that is dropped when null.
     */
    @POST("special-days")
    suspend fun createSpecialDay(
        @Body createOrUpdateSpecialDayRequest: CreateOrUpdateSpecialDayRequest,
        @Query("token") sessionToken: String?,
    ): com.microsoft.clarity.ul.a_2<Any>

    /**
     * Sends every field as a String query on the same path, with no body, so the caller formats
     * flags and dates itself.
     */
    @POST("special-days")
    suspend fun b(
        @Query("action") action: String,
        @Query("baby_gender") babyGender: String,
        @Query("child_name") childName: String,
        @Query("special_date") specialDate: String,
        @Query("is_pregnant") isPregnant: String,
        @Query("is_baby") isBaby: String,
        @Query("is_weeks_pregnancy") isWeeksPregnancy: String,
    ): Any

    /**
     * PUT whose flags are Strings, so the caller chooses their text.
     */
    @PUT("special-days")
    suspend fun m0(
        @Query("user_id") userId: String,
        @Query("attributes") attributes: String,
        @Query("agreement_updated") agreementUpdated: String,
        @Query("day") day: String,
        @Query("month") month: String,
        @Query("year") year: String,
        @Query("newsletter") newsletter: String,
        @Query("sms") sms: String,
    ): com.microsoft.clarity.ul.a_2<SpecialDayResponse>

    /**
     * Same PUT with agreement_updated, newsletter and sms as Booleans, sent as "true" or "false".
     */
    @PUT("special-days")
    suspend fun updateSpecialDay(
        @Query("user_id") userId: String,
        @Query("attributes") attributes: String,
        @Query("agreement_updated") isAgreementUpdated: Boolean,
        @Query("day") day: String,
        @Query("month") month: String,
        @Query("year") year: String,
        @Query("newsletter") newsletter: Boolean,
        @Query("sms") sms: Boolean,
    ): com.microsoft.clarity.ul.a_2<SpecialDayResponse>

    /**
     * DELETE on a caller-built URL, whose path and query are carried whole.
     */
    @DELETE
    suspend fun y(@Url url: String): com.microsoft.clarity.ul.a_2<List<String>>

    /**
     * Appointments are read with no parameters; the contacts come from I1.
     */
    @GET("appointments")
    suspend fun Z1(): AppointmentsResponse

    @GET("appointments/contacts")
    suspend fun I1(): com.microsoft.clarity.qk.a_2

    /**
     * A null store_id is dropped; day is required.
     */
    @GET("appointments/slots")
    suspend fun getStoreAvailableSlots(@Query("store_id") storeId: String?, @Query("day") day: String): AvailableSlots

    /**
     * Adds a required until bound and makes store_id non-null.
     */
    @GET("appointments/slots")
    suspend fun F0(@Query("store_id") storeId: String, @Query("day") day: String, @Query("until") until: String): AvailableSlots

    /**
     * Posts the appointment as a JSON body; U0 sends the same path as queries.
     */
    @POST("appointments")
    suspend fun createShoppingAppointment(@Body body: CreateAppointmentRequest): CreateShoppingAppointmentResponse

    /**
     * store_id is an Int written as decimal text, and each null field after it is left out of the
     * URL.
     */
    @POST("appointments")
    suspend fun U0(
        @Query("store_id") shopId: Int,
        @Query("date") date: String?,
        @Query("time") time: String?,
        @Query("name") name: String?,
        @Query("surname") surname: String?,
        @Query("phone") phone: String?,
        @Query("email") email: String?,
        @Query("city") city: String?,
        @Query("town") town: String?,
        @Query("information") information: String?,
    ): CreateShoppingAppointmentResponse

    /** Books a slot with the appointment's contact form (AppointmentUserDetailsViewModel.createAppointment). */
    @POST("appointments/book")
    suspend fun bookAppointment(@Body form: Map<String, String?>): net.galviza.client.karaca.data.model.appoinment.CreateAppointmentResponse

    /**
     * The slot id fills the path and is percent-encoded.
     */
    @DELETE("appointments/{id}")
    suspend fun b2(@Path("id") slotId: String): List<String>

    // ── Wishlist, shopping lists ──────────────────────────────────────────
    @GET("wishlist")
    suspend fun getWishlistData(): com.microsoft.clarity.dm.g

    /**
     * Same path and type as getWishlistData under another name.
     */
    @GET("wishlist")
    suspend fun J1(): com.microsoft.clarity.dm.g

    /**
     * Reads a caller-given URL into yk.a_2.
     */
    @GET
    suspend fun K(@Url url: String): com.microsoft.clarity.yk.a_2

    /**
     * e and m add and remove on the same path, told apart by verb alone; the product id is a query
     * value in both.
     */
    @POST("wishlist/items")
    suspend fun e(@Query("product_id") productId: String): Any

    @DELETE("wishlist/items")
    suspend fun m(@Query("product_id") productId: String): Any

    /**
     * The quantity change travels as a JSON body.
     */
    @POST("wishlist/items/quantity")
    suspend fun A0(@Body request: com.microsoft.clarity.tl.c0?): Any

    @GET("shopping-lists")
    suspend fun j2(): com.microsoft.clarity.pk.h2

    /**
     * Same path and type as j2.
     */
    @GET("shopping-lists")
    suspend fun getShoppingListData(): com.microsoft.clarity.pk.h2

    /**
     * A null list id is omitted, but page is always sent.
     */
    @GET("shopping-lists/detail")
    suspend fun r0(@Query("id") listId: String?, @Query("page") page: Int): com.microsoft.clarity.pk.a2

    /**
     * Same detail path, addressed by a URL value instead of id and page.
     */
    @GET("shopping-lists/detail")
    suspend fun X(@Query("url") url: String?): com.microsoft.clarity.pk.a2

    @GET("shopping-lists/themes")
    suspend fun k1(@Query("token") token: String?): List<com.microsoft.clarity.pk.q2>

    /**
     * A null name or theme_id is left out of the URL.
     */
    @POST("shopping-lists")
    suspend fun f0(@Query("name") name: String?, @Query("theme_id") themeId: Int?): AddShoppingListResponse

    /**
     * Both id and name are required here.
     */
    @POST("shopping-lists/edit")
    suspend fun k2(@Query("id") listId: String, @Query("name") name: String): Any

    /**
     * A null id is left out, so the DELETE then carries no id.
     */
    @DELETE("shopping-lists")
    suspend fun v1(@Query("id") listId: String?): Any?

    @POST("shopping-lists/products")
    suspend fun s(@Body request: com.microsoft.clarity.tl.b_2?): Any

    /**
     * Removal goes as a POST with a body, not as a DELETE.
     */
    @POST("shopping-lists/products/remove")
    suspend fun deleteProductInList(@Body request: RemoveProductsRequest): Any

    @POST("gift-option")
    suspend fun postGiftOption(@Body request: GiftRequest): Any

    @GET("gift-notes")
    suspend fun a2(): List<com.microsoft.clarity.hl.a_2>

    // ── Basket, delivery, checkout ────────────────────────────────────────
    @GET("basket")
    suspend fun h0(@Query("token") token: String?, @Query("type") type: Int?): com.microsoft.clarity.pk.k

    /**
     * Reads only the count but returns the same type as h0.
     */
    @GET("basket/count")
    suspend fun Z0(@Query("token") token: String?): com.microsoft.clarity.pk.k

    /**
     * The quantity is an Int written as decimal text; a null token is dropped.
     */
    @POST("basket/items")
    suspend fun R1(@Query("product_id") productId: String, @Query("quantity") quantity: Int, @Query("token") token: String?): AddToCartResponse

    /**
     * Two PUTs on basket/items: this one has no token and reads the reply as a String.
     */
    @PUT("basket/items")
    suspend fun updateCartProduct(@Query("quantity") quantity: Int, @Query("product_id") productId: String): String

    /**
     * This one carries the session token and reads the reply as a basket.
     */
    @PUT("basket/items")
    suspend fun updateCartItem(@Query("product_id") productId: String, @Query("quantity") quantity: Int, @Query("token") sessionId: String?): KaracaCart

    /**
     * Removes one product by id; f2 uses DELETE on the whole basket path.
     */
    @DELETE("basket/items")
    suspend fun deleteFromCart(@Query("product_id") productId: String, @Query("token") token: String?): String

    @DELETE("basket")
    suspend fun f2(@Query("token") token: String?): String

    /**
     * The dowry request is the body, and the token a query value dropped when null.
     */
    @POST("basket/dowry")
    suspend fun L0(@Body request: com.microsoft.clarity.tl.AddDowryBasketRequest?, @Query("token") token: String?): Any

    /**
     * Adds a coupon by code; d0 deletes on the same path, sending only the token.
     */
    @POST("basket/coupon")
    suspend fun b0(@Query("code") coupon: String): Any

    @DELETE("basket/coupon")
    suspend fun d0(@Query("token") token: String?): Any

    /**
     * Sets the address by id, with address and basket ids optional.
     */
    @POST("basket/address")
    suspend fun applyAddress(@Query("address_id") addressId: String?, @Query("cart_id") cartId: String?): ApplyAddressResponse

    /**
     * An overload with a required token and address id.
     */
    @POST("basket/address")
    suspend fun Y0(@Query("token") token: String, @Query("address_id") addressId: String): ApplyAddressResponse

    /**
     * applyStore identifies the basket by cart_id, while t uses the token and adds a version.
     */
    @POST("basket/store")
    suspend fun applyStore(@Query("store_id") storeId: String, @Query("cart_id") cartId: String?): ApplyStoreResponse

    @POST("basket/store")
    suspend fun t(@Query("token") token: String, @Query("store_id") storeId: String, @Query("version") version: String): ApplyStoreResponse

    /**
     * The delivery type, the delivery opinion and the fast-delivery check each travel as JSON
     * bodies.
     */
    @POST("basket/delivery-type")
    suspend fun Q1(@Body request: com.microsoft.clarity.tl.t?): com.microsoft.clarity.pk.c2

    @POST("basket/delivery-opinion")
    suspend fun V(@Body event: com.microsoft.clarity.tl.d?): Any

    @POST("basket/fast-delivery-location")
    suspend fun w(@Query("location_id") locationId: String?, @Query("token") token: String?): Any

    @POST("basket/fast-delivery")
    suspend fun B0(@Body request: FastDeliveryCheck?): FastDeliveryOrder

    /**
     * Queries follow parameter order, so lon comes before lat, e.g. lon=29.0&lat=41.0; the three
     * area ids are dropped when null.
     */
    @GET("basket/fast-delivery")
    suspend fun a(
        @Query("lon") longitude: String,
        @Query("lat") latitude: String,
        @Query("county_id") countyId: String?,
        @Query("district_id") districtId: String?,
        @Query("neighbourhood_id") neighbourhoodId: String?,
    ): List<com.microsoft.clarity.wk.d>

    /**
     * Same path and result type as a, but keyed by address, city and zone fields, all optional.
     */
    @GET("basket/fast-delivery")
    suspend fun getFastDeliveryList(
        @Query("shipping_address_id") shippingAddressId: String?,
        @Query("city") city: String?,
        @Query("city_id") cityId: String?,
        @Query("zone_ref") zoneRef: String?,
        @Query("district_axapta_id") districtAxaptaId: String?,
    ): List<com.microsoft.clarity.wk.d>

    @GET("basket/installment-warning")
    suspend fun getInstallmentWarning(): com.microsoft.clarity.im.BasketInstallmentWarning

    /**
     * The product and warranty ids are optional here; addWarranty requires the product and adds
     * the token.
     */
    @POST("basket/warranty")
    suspend fun postOnlyWarrantyAdded(@Query("product_id") productId: String?, @Query("warranty_id") warrantyId: Int?): Any

    @POST("basket/warranty")
    suspend fun addWarranty(@Query("token") token: String?, @Query("product_id") productId: String, @Query("warranty_id") warrantyId: Int?): ApiResponse

    /**
     * Removes a warranty by id, with both values optional.
     */
    @DELETE("basket/warranty")
    suspend fun L1(@Query("token") token: String?, @Query("warranty_id") warrantyId: String?): Any

    /**
     * A null bin is omitted from the URL.
     */
    @GET("checkout/installments")
    suspend fun z1(@Query("bin") bin: String?): com.microsoft.clarity.pk.o1

    @GET("checkout/payment-providers")
    suspend fun U1(): com.microsoft.clarity.pk.p1

    @GET("checkout/credit-providers")
    suspend fun N2(): List<com.microsoft.clarity.pk.k0>

    /**
     * The provider detail and the credit confirmation are both posted as JSON bodies.
     */
    @POST("checkout/credit-providers/detail")
    suspend fun P0(@Body request: com.microsoft.clarity.tl.f_2?): com.microsoft.clarity.pk.j0

    @POST("checkout/credit")
    suspend fun C(@Body request: com.microsoft.clarity.tl.ConfirmUseCreditRequest?): com.microsoft.clarity.pk.h0

    /**
     * order_total is an Int, so a whole-number amount is sent; status and admin_id are Ints too,
     * and the two flags go as "true"/"false".
     */
    @POST("checkout/confirm")
    suspend fun confirmPayment(
        @Query("order_id") orderId: String,
        @Query("status") status: Int,
        @Query("order_total") orderTotal: Int,
        @Query("payment_method") paymentMethod: String?,
        @Query("admin_id") adminId: Int,
        @Query("reward_card_status") rewardCardStatus: Boolean,
        @Query("is_payment_online") isPaymentOnline: Boolean,
    ): com.microsoft.clarity.pk.n1

    /**
     * Every field is a String, so the caller formats amount, installment and flags itself.
     */
    @POST("checkout/confirm")
    suspend fun P1(
        @Query("row_id") rowId: String,
        @Query("amount") amount: String,
        @Query("card_id") cardId: String,
        @Query("bank_3d") bank3d: String,
        @Query("installment") installment: String,
        @Query("use_wallet") useWallet: String,
        @Query("is_saved_card") isSavedCard: String,
        @Query("is_agreed") isAgreed: String,
    ): ConfirmPaymentResponse

    /**
     * Gift-card and wallet confirmations share pk.n1 and pk.m1 as their results; the wallet one
     * sends total_price as an Int.
     */
    @POST("checkout/confirm/gift-card")
    suspend fun F2(): com.microsoft.clarity.pk.n1

    @POST("checkout/confirm/wallet")
    suspend fun d2(@Query("total_price") totalPrice: Int): com.microsoft.clarity.pk.m1

    /**
     * The 3-D payment event is posted as a JSON body.
     */
    @POST("checkout/payment-3d-event")
    suspend fun F1(@Body event: com.microsoft.clarity.tl.r?): Any

    /**
     * Reads a caller-given URL into the same pk.f0 type that V1 reads.
     */
    @GET
    suspend fun W(@Url url: String): com.microsoft.clarity.pk.f0

    /**
     * Init reads with GET and confirm posts with no body or query.
     */
    @GET("checkout/hepsipay/init")
    suspend fun y2(): com.microsoft.clarity.il.b_2

    @POST("checkout/hepsipay/confirm")
    suspend fun n0(): Any

    // ── Gift cards ────────────────────────────────────────────────────────
    @GET("gift-card/availability")
    suspend fun z2(): com.microsoft.clarity.cl.b_2

    /**
     * Balance, apply and OTP each post a request object as their body.
     */
    @POST("gift-card/balance")
    suspend fun n1(@Body request: com.microsoft.clarity.tl.m?): com.microsoft.clarity.el.b_2

    @POST("gift-card/apply")
    suspend fun w2(@Body request: com.microsoft.clarity.tl.l): com.microsoft.clarity.dl.a_2

    @POST("gift-card/otp")
    suspend fun H1(@Body request: com.microsoft.clarity.tl.n): com.microsoft.clarity.dm.d

    /**
     * OTP verification returns an optional untyped result.
     */
    @POST("gift-card/otp/verify")
    suspend fun W0(@Body request: com.microsoft.clarity.tl.VerifyGiftCardOtpRequest): Any?

    @GET("gift-card/provision")
    suspend fun h1(): Any

    /**
     * DELETE on the provision path that h1 reads with GET.
     */
    @DELETE("gift-card/provision")
    suspend fun T1(): Any

    @GET("gift-card/test-cards")
    suspend fun V1(): com.microsoft.clarity.pk.f0

    // ── Orders, returns ───────────────────────────────────────────────────
    @GET("orders")
    suspend fun getOrders(@Query("count") orderCount: Int, @Query("filter") filter: String, @Query("search") search: String): com.microsoft.clarity.em.d

    /**
     * Same path and parameters as getOrders, with count, filter and search all required.
     */
    @GET("orders")
    suspend fun m2(@Query("count") orderCount: Int, @Query("filter") filter: String, @Query("search") search: String): com.microsoft.clarity.em.d

    /**
     * The order id fills the path and the version goes as a query value.
     */
    @GET("orders/{id}")
    suspend fun p0(@Path("id") orderId: String, @Query("version") version: String): com.microsoft.clarity.gm.h

    /**
     * Tracking by order id and email, plus version.
     */
    @GET("orders/track")
    suspend fun Y(@Query("order_id") orderId: String, @Query("email") email: String, @Query("version") version: String): com.microsoft.clarity.gm.h

    /**
     * Same path, with the email declared first, so it leads the query, and no version sent.
     */
    @GET("orders/track")
    suspend fun getGuestOrderDetail(@Query("email") email: String, @Query("order_id") orderId: String): com.microsoft.clarity.gm.h

    /**
     * Same tracking with optional values, wrapped in ul.a_2.
     */
    @GET("orders/track/envelope")
    suspend fun orderDetailTrack(@Query("email") email: String?, @Query("order_id") orderId: String?): com.microsoft.clarity.ul.a_2<com.microsoft.clarity.gm.h>

    @GET("orders/statuses")
    suspend fun D0(): List<com.microsoft.clarity.xk.a_2>

    /**
     * Cancel reasons and the cancel itself post the same fm.c_2 request type.
     */
    @POST("orders/cancel/reasons")
    suspend fun i2(@Body request: com.microsoft.clarity.fm.c_2?): com.microsoft.clarity.fm.h

    @POST("orders/cancel")
    suspend fun K0(@Body request: com.microsoft.clarity.fm.c_2?): com.microsoft.clarity.ul.a_2<com.microsoft.clarity.ul.c_2>

    /**
     * Reads without a body, unlike the cancel reasons above.
     */
    @GET("orders/return/reasons")
    suspend fun q2(): com.microsoft.clarity.fm.h

    @GET("orders/warranty/reasons")
    suspend fun p(): com.microsoft.clarity.fm.h?

    @POST("orders/return")
    suspend fun N1(@Body request: com.microsoft.clarity.fm.e_2?): com.microsoft.clarity.ul.d

    /**
     * The return and return-now calls post the same fm.e_2 request type.
     */
    @POST("orders/return/now")
    suspend fun R(@Body request: com.microsoft.clarity.fm.e_2?): com.microsoft.clarity.ul.f_2

    @POST("orders/return/gift-check")
    suspend fun j(@Body request: com.microsoft.clarity.fm.ReturnGiftCheckRequest?): com.microsoft.clarity.pk.l1

    @POST("orders/return/gift-voucher/cancel")
    suspend fun r(@Body request: com.microsoft.clarity.fm.CancelReturnGiftVoucherRequest?): com.microsoft.clarity.ul.a_2<Any>

    @POST("orders/refund")
    suspend fun A2(@Body request: com.microsoft.clarity.tl.z?): Any

    /**
     * Pickup availability posts its request as a JSON body.
     */
    @POST("orders/pickup-availability")
    suspend fun J2(@Body request: com.microsoft.clarity.gm.b_2): com.microsoft.clarity.gm.c_2

    /**
     * Each String field is a named part, and the File goes as the attachment part; the converter
     * turns each value into a part body.
     */
    @Multipart
    @POST("forms/broken-piece")
    suspend fun sendBrokenPieceForm(
        @Part("order_code") orderNumber: String?,
        @Part("order_item_id") orderItemId: String?,
        @Part("first_name") customerName: String?,
        @Part("last_name") customerSurname: String?,
        @Part("mail") email: String?,
        @Part("html_content") notes: String,
        @Part("address") address: String?,
        @Part("attachment") filePath: File?,
    ): SaveBrokenForm

    /**
     * Overload on the same path with prebuilt RequestBody parts. attachments is an unnamed
     * MultipartBody.Part that carries its own name.
     */
    @Multipart
    @POST("forms/broken-piece")
    suspend fun sendBrokenPieceForm(
        @Part("order_code") orderCode: RequestBody,
        @Part("mail") mail: RequestBody,
        @Part("first_name") firstName: RequestBody,
        @Part("last_name") lastName: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("address_city") addressCity: RequestBody,
        @Part("address_district") addressDistrict: RequestBody,
        @Part("address") address: RequestBody,
        @Part("html_content") htmlContent: RequestBody,
        @Part attachments: MultipartBody.Part,
    ): SaveBrokenForm

    @GET("forms/contact")
    suspend fun getContactTouchFormData(): ContactTouchFormData

    /**
     * All fields are RequestBody parts; a null attachment is skipped, so the form can be sent
     * without a file.
     */
    @Multipart
    @POST("forms/contact")
    suspend fun postContactForm(
        @Part("subject_id") iletisimkonuId: RequestBody,
        @Part("name") isim: RequestBody,
        @Part("email") eposta: RequestBody,
        @Part("phone") telefon: RequestBody,
        @Part("product_name") urunAdi: RequestBody,
        @Part("order_number") orderNumber: RequestBody,
        @Part("content") content: RequestBody,
        @Part attachment: MultipartBody.Part?,
    ): ApiResponse

    // ── Wallet, MasterPass ────────────────────────────────────────────────
    @GET("wallet/status")
    suspend fun getWalletStatus(): com.microsoft.clarity.vm.d

    /**
     * Same path and type as getWalletStatus.
     */
    @GET("wallet/status")
    suspend fun x0(): com.microsoft.clarity.vm.d

    /**
     * getWalletBalance drops a null wallet_id, while I2 always sends it.
     */
    @GET("wallet/balance")
    suspend fun getWalletBalance(@Query("wallet_id") walletId: String?): com.microsoft.clarity.pk.v2

    @GET("wallet/balance")
    suspend fun I2(@Query("wallet_id") walletId: String): com.microsoft.clarity.pk.v2

    /**
     * The price is an Int query value.
     */
    @GET("wallet/balance/enough")
    suspend fun g1(@Query("price") price: Int): com.microsoft.clarity.pk.q1

    /**
     * A null limit is omitted, so the request has no limit parameter.
     */
    @GET("wallet/history")
    suspend fun I(@Query("limit") limit: Int?): List<com.microsoft.clarity.pk.d3>

    @GET("wallet/contracts")
    suspend fun B1(): com.microsoft.clarity.pk.c0

    /**
     * The jobs list may come back null.
     */
    @GET("wallet/jobs")
    suspend fun s1(): List<com.microsoft.clarity.pk.c3>?

    @POST("wallet")
    suspend fun d(@Body request: com.microsoft.clarity.tl.x?): com.microsoft.clarity.pk.g0

    /**
     * Shares the x request type with d but posts to the verification path.
     */
    @POST("wallet/user-verification")
    suspend fun j0(@Body request: com.microsoft.clarity.tl.x?): com.microsoft.clarity.pk.s2

    @POST("wallet/identity")
    suspend fun h(@Body request: com.microsoft.clarity.tl.a0): com.microsoft.clarity.pk.a3

    @POST("wallet/returnable-money")
    suspend fun K1(@Body request: com.microsoft.clarity.tl.c_2): com.microsoft.clarity.pk.r

    @POST("wallet/qr")
    suspend fun getWalletQrCreate(): com.microsoft.clarity.pk.u1

    /**
     * The QR check and the approve and reject calls post their request as a JSON body; approve's
     * wrapped result may be null.
     */
    @POST("wallet/qr/check")
    suspend fun getWalletQrCheck(@Body request: WalletQrCheckRequest): com.microsoft.clarity.pk.w2

    @POST("wallet/qr/approve")
    suspend fun C0(@Body request: com.microsoft.clarity.tl.s?): com.microsoft.clarity.ul.a_2<Any>?

    @POST("wallet/qr/reject")
    suspend fun H(@Body request: com.microsoft.clarity.tl.s?): Any?

    @GET("masterpass/callback-url")
    suspend fun v(): com.microsoft.clarity.pk.h1

    /**
     * Two callback-URL reads, one for payment and one for the wallet, with the same result type.
     */
    @GET("masterpass/wallet-callback-url")
    suspend fun q1(): com.microsoft.clarity.pk.h1

    /** The payment page's card payment (KaracaDataManager.purchase): the order made from the basket (pk.n1). */
    @POST("checkout/purchase")
    suspend fun purchase(@Body request: Map<String, @JvmSuppressWildcards Any?>): com.microsoft.clarity.pk.n1

    /**
     * The two callbacks post the same pk.i1 body to separate paths.
     */
    @POST("masterpass/callback")
    suspend fun D(@Body request: com.microsoft.clarity.pk.i1): Any

    @POST("masterpass/wallet-callback")
    suspend fun O1(@Body request: com.microsoft.clarity.pk.i1): Any

    /**
     * These POSTs carry no body or query.
     */
    @POST("masterpass/3d-callback")
    suspend fun o0(): com.microsoft.clarity.pk.g1

    @POST("masterpass/3d-wallet-callback")
    suspend fun D1(): Any

    @POST("masterpass/unlink")
    suspend fun O0(): com.microsoft.clarity.pk.j1

    /**
     * Response-wrapped, so the status and error body reach the caller. Amount and bin are dropped
     * when null.
     */
    @POST("masterpass/payment-token")
    suspend fun B2(@Query("amount") amount: Int?, @Query("bin") bin: String?): Response<com.microsoft.clarity.ul.a_2<com.microsoft.clarity.sl.b_2>>

    /**
     * The same path with another optional query set, again Response-wrapped.
     */
    @POST("masterpass/payment-token")
    suspend fun getMasterPassPaymentToken(
        @Query("reference_no") referenceNo: String?,
        @Query("device_id") deviceId: Int?,
        @Query("force_new") forceNew: Boolean?,
        @Query("register") register: Boolean?,
    ): Response<com.microsoft.clarity.ul.a_2<PaymentToken>>

    /**
     * GET on the token path with the same four optional queries as getMasterPassPaymentToken, in
     * another order.
     */
    @GET("masterpass/token")
    suspend fun getMasterPassToken(
        @Query("device_id") deviceId: Int?,
        @Query("reference_no") referenceNo: String?,
        @Query("force_new") forceNew: Boolean?,
        @Query("register") register: Boolean?,
    ): Response<com.microsoft.clarity.ul.a_2<PaymentToken>>

    /**
     * A parameterless GET on the same path returning the same wrapped type.
     */
    @GET("masterpass/token")
    suspend fun q(): Response<com.microsoft.clarity.ul.a_2<com.microsoft.clarity.sl.b_2>>

    // ── Shopping assistant ────────────────────────────────────────────────
    @GET
    suspend fun U(@Url url: String): com.microsoft.clarity.zl.e_2

    /**
     * Multipart sent to a caller-given URL: the flag, token, message and params each become one
     * named part, converted by the configured converter, and a null token part is skipped.
     */
    @Multipart
    @POST
    suspend fun G(
        @Part("is_session_null") isSessionNull: Boolean,
        @Part("token") token: String?,
        @Part("message") message: String,
        @Url url: String,
        @Part("params") request: com.microsoft.clarity.yl.a_2,
    ): com.microsoft.clarity.zl.g

    /**
     * Sends the platform as a query value and the chat request as the JSON body on the backend
     * path.
     */
    @POST("assistant/chat")
    suspend fun getShoppingAssistantChatMessage(@Query("platform") platform: String, @Body request: com.microsoft.clarity.yl.a_2?): com.microsoft.clarity.zl.g
}
