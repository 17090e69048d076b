package net.galviza.client.karaca.data.local

/** Which kind of list a product is saved to; value is what analytics receives. */
enum class WishlistType(val value: String) {
    FAVORITES("favorites"),
    SHOPPING_LIST("shopping_list"),
}
