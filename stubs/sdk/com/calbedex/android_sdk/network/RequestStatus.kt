/* Stand-in for the calbedex story SDK's request state (not in the tree). */
package com.calbedex.android_sdk.network

enum class RequestStatus {
    LOADING,
    SUCCESS,
    FAILED
}
