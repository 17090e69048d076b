package net.galviza.client.karaca.service.commonmobileservices.push.factory

import android.util.Log
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

// Creating Class For HMSPushService
class HMSPushService : HmsMessageService() {

    val logTag = "PushDemoLog"

    override fun onNewToken(token: String?) {
        // The token value itself is not written to the log
        Log.i(logTag, "receive token")
    }

    /**
     * The payload is not read; only a fixed debug line is logged, under the token events' tag.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d(logTag, "onMessageReceived: HMS")
    }


}
