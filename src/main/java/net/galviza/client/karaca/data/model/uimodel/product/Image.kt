/*
 * Describes one media item by URL and type strings decoded from JSON, plus client-side playback
 * state: position and a volume flag. All eleven constructor properties travel through the parcel
 * in a fixed order. tag and listener live in the class body, so they are neither parceled nor part
 * of equals, hashCode or copy.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("format") private val format: String = "",
    @SerializedName("imageType") private val imageType: String = "",
    @SerializedName("url") var url: String = "",
    @SerializedName("thumbUrl") val thumbUrl: String = "",
    @SerializedName("thumbnail") val thumbnail: String = "",
    @SerializedName("zoom") private val zoom: String = "",
    @SerializedName("originalUrl") private val originalUrl: String = "",
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? =  "video",
    var currentVideoTime: Long = 0,
    var videoVolume: Boolean = false
) : Parcelable {

    /**
     * Maps the flag to a gain of 0 to 1: videoVolume true gives 1.0f, false gives 0.0f.
     */
    val volume: Float
        get() = if (videoVolume) 1.0f else 0.0f

    var tag: Any? = null

    var listener : ((isVideoPlaying:Boolean) -> Unit)? = null

    /**
     * Reads in writeToParcel's order. type and title may be null, so they skip the !!. A parceled
     * title replaces the "video" default, even when it is null.
     */
    constructor(parcel: Parcel) : this(
        format = parcel.readString()!!,
        imageType = parcel.readString()!!,
        url = parcel.readString()!!,
        thumbUrl = parcel.readString()!!,
        thumbnail = parcel.readString()!!,
        zoom = parcel.readString()!!,
        originalUrl = parcel.readString()!!,
        type = parcel.readString(),
        title = parcel.readString(),
        currentVideoTime = parcel.readLong(),
        videoVolume = parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(format)
        parcel.writeString(imageType)
        parcel.writeString(url)
        parcel.writeString(thumbUrl)
        parcel.writeString(thumbnail)
        parcel.writeString(zoom)
        parcel.writeString(originalUrl)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeLong(currentVideoTime)
        // The Boolean is stored as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (videoVolume) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image = Image(parcel)
        override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
    }
}
