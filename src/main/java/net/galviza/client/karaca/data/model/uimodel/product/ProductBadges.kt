/*
 * Groups an optional BadgeA with three badge lists from JSON and derives display flags from them.
 * The parcel layout is a presence flag with badgeA, then, for each of badgeB, badgeD and badgeE, a
 * count followed by that many items. The Parcel constructor reads them back in that same order.
 * The show properties wrap the has functions, so both give the same answers.
 */
package net.galviza.client.karaca.data.model.uimodel.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductBadges(
    @SerializedName(value = "badgeA")
    val badgeA: BadgeA? = null,
    @SerializedName(value = "badgeB")
    val badgeB: List<BadgeB> = emptyList(),
    @SerializedName(value = "badgeD")
    val badgeD: List<BadgeD> = emptyList(),
    @SerializedName(value = "badgeE")
    private val badgeE: List<BadgeD> = emptyList(),
) : Parcelable {
    val mainBadge: BadgeA? get() = badgeA
    val badgesB: List<BadgeB> get() = badgeB
    val badgeBList: List<BadgeB> get() = badgeB
    val badgesD: List<BadgeD> get() = badgeD
    val showBadgeEImage: Boolean get() = hasFirstBadgeEValue()
    val showBadgeEText: Boolean get() = hasFirstBadgeEText()
    val showBadgeList: Boolean get() = hasBadgeB()

    /**
     * Each list is rebuilt from its count, so a count of 0 leaves it empty rather than null.
     * badgeE's items are read as BadgeD because that is its element type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { BadgeA.createFromParcel(parcel) },
        mutableListOf<BadgeB>()
            .apply {
                repeat(parcel.readInt()) {
                    add(BadgeB.createFromParcel(parcel))
                }
            },
        mutableListOf<BadgeD>()
            .apply {
                repeat(parcel.readInt()) {
                    add(BadgeD.createFromParcel(parcel))
                }
            },
        mutableListOf<BadgeD>()
            .apply {
                repeat(parcel.readInt()) {
                    add(BadgeD.createFromParcel(parcel))
                }
            },
    )

    /**
     * Null when badgeE is empty, which makes both badge E checks false.
     */
    val firstBadgeE: BadgeD?
        get() = badgeE.firstOrNull()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a missing badge, 1 a following one
        if (badgeA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            badgeA.writeToParcel(parcel, flags)
        }
        parcel.writeInt(badgeB.size)
        badgeB.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(badgeD.size)
        badgeD.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(badgeE.size)
        badgeE.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    fun hasBadgeB() = badgeB.isNullOrEmpty().not()

    fun hasFirstBadgeEValue(): Boolean = firstBadgeE?.image != null

    /**
     * Image takes priority: if the first badgeE has an image, this is false. Otherwise it needs a
     * non-empty badgeName. For example, image null with badgeName "New" gives true, and an empty
     * badgeE gives false.
     */
    fun hasFirstBadgeEText(): Boolean = hasFirstBadgeEValue().not() && firstBadgeE?.badgeName.isNullOrEmpty().not()

    companion object CREATOR : Parcelable.Creator<ProductBadges> {
        override fun createFromParcel(parcel: Parcel): ProductBadges = ProductBadges(parcel)
        override fun newArray(size: Int): Array<ProductBadges?> = arrayOfNulls(size)
    }
}
