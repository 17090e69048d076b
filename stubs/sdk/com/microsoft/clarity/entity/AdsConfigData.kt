/* Stand-in for the calbedex story SDK's ads placement of a widget (an internal of the SDK, not in the tree): an ad every step stories from offset, at most max. */
package com.microsoft.clarity.entity

import com.calbedex.android_sdk.shared.AdsConfigProvider

data class AdsConfigData(val step: Int, val offset: Int, val max: Int, val enabled: Boolean, val provider: AdsConfigProvider)
