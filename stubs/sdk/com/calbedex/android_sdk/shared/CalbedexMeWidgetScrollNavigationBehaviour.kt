// Stand-in for the calbedex story SDK's widget scroll controls (not in the tree).
package com.calbedex.android_sdk.shared

enum class CalbedexMeWidgetScrollNavigationBehaviour {
    VERTICAL_CENTERED_CONTROLS
}
