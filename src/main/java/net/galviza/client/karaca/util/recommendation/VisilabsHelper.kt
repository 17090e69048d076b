/*
 * Fetches recommendation lists from the Visilabs SDK as a suspend call. getRecommendations sends a
 * target request using the enum's code, waits for the SDK callback and parses the raw JSON
 * response into a list of RecommendationItem. Parsing uses the injected Gson and a list type that
 * is built once.
 */
package net.galviza.client.karaca.util.recommendation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.visilabs.Visilabs
import com.visilabs.api.VisilabsCallback
import com.visilabs.api.VisilabsResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.microsoft.clarity.pk.w1 as RecommendationItem

class VisilabsHelper(private val gson: Gson) {

    companion object {
        /**
         * Gson needs the full generic List type to create RecommendationItem elements, because the
         * element type is erased at runtime.
         */
        private val recommendationsListType = object : TypeToken<List<RecommendationItem>>() {}.type
    }

    suspend fun getRecommendations(type: RecommendationType): List<RecommendationItem>? {
        // Each callback resumes the coroutine once. A failure arrives as a RuntimeException with
        // no message, so callers must catch it.
        return suspendCoroutine { continuation ->
            Visilabs.CallAPI().buildTargetRequest(type.code, null).executeAsync(object : VisilabsCallback {
                override fun fail(response: VisilabsResponse?) {
                    continuation.resumeWithException(RuntimeException())
                }

                override fun success(response: VisilabsResponse?) {
                    // Gson returns null for a null raw response, which is why the result type is
                    // nullable.
                    continuation.resume(gson.fromJson<List<RecommendationItem>>(response?.rawResponse, recommendationsListType))
                }
            })
        }
    }

    enum class RecommendationType(val code: String) {
        INTEREST("6"),
        RELATED("7"),
        LAST_SEEN("8"),
        ADVICES("4"),
        SELECTED_FOR_YOU("5"),
        KASA_ONU("12"),
        BUNLARI_BEGENEBILIR("11"),
        LAST_BASKET_ITEMS("19"),
        BASKET_FAVORITES("33"),
        NEW_PROD("6"),
        NEW_ARRIVALS("13"),
        OTHER_LIKE_YOU("17"),
        LAST_BASKET_ADDED("3"),
        ADD_TO_BASKET("7")
    }
}
