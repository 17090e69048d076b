/*
 * Holds a widget's settings as an immutable Parcelable value and builds its nested style and ads
 * settings from JSON. The constructor properties drive value equality, hashing and the debug
 * string. writeToParcel and WidgetCreator.createFromParcel form a matched pair that must write and
 * read the same fields in the same order, with the same 0/1 presence flags. The companion exposes
 * CREATOR for Android's Parcelable lookup, plus two parser functions. One turns a configuration
 * JSON object, together with title fields from the enclosing JSON, into a RemoteConfiguration; the
 * other turns an ads JSON object into an AdsConfig with defaults for absent settings.
 */
package com.calbedex.android_sdk.network.model

import android.os.Parcel
import android.os.Parcelable
import com.microsoft.clarity.dh.a_2
import com.calbedex.android_sdk.shared.AdsConfigProvider
import com.calbedex.android_sdk.shared.WidgetExperienceType
import com.calbedex.android_sdk.shared.WidgetType
import java.util.Date
import org.json.JSONObject

/**
 * Every property is a val, but additionalProps (an ArrayList) and updatedAt (a Date) are mutable
 * objects, so changing their contents after construction changes this widget's equals and hashCode
 * results.
 */
internal class Widget(val widgetId: Long, val name: String, val accountId: String, val published: Boolean, val type: WidgetType?, val experienceType: WidgetExperienceType?,
                      val autoplay: Boolean, val autoplayDelay: Int, val arrowStyle: String?, val configuration: RemoteConfiguration?,
                      val showTitle: Boolean, val widgetTitle: String?, val planName: String?, val openLinksInModal: Boolean, val openLinksInModalDesktop: Boolean,
                      val backgroundColor: String?, val defaultDirection: String?, val skipBookend: Boolean, val updatedAt: Date?, val itemEffect: String?,
                      val textPosition: String?, val additionalProps: ArrayList<String>, val gridColumnsCount: Int?, val adsConfig: AdsConfig?): Parcelable {
    /**
     * Value equality over all 24 constructor properties, checked in declaration order and
     * returning false at the first mismatch. additionalProps compares element by element and is
     * order-sensitive, and Dates compare by their millisecond time.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Widget) return false

        if (widgetId != other.widgetId) return false
        if (name != other.name) return false
        if (accountId != other.accountId) return false
        if (published != other.published) return false
        if (type != other.type) return false
        if (experienceType != other.experienceType) return false
        if (autoplay != other.autoplay) return false
        if (autoplayDelay != other.autoplayDelay) return false
        if (arrowStyle != other.arrowStyle) return false
        if (configuration != other.configuration) return false
        if (showTitle != other.showTitle) return false
        if (widgetTitle != other.widgetTitle) return false
        if (planName != other.planName) return false
        if (openLinksInModal != other.openLinksInModal) return false
        if (openLinksInModalDesktop != other.openLinksInModalDesktop) return false
        if (backgroundColor != other.backgroundColor) return false
        if (defaultDirection != other.defaultDirection) return false
        if (skipBookend != other.skipBookend) return false
        if (updatedAt != other.updatedAt) return false
        if (itemEffect != other.itemEffect) return false
        if (textPosition != other.textPosition) return false
        if (additionalProps != other.additionalProps) return false
        if (gridColumnsCount != other.gridColumnsCount) return false
        if (adsConfig != other.adsConfig) return false

        return true
    }

    /**
     * Folds the same 24 properties as equals with the 31-multiplier scheme, so equal widgets hash
     * equally. Nulls contribute 0 and booleans 1 or 0, and the result wraps on Int overflow.
     * Example: if result is 2 before the published step and published is true, it becomes 31*2+1 =
     * 63.
     */
    override fun hashCode(): Int {
        var result = widgetId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + (if (published) 1 else 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (experienceType?.hashCode() ?: 0)
        result = 31 * result + (if (autoplay) 1 else 0)
        result = 31 * result + autoplayDelay
        result = 31 * result + (arrowStyle?.hashCode() ?: 0)
        result = 31 * result + (configuration?.hashCode() ?: 0)
        result = 31 * result + (if (showTitle) 1 else 0)
        result = 31 * result + (widgetTitle?.hashCode() ?: 0)
        result = 31 * result + (planName?.hashCode() ?: 0)
        result = 31 * result + (if (openLinksInModal) 1 else 0)
        result = 31 * result + (if (openLinksInModalDesktop) 1 else 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (defaultDirection?.hashCode() ?: 0)
        result = 31 * result + (if (skipBookend) 1 else 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (itemEffect?.hashCode() ?: 0)
        result = 31 * result + (textPosition?.hashCode() ?: 0)
        result = 31 * result + additionalProps.hashCode()
        result = 31 * result + (gridColumnsCount?.hashCode() ?: 0)
        result = 31 * result + (adsConfig?.hashCode() ?: 0)

        return result
    }

    /**
     * Debug text listing every property; widgetId is the one field labelled differently, as id.
     */
    override fun toString(): String {
        return "Widget(id=$widgetId, name=$name, accountId=$accountId, published=$published, type=$type, experienceType=$experienceType, " +
            "autoplay=$autoplay, autoplayDelay=$autoplayDelay, arrowStyle=$arrowStyle, configuration=$configuration, showTitle=$showTitle, " +
            "widgetTitle=$widgetTitle, planName=$planName, openLinksInModal=$openLinksInModal, openLinksInModalDesktop=$openLinksInModalDesktop, backgroundColor=$backgroundColor, " +
            "defaultDirection=$defaultDirection, skipBookend=$skipBookend, updatedAt=$updatedAt, itemEffect=$itemEffect, " +
            "textPosition=$textPosition, additionalProps=$additionalProps, gridColumnsCount=$gridColumnsCount, adsConfig=$adsConfig)"
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes fields in constructor order, and WidgetCreator.createFromParcel reads them back
     * positionally. Adding, removing or reordering a write here needs the same change there, or
     * every later field is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(widgetId)
        dest.writeString(name)
        dest.writeString(accountId)
        dest.writeInt(if (published) 1 else 0)
        // Nullable enums and nested parcelables are prefixed by an int flag, 0 for absent and 1
        // for present, since the value write alone carries no null marker. The enum is stored by
        // its constant name and restored with valueOf, so renaming a constant makes previously
        // written parcels fail to read.
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        if (experienceType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(experienceType.name)
        }
        dest.writeInt(if (autoplay) 1 else 0)
        dest.writeInt(autoplayDelay)
        // Nullable Strings need no flag because Parcel.writeString records null itself.
        dest.writeString(arrowStyle)
        if (configuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its own fields inline right after the flag, so its layout
            // must match what RemoteConfiguration.CREATOR reads.
            configuration.writeToParcel(dest, flags)
        }
        dest.writeInt(if (showTitle) 1 else 0)
        dest.writeString(widgetTitle)
        dest.writeString(planName)
        dest.writeInt(if (openLinksInModal) 1 else 0)
        dest.writeInt(if (openLinksInModalDesktop) 1 else 0)
        dest.writeString(backgroundColor)
        dest.writeString(defaultDirection)
        dest.writeInt(if (skipBookend) 1 else 0)
        // Date goes through Java serialization, which also carries null without a separate flag.
        dest.writeSerializable(updatedAt)
        dest.writeString(itemEffect)
        dest.writeString(textPosition)
        // Always non-null here, which is what lets createStringArrayList()!! succeed on the read
        // side.
        dest.writeStringList(additionalProps)
        // Example: gridColumnsCount 3 is written as 1 then 3, and null as a lone 0. The reader
        // consumes the flag first and reads a second int only when the flag is nonzero.
        if (gridColumnsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gridColumnsCount)
        }
        if (adsConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            adsConfig.writeToParcel(dest, flags)
        }
    }

    internal companion object {
        @JvmField
        val CREATOR = WidgetCreator()

        // Copies the widget's title settings into the configuration JSON before parsing it.
        internal class RemoteConfigParser(private val json: JSONObject) : Function1<Any?, RemoteConfiguration?> {
            // A null value returns null without touching the enclosing json, because the safe
            // calls skip the put arguments. Otherwise getString and getBoolean on the enclosing
            // json throw JSONException when widget_title or show_title is missing. The put calls
            // modify the passed configuration object in place, so any other holder of it sees the
            // two added keys. A non-null value that is not a JSONObject fails the cast with
            // ClassCastException.
            override fun invoke(value: Any?): RemoteConfiguration? {
                (value as JSONObject?)?.put("widget_title", this.json.getString("widget_title"))
                (value as JSONObject?)?.put("show_title", this.json.getBoolean("show_title"))
                return (value as JSONObject?)?.let {
                    val itemFontFamilyJson = a_2.l(it, null, "item_font_family")
                    val titleFontJson = a_2.l(it, null, "title_font")
                    val itemLiveLabelFontJson = a_2.l(it, null, "item_live_label_font")
                    val itemNewLabelFontJson = a_2.l(it, null, "item_new_label_font")
                    val background = a_2.n(it, "background", null)
                    val itemImgHeight = a_2.j(it, "item_img_height", 0)
                    val itemImgWidth = a_2.j(it, "item_img_width", 0)
                    val itemRadius = a_2.j(it, "item_radius", 0)
                    val itemRadiusUnit = a_2.n(it, "item_radius_unit", null)
                    val itemFontFamily = ItemFontFamily.parse(itemFontFamilyJson)
                    val itemFontSize = a_2.j(it, "item_font_size", 0)
                    val itemColor = a_2.n(it, "item_color", null)
                    val itemTextAlign = a_2.n(it, "item_text_align", null)
                    // item_title_show is passed true as its third argument, unlike the other a_2.i
                    // calls here, which pass false.
                    val itemTitleShow = a_2.i(it, "item_title_show", true)
                    val itemBorderWidth = a_2.j(it, "item_border_width", 0)
                    val itemBorderColor = a_2.n(it, "item_border_color", null)
                    val itemBorderPadding = a_2.j(it, "item_border_padding", 0)
                    val itemOverlayColor = a_2.n(it, "item_overlay_color", null)
                    val itemOverlayOpacity = a_2.j(it, "item_overlay_opacity", 0)
                    val itemMarkAsSeen = a_2.i(it, "item_mark_as_seen", false)
                    val itemSeenOpacity = a_2.j(it, "item_seen_opacity", 0)
                    val itemSeenBorderColor = a_2.n(it, "item_seen_border_color", null)
                    val itemSeenBorderWidth = a_2.j(it, "item_seen_border_width", 0)
                    val itemLiveLabelPosition = a_2.n(it, "item_live_label_position", null)
                    val itemLiveLabel = a_2.n(it, "item_live_label", null)
                    val itemLiveBackground = a_2.n(it, "item_live_background", null)
                    val itemLiveColor = a_2.n(it, "item_live_color", null)
                    val itemLiveLabelSize = a_2.j(it, "item_live_label_size", 0)
                    val itemLiveBorderWidth = a_2.j(it, "item_live_border_width", 0)
                    val itemLiveBorderColor = a_2.n(it, "item_live_border_color", null)
                    val itemNewLabelShow = a_2.i(it, "item_new_label_show", false)
                    val itemNewLabel = a_2.n(it, "item_new_label", null)
                    val itemNewBackground = a_2.n(it, "item_new_background", null)
                    val itemNewColor = a_2.n(it, "item_new_color", null)
                    val itemNewLabelSize = a_2.j(it, "item_new_label_size", 0)
                    val borderRadius = a_2.j(it, "border_radius", 0)
                    val borderWidth = a_2.j(it, "border_width", 0)
                    val borderColor = a_2.n(it, "border_color", null)
                    val titleColor = a_2.n(it, "title_color", null)
                    val titleFont = ItemFontFamily.parse(titleFontJson)
                    val titleSize = a_2.j(it, "title_size", 0)
                    val headerAlign = a_2.n(it, "header_align", null)
                    val headerBorderSize = a_2.j(it, "header_border_size", 0)
                    val headerBorderColor = a_2.n(it, "header_border_color", null)
                    val itemsGap = a_2.j(it, "items_gap", 0)
                    val verticalSpacing = a_2.j(it, "vertical_spacing", 0)
                    val horizontalSpacing = a_2.j(it, "horizontal_spacing", 0)
                    val modalBackground = a_2.n(it, "modal_background", null)
                    val modalBtnWidth = a_2.j(it, "modal_btn_width", 0)
                    val modalBtnHeight = a_2.j(it, "modal_btn_height", 0)
                    val modalBtnBackground = a_2.n(it, "modal_btn_background", null)
                    val modalBtnFill = a_2.n(it, "modal_btn_fill", null)
                    val itemLiveLabelFont = ItemFontFamily.parse(itemLiveLabelFontJson)
                    val itemNewLabelFont = ItemFontFamily.parse(itemNewLabelFontJson)

                    // Arguments are positional, and their order differs from the declarations
                    // above: itemLiveLabelPosition comes after itemLiveBorderColor, and titleSize
                    // comes before titleFont. The list must track RemoteConfiguration's parameter
                    // order, because swapping two same-typed neighbours would compile and silently
                    // misassign them.
                    RemoteConfiguration(
                        background, itemImgHeight, itemImgWidth, itemRadius, itemRadiusUnit, itemFontFamily,
                        itemFontSize, itemColor, itemTextAlign, itemTitleShow, itemBorderWidth, itemBorderColor,
                        itemBorderPadding, itemOverlayColor, itemOverlayOpacity, itemMarkAsSeen, itemSeenOpacity,
                        itemSeenBorderColor, itemSeenBorderWidth, itemLiveLabel, itemLiveBackground, itemLiveColor,
                        itemLiveLabelSize, itemLiveBorderWidth, itemLiveBorderColor, itemLiveLabelPosition,
                        itemNewLabelShow, itemNewLabel, itemNewBackground, itemNewColor, itemNewLabelSize,
                        borderRadius, borderWidth, borderColor, titleColor, titleSize, titleFont, verticalSpacing,
                        horizontalSpacing, headerBorderSize, headerBorderColor, headerAlign, itemsGap,
                        modalBackground, modalBtnWidth, modalBtnHeight, modalBtnBackground, modalBtnFill,
                        itemLiveLabelFont, itemNewLabelFont
                    )
                }
            }
        }

        internal object AdsConfigParser : Function1<Any?, AdsConfig?> {
            /**
             * A null value gives a null AdsConfig; any other non-JSONObject value fails the cast.
             */
            override fun invoke(value: Any?): AdsConfig? {
                return (value as JSONObject?)?.let {
                    // Unknown provider names map to CUSTOM
                    val provider = when (a_2.n(it, "provider", "")) {
                        // A null result selects the same constant as its literal name. Matching is
                        // exact string equality, so a differently cased name falls through to
                        // CUSTOM.
                        null -> AdsConfigProvider.STORIFYME
                        "STORIFYME" -> AdsConfigProvider.STORIFYME
                        "ADMANAGER" -> AdsConfigProvider.ADMANAGER
                        "ADSENSE" -> AdsConfigProvider.ADSENSE
                        else -> AdsConfigProvider.CUSTOM
                    }
                    // Both nested objects come from AdsConfig's own parser objects and are cast to
                    // nullable types; when either is null, the fallbacks below apply.
                    val unitPath = a_2.k(it, "config", AdsConfig.UnitPathParser) as AdsConfigUnitPath?
                    val settings = a_2.k(it, "settings", AdsConfig.SettingsParser) as AdsSettings?
                    val startAdsAt = a_2.j(it, "startAdsAt", 0)
                    val frequency = a_2.j(it, "frequency", 0)
                    val maxCount = a_2.j(it, "maxCount", 0)
                    val enabled = a_2.i(it, "enabled", false)

                    // When settings or unitPath is null, or a field inside it is null, values fall
                    // back here: empty strings for token, banner id, secret key and unit path;
                    // true for click behaviour; 10 for bookend duration; 12 for skip duration.
                    // Example: with no settings object, adsBookendDuration is 10 and
                    // adsSkipDuration is 12, while provider, counts and enabled still come from
                    // the top-level keys.
                    AdsConfig(
                        provider = provider,
                        startAdsAt = startAdsAt,
                        frequency = frequency,
                        maxCount = maxCount,
                        enabled = enabled,
                        adsPlatformToken = settings?.adsPlatformToken ?: "",
                        robinBannerId = settings?.robinBannerId ?: "",
                        robinSecretKey = settings?.robinSecretKey ?: "",
                        adsClickBehavior = settings?.adsClickBehavior ?: true,
                        adsBookendDuration = settings?.adsBookendDuration ?: 10,
                        adsSkipDuration = settings?.adsSkipDuration ?: 12,
                        adsUnitPath = unitPath?.adsUnitPath ?: ""
                    )
                }
            }
        }
    }

    internal class WidgetCreator: Parcelable.Creator<Widget> {
        /**
         * Reads in exactly writeToParcel's order. Kotlin evaluates named arguments in the order
         * they are written, so the argument order here is the read order. The !! reads rely on the
         * writer having stored non-null values, which its non-null property types ensure.
         */
        override fun createFromParcel(p0: Parcel): Widget {
            return Widget(
                widgetId = p0.readLong(),
                name = p0.readString()!!,
                accountId = p0.readString()!!,
                published = p0.readInt() != 0,
                type = if (p0.readInt() == 0) null else WidgetType.valueOf(p0.readString()!!),
                experienceType = if (p0.readInt() == 0) null else WidgetExperienceType.valueOf(p0.readString()!!),
                autoplay = p0.readInt() != 0,
                autoplayDelay = p0.readInt(),
                arrowStyle = p0.readString(),
                configuration = if (p0.readInt() == 0) null else RemoteConfiguration.CREATOR.createFromParcel(p0),
                showTitle = p0.readInt() != 0,
                widgetTitle = p0.readString(),
                planName = p0.readString(),
                openLinksInModal = p0.readInt() != 0,
                openLinksInModalDesktop = p0.readInt() != 0,
                backgroundColor = p0.readString(),
                defaultDirection = p0.readString(),
                skipBookend = p0.readInt() != 0,
                updatedAt = p0.readSerializable() as Date?,
                itemEffect = p0.readString(),
                textPosition = p0.readString(),
                additionalProps = p0.createStringArrayList()!!,
                gridColumnsCount = if (p0.readInt() == 0) null else p0.readInt(),
                adsConfig = if (p0.readInt() == 0) null else AdsConfig.CREATOR.createFromParcel(p0)
            )
        }

        /**
         * Returns an array of p0 slots, all null, for Parcel's array reading.
         */
        override fun newArray(p0: Int): Array<Widget?> {
            return arrayOfNulls(p0)
        }
    }
}
