/*
 * Shows a web page from the navigation argument in a WebView with JavaScript on, and answers the
 * page's file upload requests. onShowFileChooser stores the WebView's callback and calls
 * onSelectFile, which either opens a configured d6.a_2 builder or asks for READ_EXTERNAL_STORAGE
 * under request code 102. After a grant, the AfterPermissionGranted annotation runs onSelectFile
 * again, and a denial cancels the stored callback. The chosen result comes back through
 * filePickerLauncher to ArImagePickerCallback, which receives this fragment.
 */
package net.galviza.client.karaca.ui.productDetail

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.wp.e_2
import com.microsoft.clarity.xm.df
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseFragment
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks

@ToolbarAnnotation(hasBrandMark = true)
class ArWebViewFragment : BaseFragment<df>(), PermissionCallbacks {

    override val layoutId: Int = R.layout.fragment_ar_webview

    private val navArgs: e_2 by navArgs()
    private val webViewClient: WebViewClient by lazy { ArWebViewClient(this) }
    /**
     * Holds the single pending upload callback; each path here that answers it also clears it, so
     * it is answered at most once.
     */
    internal var filePathCallback: ValueCallback<Array<Uri>>? = null
    internal var url: String? = null

    /**
     * Set false while the builder is shown and true once it hands back an intent, so the dismiss
     * listener can tell whether an intent was launched.
     */
    @Volatile
    private var fileChooserEnabled: Boolean = true

    @pub.devrel.easypermissions.AfterPermissionGranted(102)
    private fun onSelectFile() {
        if (EasyPermissions.hasPermissions(requireContext(), READ_EXTERNAL_STORAGE)) {
            fileChooserEnabled = false
            com.microsoft.clarity.d6.a_2(requireActivity()).run {
                d = 2048
                e = 2048
                c = true
                // Cancel the pending file chooser request when the picker is dismissed without a result
                g = com.microsoft.clarity.d6.b_2 {
                    if (!fileChooserEnabled) {
                        filePathCallback?.onReceiveValue(
                            FileChooserParams.parseResult(
                                Activity.RESULT_CANCELED, null
                            )
                        )
                        filePathCallback = null
                    }
                }
                b { intent ->
                    fileChooserEnabled = true
                    filePickerLauncher.launch(intent)
                }
            }
        } else {
            // Uses request code 102 to match the annotation, so a grant reruns this method.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.read_sd_card),
                102,
                READ_EXTERNAL_STORAGE
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        println(String.format("onPermissionsGranted: %s : %s", requestCode, perms.size))
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        println(String.format("onPermissionsDenied: %s : %s", requestCode, perms.size))
        // A denial answers any pending upload with a canceled result, so the page's request does
        // not stay open.
        filePathCallback?.let { callback ->
            callback.onReceiveValue(FileChooserParams.parseResult(Activity.RESULT_CANCELED, null))
            filePathCallback = null
        }
    }

    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // An older unanswered callback gets null before the new one is stored, so only the
            // latest request stays pending.
            if (this@ArWebViewFragment.filePathCallback != null) {
                this@ArWebViewFragment.filePathCallback!!.onReceiveValue(null)
                this@ArWebViewFragment.filePathCallback = null
            }
            this@ArWebViewFragment.filePathCallback = filePathCallback
            fileChooserParams?.run {
                try {
                    // The intent from createIntent is only checked for null; the actual file
                    // choice goes through onSelectFile.
                    createIntent()?.let {
                        onSelectFile()
                    }
                } catch (exception: ActivityNotFoundException) {
                    // If no activity can handle the request, the callback is dropped and false
                    // tells WebView the request was not taken.
                    this@ArWebViewFragment.filePathCallback = null
                    return false
                }
            }
            // Returning true tells WebView that filePathCallback will be answered later.
            return true
        }
    }

    /**
     * Registered in a field initializer, which runs before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val filePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            com.microsoft.clarity.j2.ArImagePickerCallback(this)
        )

    override fun onBindingReady() {
        url = navArgs.a
        binding.a.run {
            this.webViewClient = this@ArWebViewFragment.webViewClient
            this.webChromeClient = this@ArWebViewFragment.chromeClient
            this.settings.run {
                this.javaScriptEnabled = true
            }
        }
        binding.a.loadUrl(navArgs.a)
    }

    /**
     * Forwarding to EasyPermissions lets it call onPermissionsGranted or onPermissionsDenied and
     * rerun the method annotated with code 102.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

}
