/*
 * Describes each in-app tutorial or information tooltip as one enum constant. Each constant
 * bundles the string resources for an optional title and a required body, a placement relative to
 * the anchor view, and a lambda that runs with a Balloon.Builder as receiver, so the lambda can
 * call builder setters directly. Where its settings land relative to the caller's own setters
 * depends on when the caller invokes it.
 */
package net.galviza.client.karaca.util

import androidx.annotation.StringRes
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import net.galviza.client.karaca.R
import shape.Defaults
import shape.Size

/**
 * A null titleResId means the tooltip has no title, while textResId must always be present.
 */
enum class TutorialTooltipType(
    @StringRes val titleResId: Int?,
    @StringRes val textResId: Int,
    val position: TooltipPosition,
    val balloonConfigurator: Balloon.Builder.() -> Unit
) {
    /**
     * An empty configurator adds nothing, so the builder keeps whatever the caller set.
     */
    OTHER_MENU(
        titleResId = R.string.tooltip_other_menu_title,
        textResId = R.string.tooltip_other_menu_text,
        position = TooltipPosition.BOTTOM,
        balloonConfigurator = {}
    ),

    SEARCH(
        titleResId = R.string.tooltip_search_title,
        textResId = R.string.tooltip_search_text,
        position = TooltipPosition.BOTTOM,
        balloonConfigurator = {}
    ),

    /**
     * The arrow size is the width of Defaults.value truncated to an Int.
     */
    HOME_PAGE(
        titleResId = R.string.tooltip_home_page_title,
        textResId = R.string.tooltip_home_page_text,
        position = TooltipPosition.TOP,
        balloonConfigurator = { setArrowSize(Defaults.value.width.toInt()) }
    ),

    /**
     * Size(12f, 12f).width is 12f, so toInt gives a 12 arrow. The negative top padding of -4
     * offsets the arrow in the opposite direction to a positive value.
     */
    GIFT_BOTTOM_MENU(
        titleResId = R.string.tooltip_gift_title,
        textResId = R.string.tooltip_gift_text,
        position = TooltipPosition.TOP,
        balloonConfigurator = {
            setArrowTopPadding(-4)
            setArrowSize(Size(12f, 12f).width.toInt())
        }
    ),

    HOME_BANNER(
        titleResId = R.string.tooltip_home_banner_title,
        textResId = R.string.tooltip_home_banner_text,
        position = TooltipPosition.BOTTOM,
        balloonConfigurator = { setArrowSize(Defaults.value.width.toInt()) }
    ),

    HOME_LOGIN(
        titleResId = R.string.tooltip_home_login_title,
        textResId = R.string.tooltip_home_login_text,
        position = TooltipPosition.BOTTOM,
        balloonConfigurator = { setArrowSize(Size(12f, 12f).width.toInt()) }
    ),

    /**
     * This uses the same 12 arrow as HOME_LOGIN, but the balloon sits on the TOP side.
     */
    RECOMMENDED_PROD_MENU(
        titleResId = R.string.tooltip_recommended_title,
        textResId = R.string.tooltip_recommended_text,
        position = TooltipPosition.TOP,
        balloonConfigurator = { setArrowSize(Size(12f, 12f).width.toInt()) }
    ),

    GUEST_LOGIN(
        titleResId = R.string.tooltip_guest_login_title,
        textResId = R.string.tooltip_guest_login_text,
        position = TooltipPosition.TOP,
        balloonConfigurator = { setArrowSize(Defaults.value.width.toInt()) }
    ),

    /**
     * The balloon sits left of its anchor, so the arrow goes on the END side to face it.
     */
    MORE_CAMPAIGN(
        titleResId = R.string.tooltip_more_campaign_title,
        textResId = R.string.tooltip_more_campaign_text,
        position = TooltipPosition.LEFT,
        balloonConfigurator = {
            setArrowOrientation(ArrowOrientation.END)
            setArrowSize(Defaults.value.width.toInt())
        }
    ),

    KARACA_LOVE(
        titleResId = R.string.tooltip_love_title,
        textResId = R.string.tooltip_love_text,
        position = TooltipPosition.BOTTOM,
        balloonConfigurator = {}
    ),

    /**
     * Size(128f, 128f).width gives a 128 arrow. setAutoDismissDuration takes milliseconds, so
     * 10000L closes the balloon after 10 seconds.
     */
    KARACA_AR(
        titleResId = R.string.tooltip_ar_title,
        textResId = R.string.tooltip_ar_text,
        position = TooltipPosition.BOTTOM,
        balloonConfigurator = {
            setArrowSize(Size(128f, 128f).width.toInt())
            setMarginLeft(8)
            setAutoDismissDuration(10000L)
        }
    ),

    /**
     * An arrow position of 0.8 places the arrow 80% along the edge instead of at its 0.5 midpoint.
     */
    CVV_INFO(
        titleResId = R.string.credit_card_registration_cvv_information_title,
        textResId = R.string.credit_card_registration_cvv_information_text,
        position = TooltipPosition.BOTTOM,
        balloonConfigurator = {
            setArrowPosition(0.8f)
        }
    ),

    /**
     * This reuses the CVV_INFO title but pairs it with gift-card body text.
     */
    GIFT_CARD_CVV_INFO(
        titleResId = R.string.credit_card_registration_cvv_information_title,
        textResId = R.string.gift_card_cvv_information_text,
        position = TooltipPosition.BOTTOM,
        balloonConfigurator = {
            setArrowPosition(0.8f)
        }
    ),

    /**
     * This has no title and shows only body text, with the arrow at 70% along the edge.
     */
    REGISTER_WALLET_PHONE_INFO(
        titleResId = null,
        textResId = R.string.register_wallet_phone_information,
        position = TooltipPosition.BOTTOM,
        balloonConfigurator = {
            setArrowPosition(0.7f)
            setMarginLeft(10)
        }
    ),

    /**
     * Equal margins of 10 on both sides, with the arrow at 65% along the edge.
     */
    EXTRA_WARRANTY_INFO(
        titleResId = null,
        textResId = R.string.extra_warranty_selection_information,
        position = TooltipPosition.TOP,
        balloonConfigurator = {
            setMarginLeft(10)
            setMarginRight(10)
            setArrowPosition(0.65f)
        }
    );

    /**
     * Gives the side of the anchor on which the balloon is shown.
     */
    enum class TooltipPosition {
        BOTTOM, TOP, LEFT, RIGHT
    }
}
