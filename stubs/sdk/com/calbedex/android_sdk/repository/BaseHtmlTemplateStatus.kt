/* Stand-in for the calbedex story SDK's template sync state (used by the SDK's TemplatesRepository, not in the tree). */
package com.calbedex.android_sdk.repository

internal enum class BaseHtmlTemplateStatus {
    IDLE,
    SYNCING,
    SUCCESS,
    FAILED
}
