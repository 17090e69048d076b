package net.galviza.client.karaca.remote

/** Answer to creating a shopping list. The app reads nothing from it. */
class AddShoppingListResponse
