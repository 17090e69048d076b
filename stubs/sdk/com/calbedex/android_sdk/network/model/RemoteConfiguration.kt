// Stand-in for the calbedex story SDK's widget look settings (not in the tree), as Widget's parser builds them
// from the widget JSON's "configuration".
package com.calbedex.android_sdk.network.model

import android.os.Parcel
import android.os.Parcelable

internal data class RemoteConfiguration(
    val background: String?,
    val itemImgHeight: Int,
    val itemImgWidth: Int,
    val itemRadius: Int,
    val itemRadiusUnit: String?,
    val itemFontFamily: ItemFontFamily?,
    val itemFontSize: Int,
    val itemColor: String?,
    val itemTextAlign: String?,
    val itemTitleShow: Boolean,
    val itemBorderWidth: Int,
    val itemBorderColor: String?,
    val itemBorderPadding: Int,
    val itemOverlayColor: String?,
    val itemOverlayOpacity: Int,
    val itemMarkAsSeen: Boolean,
    val itemSeenOpacity: Int,
    val itemSeenBorderColor: String?,
    val itemSeenBorderWidth: Int,
    val itemLiveLabel: String?,
    val itemLiveBackground: String?,
    val itemLiveColor: String?,
    val itemLiveLabelSize: Int,
    val itemLiveBorderWidth: Int,
    val itemLiveBorderColor: String?,
    val itemLiveLabelPosition: String?,
    val itemNewLabelShow: Boolean,
    val itemNewLabel: String?,
    val itemNewBackground: String?,
    val itemNewColor: String?,
    val itemNewLabelSize: Int,
    val borderRadius: Int,
    val borderWidth: Int,
    val borderColor: String?,
    val titleColor: String?,
    val titleSize: Int,
    val titleFont: ItemFontFamily?,
    val verticalSpacing: Int,
    val horizontalSpacing: Int,
    val headerBorderSize: Int,
    val headerBorderColor: String?,
    val headerAlign: String?,
    val itemsGap: Int,
    val modalBackground: String?,
    val modalBtnWidth: Int,
    val modalBtnHeight: Int,
    val modalBtnBackground: String?,
    val modalBtnFill: String?,
    val itemLiveLabelFont: ItemFontFamily?,
    val itemNewLabelFont: ItemFontFamily?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(background)
        dest.writeInt(itemImgHeight)
        dest.writeInt(itemImgWidth)
        dest.writeInt(itemRadius)
        dest.writeString(itemRadiusUnit)
        dest.writeParcelable(itemFontFamily, flags)
        dest.writeInt(itemFontSize)
        dest.writeString(itemColor)
        dest.writeString(itemTextAlign)
        dest.writeInt(if (itemTitleShow) 1 else 0)
        dest.writeInt(itemBorderWidth)
        dest.writeString(itemBorderColor)
        dest.writeInt(itemBorderPadding)
        dest.writeString(itemOverlayColor)
        dest.writeInt(itemOverlayOpacity)
        dest.writeInt(if (itemMarkAsSeen) 1 else 0)
        dest.writeInt(itemSeenOpacity)
        dest.writeString(itemSeenBorderColor)
        dest.writeInt(itemSeenBorderWidth)
        dest.writeString(itemLiveLabel)
        dest.writeString(itemLiveBackground)
        dest.writeString(itemLiveColor)
        dest.writeInt(itemLiveLabelSize)
        dest.writeInt(itemLiveBorderWidth)
        dest.writeString(itemLiveBorderColor)
        dest.writeString(itemLiveLabelPosition)
        dest.writeInt(if (itemNewLabelShow) 1 else 0)
        dest.writeString(itemNewLabel)
        dest.writeString(itemNewBackground)
        dest.writeString(itemNewColor)
        dest.writeInt(itemNewLabelSize)
        dest.writeInt(borderRadius)
        dest.writeInt(borderWidth)
        dest.writeString(borderColor)
        dest.writeString(titleColor)
        dest.writeInt(titleSize)
        dest.writeParcelable(titleFont, flags)
        dest.writeInt(verticalSpacing)
        dest.writeInt(horizontalSpacing)
        dest.writeInt(headerBorderSize)
        dest.writeString(headerBorderColor)
        dest.writeString(headerAlign)
        dest.writeInt(itemsGap)
        dest.writeString(modalBackground)
        dest.writeInt(modalBtnWidth)
        dest.writeInt(modalBtnHeight)
        dest.writeString(modalBtnBackground)
        dest.writeString(modalBtnFill)
        dest.writeParcelable(itemLiveLabelFont, flags)
        dest.writeParcelable(itemNewLabelFont, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteConfiguration> {
            override fun createFromParcel(p: Parcel) = RemoteConfiguration(
                p.readString(),
                p.readInt(),
                p.readInt(),
                p.readInt(),
                p.readString(),
                p.readParcelable(ItemFontFamily::class.java.classLoader),
                p.readInt(),
                p.readString(),
                p.readString(),
                p.readInt() != 0,
                p.readInt(),
                p.readString(),
                p.readInt(),
                p.readString(),
                p.readInt(),
                p.readInt() != 0,
                p.readInt(),
                p.readString(),
                p.readInt(),
                p.readString(),
                p.readString(),
                p.readString(),
                p.readInt(),
                p.readInt(),
                p.readString(),
                p.readString(),
                p.readInt() != 0,
                p.readString(),
                p.readString(),
                p.readString(),
                p.readInt(),
                p.readInt(),
                p.readInt(),
                p.readString(),
                p.readString(),
                p.readInt(),
                p.readParcelable(ItemFontFamily::class.java.classLoader),
                p.readInt(),
                p.readInt(),
                p.readInt(),
                p.readString(),
                p.readString(),
                p.readInt(),
                p.readString(),
                p.readInt(),
                p.readInt(),
                p.readString(),
                p.readString(),
                p.readParcelable(ItemFontFamily::class.java.classLoader),
                p.readParcelable(ItemFontFamily::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<RemoteConfiguration>(size)
        }
    }
}
