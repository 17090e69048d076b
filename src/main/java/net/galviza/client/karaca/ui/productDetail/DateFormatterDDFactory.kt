/*
 * Supplies a new yyyy-MM-dd HH:mm:ss formatter on each call, with hours written 0-23.
 */
package net.galviza.client.karaca.ui.productDetail

import java.text.SimpleDateFormat
import java.util.Locale

internal object DateFormatterDDFactory : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("TR-tr"))
}
