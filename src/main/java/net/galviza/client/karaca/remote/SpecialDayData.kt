package net.galviza.client.karaca.remote

import com.google.gson.annotations.SerializedName

/**
 * The details of a special day: the date, and for a baby or a pregnancy the gender, the child's
 * name and the pregnancy flags; iWantBeMonth is the month it was saved in (1-12).
 */
data class SpecialDayData(
    @SerializedName("babyGender") val babyGender: String?,
    @SerializedName("childName") val childName: String?,
    @SerializedName("iAmPregnancy") val iAmPregnancy: Boolean,
    @SerializedName("iWantBeDate") val iWantBeDate: Boolean,
    @SerializedName("iWantBeMonth") val iWantBeMonth: Int,
    @SerializedName("specialDate") val specialDate: String?,
    @SerializedName("specialId") val specialId: String,
    @SerializedName("iAmBeDate") val iAmBeDate: Boolean,
    @SerializedName("iAmPregnancyDate") val iAmPregnancyDate: String,
    @SerializedName("itWasBorn") val itWasBorn: Boolean,
)
