package com.microsoft.clarity.g1

import com.google.android.gms.tasks.OnFailureListener

/**
 * Failure listener of the dynamic-link read in MainNavHostActivity.init: the link is optional, so a
 * failure changes nothing.
 */
class DynamicLinkFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {}
}
