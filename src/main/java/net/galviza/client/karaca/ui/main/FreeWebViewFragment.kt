/*
 * Shows one web page inside the app and decides, link by link, whether a link stays in the page or
 * goes to an app screen, the dialer, an AR viewer, a PDF viewer or a Custom Tab. init sets up both
 * web clients and loads navArgs.a with an optional chat_id, and the WebViewClient then routes
 * every later link itself. Camera, microphone and file-upload requests from the page are turned
 * into runtime permission requests, and the page's file callback is kept in fileChooserCallback
 * until a picker result, a dismissal or a denial answers it. The page can call back into the
 * fragment only through davetButton, which is exposed as "Android" while the fragment is resumed.
 */
package net.galviza.client.karaca.ui.main

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.np.f_2
import com.microsoft.clarity.xm.zh
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.data.model.Param
import net.galviza.client.karaca.service.ShareReceiver
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.util.FileDownloader
import net.galviza.client.karaca.util.OnBackPressedDelegationImpl
import net.galviza.client.karaca.util.PermissionDelegationImpl
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

@com.microsoft.clarity.np.a_2
class FreeWebViewFragment : Hilt_FreeWebViewFragment<zh, FreeWebViewViewModel>(), EasyPermissions.PermissionCallbacks {
    /**
     * Gets this fragment in onAttach and observes its lifecycle; the page's camera and microphone
     * requests go through it.
     */
    private val permissionDelegate = PermissionDelegationImpl()
    private val backPressDelegate = OnBackPressedDelegationImpl()
    override val layoutResId: Int = R.layout.fragment_free_web_view
    /**
     * Argument a is the page to open, and it is reused for sharing, as the PDF fallback and for
     * the video-support check; b selects the WebView mode.
     */
    val navArgs: f_2 by navArgs()
    /**
     * Scoped to the R.id.freeWebViewFragment back stack entry, so loading, urlResolved and the
     * deep-link state outlive this fragment's view.
     */
    override val viewModel: FreeWebViewViewModel by navGraphViewModels(R.id.freeWebViewFragment) { defaultViewModelProviderFactory }
    /**
     * Set by onShowFileChooser and cleared after each answer; WebView needs every such callback
     * answered once, with files or a cancel, before the page can open another chooser.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /**
     * False from the moment the picker starts until it returns an intent. The dismissal callback
     * cancels the web chooser only while the flag is false, so a dismissal after a result has been
     * launched does not cancel it.
     */
    @Volatile
    var fileChooserPending = true

