package com.microsoft.clarity.mobileservice

import android.content.Context
import net.galviza.client.karaca.service.commonmobileservices.common.MobileServiceType

/** The mobile services this device has (ordinal 0 Huawei's, 1 Google's), the preferred one first when given. */
fun Context.resolveMobileService(preferred: MobileServiceType?): MobileServiceType = com.microsoft.clarity.fn.a_2.a(this, preferred)
