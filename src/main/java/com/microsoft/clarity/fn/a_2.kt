package com.microsoft.clarity.fn

import android.content.Context
import android.content.pm.PackageManager
import net.galviza.client.karaca.service.commonmobileservices.common.MobileServiceType

/**
 * Tells which mobile services the device has: Google's (GMS), Huawei's (HMS) or none, by the
 * packages installed.
 */
object a_2 {
    fun a(context: Context, preferred: MobileServiceType?): MobileServiceType {
        fun installed(pkg: String) = try {
            context.packageManager.getPackageInfo(pkg, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return when {
            preferred != null && preferred != MobileServiceType.NON -> preferred
            installed("com.google.android.gms") -> MobileServiceType.GMS
            installed("com.huawei.hwid") -> MobileServiceType.HMS
            else -> MobileServiceType.NON
        }
    }
}
