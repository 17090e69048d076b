package net.galviza.client.karaca.data.model.enums

/** The screen an analytics event comes from; its name is what is sent. */
enum class ScreenType {
    AddToBasketDialog,
    CheckoutPage,
    GamePage,
    PaymentRecommendations,
    ProductDetailPage,
    ProductListPage,
    SearchPage,
}
