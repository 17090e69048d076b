package com.microsoft.clarity.ok

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.microsoft.clarity.pk.v0

/**
 * The app's stored settings and session (one SharedPreferences file). a is the raw store; the
 * other members read and write the keys the screens share.
 */
class b_2(context: Context) {
    @JvmField
    val a = a_3(context.getSharedPreferences("karaca_preferences", Context.MODE_PRIVATE), Gson())

    /** Whether the basket offers the wallet (app config). */
    fun b(): Boolean = a.b.getBoolean("BASKET_WALLET_CONFIG", false)

    /** The chat id the help pages are opened with. */
    fun d(): String? = a.b.getString("chatbot_id_key", null)

    /** The city chosen for fast delivery. */
    fun e(): String = a.b.getString("fast_delivery_city_name", "") ?: ""

    fun f(): b_3 = b_3(a.b.getBoolean("fast_delivery_config", false))

    /** The gift assistant settings of the app config. */
    fun g(): v0? = a.b.getString("gift_assistant_config", null)?.let { a.a.fromJson(it, v0::class.java) }

    /** When the SMS code that was sent last runs out, in epoch milliseconds; 0 if none. */
    fun h(): Long = a.b.getLong("OTP_EXPIRE_TIME", 0L)

    /** The selected server environment (PROD, PREPROD, COF-TEST, ...); empty for the build's own. */
    fun i(): String = a.b.getString("environment", "") ?: ""

    /** Whether the shopping assistant (chatbot) is on (app config). */
    fun j(): Boolean = a.b.getBoolean("chatbot", false)

    /** The session token, empty when none is stored. */
    fun k(): String = a.b.getString("karaca_token", "") ?: ""

    /** Whether the wallet is on (app config). */
    fun l(): Boolean = a.b.getBoolean("wallet_status_config", false)
    /** Whether the hidden gift-card list is offered (app config GIFT_CARD_CONFIG). */
    val isHiddenCardListEnabled: Boolean get() = a.b.getBoolean("GIFT_CARD_CONFIG", false)

    /** The stored wallet status (NOT_OPEN, OPEN, BLOCKED). */
    fun m(): String? = a.b.getString("WALLET_STATUS", null)

    /** Whether a member (not the anonymous login type 1) is signed in. */
    fun o(): Boolean = a.b.getInt("login_type", 1) != 1 && k().isNotEmpty()

    /** The full name stored at sign-in (t()). */
    fun getUserInfoNameSurname(): String = a.b.getString("full_name", "") ?: ""

    /** The recommendation (Wawlabs) search address of the app config; empty when off. */
    val wawLabs: String
        get() = a.b.getString("wawlabs_url", "") ?: ""

    /** How many card digits (the BIN) the installment query needs (app config, 8 by default). */
    fun cardNumberLength(): Int = a.b.getInt("BANK_BIN_LENGTH", 8)

    /** The preferences key of the app config's MasterPass switch. */
    val masterPassEnabledKey: String = "master_pass_kay"

    /** The zone of the district chosen for fast delivery. */
    /** The brands the member follows (a brand listing shows them as favourite). */
    companion object {
        /** Title of the address saved for fast delivery. */
        const val DEFAULT_BASKET_TITLE = "Hızlı Teslimat Adresi"
    }

    fun getBrandList(): Set<String> = a.b.getStringSet("favorite_brands", null) ?: emptySet()

    fun getCurrentZoneId(): String = a.b.getString("fast_delivery_district_zone_id", "") ?: ""

    /** Whether the bottom bar steps aside while the home list is dragged (off unless set). */
    fun isBottomNavAutoHideEnabled(): Boolean = a.b.getBoolean("bottom_nav_auto_hide", false)

    /** Whether a welcome button was tapped once (the welcome slides are then skipped). */
    var hasCompletedOnboarding: Boolean
        get() = a.b.getBoolean("onboarding_completed", false)
        set(value) = a.b.edit().putBoolean("onboarding_completed", value).apply()

    /** Signs out: forgets the session and the member's details, keeps the app config. */
    fun p() {
        a.b.edit()
            .remove("karaca_token").remove("login_type").remove("chatbot_id_key").remove("user_email")
            .remove("karaca_user_crm_id").remove("user_info_name").remove("full_name").remove("WALLET_STATUS")
            .apply()
    }

    fun q(expiresAt: Long) = a.b.edit().putLong("OTP_EXPIRE_TIME", expiresAt).apply()

    /** The lifetime of the SMS code in seconds. */
    fun r(seconds: Int) = a.b.edit().putInt("OTP_TIME", seconds).apply()

    fun s(firstName: String?) = a.d("user_info_name", firstName)

    fun t(fullName: String?) = a.d("full_name", fullName)

    /** The raw store: b the SharedPreferences, a the Gson that c() writes objects with. */
    class a_3(@JvmField val b: SharedPreferences, @JvmField val a: Gson) {
        fun b(key: String, value: Boolean) = b.edit().putBoolean(key, value).apply()

        /** Stores value as JSON under key. */
        fun c(value: Any?, key: String) = b.edit().putString(key, a.toJson(value)).apply()

        fun d(key: String, value: String?) = b.edit().putString(key, value).apply()
    }

    /** The fast delivery switch: e tells whether it is on. */
    class b_3(@JvmField val e: Boolean)
}
