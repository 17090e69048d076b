package net.galviza.client.karaca.remote

/** Answer to saving an address. The app reads nothing from it. */
class AddressUpdateResponse
