/*
 * Runs a camera barcode-scanning screen. init reads scan options from the hosting activity's
 * intent (orientation lock, formats and hints, camera id, prompt, beep, timeout), applies them to
 * a BarcodeCapture and the scanner view, and wires the click listeners. View-model state changes
 * either restart scanning or navigate on with the first result. onResume and onPause work as a
 * pair: resume checks camera permission, starts the inactivity timer, reapplies the locked
 * orientation and swaps in the window's bar colors and flags, and pause undoes each of these.
 * onDestroy stops the capture's timer and its pending handler callbacks.
 */
package net.galviza.client.karaca.ui.search.barcode

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.Surface
import android.view.Window
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.client.android.DecodeFormatManager
import com.google.zxing.client.android.DecodeHintManager
import com.journeyapps.barcodescanner.camera.CameraSettings
import com.microsoft.clarity.dr.c_2
import com.microsoft.clarity.gk.r
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.iq.d
import com.microsoft.clarity.kn.p
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.microsoft.clarity.pm.q
import com.microsoft.clarity.xm.jf
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.view.barcode.BarcodeCapture
import net.galviza.client.karaca.view.barcode.DecoratedBarcodeView

@AndroidEntryPoint
class BarcodeReaderFragment : Hilt_BarcodeReaderFragment<jf, BarcodeViewModel>(), DecoratedBarcodeView.TorchListener {
    override val layoutResId = R.layout.fragment_barcode_reader

    override val viewModel by viewModels<BarcodeViewModel>()

    /**
     * Created in init and null before that; every lifecycle override skips its capture work while
     * this is null.
     */
    private var barcodeCapture: BarcodeCapture? = null

    /**
     * Changed only by onTorchOn and onTorchOff; the torch button reads it to decide whether the
     * next press switches the torch on or off.
     */
    private var isTorchOff: Boolean = true

    override fun init() {
        binding.a.bind(this)
        binding.a.setTorchListener(this)

        val context = requireActivity()
        val capture = BarcodeCapture(context, binding.a)
        barcodeCapture = capture
        val intent = requireActivity().intent
        // Cleared again in onPause and re-added in onResume, so the screen stays awake only while
        // this screen is in front.
        context.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (intent != null) {
            val action = intent.action
            val isOriginalOrientation =
                intent.getBooleanExtra("SCAN_ORIENTATION_LOCKED", true)
            if (isOriginalOrientation) {
                // -1 means the orientation has not been locked yet
                if (capture.orientation == -1) {
                    // Maps the current configuration and rotation to a fixed orientation, e.g.
                    // landscape at ROTATION_270 gives reverse landscape, portrait at ROTATION_180
                    // gives reverse portrait, and any configuration that is neither gives plain
                    // landscape.
                    val defaultDisplay: Display = context.windowManager.defaultDisplay
                    @Suppress("DEPRECATION") val rotation = defaultDisplay.rotation
                    val resources = context.resources
                    @Suppress("DEPRECATION") val orientation = resources.configuration.orientation
                    capture.orientation = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        if (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_90) ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        if (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_270) ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }
                // Kept so onPause can hand the activity back the orientation it had before the
                // lock.
                savedRequestedOrientation = context.requestedOrientation
                context.requestedOrientation = capture.orientation
            }
            if ("com.google.zxing.client.android.SCAN" == action) {
                // Scan the formats the intent requested.
                val decodeFormats: Set<BarcodeFormat>? =
                    DecodeFormatManager.parseDecodeFormats(intent)
                val decodeHints: Map<DecodeHintType, Any>? =
                    DecodeHintManager.parseDecodeHints(intent)
                val settings = CameraSettings()
                // A missing or negative id leaves the camera settings at their default camera.
                if (intent.hasExtra("SCAN_CAMERA_ID")) {
                    val cameraId = intent.getIntExtra("SCAN_CAMERA_ID", -1)
                    if (cameraId >= 0) {
                        settings.requestedCameraId = cameraId
                    }
                }
                val prompt = intent.getStringExtra("PROMPT_MESSAGE")
                if (prompt != null) {
                    binding.a.setStatusText(prompt)
                }
                // The scan type falls back to 0 and the character set may be null; both go
                // straight into the decoder factory below.
                val scanType = intent.getIntExtra("SCAN_TYPE", 0)
                val characterSet = intent.getStringExtra("CHARACTER_SET")


                val multiFormatReader = MultiFormatReader()
                multiFormatReader.setHints(decodeHints)
                binding.a.barcodeView.cameraSettings = settings
                binding.a.barcodeView.decoderFactory = DefaultDecoderFactory(
                    decodeFormats,
                    decodeHints,
                    characterSet,
                    scanType
                )
            }
            // Beeping is turned off only when the extra is explicitly false.
            if (!intent.getBooleanExtra("BEEP_ENABLED", true)) {
                capture.beepManager.setBeepEnabled(false)
            }
            if (intent.hasExtra("TIMEOUT")) {
                // The runnable goes on the capture's own handler, which onDestroy clears, so it is
                // dropped if the screen is destroyed before the TIMEOUT delay in milliseconds
                // passes.
                val runnable = c_2(capture, 0)
                capture.handler.postDelayed(
                    runnable, intent.getLongExtra(
                        "TIMEOUT", 0L
                    )
                )
            }
            if (intent.getBooleanExtra("BARCODE_IMAGE_ENABLED", false)) {
            }
        }

        binding.b(viewModel)
        binding.g.setSafeOnClickListener {
            p.b(R.id.action_barcodeReaderFragment_to_barcodeManuelFragment, e_2.a(this))
        }


        binding.d.setSafeOnClickListener {
            // The safe calls compared with true count a missing context or package manager as no
            // flash, and the button then does nothing.
            val hasCameraFlash = requireActivity().applicationContext?.packageManager?.hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FLASH
            ) == true
            if (hasCameraFlash) {
                // The torch listener is called here right after setTorch; if it is the one
                // registered in init, that callback flips isTorchOff and swaps the button icon.
                if (isTorchOff) {
                    binding.a.barcodeView.setTorch(true)
                    binding.a.torchListener?.onTorchOn()

                } else {
                    binding.a.barcodeView.setTorch(false)
                    binding.a.torchListener?.onTorchOff()
                }
            }
        }


