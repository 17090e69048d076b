/*
 * Unchecked exception with no message or cause, so code that throws it need not declare it.
 */
package net.galviza.client.karaca.ui.common.cell.loading

class NoSuchLoadingViewTypeException : RuntimeException()
