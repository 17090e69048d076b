// Stand-in for the calbedex story SDK's answer to a story's deeplink trigger (not in the tree): open the story or not.
package com.calbedex.android_sdk.shared

enum class CalbedexMeStoryDeeplinkTriggerCompletion {
    CONTINUE,
    ABORT
}
