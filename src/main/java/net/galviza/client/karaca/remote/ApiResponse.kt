package net.galviza.client.karaca.remote

/** A plain server acknowledgement (forms, events, warranty). The app reads nothing from it. */
class ApiResponse
