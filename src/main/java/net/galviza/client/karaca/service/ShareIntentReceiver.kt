/*
 * Logs a "share" analytics event once the share chooser reports the app that was picked, using the
 * intent's "name" and "product" extras and the chosen package.
 */
package net.galviza.client.karaca.service

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import net.galviza.client.karaca.util.EventHelper

class ShareIntentReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        val clickedComponent = intent?.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName?

        val screen = intent!!.extras!!.getString("name")
        val product = intent.extras!!.getString("product")
        // When no component was reported, toString on the null package name gives the text "null".
        val method = clickedComponent?.packageName.toString()

        // The event is sent only when both extras are present.
        if(screen != null && product != null) {
            val bundle = bundleOf(
                "method" to method,
                "content_type" to screen,
                "content_id" to product
            )
            // When EventHelper.analytics is null, the safe call skips the event entirely.
            EventHelper.analytics?.a("share", bundle)

        }
    }
}
