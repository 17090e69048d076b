package com.bellato.smsconfirmationview.smsretriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Implementation of [BroadcastReceiver] that listens for SMS Retriever broadcasts.
 * [handleConsentIntent] is called with the consent intent when an SMS has been retrieved successfully.
 */
internal abstract class SmsRetrieverReceiver : BroadcastReceiver() {

    /**
     * Final so that subclasses only supply handleConsentIntent and cannot change the filtering
     * below.
     */
    final override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return

        val extras = intent.extras

        // A missing or non-Status EXTRA_STATUS ends handling silently.
        val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // Any non-success status drops the broadcast without calling handleConsentIntent.
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
            if (consentIntent != null) {
                handleConsentIntent(consentIntent)
            }
        }
    }

    abstract fun handleConsentIntent(consentActivityIntent: Intent)
}
