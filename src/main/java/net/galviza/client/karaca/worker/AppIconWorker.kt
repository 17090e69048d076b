/*
 * Keeps exactly one IconType component of the app enabled and disables the rest. doWork picks the
 * first IconType, in declaration order, whose dates both exist and strictly enclose the current
 * time, falling back to DEFAULT. It then enables that component and disables every other one, all
 * with DONT_KILL_APP. Errors are printed and the work still returns success.
 */
package net.galviza.client.karaca.worker

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppIconWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    companion object {
        /**
         * Shared by the enum entries to parse their range boundaries. A parsed day means midnight
         * in the device's default time zone, since only the locale is fixed.
         */
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)
    }


    override fun doWork(): Result {
        try {
            val currentDate = Date()
            // The first icon whose date range strictly contains the current time, else the default one
            val whichType = IconType.values().map {
                // Both comparisons are strict, so a time exactly at a boundary matches neither
                // side and that entry is skipped. DEFAULT never matches because its dates are
                // null.
                Pair(it, it.startDate != null && it.endDate != null && it.startDate.time < currentDate.time && it.endDate.time > currentDate.time)
            }.firstOrNull { it.second }?.first ?: IconType.DEFAULT

            // The chosen component is enabled before the others are disabled, so at no point in
            // this sequence are all of them disabled.
            applicationContext.packageManager.setComponentEnabledSetting(
                ComponentName("net.galviza.client.karaca", whichType.activityName),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            for (type in IconType.values()) {
                if (type != whichType) {
                    applicationContext.packageManager.setComponentEnabledSetting(
                        ComponentName("net.galviza.client.karaca", type.activityName),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
            }

        } catch (th: Throwable) {
            // Any change already applied before the error stays in place.
            th.printStackTrace()
        }
        return Result.success()
    }

    /**
     * Each entry names a component in the app's package. Ranges are checked in declaration order,
     * so an earlier entry wins where two ranges overlap.
     */
    enum class IconType(
        val activityName: String,
        val startDate: Date?,
        val endDate: Date?
    ) {
        DEFAULT("net.galviza.client.karaca.ui.main.MainNavHostActivityDEFAULT", null, null), // Default
        BLACK_FRIDAY("net.galviza.client.karaca.ui.main.MainNavHostActivity15", dateFormat.parse("17-03-2022"), dateFormat.parse("18-03-2022")), // Black friday
        VALENTINES_DAY("net.galviza.client.karaca.ui.main.MainNavHostActivity30", dateFormat.parse("18-03-2022"), dateFormat.parse("20-03-2022")), // Valentines day
        NEW_YEAR("net.galviza.client.karaca.ui.main.MainNavHostActivity45", dateFormat.parse("21-03-2022"), dateFormat.parse("22-03-2022")); // New year
    }
}
