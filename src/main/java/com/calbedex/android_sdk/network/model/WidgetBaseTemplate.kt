/*
 * Holds three non-null strings describing a widget base template as a Parcelable value with value
 * equality. writeToParcel and WidgetBaseTemplateCreator must write and read the strings in the
 * same order: mode, baseWidgetJsUrl, then baseTemplateLastHash.
 */
package com.calbedex.android_sdk.network.model

import android.os.Parcel
import android.os.Parcelable

internal class WidgetBaseTemplate(val mode: String, val baseWidgetJsUrl: String, val baseTemplateLastHash: String): Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetBaseTemplate) return false

        if (mode != other.mode) return false
        if (baseWidgetJsUrl != other.baseWidgetJsUrl) return false
        if (baseTemplateLastHash != other.baseTemplateLastHash) return false

        return true
    }

    /**
     * Combines the same three fields as equals with the 31 multiplier, so equal templates hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + baseWidgetJsUrl.hashCode()
        result = 31 * result + baseTemplateLastHash.hashCode()

        return result
    }

    override fun toString(): String {
        return "WidgetBaseTemplate(mode=$mode, baseWidgetJsUrl=$baseWidgetJsUrl, baseTemplateLastHash=$baseTemplateLastHash)"
    }

    override fun describeContents(): Int = 0

    /**
     * No null flags are written because every field is non-null, and the !! reads in
     * createFromParcel rely on that.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode)
        dest.writeString(baseWidgetJsUrl)
        dest.writeString(baseTemplateLastHash)
    }

    internal companion object {
        @JvmField
        val CREATOR = WidgetBaseTemplateCreator()
    }

    internal class WidgetBaseTemplateCreator: Parcelable.Creator<WidgetBaseTemplate> {
        override fun createFromParcel(p0: Parcel): WidgetBaseTemplate {
            return WidgetBaseTemplate(
                mode = p0.readString()!!,
                baseWidgetJsUrl = p0.readString()!!,
                baseTemplateLastHash = p0.readString()!!
            )
        }

        override fun newArray(p0: Int): Array<out WidgetBaseTemplate?> {
            return arrayOfNulls(p0)
        }
    }
}
