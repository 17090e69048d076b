/*
 * Gives a reason's sheet label as d(), or an empty string when d() is null.
 */
package net.galviza.client.karaca.ui.account.orders.cancel

import com.microsoft.clarity.fm.g

internal object ReasonTextProvider : Function1<g, String> {
    override fun invoke(reason: g): String = reason.d() ?: ""
}
