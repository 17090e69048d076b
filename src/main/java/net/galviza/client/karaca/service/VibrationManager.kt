/*
 * Provides the device Vibrator through two lazy steps: the system service is fetched on first use,
 * and vibrator then unwraps it. On API 31 (S) and above it takes the default vibrator of the
 * VibratorManager. Below that, it casts the older vibrator service directly.
 */
package net.galviza.client.karaca.service

import android.content.Context
import android.os.Build
import android.os.VibratorManager
import javax.inject.Inject
import net.galviza.client.karaca.Hilt_App

class VibrationManager @Inject constructor(private val context: Hilt_App) {

    /**
     * Both branches yield different types, so the lazy value is untyped and has to be cast again
     * in vibrator.
     */
    private val vibrationManager = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        } else context.getSystemService(Context.VIBRATOR_SERVICE)
    }

    /** The device's vibrator (the default one of the VibratorManager on API 31 and above). */
    val vibrator: Lazy<android.os.Vibrator> = lazy {
        val service = vibrationManager.value
        // This version check must match the one in vibrationManager, or the cast gets the wrong
        // type and throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) (service as VibratorManager).defaultVibrator
        else service as android.os.Vibrator
    }
}
