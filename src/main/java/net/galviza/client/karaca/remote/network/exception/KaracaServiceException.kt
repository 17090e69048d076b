/*
 * Wraps a parsed Error as an exception whose message is that Error's toString text.
 */
package net.galviza.client.karaca.remote.network.exception

class KaracaServiceException(val error: Error) : ServiceException(error.toString())
