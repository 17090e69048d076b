/*
 * Stand-in for the calbedex story SDK's widget look overrides (an internal of the SDK, not in the tree): what the
 * app's layout attributes and setters of StoriesView set; null leaves the server's setting (bh.f_2) in force.
 */
package com.microsoft.clarity.bh

import android.view.View
import com.calbedex.android_sdk.shared.CalbedexMeDynamicData
import com.calbedex.android_sdk.shared.CalbedexMeURLPresentationBehaviour
import com.calbedex.android_sdk.shared.CalbedexMeWidgetScrollNavigationBehaviour
import com.calbedex.android_sdk.shared.StoryPlaybackBehaviour
import com.calbedex.android_sdk.shared.WidgetType
import com.calbedex.android_sdk.ui.theme.TitleAlign

class b_2 {
    @JvmField var a: Int? = null // widget background colour
    @JvmField var b: Int? = null // widget border width
    @JvmField var c: Int? = null // widget border colour
    @JvmField var d: Float? = null // widget corner radius
    @JvmField var e: Boolean? = null // title shown
    @JvmField var f: String? = null // title font
    @JvmField var g: Int? = null // title size
    @JvmField var h: Int? = null // title colour
    @JvmField var i: TitleAlign? = null
    @JvmField var j: Int? = null // title border width
    @JvmField var k: Int? = null // title border colour
    @JvmField var l: Int? = null // horizontal spacing
    @JvmField var m: Int? = null // vertical spacing
    @JvmField var n: Int? = null // gap between items
    @JvmField var o: Int? = null // story image height
    @JvmField var p: Int? = null // story image width
    @JvmField var q: Float? = null // story image corner radius
    @JvmField var r: Int? = null // story image border width
    @JvmField var s: Int? = null // story image border colour
    @JvmField var t: Int? = null // padding inside the border
    @JvmField var u: Int? = null // story name side padding
    @JvmField var v: Boolean? = null // story name shown
    @JvmField var w: String? = null // story name font
    @JvmField var x: Int? = null // story name size
    @JvmField var y: Int? = null // story name colour
    @JvmField var z: Int? = null // progress bar colour
    @JvmField var A: Int? = null // seen story opacity (percent)
    @JvmField var B: Int? = null // seen story border colour
    @JvmField var C: Int? = null // seen story border width
    @JvmField var D: String? = null // live label
    @JvmField var E: Int? = null // live label background
    @JvmField var F: Int? = null // live label colour
    @JvmField var G: Int? = null // live label size
    @JvmField var H: Int? = null // live border width
    @JvmField var I: Int? = null // live border colour
    @JvmField var J: Boolean? = null // new label shown
    @JvmField var K: String? = null // new label
    @JvmField var L: Int? = null // new label background
    @JvmField var M: Int? = null // new label colour
    @JvmField var N: Int? = null // new label size
    @JvmField var O: Int? = null // grid columns
    @JvmField internal var P: WidgetType? = null
    @JvmField var Q: Int? = null // most stories shown (-1 all)
    @JvmField var openingDuration: Int? = null // opening animation (ms); R in the SDK's code, which would hide its R class
    @JvmField var S: Boolean? = null // animated opening
    @JvmField var T: View? = null // the app's own progress view
    @JvmField var U: StoryPlaybackBehaviour? = null
    @JvmField var V: CalbedexMeWidgetScrollNavigationBehaviour? = null
    @JvmField var W: CalbedexMeURLPresentationBehaviour? = null
    @JvmField var X: com.microsoft.clarity.xg.a_2? = null // grid behaviour
    @JvmField var Y: ArrayList<CalbedexMeDynamicData>? = null
}
