package net.galviza.client.karaca.remote

/** Answer to choosing the basket's delivery address. The app reads nothing from it. */
class ApplyAddressResponse
