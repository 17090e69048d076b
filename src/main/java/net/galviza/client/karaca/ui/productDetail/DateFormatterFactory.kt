/*
 * Supplies a new yyyy-MM-dd kk:mm:ss formatter on each call; kk writes midnight as 24, not 00.
 */
package net.galviza.client.karaca.ui.productDetail

import java.text.SimpleDateFormat
import java.util.Locale

internal object DateFormatterFactory : () -> SimpleDateFormat {

    override fun invoke(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale("TR-tr"))
}
