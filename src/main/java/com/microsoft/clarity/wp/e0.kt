package com.microsoft.clarity.wp

import androidx.lifecycle.ViewModel

/**
 * State of the review graph (review_graph) that outlives the trip to the login screen: b is set
 * once NewReviewFragment has sent a guest to log in, so a guest who comes back is not sent again.
 */
class e0 : ViewModel() {
    var b = false
}
