/*
 * Stand-in for the calbedex story SDK's story of a widget as a row and the slider show it (an internal of the SDK,
 * not in the tree): a the story, seen whether this device has opened it, d the row's query parameters for its
 * pages. a() is live, b() seen.
 */
package com.microsoft.clarity.tg

import com.calbedex.android_sdk.shared.StoryType

class a_2(@JvmField val a: Item, @JvmField val seen: Boolean) {
    /**
     * a id, b widget, f handle, g name, h address of its pages, i live, j/k_2/l its pictures (original, resized
     * poster, thumbnail), m/n/o posters (portrait, landscape, square), p its slides (JSON), q deeplink, r published,
     * s/t published and updated (server dates), u kind.
     */
    class Item(
        @JvmField val a: Long,
        @JvmField val b: Long,
        @JvmField val f: String?,
        @JvmField val g: String?,
        @JvmField val h: String?,
        @JvmField val i: Boolean?,
        @JvmField val j: String?,
        @JvmField val k_2: String?,
        @JvmField val l: String?,
        @JvmField val m: String? = null,
        @JvmField val n: String? = null,
        @JvmField val o: String? = null,
        @JvmField val p: String? = null,
        @JvmField val q: String? = null,
        @JvmField val r: Boolean? = null,
        @JvmField val s: String? = null,
        @JvmField val t: String? = null,
        @JvmField val u: StoryType? = StoryType.DEFAULT,
    ) {
        /** The id, as the slider's story lists read it. */
        val id: Long get() = a
    }

    @JvmField
    var d: String? = null

    /** The story, as the slider's story lists read it. */
    val story: Item get() = a

    fun a(): Boolean = a.i == true

    fun b(): Boolean = seen
}
