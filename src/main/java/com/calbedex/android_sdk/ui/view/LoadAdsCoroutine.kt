/*
 * Copies an ads result onto the StoriesView: only a c_2 instance replaces adsResponse, and any
 * other result leaves the old value.
 */
package com.calbedex.android_sdk.ui.view

import com.calbedex.android_sdk.network.model.AdsResponse

internal class LoadAdsCoroutine(private val storiesView: StoriesView) {

    suspend fun invoke(response: com.microsoft.clarity.wg.a_2<AdsResponse>) {
        if (response is com.microsoft.clarity.wg.a_2.c_2) {
            storiesView.adsResponse = response.a
        }
    }
}
