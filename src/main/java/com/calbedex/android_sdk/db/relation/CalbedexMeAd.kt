/*
 * Holds one ad's display and tracking data and moves it between Android components as a
 * Parcelable. writeToParcel writes the ten fields in a fixed order and CREATOR reads them back in
 * that same order, so the two must change together. equals compares all ten fields and hashCode
 * mixes each of them, so equal ads get equal hashes.
 */
package com.calbedex.android_sdk.db.relation

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.util.HashUtils
import com.calbedex.android_sdk.shared.AdCreativeType

internal class CalbedexMeAd(
        public val id: Long,
        public val advertiserName: String,
        public val creativeType: AdCreativeType,
        public val videoURL: String?,
        public val imageURL: String?,
        public val trackingURL: String?,
        public val clickURL: String,
        public val clickThroughCTA: String,
        public val fullScreenCTA: Boolean,
        public val adDuration: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalbedexMeAd> = object : Parcelable.Creator<CalbedexMeAd> {
            override fun createFromParcel(parcel: Parcel): CalbedexMeAd {
                // Reads must mirror writeToParcel exactly, because a shifted order misreads every
                // later field. The !! reads throw a NullPointerException if a null string arrives,
                // and valueOf throws IllegalArgumentException when the stored name matches no
                // AdCreativeType constant.
                return CalbedexMeAd(
                        parcel.readLong(),
                        parcel.readString()!!,
                        AdCreativeType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<CalbedexMeAd?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Two ads are equal only when every field matches; the nullable URLs count as equal when both
     * are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CalbedexMeAd) {
            return false
        }

        val storyEntity = other as CalbedexMeAd
        if (id != storyEntity.id) {
            return false
        }

        if (advertiserName != storyEntity.advertiserName) {
            return false
        }

        if (creativeType != storyEntity.creativeType) {
            return false
        }

        if (videoURL != storyEntity.videoURL) {
            return false
        }

        if (imageURL != storyEntity.imageURL) {
            return false
        }
        if (trackingURL != storyEntity.trackingURL) {
            return false
        }
        if (clickURL != storyEntity.clickURL) {
            return false
        }
        if (clickThroughCTA != storyEntity.clickThroughCTA) {
            return false
        }
        if (fullScreenCTA != storyEntity.fullScreenCTA) {
            return false
        }
        if (!adDuration.equals(storyEntity.adDuration)) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in the order equals checks them, multiplying by 31 between most steps so
     * that field order affects the result. Three strings go through HashUtils.combine, and absent
     * URLs add 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = HashUtils.combine(advertiserName, result * 31)
        result = (result + creativeType.hashCode()) * 31
        result = (result + (videoURL?.hashCode() ?: 0)) * 31
        result = (result + (imageURL?.hashCode() ?: 0)) * 31
        result = (result + (trackingURL?.hashCode() ?: 0)) * 31
        result = HashUtils.combine(clickURL, result)
        result = HashUtils.combine(clickThroughCTA, result)
        result = (result + if (fullScreenCTA) 1 else 0) * 31
        return result + adDuration.hashCode()
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CalbedexMeAd(id=$id, advertiserName=$advertiserName, creativeType=$creativeType, videoURL=$videoURL, imageURL=$imageURL, trackingURL=$trackingURL, clickURL=$clickURL, clickThroughCTA=$clickThroughCTA, fullScreenCTA=$fullScreenCTA, adDuration=$adDuration)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(advertiserName)
        // Stores the enum by name rather than by ordinal, so createFromParcel resolves it with
        // valueOf.
        out.writeString(creativeType.name)
        out.writeString(videoURL)
        out.writeString(imageURL)
        out.writeString(trackingURL)
        out.writeString(clickURL)
        out.writeString(clickThroughCTA)
        // The Boolean travels as 1 or 0 and is read back as true for any nonzero value.
        out.writeInt(if (fullScreenCTA) 1 else 0)
        out.writeDouble(adDuration)
    }
}
