package net.galviza.client.karaca.remote

/** Answer to adding a product to the basket. The app reads nothing from it. */
class AddToCartResponse
