/*
 * Creates the FirebaseAnalytics instance lazily on the first property or id call and sends every
 * write through it. The vararg overload forwards each pair, in order, to the single overload,
 * which sends the enum's string key. identifyUser first sets LOGGED to "1" and then sets the user
 * id from values read off info.b().
 */
package net.galviza.client.karaca.service

import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.clarity.dm.e_2
import javax.inject.Inject
import net.galviza.client.karaca.Hilt_App

/**
 * Sets Firebase Analytics user properties and the user id.
 */
class AnalyticsUserHelper @Inject constructor(context: Hilt_App) {

    private val firebaseAnalytics: Lazy<FirebaseAnalytics> = lazy { FirebaseAnalytics.getInstance(context) }
    fun setUserProperty(vararg properties: Pair<UserProperties, String?>) {
        properties.forEach { (property, value) -> setUserProperty(property, value) }
    }

    /**
     * The value may be null and is passed on to Firebase as is.
     */
    fun setUserProperty(property: UserProperties, second: String?) =
        firebaseAnalytics.value.setUserProperty(property.value, second)


    fun identifyUser(info: e_2) {
        setUserProperty(UserProperties.LOGGED to "1")

        with(info.b()) {
            // Uses e() unless it is null or empty, and otherwise falls back to c(); for example,
            // an empty e() makes c() the user id.
            val id = if (e().isNullOrEmpty()) this.c() else this.e()
            firebaseAnalytics.value.setUserId(id)
        }
    }

    /**
     * Each constant carries the key string sent to Firebase, which can differ from its name;
     * PHONE_NUMBER, for example, sends "phonenumber".
     */
    enum class UserProperties(val value: String) {
        LOGGED("logged"),
        SHOPPER("shopper"),
        EMAIL("email"),
        USER_ID("userID"),
        FIRST_NAME("first_name"),
        LAST_NAME("last_name"),
        CITY_DISTRICT("city_district"),
        PHONE_NUMBER("phonenumber"),
        BIRTHDATE("birthdate"),
        LAST_VISITED_CATEGORY_ID("last_visited_category_id"),
        LAST_VISITED_ITEM("last_visited_item"),
        LAST_ADDED_TO_CART("last_added_to_cart_item"),
        LAST_ADDED_TO_FAV_ITEM("last_added_to_fav_item"),
        LAST_PURCHASE_DATE("last_purchase_date"),
        PERMISSION_EMAIL("permission_email"),
        PERMISSION_SMS("permission_sms"),
        PERMISSION_APP_PUSH("app_push_permission")
    }

}
