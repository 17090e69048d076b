package net.galviza.client.karaca.ui.account.orders

/**
 * A row of the order detail's summary: label and value; wallet and gift-code rows show an info icon (the gift
 * code's tooltip), discount, total and gift rows are drawn in their own style.
 */
data class OrderDetailAttributeItem(
    val label: String?,
    val value: String?,
    val isWallet: Boolean = false,
    val hasGiftCode: Boolean = false,
    val giftCode: String? = null,
    val isDiscount: Boolean = false,
    val isTotal: Boolean = false,
    val isGift: Boolean = false,
)
