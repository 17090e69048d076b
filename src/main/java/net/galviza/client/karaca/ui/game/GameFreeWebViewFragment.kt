/*
 * Shows a web page from the navigation argument's URL in a WebView with JavaScript and DOM storage
 * on, and answers the page's file inputs. When the page asks for a file, onShowFileChooser stores
 * the WebView callback in filePathCallback and calls onSelectFile. onSelectFile checks
 * read-storage permission through EasyPermissions. With permission it builds a picker through a_2
 * and launches the intent that picker passes back through fileChooserLauncher. Without permission
 * it asks for it under code 102. A denial, a newer file request or the picker's g callback firing
 * before any launch answers the stored callback as canceled and clears it.
 */
package net.galviza.client.karaca.ui.game

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.d6.a_2
import com.microsoft.clarity.d6.b_2
import com.microsoft.clarity.kn.CancelClickListener
import com.microsoft.clarity.kn.ConfirmClickListener
import pub.devrel.easypermissions.AfterPermissionGranted as PermissionRequest
import com.microsoft.clarity.u7.PermissionMessageFormatter
import com.microsoft.clarity.wo.FileChooserResultCallback
import com.microsoft.clarity.wo.GameFreeWebViewFragmentArgs
import com.microsoft.clarity.xm.ii
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.BaseFragment
import pub.devrel.easypermissions.EasyPermissions

class GameFreeWebViewFragment :
    BaseFragment<ii>(), EasyPermissions.PermissionCallbacks {

    private val navArgs: GameFreeWebViewFragmentArgs by navArgs()
    override val layoutId: Int
        get() = R.layout.fragment_game_free_webview

    /**
     * Registered as a field, because AndroidX requires registration before the fragment starts;
     * results go to FileChooserResultCallback, which gets this fragment.
     */
    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), FileChooserResultCallback(this)
    )

    /**
     * Volatile because the picker's callbacks read the flag that onSelectFile writes.
     */
    @Volatile
    private var resultPending = true
    /**
     * Holds the WebView's callback for the current file request; a new request cancels any earlier
     * one first.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Code 102 matches READ_FILE_PERMISSION, so EasyPermissions runs this method again once that
     * permission is granted.
     */
    @PermissionRequest(102)
    private fun onSelectFile() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            // Cleared before the picker is built, so the g callback cancels the request unless the
            // block passed to b has launched first.
            resultPending = false
            a_2(requireActivity()).apply {
                d = 2048
                e = 2048
                g = b_2 {
                    if (!resultPending) {
                        filePathCallback?.onReceiveValue(
                            WebChromeClient.FileChooserParams.parseResult(
                                Activity.RESULT_CANCELED, null
                            )
                        )
                        filePathCallback = null
                    }
                }
            }.b {
                // Set before launching, so a later g callback leaves the stored WebView callback
                // for the activity result.
                resultPending = true
                fileChooserLauncher.launch(it)
            }
        } else {
            // The rationale string is shown if the user has denied the permission before; the
            // result comes back through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_read_external_rationale),
                READ_FILE_PERMISSION,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        println(PermissionMessageFormatter.format(requestCode, perms.size, "onPermissionsGranted: ", " : "))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Passes the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and reruns the annotated onSelectFile.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.a.setOnClickListener(ConfirmClickListener(this, 3))
        binding.b.setOnClickListener(CancelClickListener(this, 1))

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        println(
            PermissionMessageFormatter.format(
                requestCode, perms.size, "onPermissionsDenied: ", " : "
            )
        )

        // The stored callback gets a canceled result, so the page's file input is not left
        // waiting.
        filePathCallback?.onReceiveValue(
            WebChromeClient.FileChooserParams.parseResult(
                Activity.RESULT_CANCELED, null
            )
        )
        filePathCallback = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindingReady() {
        // Keeps link navigation inside this WebView.
        binding.c.webViewClient = WebViewUrlClient()
        binding.c.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Any earlier request gets a canceled result before the new callback replaces it,
                // so no callback is left without an answer.
                this@GameFreeWebViewFragment.filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        Activity.RESULT_CANCELED, null
                    )
                )
                this@GameFreeWebViewFragment.filePathCallback = null

                this@GameFreeWebViewFragment.filePathCallback = filePathCallback
                try {
                    // The created intent only decides whether onSelectFile runs; it is not passed
                    // on.
                    fileChooserParams?.createIntent()?.let {
                        onSelectFile()
                    }
                } catch (e: ActivityNotFoundException) {
                    // Returning false after clearing tells the WebView that no chooser will answer
                    // this callback.
                    this@GameFreeWebViewFragment.filePathCallback = null
                    return false
                }
                return true
            }
        }

        binding.c.settings.let {
            it.loadWithOverviewMode = true
            it.javaScriptEnabled = true
            it.domStorageEnabled = true
        }

        // Whitespace around the navigation argument's URL is trimmed before loading.
        binding.c.loadUrl(navArgs.url.trim())
    }

    companion object {
        private const val READ_FILE_PERMISSION = 102
    }
}
