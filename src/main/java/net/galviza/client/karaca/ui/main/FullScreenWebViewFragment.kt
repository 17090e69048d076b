/*
 * Hosts a full-screen web page and connects it to the app. Link taps go to the dialer, in-app
 * navigation, a document viewer, a gift dialog or plain in-page loading, and page file inputs are
 * served through an image picker gated by storage permission. A file request from the page is
 * parked in filePathCallback, onSelectFile checks permission (EasyPermissions reruns it after a
 * grant) and opens the picker, and resultLauncher rewrites the picked image as a cache JPEG before
 * answering the page. The start URL comes from navigation arguments or stored preferences, and the
 * screen closes itself when none may be shown.
 */
package net.galviza.client.karaca.ui.main

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.kk.s
import com.microsoft.clarity.np.FullScreenWebViewFragmentArgs
import kotlinx.coroutines.Dispatchers
import com.microsoft.clarity.xm.di
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Acts as its own EasyPermissions callback, so permission results for request code 102 come back
 * into this fragment and drive the file-picking flow.
 */
@com.microsoft.clarity.np.a_2
class FullScreenWebViewFragment : Hilt_FullScreenWebViewFragment<di, FreeWebViewViewModel>(), EasyPermissions.PermissionCallbacks {

    private val navArgs by navArgs<FullScreenWebViewFragmentArgs>()

    override val layoutResId: Int get() = R.layout.fragment_full_screen_web_view

    override val viewModel by viewModels<FreeWebViewViewModel>()

    /**
     * Set from the path in each picker result; it is null when the result carries no data.
     */
    var photoFile: File? = null

    /**
     * The WebView's pending file-chooser callback. Every branch that finishes a request answers it
     * once and then nulls it, so a later request never reuses a callback that was already
     * answered.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Set false just before the picker is built and true once it hands over an intent to launch.
     * The picker's close hook answers the page only while this is false. It is volatile because it
     * is read inside that hook.
     */
    @Volatile
    private var awaitingFileChooser = true

