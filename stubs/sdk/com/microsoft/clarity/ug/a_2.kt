/* Stand-in for the calbedex story SDK's request result (an internal of the SDK, not in the tree): a the body, c the state. */
package com.microsoft.clarity.ug

import com.calbedex.android_sdk.network.RequestStatus

sealed class a_2<out T>(@JvmField val a: T?, @JvmField val c: RequestStatus) {
    /** A failed request. */
    class a_3(@JvmField val b: Exception) : a_2<Nothing>(null, RequestStatus.FAILED)

    /** A request that answered [value]. */
    class b_2<T>(value: T) : a_2<T>(value, RequestStatus.SUCCESS)
}
