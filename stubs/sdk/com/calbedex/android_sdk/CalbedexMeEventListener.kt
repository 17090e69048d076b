// Stand-in for the calbedex story SDK's event listener type (not in the tree): a story page's actions and analytics events.
package com.calbedex.android_sdk

import org.json.JSONObject

interface CalbedexMeEventListener {
    fun onStoryAction(type: String, data: JSONObject)

    fun onAnalyticsEvent(action: String, data: JSONObject)
}
