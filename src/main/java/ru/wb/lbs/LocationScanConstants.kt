/*
 * Provider name strings; "lbs" is also the manager's starting provider.
 */
package ru.wb.lbs

import androidx.annotation.Keep

@Keep
object LocationScanConstants {
    const val LBS_PROVIDER = "lbs"
    const val GPS_PROVIDER = "gps"
    const val GPS_LBS_PROVIDER = "gps_lbs"
    const val GPS_STRICT_PROVIDER = "gps_strict"
    const val FUSED_PROVIDER = "fused"
    const val NETWORK_PROVIDER = "network"
}
