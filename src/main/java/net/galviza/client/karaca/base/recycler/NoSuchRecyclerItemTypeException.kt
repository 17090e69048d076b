/*
 * Unchecked exception with no message or cause, so callers can tell it apart only by its type.
 */
package net.galviza.client.karaca.base.recycler

class NoSuchRecyclerItemTypeException : RuntimeException()
