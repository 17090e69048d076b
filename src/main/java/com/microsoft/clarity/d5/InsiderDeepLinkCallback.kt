package com.microsoft.clarity.d5

import com.pelteno.insider.InsiderCallback
import com.pelteno.insider.InsiderCallbackType
import net.galviza.client.karaca.App
import org.json.JSONObject

/**
 * Insider's callback: a deep link that Insider hands over (a notification or in-app button) is kept in App.text
 * (storeValue with a key other than "link"), where MainNavHostActivity picks it up.
 */
class InsiderDeepLinkCallback(private val app: App) : InsiderCallback {
    override fun doAction(data: JSONObject?, type: InsiderCallbackType?) {
        when (type) {
            InsiderCallbackType.NOTIFICATION_OPEN, InsiderCallbackType.INAPP_BUTTON_CLICK ->
                data?.optString("deep_link")?.takeIf { it.isNotEmpty() }?.let { app.storeValue(it, "deep_link") }
            else -> {}
        }
    }
}
