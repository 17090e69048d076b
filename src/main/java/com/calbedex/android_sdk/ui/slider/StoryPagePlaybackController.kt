/*
 * Tracks the slide last shown on each story page, so a reopened page can resume or restart
 * according to a playback behaviour. startStory must run first: it resets state for a story,
 * reloads saved slides from SDK preferences when the SDK is initialized, and picks the behaviour.
 * buildPageQuery then records the visit and returns "page=N" or null. saveSlide updates the map
 * and rewrites the whole state under "playback_<storyId>". All of this state lives in one object
 * shared by every caller in the process.
 */
package com.calbedex.android_sdk.ui.slider

import com.calbedex.android_sdk.CalbedexMe
import com.calbedex.android_sdk.shared.StoryPlaybackBehaviour
import java.io.Serializable
import org.json.JSONObject

internal object StoryPagePlaybackController {

    /**
     * This maps each page id to its last slide, stored as text. startStory fills widgetId with the
     * story id.
     */
    class PlaybackState(
        val widgetId: Long,
        val lastPresentedSlides: LinkedHashMap<Long, String>
    ) : Serializable

    var storyId: Long? = null
    var playbackBehaviour: StoryPlaybackBehaviour? = null
    /**
     * These are the pages opened per story in this process, used only to tell a first visit from a
     * repeat.
     */
    val pagesByStory = LinkedHashMap<Long, MutableList<Long>>()
    var playbackState: PlaybackState? = null

    fun startStory(storyId: Long, behaviour: StoryPlaybackBehaviour?) {
        this.storyId = storyId
        this.playbackState = PlaybackState(storyId, LinkedHashMap())
        // The saved state can only be read once the SDK has been initialized
        val calbedexMe = try {
            CalbedexMe.instance
        } catch (ignored: UninitializedPropertyAccessException) {
            null
        }
        calbedexMe?.let {
            it.sharedPreferences.getString("playback_${this.storyId}", null)?.let { data ->
                try {
                    // Corrupt or incomplete saved JSON leaves in place the fresh empty state set
                    // above.
                    val json = JSONObject(data)
                    this.playbackState = PlaybackState(
                        json.getLong("widgetId"),
                        json.getJSONObject("storiesLastPresentedSlides").let {
                            val slides = LinkedHashMap<Long, String>()
                            for (k in it.keys()) {
                                slides[k.toLong()] = it.getString(k)
                            }
                            slides
                        }
                    )
                } catch (ignored: Exception) {
                }
            }
        }
        this.playbackBehaviour = behaviour ?: StoryPlaybackBehaviour.ALWAYS_RESUME_STORY_WHERE_STOPPED
        // Only this behaviour clears the page history on each start, so every page counts as
        // unseen again. ALWAYS_SHOW_FIRST_SLIDE_ON_EACH_STORY_OPEN keeps history from earlier
        // starts.
        if (behaviour === StoryPlaybackBehaviour.ALWAYS_SHOW_FIRST_STORY_CONTENT) {
            pagesByStory[storyId] = mutableListOf()
        }
    }

    fun buildPageQuery(pageId: Long): String? {
        storyId?.let { storyId ->
            val previouslySeen = pagesByStory[storyId]?.contains(pageId) == true
            // The visit is recorded after previouslySeen is read, so the first call for a page
            // sees false.
            pagesByStory[storyId] = pagesByStory[storyId].let {
                val list = it ?: mutableListOf()
                list.add(pageId)
                list
            }
            val behavior = playbackBehaviour ?: StoryPlaybackBehaviour.ALWAYS_RESUME_STORY_WHERE_STOPPED
            // For example, under a first-slide behaviour, page 5's first query saves slide 1 and
            // returns "page=1". After saveSlide(3, 5), the next query returns "page=3". Under the
            // resume behaviour, a page with nothing saved gives null.
            val pageIndex = when (behavior) {
                StoryPlaybackBehaviour.ALWAYS_SHOW_FIRST_SLIDE_ON_EACH_STORY_OPEN,
                StoryPlaybackBehaviour.ALWAYS_SHOW_FIRST_STORY_CONTENT -> when (previouslySeen) {
                    true -> playbackState?.lastPresentedSlides?.get(pageId)
                    false -> {
                        saveSlide(1, pageId)
                        "1"
                    }
                }

                StoryPlaybackBehaviour.ALWAYS_RESUME_STORY_WHERE_STOPPED -> playbackState?.lastPresentedSlides?.get(pageId)
            }

            return pageIndex?.let { "page=$it" }
        }

        return null
    }

    // Remembers the slide shown for a page and persists the whole state of the current widget
    fun saveSlide(slide: Int, pageId: Long) {
        // This does nothing before startStory, and apply() writes asynchronously. Keys become
        // strings in JSON, and startStory parses them back with toLong.
        playbackState?.let {
            it.lastPresentedSlides[pageId] = slide.toString()

            JSONObject().apply {
                put("widgetId", it.widgetId)
                put("storiesLastPresentedSlides", JSONObject().apply {
                    for ((k, v) in it.lastPresentedSlides) {
                        put(k.toString(), v)
                    }
                })
            }.let { data ->
                val calbedexMe = try {
                    CalbedexMe.instance
                } catch (ignored: UninitializedPropertyAccessException) {
                    null
                }
                calbedexMe?.sharedPreferences?.edit()?.putString(
                    "playback_${this.storyId ?: 0}",
                    data.toString()
                )?.apply()
            }
        }
    }

}
