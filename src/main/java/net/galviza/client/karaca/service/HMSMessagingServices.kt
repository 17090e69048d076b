/*
 * Receives Huawei push messages and hands each one, possibly null, to the Insider SDK.
 */
package net.galviza.client.karaca.service

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.pelteno.insider.Insider

class HMSMessagingServices : HmsMessageService() {

    override fun onMessageReceived(message: RemoteMessage?) {
        Insider.Instance.handleHMSNotification(applicationContext,message)
    }
}
