// Stand-in for the calbedex story SDK's font setting of a widget text (not in the tree): the family and the font
// file's address, from a JSON object {"name", "url"}.
package com.calbedex.android_sdk.network.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

internal data class ItemFontFamily(val name: String?, val url: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(url)
    }

    companion object {
        /** Null when the widget JSON has no such font. */
        fun parse(json: JSONObject?): ItemFontFamily? =
            json?.let { ItemFontFamily(it.optString("name").ifEmpty { null }, it.optString("url").ifEmpty { null }) }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemFontFamily> {
            override fun createFromParcel(p: Parcel) = ItemFontFamily(p.readString(), p.readString())
            override fun newArray(size: Int) = arrayOfNulls<ItemFontFamily>(size)
        }
    }
}
