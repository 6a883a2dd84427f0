/*
 * Serializable report payload: OS name, SDK level and manufacturer-plus-model default from Build;
 * extra and steps must be supplied.
 */
package ru.melrovio.antibotsdk.data

import android.os.Build
import kotlinx.serialization.Serializable

@Serializable
internal class ReportRequestBodyDTO(
    val os: String = "Android",
    val os_v: String = Build.VERSION.SDK_INT.toString(),
    val platform: String = "${Build.MANUFACTURER} ${Build.MODEL}",
    val extra: ExtraRequestBodyDTO,
    val steps: List<StepTokenCreateDTO>
)
