/*
 * Receives Firebase messaging callbacks: each incoming message goes to the superclass and then
 * gets a debug log entry.
 */
package net.galviza.client.karaca.service.commonmobileservices.push.factory

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

// Creating Class For GMSPushService
class GMSPushService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("TAG", "onMessageReceived: GMS")

    }
    /**
     * The new token is only passed to the superclass and is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
