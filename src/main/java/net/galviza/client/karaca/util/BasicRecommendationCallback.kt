/*
 * Used by both fetchRecommendations overloads: decodes the SDK's smart-recommendation JSON with
 * the helper's Gson into a RecommendationResponse, then resumes the suspended caller once, either
 * with its items or with the thrown exception.
 */
package net.galviza.client.karaca.util

import com.pelteno.insider.RecommendationEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONObject
import com.microsoft.clarity.pk.w1 as RecommendationItem
import shopping.RecommendationResponse

class BasicRecommendationCallback(
    private val continuation: Continuation<List<RecommendationItem>>,
    private val helper: InsiderHelper
) : RecommendationEngine.SmartRecommendation {
    override fun loadRecommendationData(jsonObject: JSONObject?) {
        try {
            val recommendationResponse = helper.gson.fromJson(jsonObject?.toString(), RecommendationResponse::class.java)
            // A null JSON object or null items resume with an empty list rather than failing.
            continuation.resume(recommendationResponse?.items ?: emptyList())
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}
