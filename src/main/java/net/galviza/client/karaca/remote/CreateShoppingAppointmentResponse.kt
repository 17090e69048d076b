package net.galviza.client.karaca.remote

/** Answer to booking a shopping appointment. The app reads nothing from it. */
class CreateShoppingAppointmentResponse
