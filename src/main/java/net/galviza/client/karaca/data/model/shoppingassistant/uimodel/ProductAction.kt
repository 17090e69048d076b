package net.galviza.client.karaca.data.model.shoppingassistant.uimodel

/** What the shopping assistant did with a product in the basket. */
enum class ProductAction {
    ADD,
    DELETE,
}
