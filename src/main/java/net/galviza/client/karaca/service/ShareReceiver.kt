/*
 * Sends a shoppinglist_share event to Insider when the share chooser reports the picked app, with
 * the list title, price and chosen package name.
 */
package net.galviza.client.karaca.service

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.pelteno.insider.Insider

class ShareReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing intent or extras gives an empty title and a price of 0.0 instead of failing.
        val name = intent?.extras?.getString("name") ?: ""
        val price = intent?.extras?.getDouble("price") ?: 0.0
        val clickedComponent = intent?.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName?
        val packageName = clickedComponent?.packageName.toString()

        // The event is recorded only when build() is called at the end of the chain.
        Insider.Instance
            .tagEvent("shoppinglist_share")
            .addParameterWithString("title", name)
            .addParameterWithDouble("price", price)
            .addParameterWithString("method", packageName)
            .build()
    }
}
