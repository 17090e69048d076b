/* Stand-in for the calbedex story SDK's ignored answer of a story page script (an internal of the SDK, not in the tree). */
package com.microsoft.clarity.slider

import android.webkit.ValueCallback

class JsResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {}
}
