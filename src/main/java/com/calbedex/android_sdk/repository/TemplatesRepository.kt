/*
 * Fetches the app's mobile base HTML template over HTTP and writes it into the story database. The
 * syncStatus field gates syncBaseTemplate: calls made while it is SYNCING or after it reaches
 * SUCCESS return at once, while FAILED lets a later call try again. On success the body is parsed
 * as JSON, and its html string, if present, is saved through the story DAO inside a Room
 * transaction.
 */
package com.calbedex.android_sdk.repository

import androidx.room.CoroutinesRoom
import com.microsoft.clarity.rg.c_2
import com.microsoft.clarity.sg.b_2
import com.microsoft.clarity.ug.a_2
import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.db.StorifymeDatabase
import com.calbedex.android_sdk.network.RequestStatus
import com.calbedex.android_sdk.network.http.HttpService
import org.json.JSONObject

/**
 * This class is responsible for obtaining Base templates dynamically
 */
internal class TemplatesRepository(private val database: StorifymeDatabase) {

    private val httpServiceLazy: Lazy<HttpService> = lazy { HttpService.instance }

    /**
     * Starts as IDLE and is never set back to IDLE, so one success stops all later syncs for this
     * repository instance.
     */
    private var syncStatus: BaseHtmlTemplateStatus = BaseHtmlTemplateStatus.IDLE

    suspend fun syncBaseTemplate() {
        if (syncStatus == BaseHtmlTemplateStatus.SYNCING || syncStatus == BaseHtmlTemplateStatus.SUCCESS) {
            return
        }

        syncStatus = BaseHtmlTemplateStatus.SYNCING

        val httpService = httpServiceLazy.value

        // A failed request is wrapped so that it marks the sync as failed
        val response: a_2<String> = try {
            // For example, an appId of abc gives the path stories/abc/base-template/mobile.
            val path = "stories/" + CalbedexMe.instance.appId + "/base-template/mobile"
            a_2.b_2(httpService.apiClient.get(path, null))
        } catch (e: Exception) {
            a_2.a_3(e)
        }

        if (response.c == RequestStatus.SUCCESS) {
            syncStatus = BaseHtmlTemplateStatus.SUCCESS

            // Status is already SUCCESS here, so a null body still blocks further syncs without
            // storing anything.
            val body = response.a ?: return

            val responseJSONObject = JSONObject(body)

            val htmlTemplate = if (responseJSONObject.has("html")) responseJSONObject.getString("html") else null

            if (htmlTemplate != null) {
                val storyDao = database.storyDao
                CoroutinesRoom.execute(storyDao.db, true, c_2(storyDao, b_2(1L, htmlTemplate)))
            }
        } else if (response.c == RequestStatus.FAILED) {
            syncStatus = BaseHtmlTemplateStatus.FAILED
        }
    }

}
