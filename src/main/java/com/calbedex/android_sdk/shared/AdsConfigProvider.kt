/*
 * Sources of ad configuration, each carrying a string equal to its constant name.
 */
package com.calbedex.android_sdk.shared

enum class AdsConfigProvider(val value: String) {
    STORIFYME("STORIFYME"),
    ADMANAGER("ADMANAGER"),
    ADSENSE("ADSENSE"),
    CUSTOM("CUSTOM")
}
