/*
 * Receives JSON messages posted from a story page's JavaScript, reads their "action" field and
 * routes each known action to an open hook or to the SDK's event listener. executeAction parses
 * the text on the calling thread, then hands the routing to a coroutine on the main dispatcher, so
 * every hook and listener call runs on the UI thread. Subclasses override only the hooks they
 * need, and the rest stay no-ops. Some actions unpack a nested "data" object first: share
 * requests, analytics events and key-value storage commands.
 */
package com.calbedex.android_sdk.ui.slider

import android.webkit.JavascriptInterface
import com.calbedex.android_sdk.CalbedexMe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

abstract class StorifymeJavaScriptInterface {
    /**
     * SupervisorJob keeps one failed handler coroutine from cancelling the scope, so later
     * messages are still dispatched. Dispatchers.Main moves the work off the WebView's JavaScript
     * bridge thread.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @JavascriptInterface
    @Throws(JSONException::class)
    fun executeAction(msg: String?) {
        // A null message is dropped silently. Malformed JSON throws JSONException out of this
        // method before anything is launched.
        if (msg != null) {
            val message = JSONObject(msg)
            // A message without "action" still launches a coroutine, which then runs no hook.
            val action =
                if (message.has("action")) message.getString("action") else null

            // Handlers run later, queued on the main thread, so this method returns before any
            // hook runs.
            scope.launch {
                if (action != null) {
                    when (action) {
                        "STORY_LOADED" -> {
                            onStoryLoaded(message)
                        }
                        "STORY_CLOSED" -> {
                            onStoryClosed(message)
                        }
                        "STORY_SEEN" -> {
                            onStorySeen(message)
                        }
                        "STORY_SLIDE_OPEN" -> {
                            onStorySlideOpen(message)
                        }
                        "STORY_MUTED" -> {
                            onStoryMuted(message)
                        }
                        "STORY_UNMUTED" -> {
                            onStoryUnmuted(message)
                        }
                        "STORY_ACTION" -> {
                            // This is true only when data.type is "SHARE_STORY" and a nested data
                            // object exists. For example,
                            // {"type":"SHARE_STORY","data":{"id":7,"url":"u"}} calls
                            // onShareStory(7, "u"). A missing url still counts as handled, so
                            // nothing is forwarded.
                            val isShareAction = run {
                                val data = if (message.has("data")) {
                                    message.optJSONObject("data")
                                } else null
                                
                                if (data != null && data.opt("type") == "SHARE_STORY") {
                                    val payload = if (data.has("data")) {
                                        data.optJSONObject("data")
                                    } else null
                                    
                                    if (payload != null) {
                                        val url = payload.opt("url") as? String
                                        // Only a value held as Int is used, and any other type,
                                        // including Long, gives 0.
                                        val id = payload["id"] as? Int ?: 0
                                        if (url != null) onShareStory(id.toLong(), url)
                                        true
                                    } else false
                                } else false
                            }
                            
                            // Any other story action is forwarded to the SDK event listener
                            if (!isShareAction) {
                                // A SHARE_STORY action with no nested data object also ends up
                                // here and is forwarded with type "SHARE_STORY".
                                val data = if (message.has("data")) message.getJSONObject("data") else null
                                if (data != null) {
                                    val type = if (data.has("type")) data.getString("type") else null
                                    if (type != null) {
                                        CalbedexMe.instance.eventListener?.onStoryAction(type, data)
                                    }
                                }
                            }
                        }
                        "STORY_ANALYTICS_EVENT" -> {
                            val data = if (message.has("data")) message.getJSONObject("data") else null
                            if (data != null) {
                                val action = if (data.has("action")) data.getString("action") else null
                                if (action != null) {
                                    if (action == "story_started") {
                                        // story_id may arrive as Long, Int or text. "42" becomes
                                        // 42, while "abc" or a missing id skips onStoryStarted.
                                        val storyId = data.opt("story_id")
                                        val storyIdLong = when (storyId) {
                                            is Long -> storyId
                                            is Int -> storyId.toLong()
                                            is String -> storyId.toLongOrNull()
                                            else -> null
                                        }
                                        if (storyIdLong != null) {
                                            onStoryStarted(storyIdLong)
                                        }
                                    }
                                    
                                    // Every analytics event that has an action is forwarded,
                                    // story_started included, whether or not its id parsed.
                                    CalbedexMe.instance.eventListener?.onAnalyticsEvent(action, data)
                                }
                            }
                        }
                        "OPEN_NEXT_STORY" -> {
                            onOpenNextStory()
                        }
                        "OPEN_PREV_STORY" -> {
                            onOpenPrevStory()
                        }
                        "AD_LOADED" -> {
                            onAdLoaded(message)
                        }
                        "AD_FAILED" -> {
                            onAdFailed(message)
                        }
                        "PREVENT_SWIPE_ACTION" -> {
                            val data = if (message.has("data")) {
                                message.optJSONObject("data")
                            } else null
                            
                            // Only a JSON boolean true counts: "true" as text or the number 1 does
                            // not trigger the hook.
                            if (data != null && data.opt("value") == true) {
                                onPreventSwipe()
                            }
                        }
                        "STORAGE_SET" -> {
                            val data = if (message.has("data")) {
                                message.optJSONObject("data")
                            } else null
                            
                            if (data != null) {
                                // optString gives an empty string rather than null for a missing
                                // entry, so a message lacking key or value still reaches
                                // onStorageSet with "".
                                val key = data.optString("key")
                                val value = data.optString("value")
                                if (key != null && value != null) {
                                    onStorageSet(key, value)
                                }
                            }
                        }
                        "STORAGE_GET" -> {
                            val data = if (message.has("data")) {
                                message.optJSONObject("data")
                            } else null
                            
                            if (data != null) {
                                val key = data.optString("key")
                                if (key != null) {
                                    // optLong returns 0 when storyId is missing or not numeric.
                                    val storyId = data.optLong("storyId")
                                    onStorageGet(storyId, key)
                                }
                            }
                        }
                        "STORAGE_CLEAR" -> {
                            val data = if (message.has("data")) {
                                message.optJSONObject("data")
                            } else null
                            
                            if (data != null) {
                                val key = data.optString("key")
                                if (key != null) {
                                    onStorageClear(key)
                                }
                            }
                        }
                        else -> {
                            // Unknown actions invoke no hook or listener.
                            message.toString()
                        }
                    }
                } else {
                    message.toString()
                }
            }
        }
    }

    /**
     * This is called only for PREVENT_SWIPE_ACTION with data.value set to true.
     */
    open fun onPreventSwipe() { }