    /**
     * A refused storage permission ends the page's file request as cancelled, so the page's file
     * input can be used again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        println("onPermissionsDenied: $requestCode : ${perms.size}")
        filePathCallback?.let {
            it.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    Activity.RESULT_CANCELED,
                    null
                )
            )
            filePathCallback = null
        }
    }

    /**
     * Matches the exact host or any subdomain, ignoring case. With domain "shop.example",
     * "m.shop.example" matches, but "myshop.example" does not, because of the required leading
     * dot. A null URI or host gives false.
     */
    private fun isHostOf(uri: Uri?, domain: String): Boolean {
        val host = uri?.host ?: return false
        return host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        println("onPermissionsGranted: $requestCode : ${perms.size}")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Hands the system result to EasyPermissions, which calls the granted or denied callback.
        // On a grant of code 102 it also reruns onSelectFile through the annotation.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    @pub.devrel.easypermissions.AfterPermissionGranted(102)
    private fun onSelectFile() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            // Cleared before the builder is configured so the close hook can still cancel the
            // page's request if the picker ends early.
            awaitingFileChooser = false

            val builder = com.microsoft.clarity.d6.a_2(requireActivity()).apply {
                d = 2048
                e = 2048
                // Empties the ImagePicker cache folder before each pick, so the pref.jpg written
                // later never mixes with older files.
                File(requireContext().externalCacheDir, "ImagePicker").listFiles()?.forEach { file ->
                    file.delete()
                }
                h = File(requireContext().externalCacheDir, "ImagePicker").absolutePath
                g = com.microsoft.clarity.d6.b_2 {
                    // Picker closed without launching a chooser: release the WebView's pending callback.
                    if (!awaitingFileChooser) {
                        filePathCallback?.onReceiveValue(
                            WebChromeClient.FileChooserParams.parseResult(
                                Activity.RESULT_CANCELED,
                                null
                            )
                        )
                        filePathCallback = null
                    }
                }
            }

            // The launch callback sets the flag back to true before starting the activity, so the
            // close hook stays silent while a result is still on its way.
            builder.b {
                awaitingFileChooser = true
                resultLauncher.launch(it)
            }
        } else {
            // Without the permission, the request is made with code 102. The pending callback
            // stays parked until onPermissionsGranted (by rerun) or onPermissionsDenied ends it.
            EasyPermissions.requestPermissions(
                this@FullScreenWebViewFragment,
                getString(R.string.permission_storage_rationale),
                102,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val bitmap = Ref.ObjectRef<Bitmap>()
            // The returned URI's path is used directly as a file path, so only results whose URI
            // path names a readable file produce a bitmap.
            photoFile = result.data?.data?.path?.let { File(it) }
            bitmap.element = photoFile?.path?.let { BitmapFactory.decodeFile(it) }
            // Covers a cancelled pick (no data) and a file that cannot be decoded. The raw result
            // code and intent are passed to the page unchanged.
            if (bitmap.element == null) {
                filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        result.resultCode,
                        result.data
                    )
                )
                filePathCallback = null
                return@registerForActivityResult
            }
            lifecycleScope.launch {
                // Checked again inside the coroutine because photoFile is a mutable field.
                if (bitmap.element != null && photoFile?.path != null) {
                    bitmap.element = s.b(bitmap.element!!, photoFile!!.path)

                    // Encoding and writing the JPEG at quality 100 runs off the main thread.
                    withContext(Dispatchers.IO) {

                        var out: FileOutputStream? = null
                        val externalCacheDir = requireContext().externalCacheDir
                        val photoDirectory = File(
                            externalCacheDir,
                            "ImagePicker"
                        )
                        try {
                            val file = File(photoDirectory, "pref.jpg")
                            out = FileOutputStream(file)
                            bitmap.element?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                            // The intent's URI is swapped for the new cache file, so the page
                            // receives the rewritten JPEG and not the picked original.
                            result.data?.data = file.toUri()
                            filePathCallback?.onReceiveValue(
                                WebChromeClient.FileChooserParams.parseResult(
                                    result.resultCode,
                                    result.data
                                )
                            )
                            filePathCallback = null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A null value tells the WebView that no file was chosen.
                            filePathCallback?.onReceiveValue(null)
                            filePathCallback = null
                        } finally {
                            try {
                                out?.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            // postValue is used because this runs on the IO dispatcher. The
                            // success state is posted whether or not writing succeeded.
                            viewModel.uiState.postValue(BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION))
                        }
                    }


                }
            }
        }


    override fun onBindingReady() {
        // Resets state to Empty after navigating, so re-observing the same OnLink value does not
        // navigate a second time.
        com.microsoft.clarity.ik.b_2.a(viewModel.stateView, viewLifecycleOwner) {
            if (it is FreeWebViewViewModel.DeepLinkState.OnLink) {
                KaracaLinkNavigator.navigate2(requireView(), it.link, null)
                viewModel.state.value = FreeWebViewViewModel.DeepLinkState.Empty
            }
        }
        binding.b("Hediye Asistanı")
        binding.c.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                val uri = request?.url
                val requestUrl: String = uri.toString()

                // Every branch ends in returning true, so the WebView never loads a URL on its
                // own. Any page change goes through the explicit loadUrl calls.
                when {
                    requestUrl.startsWith("tel:") -> {
                        val contact = requestUrl.trim().replace("tel:", "")
                        // Whitespace is trimmed and the scheme removed, then "+9" is prefixed:
                        // "tel:0123" dials "+90123". An empty number falls back to the fixed
                        // number.
                        val phone = if (contact.isEmpty()) "+900000000000" else "+9$contact"

                        startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:$phone")
                            )
                        )
                    }
                    // Custom-scheme links and links to the two hosts are tried in order: a
                    // navigation graph deep link, then a PDF, then the gift dialog, and finally
                    // in-page loading.
                    requestUrl.startsWith("shopapp://") || isHostOf(uri, "short.example") || isHostOf(uri, "shop.example") -> {
                        if (uri != null) {
                            if (findNavController().graph.hasDeepLink(uri)) {
                                findNavController().navigate(uri)
                            } else if(requestUrl.contains(".pdf")){
                                // PDFs open through the public Google Docs viewer. The URL is
                                // encoded so that its own query does not break the viewer's url
                                // parameter.
                                view?.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(requestUrl)}")
                            } else if(navArgs.a?.contains("poltio") == true || requestUrl.contains("poltio") || requestUrl.contains("urun")){
                                KaracaAlertDialog.Presets.buildInfoGift(requireContext(),
                                    getString(R.string.gift_suggestion_description)
                                ){
                                    rightAction = { }
                                    leftAction = {
                                        viewModel.urlAlias(requestUrl)
                                    }
                                }.show()
                            } else {
                               view?.loadUrl(requestUrl)
                            }
                        } else {
                            if(requestUrl.contains(".pdf")){
                                view?.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(requestUrl)}")
                            } else if(navArgs.a?.contains("poltio") == true || requestUrl.contains("poltio") || requestUrl.contains("urun")){
                                KaracaAlertDialog.Presets.buildInfoGift(requireContext(),
                                    getString(R.string.gift_suggestion_description)
                                ){
                                    rightAction = { }
                                    leftAction = {
                                        viewModel.urlAlias(requestUrl)
                                    }
                                }.show()
                            } else {
                                view?.loadUrl(requestUrl)
                            }
                        }
                    }

                    else -> {
                        view?.loadUrl(requestUrl)
                    }
                }

                return true
            }
        }

        // Stores the page's callback and starts the permission-gated picker. Returning true
        // obliges this fragment to answer the callback later.
        binding.c.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // file chooser init
                // Double check that we don't have any existing callbacks
                this@FullScreenWebViewFragment.filePathCallback?.let {
                    // A callback left over from an earlier request is cancelled first, so each
                    // WebView request is answered exactly once.
                    it.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            Activity.RESULT_CANCELED,
                            null
                        )
                    )
                    this@FullScreenWebViewFragment.filePathCallback = null
                }
                this@FullScreenWebViewFragment.filePathCallback = filePathCallback


                // The intent from createIntent is only a guard: when it is null nothing is
                // launched, yet true is still returned.
                fileChooserParams?.createIntent()?.let {
                    try {
                        onSelectFile()
                    } catch (e: ActivityNotFoundException) {
                        this@FullScreenWebViewFragment.filePathCallback = null
                        // Returning false after clearing the field tells the WebView that no
                        // chooser was shown.
                        return false
                    }
                }
                return true

            }

        }

        val webSettings = binding.c.settings
        with(webSettings) {
            loadWithOverviewMode = true
            // JavaScript and DOM storage are enabled because the hosted pages are scripted.
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // The navigation argument takes priority, and the stored preference is the fallback. With
        // neither, the screen pops itself.
        val link = navArgs.a ?: karacaPref.g()?.b()
        if (link == null) {
            findNavController().popBackStack()
            return
        }

        // When navArgs.b is true the link loads unconditionally. Otherwise it loads only if the
        // stored preference's a() is true, and the screen closes if not.
        if (navArgs.b) {
            val linkTrim = link.trim()
            binding.c.loadUrl(linkTrim)

        } else {

            if (karacaPref.g()?.a() == true) {
                val linkTrim = link.trim()
                binding.c.loadUrl(linkTrim)

            } else {
                findNavController().popBackStack()
                return
            }
        }

        // Closing asks for confirmation first, and only the dialog's left action pops the back
        // stack.
        binding.a.setOnClickListener {
            KaracaAlertDialog.Presets.buildInfoGiftClose(requireContext()) {
                leftAction = {
                    findNavController().popBackStack()
                }
            }.show()
        }
    }


}
