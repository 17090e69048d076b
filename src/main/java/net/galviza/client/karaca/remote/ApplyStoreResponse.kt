package net.galviza.client.karaca.remote

/** Answer to choosing the store the basket is picked up from. The app reads nothing from it. */
class ApplyStoreResponse
