/*
 * A singleton function that maps a q item to its H() value.
 */
package net.galviza.client.karaca.ui.basket.adapter

import com.microsoft.clarity.pm.q

internal object ProductIdSelector : (q) -> Any? {
    override fun invoke(item: q) = item.H()
}