    // Hooks of the story handler page (CalbedexMeHandlerActivity, another version of this bridge); no message here
    // calls them.
    open fun onCloseTapped() { }
    open fun onExitTapped() { }
    open fun onCloseFromWeb(json: JSONObject) { }
    open fun onStoryOpened(json: JSONObject) { }
    open fun onStoryProgress(json: JSONObject) { }
    open fun onStoryViewed(storyId: Long) { }

    open fun onOpenNextStory() { }

    open fun onOpenPrevStory() { }

    /**
     * This receives the whole message, action field included, not just its data.
     */
    open fun onStoryLoaded(payload: JSONObject) { }
    /**
     * This is called from analytics story_started events, not from STORY_LOADED.
     */
    open fun onStoryStarted(storyId: Long) { }

    @Throws(JSONException::class)
    open fun onStoryClosed(payload: JSONObject) { }

    @Throws(JSONException::class)
    open fun onStorySeen(payload: JSONObject) { }

    @Throws(JSONException::class)
    open fun onStorySlideOpen(payload: JSONObject) { }

    open fun onStoryMuted(payload: JSONObject) { }

    open fun onStoryUnmuted(payload: JSONObject) { }

    /**
     * text receives the url from a SHARE_STORY payload.
     */
    open fun onShareStory(storyId: Long, text: String) { }

    open fun onAdLoaded(payload: JSONObject) { }

    open fun onAdFailed(payload: JSONObject) { }

    /**
     * The storage hooks get the nested data fields of STORAGE_SET, STORAGE_GET and STORAGE_CLEAR,
     * and they return nothing to the page through this class.
     */
    open fun onStorageSet(key: String, value: String) { }

    open fun onStorageGet(storyId: Long, key: String) { }

    open fun onStorageClear(key: String) { }
}
