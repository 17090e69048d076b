package net.galviza.client.karaca.remote

/** Answer to confirming a card payment. The app reads nothing from it. */
class ConfirmPaymentResponse
