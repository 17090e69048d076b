/*
 * Stand-in for the calbedex story SDK's stories repository of one row (an internal of the SDK, not in the tree):
 * the widget and its stories from the story server (the stand-in server's calbedex route, see HttpService), each
 * story marked seen when this device has opened it; a failure is told to the app's stories listener.
 */
package com.microsoft.clarity.wg

import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.CalbedexMeError
import com.calbedex.android_sdk.db.StorifymeDatabase
import com.calbedex.android_sdk.local.CalbedexMeWidgetConfig
import com.calbedex.android_sdk.network.http.HttpService
import com.calbedex.android_sdk.network.model.AdsResponse
import com.calbedex.android_sdk.shared.AdsConfigProvider
import com.calbedex.android_sdk.shared.LabelPosition
import com.calbedex.android_sdk.shared.WidgetExperienceType
import com.calbedex.android_sdk.shared.WidgetType
import com.microsoft.clarity.bh.f_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

internal class b_2(private val widgetId: Long, private val config: CalbedexMeWidgetConfig?, private val database: StorifymeDatabase) {
    /** A row's widget: a what it is, b its look, c its ads, d its fonts. */
    class Widget(@JvmField val a: f_2.Info, @JvmField val b: f_2.Settings, @JvmField val c: Ads?, @JvmField val d: List<f_2.Font>)

    /** b the ad source, f whether ads are on. */
    class Ads(@JvmField val b: AdsConfigProvider, @JvmField val f: Boolean)

    /** a the widget, b its stories. */
    class Data(@JvmField val a: Widget?, @JvmField val b: List<com.microsoft.clarity.tg.a_2>?)

    fun loadData(): Flow<a_2<Data>> = flow {
        emit(a_2.b_2())
        val data = try {
            val query = config?.a()?.let { mapOf("query" to it) }
            parse(JSONObject(HttpService.instance.apiClient.get("stories/" + CalbedexMe.instance.appId + "/widgets/" + widgetId, query)))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            CalbedexMe.instance.d?.k(CalbedexMeError(CalbedexMeError.ErrorType.NETWORK_ERROR, widgetId, e.message ?: "", e))
            emit(a_2.a_3(e))
            return@flow
        }
        emit(a_2.c_2(data))
    }

    fun loadAds(ads: Ads): Flow<a_2<AdsResponse>> = flow { emit(a_2.c_2(AdsResponse(null))) }

    private fun parse(json: JSONObject): Data {
        val look = json.optJSONObject("configuration") ?: JSONObject()
        fun text(o: JSONObject, key: String) = if (o.has(key) && !o.isNull(key)) o.getString(key) else null
        fun number(o: JSONObject, key: String) = if (o.has(key) && !o.isNull(key)) o.getInt(key) else null
        fun flag(o: JSONObject, key: String) = if (o.has(key) && !o.isNull(key)) o.getBoolean(key) else null
        val settings = f_2.Settings(
            b = text(look, "background"), c = number(look, "itemImgHeight"), d = number(look, "itemImgWidth"),
            e = number(look, "itemRadius"), G = number(look, "borderRadius"), I = text(look, "borderColor"),
            J = text(json, "widgetTitle"), L = number(look, "titleSize"), M = text(look, "titleColor"),
            S = text(look, "headerBorderColor"), j = flag(look, "itemTitleShow"), g = number(look, "itemFontSize"),
            n = text(look, "itemOverlayColor"), o = number(look, "itemOverlayOpacity"), t = text(look, "itemLiveLabel"),
            u = text(look, "itemLiveBackground"), v = text(look, "itemLiveColor"), B = text(look, "itemNewLabel"),
            C = text(look, "itemNewBackground"), D = text(look, "itemNewColor"), p = number(look, "itemSeenOpacity"),
            q = text(look, "itemSeenBorderColor"), l = text(look, "itemBorderColor"), y = text(look, "itemLiveBorderColor"),
            E = LabelPosition.Parser.fromValue(text(look, "itemLiveLabelPosition")), borderWidth = number(look, "itemBorderWidth"),
            showTitle = flag(json, "showTitle"), markAsSeen = flag(look, "itemMarkAsSeen"),
            newLabelShow = flag(look, "itemNewLabelShow"), textPosition = text(json, "textPosition"),
        )
        val info = f_2.Info(
            type = WidgetType.values().firstOrNull { it.value == text(json, "type") },
            s = WidgetExperienceType.values().firstOrNull { it.name.equals(text(json, "experienceType"), true) },
            w = number(json, "gridColumnsCount"),
        )
        val prefs = CalbedexMe.instance.sharedPreferences
        val list = json.optJSONArray("stories")
        val stories = (0 until (list?.length() ?: 0)).map { i ->
            val s = list!!.getJSONObject(i)
            val id = s.getLong("id")
            com.microsoft.clarity.tg.a_2(
                com.microsoft.clarity.tg.a_2.Item(
                    id, widgetId, text(s, "handle"), text(s, "name"), text(s, "url"), flag(s, "live"), text(s, "original_poster"),
                    text(s, "resized_poster"), text(s, "thumbnail"), p = s.optJSONArray("slides")?.toString(), q = text(s, "deeplink"),
                ),
                prefs.getBoolean("seen_$id", false),
            )
        }
        return Data(Widget(info, settings, null, emptyList()), stories)
    }
}
