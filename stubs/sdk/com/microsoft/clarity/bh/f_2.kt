/*
 * Stand-in for the calbedex story SDK's widget theme (an internal of the SDK, not in the tree): every look value of
 * a stories row, taken from the app's overrides (b), else the server's widget settings (a, d, c), else the SDK's
 * defaults (e). Sizes the server gives in dp are turned into pixels.
 */
package com.microsoft.clarity.bh

import android.graphics.Color
import com.calbedex.android_sdk.shared.LabelPosition
import com.calbedex.android_sdk.shared.StoryTextPosition
import com.calbedex.android_sdk.shared.WidgetExperienceType
import com.calbedex.android_sdk.shared.WidgetType
import com.calbedex.android_sdk.ui.theme.TitleAlign
import com.microsoft.clarity.dh.b_2 as px

class f_2(@JvmField val b: b_2?) {
    /** The server's look settings of the widget (colours as "#rrggbb", sizes in dp). */
    class Settings(
        @JvmField val b: String? = null, // background
        @JvmField val c: Int? = null, // image height
        @JvmField val d: Int? = null, // image width
        @JvmField val e: Int? = null, // image corner radius
        @JvmField val G: Int? = null, // widget corner radius
        @JvmField val I: String? = null, // widget border colour
        @JvmField val J: String? = null, // title
        @JvmField val L: Int? = null, // title size
        @JvmField val M: String? = null, // title colour
        @JvmField val S: String? = null, // title border colour
        @JvmField val T: TitleAlign? = null,
        @JvmField val j: Boolean? = null, // story name shown
        @JvmField val g: Int? = null, // story name size
        @JvmField val n: String? = null, // image overlay colour
        @JvmField val o: Int? = null, // image overlay opacity (percent)
        @JvmField val t: String? = null, // live label
        @JvmField val u: String? = null, // live label background
        @JvmField val v: String? = null, // live label colour
        @JvmField val B: String? = null, // new label
        @JvmField val C: String? = null, // new label background
        @JvmField val D: String? = null, // new label colour
        @JvmField val p: Int? = null, // seen opacity (percent)
        @JvmField val q: String? = null, // seen border colour
        @JvmField val l: String? = null, // image border colour
        @JvmField val y: String? = null, // live border colour
        @JvmField val E: LabelPosition? = null,
        @JvmField val borderWidth: Int? = null,
        @JvmField val showTitle: Boolean? = null,
        @JvmField val markAsSeen: Boolean? = null,
        @JvmField val newLabelShow: Boolean? = null,
        @JvmField val textPosition: String? = null,
    )

    /** The widget itself: its kind, experience and grid columns. */
    class Info internal constructor(
        @JvmField internal val type: WidgetType? = null,
        @JvmField val s: WidgetExperienceType? = null,
        @JvmField val w: Int? = null,
    )

    /** A font the server names for one text ("item_live_label_font", ...): b its key, d its address. */
    class Font(@JvmField val b: String, @JvmField val d: String?)

    /** The SDK's own defaults. */
    class Defaults {
        @JvmField val a = Color.WHITE
        @JvmField val c = Color.TRANSPARENT
        @JvmField val d = 0f
        @JvmField val f = ""
        @JvmField val h = 16
        @JvmField val i = Color.BLACK
        @JvmField val j = TitleAlign.LEFT
        @JvmField val l = Color.LTGRAY
        @JvmField val p = 72
        @JvmField val q = 36f
        @JvmField val s = Color.rgb(0xE0, 0x1E, 0x5A)
        @JvmField val v = true
        @JvmField val x = 12
        @JvmField val A = Color.DKGRAY
        @JvmField val T = 3
        @JvmField val H = "LIVE"
        @JvmField val J = Color.WHITE
        @JvmField val P = "NEW"
        @JvmField val R = Color.WHITE
        @JvmField val E = Color.LTGRAY
        @JvmField val M = Color.RED
        @JvmField val N = LabelPosition.IN
    }

    @JvmField var a: Settings? = null
    @JvmField var c: List<Font>? = null
    @JvmField var d: Info? = null
    @JvmField val e = Defaults()

    private fun dp(value: Int?, default: Int) = px.h(value ?: default) ?: 0

    /** Live story border width. */
    fun a(): Int = b?.H ?: dp(a?.borderWidth, 2)
    internal fun b(): LabelPosition = a?.E ?: e.N
    /** Live label text size (sp). */
    fun c(): Float = (b?.G ?: 10).toFloat()
    /** New label text size (sp). */
    fun d(): Float = (b?.N ?: 10).toFloat()
    /** Seen story border width. */
    fun e(): Int = b?.C ?: dp(a?.borderWidth, 2)
    /** Gap between stories. */
    fun f(): Int = b?.n ?: dp(null, 8)
    /** Padding between an image and its border. */
    fun g(): Int = b?.t ?: dp(null, 2)
    /** Story image border width. */
    fun h(): Int = b?.r ?: dp(a?.borderWidth, 2)
    /** Story image height. */
    fun i(): Int = b?.o ?: dp(a?.c, e.p)
    /** Error message colour. */
    fun j(): Int = b?.h ?: e.i
    /** The story names' font: the app's font name, if any. */
    fun k(): String? = b?.w
    internal fun l(): StoryTextPosition =
        StoryTextPosition.values().firstOrNull { it.value == a?.textPosition } ?: StoryTextPosition.UNDEFINED
    /** Widget border width. */
    fun m(): Int = b?.b ?: dp(null, 0)
    /** Horizontal spacing. */
    fun n(): Int = b?.l ?: dp(null, 12)
    /** Title border height. */
    fun o(): Int = b?.j ?: 0
    internal fun p(): WidgetType = b?.P ?: d?.type ?: WidgetType.CAROUSEL
    internal fun widgetType(): WidgetType = p()
    /** Vertical spacing. */
    fun q(): Int = b?.m ?: dp(null, 8)
    /** Title shown. */
    fun r(): Boolean = b?.e ?: a?.showTitle ?: false
    /** Seen stories marked. */
    fun s(): Boolean = a?.markAsSeen ?: true
    /** New label shown. */
    fun t(): Boolean = b?.J ?: a?.newLabelShow ?: false
}
