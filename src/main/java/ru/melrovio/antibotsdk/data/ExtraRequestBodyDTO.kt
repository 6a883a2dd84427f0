/*
 * Serializable request metadata carrying SDK version, uuid and site key.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.serialization.Serializable

@Serializable
internal class ExtraRequestBodyDTO(
    val sdkVersion: String = "kotlin-android/1.5.1",
    val uuid: String,
    val siteKey: String,
)