        binding.e.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }

        binding.c.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }

    }

    override fun setUpViewModelStateObservers() {
        // Routes every value of the view model's state to onStateChanged, tied to this fragment.
        b_2.a(viewModel.state, this, ::onStateChanged)
    }

    private fun onStateChanged(state: BarcodeViewModel.SearchState) {
        when (state) {
            is BarcodeViewModel.SearchState.Empty -> {
                // Restarts the camera, marks loading and tints the viewfinder mask, then runs
                // d(this) on a main-looper handler after 1500 ms.
                binding.a.barcodeView.resume()
                viewModel.loading.value = true
                binding.a.viewFinder.setMaskColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.danish_purple_transparent
                    )
                )
                val handler = Handler(Looper.getMainLooper())

                val scanRunnable = d(this)
                handler.postDelayed(scanRunnable, 1500)

            }
            is BarcodeViewModel.SearchState.OnSearchData -> {
                // Reads element 0 of the result list, so at least one entry is expected, and casts
                // it to q before reading its id.
                val eId = (state.value.h()[0] as q).H()
                val navController = e_2.a(this)
                navController.navigate(r(eId, null, null, false))
                // Resetting to Initial, which the else branch ignores, means the same result does
                // not trigger navigation again if the state is delivered anew.
                viewModel.state.value = BarcodeViewModel.SearchState.Initial

            }

            else -> Unit
        }
    }


    override fun onTorchOn() {
        isTorchOff = false
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_flash_on)
        binding.d.setImageDrawable(drawable)
    }

    override fun onTorchOff() {
        isTorchOff = true
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_flash_off)
        binding.d.setImageDrawable(drawable)
    }


    /**
     * The -1 placeholders are replaced in onResume before onPause writes them back.
     */
    private var savedStatusBarColor: Int = -1
    private var savedNavigationBarColor: Int = -1
    /**
     * Overwritten in init when the orientation is locked.
     */
    private var savedRequestedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED


    override fun onDestroy() {
        super.onDestroy()
        if (barcodeCapture != null) {
            // Marks the capture destroyed and removes every pending message on its handler,
            // including any posted TIMEOUT runnable.
            barcodeCapture!!.destroyed = true
            barcodeCapture!!.inactivityTimer.cancel()
            barcodeCapture!!.handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onPause() {
        super.onPause()
        if (barcodeCapture != null) {
            barcodeCapture!!.inactivityTimer.cancel()
            // The camera instance is read before pause so the loop below can poll whether it has
            // closed.
            val cameraInstance = barcodeCapture!!.barcodeView.barcodeView.cameraInstance
            barcodeCapture!!.barcodeView.barcodeView.pause()
            // The loop polls once per millisecond on the calling thread, skips entirely when there
            // is no camera instance, and ends early on interrupt.
            val now: Long = System.nanoTime()
            // Wait a maximum of 2 seconds for the camera to shut down
            while (cameraInstance != null && !cameraInstance.isCameraClosed
                && System.nanoTime() - now <= 2000000000
            ) {
                try {
                    Thread.sleep(1)
                } catch (e: InterruptedException) {
                    break
                }
            }
            // The saved orientation is restored only when init or onResume actually locked one.
            if (barcodeCapture!!.orientation != -1) {
                requireActivity().requestedOrientation = savedRequestedOrientation
            }
        }

        // Writes back the bar colors saved in onResume and clears the flags that onResume set.
        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = savedStatusBarColor
        window.navigationBarColor = savedNavigationBarColor
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    override fun onResume() {
        super.onResume()
        if (barcodeCapture != null) {
            val context = barcodeCapture!!.activity
            // The capture's activity is expected to be non-null here; the non-null assertion
            // throws otherwise.
            val hasCameraPermission = ContextCompat.checkSelfPermission(
                context!!, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            if (hasCameraPermission) {
                barcodeCapture!!.barcodeView.barcodeView.resume()
            } else if (!barcodeCapture!!.permissionRequested) {
                // permissionRequested makes the request happen at most once per capture, so a
                // denial does not bring the prompt back on every resume; request code 250
                // identifies it.
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(Manifest.permission.CAMERA),
                    250
                )
                barcodeCapture!!.permissionRequested = true
            }
            // Started on each resume and cancelled on each pause, so it runs only while the screen
            // is in front.
            barcodeCapture!!.inactivityTimer.start()
            if (barcodeCapture!!.orientation != -1) {
                requireActivity().requestedOrientation = barcodeCapture!!.orientation
            }
        }

        val window: Window = requireActivity().window
        // The current colors must be saved before the writes below replace them, or onPause would
        // restore the scanner's own colors.
        savedStatusBarColor = window.statusBarColor
        savedNavigationBarColor = window.navigationBarColor
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = requireActivity().getColor(R.color.tab_background_normal)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.navigationBarColor = requireActivity().getColor(R.color.tab_background_normal)
        // Setting the flag with itself as mask turns it on; onPause clears it again.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }
}
