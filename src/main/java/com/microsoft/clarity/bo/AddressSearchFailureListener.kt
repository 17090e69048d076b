package com.microsoft.clarity.bo

import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

/** A failed address search leaves the list as it is; the failure is logged. */
class AddressSearchFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
        Timber.e(e)
    }
}
