package com.microsoft.clarity.main

import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import net.galviza.client.karaca.ui.main.FreeWebViewActivity

/** The file picker's answer for the web page of FreeWebViewActivity: the chosen file (or none) goes to the page. */
class FreeWebViewActivityResultCallback(private val activity: FreeWebViewActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
        activity.filePathCallback = null
    }
}