    /**
     * EasyPermissions calls this method again once request code 102 is granted, so the same method
     * both asks for the permission and uses it.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(102)
    private fun onSelectFile() {
        // Android 13 and later read images through READ_MEDIA_IMAGES; older versions need
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        if (EasyPermissions.hasPermissions(requireContext(), permission)) {
            fileChooserPending = false
            val filePickerBuilder = com.microsoft.clarity.d6.a_2(requireActivity())
            filePickerBuilder.d = 2048
            filePickerBuilder.e = 2048
            // Empties the ImagePicker cache folder first, so only the coming result is left there;
            // listFiles returns null when the folder does not exist, and then the loop is skipped.
            val fileList: Array<File>? =
                File(requireContext().externalCacheDir, "ImagePicker")
                    .listFiles()
            if (fileList != null) {
                for (file in fileList) {
                    file.delete()
                }
            }
            filePickerBuilder.h = File(
                requireContext().externalCacheDir,
                "ImagePicker"
            ).absolutePath
            // Cancels the pending web file chooser when the picker is dismissed without a result
            filePickerBuilder.g = com.microsoft.clarity.d6.b_2 {
                if (!fileChooserPending) {
                    fileChooserCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(0, null))
                    fileChooserCallback = null
                }
            }

            // Marks the chooser as pending again before handing the picked intent to
            // fileChooserLauncher, whose result answers fileChooserCallback.
            filePickerBuilder.b { resultIntent: Intent ->
                fileChooserPending = true
                fileChooserLauncher.launch(resultIntent)
            }
            return
        }

        // Without the permission, the request goes out under code 102. A grant re-enters this
        // method, and a denial reaches onPermissionsDenied, which cancels the web chooser.
        EasyPermissions.requestPermissions(
            this,
            getString(R.string.perms_read_storage),
            102,
            permission,
        )
    }

    /**
     * saveResultBitmap reads its path when adjusting the picked bitmap.
     */
    var photoFile: File? = null
    /**
     * A PDF link found while browsing; openPdf uses it before falling back to navArgs.a and clears
     * it on every call.
     */
    private var pdfUrl: String? = null
    /**
     * Registered in a field initializer because Activity Result launchers must be registered
     * before the fragment is created; results go to FreeWebViewResultCallback.
     */
    private val fileChooserLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FreeWebViewResultCallback(this),
        )

    override fun isInflateInCreateView() = false

    override fun onViewReady() {
        binding.btnBack.setSafeOnClickListener {
            handleBackPress()
        }

        binding.btnShare.setSafeOnClickListener {
            // The shared text is the starting page with surrounding spaces and a trailing
            // "&iframe" removed, and with the mobile host swapped for the web store host.
            val url = navArgs.a.trim().removeSuffix("&iframe")
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, url.replace("mobile.retail.example", "www.store.example"))
                type = "text/plain"
            }
            // The chooser reports the chosen target by broadcasting to ShareReceiver through this
            // PendingIntent.
            val i = Intent(requireActivity(), ShareReceiver::class.java)
            startActivity(
                Intent.createChooser(
                    intent,
                    null,
                    when {
                        // From Android 12 a PendingIntent must state whether it is mutable; here
                        // it is mutable so the chooser can add the chosen component to the
                        // broadcast.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.getBroadcast(
                            requireContext(),
                            0,
                            i,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        else -> PendingIntent.getBroadcast(
                            requireContext(),
                            0,
                            i,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }.intentSender
                )
            )
        }
    }

    /**
     * Goes back in the page history first. Only when no history is left does it leave the screen,
     * and then only while resumed with this fragment as the current destination, so a late or
     * repeated call cannot pop some other screen.
     */
    private fun handleBackPress() {
        if (binding.h.canGoBack()) {
            binding.h.goBack()
        } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val destination =
                findNavController().currentBackStackEntry?.destination as? FragmentNavigator.Destination
            if (destination != null && destination.className == FreeWebViewFragment::class.java.name) {
                findNavController().popBackStack()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The permission delegate gets its fragment and lifecycle hook at attach time, before any
        // page can ask for the camera or microphone.
        lifecycle.addObserver(permissionDelegate.apply {
            fragment = this@FreeWebViewFragment
        })
    }

    override fun onPause() {
        super.onPause()
        // The "Android" bridge exists only between onResume and onPause, so the page cannot reach
        // davetButton while the fragment is not in front.
        binding.h.removeJavascriptInterface("Android")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // loading is true after init handed the page to a Custom Tab; coming back from that tab
        // removes this screen rather than showing the page behind it.
        if (viewModel.loading) {
            findNavController().popBackStack()
        }
        binding.h.addJavascriptInterface(this, "Android")
    }

    override fun init() {
        // System back presses go through the delegate to handleBackPress, the same path the
        // toolbar back button takes.
        lifecycle.addObserver(backPressDelegate.apply {
            activity = requireActivity()
        })

        backPressDelegate.backPressedAction = {
            handleBackPress()
        }

        var url = navArgs.a
        val type = navArgs.b

        // WEBVIEW_VIDEO_SUPPORT lets media play without a tap, fits the page to the screen and
        // accepts third-party cookies. WEBVIEW_CUSTOM_TABS_SUPPORT opens the page in a Custom Tab
        // with loading set, so onResume closes this screen when the user returns.
        if (type == "WEBVIEW_VIDEO_SUPPORT") {
            binding.h.settings.mediaPlaybackRequiresUserGesture = false
            binding.h.settings.loadWithOverviewMode = true
            binding.h.settings.useWideViewPort = true
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.h, true)
        } else if (type == "WEBVIEW_CUSTOM_TABS_SUPPORT") {
            openCustomTab(url, true)
        }

        // Both buttons start from the starting page. updateChatbotVisibility runs again on each
        // link, while video support is always judged from navArgs.a.
        updateVideoSupportVisibility(navArgs.a)
        binding.ivCloseVideoSupport.setSafeOnClickListener {
            binding.llVideoSupport.visibility = View.GONE
        }

        binding.clVideoSupport.setSafeOnClickListener {
            // Unlike the Custom Tab opened in init, this one leaves loading false, so the page is
            // still here after the tab closes.
            openCustomTab(Keys.assistboxUrl(), false)
        }

        updateChatbotVisibility(navArgs.a)
        binding.btnChatbot.setSafeOnClickListener {
            com.microsoft.clarity.ik.i_2.a(
                this@FreeWebViewFragment, com.microsoft.clarity.gk.e_2(
                    "CONTACT"
                )
            )
        }

        com.microsoft.clarity.ik.b_2.a(viewModel.stateView, this) {
            when (it) {
                is FreeWebViewViewModel.DeepLinkState.OnLink -> {
                    KaracaLinkNavigator.navigate2(requireView(), it.link, null)
                    // Resetting the state to Empty after navigating keeps the same link from being
                    // followed again when the state is observed anew.
                    viewModel.state.value = FreeWebViewViewModel.DeepLinkState.Empty
                }
                else -> Unit
            }
        }

        viewModel.uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)

        val webViewClient: WebViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished load and hides the page's assistboxConnectButton
                // element; on a page without that element the script fails inside the page and the
                // load itself is unaffected.
                view?.loadUrl(
                    "javascript:(function() { " +
                        "document.getElementById(" +
                        "'assistboxConnectButton'" +
                        ").style.display='none';})()"
                )
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url
                // A tel link never loads in the page: the number after "tel:" gets "+9" in front
                // and opens in the dialer, so "tel:05321234567" dials "+905321234567". An empty
                // number dials a fixed number instead.
                val newUrl = uri.toString().apply {
                    if (startsWith("tel:")) {
                        val telNumber = trim().replace("tel:", "")
                        val intent = if (telNumber.isEmpty()) {
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:+900000000000"))
                        } else {
                            Intent(Intent.ACTION_DIAL, Uri.parse("tel:+9$telNumber"))
                        }
                        startActivity(intent)
                        return true
                    }
                }

                // An AR intent link is parsed as an intent URI, and its data is reopened with
                // ACTION_VIEW in com.google.ar.core after the page history has been rewound. A
                // parse or start failure is logged, and the link is still consumed.
                if (newUrl.startsWith("intent://arvr")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val fallbackIntent: Intent? = Intent.parseUri(newUrl, Intent.URI_INTENT_SCHEME)
                        if (fallbackIntent != null) {
                            view?.stopLoading()
                            intent.data = fallbackIntent.data
                            intent.setPackage("com.google.ar.core")
                            while (view?.canGoBack() == true) {
                                view.goBack()
                            }
                            startActivity(intent)
                            return true
                        }
                    } catch (e: Exception) {
                        Log.e("ar not supported", "Can't resolve intent://", e)
                        return true
                    }
                }

                if (newUrl.contains("karaca://webview")) {
                    var replace = newUrl.replace("karaca://webview/", "")
                    if (!replace.startsWith("http")) {
                        replace = "https://$replace"
                    }
                    KaracaLinkNavigator.navigate2(
                        requireView(),
                        Link(params = Param(url = replace), type = "IFRAME"),
                        null
                    )
                    return true
                }

                // Links outside the app scheme and the store domains load in this page. App and
                // store links, while this screen is resumed and on top, go to a matching deep
                // link, to the PDF viewer for ".pdf", or else into the page. While the screen is
                // not resumed they load in the page, and while it is resumed under another screen
                // nothing is loaded.
                if (!(newUrl.startsWith("karaca://")
                        || (newUrl.contains("retail.example")
                        || newUrl.contains("store.example")))
                ) {
                    if (view != null) view.loadUrl(newUrl)
                } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    val destination =
                        findNavController().currentBackStackEntry?.destination as? FragmentNavigator.Destination
                    if (destination != null && destination.className == FreeWebViewFragment::class.java.name) {
                        if (uri != null && findNavController().graph.hasDeepLink(uri)) {
                            findNavController().navigate(uri)
                        } else if (newUrl.contains(".pdf")) {
                            pdfUrl = newUrl
                            openPdf()
                        } else {
                            if (view != null) view.loadUrl(newUrl)
                        }
                    }
                } else {
                    if (view != null) view.loadUrl(newUrl)
                }

                // Every path returns true, so WebView never loads a link on its own and every load
                // goes through the branches above.
                updateChatbotVisibility(newUrl)
                updateVideoSupportVisibility(navArgs.a)
                return true
            }
        }

        val webChromeClient: WebChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                // A request without resources is left unanswered. For each audio or video resource
                // the app asks for both RECORD_AUDIO and CAMERA, and on grant gives the page both
                // capture resources together.
                val resourceList = request?.resources ?: return
                // Only the page the app opened gets the camera and microphone, not one it was led to.
                if (request.origin?.host != Uri.parse(url).host) return request.deny()
                try {
                    for (resource in resourceList) {
                        when (resource) {
                            PermissionRequest.RESOURCE_AUDIO_CAPTURE,
                            PermissionRequest.RESOURCE_VIDEO_CAPTURE,
                            -> {
                                permissionDelegate.requestPermissions(
                                    arrayOf(
                                        Manifest.permission.RECORD_AUDIO,
                                        Manifest.permission.CAMERA
                                    ), granted = {
                                        request?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE, PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                                        if (!viewModel.urlResolved) {
                                            binding.h.reload()
                                            viewModel.urlResolved = true
                                        }
                                    },
                                    null
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures while handling the request are reported to Crashlytics instead of
                    // crashing the app.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // An earlier chooser callback that is still waiting is answered as cancelled
                // before the new one replaces it.
                if (fileChooserCallback != null) {
                    fileChooserCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(Activity.RESULT_CANCELED, null))
                    fileChooserCallback = null
                }

                fileChooserCallback = filePathCallback

                if (fileChooserParams != null) {
                    // createIntent only has to succeed, because the picker comes from onSelectFile
                    // and not from this intent. Returning false after clearing the callback tells
                    // WebView the chooser was not handled.
                    fileChooserParams.createIntent()?.let {
                        try {
                            onSelectFile()
                        } catch (e: ActivityNotFoundException) {
                            fileChooserCallback = null
                            return false
                        }
                    }
                }
                return true
            }
        }

        binding.h.webViewClient = webViewClient
        binding.h.webChromeClient = webChromeClient
        // JavaScript must be on for the injected hiding script and the Android bridge; DOM storage
        // is turned on as well.
        binding.h.settings.apply {
            setLoadWithOverviewMode(true)
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // chat_id is appended only when the page has none, is not a reviews.example page and
        // karacaPref.o() is true, and then only to pages other than karacaportal, which get
        // overview mode and a wide viewport instead. The text starts with "&", so it extends the
        // page's existing query: "...?p=yardim" becomes "...?p=yardim&chat_id=" followed by
        // viewModel.chatbotId.
        val param = if (!navArgs.a.contains("chat_id") && !navArgs.a.contains("reviews.example") && karacaPref.o()) {
            if (!navArgs.a.contains("karacaportal")) {
                "&chat_id=" + viewModel.chatbotId
            } else {
                binding.h.settings.loadWithOverviewMode = true
                binding.h.settings.useWideViewPort = true
                ""
            }
        } else {
            ""
        }

        // A PDF start page is downloaded by openPdf instead of loaded; pdfUrl is still null at
        // this point, so navArgs.a is used.
        if (url.contains(".pdf")) {
            openPdf()
        } else {
            url = url.trim()
            // For the help page with a chat id, the position of the messages menu item is posted
            // to the activity; any failure there is ignored so the page still loads.
            if (url.contains("yardim&iframe&chat_id=")) {
                try {
                    val mainActivity = activity as? MainNavHostActivity
                    mainActivity?.findMenuItemPosition(
                        R.id.main_nav_graph_menu_messages
                    )?.let {
                        mainActivity.binding.a.post(com.microsoft.clarity.np.p(
                            mainActivity, it.toInt()
                        ))
                    }
                } catch (e: Exception) {
                }
            }

            if (url.contains("karaca://webview/")) {
                url =
                    url.replace("karaca://webview/", "").replace("http://", "https://").let {
                        if (!it.startsWith("https")) {
                            "https://$it"
                        } else {
                            it
                        }
                    }
            }

            binding.h.loadUrl(url + param.trim())
        }
    }

    fun openPdf() {
        // Handles download results. On success, the stored file whose path contains the returned
        // name is shown by WebPagePdfShower on the UI thread. On failure, an error dialog appears
        // and either of its buttons closes this screen.
        val fileDownloadCallback = object : com.microsoft.clarity.ar.b_2 {
            override fun a(fileName: String) {
                requireContext().filesDir.listFiles()?.find {
                    it.absolutePath.contains(fileName)
                }?.let { file ->
                    activity?.runOnUiThread(com.microsoft.clarity.np.WebPagePdfShower(this@FreeWebViewFragment, file))
                }
            }

            override fun b(errorMessage: String) {
                KaracaAlertDialog.Presets.buildError(
                    requireContext(),
                    getString(R.string.error_unknown)
                ) {
                    rightAction = {
                        findNavController()
                            .popBackStack()
                    }
                    leftAction = {
                        findNavController()
                            .popBackStack()
                    }
                }.show()
            }
        }

        // Deletes only the first stored PDF found in filesDir before the new download starts.
        requireContext().filesDir.listFiles()?.find {
            it.absolutePath.endsWith(".pdf")
        }?.delete()

        // A PDF link found while browsing comes before the starting page; clearing it means a
        // later call falls back to navArgs.a.
        val targetUrl = pdfUrl ?: navArgs.a
        pdfUrl = null
        FileDownloader(requireContext()).downloadFile(
            targetUrl, fileDownloadCallback
        )
    }

    fun openCustomTab(navArgs_url: String, isInitialized: Boolean) {
        // loading decides whether returning from the tab closes this screen in onResume: it is
        // true when the tab replaces the page and false when the tab opens alongside it.
        viewModel.loading = isInitialized
        val customTabs = CustomTabsIntent.Builder().apply {
            setUrlBarHidingEnabled(true)
            setShareState(CustomTabsIntent.SHARE_STATE_OFF)
        }.build()
        customTabs.launchUrl(
            requireContext(),
            Uri.parse(navArgs_url)
        )
    }

    fun updateChatbotVisibility(url: String) {
        // The chatbot button shows only on pages whose address contains "/yardim", and only while
        // karacaPref.o() is true.
        binding.btnChatbot.visibility = if (url.contains("/yardim") && karacaPref.o()) View.VISIBLE else View.GONE
    }

    fun updateVideoSupportVisibility(url: String) {
        binding.clVideoSupport.visibility =
            if ((url.contains("/service-review") || url.contains("/kea-yetkili-servisleri")) && com.microsoft.clarity.kk.b_2.c()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Only logs; a granted code 102 carries on through the AfterPermissionGranted method instead.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        println("onPermissionsGranted: $requestCode : ${perms.size}")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        println("onPermissionsDenied: $requestCode : ${perms.size}")
        // Any denial routed through EasyPermissions cancels a waiting web chooser, so the page
        // does not go on waiting for files.
        fileChooserCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(Activity.RESULT_CANCELED, null))
        fileChooserCallback = null
    }

    /**
     * Page JavaScript calls this as Android.davetButton("davet"). WebView runs such calls off the
     * main thread, so the screen change is posted with runOnUiThread, and any other message is
     * ignored.
     */
    @JavascriptInterface
    fun davetButton(message: String) {
        if (message == "davet") {
            activity?.runOnUiThread(FreeWebViewInviteRunnable(this))
        }
    }
}
