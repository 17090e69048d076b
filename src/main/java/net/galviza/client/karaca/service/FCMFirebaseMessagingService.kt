/*
 * Handles Firebase Cloud Messaging callbacks: each refreshed push token is handed to Adjust, and
 * each incoming message is passed to the Insider SDK.
 */
package net.galviza.client.karaca.service

import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelteno.insider.Insider

class FCMFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Adjust.setPushToken(token, applicationContext)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Insider.Instance.handleFCMNotification(applicationContext,message)
    }
}
