package net.galviza.client.karaca.remote

/** Answer to a password change. The app reads nothing from it. */
class ChangePasswordResponse
