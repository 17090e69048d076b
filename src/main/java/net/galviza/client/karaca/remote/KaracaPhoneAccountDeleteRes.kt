package net.galviza.client.karaca.remote

/** Answer to deleting the account with an SMS code. The app reads nothing from it. */
class KaracaPhoneAccountDeleteRes
