package net.galviza.client.karaca.remote

/** Answer to a password update. The app reads nothing from it. */
class ServerResponse
