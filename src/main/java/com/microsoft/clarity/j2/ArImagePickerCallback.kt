package com.microsoft.clarity.j2

import android.webkit.WebChromeClient.FileChooserParams
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import net.galviza.client.karaca.ui.productDetail.ArWebViewFragment

/** The AR page's image picker result: hands the picked file to the page's pending file chooser. */
class ArImagePickerCallback(private val fragment: ArWebViewFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragment.filePathCallback?.onReceiveValue(FileChooserParams.parseResult(result.resultCode, result.data))
        fragment.filePathCallback = null
    }
}
