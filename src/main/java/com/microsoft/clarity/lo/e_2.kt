package com.microsoft.clarity.lo

import android.webkit.WebViewClient

/** The IBM campaign detail sheet's web view client: the description's page stays in the sheet. */
class e_2 : WebViewClient()
