/*
 * An open base exception that only carries a message string, which may be null.
 */
package net.galviza.client.karaca.remote.network.exception

open class ServiceException(message: String?) : Throwable(message)
