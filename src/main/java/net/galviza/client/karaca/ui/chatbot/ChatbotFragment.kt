/*
 * Hosts a chatbot page inside the bound web view and connects the page's file inputs to an image
 * pick flow. init sets up the view clients and chooses the page to load from the navigation
 * argument, a stored script template or a default built by UrlBuilder. When the page asks for a
 * file, the chrome client stores the web callback in filePathCallback, and onSelectFile checks the
 * media permission before launching the pick through resultLauncher. rotateAndSave and saveImage
 * then write the picked bitmap into the cache folder and return its URI through that same
 * callback. Link events from the view model are forwarded to the link navigator once and then
 * cleared.
 */
package net.galviza.client.karaca.ui.chatbot

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.po.c_2
import com.microsoft.clarity.xm.ig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.withContext
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.ui.KaracaLinkNavigator as LinkNavigator
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import pub.devrel.easypermissions.EasyPermissions

@com.microsoft.clarity.np.a_2
@ToolbarAnnotation(backDrawableId = R.drawable.ic_back, hasBrandMark = true)
class ChatbotFragment : Hilt_ChatbotFragment<ig, ChatbotViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Pending file-upload answer for the page; it is set in onShowFileChooser and cleared after
     * each result or cancel is delivered.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * rotateAndSave reads its path, and returns without saving while it is null.
     */
    var imageFile: File? = null
    /**
     * Numbers the JPEGs written by saveImage; the name is built before the increment, so the first
     * file uses 0.
     */
    var imageCounter = 0

    /**
     * Activity-scoped, so the linkClick value set in shouldOverrideUrlLoading reaches the host
     * screen's observers.
     */
    private val mainViewModel: MainNavHostViewModel by activityViewModels { defaultViewModelProviderFactory }
    private val navArgs: c_2 by navArgs()

    override val layoutResId: Int = R.layout.fragment_chatbot
    /**
     * Each read builds a new delegate, but the instance comes from the fragment's ViewModelStore,
     * so repeated reads return the same view model.
     */
    override val viewModel: ChatbotViewModel get() {
        return viewModels<ChatbotViewModel>().value
    }

    fun hasBottomNavigation(): Boolean = false

    /**
     * EasyPermissions calls this method again once request code 102 is granted, which matches the
     * code passed to requestPermissions below.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(102)
    private fun onSelectFile() {
        // Android 13 reads images through READ_MEDIA_IMAGES; older versions need
        // READ_EXTERNAL_STORAGE.
        val imagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (EasyPermissions.hasPermissions(requireContext(), imagePermission)) {
            // While this is false, the callback set below answers the page with a cancel; it turns
            // true once an intent is launched.
            pendingFileChooser = false
            val imagePicker = com.microsoft.clarity.d6.a_2(requireActivity())
            imagePicker.d = 2048
            imagePicker.e = 2048
            var externalCacheDir: File? =
                File(requireContext().externalCacheDir, "ImagePicker")
            // Empties the cache folder before each pick so old images don't pile up; listFiles
            // returns null when the folder doesn't exist yet.
            if (externalCacheDir!!.listFiles() != null) {
                for (each in externalCacheDir.listFiles()!!) {
                    each.delete()
                }
            }
            // Rebuilds the same folder path that was just emptied.
            externalCacheDir = requireContext().externalCacheDir
            val newImage = File(externalCacheDir, "ImagePicker")

            imagePicker.h = newImage.absolutePath
            // Only fires a cancel when no intent has been launched yet, so the page is not left
            // waiting.
            imagePicker.g = com.microsoft.clarity.d6.b_2 {
                if (!pendingFileChooser) {
                    filePathCallback?.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            0,
                            null
                        )
                    )
                    filePathCallback = null
                }
            }
            // After launch, the answer comes from the activity result instead of the callback
            // above.
            imagePicker.b { intent: Intent ->
                pendingFileChooser = true
                resultLauncher.launch(intent)
            }
        } else {
            // A denial reaches onPermissionsDenied, which cancels the pending upload.
            EasyPermissions.requestPermissions(
                this, getString(R.string.storage_permission_required),
                102, imagePermission
            )
        }
    }

    /**
     * Written from picker callbacks; volatile so the latest value is seen by whichever thread
     * reads it.
     */
    @Volatile
    private var pendingFileChooser: Boolean = true
    /**
     * Activity result registration must happen before the fragment is created, which is why it
     * sits in a property initializer.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ImagePickerResultCallback(this))

    /**
     * Answers with a cancel so the page's file input is released.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (this.filePathCallback != null) {
            this.filePathCallback!!.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    0,
                    null
                )
            )
            this.filePathCallback = null
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Log.e("onPermissionsGranted", "onPermissionsGranted")
    }

    /**
     * Forwards results to EasyPermissions, which dispatches to the callbacks above and to the
     * annotated onSelectFile.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.link.observe(viewLifecycleOwner, ::onLinkData)
    }

    /**
     * Clearing mutableLink first keeps the same link from being handled again when the observer
     * fires once more.
     */
    private fun onLinkData(link: Link?) {
        link?.let {
            viewModel.mutableLink.value = null
            LinkNavigator.navigate2(binding.root, it, null)
        }
    }

    override fun init() {
        binding.a.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                // A null request gives the string "null", which fails both host checks and falls
                // through to default handling.
                val url = request?.url.toString()
                if (!url.contains("shop.example") && !url.contains("store.example")) {
                    return super.shouldOverrideUrlLoading(view, request)
                }
                // Order links open the order, product links the product page, anything else goes to the main deep link handling.
                val uri = Uri.parse(url)
                val productId = uri.getQueryParameter("product_id")
                // For "…/order/info/123" this yields "123"; without the marker the "" default
                // moves on to the product check.
                val newUrl = url.substringAfter("order/info/", "")
                if (newUrl.isNotEmpty()) {
                    val link = Link(newUrl, type = "ORDER")
                    executeBlock(MainNavHostViewModel.Event.OnLink(link, null)) {
                        val action = com.microsoft.clarity.gk.g0.c(14, newUrl, null)
                        com.microsoft.clarity.ik.i_2.a(this@ChatbotFragment, action)
                    }
                } else if (productId != null) {
                    val args = com.microsoft.clarity.gk.r(productId, null, null, false)
                    com.microsoft.clarity.ik.i_2.a(this@ChatbotFragment, args)
                } else {
                    mainViewModel.linkClick.value = MainNavHostViewModel.Event.OnInsiderDeepLink(url)
                }
                // Returning true keeps the web view from loading an intercepted link itself.
                return true
            }
        }
        binding.a.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A new chooser request cancels any earlier one, so only one callback is ever
                // pending.
                if (filePathCallback != null) {
                    filePathCallback!!.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            0,
                            null
                        )
                    )
                    filePathCallback = null
                }
                filePathCallback = callback
                // A null intent skips the picker but still returns true with the callback stored.
                if (fileChooserParams?.createIntent() != null) {
                    try {
                        onSelectFile()
                    } catch (e: ActivityNotFoundException) {
                        filePathCallback = null
                        // Returning false tells the web view no chooser was shown.
                        return false
                    }
                }
                return true
            }
        }
        with(binding.a) {
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Adds the encoded stored name only when it is non-empty; "A B" becomes
            // "&MB_CLIENT_NAME=A%20B".
            val name =
                if (karacaPref.a.b.getString("user_info_name", "") != "") "&MB_CLIENT_NAME=${Uri.encode(karacaPref.a.b.getString("user_info_name", ""))}" else ""
            val arg = navArgs.a
            // GIFT and CARPET load fixed pages and return early, so the name parameter is never
            // appended to them.
            if (arg == "GIFT") {
                val url =
                    "https://app.mindbehind.com/chatbot-test?channelId=YOUR_GIFT_CHANNEL_ID" +
                        "&isFullScreen=true"

                // Clears web storage before every load, so the page starts without data kept from
                // an earlier session.
                WebStorage.getInstance().deleteAllData()
                binding.a.loadUrl(url)
                return
            } else if (arg == "CARPET") {
                val url =
                    "https://app.mindbehind.com/chatbot-test?channelId=YOUR_CARPET_CHANNEL_ID" +
                        "&isFullScreen=true"

                WebStorage.getInstance().deleteAllData()
                binding.a.loadUrl(url)
                return
            }
            // Any other argument takes the stored channel id, script template and enable flag.
            val chatBotId = karacaPref.d().orEmpty()
            val script = karacaPref.a.b.getString("chatbot_script", "")!!
            val chatBotEnabled = karacaPref.a.b.getBoolean("chatbot", false)
            var url = UrlBuilder.buildChatbotUrl(chatBotId, script, chatBotEnabled)

            url += name
            WebStorage.getInstance().deleteAllData()
            binding.a.loadUrl(url)

        }
    }

    // Called from the image picker result callback with the picked bitmap.
    suspend fun rotateAndSave(result: ActivityResult, bitmap: Bitmap?) {
        // When bitmap or imageFile is null, nothing is written and filePathCallback is left as it
        // is.
        bitmap?.let {
            val path = imageFile?.path ?: return
            val newBitmap = com.microsoft.clarity.kk.s.b(bitmap, path)
            // The file write runs on the IO dispatcher.
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                saveImage(result, newBitmap)
            }
        }
    }

    private suspend fun saveImage(result: ActivityResult, bitmap: Bitmap?) {

        val fileDirectory = File(requireContext().externalCacheDir, "ImagePicker")
        var fOut: FileOutputStream? = null

        try {
            val file = File(fileDirectory, "{${imageCounter}}.jpg")
            imageCounter++
            val outputStream = FileOutputStream(file)
            fOut = outputStream
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            val uri = Uri.fromFile(file)
            // Points the result intent at the saved file so that parseResult reports its URI; a
            // null result.data passes no URI.
            result.data?.data = uri
            // The web callback is answered on the main thread.
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
                filePathCallback = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                filePathCallback?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(0, null))
                filePathCallback = null
            }
        } finally {
            try {
                fOut?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // postValue is used because this runs off the main thread; Success is posted whether
            // or not the save worked.
            viewModel.uiState.postValue(BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION))
        }
    }

    object UrlBuilder {
        /**
         * With the flag on and a non-empty template, "{{chatId}}" in the template is replaced by
         * the id, so "x?id={{chatId}}" with "42" gives "x?id=42". Otherwise an empty id gives the
         * default page, and id "42" gives the default page with "&MB_VARIABLE=42" appended.
         */
        fun buildChatbotUrl(
            chatBotId: String,
            chatbot: String,
            chatBotEnabled: Boolean,
        ): String {
            return when {
                chatBotEnabled && chatbot.isNotEmpty() -> chatbot.replace(
                    oldValue = "{{chatId}}",
                    newValue = chatBotId
                )

                chatBotId.isEmpty() -> {
                    "https://trapp.mindbehind.com/chatbot-test?channelId=YOUR_CHANNEL_ID&isFullScreen=true"
                }

                else -> {
                    "https://trapp.mindbehind.com/chatbot-test?channelId=YOUR_CHANNEL_ID&isFullScreen=true&MB_VARIABLE=${chatBotId}"
                }
            }
        }
    }
}
