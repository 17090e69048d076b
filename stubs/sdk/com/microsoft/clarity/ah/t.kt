/* Stand-in for the calbedex story SDK's ignored answer of a page script (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.ah

import android.webkit.ValueCallback

class t : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {}
}
