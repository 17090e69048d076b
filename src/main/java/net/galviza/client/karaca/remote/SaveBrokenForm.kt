package net.galviza.client.karaca.remote

/** Answer to sending the broken-piece form. The app reads nothing from it. */
class SaveBrokenForm
