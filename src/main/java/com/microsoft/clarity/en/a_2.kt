package com.microsoft.clarity.en

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Analytics tracker of Google-services devices (EventHelper.analytics): events go to Firebase.
 */
class a_2(context: Context) {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun a(name: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(name, bundle)
    }

    fun logEvent(name: String, bundle: Bundle?) = a(name, bundle)
}
