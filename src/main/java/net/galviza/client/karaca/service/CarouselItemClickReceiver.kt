/*
 * Reacts to a tapped carousel item from a push notification: if the extras hold both the item and
 * its URL, it starts the main activity in a fresh task with the URL attached. Missing extras or a
 * failed launch only print to the console.
 */
package net.galviza.client.karaca.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import euromsg.com.euromobileandroid.model.CarouselItem
import net.galviza.client.karaca.ui.main.MainNavHostActivity

class CarouselItemClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        println("Tıklandı")
        intent.extras?.let { bundle ->
            val carouselItem = bundle.getParcelable<CarouselItem>("CarouselItemClickedKey")
            val url = bundle.getString("CarouselItemClickedUrl", null)
            // The item is only checked for presence; just the URL is forwarded.
            if (carouselItem != null && url != null) {
                // NEW_TASK is needed to start an activity from a receiver context; CLEAR_TASK
                // replaces whatever task was open.
                try {
                    // Opens the main activity with the clicked carousel link
                    context.startActivity(
                        Intent(
                            context,
                            MainNavHostActivity::class.java
                        ).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        ).putExtra(
                            "net.galviza.client.karaca.ui.main.CAROUSEL_CLICKED_URL",
                            url
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    println("The link is not formatted properly!")
                }
            }
        } ?: println("intent extras is null.")
    }
}
