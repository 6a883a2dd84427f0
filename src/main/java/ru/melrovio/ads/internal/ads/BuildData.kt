/*
 * Serializable device description whose no-argument constructor reads manufacturer, model and OS
 * release from the running device.
 */
package ru.melrovio.ads.internal.ads

import android.os.Build
import kotlinx.serialization.Serializable

@Serializable
internal class BuildData(
    val make: String,
    val model: String,
    val os: String,
    val osv: String
) {
    constructor() : this(
        make = Build.MANUFACTURER,
        model = Build.MODEL,
        os = "Android",
        osv = Build.VERSION.RELEASE,
    )
}
