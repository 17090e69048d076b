// Stand-in for the calbedex story SDK's ads settings of a widget (not in the tree), as Widget's parser builds them
// from the widget JSON's "ads" object ("config": unit path, "settings": tokens and durations).
package com.calbedex.android_sdk.network.model

import android.os.Parcel
import android.os.Parcelable
import com.calbedex.android_sdk.shared.AdsConfigProvider
import org.json.JSONObject

internal data class AdsConfig(
    val provider: AdsConfigProvider,
    val startAdsAt: Int,
    val frequency: Int,
    val maxCount: Int,
    val enabled: Boolean,
    val adsPlatformToken: String,
    val robinBannerId: String,
    val robinSecretKey: String,
    val adsClickBehavior: Boolean,
    val adsBookendDuration: Int,
    val adsSkipDuration: Int,
    val adsUnitPath: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(provider.name)
        dest.writeInt(startAdsAt)
        dest.writeInt(frequency)
        dest.writeInt(maxCount)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(adsPlatformToken)
        dest.writeString(robinBannerId)
        dest.writeString(robinSecretKey)
        dest.writeInt(if (adsClickBehavior) 1 else 0)
        dest.writeInt(adsBookendDuration)
        dest.writeInt(adsSkipDuration)
        dest.writeString(adsUnitPath)
    }

    /** The "config" object: {"adsUnitPath"}. */
    object UnitPathParser : Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? = (value as JSONObject?)?.let { AdsConfigUnitPath(it.optString("adsUnitPath").ifEmpty { null }) }
    }

    /** The "settings" object: tokens, click behaviour and durations (absent ones null). */
    object SettingsParser : Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? = (value as JSONObject?)?.let {
            AdsSettings(
                adsPlatformToken = it.optString("adsPlatformToken").ifEmpty { null },
                robinBannerId = it.optString("robinBannerId").ifEmpty { null },
                robinSecretKey = it.optString("robinSecretKey").ifEmpty { null },
                adsClickBehavior = if (it.has("adsClickBehavior")) it.getBoolean("adsClickBehavior") else null,
                adsBookendDuration = if (it.has("adsBookendDuration")) it.getInt("adsBookendDuration") else null,
                adsSkipDuration = if (it.has("adsSkipDuration")) it.getInt("adsSkipDuration") else null,
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdsConfig> {
            override fun createFromParcel(p: Parcel) = AdsConfig(
                AdsConfigProvider.valueOf(p.readString()!!), p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0,
                p.readString()!!, p.readString()!!, p.readString()!!, p.readInt() != 0, p.readInt(), p.readInt(), p.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<AdsConfig>(size)
        }
    }
}

internal data class AdsConfigUnitPath(val adsUnitPath: String?)

internal data class AdsSettings(
    val adsPlatformToken: String?,
    val robinBannerId: String?,
    val robinSecretKey: String?,
    val adsClickBehavior: Boolean?,
    val adsBookendDuration: Int?,
    val adsSkipDuration: Int?,
)
