// Stand-in for the calbedex story SDK's widget settings the app may give a row (not in the tree): audience segments,
// sent to the story pages as query parameters (a()).
package com.calbedex.android_sdk.local

import android.os.Parcel
import android.os.Parcelable

class CalbedexMeWidgetConfig(val segments: ArrayList<Config.Segment> = ArrayList()) : Parcelable {
    /** "segments=<name>:<items>,..." or null without segments. */
    fun a(): String? = segments.takeIf { it.isNotEmpty() }?.joinToString(";", "segments=") { it.name + ":" + it }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeTypedList(segments)

    companion object CREATOR : Parcelable.Creator<CalbedexMeWidgetConfig> {
        override fun createFromParcel(p: Parcel) = CalbedexMeWidgetConfig(ArrayList(p.createTypedArrayList(Config.Segment.CREATOR) ?: emptyList()))

        override fun newArray(size: Int) = arrayOfNulls<CalbedexMeWidgetConfig>(size)
    }
}
