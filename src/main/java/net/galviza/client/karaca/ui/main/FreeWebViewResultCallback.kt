/*
 * Answers the web page's pending file-chooser callback once the picker activity returns. For an OK
 * result with data, it takes the first file in the ImagePicker folder of the external cache and
 * decodes it into a Bitmap. It uses MediaStore below Android P and ImageDecoder from P on. If both
 * the file and the bitmap exist, it marks an action request as started and defers the rest to
 * ResumedFileResultBlock until the view lifecycle is resumed. Otherwise, or on cancel, it delivers
 * the parsed raw result and clears the callback so a later chooser starts fresh.
 */
package net.galviza.client.karaca.ui.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.WebChromeClient

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope

import java.io.File

import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class FreeWebViewResultCallback(private val fragment: FreeWebViewFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // With no waiting callback, an OK result is ignored entirely and photoFile is not
            // refreshed.
            if (fragment.fileChooserCallback != null) {
                //获取图片处理
                var bitmap: Bitmap? = null
                //取ImagePicker缓存目录中的第一个文件
                fragment.photoFile =
                    File(fragment.requireContext().externalCacheDir, "ImagePicker").listFiles()?.let {
                        // An empty folder, or a null listFiles result, leaves photoFile null,
                        // which sends control to the raw-result branch below.
                        if (it.isNotEmpty()) it[0] else null
                    }
                //获取内容解析器，相当于用获取资源管理器，对内容进行解析
                val contentResolver = fragment.activity?.contentResolver
                // Decode errors are only logged. bitmap then stays null and the raw intent result
                // is passed on instead.
                try {

                    //通过判断sdk的版本选择获取bitmap的方式
                    bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            Uri.fromFile(fragment.photoFile)
                        )
                    } else {
                        // The resolver is nullable here because activity may be null after
                        // detaching; a null resolver gives a null source and so a null bitmap.
                        val source =
                            contentResolver?.let {
                                ImageDecoder.createSource(
                                    it,
                                    Uri.fromFile(fragment.photoFile)
                                )
                            }
                        source?.let { ImageDecoder.decodeBitmap(it) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (bitmap != null && fragment.photoFile != null) {
                    fragment.viewModel.uiState.value = BaseViewModel.UiState.RequestStarted(BaseViewModel.RequestType.ACTION)
                    // launchWhenResumed holds the block while the view is below RESUMED, and
                    // fileChooserCallback stays set for it on this path.
                    fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed(
                        ResumedFileResultBlock(
                            result,
                            bitmap,
                            fragment
                        )
                    )
                } else {
                    fragment.fileChooserCallback?.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            result.resultCode, result.data
                        )
                    )
                    // Cleared so the next chooser request does not find a stale callback already
                    // answered.
                    fragment.fileChooserCallback = null
                }
            }
        } else {
            //调用图库取消，同样不能影响交互，返回空数据，否则下次无法使用
            fragment.fileChooserCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    Activity.RESULT_CANCELED, null
                )
            )
            fragment.fileChooserCallback = null
        }
    }
}
