/*
 * Gson maps the app configuration JSON onto this class by its SerializedName keys. Every field is
 * nullable with a null default, so a key missing from the response stays null and does not fail
 * the parse. The one-letter accessors a() to G() return the fields in declaration order. The class
 * and its nested WawlabsConfig declare Serializable, but Java serialization of an instance also
 * needs the field types s, v0, m2 and com.microsoft.clarity.uk.a_2 to be serializable.
 */
package com.microsoft.clarity.pk

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** App configuration (getAppConfig): feature switches and settings read at start. */
data class a_2(
    @SerializedName("activeDealId") val activeDealId: Int? = null,
    @SerializedName("addressConfig") val addressConfig: String? = null,
    @SerializedName("basketWalletConfig") val basketWalletConfig: Boolean? = null,
    @SerializedName("bankBinLength") val bankBinLength: Int? = null,
    @SerializedName("campaignMenuConfig") val campaignMenuConfig: s? = null,
    @SerializedName("chatbotEnabled") val chatbotEnabled: Boolean? = null,
    @SerializedName("chatbotScript") val chatbotScript: String? = null,
    @SerializedName("afterSalesServiceUrl") val afterSalesServiceUrl: String? = null,
    @SerializedName("cubeSliderConfig") val cubeSliderConfig: Boolean? = null,
    @SerializedName("installmentDefaultCardNumber") val installmentDefaultCardNumber: String? = null,
    @SerializedName("fastDeliveryConfig") val fastDeliveryConfig: Boolean? = null,
    @SerializedName("gameLeaderBoardConfig") val gameLeaderBoardConfig: Boolean? = null,
    @SerializedName("giftAssistantConfig") val giftAssistantConfig: v0? = null,
    @SerializedName("giftCardConfig") val giftCardConfig: Boolean? = null,
    @SerializedName("giftDeliveryConfig") val giftDeliveryConfig: Boolean? = null,
    @SerializedName("karacaGameKey") val karacaGameKey: Boolean? = null,
    @SerializedName("karacaGameUrl") val karacaGameUrl: String? = null,
    @SerializedName("masterPassKey") val masterPassKey: Boolean? = null,
    @SerializedName("mobileIbmCampaignIsActive") val mobileIbmCampaignIsActive: Boolean? = null,
    @SerializedName("checkoutOtpConfig") val checkoutOtpConfig: Boolean? = null,
    @SerializedName("registerOtpConfig") val registerOtpConfig: Boolean? = null,
    @SerializedName("performanceActive") val performanceActive: Boolean? = null,
    @SerializedName("permissionModalActive") val permissionModalActive: Boolean? = null,
    @SerializedName("referralSystemEnabled") val referralSystemEnabled: Boolean? = null,
    @SerializedName("wawlabsConfig") val wawlabsConfig: WawlabsConfig? = null,
    @SerializedName("searchByImage") val searchByImage: Boolean? = null,
    @SerializedName("dowryAppointmentConfig") val dowryAppointmentConfig: Boolean? = null,
    @SerializedName("shoppingCreditConfig") val shoppingCreditConfig: Boolean? = null,
    @SerializedName("storeDeliveryConfig") val storeDeliveryConfig: Boolean? = null,
    @SerializedName("calbedexMeConfig") val calbedexMeConfig: m2? = null,
    @SerializedName("calbedexMeInfluencer") val calbedexMeInfluencer: m2? = null,
    @SerializedName("videoChat") val videoChat: com.microsoft.clarity.uk.a_2? = null,
    @SerializedName("walletStatusConfig") val walletStatusConfig: Boolean? = null
) : Serializable {
    // Every accessor returns its field unchanged and passes null through, so a missing switch
    // reaches callers as null, not false.
    fun a(): Int? = activeDealId
    fun b(): String? = addressConfig
    fun c(): Boolean? = basketWalletConfig
    // bankBinLength is null when the key is absent, so each caller has to choose its own fallback
    // length.
    fun d(): Int? = bankBinLength
    fun e(): s? = campaignMenuConfig
    fun f(): Boolean? = chatbotEnabled
    // Returns the script text exactly as sent; nothing here checks or parses it.
    fun g(): String? = chatbotScript
    fun h(): String? = afterSalesServiceUrl
    fun i(): Boolean? = cubeSliderConfig
    fun j(): String? = installmentDefaultCardNumber
    fun k(): Boolean? = fastDeliveryConfig
    fun l(): Boolean? = gameLeaderBoardConfig
    fun m(): v0? = giftAssistantConfig
    fun n(): Boolean? = giftCardConfig
    fun o(): Boolean? = giftDeliveryConfig
    fun p(): Boolean? = karacaGameKey
    fun q(): String? = karacaGameUrl
    fun r(): Boolean? = masterPassKey
    fun s(): Boolean? = mobileIbmCampaignIsActive
    // t() and u() read two separate keys, checkoutOtpConfig and registerOtpConfig, so each switch
    // can differ from the other.
    fun t(): Boolean? = checkoutOtpConfig
    fun u(): Boolean? = registerOtpConfig
    fun v(): Boolean? = performanceActive
    fun w(): Boolean? = permissionModalActive
    fun x(): Boolean? = referralSystemEnabled
    // Returns the nested object; its url is reached through y()?.a() and is null when either level
    // is missing.
    fun y(): WawlabsConfig? = wawlabsConfig
    fun z(): Boolean? = searchByImage
    // After z() the accessor names go on with capitals, from A() to G().
    fun A(): Boolean? = dowryAppointmentConfig
    fun B(): Boolean? = shoppingCreditConfig
    fun C(): Boolean? = storeDeliveryConfig
    // D() and E() share the type m2 but read different keys, calbedexMeConfig and
    // calbedexMeInfluencer.
    fun D(): m2? = calbedexMeConfig
    fun E(): m2? = calbedexMeInfluencer
    fun F(): com.microsoft.clarity.uk.a_2? = videoChat
    fun G(): Boolean? = walletStatusConfig
    /** Where the Wawlabs recommendation events are sent. */
    data class WawlabsConfig(@SerializedName("url") val url: String? = null) : java.io.Serializable {
        /**
         * Returns the url as sent, or null when the key is absent.
         */
        fun a(): String? = url
    }
}
