package net.galviza.client.karaca.remote

/** One result of the product search. The app reads nothing from it. */
class KaracaSearchResult
