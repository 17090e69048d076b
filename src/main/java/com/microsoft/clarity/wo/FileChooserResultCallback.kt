package com.microsoft.clarity.wo

import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import net.galviza.client.karaca.ui.game.GameFreeWebViewFragment

/** Hands the picked file (or a cancel) to the game page's waiting file input. */
class FileChooserResultCallback(private val fragment: GameFreeWebViewFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
        fragment.filePathCallback = null
    }
}
