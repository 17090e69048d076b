/* Stand-in for the calbedex story SDK's chrome client of a story page (an internal of the SDK, not in the tree): the platform's plain one. */
package com.microsoft.clarity.ch

import android.webkit.WebChromeClient

class a_2 : WebChromeClient()
