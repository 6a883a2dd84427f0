/*
 * Stand-in for Huawei Mobile Services' availability check (HMS Core is not served): the services are there when
 * their host app (HMS Core, com.huawei.hwid) is installed on the device.
 */
package com.huawei.hms.api

import android.content.Context
import android.content.pm.PackageManager

class HuaweiApiAvailability private constructor() {

    /** 0 when HMS Core is installed, 1 (missing) otherwise. */
    fun isHuaweiMobileServicesAvailable(context: Context): Int = try {
        context.packageManager.getPackageInfo(HMS_PACKAGE, 0)
        0
    } catch (e: PackageManager.NameNotFoundException) {
        1
    }

    companion object {
        private const val HMS_PACKAGE = "com.huawei.hwid"
        private val instance = HuaweiApiAvailability()

        @JvmStatic
        fun getInstance(): HuaweiApiAvailability = instance
    }
}
