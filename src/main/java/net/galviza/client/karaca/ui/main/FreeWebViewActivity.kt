/*
 * Hosts a WebView that opens the address passed in the VirtualMarket extra and lets the page's
 * file inputs pick images. A file request reaches onShowFileChooser, which keeps the page's
 * callback and calls onSelectFile. That method either asks for the read permission through
 * EasyPermissions or starts the picker flow. Every path that ends a request without a result
 * answers filePathCallback with a cancelled result and clears it. fileChooserPending separates a
 * dismissed picker from a launched picker intent.
 */
package net.galviza.client.karaca.ui.main

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.microsoft.clarity.main.FreeWebViewActivityResultCallback
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.store.StoreViewModel
import pub.devrel.easypermissions.EasyPermissions

class FreeWebViewActivity : Hilt_FreeWebViewActivity<databinding.FreeWebViewBinding, BaseViewModel>(), EasyPermissions.PermissionCallbacks {

    val layoutId: Int = R.layout.free_web_view

    override fun getLayoutResourceId() = layoutId

    private val storeViewModel: StoreViewModel by viewModels()

    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * This is registered as a field initializer because result launchers must be registered before
     * the activity is started; its results go to FreeWebViewActivityResultCallback.
     */
    val fileChooserLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FreeWebViewActivityResultCallback(this))

    // False while the picker is open; a dismiss in that state cancels the web page's file request.
    @Volatile
    var fileChooserPending: Boolean= true


    override fun init() {
        val myWebViewClient = UrlOverrideWebViewClient()
        binding.webView.setWebViewClient(myWebViewClient)
        val myWebChromeClient: WebChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // An older request that is still held is answered with a cancelled result before
                // the new callback replaces it, so that page call is not left waiting.
                if (this@FreeWebViewActivity.filePathCallback != null) {
                    this@FreeWebViewActivity.filePathCallback?.onReceiveValue(FileChooserParams.parseResult(0, null))
                    this@FreeWebViewActivity.filePathCallback = null
                }
                this@FreeWebViewActivity.filePathCallback = filePathCallback
                val intent = fileChooserParams?.createIntent()
                try {
                    intent?.let {
                        setIntent(it)
                        onSelectFile()
                    }
                } catch (e: ActivityNotFoundException) {
                    // Returning false tells WebView no chooser was shown, so the stored callback
                    // is dropped instead of being answered later.
                    this@FreeWebViewActivity.filePathCallback = null
                    return false
                }

                return true
            }
        }
        binding.webView.setWebChromeClient(myWebChromeClient)
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.getSettings().setDomStorageEnabled(true)
        binding.webView.getSettings().setLoadWithOverviewMode(true)
        binding.webView.getSettings().setUseWideViewPort(true)
        binding.clVideoSupport.visibility = View.GONE
        val browserURL: String = intent.getStringExtra("VirtualMarket") ?: ""
        binding.webView.loadUrl(browserURL)
    }


    // webview will make its call to this object.
    class UrlOverrideWebViewClient : WebViewClient() {
        /**
         * Every navigation is loaded again in the same WebView and reported as handled, so links
         * never leave this view.
         */
        override fun shouldOverrideUrlLoading(
            webView: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            webView?.loadUrl(request?.url.toString())
            return true
        }
    }


    override fun getViewModel(): BaseViewModel = storeViewModel

    /**
     * The 102 here must match the request code given to requestPermissions below; EasyPermissions
     * runs this method again once that permission is granted.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(102)
    private fun onSelectFile() {
        // Android 13 and later use READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE.
        val perms =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        if (EasyPermissions.hasPermissions(this, perms)) {
            fileChooserPending = false
            val picker = com.microsoft.clarity.d6.a_2(this)
            picker.d = 2048
            picker.e = 2048
            // Trace: the flag was set to false just above. If the picker is dismissed before b's
            // lambda runs, the flag is still false and the page gets a cancelled result. Once the
            // lambda sets the flag to true, a later dismiss leaves the callback for the launcher
            // result.
            picker.g = com.microsoft.clarity.d6.b_2 {
                if (!fileChooserPending) {
                    filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(0, null))
                    filePathCallback = null
                }
            }
            picker.b { intent ->
                fileChooserPending = true

                    val videoPickIntent = intent
                    fileChooserLauncher.launch(videoPickIntent)

            }
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.perms_read_storage),
                  102,
                perms
            )
        }

    }

    /**
     * Clears the activity's intent and answers any waiting page request with a cancelled result,
     * since no picker will open.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        println("onPermissionsDenied: ${requestCode} : ${perms.size}")
        intent = null
        if (filePathCallback != null) {
            filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(0, null))
            filePathCallback = null
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        println("onPermissionsGranted: ${requestCode} : ${perms.size}")
    }

    /**
     * Forwarding to EasyPermissions is what triggers the granted and denied callbacks and the
     * rerun of onSelectFile.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
