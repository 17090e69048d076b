package net.galviza.client.karaca.remote

/** Answer to changing a basket item's quantity. The app reads nothing from it. */
class KaracaCart
